/*
 * A singleton Kotlin property reference that reads newValue from a ValueChangedAction, so it can
 * serve as a one-argument function that pulls out an action's new value.
 */
package app.payments.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.model2.ValueChangedAction;

public final class NewValueProperty extends PropertyReference1Impl {
    public static final NewValueProperty INSTANCE = new NewValueProperty();

    NewValueProperty() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((ValueChangedAction) receiver).getNewValue();
    }
}
