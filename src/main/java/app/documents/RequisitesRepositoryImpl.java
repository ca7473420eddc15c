/*
 * Provides account requisites for export and printing. getExport loads client info, finds the bank
 * and account matching the given account id and builds a RequisitesModel. As a side effect it
 * stores the bank code and account number in two mutable fields. exportAll and getExportFile read
 * those fields to build their use-case parameters, so they must run only after a getExport result
 * has been produced; otherwise they throw an uninitialized-property exception. buildExportName
 * turns a model into a pipe-separated string through the nested RequisitesPrintBuilder.
 */
package app.documents;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;

import av.b_2;
import av.y_2;

import base.BaseInteractor;

import app.api2.Authenticator;
import app.api2.ExportService2;

import app.model3.ClientInfo;
import app.model3.RequisitesModel;

import app.document.type.SystemProperties;

import java.io.File;
import java.util.Collection;
import java.util.NoSuchElementException;

import scenario.CompletableScenario;
import scenario.ObservableScenario;

import app.usecase.GetClientInfoUseCase;
import app.usecase.StatementPdfSource;
import app.usecase.StatementPrint;

public final class RequisitesRepositoryImpl extends BaseInteractor implements ExportService2 {

    private final SystemProperties systemProperties;

    private final GetClientInfoUseCase getClientInfoUseCase;

    private final StatementPdfSource getFileForPrintRequisitesUseCase;

    private final StatementPrint downloadRequisitesAsFileUseCase;

    private final Authenticator investmentEmailPermissionsInteractor;

    /**
     * Both fields stay null until findAccountRequisites matches an account. Each later match
     * overwrites them and nothing resets them, so exports use the account found most recently.
     */
    private String branchId;
    private String accountNumber;

    public RequisitesRepositoryImpl(SystemProperties systemProperties, GetClientInfoUseCase getClientInfoUseCase, StatementPdfSource getFileForPrintRequisitesUseCase, StatementPrint downloadRequisitesAsFileUseCase, Authenticator investmentEmailPermissionsInteractor) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(getFileForPrintRequisitesUseCase, "getFileForPrintRequisitesUseCase");
        Intrinsics.checkNotNullParameter(downloadRequisitesAsFileUseCase, "downloadRequisitesAsFileUseCase");
        Intrinsics.checkNotNullParameter(investmentEmailPermissionsInteractor, "investmentEmailPermissionsInteractor");
        this.systemProperties = systemProperties;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.getFileForPrintRequisitesUseCase = getFileForPrintRequisitesUseCase;
        this.downloadRequisitesAsFileUseCase = downloadRequisitesAsFileUseCase;
        this.investmentEmailPermissionsInteractor = investmentEmailPermissionsInteractor;
    }

    // Finds the bank holding the account, remembers its branch and account number and builds the requisites.
    private static final RequisitesModel findAccountRequisites(RequisitesRepositoryImpl this$0, String accountId, ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        // Banks are scanned in order, and the first account whose IBankAccountId equals accountId
        // wins. If nothing matches across all banks, the final NoSuchElementException is thrown
        // and getExport fails with it.
        for (ClientInfo.Bank bank : clientInfo.getBanks()) {
            Iterable<ClientInfo.Bank.BankAccountInfo> accounts = (Iterable) bank.getAccounts();
            if (accounts instanceof Collection && ((Collection) accounts).isEmpty()) {
                continue;
            }
            for (ClientInfo.Bank.BankAccountInfo account : accounts) {
                if (Intrinsics.areEqual(account.getIBankAccountId(), accountId)) {
                    // The bank code is stored as text; for example, a code of 42 becomes "42".
                    this$0.branchId = String.valueOf(bank.getIBankCode());
                    // The same bank's accounts are searched a second time for the matching entry,
                    // whose number is stored and copied into the model. The throw after this loop
                    // is reached only if this second search finds nothing.
                    for (ClientInfo.Bank.BankAccountInfo bankAccountInfo : bank.getAccounts()) {
                        if (Intrinsics.areEqual(bankAccountInfo.getIBankAccountId(), accountId)) {
                            this$0.accountNumber = bankAccountInfo.getAccountNumber();
                            String str = this$0.branchId;
                            if (str == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("branchId");
                                str = null;
                            }
                            String strL = clientInfo.getBaseInfo().getName();
                            String strH = clientInfo.getBaseInfo().getInn();
                            // The field is empty when Ogrn is empty; otherwise it is the Ogrn,
                            // then " от ", then the Ogrn date. For example, "123" and "D" give
                            // "123 от D".
                            String str2 = clientInfo.getBaseInfo().getOgrn().length() == 0 ? ""
                                    : clientInfo.getBaseInfo().getOgrn() + " от " + clientInfo.getBaseInfo().getOgrnDate();
                            // The first argument is the branch id just stored. The last argument
                            // is true for any currency other than RUB or RUR, so USD gives true
                            // and RUR gives false.
                            return new RequisitesModel(str, strL, strH, str2, bankAccountInfo.getAccountNumber(), bankAccountInfo.getType(), bank.getBic(), bank.getIBankName(), bank.getContactInfo().getAddress(), bank.getContactInfo().getAddressEn(), bank.getCorrAcc(), clientInfo.getBaseInfo().getKpp(), clientInfo.getBaseInfo().getNameLatin(), bank.getIBankNameEn(), bank.getSwift(), !SetsKt.setOf(new String[]{"RUB", "RUR"}).contains(bankAccountInfo.getCurrency()));
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public boolean isExporting() {
        // Returns the authenticator's isAuthenticatedUser result and makes no other check.
        return this.investmentEmailPermissionsInteractor.isAuthenticatedUser();
    }

    @Override
    public y_2<RequisitesModel> getExport(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        y_2 clientInfoSingle = ObservableScenario.execute$default(this.getClientInfoUseCase, null, 1, null);
        RequisitesRepositoryImpl repository = this;
        // The finder lambda captures this instance and accountId, so each ClientInfo is searched
        // for that account and updates the shared fields.
        Function1 requisitesFinder = (Function1<ClientInfo, RequisitesModel>) clientInfo -> findAccountRequisites(repository, accountId, clientInfo);
        y_2 singleInvoke = clientInfoSingle.B(obj -> applyFindAccountRequisites(requisitesFinder, obj));
        Intrinsics.checkNotNullExpressionValue(singleInvoke, "map(...)");
        return singleInvoke;
    }

    @Override
    public b_2 exportAll() {
        CompletableScenario downloadScenario = this.downloadRequisitesAsFileUseCase;
        String str = this.branchId;
        String str2 = null;
        // throwUninitializedPropertyAccessException throws, so the download call is reached only
        // when an earlier getExport has set both fields.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("branchId");
            str = null;
        }
        String str3 = this.accountNumber;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountNumber");
        } else {
            str2 = str3;
        }
        return downloadScenario.execute(new StatementPrint.Param(str, str2));
    }

    @Override
    public String getExportPath() {
        // Returns whatever the system properties hold under this key, with no fallback here.
        return this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.REQUISITES.SIGNATURE");
    }

    @Override
    @SuppressLint({"CheckResult"})
    public String buildExportName(RequisitesModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Main fields are added before the INN and KPP pieces, and this fixes their order in the
        // result.
        return new RequisitesPrintBuilder(model).addMainFields().addInnKpp().build();
    }

    @Override
    public y_2<File> getExportFile() {
        ObservableScenario printScenario = this.getFileForPrintRequisitesUseCase;
        String str = this.branchId;
        String str2 = null;
        // Same precondition as exportAll: without an earlier getExport result this throws instead
        // of starting the file request.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("branchId");
            str = null;
        }
        String str3 = this.accountNumber;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountNumber");
        } else {
            str2 = str3;
        }
        return printScenario.execute(new StatementPdfSource.Param(str, str2));
    }

    private static final RequisitesModel applyFindAccountRequisites(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (RequisitesModel) function.invoke(p0);
    }

    // Builds the ST00012 payment payload from the requisites.
    public static final class RequisitesPrintBuilder {
        public static final Companion Companion = new Companion(null);
        public static final int $stable;
        private final RequisitesModel model;
        /**
         * mainFields collects "Key=value|" pieces and innKppFields collects "|Key=value" pieces.
         * Both start empty, so build still works if an add method was skipped.
         */
        private String mainFields;
        private String innKppFields;

        static {
            $stable = 8;
        }

        public RequisitesPrintBuilder(RequisitesModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
            this.mainFields = "";
            this.innKppFields = "";
        }

        public final RequisitesPrintBuilder addInnKpp() {
            CharSequence inn = model.getInn();
            // A value is added only when it is non-null and non-empty. Each piece starts with a
            // pipe so it can follow the main fields directly.
            if (inn != null && inn.length() != 0) {
                innKppFields = innKppFields + "|PayeeINN=" + model.getInn();
            }
            CharSequence kpp = model.getKpp();
            if (kpp != null && kpp.length() != 0) {
                innKppFields = innKppFields + "|KPP=" + model.getKpp();
            }
            return this;
        }

        public final String build() {
            // At most one trailing pipe is removed. For example, Name A and PersonalAcc 1 give
            // "Name=A|PersonalAcc=1|", which is trimmed to "Name=A|PersonalAcc=1". With INN 7 the
            // result is "ST00012|Name=A|PersonalAcc=1|PayeeINN=7".
            String main = mainFields.endsWith("|") ? mainFields.substring(0, mainFields.length() - 1) : mainFields;
            // If no main field was added, the header is followed directly by the INN and KPP
            // pieces, as in "ST00012||PayeeINN=7".
            return "ST00012|" + main + innKppFields;
        }

        /**
         * Calling this more than once appends the same fields again, because mainFields is never
         * cleared.
         */
        public final RequisitesPrintBuilder addMainFields() {
            CharSequence name = model.getClientName();
            if (name != null && name.length() != 0) {
                mainFields = mainFields + "Name=" + model.getClientName() + "|";
            }
            // Unlike the other fields, the account number is checked only for length, not for
            // null.
            if (model.getAccountNumber().length() > 0) {
                mainFields = mainFields + "PersonalAcc=" + model.getAccountNumber() + "|";
            }
            CharSequence bankName = model.getBankName();
            if (bankName != null && bankName.length() != 0) {
                mainFields = mainFields + "BankName=" + model.getBankName() + "|";
            }
            CharSequence bic = model.getBic();
            if (bic != null && bic.length() != 0) {
                mainFields = mainFields + "BIC=" + model.getBic() + "|";
            }
            CharSequence corrAccount = model.getCorrAcc();
            if (corrAccount != null && corrAccount.length() != 0) {
                // CorrespAcc gets no trailing pipe, so when it comes last, build has nothing to
                // trim.
                mainFields = mainFields + "CorrespAcc=" + model.getCorrAcc();
            }
            return this;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {}
        }
    }

}
