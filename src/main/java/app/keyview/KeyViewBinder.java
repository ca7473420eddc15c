/*
 * Declares a binder that populates a key view fragment, obtained from a builder configured with a
 * KeyIdTimestamp.
 */
package app.keyview;

import com.melrinia.mobile.presentation.feature.es.view.key.KeyEsViewFragment;
import es.key.model.KeyIdTimestamp;

public interface KeyViewBinder {
    void bindKeyView(KeyEsViewFragment fragment);

    interface Builder {
        /**
         * Returns a Builder, so options can be chained before build().
         */
        Builder withOptions(KeyIdTimestamp keyIdTimestamp);

        KeyViewBinder build();
    }
}
