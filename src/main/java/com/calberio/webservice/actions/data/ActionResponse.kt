/*
 * Gson model of an action's type and url; absent JSON keys leave null.
 */
package com.calberio.webservice.actions.data

import com.google.gson.annotations.SerializedName

data class ActionResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("url")
    val url: String? = null,
)
