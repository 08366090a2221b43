/*
 * Gson shape of a disruption board: two lists of light disruption entries, current and futures,
 * each entry holding a line id, a category and a criticality string.
 */
package com.calberio.webservice.core.data.disruptions

import com.google.gson.annotations.SerializedName

data class DisruptionBoardLightResponse(
    @SerializedName("current")
    val current: List<DisruptionLightResponse> = emptyList(),
    @SerializedName("futures")
    val futures: List<DisruptionLightResponse> = emptyList(),
) {
    data class DisruptionLightResponse(
        @SerializedName("lineId")
        val id: String,
        @SerializedName("category")
        val category: String,
        @SerializedName("criticality")
        val criticity: String,
    )
}
