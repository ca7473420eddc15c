@file:JvmName("FragmentKtx")

package androidx.fragment.app

import android.os.Bundle

/** Stands in for AndroidX fragment-ktx's setFragmentResultListener: listens on the parent manager for this fragment. */
fun Fragment.setFragmentResultListener(requestKey: String, listener: (requestKey: String, bundle: Bundle) -> Unit) {
    parentFragmentManager.setFragmentResultListener(requestKey, this) { key, bundle -> listener(key, bundle) }
}

/** Stands in for AndroidX fragment-ktx's setFragmentResult: hands the result to the parent manager under the request key. */
fun Fragment.setFragmentResult(requestKey: String, result: Bundle) {
    parentFragmentManager.setFragmentResult(requestKey, result)
}
