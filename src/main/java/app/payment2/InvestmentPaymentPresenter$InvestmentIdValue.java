/*
 * Kotlin property-reference object for ValueChangedAction.newValue: get casts its argument to
 * ValueChangedAction and returns getNewValue, and the single shared INSTANCE serves every caller.
 */
package app.payment2;

import kotlin.jvm.internal.PropertyReference1Impl;

import fieldvalue.ValueChangedAction;

final class InvestmentPaymentPresenter$InvestmentIdValue extends PropertyReference1Impl {
    public static final InvestmentPaymentPresenter$InvestmentIdValue INSTANCE = new InvestmentPaymentPresenter$InvestmentIdValue();

    InvestmentPaymentPresenter$InvestmentIdValue() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }
}
