/*
 * Composable samples of RouteHeaderButton, with and without extra content.
 */
package com.calberio.design.compose.route

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calberio.design.R

internal object RouteHeaderButtonSamples {
    internal val routeHeaderButton: @Composable () -> Unit = @Composable {
        RouteHeaderButton("Départ", "3 Route du départ")
    }

    /**
     * Text and Image are emitted without a wrapping layout, so the caller's container decides how
     * they are arranged.
     */
    internal val durationWithRefreshIcon: @Composable () -> Unit = @Composable {
        Text(text = "12 min")
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Image(painter = painterResource(R.drawable.ic_route_refresh), contentDescription = null)
    }

    internal val routeHeaderButtonWithDuration: @Composable () -> Unit = @Composable {
        // Same header as routeHeaderButton, but with durationWithRefreshIcon supplying extra
        // content.
        RouteHeaderButton("Départ", "3 Route du départ", content = durationWithRefreshIcon)
    }
}
