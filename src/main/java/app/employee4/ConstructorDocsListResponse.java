/*
 * Carries a titled list of document type strings together with a list type and scenario, with
 * value-based equality, hashing and a readable toString over all four fields.
 */
package app.employee4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConstructorDocsListResponse {
    private String listType;
    private String title;
    private String scenario;
    /**
     * Plain strings; equality compares the lists element by element in order, so the same types in
     * another order are unequal.
     */
    private List<String> docTypes;

    public final String getListType() {
        return this.listType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getScenario() {
        return this.scenario;
    }

    public final List<String> getDocTypes() {
        return this.docTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConstructorDocsListResponse)) {
            return false;
        }
        ConstructorDocsListResponse other = (ConstructorDocsListResponse) o;
        return Intrinsics.areEqual(listType, other.listType)
                && Intrinsics.areEqual(title, other.title)
                && Intrinsics.areEqual(scenario, other.scenario)
                && Intrinsics.areEqual(docTypes, other.docTypes);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 in the 31-based fold, so an instance with every field null hashes
        // to 0.
        int result = listType == null ? 0 : listType.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (scenario == null ? 0 : scenario.hashCode());
        result = result * 31 + (docTypes == null ? 0 : docTypes.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConstructorDocsListResponse(listType=" + listType + ", title=" + title + ", scenario=" + scenario
                + ", docTypes=" + docTypes + ")";
    }

}
