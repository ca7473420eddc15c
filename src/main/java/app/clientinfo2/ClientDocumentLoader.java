/*
 * Returns the caller's model map through y_2.z from fetchDocument, so no lookup takes place. The
 * requested document type is checked for null and then never read. The SystemProperties given to
 * the constructor go only to the superclass.
 */
package app.clientinfo2;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import payment.document2.AbstractPaymentDocumentSource;

import java.util.Map;

import app.document.type.SystemProperties;

public final class ClientDocumentLoader extends AbstractPaymentDocumentSource {
    public ClientDocumentLoader(SystemProperties clientProperties) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
    }

    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");
        y_2 single = y_2.z(model);
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }
}
