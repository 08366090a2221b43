package com.calberio.design.compose.route

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.calberio.design.R

internal object `ComposableSingletons$RouteHeaderButtonKt` {
    internal val lambda_1: @Composable() () -> Unit = @Composable {
        RouteHeaderButton("Départ", "3 Route du départ")
    }

    internal val lambda_2: @Composable() () -> Unit = @Composable {
        Text(text = "12 min")
        // contentDescription is null, so accessibility services treat the refresh icon as
        // decorative and skip it.
        Image(painter = painterResource(R.drawable.ic_route_refresh), contentDescription = null)
    }

    internal val lambda_3: @Composable() () -> Unit = @Composable {
        // Same header as lambda_1, but with lambda_2 supplying extra content.
        RouteHeaderButton("Départ", "3 Route du départ", content = lambda_2)
    }
}
