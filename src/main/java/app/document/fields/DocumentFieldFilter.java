/*
 * Decides for each rule-map entry whether its field takes part in validation; getRules builds one
 * per call and keeps only the entries for which invoke returns true.
 */
package app.document.fields;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

// When requiredOnly is set, only the type, serial and number fields pass.
public final class DocumentFieldFilter implements Function1<Map.Entry<? extends DocumentField, ? extends DocumentFieldRules.FieldParam>, Boolean> {

    private final boolean requiredOnly;
    private final List<DocumentField> allowedTypes;

    public DocumentFieldFilter(boolean requiredOnly) {
        this.requiredOnly = requiredOnly;
        this.allowedTypes = CollectionsKt.listOf(
                new DocumentField[]{DocumentField.OTHER_TYPE, DocumentField.SERIAL, DocumentField.NUMBER}
        );
    }

    @Override
    public Boolean invoke(Map.Entry<? extends DocumentField, ? extends DocumentFieldRules.FieldParam> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // With requiredOnly false every entry passes; only the key is ever read, never the rule
        // value.
        return requiredOnly ? this.allowedTypes.contains(value.getKey()) : true;
    }
}
