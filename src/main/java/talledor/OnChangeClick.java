/*
 * Click handler bound to a PaymentPresenter receiver. Each invoke calls the presenter's
 * onCancelClick and returns Unit, and TalleDorFragment attaches it to the change button.
 */
package talledor;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payment.PaymentPresenter;

final class OnChangeClick extends FunctionReferenceImpl implements Function0 {
    OnChangeClick(Object receiver) {
        super(0, receiver, PaymentPresenter.class, "onChangeButtonClicked", "onChangeButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((PaymentPresenter) this.receiver).onCancelClick();
    }
}
