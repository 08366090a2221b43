/*
 * Turns point-of-interest subcategory id strings into a fixed set of enum constants.
 * fromCategoryAndString is the entry point: it looks at the category id and passes the subcategory
 * id to one of two lookup tables. Both tables match the whole string exactly and are
 * case-sensitive. Any id they do not know, including null, becomes PLACE, so callers always get a
 * non-null value.
 */
package com.calberio.model.core.data.place

enum class PointOfInterestSubCategory {
    ADMINISTRATIVE_CENTER,
    AIRPORT,
    AREA_OF_ACTIVITY,
    BANK,
    BAR,
    BIKE_RENTAL_AGENCY,
    CAFE,
    CAMPING,
    CASTLE,
    CEMETORY,
    CINEMA,
    CIRCUS,
    CITY_HALL,
    CLINIC,
    COMMERCE,
    COMMERCIAL_AGENCY,
    CONSULATE,
    CULTURAL_CENTER,
    EMPLOYMENT,
    E_TELECY_STATION,
    FESTIVAL_HALL,
    FOREST,
    HIGH_SCHOOL,
    HIGH_SCHOOL_JD_ID,
    HOSPITAL,
    HOSTEL,
    HOTEL,
    INFORMATION_POINT,
    LIBRARY,
    MIDDLE_SCHOOL,
    MIDDLE_SCHOOL_JD_ID,
    MONUMENT,
    MOBILITY_HUB,
    MUSEUM,
    MUSIC,
    PARK,
    PLACE,
    PLACE_OF_WHORSHIP,
    POLICE,
    PORT,
    POST_OFFICE,
    PRISON,
    RECREATION_CENTER,
    RENTAL_AGENCY,
    RESTAURANT,
    SCHOOL,
    SCHOLAR,
    SCREENING_CENTER,
    SERVICE_POINT,
    SHOPPING_MALL,
    SOCIAL_SERVICES,
    SPORT_COMPLEX,
    STIF,
    SYNDICAT_INITIATIVE,
    SWIMMING_POOL,
    THEATER,
    TICKET_SALE_POINT,
    TOURISM_OFFICE,
    TOURISTIC_ATTRACTION,
    TRAIN_STATION,
    UNIVERSITY,
    VACCINATION_CENTER,
    /**
     * These three constants are produced only by joSubCategoryFromString; fromString never returns
     * them, so they appear only when the category id is "JO2024Id".
     */
    JO2024_PARKANDRIDE,
    JO2024_BIKEPARK,
    JO2024_SITE;

    companion object {
        /**
         * Several ids share a constant: "RegionalEstablishmentId" and "AdministrativeCenterId"
         * both give ADMINISTRATIVE_CENTER, "PointOfInterestId" and "PlaceId" give PLACE, and
         * "ScolarId" and "ScholarId" give SCHOLAR. Because the else branch also gives PLACE,
         * callers cannot tell an unknown id from an explicit place id. Matching is exact, so
         * "hotelId" gives PLACE, not HOTEL. Every constant except the three JO2024 ones can be
         * reached from here.
         */
        fun fromString(subCategoryId: String?): PointOfInterestSubCategory =
            when (subCategoryId) {
                "FestivalHallId" -> FESTIVAL_HALL
                "RecreationCenterId" -> RECREATION_CENTER
                "HospitalId" -> HOSPITAL
                "ParkId" -> PARK
                "PortId" -> PORT
                "CommercialAgencyId" -> COMMERCIAL_AGENCY
                "StifId" -> STIF
                "AirportId" -> AIRPORT
                "HighSchoolId" -> HIGH_SCHOOL
                "TourismOfficeId" -> TOURISM_OFFICE
                "CinemaId" -> CINEMA
                "HotelId" -> HOTEL
                "LibraryId" -> LIBRARY
                "CircusId" -> CIRCUS
                "CommerceId" -> COMMERCE
                "EmploymentId" -> EMPLOYMENT
                "RentalAgencyId" -> RENTAL_AGENCY
                "MusicId" -> MUSIC
                "PostOfficeId" -> POST_OFFICE
                "RegionalEstablishmentId" -> ADMINISTRATIVE_CENTER
                "PrisonId" -> PRISON
                "ShoppingMallId" -> SHOPPING_MALL
                "PointOfInterestId" -> PLACE
                "SchoolId" -> SCHOOL
                "TouristicAttractionId" -> TOURISTIC_ATTRACTION
                "ScolarId" -> SCHOLAR
                "HostelId" -> HOSTEL
                "SwimmingPoolId" -> SWIMMING_POOL
                "BarId" -> BAR
                "CastleId" -> CASTLE
                "SportComplexId" -> SPORT_COMPLEX
                "SocialServicesId" -> SOCIAL_SERVICES
                "CampSiteId" -> CAMPING
                "AdministrativeCenterId" -> ADMINISTRATIVE_CENTER
                "ETelecyStationId" -> E_TELECY_STATION
                "ForestId" -> FOREST
                "PoliceId" -> POLICE
                "ConsulateId" -> CONSULATE
                "BikeRentalAgencyId" -> BIKE_RENTAL_AGENCY
                "ServicePointId" -> SERVICE_POINT
                "SyndicatInitiativeId" -> SYNDICAT_INITIATIVE
                "MuseumId" -> MUSEUM
                "CulturalCenterId" -> CULTURAL_CENTER
                "MobilityHubId" -> MOBILITY_HUB
                "ClinicId" -> CLINIC
                "MiddleSchoolByJDId" -> MIDDLE_SCHOOL_JD_ID
                "TrainStationId" -> TRAIN_STATION
                "PlaceId" -> PLACE
                "PlaceOfWorshipId" -> PLACE_OF_WHORSHIP
                "VaccinationCentreId" -> VACCINATION_CENTER
                "CityHallId" -> CITY_HALL
                "MonumentId" -> MONUMENT
                "CemetoryId" -> CEMETORY
                "MiddleSchoolId" -> MIDDLE_SCHOOL
                "TicketSalePointId" -> TICKET_SALE_POINT
                "TheaterId" -> THEATER
                "UniversityId" -> UNIVERSITY
                "AreaOfActivityId" -> AREA_OF_ACTIVITY
                "ScreeningCentreId" -> SCREENING_CENTER
                "RestaurantId" -> RESTAURANT
                "BankId" -> BANK
                "CafeId" -> CAFE
                "InformationPointId" -> INFORMATION_POINT
                "HighSchoolByJDId" -> HIGH_SCHOOL_JD_ID
                "ScholarId" -> SCHOLAR
                else -> PLACE
            }

        /**
         * This is a separate, smaller table, so an id such as "ParkId" gives PLACE here, not PARK.
         * Both "SiteId" and "AccessPointId" give JO2024_SITE. Null or unknown ids also fall back
         * to PLACE.
         */
        fun joSubCategoryFromString(subCategoryId: String?): PointOfInterestSubCategory =
            when (subCategoryId) {
                "ParkingId" -> JO2024_PARKANDRIDE
                "BicycleParkingId" -> JO2024_BIKEPARK
                "SiteId" -> JO2024_SITE
                "AccessPointId" -> JO2024_SITE
                else -> PLACE
            }

        /**
         * categoryId defaults to null, so calling with only a subcategory id always uses the
         * general table.
         */
        fun fromCategoryAndString(subCategoryId: String?, categoryId: String? = null): PointOfInterestSubCategory {
            // Only the exact string "JO2024Id" selects the JO2024 table. For example,
            // ("ParkingId", "JO2024Id") gives JO2024_PARKANDRIDE, while ("ParkingId", null) gives
            // PLACE.
            return if (categoryId == "JO2024Id") {
                joSubCategoryFromString(subCategoryId)
            } else {
                // Every other category id, null included, goes to the general table, so JO2024
                // subcategory ids end up as PLACE here.
                fromString(subCategoryId)
            }
        }
    }
}
