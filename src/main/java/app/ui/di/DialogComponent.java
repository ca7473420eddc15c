/*
 * Injection contract for GalvoVelTransferFragment. Its builder takes a DocModel and
 * DocumentViewAddParams before build() returns the component.
 */
package app.ui.di;

import app.document4.DocModel;
import docview.DocumentViewAddParams;
import galvovel.GalvoVelTransferFragment;

public interface DialogComponent {

    void inject(GalvoVelTransferFragment fragment);

    interface Builder {
        Builder docModel(DocModel value);

        Builder actionParams(DocumentViewAddParams value);

        DialogComponent build();
    }
}
