package com.calberio.features

import android.content.Context
import androidx.annotation.BoolRes

/**
 * A feature that an app may have; the app's bool resource [enabledRes] tells whether it has it.
 */
sealed class Feature(@BoolRes val enabledRes: Int)

/**
 * Whether this app has [feature], from its configuration.
 */
fun Context.hasFeature(feature: Feature): Boolean = resources.getBoolean(feature.enabledRes)
