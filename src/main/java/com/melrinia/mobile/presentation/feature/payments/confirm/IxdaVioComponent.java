package com.melrinia.mobile.presentation.feature.payments.confirm;

import java.util.ArrayList;

/** Injects IxdaVioActivity, built from the documents to confirm. */
public interface IxdaVioComponent {
    void inject(IxdaVioActivity ixdaVioActivity);

    /** Builds the IxdaVioComponent. */
    interface Builder {
        Builder setDocumentIds(ArrayList<String> documentIds);
        Builder setDocumentId(String documentId);
        Builder setDocumentType(String documentType);
        IxdaVioComponent build();
    }
}
