/*
 * Wraps a SydaTroScreenModel together with two flags: one for whether the bank account field is
 * enabled and one for whether it is visible. Its own fields are final, and copy$default produces
 * changed instances. equals and hashCode cover the model and both flags.
 */
package contractor2;

import kotlin.jvm.internal.Intrinsics;

public final class SydaTroStateScreenModel {

    private final SydaTroScreenModel model;

    private final boolean isBankAccountEnable;

    private final boolean isBankAccountVisible;

    /**
     * The two flags are independent; nothing here stops a hidden field from also being marked
     * enabled.
     */
    public SydaTroStateScreenModel(SydaTroScreenModel model, boolean isBankAccountEnable, boolean isBankAccountVisible) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.isBankAccountEnable = isBankAccountEnable;
        this.isBankAccountVisible = isBankAccountVisible;
    }

    /**
     * Bits 1, 2 and 4 keep model, isBankAccountEnable and isBankAccountVisible from state. For
     * example, mask 1 keeps the model and takes both flags from the arguments.
     */
    public static /* synthetic */ SydaTroStateScreenModel copy$default(SydaTroStateScreenModel state, SydaTroScreenModel model, boolean isBankAccountEnable, boolean isBankAccountVisible, int mask, Object obj) {
        if ((mask & 1) != 0) {
            model = state.model;
        }
        if ((mask & 2) != 0) {
            isBankAccountEnable = state.isBankAccountEnable;
        }
        if ((mask & 4) != 0) {
            isBankAccountVisible = state.isBankAccountVisible;
        }
        return state.copy(model, isBankAccountEnable, isBankAccountVisible);
    }

    /**
     * Rejects a null model before building the new instance.
     */
    public final SydaTroStateScreenModel copy(SydaTroScreenModel model, boolean isBankAccountEnable, boolean isBankAccountVisible) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new SydaTroStateScreenModel(model, isBankAccountEnable, isBankAccountVisible);
    }

    public final SydaTroScreenModel getModel() {
        return this.model;
    }

    public final boolean isBankAccountVisible() {
        return this.isBankAccountVisible;
    }

    public final boolean isBankAccountEnable() {
        return this.isBankAccountEnable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SydaTroStateScreenModel)) {
            return false;
        }
        SydaTroStateScreenModel sydaTroStateScreenModel = (SydaTroStateScreenModel) other;
        return Intrinsics.areEqual(this.model, sydaTroStateScreenModel.model) && this.isBankAccountEnable == sydaTroStateScreenModel.isBankAccountEnable && this.isBankAccountVisible == sydaTroStateScreenModel.isBankAccountVisible;
    }

    /**
     * Folds model, then isBankAccountEnable, then isBankAccountVisible, as hash * 31 + next. The
     * model's hash changes if its AccountContractor is mutated through a setter.
     */
    public int hashCode() {
        return Boolean.hashCode(this.isBankAccountVisible) + ((Boolean.hashCode(this.isBankAccountEnable) + (this.model.hashCode() * 31)) * 31);
    }

    /**
     * Prints the model through its own toString, which includes the nested account fields.
     */
    public String toString() {
        SydaTroScreenModel model = this.model;
        boolean isBankAccountEnable = this.isBankAccountEnable;
        boolean isBankAccountVisible = this.isBankAccountVisible;
        StringBuilder sb = new StringBuilder();
        sb.append("SydaTroStateScreenModel(model=");
        sb.append(model);
        sb.append(", isBankAccountEnable=");
        sb.append(isBankAccountEnable);
        sb.append(", isBankAccountVisible=");
        sb.append(isBankAccountVisible);
        sb.append(')');
        return sb.toString();
    }
}
