/*
 * Drives XLineView, a view whose content is found through Compose nodes, inside the rule's
 * activity. It shows nothing until setXLineInfos is called; its button then opens the account URL
 * through an ACTION_VIEW intent that Robolectric records, and a second call replaces the shown
 * account.
 */
package com.`is`.android

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.calberio.core.R
import com.calberio.design.compose.ui.ComposeViewModel
import com.calberio.model.core.data.transport.XLineInfos
import com.`is`.android.views.disruptions.XLineView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class XLineViewTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsNothingUntilSetThenOpensTheAccountPageAndTakesANewAccount() {
        val activity = rule.activity
        val view = XLineView(activity)
        val description = activity.getString(R.string.x_redirection_description)
        // Views must be attached on the UI thread; setContentView replaces what the activity
        // showed.
        rule.runOnUiThread { activity.setContentView(view) }
        rule.onNodeWithText(description).assertDoesNotExist()

        val viewModel = ComposeViewModel()
        rule.runOnUiThread { view.setXLineInfos(XLineInfos("https://x.com/line1", "@line1"), viewModel) }
        rule.onNodeWithText(description).assertIsDisplayed()
        // substring = true accepts a node whose text merely contains the formatted button label.
        rule.onNodeWithText(activity.getString(R.string.x_redirection_button, "@line1"), substring = true)
            .assertIsDisplayed()
            .performClick()
        // Robolectric records started intents instead of launching them, so the intent can be
        // inspected here.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://x.com/line1", started.dataString)

        rule.runOnUiThread { view.setXLineInfos(XLineInfos("https://x.com/line2", "@line2"), viewModel) }
        rule.onNodeWithText(activity.getString(R.string.x_redirection_button, "@line2"), substring = true).assertIsDisplayed()
        // After the second call, no node may still mention the first handle.
        rule.onNodeWithText("@line1", substring = true).assertDoesNotExist()
    }
}
