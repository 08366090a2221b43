/*
 * Gson model of a map file's url, null when the key is absent.
 */
package com.calberio.webservice.core.data.place

import com.google.gson.annotations.SerializedName

data class MapFileResponse(
    @SerializedName("url")
    val url: String? = null,
)
