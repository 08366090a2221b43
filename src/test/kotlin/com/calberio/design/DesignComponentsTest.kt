/*
 * Runs design components inside a blank ComponentActivity under Robolectric and checks what they
 * show and which click callbacks fire. Each test sets content once, finds nodes by resolved
 * resources, literal sample texts or a content description, then asserts or clicks them. The route
 * header tests also draw the window to a bitmap and count pixels of one exact colour, so a visual
 * part can be checked as present or absent.
 */
package com.calberio.design

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.calberio.core.R
import com.calberio.design.compose.homewidgets.HomeWidgetRow
import com.calberio.design.compose.homewidgets.HomeWidgetRowAction
import com.calberio.design.compose.route.RouteHeaderButtonSamples
import com.calberio.design.compose.route.journeyInformationLayoutSample
import com.calberio.model.core.data.type.StringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode is needed by refreshIconPixels: in Robolectric's legacy mode, drawing a
 * view into a bitmap does not produce the real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DesignComponentsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Resolves a resource through the running activity, so expected texts come from the same
     * resources as the composables under test.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun homeWidgetRowShowsItsTextsAndPassesBothClicks() {
        var rowClicks = 0
        var actionClicks = 0
        rule.setContent {
            HomeWidgetRow(
                title = StringResource(R.string.mypos),
                leftIconRes = R.drawable.ic_x,
                leftIconTintColor = null,
                leftIconBackgroundColor = null,
                action = HomeWidgetRowAction.CustomAction(StringResource(R.string.search_origin)),
                subTitle = StringResource(R.string.search_destination),
                onRowClick = { rowClicks++ },
                onActionClick = { actionClicks++ },
            )
        }
        rule.onNodeWithText(text(R.string.search_destination)).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.mypos)).assertIsDisplayed().performClick()
        // The asserts below expect one row click from the title and one action click, so an action
        // click that also reached onRowClick would make rowClicks 2.
        rule.onNodeWithText(text(R.string.search_origin)).assertIsDisplayed().performClick()
        assertEquals(1, rowClicks)
        assertEquals(1, actionClicks)
    }

    @Test
    fun homeWidgetRowWithoutRowClickTakesNoneAndShowsMoreOptionsIcon() {
        var actionClicks = 0
        rule.setContent {
            HomeWidgetRow(
                title = StringResource(R.string.mypos),
                leftIconRes = null,
                leftIconTintColor = null,
                leftIconBackgroundColor = null,
                action = HomeWidgetRowAction.MoreOptions(R.drawable.ic_x),
                onActionClick = { actionClicks++ },
            )
        }
        // No onRowClick is passed here, so the title node must be reported as not enabled.
        rule.onNodeWithText(text(R.string.mypos)).assertIsNotEnabled()
        // MoreOptions shows only an icon, so it is found by its content description, the more_info
        // string.
        rule.onNodeWithContentDescription(text(R.string.more_info)).assertIsDisplayed().performClick()
        assertEquals(1, actionClicks)
    }

    /**
     * Waits for composition to settle, draws the whole window into an ARGB_8888 bitmap and counts
     * pixels exactly equal to one opaque colour; a blended pixel of any other value is not
     * counted.
     */
    private fun refreshIconPixels(): Int {
        rule.waitForIdle()
        val root = rule.activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.count { it == 0xFF2E7D32.toInt() }
    }

    @Test
    fun routeHeaderButtonShowsItsContentAfterTitleAndSubtitle() {
        rule.setContent { RouteHeaderButtonSamples.routeHeaderButtonWithDuration() }
        rule.onNodeWithText("Départ").assertIsDisplayed()
        rule.onNodeWithText("3 Route du départ").assertIsDisplayed()
        rule.onNodeWithText("12 min").assertIsDisplayed()
        // More than 100 matching pixels is taken as the icon being drawn, not a few stray pixels.
        assertTrue(refreshIconPixels() > 100)
    }

    @Test
    fun routeHeaderButtonShowsWithoutContent() {
        rule.setContent { RouteHeaderButtonSamples.routeHeaderButton() }
        rule.onNodeWithText("Départ").assertIsDisplayed()
        rule.onNodeWithText("3 Route du départ").assertIsDisplayed()
        rule.onNodeWithText("12 min").assertDoesNotExist()
        // Without the extra content, not a single pixel of that colour may appear.
        assertEquals(0, refreshIconPixels())
    }

    @Test
    fun journeyInformationLayoutShowsTitleItemsAndTheirDescriptions() {
        rule.setContent { journeyInformationLayoutSample() }
        rule.onNodeWithText("title").assertIsDisplayed()
        rule.onNodeWithText("Title 1").assertIsDisplayed()
        rule.onNodeWithText("Title 2").assertIsDisplayed()
        // These descriptions come from the design module's own resources, not the core R imported
        // above.
        rule.onNodeWithText(text(com.calberio.design.R.string.journey_information_secure_bike_parking)).assertIsDisplayed()
        rule.onNodeWithText(text(com.calberio.design.R.string.journey_information_bike_in_train)).assertIsDisplayed()
    }
}
