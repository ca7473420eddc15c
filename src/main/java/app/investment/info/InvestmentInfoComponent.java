package app.investment.info;

import com.tbruyelle.rxpermissions3.RxPermissions;

/** Injects InvestmentInfoFragment, built from the investment and the permission requester. */
public interface InvestmentInfoComponent {
    void inject(InvestmentInfoFragment investmentInfoFragment);

    /** Builds the InvestmentInfoComponent. */
    interface Builder {
        Builder rxPermissions(RxPermissions rxPermissions);
        Builder accountId(String accountId);
        Builder investmentId(long investmentId);
        Builder investmentAlias(String investmentAlias);
        InvestmentInfoComponent build();
    }
}
