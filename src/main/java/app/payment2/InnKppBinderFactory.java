/*
 * Creates a new InnKppBinder for the given transfer component on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

public final class InnKppBinderFactory {
   public static InnKppBinder create(TransferComponent transferComponent) {
      return new InnKppBinder(transferComponent);
   }
}
