/*
 * Turns a DocMetaResponse into an insertion-ordered map from field key to DocFieldMeta. Each
 * top-level field is stored under its own name, and its nested fields, if any, are stored just
 * before it under "parent.child" keys. For every field, toField pairs the name, required flag and
 * type with restrictions that toRestrictions parses from the type and rule string. The single
 * INSTANCE holds no state.
 */
package app.document.field;

import app.employee4.DocMetaResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import kotlin.text.StringsKt;

import mapping3.Mapper;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DocFieldMetaMapper implements Mapper<DocMetaResponse, Map<String, ? extends DocFieldMeta>> {
    public static final DocFieldMetaMapper INSTANCE = new DocFieldMetaMapper();

    private DocFieldMetaMapper() {
    }

    @Override // mapping3.Mapper
    public Map<String, DocFieldMeta> map(DocMetaResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Map<String, DocFieldMeta> fields = new LinkedHashMap<>();
        for (DocMetaResponse.FieldMeta it : from.getFields()) {
            // Nested entries go in before their parent; a repeated key replaces the earlier value
            // but keeps the earlier position in the LinkedHashMap.
            if (it.getFields() != null) {
                List<DocMetaResponse.FieldMeta> list = it.getFields();
                Intrinsics.checkNotNull(list);
                for (DocMetaResponse.FieldMeta fieldMeta : list) {
                    fields.put(it.getName() + "." + fieldMeta.getName(), INSTANCE.toField(fieldMeta));
                }
            }
            fields.put(it.getName(), INSTANCE.toField(it));
        }
        return fields;
    }

    private final DocValueInputRestrictions toRestrictions(DocMetaResponse.FieldMeta field) {
        int fractionSize;
        int inputType;
        String type = field.getType();
        // A switch on a String throws NullPointerException for a null type; any type besides the
        // four listed falls to the default plain text case.
        switch (type) {
            case "number": {
                // The part after ";" is the length, or 0 when absent; a non-numeric length throws
                // NumberFormatException.
                List<String> parts = new Regex(";").split(field.getRule(), 0);
                int length = parts.size() > 1 ? Integer.parseInt(parts.get(1)) : 0;
                if (StringsKt.contains((CharSequence) parts.get(0), (CharSequence) "d", false)) {
                    // TYPE_CLASS_NUMBER | TYPE_NUMBER_FLAG_DECIMAL
                    inputType = 8194;
                    // Both indexes are taken over the whole rule, not the first part. For
                    // "10.2d;12", '.' is at 2 so start is 3, 'd' is at 4, the fraction is "2", and
                    // the length is 12.
                    int start = StringsKt.indexOf((CharSequence) field.getRule(), '.', 0, false) + 1;
                    int end = StringsKt.indexOf((CharSequence) field.getRule(), 'd', 0, false);
                    String fraction = field.getRule().substring(start, end);
                    Intrinsics.checkNotNullExpressionValue(fraction, "substring(...)");
                    fractionSize = Integer.parseInt(fraction);
                } else {
                    // Without 'd', as in "8;8", the field is a plain number (TYPE_CLASS_NUMBER)
                    // with no fraction digits.
                    inputType = 2;
                    fractionSize = 0;
                }
                // Mask 20 sets bits 4 and 16, so the null allowedSymbols becomes "" and isAllCaps
                // false.
                return new DocValueInputRestrictions(inputType, length, null, fractionSize, false, 20, null);
            }
            case "text":
            case "fixed-text": {
                // Text rules are "length;!symbols"; the first part must parse as a number or this
                // throws.
                List<String> parts = new Regex(";!").split(field.getRule(), 0);
                int length = Integer.parseInt(parts.get(0));
                inputType = 1;
                String allowedSymbols;
                if (parts.size() > 1) {
                    allowedSymbols = parts.get(1);
                    // Symbols that are all digits switch the field to number input, with mask 24
                    // giving fraction 0 and no caps.
                    if (TextUtils.isDigitsOnly(allowedSymbols)) {
                        return new DocValueInputRestrictions(2, length, allowedSymbols, 0, false, 24, null);
                    }
                    // TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    inputType = 524289;
                } else {
                    allowedSymbols = "";
                }
                // long texts get TYPE_TEXT_FLAG_MULTI_LINE
                return new DocValueInputRestrictions(length > 30 ? inputType | 131072 : inputType, length, allowedSymbols, 0, false, 24, null);
            }
            case "date":
                // Dates use TYPE_CLASS_DATETIME with a fixed length of 10; mask 28 defaults the
                // last three fields.
                return new DocValueInputRestrictions(4, 10, null, 0, false, 28, null);
            default:
                // Unknown types fall back to plain text with length 0.
                return new DocValueInputRestrictions(1, 0, null, 0, false, 28, null);
        }
    }

    /**
     * Builds restrictions first and then the metadata, taking name, required flag and type
     * unchanged from the response.
     */
    private final DocFieldMeta toField(DocMetaResponse.FieldMeta field) {
        DocValueInputRestrictions restrictions = toRestrictions(field);
        return new DocFieldMeta(field.getName(), field.getRequired(), restrictions, field.getType());
    }
}
