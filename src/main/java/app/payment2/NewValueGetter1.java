/*
 * Property reference that reads newValue from a ValueChangedAction; get casts its argument, so any
 * other type throws ClassCastException.
 */
package app.payment2;

import kotlin.jvm.internal.PropertyReference1Impl;

import fieldvalue.ValueChangedAction;

final class NewValueGetter1 extends PropertyReference1Impl {

    public static final NewValueGetter1 INSTANCE = new NewValueGetter1();

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }

    NewValueGetter1() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }
}
