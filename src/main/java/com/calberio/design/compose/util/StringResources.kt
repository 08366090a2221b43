/*
 * Composable lookup of a StringResource's text through Compose's stringResource on its resId.
 */
package com.calberio.design.compose.util

import androidx.compose.runtime.Composable
import com.calberio.model.core.data.type.StringResource

@Composable
fun stringResource(resource: StringResource): String = androidx.compose.ui.res.stringResource(resource.resId)
