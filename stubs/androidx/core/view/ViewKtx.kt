@file:JvmName("ViewKtx")

package androidx.core.view

import android.view.View

/** Stands in for AndroidX core-ktx's View.isVisible: VISIBLE when true, GONE when false. */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
