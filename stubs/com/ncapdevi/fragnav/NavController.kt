// Stand-in for FragNav's NavController (com.ncapdevi:frag-nav, which no registry serves):
// only what this project calls.
package com.ncapdevi.fragnav

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Pushes fragments into the container [containerId] of [fragmentManager], on its back stack.
 */
class NavController(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
) {
    fun pushFragment(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }
}
