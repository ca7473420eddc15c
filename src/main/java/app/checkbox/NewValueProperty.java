/*
 * Kotlin property reference to ValueChangedAction.newValue; get casts the receiver to
 * ValueChangedAction, so any other receiver throws ClassCastException.
 */
package app.checkbox;

import app.model2.ValueChangedAction;

import kotlin.jvm.internal.PropertyReference1Impl;

final class NewValueProperty extends PropertyReference1Impl {

    public static final NewValueProperty INSTANCE = new NewValueProperty();

    NewValueProperty() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((ValueChangedAction) receiver).getNewValue();
    }
}
