/*
 * Pairs an int value with a selected flag as an immutable value. equals compares both fields, and
 * hashCode folds both.
 */
package app.model3;

public final class NdsRate {
    /**
     * No range check is made, so any int, including a negative one, is stored.
     */
    private final int ndsValue;
    private final boolean selected;

    public NdsRate(int ndsValue, boolean selected) {
        this.ndsValue = ndsValue;
        this.selected = selected;
    }

    public final int getNdsValue() {
        return this.ndsValue;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NdsRate)) {
            return false;
        }
        NdsRate ndsRate = (NdsRate) obj;
        if (this.ndsValue != ndsRate.ndsValue) {
            return false;
        }
        if (this.selected != ndsRate.selected) {
            return false;
        }
        return true;
    }

    /**
     * For ndsValue 20: 20*31+1231 = 1851 when selected is true, and 20*31+1237 = 1857 when it is
     * false.
     */
    public int hashCode() {
        return (Integer.hashCode(this.ndsValue) * 31) + Boolean.hashCode(this.selected);
    }

    /**
     * Printed under the label NdsRateModel.
     */
    public String toString() {
        int ndsValue = this.ndsValue;
        return "NdsRateModel(ndsValue=" + ndsValue + ", selected=" + this.selected + ")";
    }
}
