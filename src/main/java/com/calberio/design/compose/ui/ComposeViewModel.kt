package com.calberio.design.compose.ui

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's themes.
 */
enum class AppTheme {
    LIGHT,
    DARK,
}

/**
 * Gives the colours of each theme.
 */
class ThemeDelegate {
    fun colors(theme: AppTheme): Colors = when (theme) {
        AppTheme.LIGHT -> lightColors()
        AppTheme.DARK -> darkColors()
    }
}

/**
 * Holds the current app theme for Compose views, and the delegate that gives its colours.
 */
class ComposeViewModel(
    theme: AppTheme = AppTheme.LIGHT,
    val themeDelegate: ThemeDelegate = ThemeDelegate(),
) : ViewModel() {
    val themeFlow: StateFlow<AppTheme> = MutableStateFlow(theme)

    val theme: AppTheme
        get() = themeFlow.value
}
