/*
 * Hosts Compose content inside a classic Android View and draws a bordered card with an icon, a
 * description and a button that opens the URL held in XLineInfos. Host code supplies the data and
 * a ComposeViewModel through setXLineInfos; both live in Compose mutable state, so writing them
 * makes Content recompose. Nothing is drawn until both values are set. Colors and typography come
 * from InstantTheme, fed by the view model's theme flow.
 */
package com.`is`.android.views.disruptions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calberio.core.R
import com.calberio.design.R as DesignR
import com.calberio.design.compose.ui.ComposeViewModel
import com.calberio.design.compose.ui.InstantTheme
import com.calberio.design.compose.util.primaryAction
import com.calberio.design.compose.util.spacings
import com.calberio.model.core.data.transport.XLineInfos

/**
 * The defStyleAttr default of 0 lets the primary constructor also serve callers that pass only a
 * context and attributes.
 */
class XLineView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Covers creation from code; the next constructor covers XML inflation, and both delegate with
     * defStyleAttr 0.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Null until setXLineInfos runs; because Content reads these states, each later write
     * schedules a recomposition.
     */
    private val mutableXLineInfos: MutableState<XLineInfos?> = mutableStateOf(null)
    private val mutableComposeViewModel: MutableState<ComposeViewModel?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        // The nested lets leave the composition empty while either value is still null, for
        // example when the view is attached before setXLineInfos is called.
        mutableComposeViewModel.value?.let { composeViewModel ->
            mutableXLineInfos.value?.let { xLineInfos ->
                XView(
                    composeViewModel = composeViewModel,
                    xLineInfos = xLineInfos,
                )
            }
        }
    }

    @Composable
    private fun XView(composeViewModel: ComposeViewModel, xLineInfos: XLineInfos) {
        // Seeding collectAsState with composeViewModel.theme draws the first frame with the
        // current theme instead of waiting for the flow's first emission; each later emission
        // recomposes the card with the new theme.
        val theme by composeViewModel.themeFlow.collectAsState(initial = composeViewModel.theme)
        InstantTheme(theme, composeViewModel.themeDelegate) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(6.dp),
                border = BorderStroke(width = 1.dp, color = colorResource(id = DesignR.color.grey_dark_light))
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacings.small)
                    ) {
                        // Color.Unspecified keeps the drawable's own colors instead of tinting it
                        // with the content color; the null description marks the icon as
                        // decorative for accessibility.
                        Icon(
                                painter = painterResource(
                                    id = R.drawable.ic_x
                                ),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )
                        // weight(1f) gives the text the row width left over after the icon and
                        // spacing, so a long description wraps rather than pushing the icon out.
                        Text(
                            text = stringResource(id = R.string.x_redirection_description),
                            modifier = Modifier.weight(1f)
                        )
                    }
                    // Read during composition so the non-composable onClick lambda can capture it.
                    val context = LocalContext.current
                    CompositionLocalProvider(LocalContentColor provides colorResource(id = DesignR.color.primary_button_content_color)) {
                        // Uri.parse does not validate xUrl; the VIEW intent is resolved by
                        // whatever installed app handles that URI.
                        Button(
                            onClick = {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(xLineInfos.xUrl)))
                            },
                            modifier = Modifier.primaryAction(),
                            elevation = ButtonDefaults.elevation(
                                defaultElevation = 0.dp
                            ),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = colorResource(id = DesignR.color.primary_button_background_color)
                            )
                        ) {
                            // The leading icon is placed inline with the label so it wraps and
                            // aligns with the text instead of sitting in a separate layout slot.
                            Text(
                                text = buildAnnotatedString {
                                    // This id must equal the key in the inlineContent map below,
                                    // or the placeholder space is left empty; the alternate text
                                    // is what the placeholder stands for in the text's plain
                                    // content.
                                    appendInlineContent(
                                        id = "[extern_url_icon]",
                                        alternateText = " "
                                    )
                                    // Keeps a gap between the 20-unit icon placeholder and the
                                    // label.
                                    append(" ")
                                    // xAccount is passed as a format argument, so it fills the
                                    // placeholder in the x_redirection_button string.
                                    append(stringResource(id = R.string.x_redirection_button, xLineInfos.xAccount))
                                },
                                fontWeight = FontWeight.Bold,
                                inlineContent = mapOf(
                                    "[extern_url_icon]" to InlineTextContent(
                                        placeholder = Placeholder(
                                            width = 20.sp,
                                            height = 20.sp,
                                            placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                                        ),
                                        children = {
                                            Icon(
                                                modifier = Modifier
                                                    .width(20.dp)
                                                    .height(20.dp),
                                                painter = painterResource(id = R.drawable.ic_external_url),
                                                tint = Color.Unspecified,
                                                contentDescription = null
                                            )
                                        }
                                    ),
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The view model is set before the infos. A repeated call replaces both values and the card is
     * redrawn with the new data.
     */
    fun setXLineInfos(xLineInfos: XLineInfos, composeViewModel: ComposeViewModel) {
        mutableComposeViewModel.value = composeViewModel
        mutableXLineInfos.value = xLineInfos
    }
}
