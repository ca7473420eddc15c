/*
 * Normalizes a document's field map before it is passed on. fetchDocument wraps the incoming model
 * and maps it through normalizeFields, which works on a copy of the map. In that copy, external
 * account numbers replace the plain account fields when the account type is external, and the two
 * rate fields are reformatted. Helper keys are then dropped, and the interest account is blanked
 * for open-investment interest.
 */
package app.wizard.di;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.document.type.SystemProperties;

import app.enums.ClientGroup;
import app.enums.ClientType;

import app.ext.StringExtKt;

import app.util2.MoneyFormatter;

import av.y_2;

import payment.document2.AbstractPaymentDocumentSource;

import java.util.Map;

public final class JalteDorDocumentSource extends AbstractPaymentDocumentSource {
    public static final Companion Companion = new Companion(null);

    public JalteDorDocumentSource(SystemProperties clientProperties) {
        super(clientProperties);
        Intrinsics.checkNotNullParameter(clientProperties, "clientProperties");
    }

    /**
     * Both account types are read before the removals further down, because INTEREST_ACC_EXT and
     * RETURN_INVEST_ACC_EXT are deleted there. A missing type code is looked up as an empty string
     * rather than null.
     */
    private static final Map normalizeFields(Map fields) {
        Intrinsics.checkNotNullParameter(fields, "it");
        // MapsKt.toMutableMap returns a new map, so the caller's map is not changed and keys can
        // be removed here.
        Map map = MapsKt.toMutableMap(fields);
        String interestAccType = (String) map.get("INTEREST_ACC_TYPE");
        ClientType interestType = ClientType.Companion.findByCode(interestAccType == null ? "" : interestAccType);
        // Example: with the EXT interest type and INTEREST_ACC_EXT = "123", INTEREST_ACC becomes
        // "123". An empty or missing INTEREST_ACC_EXT leaves INTEREST_ACC as it was.
        if (interestType == ClientType.EXT) {
            CharSequence interestAccExt = (String) map.get("INTEREST_ACC_EXT");
            if ((interestAccExt == null ? "" : interestAccExt).length() > 0) {
                map.put("INTEREST_ACC", map.get("INTEREST_ACC_EXT"));
            }
        }
        String returnAccType = (String) map.get("RETURN_INVEST_ACC_TYPE");
        // The return account type is looked up through ClientGroup rather than ClientType, but the
        // copy rule is the same as for the interest account.
        if (ClientGroup.Companion.findByCode(returnAccType == null ? "" : returnAccType) == ClientGroup.EXT) {
            CharSequence returnAccExt = (String) map.get("RETURN_INVEST_ACC_EXT");
            if ((returnAccExt == null ? "" : returnAccExt).length() > 0) {
                map.put("RETURN_INVEST_ACC", map.get("RETURN_INVEST_ACC_EXT"));
            }
        }

        // Only non-empty values go through MoneyFormatter.formatFixed with 4. A missing or empty
        // rate is left untouched.
        for (String fieldKey : CollectionsKt.listOf(new String[]{"INTEREST_RATE", "PRETERM_RETURN_RATE"})) {
            String raw = (String) map.get(fieldKey);
            if (raw != null && raw.length() > 0) {
                map.put(fieldKey, MoneyFormatter.INSTANCE.formatFixed(raw, 4));
            }
        }

        // These keys are removed only after their values have been used above, so the copies into
        // INTEREST_ACC and RETURN_INVEST_ACC are kept.
        map.remove("INTEREST_ACC_BANK_TYPE");
        map.remove("RETURN_INVEST_ACC_BANK_TYPE");
        map.remove("INTEREST_INCOME");
        map.remove("INTEREST_ACC_EXT");
        map.remove("RETURN_INVEST_ACC_EXT");
        map.remove("ALLOCATION_TERM_EXCLUDING_HOLIDAYS");

        // interestType was read before the removals, so this check still works. Because it runs
        // after the EXT copy, an open-investment interest account always ends up as emptyText.
        if (interestType == ClientType.OPEN_INVESTMENT) {
            map.put("INTEREST_ACC", StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        return map;
    }

    private static final Map invokeMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Map) mapper.invoke(p0);
    }

    /**
     * The returned y_2 carries the normalized copy produced by normalizeFields, not the model that
     * was passed in.
     */
    @Override
    public y_2<Map<String, Object>> fetchDocument(Map<String, String> model, String docType) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(docType, "docType");
        y_2 single = y_2.z(model);
        Function1 mapper = (Function1<Map, Map>) it -> normalizeFields(it);
        y_2 result = single.B(value -> invokeMapper(mapper, value));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}
    }
}
