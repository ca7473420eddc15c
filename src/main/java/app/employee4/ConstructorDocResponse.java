/*
 * Holds a document description made of a type, scenario, title, a print-form flag and a tree of
 * components, where each component can hold its own list of components to any depth. Values are
 * read only through getters. Equality, hashing and toString cover every field and recurse into the
 * nested component lists through List.equals, List.hashCode and List.toString.
 */
package app.employee4;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructorDocResponse {
    private String docType;
    private String scenario;
    private Boolean hasPrintForm;
    private String title;
    /**
     * Top-level components; each element may carry further children in its own components list,
     * forming a tree.
     */
    private List<ConstructorComponent> components;

    public final String getDocType() {
        return this.docType;
    }

    public final String getScenario() {
        return this.scenario;
    }

    /**
     * Boxed Boolean, so besides true and false it can be null, which equals tells apart from both
     * and hashCode maps to 0.
     */
    public final Boolean getHasPrintForm() {
        return this.hasPrintForm;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ConstructorComponent> getComponents() {
        return this.components;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstructorDocResponse)) {
            return false;
        }
        ConstructorDocResponse other = (ConstructorDocResponse) o;
        // Intrinsics.areEqual is true when both sides are null and otherwise defers to the left
        // value's equals, so null fields compare without throwing; the && chain stops at the first
        // field that differs.
        return Intrinsics.areEqual(docType, other.docType)
                && Intrinsics.areEqual(scenario, other.scenario)
                && Intrinsics.areEqual(hasPrintForm, other.hasPrintForm)
                && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(components, other.components);
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result*31 + hash, with a null field giving 0,
        // so field order changes the result. Example: hasPrintForm TRUE (hash 1231) and all else
        // null gives 0, 0, 1231, 38161, then 1182991.
        int result = docType == null ? 0 : docType.hashCode();
        result = result * 31 + (scenario == null ? 0 : scenario.hashCode());
        result = result * 31 + (hasPrintForm == null ? 0 : hasPrintForm.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (components == null ? 0 : components.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConstructorDocResponse(docType=" + docType + ", scenario=" + scenario + ", hasPrintForm=" + hasPrintForm
                + ", title=" + title + ", components=" + components + ")";
    }

    public static final class ConstructorComponent {
        private String type;
        private String name;
        private String conditionDisplay;
        /**
         * Free-form settings with Object values; equality goes through Map.equals, so the order of
         * entries does not matter.
         */
        private Map<String, Object> settings;
        /**
         * Children of the same type, giving arbitrary nesting; equals and hashCode descend through
         * this list recursively.
         */
        private List<ConstructorComponent> components;
        private Boolean required;

        public final String getType() {
            return this.type;
        }

        public final String getName() {
            return this.name;
        }

        public final String getConditionDisplay() {
            return this.conditionDisplay;
        }

        public final Map<String, Object> getSettings() {
            return this.settings;
        }

        public final List<ConstructorComponent> getComponents() {
            return this.components;
        }

        public final Boolean getRequired() {
            return this.required;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConstructorComponent)) {
                return false;
            }
            ConstructorComponent other = (ConstructorComponent) o;
            // Same null-tolerant field-by-field comparison as the outer class, here over six
            // fields including the recursive children list.
            return Intrinsics.areEqual(type, other.type)
                    && Intrinsics.areEqual(name, other.name)
                    && Intrinsics.areEqual(conditionDisplay, other.conditionDisplay)
                    && Intrinsics.areEqual(settings, other.settings)
                    && Intrinsics.areEqual(components, other.components)
                    && Intrinsics.areEqual(required, other.required);
        }

        @Override
        public int hashCode() {
            // Six-field 31-multiplier fold with nulls as 0; for instance required FALSE (hash
            // 1237) and every other field null yields 1237.
            int result = type == null ? 0 : type.hashCode();
            result = result * 31 + (name == null ? 0 : name.hashCode());
            result = result * 31 + (conditionDisplay == null ? 0 : conditionDisplay.hashCode());
            result = result * 31 + (settings == null ? 0 : settings.hashCode());
            result = result * 31 + (components == null ? 0 : components.hashCode());
            result = result * 31 + (required == null ? 0 : required.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Printed under the short name Component, and appears nested inside the parent's
            // toString through the components list.
            return "Component(type=" + type + ", name=" + name + ", conditionDisplay=" + conditionDisplay
                    + ", settings=" + settings + ", components=" + components + ", required=" + required + ")";
        }
    }
}
