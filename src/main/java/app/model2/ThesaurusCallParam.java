/*
 * Groups a dictionary type with the name and type of one component into an immutable value; all
 * three must be non-null, and equals and hashCode cover all three.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import app.model4.DictionaryType;

public final class ThesaurusCallParam {
    private final DictionaryType thesaurusType;
    private final String componentName;
    /**
     * The component type is kept as a plain string here, not as the RequisiteType that
     * ComponentModel uses.
     */
    private final String componentType;

    /**
     * A null argument fails in checkNotNullParameter before any field is set.
     */
    public ThesaurusCallParam(DictionaryType thesaurusType, String componentName, String componentType) {
        Intrinsics.checkNotNullParameter(thesaurusType, "thesaurusType");
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        this.thesaurusType = thesaurusType;
        this.componentName = componentName;
        this.componentType = componentType;
    }

    public final String getComponentName() {
        return this.componentName;
    }

    public final String getComponentType() {
        return this.componentType;
    }

    public final DictionaryType getThesaurusType() {
        return this.thesaurusType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ThesaurusCallParam == false) {
            return false;
        }
        ThesaurusCallParam castOther = (ThesaurusCallParam) other;
        // The dictionary type is compared by reference, the two strings by content.
        if (this.thesaurusType != castOther.thesaurusType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentName, castOther.componentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentType, castOther.componentType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with factor 31, in the order equals checks them.
        return (((this.thesaurusType.hashCode() * 31) + this.componentName.hashCode()) * 31) + this.componentType.hashCode();
    }

    @Override
    public String toString() {
        DictionaryType thesaurusType = this.thesaurusType;
        String componentName = this.componentName;
        String componentType = this.componentType;
        return "ConstructorThesaurusCallParam(thesaurusType=" + thesaurusType + ", componentName=" + componentName + ", componentType=" + componentType + ")";
    }
}
