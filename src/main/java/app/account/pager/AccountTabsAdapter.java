/*
 * Backs a tabbed pager for one account. The page count and the page titles come from the
 * InfoSection constants in declaration order. The pages are fragments built from the account id,
 * investment id and alias stored at construction. Position 0 gives the investment info fragment
 * and position 1 the requisites fragment for the same account id; any other position throws. If
 * InfoSection ever has more than two constants, getItem will throw for the extra pages.
 */
package app.account.pager;

import kotlin.jvm.internal.Intrinsics;

import app.appinfo.StringResources;

import androidx.fragment.app.B_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.info.InfoSection;

import app.investment.info.InvestmentInfoFragment;

import com.melrinia.mobile.presentation.feature.products.requisites.RequisitesFragment;
import adapter.StringLookup;

public final class AccountTabsAdapter extends B_2 {
    private final StringResources stringResources;
    private final String accountId;
    private final long investmentId;
    private final String investmentAlias;

    public AccountTabsAdapter(
            StringResources rm,
            String accountId,
            long investmentId,
            String investmentAlias,
            FragmentManager fm
    ) {
        super(fm);
        Intrinsics.checkNotNullParameter(rm, "rm");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(investmentAlias, "investmentAlias");
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.stringResources = rm;
        this.accountId = accountId;
        this.investmentId = investmentId;
        this.investmentAlias = investmentAlias;
    }

    @Override
    public int getCount() {
        return InfoSection.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from a new StringLookup wrapping the stored resources. A position
        // outside the InfoSection range throws ArrayIndexOutOfBoundsException.
        return InfoSection.values()[position].getTitle(new StringLookup(stringResources));
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return InvestmentInfoFragment.Companion.newInstance(accountId, investmentId, investmentAlias);
        } else if (position != 1) {
            throw new IllegalStateException("Неизвестный номер вкладки");
        } else {
            return RequisitesFragment.RequisitesFragmentFactory.newInstance(
                    RequisitesFragment.launcher, accountId, null, null, 6, null);
        }
    }
}
