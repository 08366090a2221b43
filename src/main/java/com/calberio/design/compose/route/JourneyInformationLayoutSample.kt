/*
 * Renders JourneyInformationLayout once with fixed sample data and an 8.dp argument, for
 * previewing or showcasing the layout.
 */
package com.calberio.design.compose.route

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.calberio.feature.interop.route.JourneyInformation

internal val journeyInformationLayoutSample: @Composable () -> Unit = @Composable {
			// The sample has two INFO-type items that differ in title and description, so both
			// description values appear together.
			JourneyInformationLayout(JourneyInformation("title", listOf(JourneyInformation.InformationItem("Title 1", JourneyInformation.InformationItemDescription.SECURE_BIKE_PARKING, JourneyInformation.InformationItemType.INFO), JourneyInformation.InformationItem("Title 2", JourneyInformation.InformationItemDescription.BIKE_IN_TRAIN, JourneyInformation.InformationItemType.INFO))), 8.dp)
		}
