// Stand-in for MapCompose's MapUI (ovh.plrapps:mapcompose, which no registry serves). It renders
// no map: a plain plane that takes drags, for scrolling, only while scrolling is on, and pinches
// only while zooming is on. Gestures it does not take go on to its parents.
package ovh.plrapps.mapcompose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import ovh.plrapps.mapcompose.ui.state.MapState

/**
 * Unlike MapCompose's MapUI, this stub has no double-tap zoom, no fling and no scale limits: drags
 * move the plane by exactly the drag amount and each pinch multiplies scale without clamping.
 */
@Composable
fun MapUI(modifier: Modifier = Modifier, state: MapState) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .clipToBounds()
            .pointerInput(state.isScrollingEnabled) {
                if (state.isScrollingEnabled) {
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        state.scroll += dragAmount
                    }
                }
            }
            .pointerInput(state.isZoomingEnabled) {
                if (state.isZoomingEnabled) {
                    awaitEachGesture {
                        awaitFirstDown(requireUnconsumed = false)
                        do {
                            val event = awaitPointerEvent()
                            val zoom = event.calculateZoom()
                            if (zoom != 1f) {
                                state.scale *= zoom
                                event.changes.forEach { it.consume() }
                            }
                        } while (event.changes.any { it.pressed })
                    }
                }
            },
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    translationX = state.scroll.x
                    translationY = state.scroll.y
                    scaleX = state.scale
                    scaleY = state.scale
                }
                .background(Color.LightGray),
        )
    }
}
