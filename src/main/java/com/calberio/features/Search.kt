package com.calberio.features

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.widget.EditText
import android.widget.Toast
import com.calberio.core.R
import com.calberio.maps.model.LatLng
import com.calberio.model.core.data.place.Poi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.coroutines.resume

/**
 * Place search: asks the user for a place in a dialog and resolves the answer with the
 * [Geocoder] of the project's Koin module. Each call suspends until the user has answered; the
 * caller's coroutine is cancelled when the dialog is dismissed.
 */
object Search : Feature(R.bool.feature_search), KoinComponent {

    enum class SearchMode {
        ORIGIN,
        DESTINATION,
    }

    /**
     * Asks for the [mode] end of a route whose other end is [poi].
     */
    suspend fun getPoi(context: Context, mode: SearchMode, poi: Poi): Poi = askPlace(context, mode, poi)

    /**
     * Asks for the origin, unless [lastKnownPosition] is known (the origin is then null, for the
     * user's position), and for the destination, unless [findDestination] gives [destinationPoi].
     */
    suspend fun getFromToPoi(
        activity: Activity,
        lastKnownPosition: Location?,
        findDestination: Boolean,
        destinationPoi: Poi?,
    ): Pair<Poi?, Poi> {
        val destination = destinationPoi?.takeIf { findDestination }
        val from = if (lastKnownPosition == null) askPlace(activity, SearchMode.ORIGIN, destination) else null
        val to = destination ?: askPlace(activity, SearchMode.DESTINATION, from)
        return from to to
    }

    private suspend fun askPlace(context: Context, mode: SearchMode, otherEnd: Poi?): Poi {
        while (true) {
            val name = askName(context, mode, otherEnd)
            geocode(name)?.let { address ->
                return Poi(
                    id = "${address.latitude},${address.longitude}",
                    name = address.getAddressLine(0) ?: name,
                    position = LatLng(address.latitude, address.longitude),
                )
            }
            Toast.makeText(context, R.string.error_generic, Toast.LENGTH_SHORT).show()
        }
    }

    private suspend fun askName(context: Context, mode: SearchMode, otherEnd: Poi?): String =
        suspendCancellableCoroutine { continuation ->
            val field = EditText(context)
            val dialog = AlertDialog.Builder(context)
                .setTitle(if (mode == SearchMode.ORIGIN) R.string.search_origin else R.string.search_destination)
                .setMessage(otherEnd?.name)
                .setView(field)
                .setPositiveButton(android.R.string.ok) { _, _ -> continuation.resume(field.text.toString()) }
                .setOnCancelListener { continuation.cancel() }
                .show()
            continuation.invokeOnCancellation { dialog.dismiss() }
        }

    private suspend fun geocode(name: String): Address? {
        val geocoder = get<Geocoder>()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            suspendCancellableCoroutine { continuation ->
                geocoder.getFromLocationName(name, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<Address>) {
                        continuation.resume(addresses.firstOrNull())
                    }

                    override fun onError(errorMessage: String?) {
                        continuation.resume(null)
                    }
                })
            }
        } else {
            withContext(Dispatchers.IO) {
                @Suppress("DEPRECATION")
                runCatching { geocoder.getFromLocationName(name, 1)?.firstOrNull() }.getOrNull()
            }
        }
    }
}
