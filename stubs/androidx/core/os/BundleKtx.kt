@file:JvmName("BundleKtx")

package androidx.core.os

import android.os.Bundle

/** Stands in for AndroidX core-ktx's bundleOf for the Kotlin sources: hands on to BundleKt. */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = BundleKt.bundleOf(*pairs)
