/*
 * Kotlin extension functions on views, contexts, fragments, fragment managers, input-field view
 * models, buttons, edit fields, search views and preferences. Nearly every function passes its
 * receiver as the first argument to a static Java helper and returns what that helper returns.
 * bindTextChanges and requireActivity do their own work instead. The JvmName annotation makes Java
 * see these functions as static methods of UiExtensions.
 */
@file:JvmName("UiExtensions")

package app.payments.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.preference.Preference
import app.inputfield.InputFieldViewModel
import com.google.android.material.button.MaterialButton
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView
import fieldvalue.ValueChangedAction
import io.reactivex.rxjava3.core.Observable

/**
 * Kotlin extension forms of the view, context and fragment helpers of this package, for the .kt
 * callers; each hands on to the Java facade that holds the work.
 */
fun ViewGroup.getChildViews(): List<View> = ViewGroupExtensionsKt.getChildViews(this)

fun ViewGroup.inflateView(layoutId: Int, attachToRoot: Boolean = false): View =
    ViewGroupExtensionsKt.inflateView(this, layoutId, attachToRoot)

fun View.isViewVisible(): Boolean = ViewExtensionsKt.isViewVisible(this)

fun View.setShown(shown: Boolean) = ViewExtensionsKt.setShown(this, shown)

fun View.setHidden(hidden: Boolean) = ViewExtensionsKt.setHidden(this, hidden)

fun View.setVisibleOrInvisible(visible: Boolean) = ViewExtensionsKt.setVisibleOrInvisible(this, visible)

fun View.setOnClickAction(action: () -> Unit) = ViewExtensionsKt.setOnClickAction(this, action)

fun View.setOnDebouncedClickAction(action: () -> Unit) =
    ViewExtensionsKt.setOnDebouncedClickAction(this, action)

fun <V : View> V.setOnTypedClickAction(action: (V) -> Unit) =
    ViewExtensionsKt.setOnTypedClickAction(this, action)

fun Context.getColorCompat(colorRes: Int): Int = ContextDrawables.getColorCompat(this, colorRes)

fun Context.getDrawableCompat(drawableRes: Int): Drawable? =
    ContextDrawables.getDrawableCompat(this, drawableRes)

/**
 * The Context form takes any CharSequence, while the Fragment form below takes only a String. Both
 * default to Toast.LENGTH_SHORT.
 */
fun Context.showToast(text: CharSequence, duration: Int = android.widget.Toast.LENGTH_SHORT) =
    ContextDrawables.showToast(this, text, duration)

fun Fragment.showToast(text: String, duration: Int = android.widget.Toast.LENGTH_SHORT) =
    FragmentArgumentsKt.showToast(this, text, duration)

fun Fragment.getLongArg(key: String): Long = FragmentArgumentsKt.getLongArg(this, key)

fun Fragment.getStringArg(key: String): String? = FragmentArgumentsKt.getStringArg(this, key)

fun EditText.addAfterTextChangedListener(action: (Editable) -> Unit) =
    EditTextExtensionsKt.addAfterTextChangedListener(this, action)

/** Hands the text changes of this view to [observable]; nothing is subscribed here. */
fun TextView.bindTextChanges(observable: (Observable<CharSequence>) -> Unit) = observable(Su.a_2.a(this))

/**
 * The helper gives func the transaction, and whatever func returns is the transaction that gets
 * committed. inTransaction below passes a receiver lambda to the same helper.
 */
fun FragmentManager.commitTransaction(func: (FragmentTransaction) -> FragmentTransaction) =
    FragmentTransactionKt.commitTransaction(this, func)

/** Runs func on a new transaction of this manager and commits the transaction it returns. */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) =
    FragmentTransactionKt.commitTransaction(this, func)

/**
 * The result uses fieldvalue.ValueChangedAction. This is a different type from the
 * app.model2.ValueChangedAction that createValueChangeObservable emits.
 */
fun InputFieldViewModel.toChangeActions(): Observable<ValueChangedAction> =
    ObservableRxKt.toChangeActions(this)

fun Fragment.getBooleanArg(key: String): Boolean = FragmentArgumentsKt.getBooleanArg(this, key)

fun Fragment.getIntArg(key: String): Int = FragmentArgumentsKt.getIntArg(this, key)

fun Fragment.showToastRes(res: Int, duration: Int = android.widget.Toast.LENGTH_SHORT) =
    FragmentArgumentsKt.showToastRes(this, res, duration)

fun MaterialButton.applyOutlinedStyle() = ButtonStylesKt.applyOutlinedStyle(this)

fun EditFieldView.bindEnabled(observableValue: InputFieldViewModel) =
    EditFieldBindingsKt.bindEnabled(this, observableValue)

fun EditFieldView.bindVisibility(observableValue: InputFieldViewModel) =
    EditFieldBindingsKt.bindVisibility(this, observableValue)

/**
 * The listener is wrapped in a lambda that returns Unit, so it fits the function type the helper
 * takes.
 */
fun androidx.appcompat.widget.SearchView.bindQueryChanges(observable: (Observable<CharSequence>) -> Unit) =
    ViewObservablesKt.bindQueryChanges(this) { observable(it); kotlin.Unit }

/** The activity this context belongs to, found through its context wrappers. */
fun Context.requireActivity(): android.app.Activity {
    var context: Context = this
    // Unwraps one ContextWrapper layer per pass until an Activity turns up. For example, a
    // ContextThemeWrapper around an Activity takes one step.
    while (context !is android.app.Activity) {
        // A context that is not a ContextWrapper, or a wrapper with a null base context, ends the
        // walk with IllegalStateException. The message names the starting context, not the one the
        // walk reached.
        context = (context as? android.content.ContextWrapper)?.baseContext
            ?: throw IllegalStateException("$this is not an Activity")
    }
    // The loop can only exit when context is an Activity, so the smart cast lets it be returned as
    // one.
    return context
}

fun <T> app.model.field.ObservableValue<T>.createValueChangeObservable(): Observable<app.model2.ValueChangedAction<T>> =
    ValueChangeObservablesKt.createValueChangeObservable(this)

/** Runs action on clicks of this preference, at most one per half second. */
fun Preference.debounceClicks(action: () -> Unit) =
    PreferenceExtensionsKt.debounceClicks(this) { action(); kotlin.Unit }
