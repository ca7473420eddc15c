package constructor.model;

import Sv.p_2;

import java.util.List;

/**
 * title and scenario have no getters, yet they still count in equals, hashCode and toString.
 */
public final class ConstructorDocsListModel {
    private final String listType;

    private final String title;

    private final String scenario;

    private final List<String> docTypes;

    public final String getListType() {
        return this.listType;
    }

    public final List<String> getDocTypes() {
        return this.docTypes;
    }

    /**
     * All four arguments go through p_2.f. docTypes is stored as passed, so the caller's later
     * changes to it show through getDocTypes.
     */
    public ConstructorDocsListModel(String listType, String title, String scenario, List<String> docTypes) {
        p_2.f(listType, "listType");
        p_2.f(title, "title");
        p_2.f(scenario, "scenario");
        p_2.f(docTypes, "docTypes");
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
        if (!p_2.a(this.listType, constructordocslistmodel.listType)) {
            return false;
        }
        if (!p_2.a(this.title, constructordocslistmodel.title)) {
            return false;
        }
        if (!p_2.a(this.scenario, constructordocslistmodel.scenario)) {
            return false;
        }
        if (!p_2.a(this.docTypes, constructordocslistmodel.docTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order, multiplying by 31 at each step. A field added to
        // equals must also be added here.
        return ((this.listType.hashCode() * 31 + this.title.hashCode()) * 31 + this.scenario.hashCode()) * 31 + this.docTypes.hashCode();
    }

    @Override
    public String toString() {
        return "ConstructorDocsListModel(listType=" + this.listType + ", title=" + this.title + ", scenario=" + this.scenario + ", docTypes=" + this.docTypes + ")";
    }
}
