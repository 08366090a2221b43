/*
 * Converts a Gson-parsed light disruption board and checks that one entry failing conversion is
 * dropped and logged while the rest of both lists is kept.
 */
package com.calberio.webservice

import com.calberio.model.core.data.disruptions.DisruptionBoardLightDisruption
import com.calberio.webservice.core.data.disruptions.DisruptionBoardLightResponse
import com.calberio.webservice.core.data.disruptions.toDisruptionBoardLight
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DisruptionBoardLightResponseTest {

    @Test
    fun dropsAndLogsEntriesThatFailKeepsTheOthers() {
        // The second current entry has no lineId; it is the one expected to be dropped.
        val json = """
            {"current": [{"lineId": "L1", "category": "WORKS", "criticality": "HIGH"},
                         {"category": "STRIKE", "criticality": "LOW"}],
             "futures": [{"lineId": "L2", "category": "EVENT", "criticality": "LOW"}]}
        """.trimIndent()

        val board = Gson().fromJson(json, DisruptionBoardLightResponse::class.java).toDisruptionBoardLight()

        assertEquals(listOf(DisruptionBoardLightDisruption("L1", "WORKS", "HIGH")), board.current)
        assertEquals(listOf(DisruptionBoardLightDisruption("L2", "EVENT", "LOW")), board.futures)
        // single demands exactly one error-level log, which must name the response and the dropped
        // entry's category and carry the thrown exception.
        val logged = ShadowLog.getLogs().single { it.type == android.util.Log.ERROR }
        assertTrue(logged.msg, logged.msg.contains("DisruptionLightResponse") && logged.msg.contains("STRIKE"))
        assertTrue(logged.throwable != null)
    }
}
