/*
 * A Kotlin property reference to ValueChangedAction.newValue, shared as the single INSTANCE. get
 * casts its argument to ValueChangedAction and returns the new value string.
 */
package app.payment2;

import fieldvalue.ValueChangedAction;

import kotlin.jvm.internal.PropertyReference1Impl;

final class PeriodNewValueGetter extends PropertyReference1Impl {
    public static final PeriodNewValueGetter INSTANCE = new PeriodNewValueGetter();

    PeriodNewValueGetter() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }
}
