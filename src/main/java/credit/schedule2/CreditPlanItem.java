package credit.schedule2;

import java.util.Objects;

/**
 * A year of a credit's payment schedule offered for selection: its index among the years and the year.
 */
public final class CreditPlanItem {
    private final int id;
    private final int year;

    public CreditPlanItem(int id, int year) {
        this.id = id;
        this.year = year;
    }

    public int getId() {
        return id;
    }

    public int getYear() {
        return year;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditPlanItem)) {
            return false;
        }
        CreditPlanItem that = (CreditPlanItem) other;
        return id == that.id
                && year == that.year;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, year);
    }
}
