/*
 * Builds the analytics event for exchanging an intermediate push token, and reports the exchange
 * result and its duration as string parameters.
 */
package analytics.push

import com.vk.push.common.analytics.BaseAnalyticsEvent
import com.vk.push.core.analytics.setIntervalMs
import com.vk.push.core.analytics.setPushToken
import com.vk.push.core.analytics.setResult
import pushtoken.PushToken

data class ExchangePushTokenEvent(
    private val result: Result<PushToken>,
    private val intervalMs: Long
) : BaseAnalyticsEvent("vkcm_sdk_client_exchange_intermediate_token") {
    override fun getParams(): Map<String, String> {
        return buildMap {
            // The block gets the PushToken and adds its token to the map.
            setResult(result, {
                setPushToken(it.token)
            })
            setIntervalMs(intervalMs)
        }
    }

    /**
     * Overrides the data class toString under a different class name.
     */
    override fun toString(): String =
        "ExchangePushTokenAnalyticsEvent(result=$result, intervalMs=$intervalMs)"
}
