/*
 * Function object that forwards a clicked TransferTarget to the presenter's onPaymentTypeClicked.
 * PaymentTypeChooserDialog creates one with its presenter and sets it as the item delegate's click
 * callback.
 */
package app.paymenttypes;

import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;

import app.payments.choose.PaymentTypeChoosePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PaymentTypeClickHandler extends FunctionReferenceImpl implements Function1 {
    PaymentTypeClickHandler(Object obj) {
        // Records arity 1, the receiver object, the owner class, the method name and its JVM
        // signature for the reflection metadata.
        super(1, obj, PaymentTypeChoosePresenter.class, "onPaymentTypeClick", "onPaymentTypeClick(Lcom/melrinia/mobile/presentation/feature/payments/choose/model/PaymentCreateType;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped Function1 entry point: it casts the argument, forwards it to the typed overload
        // and returns Unit.
        invoke((TransferTarget) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TransferTarget p0) {
        // Rejects a null target before forwarding it to the presenter.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PaymentTypeChoosePresenter) this.b).onPaymentTypeClicked(p0);
    }
}
