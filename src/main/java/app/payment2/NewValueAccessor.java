/*
 * Kotlin property reference that reads newValue from a ValueChangedAction; get casts its receiver,
 * so a receiver of any other type throws ClassCastException.
 */
package app.payment2;

import fieldvalue.ValueChangedAction;

import kotlin.jvm.internal.PropertyReference1Impl;

final class NewValueAccessor extends PropertyReference1Impl {
   public static final NewValueAccessor INSTANCE = new NewValueAccessor();

   @Override
   public Object get(Object receiver) {
      return ((ValueChangedAction)receiver).getNewValue();
   }

   NewValueAccessor() {
      super(ValueChangedAction.class, "newValue", "getNewValue()Ljava/lang/String;", 0);
   }
}
