/*
 * Supplies the title and fragment for a cash operation wizard screen. The title depends on the
 * TYPE entry of params, which the constructor sets and setParams can replace later, so each
 * getTitle call reads the current map; getFragment returns a new client fragment.
 */
package app.titles;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.cashrequest.requisites.CashRequestWizardClientFragment;
import app.model4.CashOperationType;
import app.mvp.base.BasePresenter;
import app.res2.ResourceIds2;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionTitleScreen extends BasePresenter {
    private HashMap<String, String> params;
    private final Context context;

    /**
     * Accepts null, which makes later titles fall back to the cash request title.
     */
    public final void setParams(HashMap<String, String> map) {
        this.params = map;
    }

    public TransactionTitleScreen(Context ctx, HashMap<String, String> params) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.params = params;
    }

    @Override
    public String getTitle() {
        String title;
        HashMap map = this.params;

        // When TYPE equals the withdrawal code the withdrawal title is used; a null map, a missing
        // TYPE or any other value gives the cash request title.
        if(Intrinsics.areEqual(map != null ? (String) map.get("TYPE") : null, CashOperationType.WITHDRAWAL.getCode()))
            title = context.getString(ResourceIds2.titleCashWithdrawal);
        else title = context.getString(ResourceIds2.titleCashRequest);
        Intrinsics.checkNotNull(title);
        return title;
    }

    @Override
    public Fragment getFragment() {
        return new CashRequestWizardClientFragment();
    }
}
