/*
 * Zero-argument function bound at construction to a receiver; invoke casts it to DetailPagerItem,
 * calls onNextClicked and returns Unit, so a wrong receiver type fails only on invocation.
 */
package app.quanolin;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.pager.DetailPagerItem;

final class NextClickAdapterAlt extends FunctionReferenceImpl implements Function0 {
    NextClickAdapterAlt(Object o) {
        super(0, o, DetailPagerItem.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeNextClick();
        return Unit.INSTANCE;
    }

    public final void invokeNextClick() {
        ((DetailPagerItem)this.receiver).onNextClicked();
    }
}
