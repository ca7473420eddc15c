/*
 * Converts one transaction response into an operation model, field by field, with no other logic.
 * Every string except the id is read through its getter and replaced by an empty string when null,
 * so the model receives non-null text for those fields. The last constructor argument is a flag
 * derived from the debit amount. The single shared instance is the only way to obtain the mapper.
 */
package app.requisites.mapper;

import kotlin.jvm.internal.Intrinsics;

import mapping3.BaseMapper;
import app.employee4.GalvoVelTransactionsResponse;
import sbp.operation.GalvoVelOperationModel;

public final class RequisitesMapper extends BaseMapper<GalvoVelTransactionsResponse, GalvoVelOperationModel> {
    /**
     * Shared stateless instance; the private constructor below leaves this as the only instance.
     */
    public static final RequisitesMapper INSTANCE = new RequisitesMapper();

    private RequisitesMapper() {
    }

    @Override
    public GalvoVelOperationModel map(GalvoVelTransactionsResponse from) {
        // Throws before any getter runs if from is null.
        Intrinsics.checkNotNullParameter(from, "from");
        // The id is passed through as returned, without the empty-string fallback the other fields
        // get.
        String string = from.getId();
        String _uip = from.getUip();
        // Same pattern for each field below: a null value becomes "", so an absent uip and an
        // empty uip map to the same model value.
        if (_uip == null) {
            _uip = "";
        }
        String string2 = _uip;
        String _sbpOperId = from.getSbpOperId();
        if (_sbpOperId == null) {
            _sbpOperId = "";
        }
        String string3 = _sbpOperId;
        String _sbpOperTime = from.getSbpOperTime();
        if (_sbpOperTime == null) {
            _sbpOperTime = "";
        }
        String string4 = _sbpOperTime;
        String _amountCredit = from.getAmountCredit();
        if (_amountCredit == null) {
            _amountCredit = "";
        }
        String string5 = _amountCredit;
        String _amountDebit = from.getAmountDebit();
        if (_amountDebit == null) {
            _amountDebit = "";
        }
        String string6 = _amountDebit;
        String _ndsAmount = from.getNdsAmount();
        if (_ndsAmount == null) {
            _ndsAmount = "";
        }
        String string7 = _ndsAmount;
        String _commission = from.getCommission();
        if (_commission == null) {
            _commission = "";
        }
        String string8 = _commission;
        String _clientAccount = from.getClientAccount();
        if (_clientAccount == null) {
            _clientAccount = "";
        }
        String string9 = _clientAccount;
        String _contractorInn = from.getContractorInn();
        if (_contractorInn == null) {
            _contractorInn = "";
        }
        String string10 = _contractorInn;
        String _paymentPurpose = from.getPaymentPurpose();
        if (_paymentPurpose == null) {
            _paymentPurpose = "";
        }
        String string11 = _paymentPurpose;
        String _contractorName = from.getContractorName();
        if (_contractorName == null) {
            _contractorName = "";
        }
        String string12 = _contractorName;
        String _sydaTro = from.getSydaTro();
        if (_sydaTro == null) {
            _sydaTro = "";
        }
        String string13 = _sydaTro;
        String _contractorBankName = from.getContractorBankName();
        if (_contractorBankName == null) {
            _contractorBankName = "";
        }
        String string14 = _contractorBankName;
        String _merchantName = from.getMerchantName();
        if (_merchantName == null) {
            _merchantName = "";
        }
        String string15 = _merchantName;
        String _status = from.getStatus();
        if (_status == null) {
            _status = "";
        }
        String string16 = _status;
        // The debit amount is read again here only to derive the trailing flag. A non-empty value
        // such as "150.00" yields "0", while null or "" yields "1". The flag tests length only, so
        // a blank string such as " " still counts as non-empty and gives "0".
        CharSequence amountDebit = from.getAmountDebit();
        if (amountDebit == null) {
            amountDebit = "";
        }
        // The model takes the contractor's name before the purpose and the INN after it.
        return new GalvoVelOperationModel(string, string2, string3, string4, string5, string6, string7, string8, string9, string12, string11, string10, string13, string14, string15, string16, amountDebit.length() > 0 ? "0" : "1");
    }
}
