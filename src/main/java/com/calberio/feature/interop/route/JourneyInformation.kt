/*
 * The information shown for a journey: a title and items, each with its own title, a description
 * constant and a type.
 */
package com.calberio.feature.interop.route

data class JourneyInformation(
    val title: String,
    val items: List<InformationItem>,
) {
    data class InformationItem(
        val title: String,
        val description: InformationItemDescription,
        val type: InformationItemType,
    )

    enum class InformationItemDescription {
        SECURE_BIKE_PARKING,
        BIKE_IN_TRAIN,
    }

    /**
     * INFO is the only type so far.
     */
    enum class InformationItemType {
        INFO,
    }
}
