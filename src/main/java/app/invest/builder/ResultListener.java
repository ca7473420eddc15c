package app.invest.builder;

import app.document4.DocModel;
import app.sbp.transfer.SbpTransferFragment;
import docview.DocumentViewAddParams;

public interface ResultListener {
    void onResult(SbpTransferFragment result);

    /**
     * Each with-method returns the Builder, so calls chain before build().
     */
    public interface Builder {
        Builder withCallback(DocumentViewAddParams callback);

        Builder withConfig(DocModel config);

        ResultListener build();
    }
}
