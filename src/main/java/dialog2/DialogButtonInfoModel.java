/*
 * Immutable description of one dialog button: a title resource id and a click action, compared,
 * hashed and printed by value.
 */
package dialog2;

import kotlin.Unit;

import Rv.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonInfoModel {
    private final int titleResId;
    /**
     * Callback taken as an a_2 of Unit; it is stored and returned as given and is never invoked in
     * this class.
     */
    private final a_2<Unit> onClickAction;

    public final a_2<Unit> getOnClickAction() {
        return this.onClickAction;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }

    public DialogButtonInfoModel( int titleResId,  a_2<Unit> onClickAction) {
        this.titleResId = titleResId;
        this.onClickAction = onClickAction;
    }


    @Override
    public boolean equals( Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof DialogButtonInfoModel)) {
            return false;
        } else {
            DialogButtonInfoModel other = (DialogButtonInfoModel)o;
            // The int title id is compared first; the action is compared with areEqual only when
            // the ids match.
            if(this.titleResId != other.titleResId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.onClickAction, other.onClickAction);
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls onClickAction.hashCode directly, so hashing needs a non-null
        // action.
        return Integer.hashCode(this.titleResId) * 31 + this.onClickAction.hashCode();
    }

    @Override
    public String toString() {
        return "DialogButtonInfoModel(titleResId=" + this.titleResId + ", onClickAction=" + this.onClickAction + ")";
    }
}
