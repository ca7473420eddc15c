/*
 * Holds an Operation082 and an Operation086 behind RatesRepository. It rejects either one if null
 * and returns each stored reference unchanged from its accessor.
 */
package app.data;

import app.contract.Operation082;
import app.contract.Operation086;
import domain.RatesRepository;

public final class RatesHolder implements RatesRepository {
    private final Operation082 ratesDs;
    private final Operation086 rateDs;

    public RatesHolder(Operation082 ratesDsParam, Operation086 rateDsParam) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratesDsParam, "ratesDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateDsParam, "rateDs");
        // Both checks run first, so neither field is ever set to null.
        this.ratesDs = ratesDsParam;
        this.rateDs = rateDsParam;
    }

    @Override // domain.RatesRepository
    public Operation082 ratesDs() {
        return this.ratesDs;
    }

    @Override // domain.RatesRepository
    public Operation086 rateDs() {
        return this.rateDs;
    }
}
