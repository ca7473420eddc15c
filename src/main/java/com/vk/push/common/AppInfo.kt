/*
 * Pairs an app's package name with its public key.
 */
package com.vk.push.common

data class AppInfo(
    val packageName: String,
    val pubKey: String,
)
