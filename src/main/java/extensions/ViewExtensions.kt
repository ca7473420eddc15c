@file:JvmName("ViewExtensions")

package extensions

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.payments.ui.ContextDrawables
import app.payments.ui.ViewExtensionsKt

/**
 * View and context helpers of the Kotlin screens, handing on to the app's Java helpers.
 */

/** The colour that the theme attribute [attr] names (or [attr] itself when it is a colour resource). */
fun Context.getColorByAttr(attr: Int): Int = ContextDrawables.resolveColorAttr(this, attr)

/** Runs [action] on a click of this view, ignoring the clicks that follow too quickly. */
fun View.setSafeOnClickListener(action: () -> Unit) = ViewExtensionsKt.setOnDebouncedClickAction(this, action)

/** Shows this view, or removes it from the layout. */
fun View.setVisible(visible: Boolean) = ViewExtensionsKt.setVisible(this, visible)

/** Shows [text] in a toast for [duration] (a Toast length). */
fun Fragment.showToastMessage(text: String, duration: Int) =
    android.widget.Toast.makeText(requireContext(), text, duration).show()
