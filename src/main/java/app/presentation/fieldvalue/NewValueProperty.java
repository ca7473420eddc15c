/*
 * Exposes ValueChangedAction.getNewValue as a singleton Kotlin property reference, so it can be
 * passed where a one-argument function is expected.
 */
package app.presentation.fieldvalue;

import app.model2.ValueChangedAction;

import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference to the new value of a ValueChangedAction.
final class NewValueProperty extends PropertyReference1Impl {
    public static final NewValueProperty INSTANCE;

    NewValueProperty() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get(Object receiver) {
        // Casts the receiver, so anything other than a ValueChangedAction fails here.
        return ((ValueChangedAction)receiver).getNewValue();
    }

    static {
        NewValueProperty instance = new NewValueProperty();
        INSTANCE = instance;
    }
}
