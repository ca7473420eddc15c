/*
 * Reads the newValue property of a ValueChangedAction: get casts the argument and returns
 * getNewValue(), throwing ClassCastException for any other argument type.
 */
package solnenix;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.model2.ValueChangedAction;

final class NewValueCountryProperty extends PropertyReference1Impl {
  public static final NewValueCountryProperty INSTANCE = new NewValueCountryProperty();

  NewValueCountryProperty() {
    super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/Object;", 0);
  }

  @Override
  public Object get(Object obj) {
    return ((ValueChangedAction) obj).getNewValue();
  }
}
