/*
 * Parses a full point of interest JSON with plain Gson and checks nested objects, lists and
 * defaults for absent keys.
 */
package com.calberio.webservice

import com.calberio.webservice.core.data.place.PointOfInterestResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PointOfInterestResponseTest {

    @Test
    fun readsNestedObjectsKeepsDefaultsAndMapsMapToMapFile() {
        val json = """
            {"id": "poi-1", "name": "Stade", "distance": 120,
             "subCategory": {"id": "SiteId", "categoryId": "JO2024Id"},
             "coordinates": {"latitude": 48.92, "longitude": 2.36},
             "actions": [{"type": "WEB", "url": "https://example.org"}],
             "map": {"url": "https://example.org/map.pdf"},
             "olympicSports": [{"id": "ath", "name": "Athletics"}]}
        """.trimIndent()

        val poi = Gson().fromJson(json, PointOfInterestResponse::class.java)

        assertEquals("JO2024Id", poi.subCategory?.categoryId)
        assertEquals("SiteId", poi.subCategory?.id)
        // The !! fails the test with an exception if coordinates are not parsed; the 0.0 delta
        // demands the exact value.
        assertEquals(2.36, poi.coordinates?.longitude!!, 0.0)
        assertEquals("https://example.org", poi.actions.single().url)
        // The JSON key map is read into the mapFile property.
        assertEquals("https://example.org/map.pdf", poi.mapFile?.url)
        assertEquals("Athletics", poi.olympicSports.single().name)
        // paralympicSports and city are absent from the JSON: the list must be empty, not null,
        // and city null.
        assertEquals(emptyList<Any>(), poi.paralympicSports)
        assertNull(poi.city)
    }
}
