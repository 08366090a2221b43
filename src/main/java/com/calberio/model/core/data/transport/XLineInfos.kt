package com.calberio.model.core.data.transport

/**
 * A line's X account: its page's address and its name.
 */
data class XLineInfos(
    val xUrl: String,
    val xAccount: String,
)
