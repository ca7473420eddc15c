/*
 * Kotlin property-reference object for ValueChangedAction.newValue. One shared INSTANCE turns a
 * change action into its new string value when used as a function.
 */
package app.payment2;

import fieldvalue.ValueChangedAction;
import kotlin.jvm.internal.PropertyReference1Impl;

final class NewValueGetterThree extends PropertyReference1Impl {
    public static final NewValueGetterThree INSTANCE = new NewValueGetterThree();

    NewValueGetterThree() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }
}
