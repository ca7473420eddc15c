/*
 * Decides whether the client has an account that can be the source for a given document type, and
 * emits the answer as a single Boolean. buildObservable takes one of two paths. For self transfers
 * it returns the transfer-rights use case's answer unchanged. Otherwise it loads the client's
 * accounts, keeps those with access that are visible under the currency flag, and maps the list
 * through a per-document-type check. That check picks the allowed account types, then looks for
 * any account of those types, with some extras: budget accounts don't count for cash requests, and
 * a system property can also enable the two credit document types.
 */
package app.usecase;

import app.document.type.SystemProperties;
import app.document4.AccessLevel;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model4.AccountType;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

public final class CheckSelfTransferAvailabilityUseCase extends ObservableScenario<Boolean, CheckSelfTransferAvailabilityUseCase.Params> {
    private final TransferRightsUseCase checkSelfTransferAccountsUseCase;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final SystemProperties systemProperties;

    /**
     * Adapts the Kotlin function to the RxJava map step: it rejects a null element and casts the
     * function's result to Boolean.
     */
    private static final Boolean buildObservable$lambda$3(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) tmp0.invoke(obj);
    }

    /**
     * Runs on the filtered account list and returns whether any account qualifies for the document
     * type in params. It dispatches twice on the same string: once to choose the allowed types and
     * once to choose the matching rule.
     */
    private static final Boolean buildObservable$lambda$3$lambda$2(Params this_run, CheckSelfTransferAvailabilityUseCase this$0, List accounts) {
        List defaultTypes;
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        String docType = this_run.getDocType();
        // A string switch: each case value is the string's hashCode, and the equals call confirms
        // the match, so a type that only shares a hash falls back to the general list. For
        // example, "cash_request" allows only SETTLEMENT accounts, while an unknown type such as
        // "payment" gets the general available-types list.
        switch (docType.hashCode()) {
            case -1785965668:
                if (docType.equals("credit_advanced_repayment")) {
                    defaultTypes = AccountType.Companion.getCreditRepaymentAccountTypes();
                    break;
                }
                defaultTypes = AccountType.Companion.getAvailableAccountsType();
                break;
            case 721695107:
                if (docType.equals("cash_request")) {
                    defaultTypes = CollectionsKt.listOf(AccountType.SETTLEMENT);
                    break;
                }
                defaultTypes = AccountType.Companion.getAvailableAccountsType();
                break;
            case 1872822863:
                if (docType.equals("credit_tranche")) {
                    defaultTypes = AccountType.Companion.getCreditTrancheAccountTypes();
                    break;
                }
                defaultTypes = AccountType.Companion.getAvailableAccountsType();
                break;
            default:
                defaultTypes = AccountType.Companion.getAvailableAccountsType();
                break;
        }
        String docType2 = this_run.getDocType();
        // Each matched branch returns; a hash hit whose equals fails breaks out to the general
        // rule after the switch.
        switch (docType2.hashCode()) {
            case -1785965668:
                if (!docType2.equals("credit_advanced_repayment")) {
                    break;
                } else {
                    Iterable iterable = accounts;
                    boolean hasSuitableAccount = false;
                    // An empty collection skips the scan and leaves the flag false; an Iterable
                    // that is not a Collection is always scanned.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            ClientInfo.Bank.BankAccountInfo bankAccountInfo = (ClientInfo.Bank.BankAccountInfo) it.next();
                            if (defaultTypes.contains(bankAccountInfo.getType())) {
                                hasSuitableAccount = true;
                                break;
                            }
                        }
                    }
                    // With no account of a repayment type, the answer still becomes true when the
                    // external-account property is on, so an empty list with the property set to
                    // "true" yields true.
                    return Boolean.valueOf(hasSuitableAccount || this$0.isAdvancedRepaymentExtAccountEnabled());
                }
            case 721695107:
                if (!docType2.equals("cash_request")) {
                    break;
                } else {
                    Iterable iterable2 = accounts;
                    boolean hasSuitableAccount = false;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            ClientInfo.Bank.BankAccountInfo bankAccountInfo2 = (ClientInfo.Bank.BankAccountInfo) it2.next();
                            // For cash requests, an account of an allowed type counts only if it
                            // is not a budget account; a list holding just a budget SETTLEMENT
                            // account yields false.
                            if (defaultTypes.contains(bankAccountInfo2.getType()) && !bankAccountInfo2.isBudget()) {
                                hasSuitableAccount = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(hasSuitableAccount);
                }
            case 1872822863:
                if (!docType2.equals("credit_tranche")) {
                    break;
                } else {
                    Iterable iterable3 = accounts;
                    boolean hasSuitableAccount = false;
                    if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                        Iterator it3 = iterable3.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            ClientInfo.Bank.BankAccountInfo bankAccountInfo3 = (ClientInfo.Bank.BankAccountInfo) it3.next();
                            if (defaultTypes.contains(bankAccountInfo3.getType())) {
                                hasSuitableAccount = true;
                                break;
                            }
                        }
                    }
                    // Same property fallback as for advanced repayment, but read from the tranche
                    // property.
                    return Boolean.valueOf(hasSuitableAccount || this$0.isTrancheExtAccountEnabled());
                }
        }
        // General rule for every other document type: true as soon as one account's type is in the
        // chosen list, false on an empty list.
        Iterable iterable4 = accounts;
        boolean hasSuitableAccount = false;
        if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
            Iterator it4 = iterable4.iterator();
            while (true) {
                if (it4.hasNext()) {
                    ClientInfo.Bank.BankAccountInfo bankAccountInfo4 = (ClientInfo.Bank.BankAccountInfo) it4.next();
                    if (defaultTypes.contains(bankAccountInfo4.getType())) {
                        hasSuitableAccount = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return Boolean.valueOf(hasSuitableAccount);
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; a null or any other
     * value counts as disabled. The property is read on each call, so a change shows on the next
     * evaluation.
     */
    private final boolean isAdvancedRepaymentExtAccountEnabled() {
        String property = this.systemProperties.getProperty("DOCUMENTS.CREDIT_ADVANCED_REPAYMENT.EXT_ACCOUNT.ENABLE");
        return Boolean.parseBoolean(property);
    }

    private final boolean isTrancheExtAccountEnabled() {
        String property = this.systemProperties.getProperty("DOCUMENTS.CREDIT_TRANCHE.EXT_ACCOUNT.ENABLE");
        return Boolean.parseBoolean(property);
    }

    /**
     * Input for one check: the document type selects the rule, isOnlyRubCurrency goes to the
     * visible-account filter, and isSelfTransfer switches to the transfer-rights path.
     */
    public static final class Params {
        private final String docType;
        private final boolean isOnlyRubCurrency;
        private final boolean isSelfTransfer;

        public Params(String docType, boolean isOnlyRubCurrency, boolean isSelfTransfer) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            this.docType = docType;
            this.isOnlyRubCurrency = isOnlyRubCurrency;
            this.isSelfTransfer = isSelfTransfer;
        }

        /**
         * Defaults-aware constructor: bit 2 of mask replaces isOnlyRubCurrency with true, and bit
         * 4 replaces isSelfTransfer with false. Mask 6 gives (docType, true, false) whatever was
         * passed.
         */
        public Params(String docType, boolean isOnlyRubCurrency, boolean isSelfTransfer, int mask, DefaultConstructorMarker marker) {
            this(docType, (mask & 2) != 0 ? true : isOnlyRubCurrency, (mask & 4) != 0 ? false : isSelfTransfer);
        }

        public final String getDocType() {
            return this.docType;
        }

        public final boolean isOnlyRubCurrency() {
            return this.isOnlyRubCurrency;
        }

        public final boolean isSelfTransfer() {
            return this.isSelfTransfer;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            return Intrinsics.areEqual(this.docType, params.docType) && this.isOnlyRubCurrency == params.isOnlyRubCurrency && this.isSelfTransfer == params.isSelfTransfer;
        }

        @Override
        public int hashCode() {
            int result = this.docType.hashCode();
            int result2 = Boolean.hashCode(this.isOnlyRubCurrency);
            // Combines the three fields that equals compares, using the factor 31, so equal Params
            // hash alike.
            return (((result * 31) + result2) * 31) + Boolean.hashCode(this.isSelfTransfer);
        }

        @Override
        public String toString() {
            return "Param(docType=" + this.docType + ", isOnlyRubCurrency=" + this.isOnlyRubCurrency + ", isSelfTransfer=" + this.isSelfTransfer + ")";
        }
    }

    public CheckSelfTransferAvailabilityUseCase(GetClientInfoUseCase getClientInfoUseCase, TransferRightsUseCase checkSelfTransferAccountsUseCase, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(checkSelfTransferAccountsUseCase, "checkSelfTransferAccountsUseCase");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.checkSelfTransferAccountsUseCase = checkSelfTransferAccountsUseCase;
        this.systemProperties = systemProperties;
    }

    @Override
    protected Single<Boolean> buildObservable(final Params params) {
        Single single;
        // A null params ends in an exception, either from throwMissingParams or from the following
        // throw, so the rest of the method can rely on a non-null value.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        if (params.isSelfTransfer()) {
            // Self transfers skip the account scan and the document-type rules entirely. Mask 7
            // asks for the default of each of the three request arguments, so neither the document
            // type nor the currency flag reaches this request.
            single = this.checkSelfTransferAccountsUseCase.observe(new TransferRightsUseCase.TransferParams(null, null, null, 7, null));
        } else {
            // Accounts come from the client info; only those WITH_ACCESS are kept, then they are
            // filtered for visibility with the currency flag before any type check.
            Single<List<ClientInfo.Bank.BankAccountInfo>> filterVisible = AccountFilterKt.observeVisibleAccounts(AccountFilterKt.filterByAccessType(this.getClientInfoUseCase.observe(false), AccessLevel.WITH_ACCESS), params.isOnlyRubCurrency());
            final Function1 function1 = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Boolean buildObservable$lambda$3$lambda$2;
                    buildObservable$lambda$3$lambda$2 = CheckSelfTransferAvailabilityUseCase.buildObservable$lambda$3$lambda$2(params, CheckSelfTransferAvailabilityUseCase.this, (List) obj);
                    return buildObservable$lambda$3$lambda$2;
                }
            };
            // The map runs once per emitted account list; the lambda captures params, so the
            // document type is fixed when the Single is built.
            single = filterVisible.map(new Function() {
                @Override
                public final Object apply(Object obj) {
                    Boolean buildObservable$lambda$3;
                    buildObservable$lambda$3 = CheckSelfTransferAvailabilityUseCase.buildObservable$lambda$3(function1, obj);
                    return buildObservable$lambda$3;
                }
            });
            Intrinsics.checkNotNull(single);
        }
        return single;
    }
}
