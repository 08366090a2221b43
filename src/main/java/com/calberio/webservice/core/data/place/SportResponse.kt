/*
 * Gson model of a sport's id and name, each null when absent.
 */
package com.calberio.webservice.core.data.place

import com.google.gson.annotations.SerializedName

data class SportResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
)
