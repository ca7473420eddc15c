/*
 * A singleton Kotlin property reference that reads the boolean changedFromView of a
 * ValueChangedAction and returns it boxed as a Boolean, so it can be used where a one-argument
 * function is expected.
 */
package app.payments.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.model2.ValueChangedAction;

final class ChangedFromViewProperty extends PropertyReference1Impl {
    public static final ChangedFromViewProperty INSTANCE = new ChangedFromViewProperty();

    ChangedFromViewProperty() {
        super(ValueChangedAction.class, "changedFromView", "getChangedFromView()Z", 0);
    }

    @Override
    public Object get(Object receiver) {
        return Boolean.valueOf(((ValueChangedAction) receiver).isChangedFromView());
    }
}
