/*
 * Static factory that returns a new ValueFieldPresenter built from the given transfer component.
 */
package app.payment2;

import transfer.TransferComponent;
import dagger.internal.Factory;

public final class ValueFieldPresenterFactory
{

    public static ValueFieldPresenter create(TransferComponent modelHolder) {
        return new ValueFieldPresenter(modelHolder);
    }
}
