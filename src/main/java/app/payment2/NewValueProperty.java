/*
 * Shared property reference for ValueChangedAction.newValue. get casts the receiver and returns
 * the result of its getNewValue.
 */
package app.payment2;

import kotlin.jvm.internal.PropertyReference1Impl;

import fieldvalue.ValueChangedAction;

final class NewValueProperty extends PropertyReference1Impl {
    public static final NewValueProperty INSTANCE = new NewValueProperty();

    NewValueProperty() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object $this) {
        return ((ValueChangedAction) $this).getNewValue();
    }
}
