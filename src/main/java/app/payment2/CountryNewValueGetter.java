/*
 * A singleton property reference to ValueChangedAction.newValue. Its get casts the receiver to
 * ValueChangedAction and returns the new value string, so any other receiver type throws
 * ClassCastException.
 */
package app.payment2;

import fieldvalue.ValueChangedAction;
import kotlin.jvm.internal.PropertyReference1Impl;

final class CountryNewValueGetter extends PropertyReference1Impl {
    public static final CountryNewValueGetter INSTANCE = new CountryNewValueGetter();

    CountryNewValueGetter() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((ValueChangedAction) receiver).getNewValue();
    }
}
