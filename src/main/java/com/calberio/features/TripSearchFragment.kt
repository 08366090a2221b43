/*
 * The screen pushed for a trip search. Its factory stores the two place names and the source in
 * the arguments, and its view is a single TextView that reads "from → to".
 */
package com.calberio.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.calberio.model.core.data.place.Poi

/**
 * The trip search screen: shows the names of the two places of the trip.
 */
class TripSearchFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            // requireArguments throws when arguments were never set; a missing key makes getString
            // return null, which the template prints as "null".
            text = "${requireArguments().getString(ARG_FROM)} → ${requireArguments().getString(ARG_TO)}"
        }

    companion object {
        const val ARG_FROM = "from"
        const val ARG_TO = "to"
        const val ARG_SOURCE = "source"

        fun newInstance(from: Poi, to: Poi, source: String?) = TripSearchFragment().apply {
            // Only the names are kept, not the ids or positions; source may be null.
            arguments = bundleOf(ARG_FROM to from.name, ARG_TO to to.name, ARG_SOURCE to source)
        }
    }
}
