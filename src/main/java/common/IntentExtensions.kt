@file:JvmName("IntentExtensions")

package common

import android.content.Intent
import app.ext.IntentExtKt

/** Extension form of [IntentExtKt.getRequiredStringExtra]: the string extra [key], which must be there. */
fun Intent.getRequiredStringExtra(key: String): String = IntentExtKt.getRequiredStringExtra(this, key)
