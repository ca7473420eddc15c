/*
 * Payment document source that returns the given model map as is from y_2.z, ignoring docType. The
 * SystemProperties only go to the superclass.
 */
package raltatia.interactor;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import app.document.type.SystemProperties;
import payment.document2.AbstractPaymentDocumentSource;

import java.util.Map;

public final class ClientModelSource extends AbstractPaymentDocumentSource {
    public ClientModelSource(SystemProperties clientProperties) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
    }

    /**
     * No loading happens: the result carries the same map passed in, typed with Object values.
     */
    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");
        y_2 single = y_2.z(model);
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }
}
