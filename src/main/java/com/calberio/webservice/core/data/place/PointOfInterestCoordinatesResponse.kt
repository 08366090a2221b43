/*
 * Gson coordinates; nullable Doubles keep a missing value null rather than 0.0.
 */
package com.calberio.webservice.core.data.place

import com.google.gson.annotations.SerializedName

data class PointOfInterestCoordinatesResponse(
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
)
