/*
 * Callback receives a TalleDorFragment in onResult; each Builder setter returns a Builder, so
 * calls chain and end with build().
 */
package app.callbacks;

import app.document4.DocModel;
import app.talledor.TalleDorFragment;
import docview.DocumentViewAddParams;

public interface Callback {
    void onResult(TalleDorFragment fragment);

    interface Builder {
        Callback build();

        Builder withOptions(DocumentViewAddParams documentViewAddParams);

        Builder withHandler(DocModel docModel);
    }
}
