/* Stands in for the push SDK's helpers that fill an analytics event's parameters. */
@file:JvmName("AnalyticsParamsKt")

package com.vk.push.core.analytics

/** Records whether [result] succeeded; on success [onSuccess] adds what the value holds. */
fun <T> MutableMap<String, String>.setResult(
    result: Result<T>,
    onSuccess: MutableMap<String, String>.(T) -> Unit
) {
    result.fold(
        { put("result", "success"); onSuccess(it) },
        { put("result", "failure"); put("error", it.toString()) }
    )
}

/** Records the push token. */
fun MutableMap<String, String>.setPushToken(token: String) {
    put("push_token", token)
}

/** Records the elapsed interval in milliseconds. */
fun MutableMap<String, String>.setIntervalMs(intervalMs: Long) {
    put("interval_ms", intervalMs.toString())
}
