package app.cashrequest.view;

import app.document4.DocModel;
import docview.DocumentViewAddParams;

/** Injects CashRequestFragment, built from the document and its view parameters. */
public interface CashRequestComponent {
    void inject(CashRequestFragment cashRequestFragment);

    /** Builds the CashRequestComponent. */
    interface Builder {
        Builder docModel(DocModel docModel);
        Builder actionParams(DocumentViewAddParams actionParams);
        CashRequestComponent build();
    }
}
