/*
 * A property reference that reads newValue from a ValueChangedAction. userNewValues and
 * viewNewValues share its single instance to map change actions to their new strings.
 */
package app.payments.ui;

import fieldvalue.ValueChangedAction;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NewValueGetter extends PropertyReference1Impl {
    public static final NewValueGetter INSTANCE = new NewValueGetter();

    NewValueGetter() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((ValueChangedAction) receiver).getNewValue();
    }
}
