/*
 * Fixed spacings, also reachable as MaterialTheme.spacings.
 */
package com.calberio.design.compose.util

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's spacings.
 */
object Spacings {
    val small: Dp = 8.dp
    val medium: Dp = 16.dp
}

/**
 * The receiver is ignored; every theme gets the same object.
 */
@Suppress("UnusedReceiverParameter")
val MaterialTheme.spacings: Spacings
    get() = Spacings
