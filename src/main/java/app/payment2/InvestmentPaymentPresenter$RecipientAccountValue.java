/*
 * Kotlin property-reference object that reads newValue from a ValueChangedAction: get casts the
 * argument and returns getNewValue, and the single INSTANCE is shared by all callers.
 */
package app.payment2;

import kotlin.jvm.internal.PropertyReference1Impl;

import fieldvalue.ValueChangedAction;

final class InvestmentPaymentPresenter$RecipientAccountValue extends PropertyReference1Impl {
    public static final InvestmentPaymentPresenter$RecipientAccountValue INSTANCE = new InvestmentPaymentPresenter$RecipientAccountValue();

    InvestmentPaymentPresenter$RecipientAccountValue() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }
}
