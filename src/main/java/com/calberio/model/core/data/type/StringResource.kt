package com.calberio.model.core.data.type

import androidx.annotation.StringRes

/**
 * A string given by its resource id.
 */
data class StringResource(@StringRes val resId: Int)
