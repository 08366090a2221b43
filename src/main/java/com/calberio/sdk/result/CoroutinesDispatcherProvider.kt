package com.calberio.sdk.result

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers that coroutines are started on, given so that a host or a test can choose them.
 */
data class CoroutinesDispatcherProvider(
    val main: CoroutineDispatcher,
)
