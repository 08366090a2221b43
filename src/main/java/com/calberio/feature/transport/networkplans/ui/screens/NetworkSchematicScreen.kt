/*
 * Shows a full-screen map and ties it to a pager, switching between map gestures and page swipes
 * by one flag. The flag keys both the LaunchedEffect and the pointerInput block, so changing it
 * restarts each with the new value.
 */
package com.calberio.feature.transport.networkplans.ui.screens

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.launch
import ovh.plrapps.mapcompose.api.disableGestures
import ovh.plrapps.mapcompose.api.enableScrolling
import ovh.plrapps.mapcompose.api.enableZooming
import ovh.plrapps.mapcompose.ui.MapUI
import ovh.plrapps.mapcompose.ui.state.MapState
import kotlin.math.abs

@Composable
fun NetworkSchematicScreen(
    mapState: MapState,
    disableMapGestures: Boolean,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()

    // Runs again only when the flag changes, locking or unlocking the map to match it.
    LaunchedEffect(disableMapGestures) {
        if (disableMapGestures) mapState.disableGestures() else mapState.enableGestures()
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(disableMapGestures) {
                // Drag deltas are in pixels, so a fast left drag of -30 against a touch slop of 8
                // qualifies.
                detectHorizontalDragGestures { _, dragAmount ->
                    // While the map is locked, a leftward swipe beyond the touch slop moves to the next page
                    if (disableMapGestures &&
                        dragAmount < 0 &&
                        abs(dragAmount) > viewConfiguration.touchSlop
                    ) {
                        // Each qualifying drag event launches its own call, so one long swipe can
                        // request several page moves.
                        coroutineScope.launch { pagerState.goToNextPage() }
                    }
                    if (!disableMapGestures) mapState.enableGestures()
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        MapUI(
            state = mapState,
        )
    }
}

/**
 * Only zooming and scrolling are turned back on.
 */
private fun MapState.enableGestures() {
    enableZooming()
    enableScrolling()
}
