// Stand-in for MapCompose's gesture API (ovh.plrapps:mapcompose, which no registry serves):
// only the switches that this project calls.
package ovh.plrapps.mapcompose.api

import ovh.plrapps.mapcompose.ui.state.MapState

fun MapState.disableGestures() {
    isScrollingEnabled = false
    isZoomingEnabled = false
}

fun MapState.enableZooming() {
    isZoomingEnabled = true
}

fun MapState.enableScrolling() {
    isScrollingEnabled = true
}
