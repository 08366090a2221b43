/*
 * Converts a parsed disruption board into the model board by mapping the current and futures lists
 * separately with the same per-entry conversion. An entry whose conversion throws is logged
 * through Timber.parser and dropped, so one failing entry does not discard the rest of its list.
 */
package com.calberio.webservice.core.data.disruptions

import com.calberio.log.Timber
import com.calberio.model.core.data.disruptions.DisruptionBoardLight
import com.calberio.model.core.data.disruptions.DisruptionBoardLightDisruption
import com.calberio.webservice.core.data.disruptions.DisruptionBoardLightResponse.DisruptionLightResponse

fun DisruptionBoardLightResponse.toDisruptionBoardLight(): DisruptionBoardLight = DisruptionBoardLight(
    current = current.mapNotNull { disruption -> try {
        disruption.toDisruptionBoardLightDisruption()
    } catch (e: Exception) {
        // Logs under the response class's simple name, falling back to Unknown if that name is
        // null, along with the raw entry and the caught exception wrapped in a new Exception.
        Timber.parser(DisruptionLightResponse::class.simpleName ?: "Unknown", disruption, Exception(e))
        null
    } },
    futures = futures.mapNotNull { disruption -> try {
        disruption.toDisruptionBoardLightDisruption()
    } catch (e: Exception) {
        Timber.parser(DisruptionLightResponse::class.simpleName ?: "Unknown", disruption, Exception(e))
        null
    } }
)

/**
 * Copies id, category and criticity one to one into the model entry; the callers above catch any
 * exception raised here, one entry at a time.
 */
private fun DisruptionLightResponse.toDisruptionBoardLightDisruption() = DisruptionBoardLightDisruption(id = id, category = category, criticity = criticity)
