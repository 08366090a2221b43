package com.calberio.features

import com.calberio.core.R
import com.calberio.features.domain.NavigateToTripSearchFragmentUseCase
import com.calberio.model.core.data.place.Poi
import com.ncapdevi.fragnav.NavController

/**
 * Route planning between two places.
 */
object Route : Feature(R.bool.feature_route) {

    /**
     * Shows the trip search screen from [from] to [to].
     */
    fun startRoute(
        navigator: NavigateToTripSearchFragmentUseCase,
        navController: NavController,
        from: Poi,
        to: Poi,
        source: String? = null,
    ) {
        navigator(navController, from, to, source)
    }
}
