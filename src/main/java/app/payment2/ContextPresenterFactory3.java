/*
 * Static factory returning a new AmountFieldPresenter3 built from the model holder and an Android
 * context.
 */
package app.payment2;

import dagger.internal.Factory;
import android.content.Context;
import transfer.TransferComponent;

public final class ContextPresenterFactory3 {
  public static AmountFieldPresenter3 create(TransferComponent modelHolder, Context context) {
    return new AmountFieldPresenter3(modelHolder, context);
  }
}
