/*
 * Checks whether a horizontal drag on NetworkSchematicScreen moves the pager around it.
 * pageAfterLeftSwipe hosts the screen as page 0 of a two-page HorizontalPager, swipes left across
 * it and returns the settled page; mapState then shows which gestures the screen left on.
 */
package com.calberio.feature

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import com.calberio.feature.transport.networkplans.ui.screens.NetworkSchematicScreen
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ovh.plrapps.mapcompose.ui.state.MapState

@RunWith(RobolectricTestRunner::class)
class NetworkSchematicScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    /**
     * JUnit builds a new instance per test, so each test starts with a fresh MapState.
     */
    private val mapState = MapState()

    private fun pageAfterLeftSwipe(disableMapGestures: Boolean): Int {
        val pagerState = PagerState()
        rule.setContent {
            HorizontalPager(count = 2, state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                if (page == 0) {
                    NetworkSchematicScreen(mapState, disableMapGestures, pagerState, Modifier.testTag("plan"))
                } else {
                    Box(Modifier.fillMaxSize())
                }
            }
        }
        // Starts at the middle of the right edge and moves left four times by an eighth of the
        // width, half the width in all, enough for a pager that receives the drag to reach page 1.
        rule.onNodeWithTag("plan").performTouchInput {
            down(centerRight)
            repeat(4) { moveBy(androidx.compose.ui.geometry.Offset(-width / 8f, 0f)) }
            up()
        }
        // Lets the pager's settle animation finish before the page is read.
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
        return pagerState.currentPage
    }

    @Test
    fun lockedMapSwipesToTheNextPage() {
        assertEquals(1, pageAfterLeftSwipe(disableMapGestures = true))
        assertFalse(mapState.isScrollingEnabled || mapState.isZoomingEnabled)
    }

    @Test
    fun unlockedMapKeepsTheSwipe() {
        assertEquals(0, pageAfterLeftSwipe(disableMapGestures = false))
    }
}
