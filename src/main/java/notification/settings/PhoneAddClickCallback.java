/*
 * Wraps the presenter's add-phone handler as a no-argument function. invoke calls onPhoneAddClick
 * on the receiver fixed at construction and returns Unit, which suits click-action helpers.
 */
package notification.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import phonebinding.PhoneBindingPresenter;

final class PhoneAddClickCallback extends FunctionReferenceImpl implements Function0 {
    PhoneAddClickCallback(Object obj) {
        super(0, obj, PhoneBindingPresenter.class, "onPhoneAddClick", "onPhoneAddClick()V", 0);
    }

    @Override
    public Object invoke() {
        onPhoneAddClick();
        return Unit.INSTANCE;
    }

    public final void onPhoneAddClick() {
        ((PhoneBindingPresenter) this.receiver).onPhoneAddClick();
    }
}
