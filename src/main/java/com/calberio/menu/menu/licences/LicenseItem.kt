package com.calberio.menu.menu.licences

import android.net.Uri

/**
 * A third-party library's licence entry: where it comes from, its copyright and its licence text.
 */
data class LicenseItem(
    val title: String,
    val original: Uri,
    val copyright: String,
    val licenseHead: String,
    val licenseLink: Uri? = null,
    val licenseFooting: String? = null,
)
