/*
 * Renders a JourneyInformation as a padded column: a bold title, then for each item a
 * medium-weight title above its description text. A private exhaustive when turns each description
 * constant into a string resource of the design module.
 */
package com.calberio.design.compose.route

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.calberio.design.R
import com.calberio.feature.interop.route.JourneyInformation
import com.calberio.feature.interop.route.JourneyInformation.InformationItemDescription

/**
 * The title, then each item's title and the text of its description, [spacing] apart.
 */
@Composable
fun JourneyInformationLayout(journeyInformation: JourneyInformation, spacing: Dp) {
    // One spacing value both pads the column and separates its children, so 8.dp gives an 8dp
    // margin and 8dp gaps between the title and each item block.
    Column(
        modifier = Modifier.padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        Text(text = journeyInformation.title, fontWeight = FontWeight.Bold)
        journeyInformation.items.forEach { item ->
            Column {
                Text(text = item.title, fontWeight = FontWeight.Medium)
                // Only the item's description is turned into text here; its type is never read.
                Text(text = stringResource(item.description.textRes()))
            }
        }
    }
}

/**
 * There is no else branch, so a new InformationItemDescription constant stops compiling until it
 * gets a string.
 */
private fun InformationItemDescription.textRes(): Int = when (this) {
    InformationItemDescription.SECURE_BIKE_PARKING -> R.string.journey_information_secure_bike_parking
    InformationItemDescription.BIKE_IN_TRAIN -> R.string.journey_information_bike_in_train
}
