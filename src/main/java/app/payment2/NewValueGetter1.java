package app.payment2;

import Sv.A_2;

import fieldvalue.ValueChangedAction;

/**
 * Maps a ValueChangedAction to its new string value. Here it is used on the charge creator stream.
 */
final class NewValueGetter1 extends A_2 {

    public static final NewValueGetter1 INSTANCE = new NewValueGetter1();

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }

    NewValueGetter1() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }
}
