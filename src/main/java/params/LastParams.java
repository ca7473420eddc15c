package params;

import java.util.Objects;

/**
 * The parameters of the last product selection: the chosen product's id, and whether that product
 * is the main one the balance row stands for.
 */
public final class LastParams {
    private final Long productId;
    private final boolean isEnabled;

    public LastParams(Long productId, boolean isEnabled) {
        this.productId = productId;
        this.isEnabled = isEnabled;
    }

    public final Long getProductId() {
        return this.productId;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastParams)) {
            return false;
        }
        LastParams other = (LastParams) o;
        return this.isEnabled == other.isEnabled && Objects.equals(this.productId, other.productId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.productId) * 31 + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public String toString() {
        return "LastParams(productId=" + this.productId + ", isEnabled=" + this.isEnabled + ")";
    }
}
