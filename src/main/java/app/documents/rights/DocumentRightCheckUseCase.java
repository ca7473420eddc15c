/*
 * Answers whether a document action is allowed and emits a Boolean. buildObservable first turns
 * the doc type into a document path, and each branch's second check runs only if its first passes.
 * SAVE needs canSign plus isSaveAllowed, DELETE needs canDelete plus the sbp gate, and READ needs
 * isReadOnly plus the sbp gate. SIGN is resolved from the available sign modes instead. Types
 * starting with sbp_ also depend on system properties and an access token through isSbpEnabled,
 * and the cash request path depends on cash operation read rights.
 */
package app.documents.rights;

import app.docs.SignTypesUseCase;
import app.documents.rights.DocumentRightCheckUseCase.Param;

import app.document4.DocTypes;

import app.document.type.DocumentRules;
import app.document.type.SystemProperties;

import app.model4.CashOperationType;

import app.session.SessionManager;

import av.y_2;

import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import scenario.ObservableScenario;

public final class DocumentRightCheckUseCase extends ObservableScenario<Boolean, Param> {
    private final SignTypesUseCase availableSignModeUseCase;
    private final SessionManager sessionManager;
    /**
     * Rule source queried by document path for the sign, delete, read-only and expiry decisions.
     */
    private final DocumentRules systemPermissions;
    /**
     * Configuration read by key as strings and parsed into booleans.
     */
    private final SystemProperties systemProperties;

    public DocumentRightCheckUseCase(DocumentRules systemPermissions, SystemProperties systemProperties, SessionManager sessionManager, SignTypesUseCase getAvailableSignModeUseCase) {
        Intrinsics.checkNotNullParameter(systemPermissions, "systemPermissions");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(getAvailableSignModeUseCase, "getAvailableSignModeUseCase");
        this.systemPermissions = systemPermissions;
        this.systemProperties = systemProperties;
        this.sessionManager = sessionManager;
        this.availableSignModeUseCase = getAvailableSignModeUseCase;
    }

    // Without a specific type, any cash operation type with the read right is enough
    private final boolean hasCashRequestRight(CashOperationType cashRequestType) {
        boolean result;
        if (cashRequestType != null) {
            // A concrete type is judged on its own right only, and rights of the other types are
            // ignored.
            return cashRequestType.hasReadAdditionalRight(this.systemProperties);
        }
        EnumEntries<CashOperationType> entries = CashOperationType.getEntries();
        // An empty entries list returns false. Otherwise the loop stops at the first type that has
        // the read right, so a single match is enough to return true.
        if (entries == null || !entries.isEmpty()) {
            Iterator<CashOperationType> it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    result = false;
                    break;
                } else if (it.next().hasReadAdditionalRight(this.systemProperties)) {
                    result = true;
                    break;
                }
            }
            return result;
        }
        return false;
    }

    private final boolean isSbpEnabled(String str) {
        // Boolean.parseBoolean returns false for null or any text other than "true" (ignoring
        // case), so a missing property denies access.
        boolean isSbpEnabled = Boolean.parseBoolean(this.systemProperties.getProperty("MOBILE_BANKING.COMPANY.SBP.ENABLE"));
        // The QR code registration type accepts either of two C2B license flags, while every other
        // sbp type needs the API license flag. The raw docType is compared here, not the
        // normalized path.
        boolean isLicenseAllowed = Intrinsics.areEqual(str, "sbp_qr_code_reg") ? Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.SBP.C2B.LINKS")) || Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.SBP.C2B.LINKS_LITE")) : Boolean.parseBoolean(this.systemProperties.getProperty("LICENSE.SERVICE.COMPANY.SBP.API"));
        boolean isTokenExists = this.sessionManager.hasAccessToken();
        // All three must hold; for example, the feature enabled and licensed but with no access
        // token gives false.
        return isSbpEnabled && isLicenseAllowed && isTokenExists;
    }

    private final boolean isSbpAllowedForDelete(String str, String str2) {
        // The prefix test is case-sensitive and runs on the normalized path, while isSbpEnabled
        // chooses the license from the raw type. Types without the prefix pass unconditionally.
        if (StringsKt.startsWith(str, "sbp_", false)) {
            return isSbpEnabled(str2);
        }
        return true;
    }

    private final boolean isSbpAllowedForRead(String str, String str2) {
        // Same gate as for delete: the case-sensitive sbp_ prefix on the path decides, and other
        // types pass.
        if (StringsKt.startsWith(str, "sbp_", false)) {
            return isSbpEnabled(str2);
        }
        return true;
    }

    private final boolean isSaveAllowed(String str, CashOperationType cashOperationType, String str2) {
        // Order matters: the sbp prefix is tested first, so an sbp type never reaches the cash
        // request branch. The path doc/cash_request defers to hasCashRequestRight with a cash type
        // that may be null, and all other paths pass.
        if (StringsKt.startsWith(str, "sbp_", false)) {
            return isSbpEnabled(str2);
        }
        if (Intrinsics.areEqual(str, "doc/cash_request")) {
            return hasCashRequestRight(cashOperationType);
        }
        return true;
    }

    /**
     * Maps twice: first the sign mode list becomes true when it is non-empty, then that flag is
     * ANDed with isExpirable for the path. For example, two available modes on a path where
     * isExpirable is false yield false.
     */
    private final y_2<Boolean> checkSignMode(String str) {
        Function1<List, Boolean> function1 = list -> hasSignModes(list);
        y_2 map = this.availableSignModeUseCase.observe().B(obj -> applySignModesMapper(function1, obj));
        Function1<Boolean, Boolean> function12 = isSignModesChecked -> canSignWithModes(this, str, isSignModesChecked);
        y_2<Boolean> map2 = map.B(obj2 -> applySignRightMapper(function12, obj2));
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        return map2;
    }

    private static final Boolean hasSignModes(List signModes) {
        Intrinsics.checkNotNullParameter(signModes, "signModes");
        return Boolean.valueOf(!signModes.isEmpty());
    }

    private static final Boolean applySignModesMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) function1.invoke(obj);
    }

    /**
     * isExpirable is evaluated first, and with && the flag is unboxed only when that call returns
     * true.
     */
    private static final Boolean canSignWithModes(DocumentRightCheckUseCase useCase, String docType, Boolean isSignModesChecked) {
        Intrinsics.checkNotNullParameter(isSignModesChecked, "isSignModesChecked");
        return Boolean.valueOf(useCase.systemPermissions.isExpirable(docType) && isSignModesChecked.booleanValue());
    }

    private static final Boolean applySignRightMapper(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) function1.invoke(obj);
    }

    /**
     * Both public entry points only delegate to observe, so they behave identically.
     */
    public final y_2<Boolean> checkDocumentRight(Param param) {
        return observe(param);
    }

    public final y_2<Boolean> check(Param param) {
        return observe(param);
    }

    @Override // scenario.ObservableScenario
    protected y_2<Boolean> buildObservable(Param param) {
        y_2 singleJust;
        // z starts false and is set only when both conditions of the chosen branch hold.
        boolean z = false;
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // Rules are looked up by the normalized path, but isSbpEnabled still receives the raw
        // docType from Param.
        String strNormalizeDocType = DocTypes.Companion.toDocumentPath(param.getDocType());
        switch (param.getDocAction()) {
            case SAVE:
                // Short-circuit evaluation means isSaveAllowed, with its property reads, runs only
                // when canSign is true.
                if (this.systemPermissions.canSign(strNormalizeDocType) && isSaveAllowed(strNormalizeDocType, param.getCashRequestType(), param.getDocType())) {
                    z = true;
                }
                singleJust = y_2.z(Boolean.valueOf(z));
                Intrinsics.checkNotNullExpressionValue(singleJust, "just(...)");
                break;
            case SIGN:
                // SIGN is the only branch whose answer comes from another stream; the other
                // branches compute the Boolean before wrapping it with y_2.z.
                singleJust = checkSignMode(strNormalizeDocType);
                break;
            case DELETE:
                if (this.systemPermissions.canDelete(strNormalizeDocType) && isSbpAllowedForDelete(strNormalizeDocType, param.getDocType())) {
                    z = true;
                }
                singleJust = y_2.z(Boolean.valueOf(z));
                Intrinsics.checkNotNullExpressionValue(singleJust, "just(...)");
                break;
            case READ:
                if (this.systemPermissions.isReadOnly(strNormalizeDocType) && isSbpAllowedForRead(strNormalizeDocType, param.getDocType())) {
                    z = true;
                }
                singleJust = y_2.z(Boolean.valueOf(z));
                Intrinsics.checkNotNullExpressionValue(singleJust, "just(...)");
                break;
            default:
                // Unreachable for the four current actions; a DocumentAction constant added later
                // would land here and throw.
                throw new NoWhenBranchMatchedException();
        }
        return singleJust;
    }

    /**
     * Input for a single check; docType and docAction are required, and cashRequestType matters
     * only on the cash request save path.
     */
    public static final class Param {
        public static final Companion Companion = new Companion(null);
        private final CashOperationType cashRequestType;
        private final DocumentAction docAction;
        private final String docType;

        public Param(String docType, DocumentAction docAction, CashOperationType cashOperationType) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docAction, "docAction");
            this.docType = docType;
            this.docAction = docAction;
            this.cashRequestType = cashOperationType;
        }

        public Param(String str, DocumentAction documentAction, CashOperationType cashOperationType, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bit 4 forces a null cash type; for example, mask 4 gives (str, action, null).
            this(str, documentAction, (i & 4) != 0 ? null : cashOperationType);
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

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            if (!Intrinsics.areEqual(this.docType, param.docType) || this.docAction != param.docAction || this.cashRequestType != param.cashRequestType) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int iHashCode = ((this.docType.hashCode() * 31) + this.docAction.hashCode()) * 31;
            CashOperationType cashOperationType = this.cashRequestType;
            // A null cashRequestType adds 0, so two Params that differ only by a null cash type
            // hash the same as that cash type's hash being 0.
            return iHashCode + (cashOperationType == null ? 0 : cashOperationType.hashCode());
        }

        @Override
        public String toString() {
            String str = this.docType;
            DocumentAction documentAction = this.docAction;
            return "Param(docType=" + str + ", docAction=" + documentAction + ", cashRequestType=" + this.cashRequestType + ")";
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Builds a SAVE request for the type not_document with no cash type, which
             * buildObservable then treats like any other path.
             */
            public final Param createNotDocumentParam() {
                return new Param("not_document", DocumentAction.SAVE, null);
            }
        }
    }
}
