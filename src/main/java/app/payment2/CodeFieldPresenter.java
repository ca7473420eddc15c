/*
 * Controls the payment-purpose code field. It applies the code model's input restrictions to the
 * edit text. An optional label is shown only while the code value is one of the allowed codes.
 * bindView subscribes to change actions of the code model through the schedulers transformer and
 * re-evaluates the label on each change, and the subscription is kept with the base presenter's
 * disposables. setCode writes a value through the model's silent setter.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import fieldvalue.ValueChangedAction;

import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import gv.g_2;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;

import av.p_2;

import app.rx.SchedulersTransformer;

import app.model.tablet.PaymentDocument;

import transfer.TransferComponent;

public final class CodeFieldPresenter extends BaseFormPresenter {
    public static final Companion Companion = new Companion(null);
    /**
     * Membership is checked by string equality, so "3" shows the label and "2" or "03" hides it; a
     * null value matches no entry.
     */
    private static final String[] allowedCodes = {"1", "3", "4", "5"};

    public CodeFieldPresenter(TransferComponent modelHolder) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
    }

    public final void bindView(EditFieldView view, final TextView label) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getFormModel().getCodePurpose().getModel(), view.getEditText());
        // The label is optional and every label update checks for null.
        if (label != null) {
            // Sets the label's visibility from the current value before any change arrives from
            // the subscription.
            ViewExtensionsKt.setShown(label, isAllowedCode(getFormModel()));
        }

        p_2 changes = SchedulersTransformer.apply(ObservableRxKt.toChangeActions(getFormModel().getCodePurpose()));
        Function1 onValue = (Function1<ValueChangedAction, Unit>) action -> updateLabel(label, this, action);
        g_2 onNext = value -> onNextValue(onValue, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> ignoreError(this, error);
        // The first callback forwards each change action to updateLabel, and the second hands what
        // it receives to the error handler.
        Disposable disposable = changes.y0(onNext, value -> dispatchSuccess(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // Registering the disposable lets the base presenter dispose the subscription with its
        // others.
        addDisposable(disposable);
    }

    // Default-argument bridge: bit 2 of the mask means the label was left out
    public static void bindView$default(CodeFieldPresenter presenter, EditFieldView view, TextView label, int mask, Object marker) {
        // With mask 2 the label becomes null and no label is managed; with mask 0 the given label
        // is passed through.
        presenter.bindView(view, (mask & 2) != 0 ? null : label);
    }

    private static final void onNextValue(Function1 value2, Object value) {
        value2.invoke(value);
    }

    private static final Unit updateLabel(TextView label, CodeFieldPresenter this$0, ValueChangedAction action) {
        if (label != null) {
            ViewExtensionsKt.setShown(label, this$0.isAllowedCode(this$0.getFormModel()));
        }

        return Unit.INSTANCE;
    }

    private static final Unit ignoreError(CodeFieldPresenter this$0, Throwable error) {
        // Errors are dropped without any effect on the field or the label.
        return Unit.INSTANCE;
    }

    private static final void dispatchSuccess(Function1 action, Object value) {
        action.invoke(value);
    }

    private final boolean isAllowedCode(PaymentDocument doc) {
        return ArraysKt.contains(allowedCodes, doc.getCodePurpose().getValue());
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        getFormModel().getCodePurpose().setValueSilently(code);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
