/*
 * Declares an injection contract for an SbpTransferFragment and a Builder that takes
 * DocumentViewAddParams and a DocModel before build.
 */
package app.invest.builder;

import app.document4.DocModel;
import app.sbp.transfer.SbpTransferFragment;
import docview.DocumentViewAddParams;

public interface ResultListener {
    void inject(SbpTransferFragment result);

    public interface Builder {
        Builder actionParams(DocumentViewAddParams callback);

        Builder docModel(DocModel config);

        ResultListener build();
    }
}
