/*
 * Writes the presenter and RxPermissions into InvestmentInfoFragment's public fields; the
 * fragment's getters throw while either is still unset.
 */
package app.investment.info;

import app.investment.info2.InvestmentInfoPresenter;
import com.tbruyelle.rxpermissions3.RxPermissions;

public final class InvestmentInfoBinder {
    public static void setPresenter(InvestmentInfoFragment fragment, InvestmentInfoPresenter presenter2) {
        fragment.presenter = presenter2;
    }

    public static void setRxPermissions(InvestmentInfoFragment fragment, RxPermissions rx) {
        fragment.rxPermissions = rx;
    }
}
