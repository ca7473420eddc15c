/*
 * Holds a string map of meta fields, a type, a description and a tree of field descriptors, where
 * each FieldMeta can carry its own list of child FieldMeta. Both classes expose their values only
 * through getters and define toString, equals and hashCode over every field. Comparison and
 * hashing of the tree recurse, because List equals and hashCode call each nested FieldMeta's own
 * methods.
 */
package app.employee4;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Fields are private and non-final with only getters; no code in this class assigns them.
 */
public final class DocMetaResponse {
    private Map<String, String> metaFields;
    private String type;
    private String description;
    /**
     * Top-level descriptors; each may nest further descriptors through FieldMeta.fields, giving a
     * tree of any depth.
     */
    private List<FieldMeta> fields;

    public final String getDescription() {
        return this.description;
    }

    public final List<FieldMeta> getFields() {
        return this.fields;
    }

    public final Map<String, String> getMetaFields() {
        return this.metaFields;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Null fields print as the text null; the fields list prints each FieldMeta through its own
     * toString, so nested descriptors appear inline.
     */
    public String toString() {
        return "DocMetaResponse(metaFields=" + this.metaFields + ", type=" + this.type + ", description=" + this.description + ", fields=" + this.fields + ')';
    }

    /**
     * Folds the four fields with multiplier 31 in declaration order; none is null-checked, so a
     * null metaFields, type, description or fields throws NullPointerException here although
     * equals accepts nulls.
     */
    public int hashCode() {
        return (((this.metaFields.hashCode() * 31 + this.type.hashCode()) * 31 + this.description.hashCode()) * 31 + this.fields.hashCode());
    }

    /**
     * A null or non-DocMetaResponse argument fails instanceof and returns false; otherwise fields
     * compare in order with Objects.equals, stopping at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocMetaResponse)) {
            return false;
        } else {
            DocMetaResponse that = (DocMetaResponse)other;
            if (!Objects.equals(this.metaFields, that.metaFields)) {
                return false;
            } else if (!Objects.equals(this.type, that.type)) {
                return false;
            } else if (!Objects.equals(this.description, that.description)) {
                return false;
            } else {
                return Objects.equals(this.fields, that.fields);
            }
        }
    }

    public static final class FieldMeta {
        private int id;
        private String name;
        private String description;
        private String type;
        private String rule;
        private boolean required;
        private boolean excluded;
        /**
         * Child descriptors; unlike the other reference fields of FieldMeta, hashCode tolerates
         * null here and adds 0 for it.
         */
        private List<FieldMeta> fields;

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getType() {
            return this.type;
        }

        public final String getRule() {
            return this.rule;
        }

        public final boolean getRequired() {
            return this.required;
        }

        public final boolean getExcluded() {
            return this.excluded;
        }

        public final List<FieldMeta> getFields() {
            return this.fields;
        }

        public String toString() {
            return "FieldMeta(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", type=" + this.type + ", rule=" + this.rule + ", required=" + this.required + ", excluded=" + this.excluded + ", fields=" + this.fields + ')';
        }

        /**
         * Starts from the id and folds each field as result * 31 + h; name, description, type and
         * rule are dereferenced directly and must be non-null, and the two flags go through
         * Boolean.hashCode.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.id);
            result = result * 31 + this.name.hashCode();
            result = result * 31 + this.description.hashCode();
            result = result * 31 + this.type.hashCode();
            result = result * 31 + this.rule.hashCode();
            result = result * 31 + Boolean.hashCode(this.required);
            result = result * 31 + Boolean.hashCode(this.excluded);
            result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
            return result;
        }

        /**
         * Checks id with == first, then the remaining fields in declaration order, returning false
         * at the first difference; the final fields comparison recurses through the child list.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DocMetaResponse.FieldMeta)) {
                return false;
            } else {
                DocMetaResponse.FieldMeta that = (DocMetaResponse.FieldMeta)other;
                if (this.id != that.id) {
                    return false;
                } else if (!Objects.equals(this.name, that.name)) {
                    return false;
                } else if (!Objects.equals(this.description, that.description)) {
                    return false;
                } else if (!Objects.equals(this.type, that.type)) {
                    return false;
                } else if (!Objects.equals(this.rule, that.rule)) {
                    return false;
                } else if (this.required != that.required) {
                    return false;
                } else if (this.excluded != that.excluded) {
                    return false;
                } else {
                    return Objects.equals(this.fields, that.fields);
                }
            }
        }
    }
}
