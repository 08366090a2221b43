// Stand-in for FragNav's NavigationFragment (com.ncapdevi:frag-nav, which no registry serves):
// only what this project calls.
package com.ncapdevi.fragnav

import androidx.fragment.app.Fragment

/**
 * A fragment that can push other fragments in its place.
 */
open class NavigationFragment : Fragment() {

    /**
     * The NavController of the container that this fragment sits in.
     */
    fun findNavController(): NavController = NavController(parentFragmentManager, id)
}
