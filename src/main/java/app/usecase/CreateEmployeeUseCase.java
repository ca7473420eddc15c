/*
 * Turns one CreateEmployeeParam into a nested request map and submits it, with the signing key
 * values, to the injected SaveSignTransaction under the name "employee_management".
 * buildObservable sends a null param to throwMissingParams, gets the top-level map from
 * buildRequestParams, wraps it in a SaveSignTransaction.Param and returns the result of execute
 * through its y(). buildRequestParams holds the field rules: a trimmed full name, an action code
 * taken from EmployeeAction.CREATE_EMPLOYEE, and a PARAMS list of key/value maps.
 * CreateEmployeeParam is an immutable holder whose equals, hashCode and toString all cover its
 * eleven fields.
 */
package app.usecase;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.docs.usecase2.SaveSignTransaction;
import app.document4.EmployeeAction;
import app.model4.KeyStorageType;

import av.b_2;
import av.y_2;

import kotlin.text.StringsKt;

import scenario.CallbackScenario;

import java.util.List;
import java.util.Map;

/**
 * Создание карточки сотрудника.
 */
public final class CreateEmployeeUseCase extends CallbackScenario<CreateEmployeeUseCase.CreateEmployeeParam> {
    /**
     * Assigned once in the constructor and read only by buildObservable, which passes it the
     * finished request map together with the signing values from the param.
     */
    private final SaveSignTransaction saveAndSignUseCase;

    /**
     * The dependency goes through Intrinsics.checkNotNullParameter under its parameter name before it is stored.
     */
    public CreateEmployeeUseCase(SaveSignTransaction saveAndSignDocumentUseCase) {
        Intrinsics.checkNotNullParameter(saveAndSignDocumentUseCase, "saveAndSignDocumentUseCase");
        this.saveAndSignUseCase = saveAndSignDocumentUseCase;
    }

    /**
     * The request is built synchronously before execute is called, so an exception from
     * buildRequestParams or from a getter is thrown by this method itself, not through the
     * returned b_2.
     */
    @Override
    protected b_2 buildObservable(CreateEmployeeParam param) {
        // The lines below dereference param, so they depend on throwMissingParams not returning
        // normally when param is null.
        if (param == null) throwMissingParams();

        Map<String, Object> requestParams = buildRequestParams(param);

        // Arguments are positional and must follow SaveSignTransaction.Param's constructor order.
        // Only the operation name, the request map and the five signing values come from this
        // call; the other positions hold fixed nulls, false and 6202.
        y_2 saveAndSign = saveAndSignUseCase.execute(
                new SaveSignTransaction.Param(
                        "employee_management",
                        null, requestParams, null, null, null,
                        param.getSignKeyId(),
                        param.getSignKeyExternalId(),
                        param.getSignKeyPassword(),
                        param.getSignKeyStorageType(),
                        param.getSignMode(),
                        null, false, 6202, null
                )
        );
        // The y_2 returned by execute is handed back through its y(), which produces the b_2 type
        // this scenario's buildObservable declares.
        return saveAndSign.y();
    }

    /**
     * Построение параметров запроса на создание сотрудника.
     * Отчество добавляется в PARAMS только если оно заполнено;
     * пустой СНИЛС передаётся как "<EMPTY>".
     */
    private Map<String, Object> buildRequestParams(CreateEmployeeParam param) {
        // mutableListOf is used so the optional PATRONYMIC entry can be appended below. The four
        // fixed entries always come in this order, and ROLE is the string "1" for an administrator
        // and "0" otherwise, e.g. isAdministrator false gives ROLE "0".
        List<Map<String, Object>> params = CollectionsKt.mutableListOf(
                MapsKt.mapOf(
                        TuplesKt.to("PARAM_KEY", "FIRST_NAME"),
                        TuplesKt.to("PARAM_VALUE", param.getEmployeeFirstName())
                ),
                MapsKt.mapOf(
                        TuplesKt.to("PARAM_KEY", "LAST_NAME"),
                        TuplesKt.to("PARAM_VALUE", param.getEmployeeLastName())
                ),
                MapsKt.mapOf(
                        TuplesKt.to("PARAM_KEY", "SNILS"),
                        TuplesKt.to("PARAM_VALUE",
                                param.getEmployeeSnils().isEmpty() ? "<EMPTY>" : param.getEmployeeSnils())
                ),
                MapsKt.mapOf(
                        TuplesKt.to("PARAM_KEY", "ROLE"),
                        TuplesKt.to("PARAM_VALUE",
                                param.isAdministrator() ? "1" : "0")
                )
        );

        // The test is on the untrimmed value, so a patronymic of " " still adds a PATRONYMIC entry
        // holding " ", while EMPLOYEE_FIO drops it after trimming.
        if (param.getEmployeePatronymic().length() > 0) {
            params.add(
                    MapsKt.mapOf(
                            TuplesKt.to("PARAM_KEY", "PATRONYMIC"),
                            TuplesKt.to("PARAM_VALUE", param.getEmployeePatronymic())
                    )
            );
        }

        // EMPLOYEE_ID is always null in this request. EMPLOYEE_FIO is last name, first name and
        // patronymic joined by single spaces in that order. Each part passes through StringsKt.trim before
        // joining, and the joined string passes through it again. For example, "A", "B" and "" are
        // joined as "A B " before the outer pass. ACTION_TYPE is the code of
        // EmployeeAction.CREATE_EMPLOYEE written as a decimal string.
        return MapsKt.mapOf(
                TuplesKt.to("EMPLOYEE_ID", null),
                TuplesKt.to("EMPLOYEE_FIO",
                        StringsKt.trim(StringsKt.trim(param.getEmployeeLastName()).toString() + " "
                                + StringsKt.trim(param.getEmployeeFirstName()).toString() + " "
                                + StringsKt.trim(param.getEmployeePatronymic()).toString()
                        ).toString()
                ),
                TuplesKt.to("EMPLOYEE_POSITION", param.getEmployeeOccupation()),
                TuplesKt.to("ACTION_TYPE", String.valueOf(EmployeeAction.CREATE_EMPLOYEE.getCode())),
                TuplesKt.to("PARAMS", params)
        );
    }

    /**
     * Immutable input for one create request: the signing values plus the employee card fields.
     * signKeyExternalId and signMode are the only reference fields not passed to Intrinsics.checkNotNullParameter. hashCode
     * treats only these two as possibly null.
     */
    public static final class CreateEmployeeParam {
        private final String signKeyId;
        /**
         * May be null: it is not checked in the constructor, hashCode counts null as 0, and equals
         * compares it with Intrinsics.areEqual, which accepts nulls.
         */
        private final Long signKeyExternalId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        /**
         * May be null as well; equals compares it by reference, which is enough for enum constants
         * because each constant exists once.
         */
        private final KeyStorageType signMode;

        private final String employeeFirstName;
        private final String employeeLastName;
        /**
         * An empty value adds no PATRONYMIC entry to PARAMS and leaves EMPLOYEE_FIO as just last
         * and first name after trimming.
         */
        private final String employeePatronymic;
        private final String employeeOccupation;
        private final String employeeSnils;
        /**
         * Becomes the ROLE entry in PARAMS, written as "1" or "0".
         */
        private final boolean isAdministrator;

        /**
         * Every String argument goes through Intrinsics.checkNotNullParameter under its own name before any field is
         * assigned. signKeyExternalId and signMode skip this step.
         */
        public CreateEmployeeParam(String signKeyId,
                                   Long signKeyExternalId,
                                   String signKeyPassword,
                                   String signKeyStorageType,
                                   KeyStorageType signMode,
                                   String employeeFirstName,
                                   String employeeLastName,
                                   String employeePatronymic,
                                   String employeeOccupation,
                                   String employeeSnils,
                                   boolean isAdministrator) {
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
            Intrinsics.checkNotNullParameter(employeeFirstName, "employeeFirstName");
            Intrinsics.checkNotNullParameter(employeeLastName, "employeeLastName");
            Intrinsics.checkNotNullParameter(employeePatronymic, "employeePatronymic");
            Intrinsics.checkNotNullParameter(employeeOccupation, "employeeOccupation");
            Intrinsics.checkNotNullParameter(employeeSnils, "employeeSnils");
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.employeeFirstName = employeeFirstName;
            this.employeeLastName = employeeLastName;
            this.employeePatronymic = employeePatronymic;
            this.employeeOccupation = employeeOccupation;
            this.employeeSnils = employeeSnils;
            this.isAdministrator = isAdministrator;
        }

        public final String getSignKeyId() {
            return this.signKeyId;
        }

        public final Long getSignKeyExternalId() {
            return this.signKeyExternalId;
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

        public final String getEmployeeFirstName() {
            return this.employeeFirstName;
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

        public final String getEmployeeSnils() {
            return this.employeeSnils;
        }

        public final boolean isAdministrator() {
            return this.isAdministrator;
        }

        /**
         * Prints all eleven fields in declaration order under the label "Param", not the class
         * name; null external id or sign mode appear as "null".
         */
        public String toString() {
            String signKeyId = this.signKeyId;
            Long signKeyExternalId = this.signKeyExternalId;
            String signKeyPassword = this.signKeyPassword;
            String signKeyStorageType = this.signKeyStorageType;
            KeyStorageType signMode = this.signMode;
            String employeeFirstName = this.employeeFirstName;
            String employeeLastName = this.employeeLastName;
            String employeePatronymic = this.employeePatronymic;
            String employeeOccupation = this.employeeOccupation;
            String employeeSnils = this.employeeSnils;
            boolean isAdministrator = this.isAdministrator;
            return "Param(signKeyId=" + signKeyId + ", signKeyExternalId=" + signKeyExternalId + ", signKeyPassword=" + signKeyPassword + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode + ", employeeFirstName=" + employeeFirstName + ", employeeLastName=" + employeeLastName + ", employeePatronymic=" + employeePatronymic + ", employeeOccupation=" + employeeOccupation + ", employeeSnils=" + employeeSnils + ", isAdministrator=" + isAdministrator + ")";
        }

        /**
         * Folds the fields in declaration order as hash = hash * 31 + fieldHash. The nullable
         * external id and sign mode add 0 when null, the boolean uses Boolean.hashCode, and int
         * overflow simply wraps.
         */
        public int hashCode() {
            int hashCode = this.signKeyId.hashCode() * 31;
            Long l = this.signKeyExternalId;
            // Worked case with a null external id: this equals ((signKeyId.hashCode() * 31 + 0) *
            // 31 + signKeyPassword.hashCode()) * 31.
            int hashCode2 = (((hashCode + (l == null ? 0 : l.hashCode())) * 31) + this.signKeyPassword.hashCode()) * 31;
            String str = this.signKeyStorageType;
            int hashCode3 = (hashCode2 + str.hashCode()) * 31;
            Enum signMode = this.signMode;
            return ((((((((((((hashCode3 + (signMode == null ? 0 : signMode.hashCode())) * 31) + this.employeeFirstName.hashCode()) * 31) + this.employeeLastName.hashCode()) * 31) + this.employeePatronymic.hashCode()) * 31) + this.employeeOccupation.hashCode()) * 31) + this.employeeSnils.hashCode()) * 31) + Boolean.hashCode(this.isAdministrator);
        }

        /**
         * Compares the same eleven fields that hashCode uses, so equal objects always have equal
         * hash codes; it returns false at the first field that differs.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CreateEmployeeParam)) {
                return false;
            }
            CreateEmployeeParam it = (CreateEmployeeParam) other;
            if (!Intrinsics.areEqual(this.signKeyId, it.signKeyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signKeyExternalId, it.signKeyExternalId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signKeyPassword, it.signKeyPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.signKeyStorageType, it.signKeyStorageType)) {
                return false;
            }
            // Reference comparison is used for the enum; two nulls count as equal, and null
            // against a constant does not.
            if (this.signMode != it.signMode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.employeeFirstName, it.employeeFirstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.employeeLastName, it.employeeLastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.employeePatronymic, it.employeePatronymic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.employeeOccupation, it.employeeOccupation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.employeeSnils, it.employeeSnils)) {
                return false;
            }
            // Reached only when all ten reference fields match, so the administrator flag alone
            // decides the result.
            return this.isAdministrator == it.isAdministrator;
        }
    }
}
