package raltatia.interactor;

import Sv.p_2;

import av.y_2;

import app.document.type.SystemProperties;
import payment.document2.AbstractPaymentDocumentSource;

import java.util.Map;

public final class ClientModelSource extends AbstractPaymentDocumentSource {
    public ClientModelSource(SystemProperties clientProperties) {
        super(clientProperties);
        p_2.f(clientProperties, "clientProperties");
    }

    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        p_2.f(model, "model");
        p_2.f(docType, "docType");
        y_2 single = y_2.z(model);
        p_2.e(single, "just(...)");
        return single;
    }
}
