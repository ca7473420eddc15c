/*
 * Prepares a document's field map. fetchDocument copies the model and clears AMOUNT. It also
 * clears QR_TTL_UNIT when no QR_TTL_VALUE is set, then emits the copy at once in a Single wrapped
 * as av.y_2.
 */
package app.document3;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import app.document.type.SystemProperties;

import io.reactivex.rxjava3.core.Single;

import payment.document2.AbstractPaymentDocumentSource;

import app.ext.StringExtKt;

import java.util.Map;

public final class DocumentModelMapper extends AbstractPaymentDocumentSource {
    public DocumentModelMapper(SystemProperties clientProperties) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
    }

    @Override
    public av.y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // The work is done on a copy, so the caller's map stays unchanged.
        Map map = MapsKt.toMutableMap(model);
        StringCompanionObject defaults = StringCompanionObject.INSTANCE;
        map.put("AMOUNT", StringExtKt.emptyText(defaults));
        CharSequence sequence = (CharSequence) map.get("QR_TTL_VALUE");
        // The unit is cleared when its value is missing or empty. With QR_TTL_VALUE set to "" the
        // unit is cleared, while a value of "5" keeps whatever unit was given.
        if (sequence == null || sequence.length() == 0) {
            map.put("QR_TTL_UNIT", StringExtKt.emptyText(defaults));
        }
        Single single = Single.just(map);
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return av.y_2.wrap(single);
    }
}
