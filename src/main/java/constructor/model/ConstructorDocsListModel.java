/*
 * Holds a list of document type strings together with a list type, title and scenario, as an
 * immutable value whose equals and hashCode cover all four fields.
 */
package constructor.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConstructorDocsListModel {
    private final String listType;

    private final String title;

    private final String scenario;

    /**
     * Order and duplicates count: List.equals compares element by element, so the same types in
     * another order make the models unequal.
     */
    private final List<String> docTypes;

    public final String getListType() {
        return this.listType;
    }

    public final List<String> getDocTypes() {
        return this.docTypes;
    }

    /**
     * All four arguments go through Intrinsics.checkNotNullParameter. docTypes is stored as passed, so the caller's later
     * changes to it show through getDocTypes.
     */
    public ConstructorDocsListModel(String listType, String title, String scenario, List<String> docTypes) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(docTypes, "docTypes");
        this.listType = listType;
        this.title = title;
        this.scenario = scenario;
        this.docTypes = docTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstructorDocsListModel)) {
            return false;
        }

        ConstructorDocsListModel constructordocslistmodel = (ConstructorDocsListModel) other;
        if (!Intrinsics.areEqual(this.listType, constructordocslistmodel.listType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, constructordocslistmodel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenario, constructordocslistmodel.scenario)) {
            return false;
        }
        // Compared last. Intrinsics.areEqual ends up calling List.equals here, since neither side
        // can be null.
        if (!Intrinsics.areEqual(this.docTypes, constructordocslistmodel.docTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // An example of the chain with short strings: listType "a" (97), title "b" (98), scenario
        // "c" (99) and an empty docTypes list (hash 1) give ((97*31+98)*31+99)*31+1 = 2986975.
        return ((this.listType.hashCode() * 31 + this.title.hashCode()) * 31 + this.scenario.hashCode()) * 31 + this.docTypes.hashCode();
    }

    @Override
    public String toString() {
        // docTypes is printed through List.toString, which shows its elements inside brackets.
        return "ConstructorDocsListModel(listType=" + this.listType + ", title=" + this.title + ", scenario=" + this.scenario + ", docTypes=" + this.docTypes + ")";
    }
}
