/*
 * Checks the licence list built by LicensesViewModel, inflation of features_settings_fragment
 * through data binding, and how the generated DataBinderMapperImpl matches layout ids with view
 * tags.
 */
package com.calberio.menu

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.calberio.menu.databinding.FeaturesSettingsFragmentBindingImpl
import com.calberio.menu.menu.licences.LicensesViewModel
import com.calberio.sdktagmanager.SDKTagManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Test
    fun licensesHoldEveryEntryInOrderWithTheirLicenceTexts() {
        val licenses = LicensesViewModel(SDKTagManager()).licenses.value

        // The count and the first and last titles pin both the number of entries and their order,
        // so adding or reordering a licence changes these expectations.
        assertEquals(47, licenses.size)
        assertEquals(listOf("AdapterDelegates", "Firebase Android"), licenses.take(2).map { it.title })
        assertEquals("AndroidX Espresso library", licenses.last().title)
        // single fails if no entry or more than one has this title, so titles looked up this way
        // must be unique.
        val gson = licenses.single { it.title == "Gson" }
        assertEquals(Uri.parse("https://github.com/google/gson"), gson.original)
        assertTrue(gson.licenseHead.startsWith("Licensed under the Apache License"))
        assertEquals(Uri.parse("https://www.apache.org/licenses/LICENSE-2.0"), gson.licenseLink)
        assertTrue(gson.licenseFooting!!.startsWith("Unless required by applicable law"))
        val junit = licenses.single { it.title == "JUnit" }
        assertTrue(junit.licenseHead.contains("ECLIPSE PUBLIC LICENSE"))
        // Link and footing are optional per entry; JUnit's entry has only a head.
        assertNull(junit.licenseLink)
        assertNull(junit.licenseFooting)
    }

    @Test
    fun featuresSettingsLayoutInflatesThroughItsBinding() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.features_settings_fragment, FrameLayout(context), false,
        )
        assertTrue(binding is FeaturesSettingsFragmentBindingImpl)
    }

    @Test
    fun mapperRulesForTagsAndLayouts() {
        val mapper = DataBinderMapperImpl()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val wronglyTagged = View(context).apply { tag = "layout/other_0" }

        // The view's tag names another layout than the id asked for, so the mapper throws
        // IllegalArgumentException.
        val error = runCatching { mapper.getDataBinder(null, wronglyTagged, R.layout.features_settings_fragment) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertEquals(R.layout.features_settings_fragment, mapper.getLayoutId("layout/features_settings_fragment_0"))
        // A tag that maps to no layout gives 0, not an error.
        assertEquals(0, mapper.getLayoutId("layout/other_0"))
        // With settings_fragment the same mismatched tag yields null instead of an exception.
        assertNull(mapper.getDataBinder(null, wronglyTagged, R.layout.settings_fragment))
    }
}
