/*
 * Property reference whose get returns a ValueChangedAction's newValue, letting value-change
 * events be mapped to the value they carry.
 */
package app.feature.bankfields;

import app.model2.ValueChangedAction;

import kotlin.jvm.internal.PropertyReference1Impl;

final class SwiftNewValueProperty extends PropertyReference1Impl {
    public static final SwiftNewValueProperty INSTANCE = new SwiftNewValueProperty();

    SwiftNewValueProperty() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/Object;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }
}
