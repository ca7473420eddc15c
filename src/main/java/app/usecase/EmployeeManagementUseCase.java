/*
 * Creates or changes an employee's login data as a signed "employee_management" transaction.
 * buildObservable rejects null and builds a nested map through buildParams. That map holds the
 * employee id, a joined full name, the position, an action code and a PARAMS list of key-value
 * maps. buildObservable sends this map with the signing key details to SaveSignTransaction and
 * returns the value of execute after y(). The old email and phone number decide both which action
 * code is sent and whether the old values appear in PARAMS. EmployeeParam is the immutable input,
 * and its equality and hashing cover all fourteen fields.
 */
package app.usecase;

import app.docs.usecase2.SaveSignTransaction;
import app.document4.EmployeeAction;
import app.model4.KeyStorageType;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import scenario.CallbackScenario;

import java.util.List;
import java.util.Map;

public final class EmployeeManagementUseCase extends CallbackScenario<EmployeeManagementUseCase.EmployeeParam> {

    /**
     * The only collaborator; the login request is sent through its execute.
     */
    private final SaveSignTransaction saveAndSignUseCase;

    public EmployeeManagementUseCase(SaveSignTransaction saveAndSignDocumentUseCase) {
        Intrinsics.checkNotNullParameter(saveAndSignDocumentUseCase, "saveAndSignDocumentUseCase");
        super();
        this.saveAndSignUseCase = saveAndSignDocumentUseCase;
    }

    /**
     * Produces one map per request. PARAMS always starts with an EMAIL and a PHONE_NUMBER entry
     * holding the new values, even when those values are empty. The old values and the action type
     * then depend on the two old fields. With both old fields set, PARAMS has four entries and the
     * CHANGE action is used. With both empty, it has two entries and the CREATE action is used.
     * With only one set, it keeps two entries but the CHANGE action is still used.
     */
    private final Map<String, Object> buildParams(EmployeeParam param) {
        String actionType;
        // Made mutable so that the two OLD entries can be appended below. Each entry is its own
        // read-only map with exactly the keys PARAM_KEY and PARAM_VALUE.
        List params = CollectionsKt.mutableListOf(MapsKt.mapOf(TuplesKt.to("PARAM_KEY", "EMAIL"), TuplesKt.to("PARAM_VALUE", param.getNewEmail())), MapsKt.mapOf(TuplesKt.to("PARAM_KEY", "PHONE_NUMBER"), TuplesKt.to("PARAM_VALUE", param.getNewPhoneNumber())));
        // The old values are added only as a pair. If either old field is empty, neither OLD_EMAIL
        // nor OLD_PHONE_NUMBER is sent.
        if (param.getOldEmail().length() > 0 && param.getOldPhoneNumber().length() > 0) {
            params.add(MapsKt.mapOf(TuplesKt.to("PARAM_KEY", "OLD_EMAIL"), TuplesKt.to("PARAM_VALUE", param.getOldEmail())));
            params.add(MapsKt.mapOf(TuplesKt.to("PARAM_KEY", "OLD_PHONE_NUMBER"), TuplesKt.to("PARAM_VALUE", param.getOldPhoneNumber())));
        }
        // The CREATE action is chosen only when both old fields are empty; any non-empty old field
        // selects CHANGE.
        if (param.getOldEmail().length() == 0 && param.getOldPhoneNumber().length() == 0) {
            actionType = String.valueOf(EmployeeAction.CREATE_LOGIN_AUTH_REQUEST.getCode());
        } else {
            actionType = String.valueOf(EmployeeAction.CHANGE_LOGIN_AUTH_ACCOUNT_DATA.getCode());
        }
        // The name is built as last, first and patronymic joined by single spaces, for example "A
        // B C", before StringsKt.trim is applied. ACTION_TYPE is sent as the action's code converted to a
        // string.
        return MapsKt.mapOf(TuplesKt.to("EMPLOYEE_ID", param.getEmployeeId()), TuplesKt.to("EMPLOYEE_FIO", StringsKt.trim(param.getEmployeeLastName() + " " + param.getEmployeeFirstName() + " " + param.getEmployeePatronymic()).toString()), TuplesKt.to("EMPLOYEE_POSITION", param.getEmployeeOccupation()), TuplesKt.to("ACTION_TYPE", actionType), TuplesKt.to("PARAMS", params));
    }

    /**
     * A null parameter goes to throwMissingParams, and the following throw ends that branch even
     * if the call returns.
     */
    @Override // scenario.CallbackScenario
    protected av.b_2 buildObservable(EmployeeParam param) {
        if (param == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }
        // Passes the built map and the parameter's sign key id, external id, password, storage
        // type and sign mode, in that order. The remaining slots are filled with null, false or
        // fixed values.
        av.b_2 completable = this.saveAndSignUseCase.execute(new SaveSignTransaction.Param("employee_management", null, buildParams(param), null, null, null, param.getSignKeyId(), param.getSignKeyExternalId(), param.getSignKeyPassword(), param.getSignKeyStorageType(), param.getSignMode(), null, false, 6202, null)).y();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * Immutable input for one login request. All twelve String fields except signKeyExternalId are
     * checked for null. signKeyExternalId (a Long) and signMode may hold null. The old email and
     * phone may be empty strings, and buildParams depends on that emptiness.
     */
    public static final class EmployeeParam {
        private final String employeeFirstName;
        private final String employeeId;
        private final String employeeLastName;
        private final String employeeOccupation;
        private final String employeePatronymic;
        private final String newEmail;
        private final String newPhoneNumber;
        private final String oldEmail;
        private final String oldPhoneNumber;
        private final String signKeyId;
        private final Long signKeyExternalId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        private final KeyStorageType signMode;

        /**
         * The signing arguments come first and the employee data follows. Callers must match this
         * order, because most of the arguments share the type String and a swap would not be
         * caught by the compiler.
         */
        public EmployeeParam(String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, String employeeId, String employeeFirstName, String employeeLastName, String employeePatronymic, String employeeOccupation, String oldEmail, String newEmail, String oldPhoneNumber, String newPhoneNumber) {
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
            Intrinsics.checkNotNullParameter(employeeId, "employeeId");
            Intrinsics.checkNotNullParameter(employeeFirstName, "employeeFirstName");
            Intrinsics.checkNotNullParameter(employeeLastName, "employeeLastName");
            Intrinsics.checkNotNullParameter(employeePatronymic, "employeePatronymic");
            Intrinsics.checkNotNullParameter(employeeOccupation, "employeeOccupation");
            Intrinsics.checkNotNullParameter(oldEmail, "oldEmail");
            Intrinsics.checkNotNullParameter(newEmail, "newEmail");
            Intrinsics.checkNotNullParameter(oldPhoneNumber, "oldPhoneNumber");
            Intrinsics.checkNotNullParameter(newPhoneNumber, "newPhoneNumber");
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.employeeId = employeeId;
            this.employeeFirstName = employeeFirstName;
            this.employeeLastName = employeeLastName;
            this.employeePatronymic = employeePatronymic;
            this.employeeOccupation = employeeOccupation;
            this.oldEmail = oldEmail;
            this.newEmail = newEmail;
            this.oldPhoneNumber = oldPhoneNumber;
            this.newPhoneNumber = newPhoneNumber;
        }

        public final String getEmployeeFirstName() {
            return this.employeeFirstName;
        }

        public final String getEmployeeId() {
            return this.employeeId;
        }

        public final String getEmployeeLastName() {
            return this.employeeLastName;
        }

        public final String getEmployeeOccupation() {
            return this.employeeOccupation;
        }

        public final String getEmployeePatronymic() {
            return this.employeePatronymic;
        }

        public final String getNewEmail() {
            return this.newEmail;
        }

        public final String getNewPhoneNumber() {
            return this.newPhoneNumber;
        }

        public final String getOldEmail() {
            return this.oldEmail;
        }

        public final String getOldPhoneNumber() {
            return this.oldPhoneNumber;
        }

        public final Long getSignKeyExternalId() {
            return this.signKeyExternalId;
        }

        public final String getSignKeyId() {
            return this.signKeyId;
        }

        public final String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public final String getSignKeyStorageType() {
            return this.signKeyStorageType;
        }

        public final KeyStorageType getSignMode() {
            return this.signMode;
        }

        /**
         * One negated chain returns false at the first differing field. signMode is compared by
         * reference, and the other fields with Intrinsics.areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EmployeeParam)) {
                return false;
            }
            EmployeeParam employeeParam = (EmployeeParam) other;
            if (!Intrinsics.areEqual(this.signKeyId, employeeParam.signKeyId) || !Intrinsics.areEqual(this.signKeyExternalId, employeeParam.signKeyExternalId) || !Intrinsics.areEqual(this.signKeyPassword, employeeParam.signKeyPassword) || !Intrinsics.areEqual(this.signKeyStorageType, employeeParam.signKeyStorageType) || this.signMode != employeeParam.signMode || !Intrinsics.areEqual(this.employeeId, employeeParam.employeeId) || !Intrinsics.areEqual(this.employeeFirstName, employeeParam.employeeFirstName) || !Intrinsics.areEqual(this.employeeLastName, employeeParam.employeeLastName) || !Intrinsics.areEqual(this.employeePatronymic, employeeParam.employeePatronymic) || !Intrinsics.areEqual(this.employeeOccupation, employeeParam.employeeOccupation) || !Intrinsics.areEqual(this.oldEmail, employeeParam.oldEmail) || !Intrinsics.areEqual(this.newEmail, employeeParam.newEmail) || !Intrinsics.areEqual(this.oldPhoneNumber, employeeParam.oldPhoneNumber) || !Intrinsics.areEqual(this.newPhoneNumber, employeeParam.newPhoneNumber)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-multiplier fold in constructor order. The nullable signKeyExternalId
         * and signMode add 0 when null, and the twelve checked Strings call hashCode directly.
         */
        public int hashCode() {
            int prefixHash = this.signKeyId.hashCode() * 31;
            Long externalId = this.signKeyExternalId;
            int middleHash = (((((prefixHash + (externalId == null ? 0 : externalId.hashCode())) * 31) + this.signKeyPassword.hashCode()) * 31) + this.signKeyStorageType.hashCode()) * 31;
            KeyStorageType mode = this.signMode;
            return ((((((((((((((((((middleHash + (mode != null ? mode.hashCode() : 0)) * 31) + this.employeeId.hashCode()) * 31) + this.employeeFirstName.hashCode()) * 31) + this.employeeLastName.hashCode()) * 31) + this.employeePatronymic.hashCode()) * 31) + this.employeeOccupation.hashCode()) * 31) + this.oldEmail.hashCode()) * 31) + this.newEmail.hashCode()) * 31) + this.oldPhoneNumber.hashCode()) * 31) + this.newPhoneNumber.hashCode();
        }

        /**
         * Lists all fourteen fields in constructor order under the label "Param".
         */
        public String toString() {
            String signKeyId = this.signKeyId;
            Long signKeyExternalId = this.signKeyExternalId;
            String signKeyPassword = this.signKeyPassword;
            String signKeyStorageType = this.signKeyStorageType;
            KeyStorageType signMode = this.signMode;
            String employeeId = this.employeeId;
            String employeeFirstName = this.employeeFirstName;
            String employeeLastName = this.employeeLastName;
            String employeePatronymic = this.employeePatronymic;
            String employeeOccupation = this.employeeOccupation;
            String oldEmail = this.oldEmail;
            String newEmail = this.newEmail;
            String oldPhoneNumber = this.oldPhoneNumber;
            String newPhoneNumber = this.newPhoneNumber;
            return "Param(signKeyId=" + signKeyId + ", signKeyExternalId=" + signKeyExternalId + ", signKeyPassword=" + signKeyPassword + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode + ", employeeId=" + employeeId + ", employeeFirstName=" + employeeFirstName + ", employeeLastName=" + employeeLastName + ", employeePatronymic=" + employeePatronymic + ", employeeOccupation=" + employeeOccupation + ", oldEmail=" + oldEmail + ", newEmail=" + newEmail + ", oldPhoneNumber=" + oldPhoneNumber + ", newPhoneNumber=" + newPhoneNumber + ")";
        }
    }
}
