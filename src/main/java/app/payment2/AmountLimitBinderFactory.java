/*
 * Creates a new AmountLimitBinder for the given transfer component on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class AmountLimitBinderFactory {
   public static AmountLimitBinder create(TransferComponent transferComponent) {
      return new AmountLimitBinder(transferComponent);
   }
}
