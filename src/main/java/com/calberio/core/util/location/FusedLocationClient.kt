package com.calberio.core.util.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The device's position, read from its fused location provider where it has one, else from GPS.
 * Without location permission there is no position.
 */
class FusedLocationClient(context: Context) {
    private val context = context.applicationContext
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val provider: String
        get() = if (LocationManager.FUSED_PROVIDER in locationManager.allProviders) {
            LocationManager.FUSED_PROVIDER
        } else {
            LocationManager.GPS_PROVIDER
        }

    /**
     * The last position the device knows, whatever its age, or null.
     */
    suspend fun getLastKnownPosition(): Location? = try {
        locationManager.getLastKnownLocation(provider)
    } catch (e: SecurityException) {
        null
    }

    /**
     * The last known position when it is at most [maxAgeMillis] old, else a fresh fix awaited for
     * at most [timeoutMillis]; null when there is none in time.
     */
    suspend fun requestPositionNoOlderThan(maxAgeMillis: Long, timeoutMillis: Long): Location? {
        getLastKnownPosition()?.takeIf { ageMillis(it) <= maxAgeMillis }?.let { return it }
        return withTimeoutOrNull(timeoutMillis) {
            suspendCancellableCoroutine { continuation ->
                val cancellationSignal = CancellationSignal()
                continuation.invokeOnCancellation { cancellationSignal.cancel() }
                try {
                    LocationManagerCompat.getCurrentLocation(
                        locationManager,
                        provider,
                        cancellationSignal,
                        ContextCompat.getMainExecutor(context),
                    ) { location -> continuation.resume(location) }
                } catch (e: SecurityException) {
                    continuation.resume(null)
                }
            }
        }
    }

    private fun ageMillis(location: Location): Long =
        SystemClock.elapsedRealtime() - location.elapsedRealtimeNanos / 1_000_000
}
