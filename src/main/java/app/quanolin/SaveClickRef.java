/*
 * Wraps a ListPagerItem so its onSaveClick can be passed as a no-argument function. invoke calls
 * it and returns Unit, so runWithHcsCheck decides when saving happens.
 */
package app.quanolin;

import kotlin.Unit;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.pager.ListPagerItem;

final class SaveClickRef extends FunctionReferenceImpl implements Function0 {
    SaveClickRef(Object receiver) {
        super(0, receiver, ListPagerItem.class, "onSaveClick", "onSaveClick()V", 0);
    }

    @Override
    public Object invoke() {
        onSaveClick2();
        return Unit.INSTANCE;
    }

    public final void onSaveClick2() {
        ((ListPagerItem)this.receiver).onSaveClick();
    }
}
