/*
 * A property reference that reads newValue from a ValueChangedAction. It has the same target,
 * signature and result as NewValueGetter.
 */
package app.payments.ui;

import fieldvalue.ValueChangedAction;

import kotlin.jvm.internal.PropertyReference1Impl;

final class NewValueTextGetter extends PropertyReference1Impl {
    public static final NewValueTextGetter INSTANCE = new NewValueTextGetter();

    NewValueTextGetter() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((ValueChangedAction) receiver).getNewValue();
    }
}
