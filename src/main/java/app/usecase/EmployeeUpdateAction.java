/*
 * Submits an employee update by building a nested parameter map and passing it, together with the
 * signing key fields, to a save-and-sign use case. buildParams puts the employee id, the old full
 * name, the old position and an action code at the top level. It also adds a PARAMS list of
 * key/value maps whose entries depend on the current user's role (read from the session) and on
 * the Param flags. buildObservable drops the signed result and exposes only completion or failure.
 * Param is an immutable value holder with old values, new values, signing data and three flags.
 */
package app.usecase;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.document4.EmployeeAction;
import app.docs.usecase2.SaveSignTransaction;
import app.model4.KeyStorageType;
import app.model4.UserRole;
import app.session.SessionManager;
import io.reactivex.rxjava3.core.Completable;
import kotlin.text.StringsKt;
import scenario.CallbackScenario;

import java.util.List;
import java.util.Map;

public final class EmployeeUpdateAction extends CallbackScenario<EmployeeUpdateAction.Param> {

    /**
     * Performs the only outgoing call; every update goes through it once per subscription.
     */
    private final SaveSignTransaction saveAndSignUseCase;
    /**
     * Read on every buildParams call, so the role check reflects the session at the moment the
     * observable is built.
     */
    private final SessionManager sessionManager;

    public EmployeeUpdateAction(SaveSignTransaction saveAndSignDocumentUseCase, SessionManager sessionManager) {
        super();
        Intrinsics.checkNotNullParameter(saveAndSignDocumentUseCase, "saveAndSignDocumentUseCase");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.saveAndSignUseCase = saveAndSignDocumentUseCase;
        this.sessionManager = sessionManager;
    }

    /**
     * Returns a map with five keys: EMPLOYEE_ID, EMPLOYEE_FIO, EMPLOYEE_POSITION, ACTION_TYPE and
     * PARAMS. PARAMS is a list of two-entry maps, each with PARAM_KEY and PARAM_VALUE. Old values
     * identify the record; new values go into PARAMS.
     */
    private Map<String, Object> buildParams(Param param) {
        // The builder is mutable until CollectionsKt.build is called further down. Every add must
        // happen before that point.
        List<Map> list = CollectionsKt.createListBuilder();
        Pair snilsKey = TuplesKt.to("PARAM_KEY", "SNILS");
        CharSequence newEmployeeSnils = param.getNewEmployeeSnils();
        // SNILS is always sent. An empty new value is replaced by the literal <EMPTY> marker, so
        // "" becomes "<EMPTY>" while "123" passes unchanged.
        list.add(MapsKt.mapOf(snilsKey, TuplesKt.to("PARAM_VALUE", newEmployeeSnils.length() == 0 ? "<EMPTY>" : newEmployeeSnils)));
        // ROLE is added only when the signed-in user has role BOSS and the edited employee id
        // differs from their own. A boss editing their own record therefore never sends ROLE. The
        // value is "1" for administrator and "0" otherwise.
        if (sessionManager.getSession().getUser().getRole() == UserRole.BOSS && !Intrinsics.areEqual((Object) param.getEmployeeId(), (Object) sessionManager.getSession().getUser().getId())) {
            list.add(MapsKt.mapOf(TuplesKt.to("PARAM_KEY", "ROLE"), TuplesKt.to("PARAM_VALUE", param.isAdministrator() ? "1" : "0")));
        }
        // Name and position edits are sent only for records not created by the bank and marked
        // editable; otherwise PARAMS holds just SNILS and possibly ROLE.
        if (!param.isCreatedByBank() && param.isEditable()) {
            list.add(MapsKt.mapOf(TuplesKt.to("PARAM_KEY", "LAST_NAME"), TuplesKt.to("PARAM_VALUE", param.getNewEmployeeLastName())));
            list.add(MapsKt.mapOf(TuplesKt.to("PARAM_KEY", "FIRST_NAME"), TuplesKt.to("PARAM_VALUE", param.getNewEmployeeFirstName())));
            list.add(MapsKt.mapOf(TuplesKt.to("PARAM_KEY", "POSITION"), TuplesKt.to("PARAM_VALUE", param.getNewEmployeeOccupation())));
            // Patronymic is optional: an empty new patronymic is omitted rather than sent as an
            // empty value.
            if (param.getNewEmployeePatronymic().length() > 0) {
                list.add(MapsKt.mapOf(TuplesKt.to("PARAM_KEY", "PATRONYMIC"), TuplesKt.to("PARAM_VALUE", param.getNewEmployeePatronymic())));
            }
        }
        Pair employeeIdPair = TuplesKt.to("EMPLOYEE_ID", param.getEmployeeId());
        // Each old name part is trimmed, the parts are joined with single spaces, and the whole is
        // trimmed again. For example, last " X", first "Y " and an empty patronymic give "X Y ",
        // which trims to "X Y". Inner spaces left by an empty middle part are not collapsed.
        Pair fioPair = TuplesKt.to("EMPLOYEE_FIO", StringsKt.trim(StringsKt.trim(param.getOldEmployeeLastName()).toString() + " " + StringsKt.trim(param.getOldEmployeeFirstName()).toString() + " " + StringsKt.trim(param.getOldEmployeePatronymic()).toString()).toString());
        Pair positionPair = TuplesKt.to("EMPLOYEE_POSITION", param.getOldEmployeeOccupation());
        // The update action code is sent as its decimal string form.
        Pair actionTypePair = TuplesKt.to("ACTION_TYPE", String.valueOf(EmployeeAction.UPDATE_EMPLOYEE.getCode()));
        // Freezes the builder into the list used as the PARAMS value.
        List params = CollectionsKt.build(list);
        return MapsKt.mapOf(employeeIdPair, fioPair, positionPair, actionTypePair, TuplesKt.to("PARAMS", params));
    }

    /**
     * The transaction type is fixed to employee_management, and the map from buildParams is passed
     * as its data. The key id, external id, password, storage type and sign mode come straight
     * from Param. ignoreElement discards the success value, so subscribers learn only completion
     * or the error.
     */
    @Override
    protected Completable buildObservable(Param param) {
        // If throwMissingParams returns normally, the following throw still ends the call, so
        // buildParams never receives null.
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Completable completable = saveAndSignUseCase.execute(new SaveSignTransaction.Param("employee_management", null, buildParams(param), null, null, null, param.getSignKeyId(), param.getSignKeyExternalId(), param.getSignKeyPassword(), param.getSignKeyStorageType(), param.getSignMode(), null, false, 6202, null)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * Old values describe the record as it is and feed the top-level identification entries; new
     * values feed PARAMS. The three flags decide which new values are included.
     */
    public static final class Param {
        private final String signKeyId;

        /**
         * Nullable: the constructor does not check it, and equals and hashCode handle null.
         */
        private final Long signKeyExternalId;

        private final String signKeyPassword;

        private final String signKeyStorageType;

        /**
         * Nullable like signKeyExternalId: not checked in the constructor, and hashed as 0 when
         * null.
         */
        private final KeyStorageType signMode;

        private final String employeeId;

        private final String oldEmployeeFirstName;

        private final String newEmployeeFirstName;

        private final String oldEmployeeLastName;

        private final String newEmployeeLastName;

        private final String oldEmployeePatronymic;

        private final String newEmployeePatronymic;

        private final String oldEmployeeOccupation;

        private final String newEmployeeOccupation;

        private final String oldEmployeeSnils;

        private final String newEmployeeSnils;

        /**
         * Converted to ROLE "1"/"0", but only sent when the boss check in buildParams passes.
         */
        private final boolean isAdministrator;
        /**
         * Together with isCreatedByBank, this gates the name and position entries in PARAMS.
         */
        private final boolean isEditable;
        private final boolean isCreatedByBank;

        public Param(String signKeyId, Long signKeyExternalId, String signKeyPassword,
                     String signKeyStorageType, KeyStorageType signMode, String employeeId, String oldEmployeeFirstName,
                     String newEmployeeFirstName, String oldEmployeeLastName, String newEmployeeLastName, String oldEmployeePatronymic, String newEmployeePatronymic, String oldEmployeeOccupation, String newEmployeeOccupation, String oldEmployeeSnils, String newEmployeeSnils, boolean isAdministrator, boolean isEditable, boolean isCreatedByBank) {
            // Every String argument is null-checked; only signKeyExternalId and signMode may be
            // null.
            Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
            Intrinsics.checkNotNullParameter(signKeyPassword, "signKeyPassword");
            Intrinsics.checkNotNullParameter(signKeyStorageType, "signKeyStorageType");
            Intrinsics.checkNotNullParameter(employeeId, "employeeId");
            Intrinsics.checkNotNullParameter(oldEmployeeFirstName, "oldEmployeeFirstName");
            Intrinsics.checkNotNullParameter(newEmployeeFirstName, "newEmployeeFirstName");
            Intrinsics.checkNotNullParameter(oldEmployeeLastName, "oldEmployeeLastName");
            Intrinsics.checkNotNullParameter(newEmployeeLastName, "newEmployeeLastName");
            Intrinsics.checkNotNullParameter(oldEmployeePatronymic, "oldEmployeePatronymic");
            Intrinsics.checkNotNullParameter(newEmployeePatronymic, "newEmployeePatronymic");
            Intrinsics.checkNotNullParameter(oldEmployeeOccupation, "oldEmployeeOccupation");
            Intrinsics.checkNotNullParameter(newEmployeeOccupation, "newEmployeeOccupation");
            Intrinsics.checkNotNullParameter(oldEmployeeSnils, "oldEmployeeSnils");
            Intrinsics.checkNotNullParameter(newEmployeeSnils, "newEmployeeSnils");
            this.signKeyId = signKeyId;
            this.signKeyExternalId = signKeyExternalId;
            this.signKeyPassword = signKeyPassword;
            this.signKeyStorageType = signKeyStorageType;
            this.signMode = signMode;
            this.employeeId = employeeId;
            this.oldEmployeeFirstName = oldEmployeeFirstName;
            this.newEmployeeFirstName = newEmployeeFirstName;
            this.oldEmployeeLastName = oldEmployeeLastName;
            this.newEmployeeLastName = newEmployeeLastName;
            this.oldEmployeePatronymic = oldEmployeePatronymic;
            this.newEmployeePatronymic = newEmployeePatronymic;
            this.oldEmployeeOccupation = oldEmployeeOccupation;
            this.newEmployeeOccupation = newEmployeeOccupation;
            this.oldEmployeeSnils = oldEmployeeSnils;
            this.newEmployeeSnils = newEmployeeSnils;
            this.isAdministrator = isAdministrator;
            this.isEditable = isEditable;
            this.isCreatedByBank = isCreatedByBank;
        }

        public String getEmployeeId() {
            return this.employeeId;
        }

        public String getNewEmployeeFirstName() {
            return this.newEmployeeFirstName;
        }

        public String getNewEmployeeLastName() {
            return this.newEmployeeLastName;
        }

        public String getNewEmployeeOccupation() {
            return this.newEmployeeOccupation;
        }

        public String getNewEmployeePatronymic() {
            return this.newEmployeePatronymic;
        }

        public String getNewEmployeeSnils() {
            return this.newEmployeeSnils;
        }

        public String getOldEmployeeFirstName() {
            return this.oldEmployeeFirstName;
        }

        public String getOldEmployeeLastName() {
            return this.oldEmployeeLastName;
        }

        public String getOldEmployeeOccupation() {
            return this.oldEmployeeOccupation;
        }

        public String getOldEmployeePatronymic() {
            return this.oldEmployeePatronymic;
        }

        public Long getSignKeyExternalId() {
            return this.signKeyExternalId;
        }

        public String getSignKeyId() {
            return this.signKeyId;
        }

        public String getSignKeyPassword() {
            return this.signKeyPassword;
        }

        public String getSignKeyStorageType() {
            return this.signKeyStorageType;
        }

        public KeyStorageType getSignMode() {
            return this.signMode;
        }

        public boolean isAdministrator() {
            return this.isAdministrator;
        }

        public boolean isCreatedByBank() {
            return this.isCreatedByBank;
        }

        public boolean isEditable() {
            return this.isEditable;
        }

        /**
         * Compares all nineteen fields. Strings and the Long are compared null-safely by value,
         * and signMode is compared by reference because it is an enum.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Param)) {
                return false;
            }
            Param param = (Param) obj;
            if (!Intrinsics.areEqual((Object) this.signKeyId, (Object) param.signKeyId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.signKeyExternalId, (Object) param.signKeyExternalId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.signKeyPassword, (Object) param.signKeyPassword)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.signKeyStorageType, (Object) param.signKeyStorageType)) {
                return false;
            }
            if (this.signMode != param.signMode) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.employeeId, (Object) param.employeeId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.oldEmployeeFirstName, (Object) param.oldEmployeeFirstName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.newEmployeeFirstName, (Object) param.newEmployeeFirstName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.oldEmployeeLastName, (Object) param.oldEmployeeLastName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.newEmployeeLastName, (Object) param.newEmployeeLastName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.oldEmployeePatronymic, (Object) param.oldEmployeePatronymic)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.newEmployeePatronymic, (Object) param.newEmployeePatronymic)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.oldEmployeeOccupation, (Object) param.oldEmployeeOccupation)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.newEmployeeOccupation, (Object) param.newEmployeeOccupation)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.oldEmployeeSnils, (Object) param.oldEmployeeSnils)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.newEmployeeSnils, (Object) param.newEmployeeSnils)) {
                return false;
            }
            if (this.isAdministrator != param.isAdministrator) {
                return false;
            }
            if (this.isEditable != param.isEditable) {
                return false;
            }
            return this.isCreatedByBank == param.isCreatedByBank;
        }

        /**
         * Folds every field with the multiplier 31 in declaration order. The two nullable fields
         * contribute 0 when null, keeping the result consistent with equals.
         */
        public int hashCode() {
            int result = this.signKeyId.hashCode() * 31;
            Long externalId = this.signKeyExternalId;
            int partial = (((result + (externalId != null ? externalId.hashCode() : 0)) * 31) + this.signKeyPassword.hashCode()) * 31;
            int partial2 = (partial + this.signKeyStorageType.hashCode()) * 31;
            KeyStorageType keyStorageType = this.signMode;
            return ((((((((((((((((((((((((((((partial2 + (keyStorageType != null ? keyStorageType.hashCode() : 0)) * 31) + this.employeeId.hashCode()) * 31) + this.oldEmployeeFirstName.hashCode()) * 31) + this.newEmployeeFirstName.hashCode()) * 31) + this.oldEmployeeLastName.hashCode()) * 31) + this.newEmployeeLastName.hashCode()) * 31) + this.oldEmployeePatronymic.hashCode()) * 31) + this.newEmployeePatronymic.hashCode()) * 31) + this.oldEmployeeOccupation.hashCode()) * 31) + this.newEmployeeOccupation.hashCode()) * 31) + this.oldEmployeeSnils.hashCode()) * 31) + this.newEmployeeSnils.hashCode()) * 31) + Boolean.hashCode(this.isAdministrator)) * 31) + Boolean.hashCode(this.isEditable)) * 31) + Boolean.hashCode(this.isCreatedByBank);
        }

        /**
         * Renders every field in declaration order as name=value pairs.
         */
        public String toString() {
            String signKeyId = this.signKeyId;
            Long signKeyExternalId = this.signKeyExternalId;
            String signKeyPassword = this.signKeyPassword;
            String signKeyStorageType = this.signKeyStorageType;
            KeyStorageType signMode = this.signMode;
            String employeeId = this.employeeId;
            String oldEmployeeFirstName = this.oldEmployeeFirstName;
            String newEmployeeFirstName = this.newEmployeeFirstName;
            String oldEmployeeLastName = this.oldEmployeeLastName;
            String newEmployeeLastName = this.newEmployeeLastName;
            String oldEmployeePatronymic = this.oldEmployeePatronymic;
            String newEmployeePatronymic = this.newEmployeePatronymic;
            String oldEmployeeOccupation = this.oldEmployeeOccupation;
            String newEmployeeOccupation = this.newEmployeeOccupation;
            String oldEmployeeSnils = this.oldEmployeeSnils;
            String newEmployeeSnils = this.newEmployeeSnils;
            boolean isAdministrator = this.isAdministrator;
            boolean isEditable = this.isEditable;
            boolean isCreatedByBank = this.isCreatedByBank;
            return "Param(signKeyId=" + signKeyId + ", signKeyExternalId=" + signKeyExternalId + ", signKeyPassword=" + signKeyPassword + ", signKeyStorageType=" + signKeyStorageType + ", signMode=" + signMode + ", employeeId=" + employeeId + ", oldEmployeeFirstName=" + oldEmployeeFirstName + ", newEmployeeFirstName=" + newEmployeeFirstName + ", oldEmployeeLastName=" + oldEmployeeLastName + ", newEmployeeLastName=" + newEmployeeLastName + ", oldEmployeePatronymic=" + oldEmployeePatronymic + ", newEmployeePatronymic=" + newEmployeePatronymic + ", oldEmployeeOccupation=" + oldEmployeeOccupation + ", newEmployeeOccupation=" + newEmployeeOccupation + ", oldEmployeeSnils=" + oldEmployeeSnils + ", newEmployeeSnils=" + newEmployeeSnils + ", isAdministrator=" + isAdministrator + ", isEditable=" + isEditable + ", isCreatedByBank=" + isCreatedByBank + ")";
        }
    }
}
