package app.payment2;

import transfer.TransferComponent;

import dagger.internal.Factory;

import android.content.Context;

public final class ThesaurusJsonPresenterFactory implements Factory<ThesaurusJsonPresenter> {

    public static ThesaurusJsonPresenter create(TransferComponent modelHolder, Context context) {
        // Returns a new presenter per call with unchanged arguments.
        return new ThesaurusJsonPresenter(modelHolder, context);
    }
}
