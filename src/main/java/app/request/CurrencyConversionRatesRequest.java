/*
 * Carries a single accountRequired flag, so only two distinct values exist and every instance with
 * the same flag is equal to every other one.
 */
package app.request;

public final class CurrencyConversionRatesRequest {
    public static final int $stable = 0;
    private final boolean accountRequired;

    public CurrencyConversionRatesRequest(boolean accountRequired) {
        this.accountRequired = accountRequired;
    }

    public final boolean isAccountRequired() {
        return this.accountRequired;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyConversionRatesRequest)) {
            return false;
        }
        return this.accountRequired == ((CurrencyConversionRatesRequest) obj).accountRequired;
    }

    public int hashCode() {
        // The hash is 1231 when the flag is true and 1237 when it is false, as Boolean.hashCode
        // defines.
        return Boolean.hashCode(this.accountRequired);
    }

    public String toString() {
        boolean accountRequired = this.accountRequired;
        return "CurrencyConversionRatesRequest(accountRequired=" + accountRequired + ")";
    }
}
