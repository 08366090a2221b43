package com.calberio.log

import android.util.Log

object Timber {
    private const val TAG = "Timber"

    /**
     * Logs an object of class [name] that could not be parsed, with its [value] and the cause.
     */
    fun parser(name: String, value: Any, exception: Exception) {
        Log.e(TAG, "Failed to parse $name: $value", exception)
    }
}
