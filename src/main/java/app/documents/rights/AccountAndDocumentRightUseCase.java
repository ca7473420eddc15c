/*
 * Decides whether a document action is permitted and emits the answer as a Boolean through the
 * ObservableScenario base. buildObservable rejects a null Param. For SAVE it runs the
 * self-transfer availability check and the document right check together and ANDs their two
 * results. Every other action uses the document right check alone. Param carries the document
 * type, action, optional cash operation type and two flags. Only the first three are forwarded to
 * DocumentRightCheckUseCase, and the two flags reach the availability check only on SAVE.
 */
package app.documents.rights;

import app.model4.CashOperationType;

import app.usecase.CheckSelfTransferAvailabilityUseCase;

import av.y_2;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

public final class AccountAndDocumentRightUseCase extends ObservableScenario<Boolean, AccountAndDocumentRightUseCase.Param> {
    /**
     * Receives docType plus the RUB-only and self-transfer flags, and is consulted only when the
     * action is SAVE.
     */
    private final CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase;
    /**
     * Consulted for every action, with a Param built from docType, docAction and cashRequestType.
     */
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    public AccountAndDocumentRightUseCase(CheckSelfTransferAvailabilityUseCase checkAllowedAccountsUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        Intrinsics.checkNotNullParameter(checkAllowedAccountsUseCase, "checkAllowedAccountsUseCase");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        this.checkAllowedAccountsUseCase = checkAllowedAccountsUseCase;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
    }

    // Both the account check and the document right check must pass
    private final y_2<Boolean> checkDocumentAndAccounts(Param param) {
        Av.c_2 combiner = Av.c_2.a_5;
        // Each check gets its own Param built from the same input, so the two streams are observed
        // separately before being combined.
        y_2<Boolean> singleObserve = this.checkAllowedAccountsUseCase.observe(new CheckSelfTransferAvailabilityUseCase.Params(param.getDocType(), param.isOnlyRubCurrency(), param.isSelfTransfer()));
        y_2<Boolean> singleObserve2 = this.checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(param.getDocType(), param.getDocAction(), param.getCashRequestType()));
        Function1<Pair<Boolean, Boolean>, Boolean> function1 = pair -> bothAllowed(pair);
        // The combined value is handed to bothAllowed as a Pair, so an account result of true and
        // a document result of false map to false.
        y_2 map = combiner.a(singleObserve, singleObserve2).B(obj -> applyBothAllowed(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Unpacks the pair in order, account result first and document result second; calling
     * booleanValue on a null element would throw a NullPointerException.
     */
    private static final Boolean bothAllowed(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        Boolean accountsAllowed = (Boolean) pair.component1();
        Boolean documentAllowed = (Boolean) pair.component2();
        return Boolean.valueOf(accountsAllowed.booleanValue() && documentAllowed.booleanValue());
    }

    /**
     * Adapter that rejects a null element and then casts the mapper's output to Boolean.
     */
    private static final Boolean applyBothAllowed(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) function1.invoke(obj);
    }

    @Override // scenario.ObservableScenario
    protected y_2<Boolean> buildObservable(Param param) {
        y_2<Boolean> singleCheckDocumentAndAccounts;
        // A null Param cannot be checked; the throw after throwMissingParams keeps this branch
        // from ever continuing with a null value.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // Only SAVE adds the account availability check; SIGN, READ and DELETE depend on document
        // rights alone.
        switch (param.getDocAction()) {
            case SAVE:
                singleCheckDocumentAndAccounts = checkDocumentAndAccounts(param);
                break;
            default:
                singleCheckDocumentAndAccounts = this.checkDocumentRightUseCase.observe(new DocumentRightCheckUseCase.Param(param.getDocType(), param.getDocAction(), param.getCashRequestType()));
                break;
        }
        return singleCheckDocumentAndAccounts;
    }

    /**
     * Request for a combined check; docType and docAction are required, and cashRequestType may be
     * null.
     */
    public static final class Param {
        private final CashOperationType cashRequestType;
        private final DocumentAction docAction;
        private final String docType;
        private final boolean isOnlyRubCurrency;
        private final boolean isSelfTransfer;

        public Param(String docType, DocumentAction docAction, CashOperationType cashOperationType, boolean z, boolean z2) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docAction, "docAction");
            this.docType = docType;
            this.docAction = docAction;
            this.cashRequestType = cashOperationType;
            this.isOnlyRubCurrency = z;
            this.isSelfTransfer = z2;
        }

        public Param(String str, DocumentAction documentAction, CashOperationType cashOperationType, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // The defaults mask works bit by bit: 4 forces a null cash type, 8 forces
            // isOnlyRubCurrency to true, and 16 forces isSelfTransfer to false. For example, mask
            // 12 yields (str, action, null, true, z2).
            this(str, documentAction, (i & 4) != 0 ? null : cashOperationType, (i & 8) != 0 ? true : z, (i & 16) != 0 ? false : z2);
        }

        public final CashOperationType getCashRequestType() {
            return this.cashRequestType;
        }

        public final DocumentAction getDocAction() {
            return this.docAction;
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
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            // Enums are compared by identity, and docType is compared with a null-tolerant equals.
            if (!Intrinsics.areEqual(this.docType, param.docType) || this.docAction != param.docAction || this.cashRequestType != param.cashRequestType || this.isOnlyRubCurrency != param.isOnlyRubCurrency || this.isSelfTransfer != param.isSelfTransfer) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31, and a null cashRequestType contributes 0 so
            // hashing never throws.
            int iHashCode = ((this.docType.hashCode() * 31) + this.docAction.hashCode()) * 31;
            CashOperationType cashOperationType = this.cashRequestType;
            return ((((iHashCode + (cashOperationType == null ? 0 : cashOperationType.hashCode())) * 31) + Boolean.hashCode(this.isOnlyRubCurrency)) * 31) + Boolean.hashCode(this.isSelfTransfer);
        }

        @Override
        public String toString() {
            String str = this.docType;
            DocumentAction documentAction = this.docAction;
            CashOperationType cashOperationType = this.cashRequestType;
            boolean z = this.isOnlyRubCurrency;
            boolean z2 = this.isSelfTransfer;
            return "Param(docType=" + str + ", docAction=" + documentAction + ", cashRequestType=" + cashOperationType + ", isOnlyRubCurrency=" + z + ", isSelfTransfer=" + z2 + ")";
        }
    }
}
