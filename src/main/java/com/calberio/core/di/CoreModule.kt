package com.calberio.core.di

import android.location.Geocoder
import com.calberio.core.util.location.FusedLocationClient
import com.calberio.features.domain.NavigateToTripSearchFragmentUseCase
import com.calberio.sdk.result.CoroutinesDispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The project's Koin module: what its routing code gets from Koin. A host starts Koin with it.
 */
val coreModule = module {
    single { CoroutinesDispatcherProvider(main = Dispatchers.Main) }
    single { FusedLocationClient(androidContext()) }
    single { Geocoder(androidContext()) }
    factory { NavigateToTripSearchFragmentUseCase() }
}
