// Stand-in for MapCompose's MapState (ovh.plrapps:mapcompose, which no registry serves): the
// gesture switches that this project sets, and the scroll and zoom that MapUI applies.
package ovh.plrapps.mapcompose.ui.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

class MapState {
    var isScrollingEnabled by mutableStateOf(true)
        internal set
    var isZoomingEnabled by mutableStateOf(true)
        internal set
    var scroll by mutableStateOf(Offset.Zero)
        internal set
    var scale by mutableFloatStateOf(1f)
        internal set
}
