/*
 * Payment document source whose fetchDocument hands back the supplied field map, wrapped by y_2.z,
 * without looking anything up; docType only has to be non-null. The client properties go to
 * AbstractPaymentDocumentSource.
 */
package app.document.model2;

import kotlin.jvm.internal.Intrinsics;

import app.document.type.SystemProperties;

import transfer.TransferComponent;

import av.y_2;

import payment.document2.AbstractPaymentDocumentSource;

import java.util.Map;

public final class DocumentModelSource extends AbstractPaymentDocumentSource {
    private final TransferComponent modelHolder;

    public DocumentModelSource(TransferComponent modelHolder, SystemProperties clientProperties) {
        // Java makes super run first, so a null clientProperties reaches the base constructor
        // before the check below can reject it.
        super(clientProperties);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
        this.modelHolder = modelHolder;
    }

    @Override // payment.document2.AbstractPaymentDocumentSource
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");
        y_2 single = y_2.z(model);
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }
}
