/*
 * Property reference that reads newValue from a ValueChangedAction; get casts its argument, so any
 * other type throws ClassCastException.
 */
package app.payment2;

import kotlin.jvm.internal.PropertyReference1Impl;

import fieldvalue.ValueChangedAction;

final class NewValueGetter4 extends PropertyReference1Impl {

    public static final NewValueGetter4 INSTANCE = new NewValueGetter4();

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }

    NewValueGetter4() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }
}
