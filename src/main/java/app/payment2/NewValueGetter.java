package app.payment2;

import fieldvalue.ValueChangedAction;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Shared accessor that reads newValue from a ValueChangedAction. Any other argument type fails the
 * cast.
 * Property reference to ValueChangedAction.newValue. It pulls the new string out of each change
 * action.
 */
final class NewValueGetter extends PropertyReference1Impl {
    public static final NewValueGetter INSTANCE = new NewValueGetter();

    NewValueGetter() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((ValueChangedAction) receiver).getNewValue();
    }
}
