/*
 * Stateless singleton that converts a DocMetaModel.FieldMeta into a ConstructorDocFieldMeta. It
 * carries over name and the required flag, and maps description to title, type to formatter and
 * rule to formatterRule.
 */
package constructor.doc;

import kotlin.jvm.internal.Intrinsics;

import app.document4.DocMetaModel;

import mapping3.BaseMapper;

public final class ConstructorDocFieldMapper extends BaseMapper<DocMetaModel.FieldMeta, ConstructorDocFieldMeta> {
    public static final ConstructorDocFieldMapper INSTANCE = new ConstructorDocFieldMapper();

    private ConstructorDocFieldMapper() {
    }

    public ConstructorDocFieldMeta convert(DocMetaModel.FieldMeta from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Passing mask 32 with null restrictions makes the target constructor compute restrictions
        // from type and rule through createFromFormat.
        return new ConstructorDocFieldMeta(from.getName(), from.getDescription(), from.getType(), from.getRule(), from.isRequired(), null, 32, null);
    }
}
