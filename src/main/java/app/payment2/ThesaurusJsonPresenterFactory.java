/*
 * Builds a ThesaurusJsonPresenter from the model holder and the Android context, in constructor
 * order.
 */
package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class ThesaurusJsonPresenterFactory {

    public static ThesaurusJsonPresenter create(TransferComponent modelHolder, Context context) {
        return new ThesaurusJsonPresenter(modelHolder, context);
    }
}
