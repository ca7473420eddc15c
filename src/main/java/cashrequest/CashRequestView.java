/*
 * Callbacks the cash request presenter drives to fill its form: the request type, amounts with
 * field metadata, details and banknote lists or their JSON form, section visibility and the submit
 * switch.
 */
package cashrequest;

import app.document.field.DocFieldMeta;
import app.model4.CashOperationType;
import app.mvp.presenter.PinScreenView;
import cashrequest3.CashRequestBanknote;
import cashrequest3.CashRequestDestination;

import java.math.BigDecimal;
import java.util.List;

public interface CashRequestView extends PinScreenView {
    void showDetailsList(List<CashRequestDestination> result);
    void setWithdrawalDetailsVisible(boolean showDetails);
    void setDepositDetailsVisible(boolean showDetails);
    void setBanknoteListVisible(boolean showList);
    /**
     * fieldMeta is the details-amount or abstract-amount model, chosen by the presenter's
     * symbol-list switch.
     */
    void setWithdrawalAmount(int position, BigDecimal sum, DocFieldMeta fieldMeta);
    void setDepositAmount(int position, BigDecimal sum, DocFieldMeta fieldMeta);
    void setWithdrawalDetails(String withdrawalDetails);
    void setDepositDetails(String depositDetails);
    void setUseBanknoteList(boolean useBanknoteList);
    /**
     * The presenter passes its flag that allows both types as canDeposit.
     */
    void setRequestType(boolean canDeposit, boolean canWithdraw, CashOperationType type);
    void setDetailsListJson(String response);
    void setBanknotesJson(String response);
    void setDefaultDetails(String cashDetails);
    void setBanknotes(List<CashRequestBanknote> banknotes);
    void setSubmitEnabled(boolean enable);
}
