/*
 * Draws one row of a home widget: an optional circular leading icon, a title with an optional
 * subtitle, and a trailing element picked by the variant of `action`. Taps on the row body go to
 * `onRowClick`. Taps on the trailing button go to `onActionClick`. Each colour parameter that is
 * null falls back to a fixed default.
 */
package com.calberio.design.compose.homewidgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calberio.design.compose.util.spacings
import com.calberio.design.compose.util.stringResource
import com.calberio.model.core.data.type.StringResource

@Composable
fun HomeWidgetRow(
    title: StringResource,
    leftIconRes: Int?,
    leftIconTintColor: Color?,
    leftIconBackgroundColor: Color?,
    action: HomeWidgetRowAction,
    modifier: Modifier = Modifier,
    subTitle: StringResource? = null,
    onRowClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null
) {
    // The two paddings add 2dp above and below plus a small start inset. Because `clickable` comes
    // after them, that padded margin is outside the tappable area. With `onRowClick` null the
    // click is disabled, so the row ignores taps.
    Row(
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 2.dp)
            .padding(
                start = MaterialTheme.spacings.small,
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            )
            .clickable(
                enabled = onRowClick != null,
                role = Role.Button,
                onClick = { onRowClick?.invoke() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null `leftIconRes` skips the whole icon box. The 8dp spacer below still runs, so the
        // text is still indented.
        if (leftIconRes != null) {
            // The padding comes before `background`, so the circle is drawn inside the padding. It
            // wraps the 32dp icon, giving a circle 32dp across. A null background colour turns
            // into transparent, which leaves no visible circle.
            Box(
                modifier = Modifier
                    .padding(MaterialTheme.spacings.small)
                    .background(
                        color = leftIconBackgroundColor ?: Color.Transparent,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The icon is treated as decorative, so screen readers skip it. A null tint falls
                // back to white.
                Icon(
                    painter = painterResource(leftIconRes),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = leftIconTintColor ?: Color.White
                )
            }
        }
        // A Spacer with only start padding takes exactly 8dp of width.
        Spacer(modifier = Modifier.padding(start = 8.dp))
        // `weight(1f)` gives the text column all the width the icon and trailing element leave
        // over. This keeps the trailing element pinned to the end and lets long text ellipsize
        // instead of pushing it off the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(title),
                fontWeight = FontWeight.Medium,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The subtitle line is left out entirely when null, so a title-only row is one text
            // line tall.
            if (subTitle != null) {
                Text(
                    text = stringResource(subTitle),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        // Padding on every side of an empty Spacer makes it twice the small spacing wide.
        Spacer(modifier = Modifier.padding(MaterialTheme.spacings.small))

        when (action) {
            is HomeWidgetRowAction.MoreOptions -> {
                // The button stays tappable even when `onActionClick` is null. In that case a tap
                // does nothing.
                IconButton(
                    onClick = { onActionClick?.invoke() }
                ) {
                    Icon(
                        painter = painterResource(action.moreIconRes),
                        contentDescription = stringResource(com.calberio.core.R.string.more_info),
                        tint = colorResource(id = com.calberio.design.compose.homewidgets.R.color.home_button_color)
                    )
                }
            }
            is HomeWidgetRowAction.CustomAction -> {
                // The border and the content colour share one colour resource, so the outline and
                // the label always match.
                OutlinedButton(
                    onClick = { onActionClick?.invoke() },
                    modifier = Modifier.padding(end = MaterialTheme.spacings.small),
                    border = BorderStroke(1.dp, colorResource(id = com.calberio.design.compose.homewidgets.R.color.home_button_color)),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = colorResource(id = com.calberio.design.compose.homewidgets.R.color.home_button_color)
                    )
                ) {
                    Text(
                        text = stringResource(action.customActionName),
                        modifier = Modifier.padding(horizontal = MaterialTheme.spacings.small)
                    )
                }
            }
            is HomeWidgetRowAction.Navigation -> {
                // A Navigation action with no right icon renders nothing at the end. This branch
                // wires no click handler, so only `onRowClick` reacts to taps and `onActionClick`
                // goes unused.
                if (action.rightIconRes != null) {
                    Icon(
                        painter = painterResource(action.rightIconRes),
                        contentDescription = null,
                        modifier = Modifier.padding(end = MaterialTheme.spacings.medium),
                        tint = MaterialTheme.colors.primary,
                    )
                }
            }
        }
    }
}
