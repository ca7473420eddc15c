/*
 * Kotlin property-reference object for ValueChangedAction.newValue: get casts its argument to
 * ValueChangedAction and returns getNewValue, and one shared INSTANCE serves every caller.
 */
package app.payment2;

import kotlin.jvm.internal.PropertyReference1Impl;

import fieldvalue.ValueChangedAction;

final class InvestmentPaymentPresenter$PayerAccountValue extends PropertyReference1Impl {
    public static final InvestmentPaymentPresenter$PayerAccountValue INSTANCE = new InvestmentPaymentPresenter$PayerAccountValue();

    InvestmentPaymentPresenter$PayerAccountValue() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }
}
