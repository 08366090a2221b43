package com.calberio.design.compose.route

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

/**
 * The title over the subtitle, then the optional [content] after them.
 * This file is not named RouteHeaderButton.kt: the Compose compiler would then name its own
 * singletons class after it, which the first commit already holds.
 */
@Composable
fun RouteHeaderButton(
    title: String,
    subtitle: String,
    content: (@Composable () -> Unit)? = null,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column {
            Text(text = title, fontWeight = FontWeight.Bold)
            Text(text = subtitle)
        }
        content?.invoke()
    }
}
