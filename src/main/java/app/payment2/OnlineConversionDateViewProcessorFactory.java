/*
 * Creates an OnlineConversionDateViewProcessor, passing the transfer component, system properties
 * and Context to its constructor in that order with no other work.
 */
package app.payment2;

import dagger.internal.Factory;
import android.content.Context;
import app.document.type.SystemProperties;
import transfer.TransferComponent;

public final class OnlineConversionDateViewProcessorFactory {
  public static OnlineConversionDateViewProcessor newInstance(TransferComponent component,
      SystemProperties systemProperties, Context context) {
    return new OnlineConversionDateViewProcessor(component, systemProperties, context);
  }
}
