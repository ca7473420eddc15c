/*
 * Holds one form component: its visibility flag, its fields keyed by name, a service-field
 * mapping, and display data such as name, type and option list. Each per-field method goes through
 * getField, which first sends names listed among RequisiteFieldNames' default fields through
 * serviceFields to find the real key and then reads the fields map. For an unknown name, setError,
 * clearError, markChanged and setFieldValue do nothing, isFieldChecked returns false, and getMeta
 * and getFieldValue return null. getLabel picks fixed resource titles for two names and otherwise
 * reads the title from the metadata of a field chosen by the component type.
 */
package app.model2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.res2.ResourceIds2;

import app.ext.StringExtKt;

import app.construction.RequisiteFieldNames;
import app.construction.RequisiteType;

import app.model.field.BooleanField;
import app.model.field.ObservableValue;

import constructor.doc.ConstructorDocFieldMeta;

import fields.FieldDescriptor;

public final class ComponentModel implements FieldDescriptor {
    private final BooleanField visibility;
    /**
     * The component's fields keyed by field name; exposed as getValidators and searched directly
     * by DocumentUtilsKt.
     */
    private final Map<String, FieldModel> fields;
    /**
     * Maps each default field name to the key under which that field is stored in fields; only
     * getField consults it.
     */
    private final Map<String, Object> serviceFields;
    /**
     * Returned by getName, while the name field is returned by getName2.
     */
    private final String conditionDisplay;
    private final boolean required;
    private final String name;
    private final RequisiteType type;
    private final List<OptionItem> options;

    public ComponentModel(BooleanField isVisible, Map<String, FieldModel> fields, Map<String, ? extends Object> serviceFields, String conditionDisplay, boolean isRequired, String name, RequisiteType type, List<OptionItem> options) {
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(serviceFields, "serviceFields");
        Intrinsics.checkNotNullParameter(conditionDisplay, "conditionDisplay");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(options, "options");
        this.visibility = isVisible;
        this.fields = fields;
        // The cast only widens the declared value type; the map is stored by reference, so later
        // changes to the caller's map show through here.
        this.serviceFields = (Map<String, Object>) serviceFields;
        this.conditionDisplay = conditionDisplay;
        this.required = isRequired;
        this.name = name;
        this.type = type;
        this.options = options;
    }

    @Override
    public Map<String, FieldModel> getValidators() {
        return this.fields;
    }

    @Override
    public String getName() {
        return this.conditionDisplay;
    }

    @Override
    public boolean isRequired() {
        return this.required;
    }

    public final void setError(String fieldName, String error) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(error, "error");
        // An unknown field name leaves everything unchanged, and a field whose error holder is
        // null is skipped the same way.
        FieldModel field = getField(fieldName);
        if (field != null) {
            ObservableValue observableValue = field.getError();
            if (observableValue != null) observableValue.setValue(error);
        }
    }

    public final void clearError(String fieldName) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        FieldModel field = getField(fieldName);
        if (field != null) {
            ObservableValue observableValue = field.getError();
            // Clearing writes the shared empty-text value rather than null, so observers of the
            // error see a string value.
            if (observableValue != null) observableValue.setValue(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        }
    }

    /** Tells the views bound to the field that its value changed, as after a choice in the view. */
    public final void markChanged(String fieldName) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        FieldModel field = getField(fieldName);
        if (field != null) field.getObservableValue().notifyChange();
    }

    public final boolean isFieldChecked(String fieldName) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        FieldModel field = getField(fieldName);
        if (field != null) {
            ObservableValue isEnable = field.isEnable();
            // Reads the field's enable flag as its checked state; a missing field or a missing
            // flag gives false.
            if (isEnable != null) return (Boolean) isEnable.getCurrentValue();
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ComponentModel == false) {
            return false;
        }
        ComponentModel castOther = (ComponentModel) other;
        if (!Intrinsics.areEqual(this.visibility, castOther.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, castOther.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFields, castOther.serviceFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditionDisplay, castOther.conditionDisplay)) {
            return false;
        }
        if (this.required != castOther.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, castOther.name)) {
            return false;
        }
        // The type is compared by reference, unlike the other object fields, which are compared
        // with areEqual.
        if (this.type != castOther.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, castOther.options)) {
            return false;
        }
        return true;
    }

    public final ConstructorDocFieldMeta getMeta(String fieldName) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        FieldModel field = getField(fieldName);
        return field != null ? field.getMeta() : null;
    }

    public final FieldModel getField(String fieldName) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        // Default fields are resolved through the service field mapping
        if (RequisiteFieldNames.INSTANCE.getDefaultFields().contains(fieldName)) {
            // Example: for a name in the default list, serviceFields gives the real key and that
            // key's FieldModel is returned; if serviceFields has no entry for the name, the lookup
            // key is null.
            return getValidators().get(getServiceFields().get(fieldName));
        }
        // Any other name is looked up as it is, so a name absent from fields gives null.
        return getValidators().get(fieldName);
    }

    public final String getFieldValue(String fieldName) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        FieldModel field = getField(fieldName);
        if (field != null) {
            ObservableValue observableValue = field.getObservableValue();
            if (observableValue != null) {
                // Returns null both when the field is missing and when its current value is null.
                return (String) observableValue.getCurrentValue();
            }
        }
        return null;
    }

    public final void setFieldValue(String fieldName, String value) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(value, "value");
        FieldModel field = getField(fieldName);
        if (field != null) {
            ObservableValue observableValue = field.getObservableValue();
            if (observableValue != null) observableValue.setValue(value);
        }
    }

    @Override
    public int hashCode() {
        // Folds all eight fields with factor 31, in the order equals checks them.
        return (((((((((((((this.visibility.hashCode() * 31) + this.fields.hashCode()) * 31) + this.serviceFields.hashCode()) * 31) + this.conditionDisplay.hashCode()) * 31) + Boolean.hashCode(this.required)) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + this.options.hashCode();
    }

    @Override
    public String toString() {
        BooleanField isVisible = this.visibility;
        Map fields = this.fields;
        Map serviceFields = this.serviceFields;
        String conditionDisplay = this.conditionDisplay;
        boolean isRequired = this.required;
        String name = this.name;
        RequisiteType type = this.type;
        List options = this.options;
        return "ConstructorComponentModel(isVisible=" + isVisible + ", fields=" + fields + ", serviceFields=" + serviceFields + ", conditionDisplay=" + conditionDisplay + ", isRequired=" + isRequired + ", name=" + name + ", type=" + type + ", options=" + options + ")";
    }

    @Override
    public BooleanField isVisible() {
        return this.visibility;
    }

    public final String getName2() {
        return this.name;
    }

    public final RequisiteType getType() {
        return this.type;
    }

    public final List<OptionItem> getOptions() {
        return this.options;
    }

    public Map<String, Object> getServiceFields() {
        return this.serviceFields;
    }

    public final String getLabel(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // STATUS and CLIENT_COMMENT take their titles from string resources instead of field
        // metadata.
        if (Intrinsics.areEqual(this.name, "STATUS")) {
            return ctx.getString(ResourceIds2.status_title);
        } else {
            if (Intrinsics.areEqual(this.name, "CLIENT_COMMENT")) {
                return ctx.getString(ResourceIds2.client_comment_title);
            } else {
                // RADIO components are titled from the field under the literal key valueFieldName,
                // COMBO components from textFieldName, and others from the field named like the
                // component; these keys pass through getField, so the default-field mapping still
                // applies to them.
                FieldModel field = getField(getType() == RequisiteType.RADIO ? "valueFieldName" : getType() == RequisiteType.COMBO ? "textFieldName" : this.name);
                // A missing field or missing metadata falls through to a null label.
                if (field != null) {
                    ConstructorDocFieldMeta meta = field.getMeta();
                    if (meta != null) {
                        return meta.getTitle();
                    }
                }
            }
        } return null;
    }
}
