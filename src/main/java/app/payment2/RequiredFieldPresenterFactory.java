/*
 * Static factory returning a new RequiredFieldPresenter built from the model holder and an Android
 * context.
 */
package app.payment2;

import dagger.internal.Factory;
import android.content.Context;
import transfer.TransferComponent;

public final class RequiredFieldPresenterFactory {
  public static RequiredFieldPresenter create(TransferComponent modelHolder, Context context) {
    return new RequiredFieldPresenter(modelHolder, context);
  }
}
