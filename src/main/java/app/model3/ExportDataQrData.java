/*
 * Carries a thesaurus type string together with a nested single-field holder for qr_id. Both are
 * required and immutable. Equality and hashing are by value and reach into the nested holder, so
 * two instances match only if the type string and the qr_id string both match.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class ExportDataQrData {
    public static final int $stable = 0;
    private final FieldValues fieldValues;
    private final String thesaurusType;

    public ExportDataQrData(String thesaurusType, FieldValues fieldValues) {
        Intrinsics.checkNotNullParameter(thesaurusType, "thesaurusType");
        Intrinsics.checkNotNullParameter(fieldValues, "fieldValues");
        this.thesaurusType = thesaurusType;
        this.fieldValues = fieldValues;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportDataQrData)) {
            return false;
        }
        ExportDataQrData exportDataQrData = (ExportDataQrData) obj;
        // The type is compared first. The FieldValues comparison uses that class's own equals,
        // which compares qr_id.
        if (!Intrinsics.areEqual(this.thesaurusType, exportDataQrData.thesaurusType) || !Intrinsics.areEqual(this.fieldValues, exportDataQrData.fieldValues)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the type hash times 31 plus the nested holder's hash, which is just the hash of
        // qr_id.
        return (this.thesaurusType.hashCode() * 31) + this.fieldValues.hashCode();
    }

    @Override
    public String toString() {
        String str = this.thesaurusType;
        FieldValues fieldValues = this.fieldValues;
        return "ExportDataQrDataModel(thesaurusType=" + str + ", fieldValues=" + fieldValues + ")";
    }

    public static final class FieldValues {
        public static final int $stable = 0;
        private final String qr_id;

        public FieldValues(String qr_id) {
            Intrinsics.checkNotNullParameter(qr_id, "qr_id");
            this.qr_id = qr_id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FieldValues)) {
                return false;
            }
            // The cast cannot fail here, because the instanceof test above has already returned
            // false for every other type.
            return Intrinsics.areEqual(this.qr_id, ((FieldValues) obj).qr_id);
        }

        @Override
        public int hashCode() {
            return this.qr_id.hashCode();
        }

        @Override
        public String toString() {
            String str = this.qr_id;
            return "FieldValues(qr_id=" + str + ")";
        }
    }
}
