package app.request;

/**
 * Asks for the indicator check of a company by its INN.
 */
public final class IndicatorCheckRequest {
    private final String inn;

    public IndicatorCheckRequest(String inn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inn, "inn");
        this.inn = inn;
    }

    public final String getInn() {
        return inn;
    }
}
