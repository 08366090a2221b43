package com.calberio.design.compose.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Size of a primary button: the full width, at a fixed height.
 */
fun Modifier.primaryAction(): Modifier = fillMaxWidth().height(48.dp)
