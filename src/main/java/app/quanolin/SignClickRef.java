/*
 * Wraps a ListPagerItem so its onSignClick can be passed as a no-argument function. invoke calls
 * it and returns Unit, so runWithHcsCheck decides when signing happens.
 */
package app.quanolin;

import kotlin.Unit;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.pager.ListPagerItem;

final class SignClickRef extends FunctionReferenceImpl implements Function0 {
    SignClickRef(Object receiver) {
        super(0, receiver, ListPagerItem.class, "onSignClick", "onSignClick()V", 0);
    }

    @Override
    public Object invoke() {
        onSignClick2();
        return Unit.INSTANCE;
    }

    public final void onSignClick2() {
        ((ListPagerItem)this.receiver).onSignClick();
    }
}
