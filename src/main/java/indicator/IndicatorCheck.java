package indicator;

import app.model3.IndicatorCheckModel;

/**
 * The organization found by an indicator check for an INN: its INN, KPP and name, taken from the
 * check's answer.
 */
public final class IndicatorCheck {
    private final String inn;
    private final String kpp;
    private final String name;

    public IndicatorCheck(IndicatorCheckModel model) {
        this.inn = model.getInn();
        this.kpp = model.getKpp();
        this.name = model.getName();
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getKpp() {
        return this.kpp;
    }

    public final String getName() {
        return this.name;
    }
}
