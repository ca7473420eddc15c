/*
 * Describes a document form as an immutable value: a document type, scenario, print-form flag,
 * title, alias and a tree of Component nodes, each of which may hold its own child Components and
 * a settings map. The default-argument constructor and copy$default fill any field whose bit is
 * set in an int mask. The constructor fills it with a default alias, and copy$default fills it
 * with the source object's value. Both then reach the main constructor, which every instance
 * passes through. equals and hashCode descend through the whole component tree, so their cost
 * grows with the number of nodes.
 */
package constructor.model;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ext.StringExtKt;

import java.util.List;
import java.util.Map;

public final class ConstructorDocModel {
    private final String docType;

    private final String scenario;

    private final boolean hasPrintForm;

    private final String title;

    /**
     * Holds only the top-level components; deeper nodes live in each Component's own list.
     */
    private final List<Component> components;

    private final String alias;

    public final String getDocType() {
        return this.docType;
    }

    public final String getScenario() {
        return this.scenario;
    }

    public final boolean hasPrintForm() {
        return this.hasPrintForm;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<Component> getComponents() {
        return this.components;
    }

    public final String getAlias() {
        return this.alias;
    }

    /**
     * Every reference argument goes through Intrinsics.checkNotNullParameter. The list is stored as passed, so later changes
     * to it by the caller show through getComponents, equals and hashCode.
     */
    public ConstructorDocModel(String docType, String scenario, boolean hasPrintForm, String title, List<Component> list, String alias) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(list, "components");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.docType = docType;
        this.scenario = scenario;
        this.hasPrintForm = hasPrintForm;
        this.title = title;
        this.components = list;
        this.alias = alias;
    }

    // Default-argument constructor: bit 0x20 of the mask selects the default alias.
    public ConstructorDocModel(String str, String str2, boolean z, String str3, List list, String str4, int $changed, DefaultConstructorMarker marker) {
        // Only bit 32 is tested, so all other arguments are used as given. For example, $changed =
        // 32 replaces str4 with the StringExtKt.emptyText result, while docType, scenario, flag,
        // title and list still come from str through list.
        this(str, str2, z, str3, list, ($changed & 32) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str4);
    }

    /**
     * Repeats the Intrinsics.checkNotNullParameter calls, and the constructor it calls makes them again.
     */
    public final ConstructorDocModel copy(String docType, String scenario, boolean hasPrintForm, String title, List<Component> components, String alias) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(alias, "alias");
        return new ConstructorDocModel(docType, scenario, hasPrintForm, title, components, alias);
    }

    /**
     * Each set bit in $changed takes that field from the source model instead of from the
     * argument: 1 docType, 2 scenario, 4 hasPrintForm, 8 title, 16 components, 32 alias. For
     * example, $changed = 40 (8 + 32) keeps the source title and alias and uses the passed values
     * for the rest. When bit 16 is set, the result shares the source's components list, so it is
     * not a deep copy.
     */
    public static ConstructorDocModel copy$default(ConstructorDocModel constructordocmodel, String docType, String scenario, boolean hasPrintForm, String title, List components, String alias, int $changed, Object obj) {
        if (($changed & 1) != 0) {
            docType = constructordocmodel.docType;
        }
        if (($changed & 2) != 0) {
            scenario = constructordocmodel.scenario;
        }
        if (($changed & 4) != 0) {
            hasPrintForm = constructordocmodel.hasPrintForm;
        }
        if (($changed & 8) != 0) {
            title = constructordocmodel.title;
        }
        if (($changed & 16) != 0) {
            components = constructordocmodel.components;
        }
        if (($changed & 32) != 0) {
            alias = constructordocmodel.alias;
        }
        // Routes through copy, so the null checks run on the final values, including the ones
        // taken from the source.
        return constructordocmodel.copy(docType, scenario, hasPrintForm, title, components, alias);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorDocModel)) {
            return false;
        }

        ConstructorDocModel constructordocmodel = (ConstructorDocModel) other;
        if (!Intrinsics.areEqual(this.docType, constructordocmodel.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenario, constructordocmodel.scenario)) {
            return false;
        }
        if (this.hasPrintForm != constructordocmodel.hasPrintForm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, constructordocmodel.title)) {
            return false;
        }
        // List equality calls Component.equals on each pair in order, and that in turn compares
        // child lists. Two models therefore match only if their whole component trees match node
        // by node.
        if (!Intrinsics.areEqual(this.components, constructordocmodel.components)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, constructordocmodel.alias)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain as a step-by-step loop, in field order.
        // components.hashCode folds in every Component hash, so it visits the full tree.
        // hasPrintForm adds 1231 for true or 1237 for false.
        return ((((this.docType.hashCode() * 31 + this.scenario.hashCode()) * 31 + Boolean.hashCode(this.hasPrintForm)) * 31 + this.title.hashCode()) * 31 + this.components.hashCode()) * 31 + this.alias.hashCode();
    }

    @Override
    public String toString() {
        return "ConstructorDocModel(docType=" + this.docType + ", scenario=" + this.scenario + ", hasPrintForm=" + this.hasPrintForm + ", title=" + this.title + ", components=" + this.components + ", alias=" + this.alias + ")";
    }

    /**
     * One node of the form tree: a type, a name, a display-condition string, a required flag, a
     * settings map and a child list, which may be empty for a leaf.
     */
    public static final class Component {
        private final String type;

        private final String name;

        private final String conditionDisplay;

        private final List<Component> components;

        private final boolean required;

        /**
         * Values are typed Object, so readers must cast them; the map is the caller's own
         * instance.
         */
        private final Map<String, Object> settings;

        public final String getType() {
            return this.type;
        }

        public final String getName() {
            return this.name;
        }

        public final String getConditionDisplay() {
            return this.conditionDisplay;
        }

        public final List<Component> getComponents() {
            return this.components;
        }

        public final boolean isRequired() {
            return this.required;
        }

        public final Map<String, Object> getSettings() {
            return this.settings;
        }

        /**
         * All five reference arguments go through Intrinsics.checkNotNullParameter. The settings map and the child list are
         * kept as passed, and the cast changes only the map's static type.
         */
        public Component(String type, String name, String conditionDisplay, List<Component> list, boolean required, Map<String, ? extends Object> settings) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(conditionDisplay, "conditionDisplay");
            Intrinsics.checkNotNullParameter(list, "components");
            Intrinsics.checkNotNullParameter(settings, "settings");
            this.type = type;
            this.name = name;
            this.conditionDisplay = conditionDisplay;
            this.components = list;
            this.required = required;
            this.settings = (Map<String, Object>) settings;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Component)) {
                return false;
            }

            Component component = (Component) other;
            if (!Intrinsics.areEqual(this.type, component.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, component.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conditionDisplay, component.conditionDisplay)) {
                return false;
            }
            // Recurses into the child lists here. The order of the checks changes only how soon a
            // mismatch returns, not the result.
            if (!Intrinsics.areEqual(this.components, component.components)) {
                return false;
            }
            if (this.required != component.required) {
                return false;
            }
            // Map equality compares entries by key and by value equals, so settings with the same
            // entries in a different insertion order still match.
            if (!Intrinsics.areEqual(this.settings, component.settings)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash recurses through child Components via List.hashCode and includes the
            // settings map's hash. Mutating a shared child list or map after the object is placed
            // in a hash set therefore changes its hash.
            return ((((this.type.hashCode() * 31 + this.name.hashCode()) * 31 + this.conditionDisplay.hashCode()) * 31 + this.components.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + this.settings.hashCode();
        }

        @Override
        public String toString() {
            return "Component(type=" + this.type + ", name=" + this.name + ", conditionDisplay=" + this.conditionDisplay + ", components=" + this.components + ", required=" + this.required + ", settings=" + this.settings + ")";
        }
    }
}
