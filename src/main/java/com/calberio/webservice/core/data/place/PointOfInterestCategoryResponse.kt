package com.calberio.webservice.core.data.place

import com.google.gson.annotations.SerializedName

/**
 * The two ids that PointOfInterestSubCategory.fromCategoryAndString takes.
 */
data class PointOfInterestCategoryResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null,
)
