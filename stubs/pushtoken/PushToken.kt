package pushtoken

/** Stands in for the push SDK's push token under its minified package: the token string. */
data class PushToken(val token: String)
