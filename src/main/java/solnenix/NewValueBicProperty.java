/*
 * Property reference to ValueChangedAction's newValue: get casts its argument to
 * ValueChangedAction and returns getNewValue(), so any other argument type throws
 * ClassCastException.
 */
package solnenix;

import kotlin.jvm.internal.PropertyReference1Impl;
import app.model2.ValueChangedAction;

final class NewValueBicProperty extends PropertyReference1Impl {
  public static final NewValueBicProperty INSTANCE = new NewValueBicProperty();

  NewValueBicProperty() {
    super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/Object;", 0);
  }

  @Override
  public Object get(Object obj) {
    return ((ValueChangedAction) obj).getNewValue();
  }
}
