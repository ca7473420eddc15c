/*
 * Creates a new OptionsBinder from the transfer component and system properties on each call.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

public final class OptionsBinderFactory {
   public static OptionsBinder create(TransferComponent transferComponent, SystemProperties systemProperties) {
      return new OptionsBinder(transferComponent, systemProperties);
   }
}
