/*
 * Submits an employee deletion as a signed "employee_management" transaction and produces a
 * String. buildObservable rejects null and builds a four-entry map through buildParams. It passes
 * that map with the signing key details to SaveSignTransaction, then maps each emitted value,
 * taken as a Pair, to that pair's second component. getSecond and invokeStringMapper are the two
 * steps of that mapping. The first reads and casts component2, and the second null-checks the
 * incoming value and then applies the first. DeleteEmployeeParam carries the key and employee data
 * and defines value equality over all eight of its fields.
 */
package app.usecase;

import app.docs.usecase2.SaveSignTransaction;
import app.document4.EmployeeAction;
import app.model4.KeyStorageType;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import av.y_2;

import scenario.ObservableScenario;

import java.util.Map;

public final class DeleteEmployeeUseCase extends ObservableScenario<String, DeleteEmployeeUseCase.DeleteEmployeeParam> {

    /**
     * The only collaborator; the deletion request is sent through its execute.
     */
    private final SaveSignTransaction saveAndSignUseCase;

    public DeleteEmployeeUseCase(SaveSignTransaction saveAndSignDocumentUseCase) {
        Intrinsics.checkNotNullParameter(saveAndSignDocumentUseCase, "saveAndSignDocumentUseCase");
        super();
        this.saveAndSignUseCase = saveAndSignDocumentUseCase;
    }

    /**
     * Built with mapOf, so the map is read-only. EMPLOYEE_POSITION is filled from
     * employeeOccupation. ACTION_TYPE is the DELETE_EMPLOYEE code converted to text with
     * String.valueOf, so every deletion sends the same action value.
     */
    private final Map<String, String> buildParams(DeleteEmployeeParam param) {
        return MapsKt.mapOf(TuplesKt.to("EMPLOYEE_ID", param.getEmployeeId()), TuplesKt.to("EMPLOYEE_FIO", param.getEmployeeFio()), TuplesKt.to("EMPLOYEE_POSITION", param.getEmployeeOccupation()), TuplesKt.to("ACTION_TYPE", String.valueOf(EmployeeAction.DELETE_EMPLOYEE.getCode())));
    }

    /**
     * A null parameter goes to throwMissingParams, and the following throw ends that branch even
     * if the call returns.
     */
    @Override // scenario.ObservableScenario
    protected y_2<String> buildObservable(DeleteEmployeeParam param) {
        if (param == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }
        // Unlike the callback scenarios, this one keeps the emitted value instead of passing it
        // through y(). Each emitted value is expected to be a Pair whose second component is a
        // String, because getSecond casts to both types.
        y_2 single = this.saveAndSignUseCase.execute(new SaveSignTransaction.Param("employee_management", null, buildParams(param), null, null, null, param.getSignKeyId(), param.getSignKeyExternalId(), param.getSignKeyPassword(), param.getSignKeyStorageType(), param.getSignMode(), null, false, 6202, null));
        kotlin.jvm.functions.Function1 secondMapper = (kotlin.jvm.functions.Function1<Pair, String>) pair -> getSecond(pair);
        // The mapper is wrapped a second time so that invokeStringMapper's null check runs on
        // every emitted value before getSecond reads it.
        y_2<String> mapped = single.B(o -> invokeStringMapper(secondMapper, o));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Only component2 is read and the first component is ignored. The null-check message names the
     * parameter "<destruct>" because it stands for a destructured pair.
     */
    private static final String getSecond(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        return (String) pair.component2();
    }

    /**
     * Null-checks the incoming value, applies the mapper and casts the result to String.
     */
    private static final String invokeStringMapper(kotlin.jvm.functions.Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) mapper.invoke(p0);
    }

    public static final class DeleteEmployeeParam {
        private final String employeeFio;
        private final String employeeId;
        private final String employeeOccupation;
        private final String signKeyId;
        private final Long signKeyExternalId;
        private final String signKeyPassword;
        private final String signKeyStorageType;
        private final KeyStorageType signMode;

        /**
         * Only signKeyExternalId and signMode have no named check, and both may hold null. The
         * other six values are handed to Intrinsics.checkNotNullParameter under their field names before being stored.
         */
        public DeleteEmployeeParam(String signKeyId, Long signKeyExternalId, String signKeyPassword, String signKeyStorageType, KeyStorageType signMode, String employeeId, String employeeFio, String employeeOccupation) {
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
            Intrinsics.checkNotNullParameter(employeeId, "employeeId");
            Intrinsics.checkNotNullParameter(employeeFio, "employeeFio");
            Intrinsics.checkNotNullParameter(employeeOccupation, "employeeOccupation");
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.employeeId = employeeId;
            this.employeeFio = employeeFio;
            this.employeeOccupation = employeeOccupation;
        }

        public final String getEmployeeFio() {
            return this.employeeFio;
        }

        public final String getEmployeeId() {
            return this.employeeId;
        }

        public final String getEmployeeOccupation() {
            return this.employeeOccupation;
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
         * Compares the signing fields first, then the employee fields, stopping at the first
         * mismatch. signMode is compared by reference with ==, and every other field with
         * Intrinsics.areEqual, which accepts nulls.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteEmployeeParam)) {
                return false;
            }
            DeleteEmployeeParam deleteEmployeeParam = (DeleteEmployeeParam) other;
            return Intrinsics.areEqual(this.signKeyId, deleteEmployeeParam.signKeyId) && Intrinsics.areEqual(this.signKeyExternalId, deleteEmployeeParam.signKeyExternalId) && Intrinsics.areEqual(this.signKeyPassword, deleteEmployeeParam.signKeyPassword) && Intrinsics.areEqual(this.signKeyStorageType, deleteEmployeeParam.signKeyStorageType) && this.signMode == deleteEmployeeParam.signMode && Intrinsics.areEqual(this.employeeId, deleteEmployeeParam.employeeId) && Intrinsics.areEqual(this.employeeFio, deleteEmployeeParam.employeeFio) && Intrinsics.areEqual(this.employeeOccupation, deleteEmployeeParam.employeeOccupation);
        }

        /**
         * Starts from signKeyId times 31 and folds the remaining fields in field order. A null
         * signKeyExternalId or signMode adds 0.
         */
        public int hashCode() {
            int prefixHash = this.signKeyId.hashCode() * 31;
            Long externalId = this.signKeyExternalId;
            int middleHash = (((((prefixHash + (externalId == null ? 0 : externalId.hashCode())) * 31) + this.signKeyPassword.hashCode()) * 31) + this.signKeyStorageType.hashCode()) * 31;
            KeyStorageType mode = this.signMode;
            return ((((((middleHash + (mode != null ? mode.hashCode() : 0)) * 31) + this.employeeId.hashCode()) * 31) + this.employeeFio.hashCode()) * 31) + this.employeeOccupation.hashCode();
        }

        /**
         * Prints every field in constructor order under the label "Param".
         */
        public String toString() {
            String signKeyId = this.signKeyId;
            Long signKeyExternalId = this.signKeyExternalId;
            String signKeyPassword = this.signKeyPassword;
            String signKeyStorageType = this.signKeyStorageType;
            KeyStorageType signMode = this.signMode;
            String employeeId = this.employeeId;
            return "Param(signKeyId=" + signKeyId + ", signKeyExternalId=" + signKeyExternalId + ", signKeyPassword=" + signKeyPassword + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode + ", employeeId=" + employeeId + ", employeeFio=" + this.employeeFio + ", employeeOccupation=" + this.employeeOccupation + ")";
        }
    }
}
