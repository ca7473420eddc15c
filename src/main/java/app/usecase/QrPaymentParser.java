package app.usecase;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.document4.FieldNameMapping;
import app.res2.ResourceIds2;
import io.reactivex.rxjava3.core.Single;
import com.melrinia.mobile.presentation.feature.payments.choose.model.QrContentPrepareResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Parser for payment QR codes.
 * Handles these types of QR content:
 * - "ST" prefix: transfer content with multiple fields
 * - "https://b2b.cbrpay.ru/" prefix: simple QR ID
 * - Other/Empty: returns error
 */
public final class QrPaymentParser {

    public static final QrPaymentParser INSTANCE = new QrPaymentParser();

    /** Number of trailing characters taken as the QR ID */
    private static final int QR_ID_MAX_LENGTH = 32;
    /** Prefix that identifies transfer content format */
    private static final String TRANSFER_PREFIX = "ST";
    /** Prefix that identifies CBR QR ID format */
    private static final String CBR_PREFIX = "https://b2b.cbrpay.ru/";
    /** Regex pattern for alphanumeric validation */
    private static final Regex ALPHANUM_PATTERN = new Regex("[A-Z0-9]+");
    /** Divisor to convert kopecks to rubles */
    private static final float KOPEK_DIVISOR = 100f;

    private QrPaymentParser() {}

    /**
     * Detects if QR content is transfer content (starts with "ST").
     */
    private boolean isTransferContent(String content) {
        return StringsKt.startsWith(content, TRANSFER_PREFIX, false);
    }

    /**
     * Detects if QR content is a CBR QR ID (starts with CBR URL).
     */
    private boolean isCbrUrl(String content) {
        return StringsKt.startsWith(content, CBR_PREFIX, false);
    }

    /**
     * Parses transfer content from QR code.
     * Format: ST00012|Key=value|Key=value..., where the delimiter is the character at index 7.
     */
    private Single<QrContentPrepareResult> parseFromUrl(final String content) {
        Single<QrContentPrepareResult> single = Single.fromCallable(() -> parsePaymentFields(content));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }

    private static final QrContentPrepareResult parsePaymentFields(String str) {
        HashMap paymentFields = new HashMap();
        // Index 7 holds the delimiter. In "ST00012|Name=X|Sum=12345" it is '|', and the fields
        // start at index 8. Content shorter than 8 characters throws here, and fromCallable turns
        // that into an error of the Single.
        char delimiter = str.charAt(7);
        String body = str.substring(8);
        Intrinsics.checkNotNullExpressionValue(body, "substring(...)");
        Iterable parts = StringsKt.split(body, new char[]{delimiter}, false, 0);
        ArrayList nonEmptyParts = new ArrayList();
        for (Object obj : parts) {
            // Empty parts, from doubled or trailing delimiters, are dropped.
            if (((String) obj).length() > 0) {
                nonEmptyParts.add(obj);
            }
        }
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10)), 16);
        Map fields = new LinkedHashMap(capacity);
        Iterator it = nonEmptyParts.iterator();
        while (it.hasNext()) {
            // Only the text between the first and second '=' is kept as the value. A part without
            // '=' makes get(1) throw. A repeated key keeps its last value.
            List keyValue = StringsKt.split((String) it.next(), new String[]{"="}, false, 0);
            Pair pair = TuplesKt.to((String) keyValue.get(0), (String) keyValue.get(1));
            fields.put(pair.getFirst(), pair.getSecond());
        }
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String fieldName = (String) FieldNameMapping.INSTANCE.getFieldMap().get(key);
            // Keys missing from the field map, and empty values, are left out of the result.
            if (fieldName != null && value.length() > 0) {
                String formatted;
                if (Intrinsics.areEqual(key, "Sum")) {
                    // The amount comes in kopecks
                    String amount = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(value) / KOPEK_DIVISOR)}, 1));
                    Intrinsics.checkNotNullExpressionValue(amount, "format(...)");
                    // "12345" becomes 123.45 and is formatted as "123.45". String.format uses the
                    // default locale, which may give "123,45", so the comma is turned back into a
                    // dot. A non-numeric Sum throws NumberFormatException.
                    formatted = StringsKt.replace(amount, ",", ".", false);
                } else {
                    // Guillemets are replaced with plain double quotes.
                    formatted = new Regex("[\u00ab\u00bb]").replace(value, "\"");
                }
                paymentFields.put(fieldName, formatted);
            }
        }
        return new QrContentPrepareResult(paymentFields, null, 2, null);
    }

    /**
     * Takes the QR ID from the end of the content and checks that it is alphanumeric.
     * Sets an error if it is not, or if strict is false.
     */
    private Single<QrContentPrepareResult> checkQrId(String content, boolean strict) {
        // The prefix is 22 characters long. An ID shorter than 32 characters therefore pulls the
        // prefix's trailing '/' into the window and fails the pattern. A longer tail is cut to its
        // last 32 characters. The pattern allows only uppercase letters and digits.
        String upperContent = StringsKt.takeLast(content, QR_ID_MAX_LENGTH);
        Integer errorResId = !ALPHANUM_PATTERN.matches(upperContent)
                ? Integer.valueOf(ResourceIds2.qr_id_invalid)
                : !strict
                        ? Integer.valueOf(ResourceIds2.qr_id_not_allowed)
                        : null;
        // QR_ID is returned even when an error id is set.
        Map<String, String> fieldMap = MapsKt.mapOf(TuplesKt.to("QR_ID", upperContent));
        Single single = Single.just(new QrContentPrepareResult(new HashMap<>(fieldMap), errorResId));
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }

    /**
     * Returns error for unrecognized QR content format.
     */
    private Single<QrContentPrepareResult> emptyResult() {
        Single single = Single.just(new QrContentPrepareResult(new HashMap<String, String>(), Integer.valueOf(ResourceIds2.qr_format_not_supported)));
        Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }

    /**
     * Dispatches to the parsing logic that matches the content prefix.
     */
    public final Single<QrContentPrepareResult> parse(String content, boolean strict) {
        Intrinsics.checkNotNullParameter(content, "content");
        // Transfer content is checked before the CBR prefix. Both checks are case-sensitive, so
        // lowercase prefixes and the empty string fall through to emptyResult.
        return isTransferContent(content) ? parseFromUrl(content) :
                isCbrUrl(content) ? checkQrId(content, strict) : emptyResult();
    }
}
