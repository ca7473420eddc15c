/*
 * Kotlin property-reference object for ValueChangedAction.newValue. Its single shared INSTANCE
 * serves wherever a function from an action to its new string is needed.
 */
package app.payment2;

import fieldvalue.ValueChangedAction;
import kotlin.jvm.internal.PropertyReference1Impl;

final class NewValueGetterOne extends PropertyReference1Impl {
    public static final NewValueGetterOne INSTANCE = new NewValueGetterOne();

    NewValueGetterOne() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }
}
