/*
 * Property reference that reads newValue from a ValueChangedAction; get casts its argument, so any
 * other type throws ClassCastException.
 */
package app.payment2;

import kotlin.jvm.internal.PropertyReference1Impl;

import fieldvalue.ValueChangedAction;

final class NewValueGetter2 extends PropertyReference1Impl {

    public static final NewValueGetter2 INSTANCE = new NewValueGetter2();

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }

    NewValueGetter2() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }
}
