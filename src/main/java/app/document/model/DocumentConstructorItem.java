/*
 * Holds an immutable, parcelable description of a document form: its type, scenario, print-form
 * flag, title, alias and a tree of DocumentComponent entries. Each entry may nest further
 * components and carries a string settings map and OptionItem choices. Equality and hashing cover
 * every field, so two items match only when their whole trees match. Through Item, docType serves
 * as the id and the hash code as the content. Each class writes and reads its parcel field by
 * field in one fixed order, recursing through nested components, so each writeToParcel and its
 * createFromParcel must change together.
 */
package app.document.model;

import app.model2.OptionItem;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import content.item.Item;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DocumentConstructorItem implements Item, Parcelable {

    private final String docType;
    private final String scenario;
    private final boolean hasPrintForm;
    private final String title;
    /**
     * Top-level components; each may hold its own children, so this is the root of a tree that
     * hashing, equality and parcelling walk depth first.
     */
    private final List<DocumentComponent> components;
    private final String alias;

    /**
     * Every reference argument is null-checked before it is assigned; only the primitive
     * hasPrintForm is unchecked. The list is stored as given.
     */
    public DocumentConstructorItem(String docType, String scenario, boolean hasPrintForm, String title, List<DocumentComponent> components, String alias) {
        super();
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.docType = docType;
        this.scenario = scenario;
        this.hasPrintForm = hasPrintForm;
        this.title = title;
        this.components = components;
        this.alias = alias;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final List<DocumentComponent> getComponents() {
        return this.components;
    }

    public final String getDocType() {
        return this.docType;
    }

    /**
     * Returns the hash code boxed as an Integer, so content changes when any field changes, while
     * id stays tied to docType alone; two items with the same docType but different components
     * share an id but normally differ in content.
     */
    @Override
    public Object content() {
        return hashCode();
    }

    public final boolean hasPrintForm() {
        return this.hasPrintForm;
    }

    public final String getScenario() {
        return this.scenario;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Only docType is used, so two items with equal docType give the same id even when their other
     * fields differ.
     */
    @Override
    public String id() {
        return this.docType;
    }

    @Override
    public String toString() {
        // The label printed here is ConstructorDocumentItemModel, not the class name, so log
        // output shows that text.
        return "ConstructorDocumentItemModel(docType=" + this.docType + ", scenario=" + this.scenario + ", hasPrintForm=" + this.hasPrintForm + ", title=" + this.title + ", components=" + this.components + ", alias=" + this.alias + ')';
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31; Boolean.hashCode gives
        // 1231 for true and 1237 for false. The list hash calls each DocumentComponent's hashCode,
        // which recurses into its children, so the whole tree is walked on every call.
        return ((((this.docType.hashCode() * 31 + this.scenario.hashCode()) * 31 + Boolean.hashCode(this.hasPrintForm)) * 31 + this.title.hashCode()) * 31 + this.components.hashCode()) * 31 + this.alias.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the same six fields that hashCode uses, so equal items always hash alike; the
        // list comparison checks components pairwise in order and recurses into their children.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentConstructorItem)) {
            return false;
        }
        DocumentConstructorItem documentConstructorItem = (DocumentConstructorItem) obj;
        if (!Intrinsics.areEqual(this.docType, documentConstructorItem.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenario, documentConstructorItem.scenario)) {
            return false;
        }
        if (this.hasPrintForm != documentConstructorItem.hasPrintForm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, documentConstructorItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, documentConstructorItem.components)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, documentConstructorItem.alias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // Write order is docType, scenario, the print flag as int 1 or 0, title, component count
        // followed by each component, then alias; createFromParcel reads in exactly this order,
        // and any change here must be mirrored there or later fields are read from the wrong
        // position.
        out.writeString(this.docType);
        out.writeString(this.scenario);
        out.writeInt(this.hasPrintForm ? 1 : 0);
        out.writeString(this.title);
        List<DocumentComponent> list = this.components;
        // The count goes before the elements so the reader knows how many components to rebuild;
        // for an empty list only 0 is written.
        out.writeInt(list.size());
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            ((DocumentComponent) iterator2.next()).writeToParcel(out, flags);
        }
        out.writeString(this.alias);
    }

    /**
     * Parcelable requires this public static CREATOR field, which Android uses to rebuild
     * instances from a parcel.
     */
    public static final Creator<DocumentConstructorItem> CREATOR = new DocumentConstructorItemCreator();

    public static final class DocumentConstructorItemCreator implements Creator<DocumentConstructorItem> {

        @Override
        public final DocumentConstructorItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null read here, as from a parcel not written by writeToParcel, makes the
            // constructor's null checks throw.
            String docType = parcel.readString();
            String scenario = parcel.readString();
            // Any non-zero int counts as true, which matches the 1 or 0 written.
            boolean hasPrintForm = parcel.readInt() != 0;
            String title = parcel.readString();
            int size = parcel.readInt();
            // Presized to the count read; the loop stops when i equals size, so a count of 0
            // yields an empty list.
            ArrayList components = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                // Each call consumes exactly what that component's writeToParcel emitted,
                // including its children, so the parcel is left positioned at the next component
                // or at the alias.
                components.add(DocumentComponent.CREATOR.createFromParcel(parcel));
            }
            String alias = parcel.readString();
            return new DocumentConstructorItem(docType, scenario, hasPrintForm, title, components, alias);
        }

        @Override
        public final DocumentConstructorItem[] newArray(int size) {
            // Required by Parcelable.Creator to build typed arrays; every element starts as null.
            return new DocumentConstructorItem[size];
        }
    }

    /**
     * One form element holding a type, name, display condition, required flag, settings map and
     * options, plus child components of the same type, which make the structure recursive.
     */
    public static final class DocumentComponent implements Parcelable {

        private final String type;
        private final String name;
        private final String conditionDisplay;
        /**
         * Children of this component; an empty list is where hashing, equality and parcelling stop
         * recursing.
         */
        private final List<DocumentComponent> components;
        private final boolean required;
        private final Map<String, String> settings;
        private final List<OptionItem> options;

        /**
         * All reference arguments must be non-null; the collections are stored as given.
         */
        public DocumentComponent(String type, String name, String conditionDisplay, List<DocumentComponent> components, boolean required, Map<String, String> settings, List<OptionItem> options) {
            super();
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(conditionDisplay, "conditionDisplay");
            Intrinsics.checkNotNullParameter(components, "components");
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(options, "options");
            this.type = type;
            this.name = name;
            this.conditionDisplay = conditionDisplay;
            this.components = components;
            this.required = required;
            this.settings = settings;
            this.options = options;
        }

        public final String getConditionDisplay() {
            return this.conditionDisplay;
        }

        public final List<OptionItem> getOptions() {
            return this.options;
        }

        public final boolean isRequired() {
            return this.required;
        }

        public final Map<String, String> getSettings() {
            return this.settings;
        }

        public final String getType() {
            return this.type;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public String toString() {
            return "Component(type=" + this.type + ", name=" + this.name + ", conditionDisplay=" + this.conditionDisplay + ", components=" + this.components + ", required=" + this.required + ", settings=" + this.settings + ", options=" + this.options + ')';
        }

        @Override
        public int hashCode() {
            // Uses the same 31-based folding as the outer item over seven fields in declaration
            // order; children and options are hashed recursively through their own hashCode.
            return (((((this.type.hashCode() * 31 + this.name.hashCode()) * 31 + this.conditionDisplay.hashCode()) * 31 + this.components.hashCode()) * 31 + Boolean.hashCode(this.required)) * 31 + this.settings.hashCode()) * 31 + this.options.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            // Checks field by field and recurses into children; the settings maps are compared as
            // maps, so entry order does not affect equality.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentComponent)) {
                return false;
            }
            DocumentComponent documentComponent = (DocumentComponent) obj;
            if (!Intrinsics.areEqual(this.type, documentComponent.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, documentComponent.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.conditionDisplay, documentComponent.conditionDisplay)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.components, documentComponent.components)) {
                return false;
            }
            if (this.required != documentComponent.required) {
                return false;
            }
            if (!Intrinsics.areEqual(this.settings, documentComponent.settings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.options, documentComponent.options)) {
                return false;
            }
            return true;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "dest");
            // Write order is type, name, conditionDisplay, child count and children, required
            // flag, settings count and key/value pairs, then option count and options; the creator
            // below must read the same sequence.
            out.writeString(this.type);
            out.writeString(this.name);
            out.writeString(this.conditionDisplay);
            List<DocumentComponent> list = this.components;
            out.writeInt(list.size());
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                ((DocumentComponent) iterator2.next()).writeToParcel(out, flags);
            }
            out.writeInt(this.required ? 1 : 0);
            Map<String, String> map = this.settings;
            // The map's iteration order sets the order of the pairs; the creator rebuilds them
            // into a LinkedHashMap, which keeps that order.
            out.writeInt(map.size());
            Iterator iterator4 = map.entrySet().iterator();
            while (iterator4.hasNext()) {
                Map.Entry next = (Map.Entry) iterator4.next();
                out.writeString((String) next.getKey());
                out.writeString((String) next.getValue());
            }
            List<OptionItem> list2 = this.options;
            // Each OptionItem writes itself, so OptionItem.CREATOR must read back exactly what its
            // writeToParcel emits for the next component to start in the right place.
            out.writeInt(list2.size());
            Iterator iterator6 = list2.iterator();
            while (iterator6.hasNext()) {
                ((OptionItem) iterator6.next()).writeToParcel(out, flags);
            }
        }

        public static final Creator<DocumentComponent> CREATOR = new DocumentComponentCreator();

        public static final class DocumentComponentCreator implements Creator<DocumentComponent> {

            @Override
            public final DocumentComponent createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String type = parcel.readString();
                // str, str2 and str3 only alias the values just read and are passed to the
                // constructor unchanged.
                String str = type;
                String name = parcel.readString();
                String str2 = name;
                String condDisplay = parcel.readString();
                String str3 = condDisplay;
                int size = parcel.readInt();
                ArrayList components = new ArrayList(size);
                int i = 0;
                for (int i2 = 0; i2 != size; i2++) {
                    // Each child is rebuilt recursively before required is read, because the
                    // children come before the flag in the write order.
                    components.add(DocumentComponent.CREATOR.createFromParcel(parcel));
                }
                boolean required = parcel.readInt() != 0;
                int size2 = parcel.readInt();
                // A LinkedHashMap keeps the pairs in parcel order; if a key repeats, put keeps
                // only the last value.
                LinkedHashMap settings = new LinkedHashMap(size2);
                for (int i3 = 0; i3 != size2; i3++) {
                    // Java evaluates arguments left to right, so the key is read before the value,
                    // matching the order of the written pairs.
                    settings.put(parcel.readString(), parcel.readString());
                }
                int size3 = parcel.readInt();
                ArrayList options = new ArrayList(size3);
                // Reuses i, which was set to 0 above and untouched since, as the option counter;
                // the loop runs size3 times.
                while (i != size3) {
                    options.add(OptionItem.CREATOR.createFromParcel(parcel));
                    i = i + 1;
                }
                return new DocumentComponent(str, str2, str3, components, required, settings, options);
            }

            @Override
            public final DocumentComponent[] newArray(int size) {
                return new DocumentComponent[size];
            }
        }
    }
}
