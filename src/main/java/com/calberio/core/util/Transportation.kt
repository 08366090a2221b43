package com.calberio.core.util

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.calberio.core.R
import com.calberio.core.util.location.FusedLocationClient
import com.calberio.features.Route
import com.calberio.features.Search
import com.calberio.features.domain.NavigateToTripSearchFragmentUseCase
import com.calberio.features.hasFeature
import com.calberio.maps.model.LatLng
import com.calberio.model.core.data.place.Poi
import com.calberio.sdk.result.CoroutinesDispatcherProvider
import com.ncapdevi.fragnav.NavController
import com.ncapdevi.fragnav.NavigationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * Tries to display route from [from], or from the user location when [from] is null,
 * to target [to] POI. Goes to search feature if location is not accessible.
 */
fun Context.goTo(
    from: Poi? = null,
    to: Poi,
    navController: NavController,
    scope: CoroutineScope,
    client: FusedLocationClient,
    navigator: NavigateToTripSearchFragmentUseCase,
    source: String? = null,
) {
    scope.launch {

        if (!hasFeature(Route)) return@launch Toast.makeText(this@goTo, "App missing search feature", Toast.LENGTH_SHORT).show()

        // Without an explicit origin, this requests a fresh position fix or asks the user for an
        // origin. A null result means the user was already told, so the route is dropped.
        val poi = from ?: getUserLocation(this@goTo, to, client) ?: return@launch

        Route.startRoute(navigator, navController, poi, to, source)
    }
}

/**
 * Picks origin and destination with the [Search] feature, starting from the last
 * known position when enabled, then displays the route.
 */
fun NavigationFragment.launchSearch(destinationPoi: Poi? = null, source: String? = null) = lifecycleScope.launch(Dispatchers.Main) {
    val lastKnownPosition = if (resources.getBoolean(R.bool.use_current_location_for_search)) {
        get<FusedLocationClient>().getLastKnownPosition()
    } else {
        null
    }

    // With both a position and a destination already known, Search is skipped.
    if (lastKnownPosition != null && destinationPoi != null) {
        goTo(to = destinationPoi, source = source)
    } else {
        val (fromPoi, toPoi) = Search.getFromToPoi(requireActivity(), lastKnownPosition, findDestination = destinationPoi != null, destinationPoi = destinationPoi)
        // A null origin from Search (the user's position) makes goTo request a fresh fix.
        goTo(from = fromPoi, toPoi, source)
    }
}

fun NavigationFragment.goTo(from: Poi? = null, to: Poi, source: String? = null) {
    // The scope is created per call on the main dispatcher and is not tied to the fragment's
    // lifecycle.
    requireContext().goTo(
        from,
        to,
        findNavController(),
        CoroutineScope(get<CoroutinesDispatcherProvider>().main),
        get(),
        get(),
        source,
    )
}

fun Context.goFrom(
    from: Poi,
    scope: CoroutineScope,
    navController: NavController,
    navigator: NavigateToTripSearchFragmentUseCase,
) {
    scope.launch {

        if (!hasFeature(Route)) return@launch Toast.makeText(this@goFrom, "App missing search feature", Toast.LENGTH_SHORT).show()

        val poi = Search.getPoi(this@goFrom, Search.SearchMode.DESTINATION, from)

        // The given POI is the origin and the picked POI is the destination.
        Route.startRoute(navigator, navController, from, poi)
    }
}

private suspend fun getUserLocation(
    context: Context,
    to: Poi,
    client: FusedLocationClient,
): Poi? {
    // Request a position fix no older than 30 sec.
    val position = client.requestPositionNoOlderThan(30_000, 300)
    return if (position != null) {
        Poi(
            id = "MY_POSITION",
            name = context.getString(R.string.mypos),
            position = LatLng(position.latitude, position.longitude),
        )
    } else {
        // Without Search there is no way to pick an origin, so the user only gets a generic error.
        if (!context.hasFeature(Search)) {
            Toast.makeText(context, R.string.error_generic, Toast.LENGTH_SHORT).show()
            null
        } else {
            // Asks the user for an origin, passing the target.
            Search.getPoi(context, Search.SearchMode.ORIGIN, to)
        }
    }
}
