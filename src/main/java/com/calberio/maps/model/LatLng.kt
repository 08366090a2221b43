/*
 * A point given by latitude and longitude; equality compares both values.
 */
package com.calberio.maps.model

data class LatLng(
    val latitude: Double,
    val longitude: Double,
)
