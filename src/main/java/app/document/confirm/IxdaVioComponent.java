package app.document.confirm;

import java.util.List;

/** Injects the document confirmation fragments, built from the documents to confirm. */
public interface IxdaVioComponent {
    void inject(IxdaVioFragment ixdaVioFragment);
    void inject(app.payments.confirm.IxdaVioFragment fragment);

    /** Builds the IxdaVioComponent. */
    interface Builder {
        Builder documentIds(List<String> documentIds);
        Builder documentType(String documentType);
        Builder sequentialConfirmation(boolean sequentialConfirmation);
        IxdaVioComponent build();
    }
}
