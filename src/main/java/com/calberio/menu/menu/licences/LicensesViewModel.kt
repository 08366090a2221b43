/*
 * Builds a fixed, ordered list of third-party license entries once, while the view model is being
 * constructed, and publishes it through a read-only state flow. Most entries go through
 * apacheLicense, which adds the shared Apache heading, link and footing from the companion
 * constants. Two entries build LicenseItem directly with a different heading and no link or
 * footing. The update runs inside construction, and the flow is reachable only through the
 * finished object, so no collector can see the empty initial list. Nothing here changes the list
 * after init.
 */
package com.calberio.menu.menu.licences

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.calberio.sdktagmanager.SDKTagManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The SDKTagManager is kept as a public property, so code holding this view model can reach it.
 * The list below does not depend on it.
 */
class LicensesViewModel(
    val sdkTagManager: SDKTagManager,
) : ViewModel() {

    /**
     * This is the only writable handle to the list. It starts as an empty list only because
     * MutableStateFlow needs an initial value, and init replaces that value before construction
     * returns.
     */
    private val _licenses = MutableStateFlow<List<LicenseItem>>(emptyList())
    /**
     * The getter returns the same flow typed as StateFlow, so callers can read the current value
     * or collect it but cannot assign a new list through this property.
     */
    val licenses: StateFlow<List<LicenseItem>>
        get() = _licenses

    /**
     * Kotlin runs property initializers and init blocks in the order they are declared. This block
     * must therefore stay below the _licenses declaration; moved above it, _licenses would still
     * be null here and the update would fail at runtime. The companion constants are compile-time
     * consts, so their order does not matter.
     */
    init {
        // update applies its lambda atomically. The lambda ignores the current value, which is
        // still the empty list, and returns the whole new list, so this is a plain replacement
        // rather than a merge.
        _licenses.update {
            listOf(
                apacheLicense(
                    "AdapterDelegates",
                    "Copyright 2015 Hannes Dorfmann",
                    "https://github.com/sockeqwe/AdapterDelegates",
                ),
                apacheLicense(
                    "Firebase Android",
                    "Copyright 2017 Google Inc",
                    "https://github.com/firebase/firebase-android-sdk",
                ),
                apacheLicense(
                    "Google Play services Plugins",
                    "Copyright 2017 Google Inc",
                    "https://github.com/google/play-services-plugins",
                ),
                apacheLicense(
                    "Decorator",
                    "Copyright 2020 Cabriole",
                    "https://github.com/cabriole/Decorator",
                ),
                apacheLicense(
                    "Gson",
                    "Copyright 2008 Google Inc",
                    "https://github.com/google/gson",
                ),
                LicenseItem(
                    title = "JUnit",
                    original = Uri.parse("https://github.com/junit-team/junit4"),
                    copyright = "Eclipse Public License - v 1.0",
                    licenseHead = eclipseLicense,
                ),
                apacheLicense(
                    "Koin",
                    "Copyright 2017 Arnaud GIULIANI, Laurent BARESSE",
                    "https://github.com/InsertKoinIO/koin",
                ),
                apacheLicense(
                    "Kotlin",
                    "Copyright 2010-2018 JetBrains s.r.o.",
                    "https://github.com/JetBrains/kotlin",
                ),
                apacheLicense(
                    "Mockk",
                    "Copyright [2017] [github.com/mockk]",
                    "https://github.com/mockk/mockk",
                ),
                apacheLicense(
                    "Kotest",
                    "Copyright [2016] [sksamuel]",
                    "https://github.com/kotest/kotest",
                ),
                apacheLicense(
                    "Material Components for Android",
                    "Copyright 2017 Google Inc",
                    "https://github.com/material-components/material-components-android",
                ),
                apacheLicense(
                    "Mixpanel",
                    "Copyright 2018 Mixpanel, Inc.",
                    "https://github.com/mixpanel/mixpanel-android",
                ),
                apacheLicense(
                    "OkHttp",
                    "Copyright 2013 Square, Inc.",
                    "https://github.com/square/okhttp",
                ),
                apacheLicense(
                    "Retrofit",
                    "Copyright 2013 Square, Inc.",
                    "https://github.com/square/retrofit",
                ),
                apacheLicense(
                    "Timber",
                    "Copyright 2013 Jake Wharton",
                    "https://github.com/JakeWharton/timber",
                ),
                apacheLicense(
                    "QRGen",
                    "Copyright 2018 kenglxn",
                    "https://github.com/kenglxn/QRGen",
                ),
                apacheLicense(
                    "COIL",
                    "Copyright 2021 Coil Contributors",
                    "https://github.com/coil-kt/coil",
                ),
                apacheLicense(
                    "Lottie",
                    "Copyright 2021 Lottie Contributors",
                    "https://github.com/airbnb/lottie-android",
                ),
                apacheLicense(
                    "Accompanist",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://github.com/google/accompanist",
                ),
                LicenseItem(
                    title = "Gradle Play Publisher",
                    original = Uri.parse("https://github.com/Triple-T/gradle-play-publisher"),
                    copyright = "Copyright (c) 2014 Christian Becker, Copyright (c) 2014 Björn Hurling, Copyright (c) 2018 Alexandre Saveau",
                    licenseHead = mitLicense,
                ),
                apacheLicense(
                    "Kotlinter",
                    "Copyright 2021 jeremymailen",
                    "https://github.com/jeremymailen/kotlinter-gradle",
                ),
                apacheLicense(
                    "Store 4",
                    "Copyright (c) 2019 Dropbox, Inc.",
                    "https://github.com/dropbox/Store",
                ),
                apacheLicense(
                    "Turbine",
                    "Copyright 2018 Square, Inc.",
                    "https://github.com/cashapp/turbine",
                ),
                apacheLicense(
                    "Turbine",
                    "Copyright 2018 Square, Inc.",
                    "https://github.com/cashapp/turbine",
                ),
                apacheLicense(
                    "AndroidX Core library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-core-release",
                ),
                apacheLicense(
                    "AndroidX Compose library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-main/compose",
                ),
                apacheLicense(
                    "AndroidX Annotation library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-annotation-release",
                ),
                apacheLicense(
                    "AndroidX Palette library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/",
                ),
                apacheLicense(
                    "AndroidX Exifinterface library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-exifinterface-release",
                ),
                apacheLicense(
                    "AndroidX Dynamic animation library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/",
                ),
                apacheLicense(
                    "AndroidX Media library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-media-release",
                ),
                apacheLicense(
                    "AndroidX Arch library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-arch-core-release",
                ),
                apacheLicense(
                    "AndroidX Fragment library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-fragment-release",
                ),
                apacheLicense(
                    "AndroidX AppCompat library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-appcompat-release",
                ),
                apacheLicense(
                    "AndroidX Activity library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-activity-release",
                ),
                apacheLicense(
                    "AndroidX RecyclerView library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-recyclerview-release",
                ),
                apacheLicense(
                    "AndroidX Preference library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/",
                ),
                apacheLicense(
                    "AndroidX ConstraintLayout library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/",
                ),
                apacheLicense(
                    "AndroidX SupportV4 library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/",
                ),
                apacheLicense(
                    "AndroidX Lifecycle extensions library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-lifecycle-release",
                ),
                apacheLicense(
                    "AndroidX Lifecycle livedata library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-lifecycle-release",
                ),
                apacheLicense(
                    "AndroidX Lifecycle viewmodel library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-lifecycle-release",
                ),
                apacheLicense(
                    "AndroidX Room library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-room-release",
                ),
                apacheLicense(
                    "AndroidX Test library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/",
                ),
                apacheLicense(
                    "AndroidX Savedstate library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-savedstate-release",
                ),
                apacheLicense(
                    "AndroidX Transition library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/+/refs/heads/androidx-transition-release",
                ),
                apacheLicense(
                    "AndroidX Espresso library",
                    ANDROID_OPEN_SOURCE_PROJECT,
                    "https://android.googlesource.com/platform/frameworks/support/",
                ),
            )
        }
    }

    private fun apacheLicense(
        title: String,
        copyright: String,
        original: String,
    ) = LicenseItem(
        title = title,
        original = Uri.parse(original),
        copyright = copyright,
        licenseHead = apacheLicenseHead,
        licenseLink = Uri.parse(apacheLicenseLink),
        licenseFooting = apacheLicenseFoot,
    )

    /**
     * Every member is a private const val, so each one is inlined at compile time wherever it is
     * used. That includes inside init, which is why declaring the companion below init is fine.
     */
    companion object {
        private const val ANDROID_OPEN_SOURCE_PROJECT = "Copyright 2005-2011 The Android Open Source Project"
        // This is kept as a String so it can be const. apacheLicense turns it into a Uri and uses
        // it as the licenseLink of each Apache entry.
        private const val apacheLicenseLink = "https://www.apache.org/licenses/LICENSE-2.0"
        // The text ends with "at", so it reads as a sentence completed by apacheLicenseLink. That
        // link is set on each Apache entry alongside this heading. Entries built without
        // apacheLicense have no link to complete it.
        private const val apacheLicenseHead =
            "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use this file except in compliance with the License. You may obtain a copy of the License at"
        // Used only as licenseFooting by apacheLicense. The two directly built entries have no
        // footing set here.
        private const val apacheLicenseFoot =
            "Unless required by applicable law or agreed to in writing, software distributed under the License is distributed on an \"AS IS\" BASIS, WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied. See the License for the specific language governing permissions and limitations under the License."
        // This is the licenseHead of the Gradle Play Publisher entry only. It is joined from
        // string literals, which const allows at compile time. The embedded "\n" pairs make
        // blank-line paragraph breaks inside a single string.
        private const val mitLicense =
            "You are hereby granted a non-exclusive, worldwide, royalty-free license to use, copy, modify, and distribute this software in source code or binary form for use in connection with the web services and APIs provided by Facebook.\n" +
                "\n" +
                "As with any software that integrates with the Facebook platform, your use of this software is subject to the Facebook Developer Principles and Policies [https://developers.facebook.com/policy/]. This copyright notice shall be included in all copies or substantial portions of the software.\n" +
                "\n" +
                "THE SOFTWARE IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR IMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY, FITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE AUTHORS OR COPYRIGHT HOLDERS BE LIABLE FOR ANY CLAIM, DAMAGES OR OTHER LIABILITY, WHETHER IN AN ACTION OF CONTRACT, TORT OR OTHERWISE, ARISING FROM, OUT OF OR IN CONNECTION WITH THE SOFTWARE OR THE USE OR OTHER DEALINGS IN THE SOFTWARE.\n"

        // This is the licenseHead of the JUnit entry only. That entry sets no link or footing, so
        // this single paragraph is the only license text it carries.
        private const val eclipseLicense =
            "THE ACCOMPANYING PROGRAM IS PROVIDED UNDER THE TERMS OF THIS ECLIPSE PUBLIC LICENSE (\"AGREEMENT\"). ANY USE, REPRODUCTION OR DISTRIBUTION OF THE PROGRAM CONSTITUTES RECIPIENT'S ACCEPTANCE OF THIS AGREEMENT."
    }
}
