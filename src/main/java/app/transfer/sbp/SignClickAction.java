/*
 * Zero-argument click callback bound to a TitledItem. Invoking it calls onSignClick on that item
 * and returns Unit.
 */
package app.transfer.sbp;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.titled.TitledItem;

final class SignClickAction extends FunctionReferenceImpl implements Function0 {
    SignClickAction(Object obj) {
        super(0, obj, TitledItem.class, "onSignClick", "onSignClick()V", 0);
    }

    @Override
    public Object invoke() {
        clickSign();
        return Unit.INSTANCE;
    }

    /**
     * The constructor argument must be a TitledItem, or this cast fails on click.
     */
    public final void clickSign() {
        ((TitledItem) this.receiver).onSignClick();
    }
}
