package app.request;

/**
 * Asks for the indicator report of a company by its INN.
 */
public final class IndicatorInnRequest {
    private final String inn;

    public IndicatorInnRequest(String inn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inn, "inn");
        this.inn = inn;
    }

    public final String getInn() {
        return inn;
    }
}
