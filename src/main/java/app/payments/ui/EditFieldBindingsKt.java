/*
 * Wires an EditFieldView and an InputFieldViewModel together with listeners. Three bindings run
 * from model to view: the enabled state, the shown state through ViewExtensionsKt.setShown, and
 * text on the model's hint channel, which becomes the view's error. bindTextOutput runs the other
 * way and copies the field's full text into the model after every edit. None of these functions
 * returns a handle that removes the listener it adds.
 */
package app.payments.ui;

import android.text.Editable;

import android.widget.EditText;

import app.inputfield.InputFieldViewModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class EditFieldBindingsKt {
    public static final void bindEnabled(EditFieldView $this$bindEnabled, InputFieldViewModel observableValue) {
        Intrinsics.checkNotNullParameter($this$bindEnabled, "<this>");
        Intrinsics.checkNotNullParameter(observableValue, "observableValue");
        observableValue.addEnabledListener(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The model delivers the flag boxed, and it is unboxed here, so a null value would
                // throw a NullPointerException.
                $this$bindEnabled.setEnable(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
        });
    }

    public static final void bindVisibility(EditFieldView $this$bindVisibility, InputFieldViewModel observableValue) {
        Intrinsics.checkNotNullParameter($this$bindVisibility, "<this>");
        Intrinsics.checkNotNullParameter(observableValue, "observableValue");
        observableValue.addVisibilityListener(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return EditFieldBindingsKt.bindVisibility$lambda$0($this$bindVisibility, ((Boolean) obj).booleanValue());
            }
        });
    }

    private static final Unit bindVisibility$lambda$0(EditFieldView this_bindVisibility, boolean it) {
        ViewExtensionsKt.setShown(this_bindVisibility, it);
        return Unit.INSTANCE;
    }

    public static final void bindError(EditFieldView $this$bindError, InputFieldViewModel observableValue) {
        Intrinsics.checkNotNullParameter($this$bindError, "<this>");
        Intrinsics.checkNotNullParameter(observableValue, "observableValue");
        // The view's error text comes from the model's hint listener, so each hint value the model
        // publishes is shown through setError.
        observableValue.addHintListener(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return EditFieldBindingsKt.bindError$lambda$1($this$bindError, (CharSequence) obj);
            }
        });
    }

    private static final Unit bindError$lambda$1(EditFieldView this_bindError, CharSequence it) {
        // A null hint throws here instead of clearing the error on the view.
        Intrinsics.checkNotNullParameter(it, "it");
        this_bindError.setError(it);
        return Unit.INSTANCE;
    }

    public static final void bindTextOutput(EditFieldView $this$bindTextOutput, InputFieldViewModel observableValue) {
        Intrinsics.checkNotNullParameter($this$bindTextOutput, "<this>");
        Intrinsics.checkNotNullParameter(observableValue, "observableValue");
        // Data flows from view to model here: after each edit the callback receives both the
        // EditText and the Editable.
        $this$bindTextOutput.addAfterTextChangedListener(new kotlin.jvm.functions.Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return EditFieldBindingsKt.bindTextOutput$lambda$2(observableValue, (EditText) obj, (Editable) obj2);
            }
        });
    }

    private static final Unit bindTextOutput$lambda$2(InputFieldViewModel $observableValue, EditText editText, Editable $noName_1) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter($noName_1, "<unused var>");
        // The text is read back from the EditText, and the Editable argument is ignored, so the
        // model always gets the complete current text as a String. For example, typing "5" after
        // "12" sets "125".
        $observableValue.setValue(editText.getText().toString());
        return Unit.INSTANCE;
    }
}
