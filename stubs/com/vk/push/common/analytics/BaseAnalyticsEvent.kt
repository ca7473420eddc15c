package com.vk.push.common.analytics

/** Stands in for the push SDK's analytics event: a fixed event name and the parameters sent with it. */
abstract class BaseAnalyticsEvent(val name: String) {
    abstract fun getParams(): Map<String, String>
}
