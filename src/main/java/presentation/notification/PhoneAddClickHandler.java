/*
 * A bound function reference whose receiver is the presenter given at construction; invoking it
 * calls onPhoneAddClick on that presenter and returns Unit.
 */
package presentation.notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import phonebinding.PhoneBindingPresenter;

final class PhoneAddClickHandler extends FunctionReferenceImpl implements Function0 {

    PhoneAddClickHandler(Object presenter) {
        super(0, presenter, PhoneBindingPresenter.class, "onPhoneAddClick", "onPhoneAddClick()V", 0);
    }

    /**
     * The receiver field holds the constructor argument and is cast back to the presenter type on
     * each call.
     */
    public final void forward() {
        ((PhoneBindingPresenter) receiver).onPhoneAddClick();
    }

    @Override
    public Object invoke() {
        forward();
        return Unit.INSTANCE;
    }
}
