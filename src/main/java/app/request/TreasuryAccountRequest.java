/*
 * Wraps a single bic string with value equality; equals, hashCode and toString all accept a null
 * bic.
 */
package app.request;

import java.util.Objects;

public final class TreasuryAccountRequest {
    private final String bic;
    public static final int $stable = 0;

    public TreasuryAccountRequest(String bic) {
        super();
        this.bic = bic;
    }

    public final String getBic() {
        return this.bic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TreasuryAccountRequest)) {
            return false;
        }
        TreasuryAccountRequest other = (TreasuryAccountRequest) o;
        if (!Objects.equals(bic, other.bic)) {
            return false;
        }
        // Reached only when both bic values are equal or both are null.
        return true;
    }

    @Override
    public int hashCode() {
        // A null bic hashes to zero, consistent with equals accepting two null bics.
        return Objects.hashCode(bic);
    }

    @Override
    public String toString() {
        // A null bic prints as "bic=null".
        return "TreasuryAccountRequest(bic=" + bic + ")";
    }
}
