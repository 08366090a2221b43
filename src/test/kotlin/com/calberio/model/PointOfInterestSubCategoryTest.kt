/*
 * Pins how PointOfInterestSubCategory resolves API ids, from an id alone or together with its
 * category id.
 */
package com.calberio.model

import com.calberio.model.core.data.place.PointOfInterestSubCategory
import com.calberio.model.core.data.place.PointOfInterestSubCategory.Companion.fromCategoryAndString
import com.calberio.model.core.data.place.PointOfInterestSubCategory.Companion.fromString
import org.junit.Assert.assertEquals
import org.junit.Test

class PointOfInterestSubCategoryTest {

    @Test
    fun jo2024TableOnlyUnderItsCategory() {
        // JO2024 values come only when the category id is exactly "JO2024Id"; then an id missing
        // from that table gives PLACE instead of its usual value, as HospitalId shows.
        assertEquals(PointOfInterestSubCategory.JO2024_PARKANDRIDE, fromCategoryAndString("ParkingId", "JO2024Id"))
        assertEquals(PointOfInterestSubCategory.JO2024_SITE, fromCategoryAndString("AccessPointId", "JO2024Id"))
        assertEquals(PointOfInterestSubCategory.PLACE, fromCategoryAndString("ParkingId"))
        assertEquals(PointOfInterestSubCategory.PLACE, fromCategoryAndString("HospitalId", "JO2024Id"))
        // The category match is case-sensitive: "jo2024id" falls back to the ordinary lookup.
        assertEquals(PointOfInterestSubCategory.HOSPITAL, fromCategoryAndString("HospitalId", "jo2024id"))
    }

    @Test
    fun sharedIdsAndUnknownIds() {
        assertEquals(PointOfInterestSubCategory.ADMINISTRATIVE_CENTER, fromString("RegionalEstablishmentId"))
        assertEquals(PointOfInterestSubCategory.SCHOLAR, fromString("ScolarId"))
        assertEquals(PointOfInterestSubCategory.PLACE, fromString("PlaceId"))
        assertEquals(PointOfInterestSubCategory.PLACE_OF_WHORSHIP, fromString("PlaceOfWorshipId"))
        assertEquals(PointOfInterestSubCategory.PLACE, fromString(null))
        // Lookup by id is case-sensitive too; null and unmatched ids both give PLACE.
        assertEquals(PointOfInterestSubCategory.PLACE, fromString("hospitalid"))
    }
}
