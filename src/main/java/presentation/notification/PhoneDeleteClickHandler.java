/*
 * A bound one-argument function reference that forwards a phone string to the given presenter's
 * onDeletePhoneClick and returns Unit.
 */
package presentation.notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import phonebinding.PhoneBindingPresenter;

final class PhoneDeleteClickHandler extends FunctionReferenceImpl implements Function1 {

    PhoneDeleteClickHandler(Object presenter) {
        super(1, presenter, PhoneBindingPresenter.class, "onDeletePhoneClick", "onDeletePhoneClick(Ljava/lang/String;)V", 0);
    }

    public final void forward(String phone) {
        // A null phone is rejected with an exception before the presenter is called.
        Intrinsics.checkNotNullParameter(phone, "p0");
        ((PhoneBindingPresenter) receiver).onDeletePhoneClick(phone);
    }

    @Override
    public Object invoke(Object phone) {
        // The untyped argument must be a String; any other type fails the cast.
        forward((String) phone);
        return Unit.INSTANCE;
    }
}
