package app.request;

/**
 * Asks for the indicator report of a company by its INN.
 */
public final class IndicatorInnRequest {
    private final String inn;

    public IndicatorInnRequest(String inn) {
        Sv.p_2.f(inn, "inn");
        this.inn = inn;
    }

    public final String getInn() {
        return inn;
    }
}
