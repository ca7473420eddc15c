/*
 * Holds the text, hint, enabled flag, visibility and field metadata of one form input, and reports
 * each change twice: first as a data-binding property notification, then through direct callbacks.
 * Every text change ends in setValue or setValueSilently. Both share updateText, which also clears
 * the hint, and they differ only in the flag that value listeners receive. setChecked, setError,
 * setEditable, set and setRequired are thin mappings onto these setters or onto the metadata copy
 * made by updateModelFlag.
 */
package app.inputfield;

import androidx.databinding.BaseObservable;

import app.document.field.DocFieldMeta;

import app.ext.StringExtKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observable state for one input field. Each change raises a data-binding notification and then
 * calls that property's listeners in the order they were registered. Adding or removing a listener
 * from inside an enabled or visibility callback makes the ArrayList iterator throw
 * ConcurrentModificationException. Value and hint listeners are also added by Rx subscriptions on
 * background threads (ObservableRxKt), so those two lists are copy-on-write.
 */
public final class InputFieldViewModel extends BaseObservable {
    /**
     * A callback registered twice is called twice, and each remove call drops one occurrence,
     * matched by equals.
     */
    private final List<Function2<String, Boolean, Unit>> valueListeners;
    private final List<Function1<Boolean, Unit>> enabledListeners;
    private final List<Function1<Boolean, Unit>> visibilityListeners;
    private final List<Function1<CharSequence, Unit>> hintListeners;

    /**
     * Read only once, to seed model; later required-flag changes replace model, not this field.
     */
    private final DocFieldMeta initialModel;

    private String text;
    private boolean enabled;
    private CharSequence hint;
    private DocFieldMeta model;
    private boolean visible;

    public InputFieldViewModel(DocFieldMeta initdocFieldMeta, final String initValue) {
        this.initialModel = initdocFieldMeta;

        this.valueListeners = new CopyOnWriteArrayList<>();
        this.enabledListeners = new ArrayList<>();
        this.visibilityListeners = new ArrayList<>();
        this.hintListeners = new CopyOnWriteArrayList<>();

        // Null becomes an empty string, and the text setters reject null, so getText never returns
        // null.
        this.text = initValue != null ? initValue : "";
        this.model = initialModel;

        // The hint starts from the getEmpty extension value rather than null, matching setHint,
        // which rejects null.
        this.hint = StringExtKt.getEmpty(StringCompanionObject.INSTANCE);
        this.enabled = true;
        this.visible = true;
    }

    private String getCurrentText() {
        return this.text;
    }

    private void notifyEnabledChanged(final boolean value) {
        Iterator<Function1<Boolean, Unit>> it = this.enabledListeners.iterator();
        while (it.hasNext()) {
            it.next().invoke(Boolean.valueOf(value));
        }
    }

    private void notifyHintChanged(final CharSequence value) {
        Iterator<Function1<CharSequence, Unit>> it = this.hintListeners.iterator();
        while (it.hasNext()) {
            it.next().invoke(value);
        }
    }

    private void notifyValueChanged(final String value, final boolean userInput) {
        Iterator<Function2<String, Boolean, Unit>> it = this.valueListeners.iterator();
        while (it.hasNext()) {
            it.next().invoke(value, Boolean.valueOf(userInput));
        }
    }

    private void notifyVisibilityChanged(final boolean value) {
        Iterator<Function1<Boolean, Unit>> it = this.visibilityListeners.iterator();
        while (it.hasNext()) {
            it.next().invoke(Boolean.valueOf(value));
        }
    }

    /**
     * The text is stored before the hint is cleared, so hint listeners already see the new text.
     * For example, with hint "Required" and old text "", setValue("ab") first calls hint listeners
     * with "", then raises the text property, then calls value listeners with ("ab", true).
     */
    private void updateText(final String value) {
        if (Intrinsics.areEqual(this.text, value)) {
            return;
        }
        this.text = value;
        setHint("");
        notifyPropertyChanged(7);
    }

    /**
     * Takes the same path as setValue, binding notifications and hint reset included; value
     * listeners just receive false instead of true.
     */
    public final void setValueSilently(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (Intrinsics.areEqual(value, getCurrentText())) {
            return;
        }
        updateText(value);
        notifyValueChanged(value, false);
    }

    /**
     * There is no equality check, so every call raises the binding change and calls visibility
     * listeners, even when the flag is unchanged.
     */
    public final void setVisible(final boolean value) {
        this.visible = value;
        notifyPropertyChanged(55);
        notifyVisibilityChanged(value);
    }

    /**
     * The unchecked cast only narrows the wildcard; after erasure the stored callback is the
     * object passed in.
     */
    public final void addEnabledListener(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.enabledListeners.add((Function1<Boolean, Unit>) listener);
    }

    public final void addHintListener(Function1<? super CharSequence, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.hintListeners.add((Function1<CharSequence, Unit>) listener);
    }

    public final void addValueListener(Function2<? super String, ? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.valueListeners.add((Function2<String, Boolean, Unit>) listener);
    }

    public final void addVisibilityListener(Function1<? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.visibilityListeners.add((Function1<Boolean, Unit>) listener);
    }

    public final String getText() {
        return getCurrentText();
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final CharSequence getHint() {
        return this.hint;
    }

    public final DocFieldMeta getModel() {
        return this.model;
    }

    public final String getValue() {
        return getCurrentText();
    }

    public final boolean getVisible() {
        return this.visible;
    }

    /**
     * Matches by equals, so pass the same callback instance that was added; the raw collection
     * view lets a String-typed callback be removed from the CharSequence list.
     */
    public final void removeHintListener(Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        TypeIntrinsics.asMutableCollection((Collection) this.hintListeners).remove(callback);
    }

    public final void removeValueListener(Function2<? super String, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.valueListeners.remove(callback);
    }

    /**
     * A null value throws from the check; equal text returns here, so no hint reset, binding
     * notification or value listener call happens.
     */
    public final void setValue(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (Intrinsics.areEqual(value, getCurrentText())) {
            return;
        }
        updateText(value);
        notifyValueChanged(value, true);
    }

    /**
     * Like setVisible, there is no equality check, so repeated calls with the same flag notify
     * each time.
     */
    public final void setEnabled(final boolean value) {
        this.enabled = value;
        notifyPropertyChanged(15);
        notifyEnabledChanged(value);
    }

    /**
     * Unlike the boolean setters, an equal hint returns early and fires nothing.
     */
    public final void setHint(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (Intrinsics.areEqual(this.hint, value)) {
            return;
        }
        this.hint = value;
        notifyPropertyChanged(16);
        notifyHintChanged(value);
    }

    public final boolean isVisible() {
        return getVisible();
    }

    public final String get() {
        return getValue();
    }

    public final void set(final String value) {
        setValue(value);
    }

    public final void setEditable(final boolean value) {
        setEnabled(value);
    }

    /** For a check-box field: stores "1" when checked and "0" when not, as the check-box presenters do. */
    public final void setChecked(final boolean checked) {
        setValue(checked ? "1" : "0");
    }

    /** The hint carries the field's error text. */
    public final void setError(final String error) {
        setHint(error);
    }

    public final void setRequired(final boolean required) {
        updateModelFlag(required);
    }

    /**
     * A null model stays null, and no binding notification or listener call follows the
     * replacement, so observers are not told about it.
     */
    public final void updateModelFlag(final boolean required) {
        DocFieldMeta docFieldMeta = this.model;
        // copy with only the second property replaced, the others keep their defaults (mask 13)
        this.model = docFieldMeta != null
                ? DocFieldMeta.copy$default(docFieldMeta, null, required, null, null, 13, null)
                : null;
    }
}
