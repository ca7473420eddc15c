/*
 * Turns a form's key-value model into an SBP transfer request map. It copies the model, sets the
 * recipient identifier type to phone, reduces the recipient id with StringExtKt.digitsOnly, and
 * sets the payer account type and currency. The input map itself is not modified, because all
 * writes go to a copy. The result is converted back to a read-only map.
 */
package app.sbp.transfer2;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import app.document.type.SystemProperties;

import app.ext.StringExtKt;

import app.sbp.IdentifierType;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import payment.document2.AbstractPaymentDocumentSource;

public final class SbpTransferRequestMapper extends AbstractPaymentDocumentSource {
    public SbpTransferRequestMapper(SystemProperties clientProperties) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
    }

    /**
     * Wraps the model and maps it. The lambda ignores its argument and copies the captured model,
     * so the result always derives from the map passed in here.
     */
    @Override
    public y_2<Map<String, Object>> fetchDocument(final Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");
        y_2 single = y_2.z(model);
        final Function1 function1 = (Function1<Map, Map>) map -> fetchDocument$lambda$0(model, map);
        y_2 mapped = single.B(obj -> fetchDocument$lambda$1(function1, obj));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * If RCPT_SBP_ID is absent, digits is null and the key is written with a null value. Any
     * existing values for the three fixed keys are overwritten.
     */
    private static final Map fetchDocument$lambda$0(Map map, Map it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Map mutableMap = MapsKt.toMutableMap(map);
        mutableMap.put("RCPT_SBP_ID_TYPE", IdentifierType.PHONE.getValue());
        String str = (String) mutableMap.get("RCPT_SBP_ID");
        String digits = str != null ? StringExtKt.digitsOnly(str) : null;
        mutableMap.put("RCPT_SBP_ID", digits);
        mutableMap.put("PAYER_ACCOUNT_TYPE", "LegalAcct");
        mutableMap.put("AMOUNT_CURRENCY", "RUB");
        return MapsKt.toMap(mutableMap);
    }

    private static final Map fetchDocument$lambda$1(Function1 function1, Object p02) {
        Intrinsics.checkNotNullParameter(p02, "p0");
        return (Map) function1.invoke(p02);
    }
}
