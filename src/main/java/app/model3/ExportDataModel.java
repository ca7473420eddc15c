/*
 * Carries an export request as three non-null strings: an id, a document type and a filter id.
 * Fields are final and equality, hashing and printing use all three in declaration order, so
 * models built from equal strings can stand in for one another as map keys.
 */
package app.model3;

import app.ext.StringExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class ExportDataModel {
    public static final int $stable = 0;

    private final String id;
    private final String docType;
    private final String filterId;

    public ExportDataModel(String id, String docType, String filterId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        this.id = id;
        this.docType = docType;
        this.filterId = filterId;
    }

    /**
     * Defaulting constructor: bit 4 of mask marks filterId as omitted, and the value from
     * StringExtKt.emptyText takes its place. With mask 4 the passed filterId is ignored; with mask
     * 0 it is kept. The id and docType arguments are always passed through unchanged.
     */
    public ExportDataModel(String id, String docType, String filterId, int mask, DefaultConstructorMarker marker) {
        this(id, docType, (mask & 4) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : filterId);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportDataModel)) {
            return false;
        }
        ExportDataModel exportDataModel = (ExportDataModel) obj;
        if (!Intrinsics.areEqual(this.id, exportDataModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docType, exportDataModel.docType)) {
            return false;
        }
        return Intrinsics.areEqual(this.filterId, exportDataModel.filterId);
    }

    public int hashCode() {
        return (((this.id.hashCode() * 31) + this.docType.hashCode()) * 31) + this.filterId.hashCode();
    }

    public String toString() {
        return "ExportDataModel(id=" + this.id + ", docType=" + this.docType + ", filterId=" + this.filterId + ")";
    }
}
