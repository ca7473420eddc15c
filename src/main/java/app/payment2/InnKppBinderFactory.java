package app.payment2;

import transfer.TransferComponent;

import Zu.d_2;

public final class InnKppBinderFactory {
   public static InnKppBinder create(TransferComponent transferComponent) {
      // Each call returns a new InnKppBinder for the given component.
      return new InnKppBinder(transferComponent);
   }
}
