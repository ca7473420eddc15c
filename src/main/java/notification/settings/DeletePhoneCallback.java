/*
 * Wraps the presenter's delete-phone handler as a one-argument function. invoke casts its argument
 * to a string, passes it to onDeletePhoneClick on the receiver given at construction, and returns
 * Unit.
 */
package notification.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import phonebinding.PhoneBindingPresenter;

final class DeletePhoneCallback extends FunctionReferenceImpl implements Function1 {
    DeletePhoneCallback(Object obj) {
        super(1, obj, PhoneBindingPresenter.class, "onDeletePhoneClick", "onDeletePhoneClick(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        onDeletePhoneClick((String) obj);
        return Unit.INSTANCE;
    }

    public final void onDeletePhoneClick(String str) {
        ((PhoneBindingPresenter) this.receiver).onDeletePhoneClick(str);
    }
}
