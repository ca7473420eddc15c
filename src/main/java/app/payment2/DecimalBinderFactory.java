/*
 * Creates a new DecimalBinder from the given holder on each call.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;

public final class DecimalBinderFactory
  {
  public static DecimalBinder create(TransferComponent modelHolder) {
    return new DecimalBinder(modelHolder);
  }
}
