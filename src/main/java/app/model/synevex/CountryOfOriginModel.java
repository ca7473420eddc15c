/*
 * Read-only list item for a country of origin that pairs a country code with its name. Both fields
 * carry c_2 keys and are never assigned inside this class. The code is the item id, and the
 * combined hash of code and name is the content value.
 */
package app.model.synevex;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

import qu.c_2;

public final class CountryOfOriginModel implements Item {

    @c_2("ORIGIN_COUNTRY_CODE")
    private String code;

    @c_2("ORIGIN_COUNTRY")
    private String name;

    /**
     * Content follows hashCode, so an item with the same code but a different name keeps its id
     * but can report different content.
     */
    @Override
    public Object content() {
        return this.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountryOfOriginModel)) {
            return false;
        } else {
            CountryOfOriginModel countryOfOriginModel = (CountryOfOriginModel) other;
            if (!Intrinsics.areEqual(this.code, countryOfOriginModel.code)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, countryOfOriginModel.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return this.code.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public Object id() {
        return this.code;
    }

    @Override
    public String toString() {
        return "CountryOfOriginModel(code=" + this.code + ", name=" + this.name + ")";
    }
}
