/*
 * Holds an INN search string and a prefix-match flag as an immutable value. equals, hashCode and
 * toString are built from both fields, so two requests with the same pair compare equal and hash
 * alike.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorContractorsRequest {
    public static final int $stable = 0;
    private final String searchInn;

    private final boolean isSearchByInnPrefix;

    public final String getSearchInn() {
        return this.searchInn;
    }

    public final boolean isSearchByInnPrefix() {
        return this.isSearchByInnPrefix;
    }

    /**
     * searchInn goes through Intrinsics.checkNotNullParameter. The boolean flag is a primitive and needs no such call.
     */
    public IndicatorContractorsRequest(String searchInn, boolean isSearchByInnPrefix) {
        Intrinsics.checkNotNullParameter(searchInn, "searchInn");
        this.searchInn = searchInn;
        this.isSearchByInnPrefix = isSearchByInnPrefix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(other instanceof IndicatorContractorsRequest)) {
            return false;
        }

        IndicatorContractorsRequest indicatorcontractorsrequest = (IndicatorContractorsRequest) other;
        if (!Intrinsics.areEqual(this.searchInn, indicatorcontractorsrequest.searchInn)) {
            return false;
        }
        // The flag is a primitive boolean, so it is compared with != rather than through Intrinsics.areEqual.
        if (this.isSearchByInnPrefix != indicatorcontractorsrequest.isSearchByInnPrefix) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both fields with the usual 31 multiplier. For example, searchInn "A" (hash 65)
        // with the flag true (Boolean hash 1231) gives 65 * 31 + 1231 = 3246, and with false
        // (1237) it gives 3252.
        int result = this.searchInn.hashCode();
        result = result * 31 + Boolean.hashCode(this.isSearchByInnPrefix);
        return result;
    }

    @Override
    public String toString() {
        return "IndicatorContractorsRequest(searchInn=" + this.searchInn + ", isSearchByInnPrefix=" + this.isSearchByInnPrefix + ")";
    }
}
