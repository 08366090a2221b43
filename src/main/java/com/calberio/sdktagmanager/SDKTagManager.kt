package com.calberio.sdktagmanager

/**
 * The tag manager of the app's analytics SDKs. Nothing here calls it yet.
 */
class SDKTagManager
