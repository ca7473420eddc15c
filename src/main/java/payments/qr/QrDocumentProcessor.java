/*
 * Adjusts a QR payment document's field map to fit its QR type. It works on a mutable copy, so the
 * caller's map is left unchanged. Fields that the chosen type does not carry are reset to
 * StringExtKt.empty, and the copy is emitted through y_2.z. The checks run in a fixed order: zero
 * amount, then missing TTL value, then the QR_TYPE branch, so the branch has the last word on any
 * key it writes.
 */
package payments.qr;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import app.document.type.ChangeType;
import app.document.type.SystemProperties;

import payment.document2.AbstractPaymentDocumentSource;

import app.ext.StringExtKt;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public final class QrDocumentProcessor extends AbstractPaymentDocumentSource {

    public QrDocumentProcessor(SystemProperties systemProperties) {
        super(systemProperties);
        Intrinsics.checkNotNullParameter(systemProperties, "clientProperties");
    }

    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> map, String docType) {
        String qrType;
        Intrinsics.checkNotNullParameter(map, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Map result = MapsKt.toMutableMap(map);
        String amount = (String) result.get("AMOUNT");
        if (amount == null) {
            amount = "";
        }
        // An empty or missing AMOUNT skips this check. Equality is BigDecimal.equals, which
        // compares scale: 0.00 matches and AMOUNT is reset, but 0 or 0.0 does not. A non-numeric
        // amount makes the BigDecimal constructor throw NumberFormatException.
        if (amount.length() != 0 && Intrinsics.areEqual(new BigDecimal(amount), new BigDecimal(BigInteger.ZERO, 2))) {
            result.put("AMOUNT", StringExtKt.empty(StringCompanionObject.INSTANCE));
        }
        CharSequence charSequence2 = (CharSequence) result.get("QR_TTL_VALUE");
        // A TTL unit is not kept when there is no TTL value.
        if (charSequence2 == null || charSequence2.length() == 0) {
            result.put("QR_TTL_UNIT", StringExtKt.empty(StringCompanionObject.INSTANCE));
        }
        // A missing QR_TYPE, or one that matches none of the three ChangeType values, leaves the
        // map as the steps above made it.
        qrType = (String) result.get("QR_TYPE");
        // CHANGEABLE resets the TTL, amount, purpose, NDS rate, customer and subscription fields,
        // and sets IS_CUSTOMER to 0.
        if (Intrinsics.areEqual(qrType, ChangeType.CHANGEABLE.getValue())) {
            result.put("QR_TTL_UNIT", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("QR_TTL_VALUE", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("AMOUNT", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("PAYMENT_PURPOSE", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("NDS_RATE", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("IS_CUSTOMER", "0");
            result.put("CUSTOMER_ID", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("CUSTOMER_NAME", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("SUBSCRIPTION_PURPOSE", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("SUBSCRIPTION_SERVICE_ID", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("SUBSCRIPTION_SERVICE_NAME", StringExtKt.empty(StringCompanionObject.INSTANCE));
        } else if (Intrinsics.areEqual(qrType, ChangeType.CONSTANT.getValue())) {
            result.put("QR_TTL_UNIT", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("QR_TTL_VALUE", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("IS_CUSTOMER", "0");
            result.put("CUSTOMER_ID", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("CUSTOMER_NAME", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("SUBSCRIPTION_PURPOSE", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("SUBSCRIPTION_SERVICE_ID", StringExtKt.empty(StringCompanionObject.INSTANCE));
            result.put("SUBSCRIPTION_SERVICE_NAME", StringExtKt.empty(StringCompanionObject.INSTANCE));
        } else if (Intrinsics.areEqual(qrType, ChangeType.DISPOSABLE.getValue())) {
            result.put("DESCRIPTION", StringExtKt.empty(StringCompanionObject.INSTANCE));
            CharSequence charSequence3 = (CharSequence) result.get("CUSTOMER_ID");
            if (charSequence3 == null || charSequence3.length() == 0) {
                CharSequence charSequence4 = (CharSequence) result.get("CUSTOMER_NAME");
                if (charSequence4 == null || charSequence4.length() == 0) {
                    result.put("IS_CUSTOMER", "0");
                } else {
                    result.put("IS_CUSTOMER", "1");
                }
            } else {
                result.put("IS_CUSTOMER", "1");
            }
        }
        y_2 single = y_2.z(result);
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }
}
