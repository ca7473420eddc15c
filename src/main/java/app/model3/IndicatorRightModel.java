package app.model3;

import java.util.Objects;

/**
 * The client's rights to the counterparty indicator: whether the licence is held, whether the
 * service is switched on, and whether the rating is hidden.
 */
public final class IndicatorRightModel {
    private final boolean hasLicense;
    private final boolean serviceEnabled;
    private final boolean hideRating;

    public IndicatorRightModel(boolean hasLicense, boolean serviceEnabled, boolean hideRating) {
        this.hasLicense = hasLicense;
        this.serviceEnabled = serviceEnabled;
        this.hideRating = hideRating;
    }

    /** The licence for the indicator is held. */
    public boolean isAllowed() {
        return hasLicense;
    }

    /** The indicator service is switched on. */
    public boolean isEnabled() {
        return serviceEnabled;
    }

    public boolean isIndicatorAvailable() {
        return hasLicense && serviceEnabled;
    }

    /** The indicator's details (its rating) may be shown. */
    public boolean isDetailsEnabled() {
        return !hideRating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicatorRightModel)) {
            return false;
        }
        IndicatorRightModel that = (IndicatorRightModel) other;
        return hasLicense == that.hasLicense && serviceEnabled == that.serviceEnabled && hideRating == that.hideRating;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasLicense, serviceEnabled, hideRating);
    }
}
