package com.calberio.design.compose.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Shows [content] in a MaterialTheme with the colours that [themeDelegate] gives for [theme].
 */
@Composable
fun InstantTheme(theme: AppTheme, themeDelegate: ThemeDelegate, content: @Composable () -> Unit) {
    MaterialTheme(colors = themeDelegate.colors(theme), content = content)
}
