/*
 * Because the class is sealed, a when over it can name MoreOptions, CustomAction and Navigation
 * and needs no else branch.
 */
package com.calberio.design.compose.homewidgets

import androidx.annotation.DrawableRes
import com.calberio.model.core.data.type.StringResource

/**
 * The trailing element of a HomeWidgetRow.
 */
sealed class HomeWidgetRowAction {
    data class MoreOptions(@DrawableRes val moreIconRes: Int) : HomeWidgetRowAction()
    data class CustomAction(val customActionName: StringResource) : HomeWidgetRowAction()
    /**
     * rightIconRes is nullable, so a Navigation may carry no icon.
     */
    data class Navigation(@DrawableRes val rightIconRes: Int?) : HomeWidgetRowAction()
}
