/*
 * Bundles one form field: its name, observable text value, observable error text, enable flag and
 * optional document metadata. ComponentModel reads and writes these holders to set values, errors
 * and checked state, and DocumentUtilsKt reads the value and name when collecting or searching
 * fields. The FieldModel's own references are final, while the values inside the shared holders
 * change.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import app.model.field.BooleanField;
import app.model.field.StringField;

import constructor.doc.ConstructorDocFieldMeta;

public final class FieldModel {
    private final String fieldName;
    private final StringField observableValue;
    private final StringField error;
    /**
     * Read by ComponentModel.isFieldChecked as the field's checked state.
     */
    private final BooleanField isEnable;
    /**
     * The only nullable part; getMeta returns null for fields without metadata, and
     * ComponentModel.getLabel then yields null.
     */
    private final ConstructorDocFieldMeta meta;

    public FieldModel(String fieldName, StringField observableValue, StringField error, BooleanField isEnable, ConstructorDocFieldMeta meta) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(observableValue, "observableValue");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(isEnable, "isEnable");
        this.fieldName = fieldName;
        this.observableValue = observableValue;
        this.error = error;
        this.isEnable = isEnable;
        this.meta = meta;
    }

    public final StringField getError() {
        return this.error;
    }

    /**
     * Compares the holder objects themselves with areEqual, so the result depends on how
     * StringField and BooleanField define equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FieldModel == false) {
            return false;
        }
        FieldModel castOther = (FieldModel) other;
        if (!Intrinsics.areEqual(this.fieldName, castOther.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observableValue, castOther.observableValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, castOther.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEnable, castOther.isEnable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, castOther.meta)) {
            return false;
        }
        return true;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    @Override
    public int hashCode() {
        // A null meta contributes 0, matching equals, where two null metas are equal.
        return (((((((this.fieldName.hashCode() * 31) + this.observableValue.hashCode()) * 31) + this.error.hashCode()) * 31) + this.isEnable.hashCode()) * 31) + (this.meta == null ? 0 : this.meta.hashCode());
    }

    public final ConstructorDocFieldMeta getMeta() {
        return this.meta;
    }

    public final StringField getObservableValue() {
        return this.observableValue;
    }

    /**
     * The same holder as getObservableValue, under a second name.
     */
    public final StringField getValue() {
        return getObservableValue();
    }

    @Override
    public String toString() {
        String fieldName = this.fieldName;
        StringField observableValue = this.observableValue;
        StringField error = this.error;
        BooleanField isEnable = this.isEnable;
        ConstructorDocFieldMeta meta = this.meta;
        return "ConstructorFieldModel(fieldName=" + fieldName + ", observableValue=" + observableValue + ", error=" + error + ", isEnable=" + isEnable + ", meta=" + meta + ")";
    }

    public final BooleanField isEnable() {
        return this.isEnable;
    }
}
