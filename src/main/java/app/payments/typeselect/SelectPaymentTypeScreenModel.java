/*
 * Immutable value holder for five int ids: one screen title, plus a title and a description for
 * each of two choices, by account and by Sbp. The constructor sets the values once and the getters
 * expose them. equals, hashCode and toString all use all five fields, so two instances built with
 * the same ids are interchangeable.
 */
package app.payments.typeselect;

public final class SelectPaymentTypeScreenModel {
    /**
     * Each field holds an int id exactly as given to the constructor, which does no validation, so
     * zero or any other int is stored unchanged.
     */
    private final int screenTitleRes;
    private final int byAccountTitleRes;
    private final int byAccountDescriptionRes;
    private final int bySbpTitleRes;
    private final int bySbpDescriptionRes;

    public SelectPaymentTypeScreenModel(int screenTitleRes, int byAccountTitleRes, int byAccountDescriptionRes, int bySbpTitleRes, int bySbpDescriptionRes) {
        this.screenTitleRes = screenTitleRes;
        this.byAccountTitleRes = byAccountTitleRes;
        this.byAccountDescriptionRes = byAccountDescriptionRes;
        this.bySbpTitleRes = bySbpTitleRes;
        this.bySbpDescriptionRes = bySbpDescriptionRes;
    }

    public final int getByAccountDescriptionRes() {
        return this.byAccountDescriptionRes;
    }

    public final int getByAccountTitleRes() {
        return this.byAccountTitleRes;
    }

    public final int getBySbpDescriptionRes() {
        return this.bySbpDescriptionRes;
    }

    public final int getBySbpTitleRes() {
        return this.bySbpTitleRes;
    }

    public final int getScreenTitleRes() {
        return this.screenTitleRes;
    }

    /**
     * An instance is equal only to another SelectPaymentTypeScreenModel whose five ids match one
     * by one; the instanceof test also rejects null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPaymentTypeScreenModel)) {
            return false;
        }
        SelectPaymentTypeScreenModel selectPaymentTypeScreenModel = (SelectPaymentTypeScreenModel) other;
        return this.screenTitleRes == selectPaymentTypeScreenModel.screenTitleRes && this.byAccountTitleRes == selectPaymentTypeScreenModel.byAccountTitleRes && this.byAccountDescriptionRes == selectPaymentTypeScreenModel.byAccountDescriptionRes && this.bySbpTitleRes == selectPaymentTypeScreenModel.bySbpTitleRes && this.bySbpDescriptionRes == selectPaymentTypeScreenModel.bySbpDescriptionRes;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 fold in field order, so swapping two ids changes the
        // hash, and Integer.hashCode(x) is x itself. For example, ids 1,0,0,0,0 give 1*31^4 =
        // 923521.
        return (((((((Integer.hashCode(this.screenTitleRes) * 31) + Integer.hashCode(this.byAccountTitleRes)) * 31) + Integer.hashCode(this.byAccountDescriptionRes)) * 31) + Integer.hashCode(this.bySbpTitleRes)) * 31) + Integer.hashCode(this.bySbpDescriptionRes);
    }

    @Override
    public String toString() {
        int i = this.screenTitleRes;
        int i2 = this.byAccountTitleRes;
        int i3 = this.byAccountDescriptionRes;
        int i4 = this.bySbpTitleRes;
        int i5 = this.bySbpDescriptionRes;
        return "SelectPaymentTypeScreenModel(screenTitleRes=" + i + ", byAccountTitleRes=" + i2 + ", byAccountDescriptionRes=" + i3 + ", bySbpTitleRes=" + i4 + ", bySbpDescriptionRes=" + i5 + ")";
    }
}
