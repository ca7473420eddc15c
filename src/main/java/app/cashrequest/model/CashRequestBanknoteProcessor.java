/*
 * Prepares the request fields of a cash request document before it is sent. fetchDocument copies
 * the incoming string map and, when the banknote list is switched off, puts an empty JSON array in
 * BANKNOTE_LIST. The copy is then returned through y_2.z. No state is kept between calls.
 */
package app.cashrequest.model;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import payment.document2.AbstractPaymentDocumentSource;

import app.document.type.SystemProperties;

import app.ext.StringExtKt;

import org.json.JSONArray;

import java.util.Map;

public final class CashRequestBanknoteProcessor extends AbstractPaymentDocumentSource {
    public CashRequestBanknoteProcessor(SystemProperties clientProperties) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
    }

    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");

        // Edits go to a new mutable copy, so the caller's model map is left unchanged.
        Map<String, Object> params = MapsKt.toMutableMap(model);

        // USE_BANKNOTE_LIST counts as off when it equals "0" or the value returned by emptyText.
        // In that case BANKNOTE_LIST is overwritten with the text "[]", even if the model already
        // had a list.
        if (CollectionsKt.contains(CollectionsKt.listOf(StringExtKt.emptyText(StringCompanionObject.INSTANCE), "0"), params.get("USE_BANKNOTE_LIST"))) {
            params.put("BANKNOTE_LIST", new JSONArray().toString());
        }

        y_2<Map<String, Object>> just = y_2.z(params);
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }
}
