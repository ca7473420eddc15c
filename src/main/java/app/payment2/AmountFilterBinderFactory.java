package app.payment2;

import transfer.TransferComponent;

import Zu.d_2;

import app.document.type.SystemProperties;

public final class AmountFilterBinderFactory implements d_2<AmountFilterBinder> {
   /**
    * Creates a new binder for each call, passing both dependencies through.
    */
   public static AmountFilterBinder create(TransferComponent transferComponent, SystemProperties systemProperties) {
      return new AmountFilterBinder(transferComponent, systemProperties);
   }
}
