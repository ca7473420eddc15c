/*
 * Immutable value holders that describe one document type. Each holds a map of meta fields, a type
 * string, a description and a list of FieldMeta entries. Each entry gives a field's id, name,
 * description, type, validation rule, required and excluded flags, and an optional nested fields
 * object. Both classes reject null for their non-null constructor arguments and keep the given
 * collections without copying them. They define equals, hashCode and toString over every stored
 * field, so two models built from equal parts compare and hash equal.
 */
package app.document4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Holds structured metadata for a single document type.
 *
 * <p>Conceptually, it captures:
 * - document identity (type + meta fields),
 * - human-readable description,
 * - list of fields with their attributes and validation rules.
 */
public final class DocMetaModel {
    private final Map<String, String> metaFields;
    private final String type;
    private final String description;
    private final List<FieldMeta> fields;

    /**
     * Every argument is checked before any assignment, so a null one throws and no partly built
     * model exists. The map and list are stored as passed, so later changes made through the
     * caller's references show through getMetaFields and getFields and also change equals and
     * hashCode.
     */
    public DocMetaModel(
        Map<String, String> metaFields,
        String type,
        String description,
        List<FieldMeta> fields
    ) {
        Intrinsics.checkNotNullParameter(metaFields, "metaFields");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.metaFields = metaFields;
        this.type = type;
        this.description = description;
        this.fields = fields;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<FieldMeta> getFields() {
        return this.fields;
    }

    public final Map<String, String> getMetaFields() {
        return this.metaFields;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocMetaModel)) {
            return false;
        }
        DocMetaModel other = (DocMetaModel) o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual delegates to equals, so the map and list compare by content, not
        // identity.
        if (!Intrinsics.areEqual(this.metaFields, other.metaFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier combination in declaration order, which keeps it
        // consistent with equals; int arithmetic wraps on overflow, which does no harm to hashing.
        // Swapping the values of two fields changes the result, because each earlier hash is
        // multiplied by a further 31.
        return ((this.metaFields.hashCode() * 31 + this.type.hashCode()) * 31 + this.description.hashCode()) * 31
                + this.fields.hashCode();
    }

    @Override
    public String toString() {
        return "DocMetaModel(metaFields=" + this.metaFields + ", type=" + this.type + ", description="
                + this.description + ", fields=" + this.fields + ")";
    }

    /**
     * Represents a single field definition inside a document type.
     */
    public static final class FieldMeta {
        private final int id;
        private final String name;
        private final String description;
        private final String type;
        private final String rule;
        private final boolean required;
        private final boolean excluded;
        /**
         * This is the only field with no null check, so it may be null; equals and hashCode both
         * allow for that.
         */
        private final Object fields;

        public FieldMeta(
            int id,
            String name,
            String description,
            String type,
            String rule,
            boolean required,
            boolean excluded,
            Object fields
        ) {
            // id and the two flags are primitives and fields may be null, so only the four strings
            // are checked.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(rule, "rule");
            this.id = id;
            this.name = name;
            this.description = description;
            this.type = type;
            this.rule = rule;
            this.required = required;
            this.excluded = excluded;
            this.fields = fields;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isRequired() {
            return this.required;
        }

        public final String getRule() {
            return this.rule;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FieldMeta)) {
                return false;
            }
            FieldMeta other = (FieldMeta) o;
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rule, other.rule)) {
                return false;
            }
            if (this.required != other.required) {
                return false;
            }
            if (this.excluded != other.excluded) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fields, other.fields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme over all eight fields. Boolean.hashCode gives
            // 1231 for true and 1237 for false, so flipping required or excluded changes the hash.
            // The trailing * 31 leaves the last slot for fields.
            int result = ((((((Integer.hashCode(this.id) * 31 + this.name.hashCode()) * 31
                    + this.description.hashCode()) * 31 + this.type.hashCode()) * 31 + this.rule.hashCode()) * 31
                    + Boolean.hashCode(this.required)) * 31 + Boolean.hashCode(this.excluded)) * 31;
            // A null fields adds 0, which matches areEqual treating two nulls as equal.
            return result + (this.fields == null ? 0 : this.fields.hashCode());
        }

        @Override
        public String toString() {
            return "FieldMeta(id=" + this.id + ", name=" + this.name + ", description=" + this.description
                    + ", type=" + this.type + ", rule=" + this.rule + ", required=" + this.required
                    + ", excluded=" + this.excluded + ", fields=" + this.fields + ")";
        }
    }
}
