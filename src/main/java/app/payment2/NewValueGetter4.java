package app.payment2;

import Sv.A_2;

import fieldvalue.ValueChangedAction;

/**
 * Maps a ValueChangedAction to its new string value. Here it is used on the payee bank code
 * stream.
 */
final class NewValueGetter4 extends A_2 {

    public static final NewValueGetter4 INSTANCE = new NewValueGetter4();

    @Override
    public Object get(Object obj) {
        return ((ValueChangedAction) obj).getNewValue();
    }

    NewValueGetter4() {
        super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
    }
}
