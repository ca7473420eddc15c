/*
 * Builds an AmountFilterBinder from the transfer component and system properties, returning a new
 * instance on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class AmountFilterBinderFactory {
   public static AmountFilterBinder create(TransferComponent transferComponent, SystemProperties systemProperties) {
      return new AmountFilterBinder(transferComponent, systemProperties);
   }
}
