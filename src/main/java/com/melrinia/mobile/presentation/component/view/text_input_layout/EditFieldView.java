/*
 * A FrameLayout that hosts an inflated input layout with its edit text and links it to an
 * InputFieldViewModel. The constructor only reads XML attributes into fields; onFinishInflate
 * inflates the binding, binds the model, applies those attributes and wires the text, visibility
 * and focus listeners, and every method that reads the binding throws
 * UninitializedPropertyAccessException before then. Text, error and enabled state go through the
 * model, with getError and setError sharing its hint, while input type, length, label and actions
 * are set on the views directly. The watcher and delegate classes in this package reach the edit
 * text through getBinding when an event fires.
 */
package com.melrinia.mobile.presentation.component.view.text_input_layout;

import app.ui.binding.ActionInputBinding;
import app.payments.ui.EditTextExtensionsKt;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewObservablesKt;
import app.document.fields.DocumentFieldRules;
import app.ui.text.EllipsizeMode;
import app.input.action.InputActionDecorator;
import app.document.field.DocFieldMeta;
import app.styleable.StyleableIds;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import Rv.q_2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Customized EditText with bindable properties, validation, etc
 */
public final class EditFieldView extends FrameLayout {
    public static final Companion Companion = new Companion(null);
    public static final int defaultPadding;
    /**
     * Created only in onFinishInflate and null before that.
     */
    private ActionInputBinding binding;

    /**
     * -1 marks an attribute absent from XML. applyAttributes skips any negative value, so 0 is
     * applied as given; for example, a maxLength of 0 blocks all input.
     */
    private int minLines = -1;
    private int maxLines = -1;
    private int lines = -1;
    private int maxLength = -1;
    private int inputType = -1;
    private int imeOptions = -1;
    private int ellipsize = -1;
    private int gravity = -1;
    /**
     * The XML hint; applyAttributes sets the layout's label only when it is not empty.
     */
    private String hint = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
    /**
     * The current model: text, error, enabled state and visibility all come from whichever model
     * is held here, and setObservableField swaps it.
     */
    private InputFieldViewModel observableField = new InputFieldViewModel(null, StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    /**
     * Focus listeners, called in the order added; the list is created in the constructor, so
     * listeners can be added before inflation.
     */
    private List<q_2<EditText, View, Boolean, Unit>> focusListeners;

    static {
        defaultPadding = 8;
    }

    /**
     * Applies the XML values read in the constructor; it needs the binding, so onFinishInflate
     * calls it only after inflating.
     */
    private final void applyAttributes() {
        if (this.lines >= 0) {
            ActionInputBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.inputText.setLines(this.lines);
        }

        if (this.maxLines >= 0) {
            ActionInputBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.inputText.setMaxLines(this.maxLines);
        }

        if (this.minLines >= 0) {
            ActionInputBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.inputText.setMinLines(this.minLines);
        }

        if (this.maxLength >= 0) {
            ActionInputBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // setFilters replaces every filter on the edit text with this one length filter.
            binding.inputText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(this.maxLength) });
        }

        if (this.inputType >= 0) {
            ActionInputBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.inputText.setInputType(this.inputType);
            // Only an input type of exactly 3 gets the phone autofill hint; the same class
            // combined with any flag or variation does not match.
            if (this.inputType == 3) {
                ActionInputBinding phoneBinding = this.binding;
                if (phoneBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    phoneBinding = null;
                }
                phoneBinding.inputText.setAutofillHints("phone");
            }
        }

        if (this.imeOptions >= 0) {
            ActionInputBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.inputText.setImeOptions(this.imeOptions);
        }

        if (this.ellipsize >= 0) {
            // A code for which fromCode returns null leaves the edit text's ellipsize unchanged.
            EllipsizeMode mode = EllipsizeMode.Companion.fromCode(this.ellipsize);
            if (mode != null) {
                ActionInputBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.inputText.setEllipsize(mode.getValue());
            }

        }

        if (this.gravity >= 0) {
            ActionInputBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.inputText.setGravity(this.gravity);
        }

        // The hint goes to the layout as its label, not to the edit text.
        if (this.hint.length() > 0) {
            ActionInputBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.inputLayout.setHint(this.hint);
        }
    }

    /**
     * Runs from the constructor, before any binding exists, so it only stores values. With null
     * attrs, as in a view built in code, every field keeps its -1 or empty default.
     */
    private final void readAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray array = this.getContext().obtainStyledAttributes(attrs, StyleableIds.editFieldView);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        this.lines = array.getInt(StyleableIds.lines, -1);
        this.maxLines = array.getInt(StyleableIds.maxLines, -1);
        this.minLines = array.getInt(StyleableIds.minLines, -1);
        this.maxLength = array.getInt(StyleableIds.maxLength, -1);
        this.inputType = array.getInt(StyleableIds.inputType, -1);
        this.imeOptions = array.getInt(StyleableIds.imeOptions, -1);
        this.ellipsize = array.getInt(StyleableIds.ellipsize, -1);
        this.gravity = array.getInt(StyleableIds.gravity, -1);
        // A missing hint becomes empty text, which applyAttributes treats as no hint.
        String hint = array.getString(StyleableIds.hint);
        this.hint = hint != null ? hint : "";
        // The TypedArray must be recycled once read; nothing reads it afterwards.
        array.recycle();
    }

    /**
     * Keeps the model's hint, which serves as the error, in step with user edits; runs once from
     * onFinishInflate.
     */
    private final void bindTextChanged() {
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextInputEditText etValue = binding.inputText;
        Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
        EditFieldView view = this;
        EditTextExtensionsKt.addAfterTextChangedListener(etValue, (editable) -> { updateObservableText(view, editable); return kotlin.Unit.INSTANCE; });
    }

    /**
     * An edit of the text clears the view model's hint. getError and setError use that same property, so
     * typing removes a shown error; the model's own text, written back into the view, keeps it.
     */
    private static final Unit updateObservableText(EditFieldView view, Editable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Example: with the model value "12", typing a 3 makes the text "123", which differs, so
        // the error is cleared; text equal to "12" leaves it.
        if (!Intrinsics.areEqual(it.toString(), view.observableField.getValue())) {
            view.observableField.setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    /**
     * setOnFocusChangeListener holds a single listener, so setting another one on getEditText from
     * outside would cut off every listener added through addFocusChangeListener.
     */
    private final void setupFocusListener() {
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        EditFieldView view = this;
        binding.inputText.setOnFocusChangeListener((focusedView, hasFocus)-> notifyFocusListeners(view, focusedView, hasFocus));
    }

    /**
     * Passes each listener the edit text, the view that changed focus and the new focus state, in
     * the order the listeners were added. A listener that adds another during this loop makes the
     * ArrayList iterator throw ConcurrentModificationException.
     */
    private static final void notifyFocusListeners(EditFieldView view, View focusedView, boolean hasFocus) {
        for (q_2<EditText, View, Boolean, Unit> listener : view.focusListeners) {
            TextInputEditText editText = view.getEditText();
            // A null focused view fails here with a NullPointerException before the listener runs.
            Intrinsics.checkNotNull(focusedView);
            listener.i(editText, focusedView, hasFocus);
        }
    }

    /**
     * Registers a visibility listener on the current model. The listener remembers that model and
     * does nothing once observableField points elsewhere, so listeners left on earlier models stay
     * registered but no longer show or hide this view. Each call adds one more listener; passing
     * the same model to setObservableField twice leaves two that both apply the same value.
     */
    private final void observeValidity() {
        EditFieldView view = this;
        InputFieldViewModel model = observableField;
        observableField.addVisibilityListener((value) -> { if (view.observableField == model) applyValidity(view, (boolean) value); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Shows or hides the whole field, not just the edit text, from the model's visibility value.
     */
    private static final Unit applyValidity(EditFieldView view, boolean it) {
        ViewExtensionsKt.setShown(view, it);
        return Unit.INSTANCE;
    }

    /**
     * Add [action] to array
     */
    public final void addAction(InputActionDecorator action, int index) {
        // The index goes unchanged to the layout's addAction.
        Intrinsics.checkNotNullParameter(action, "action");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.inputLayout.addAction(action, index);
    }

    /**
     * Adds [action] after the actions already there.
     */
    public final void addAction(InputActionDecorator action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.inputLayout.addAction(action);
    }

    /**
     * Add [actions] to array
     */
    public final void addActions(InputActionDecorator... actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The varargs become a list in the order given.
        binding.inputLayout.addActions(ArraysKt.toList(actions));
    }

    /**
     * Sets the field's actions while it is set up: they are added after any already there.
     */
    public final void setActions(InputActionDecorator... actions) {
        addActions(actions);
    }

    /**
     * Sets the field's action while it is set up: it is added after any already there.
     */
    public final void setAction(InputActionDecorator action) {
        addAction(action);
    }

    /**
     * Добавляет слушатель Editable текста поля ввода.
     */
    public final void addAfterTextChangedListener(kotlin.jvm.functions.Function2<? super EditText, ? super Editable, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Each call adds a separate watcher and nothing here removes one, so calling it twice runs
        // the callback twice per edit.
        binding.inputText.addTextChangedListener(new AfterTextChangedListener(action, this));
    }

    /** addAfterTextChangedListener for a listener written against Kotlin's own function type. */
    public final void setOnTextChanged(kotlin.jvm.functions.Function2<? super EditText, ? super Editable, kotlin.Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        addAfterTextChangedListener((editText, editable) -> {
            action.invoke(editText, editable);
            return Unit.INSTANCE;
        });
    }

    /**
     * Get bound input field.
     */
    public final TextInputEditText getEditText() {
        // Throws UninitializedPropertyAccessException if called before onFinishInflate.
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextInputEditText etValue = binding.inputText;
        Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
        return etValue;
    }

    /**
     * Enable edit
     */
    public final boolean getEnable() {
        return this.observableField.getEnabled();
    }

    /**
     * The error is the model's hint property, the same one updateObservableText clears on edits,
     * so after the user changes the text this returns the cleared value until setError is called
     * again.
     */
    public final CharSequence getError() {
        return this.observableField.getHint();
    }

    /**
     * Reads the model's value, not the edit text's content.
     */
    public final String getText() {
        return this.observableField.getValue();
    }

    /**
     * Добавляет слушатель фокуса из параметров onFocusChange.
     */
    public final void addFocusChangeListener(q_2<? super EditText, ? super View, ? super Boolean, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Needs no binding, so it may be called before inflation; listeners fire only once
        // setupFocusListener has run, and adding the same one twice makes it fire twice.
        this.focusListeners.add((q_2<EditText, View, Boolean, Unit>) action);
    }

    /**
     * Добавляет слушатель изменении текста поля ввода, вызывается при изменении текста в поле (после вставки)
     * [start] позиция курсора
     * [before] текст удален
     * [count] добавлено сверх [start]
     */
    public final void addOnTextChangedListener(Rv.s_2<? super EditText, ? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Each call adds another watcher, as addAfterTextChangedListener does.
        binding.inputText.addTextChangedListener(new OnTextChangedListener(action, this));
    }

    public final void setTextFormat(DocumentFieldRules.FieldParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextInputEditText etValue = binding.inputText;
        Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
        // Only the edit text and param are passed to applyInputConfig.
        EditTextExtensionsKt.applyInputConfig(etValue, param);
    }

    /**
     * Добавляет слушатель изменении текста поля ввода, вызывается ПЕРЕД изменением текста в поле (до вставки)
     * [start] позиция курсора
     * [count] текст удален
     * [after] добавлено сверх [start]
     */
    public final void addBeforeTextChangedListener(Rv.s_2<? super EditText, ? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Each call adds another watcher.
        binding.inputText.addTextChangedListener(new BeforeTextChangedListener(action, this));
    }

    public final void setPasswordInput() {
        // keep the current typeface after changing the input type
        Typeface typeface = this.getEditText().getTypeface();
        // The visible-password variation replaces the current one, so the text shows as typed
        // without suggestions; the class and flags already set are kept.
        this.getEditText().setInputType((this.getEditText().getInputType() & ~InputType.TYPE_MASK_VARIATION) | 0x80090);
        this.getEditText().setTypeface(typeface);
    }

    /**
     * Search for action of specific [type] in array
     */
    public final <S extends InputActionDecorator> S findActionByType(kotlin.reflect.KClass<? extends S> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The class goes to the layout's findAction, and its result is returned as is.
        return binding.inputLayout.findAction(action);
    }

    /**
     * Задать маску и параметры ввода.
     */
    public final void setMask(DocFieldMeta meta) {
        // A null meta returns before the binding is read, so this call does not throw even before
        // inflation.
        if (meta == null) {
            return;
        }
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextInputEditText etValue = binding.inputText;
        Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
        EditTextExtensionsKt.applyMeta(etValue, meta);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // attachToParent true adds the inflated layout as this FrameLayout's child.
        ActionInputBinding binding = ActionInputBinding.inflate(ViewExtensionsKt.layoutInflater(this), this, true);
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // The model is bound first, and each later step needs the binding, so this order must
        // hold; the constructor has already read the attributes applied next.
        binding.setViewModel(this.observableField);
        this.applyAttributes();
        this.bindTextChanged();
        this.observeValidity();
        this.setupFocusListener();
    }

    public final void removeActions(InputActionDecorator... actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The actions are passed as a list in the order given.
        binding.inputLayout.removeActions(ArraysKt.toList(actions));
    }

    public final void setEnable(boolean value) {
        // The field bound to the view may be the model that asks (bindEnabled): an unchanged state
        // is not set again, or the model's listener would call back here without end.
        if (this.observableField.getEnabled() != value) this.observableField.setEnabled(value);
    }

    public final void setError(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored as the model's hint; the next user edit that makes the text differ from the
        // model's value clears it.
        this.observableField.setHint(value);
    }

    public final void setHint(String label) {
        // Sets the layout's label directly; the hint field read from XML is not updated.
        Intrinsics.checkNotNullParameter(label, "label");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.inputLayout.setHint(label);
    }

    public final void setInputType(int type) {
        // Replaces the whole input type, unlike setPasswordInput, and never adds the phone
        // autofill hint that applyAttributes sets for type 3.
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.inputText.setInputType(type);
    }

    public final void setMaxLength(int maxLength) {
        // Replaces every input filter on the edit text with one length filter, so 0 blocks all
        // input.
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.inputText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
    }

    public final void setObservableField(InputFieldViewModel observableValue) {
        Intrinsics.checkNotNullParameter(observableValue, "observableValue");
        // Assigned first, so listeners that observeValidity left on the old model start ignoring
        // it at once.
        this.observableField = observableValue;
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.setViewModel(this.observableField);
        // Applies the new model's current visibility now instead of waiting for a change.
        ViewExtensionsKt.setShown(this, this.observableField.getVisible());
        this.observeValidity();
    }

    /**
     * Notifies about selection start and end positions.
     */
    public final void setSelectionChangedListener(q_2<? super EditText, ? super Integer, ? super Integer, Unit> onSelectionChangedListener) {
        Intrinsics.checkNotNullParameter(onSelectionChangedListener, "onSelectionChangedListener");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // setAccessibilityDelegate keeps one delegate, so each call replaces the previous
        // selection listener and any other delegate on the edit text.
        binding.inputText.setAccessibilityDelegate(new SelectionAccessibilityDelegate(onSelectionChangedListener, this));
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.observableField.setValueSilently(value);
    }

    /**
     * Subscribe observable to text changes.
     */
    public final void bindTextObservable(kotlin.jvm.functions.Function1<? super av.p_2<CharSequence>, Unit> observable) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        ActionInputBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextInputEditText etValue = binding.inputText;
        Intrinsics.checkNotNullExpressionValue(etValue, "etValue");
        // The function is handed to bindTextChanges with the edit text; this view keeps no
        // reference to it.
        ViewObservablesKt.bindTextChanges(etValue, observable);
    }

    public EditFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        Intrinsics.checkNotNullParameter(context, "context");
        super(context, attrs, defStyleAttr);
        // focusListeners is created here before readAttributes; the binding is not made until
        // onFinishInflate.
        this.focusListeners = new ArrayList<>();
        this.readAttributes(attrs);
    }

    public EditFieldView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask drops attrs, and bit 4 sets defStyleAttr to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public EditFieldView(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mask 4 keeps attrs and sets defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    /**
     * Package accessor for the listener classes; it returns null before onFinishInflate, and those
     * callers then throw UninitializedPropertyAccessException.
     */
    public static final ActionInputBinding getBinding(EditFieldView view) {
        return view.binding;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
