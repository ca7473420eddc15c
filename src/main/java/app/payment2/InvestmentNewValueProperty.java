/*
 * Kotlin property reference to ValueChangedAction.newValue, shared through INSTANCE; get casts its
 * argument to ValueChangedAction, so another type throws ClassCastException, then returns
 * getNewValue().
 */
package app.payment2;

import kotlin.jvm.internal.PropertyReference1Impl;

import fieldvalue.ValueChangedAction;

final class InvestmentNewValueProperty extends PropertyReference1Impl {
    public static final InvestmentNewValueProperty INSTANCE = new InvestmentNewValueProperty();

    InvestmentNewValueProperty() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }
}
