/*
 * Cleans up the request fields of a QR payment document before it is sent. fetchDocument copies
 * the model map and applies independent checks: a reusable QR clears EXPIRATION_DATE and UIP,
 * HAS_NDS "0" clears NDS_AMOUNT, and a zero amount clears AMOUNT. The NDS key is always removed.
 * The copy is returned through y_2.z, and the caller's map stays unchanged.
 */
package app.qrpayment.model;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import payment.document2.AbstractPaymentDocumentSource;

import app.document.type.PaymentMode;

import app.document.type.SystemProperties;

import app.ext.StringExtKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public final class QrReusableProcessor extends AbstractPaymentDocumentSource {

    public QrReusableProcessor(SystemProperties clientProperties) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
    }

    @Override
    public y_2<Map<String, Object>> fetchDocument(
            Map<String, String> model,
            String docType
    ) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Map<String, Object> params = MapsKt.toMutableMap(model);

        // Only the exact reusable mode value matches. Any other QR_TYPE, or a missing one, keeps
        // the expiration date and UIP.
        if (Intrinsics.areEqual(params.get("QR_TYPE"), PaymentMode.REUSABLE.getValue())) {
            params.put("EXPIRATION_DATE", StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            params.put("UIP", StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        // Only the text "0" clears the tax amount. A missing HAS_NDS leaves NDS_AMOUNT in place.
        if (Intrinsics.areEqual(params.get("HAS_NDS"), "0")) {
            params.put("NDS_AMOUNT", StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        // BigDecimal with unscaled value 0 and scale 2 prints as "0.00". So AMOUNT "0.00" is
        // cleared, while "0", "0.0" or "0,00" are kept.
        if (Intrinsics.areEqual(params.get("AMOUNT"), new BigDecimal(BigInteger.ZERO, 2).toString())) {
            params.put("AMOUNT", StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        // NDS is removed on every call, whatever the checks above found.
        params.remove("NDS");

        y_2<Map<String, Object>> just = y_2.z(params);
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }
}
