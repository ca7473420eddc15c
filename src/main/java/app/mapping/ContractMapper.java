/*
 * Copies a RequisitesModel into a RequisitesUiModel through the singleton INSTANCE. It reads all
 * sixteen values into locals first and passes them on unchanged, with no null defaults.
 */
package app.mapping;

import app.model3.RequisitesModel;
import app.model4.AccountType;
import app.requisites.model.RequisitesUiModel;
import mapping3.Mapper;

public final class ContractMapper implements Mapper<RequisitesModel, RequisitesUiModel> {

    public static final ContractMapper INSTANCE = new ContractMapper();

    private ContractMapper() {
    }

    @Override
    public RequisitesUiModel convert(RequisitesModel from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        String branchId = from.getBranchId();
        String clientName = from.getClientName();
        String inn = from.getInn();
        String ogrn = from.getOgrn();
        String accountNumber = from.getAccountNumber();
        AccountType accountType = from.getAccountType();
        String bic = from.getBic();
        String bankName = from.getBankName();
        String korAcc = from.getCorrAcc();
        String kpp = from.getKpp();
        String clientNameLatin = from.getClientNameLatin();
        String bankNameLatin = from.getBankNameLatin();
        String bankAddress = from.getBankAddress();
        String bankAddressLatin = from.getBankAddressLatin();
        String swift = from.getSwift();
        boolean isCurrency = from.isCurrency();
        // The argument order differs from the read order: bankAddress and bankAddressLatin come
        // right after bankName, ahead of korAcc, kpp, clientNameLatin and bankNameLatin. Most
        // arguments are Strings, so a wrong position here still compiles and swaps values
        // silently.
        return new RequisitesUiModel(branchId, clientName, inn, ogrn, accountNumber, accountType, bic, bankName, bankAddress, bankAddressLatin, korAcc, kpp, clientNameLatin, bankNameLatin, swift, isCurrency);
    }
}
