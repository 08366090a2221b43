package com.calberio.features.domain

import com.calberio.features.TripSearchFragment
import com.calberio.model.core.data.place.Poi
import com.ncapdevi.fragnav.NavController

/**
 * Pushes the trip search screen for [Poi] from → to, with the [source] that asked for it.
 */
class NavigateToTripSearchFragmentUseCase {
    operator fun invoke(navController: NavController, from: Poi, to: Poi, source: String?) {
        navController.pushFragment(TripSearchFragment.newInstance(from, to, source))
    }
}
