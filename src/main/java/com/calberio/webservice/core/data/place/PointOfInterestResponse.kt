/*
 * Gson shape of a point of interest, read field by field from the JSON keys in the annotations.
 * Every scalar and nested object is nullable with a null default, and every list defaults to
 * empty, so the constructor accepts a payload that omits any key. Category, coordinates, map file,
 * sports and actions are separate response types.
 */
package com.calberio.webservice.core.data.place

import com.google.gson.annotations.SerializedName
import com.calberio.webservice.actions.data.ActionResponse

data class PointOfInterestResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("networkId")
    val networkId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("distance")
    val distance: Int? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("subCategory")
    val subCategory: PointOfInterestCategoryResponse? = null,
    @SerializedName("coordinates")
    val coordinates: PointOfInterestCoordinatesResponse? = null,
    @SerializedName("operatorId")
    val operatorId: String? = null,
    @SerializedName("gisTypeId")
    val gisTypeId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("actions")
    val actions: List<ActionResponse> = emptyList(),
    @SerializedName("map")
    val mapFile: MapFileResponse? = null,
    @SerializedName("olympicSports")
    val olympicSports: List<SportResponse> = emptyList(),
    @SerializedName("paralympicSports")
    val paralympicSports: List<SportResponse> = emptyList(),
)
