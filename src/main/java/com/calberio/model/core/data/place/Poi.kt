package com.calberio.model.core.data.place

import com.calberio.maps.model.LatLng

/**
 * A place that a route can start or end at.
 */
data class Poi(
    val id: String,
    val name: String,
    val position: LatLng,
)
