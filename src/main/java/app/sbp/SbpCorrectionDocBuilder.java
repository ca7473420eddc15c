/*
 * Supplies payment document fields with the correction number filled in. fetchDocument defers the
 * work to a callable. That callable copies the incoming field map and sets SBP_CORR_NUMBER to the
 * digits of the current PaymentDocument's recipient SBP number. The document is taken from the
 * TransferComponent each time it is read.
 */
package app.sbp;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.model.tablet.PaymentDocument;
import transfer.TransferComponent;
import payment.document2.AbstractPaymentDocumentSource;

import av.y_2;

import java.util.Map;

public final class SbpCorrectionDocBuilder extends AbstractPaymentDocumentSource {
    private final TransferComponent modelHolder;

    public SbpCorrectionDocBuilder(TransferComponent modelHolder, SystemProperties clientProperties) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.modelHolder = modelHolder;
    }

    private static final Map addCorrNumber$lambda$0(SbpCorrectionDocBuilder this$0, Map $fields) {
        // Copies into a mutable map so the caller's map is never modified. toMap then returns a
        // read-only result.
        Map md = MapsKt.toMutableMap($fields);
        // Overwrites any SBP_CORR_NUMBER already in the incoming fields with the digits of the
        // payer's phone.
        md.put("SBP_CORR_NUMBER", StringExtKt.digitsOnly(this$0.getModel().getAbstractKeyRcptSbpNumber().getValue()));
        return MapsKt.toMap(md);
    }

    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");
        final SbpCorrectionDocBuilder this$0 = this;
        // The field map is built inside the callable, so the model is read when that callable
        // runs, not when fetchDocument is called.
        y_2<Map<String, Object>> single = y_2.x(() -> {
            return addCorrNumber$lambda$0(this$0, model);
        });
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }

    /**
     * Reads the holder's current document on every call instead of keeping one.
     */
    public final PaymentDocument getModel() {
        return this.modelHolder.getRouter();
    }
}
