/*
 * Holds an employee's profile as an immutable value that can be passed through an Android Parcel:
 * identity and name fields, a role, several boolean flags, and three nested value types for salary
 * details, access rights and login state. Each type defines value-based equals and hashCode over
 * all its fields, a copy method, and a copy$default helper that keeps the current value of each
 * field whose bit is set in a mask. Parcelling is positional. Each writeToParcel emits fields in a
 * fixed order, and the matching Creator reads them back in that same order. EmployeeInfo writes
 * SalaryProject and Rights inline, and Rights writes Login inline after a presence flag.
 */
package app.employee2;

import app.model4.ConfirmationStatus;
import app.model4.UserRole;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Eight reference fields are checked for null in both the constructor and copy, so equals,
 * hashCode and writeToParcel use them without null guards. The nested types instead accept null in
 * every field.
 */
public final class EmployeeInfo implements Parcelable {
    /**
     * The platform uses this entry point to rebuild instances from a Parcel. It must read fields
     * in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EmployeeInfo> CREATOR = new EmployeeInfo.EmployeeInfoCreator();
    private final long employeeId;
    /**
     * Never null on a constructed instance, like the other String fields, role, salaryProject and
     * rights, because the constructor rejects null for each of them.
     */
    private final String lastName;
    private final String firstName;
    private final String patronymic;
    private final String occupation;
    private final String snils;
    /**
     * Declared after snils, but passed and parcelled in constructor order after createdByBank. The
     * order of field declarations plays no part in the parcel layout.
     */
    private final boolean snilsConfirmed;
    private final UserRole role;
    private final EmployeeInfo.SalaryProject salaryProject;
    private final EmployeeInfo.Rights rights;
    private final boolean editable;
    private final boolean nonPatronymic;
    /**
     * The main constructor stores whatever value it is given, even one that disagrees with role.
     * Only the defaulting constructor derives it from role.
     */
    private final boolean administrator;
    private final boolean hasBasePermission;
    private final boolean createdByBank;

    public EmployeeInfo(long employeeId, String lastName, String firstName, String patronymic, String occupation,
            String snils, UserRole role, EmployeeInfo.SalaryProject salaryProject, EmployeeInfo.Rights rights,
            boolean editable, boolean createdByBank, boolean snilsConfirmed, boolean nonPatronymic,
            boolean administrator, boolean hasBasePermission) {
        // Each check throws an exception naming the parameter when the argument is null. This
        // happens before any field is assigned, so no instance is returned holding null in these
        // fields.
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(patronymic, "patronymic");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        Intrinsics.checkNotNullParameter(snils, "snils");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(salaryProject, "salaryProject");
        Intrinsics.checkNotNullParameter(rights, "rights");
        this.employeeId = employeeId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.patronymic = patronymic;
        this.occupation = occupation;
        this.snils = snils;
        this.role = role;
        this.salaryProject = salaryProject;
        this.rights = rights;
        this.editable = editable;
        this.createdByBank = createdByBank;
        this.snilsConfirmed = snilsConfirmed;
        this.nonPatronymic = nonPatronymic;
        this.administrator = administrator;
        this.hasBasePermission = hasBasePermission;
    }

    // When the administrator flag is defaulted, it follows the role.
    public EmployeeInfo(long employeeId, String lastName, String firstName, String patronymic, String occupation,
            String snils, UserRole role, EmployeeInfo.SalaryProject salaryProject, EmployeeInfo.Rights rights,
            boolean editable, boolean createdByBank, boolean snilsConfirmed, boolean nonPatronymic,
            boolean administrator, boolean hasBasePermission, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 0x2000 (8192) of defaultsMask is the administrator slot, matching the bit that
        // copy$default uses for the same parameter. Example: role UserRole.ADMINISTRATOR with mask
        // 8192 gives administrator true even if false was passed. Any other role with that bit
        // gives false. With mask 0 the passed value is kept. Other mask bits are ignored here, and
        // the marker is never read.
        this(employeeId, lastName, firstName, patronymic, occupation, snils, role, salaryProject, rights, editable,
                createdByBank, snilsConfirmed, nonPatronymic,
                (defaultsMask & 8192) != 0 ? role == UserRole.ADMINISTRATOR : administrator, hasBasePermission);
    }

    /**
     * Each set bit in mask keeps the receiver's current value for that field in place of the
     * argument. Bit 0x1 stands for employeeId and bit 0x4000 for hasBasePermission, in parameter
     * order. Example: mask 0x7FFF keeps all fifteen fields and returns an equal copy, while mask
     * 0x7FFE replaces only employeeId. The marker argument is never used.
     */
    public static EmployeeInfo copy$default(EmployeeInfo employeeInfo, long employeeId, String lastName,
            String firstName, String patronymic, String occupation, String snils, UserRole role,
            EmployeeInfo.SalaryProject salaryProject, EmployeeInfo.Rights rights, boolean editable,
            boolean createdByBank, boolean snilsConfirmed, boolean nonPatronymic, boolean administrator,
            boolean hasBasePermission, int mask, Object marker) {
        // Arguments whose bit is clear still pass through copy's null checks. A null lastName with
        // bit 0x2 clear therefore throws, while the same null with the bit set is ignored.
        return employeeInfo.copy((mask & 1) != 0 ? employeeInfo.employeeId : employeeId,
                (mask & 2) != 0 ? employeeInfo.lastName : lastName,
                (mask & 4) != 0 ? employeeInfo.firstName : firstName,
                (mask & 8) != 0 ? employeeInfo.patronymic : patronymic,
                (mask & 0x10) != 0 ? employeeInfo.occupation : occupation,
                (mask & 0x20) != 0 ? employeeInfo.snils : snils,
                (mask & 0x40) != 0 ? employeeInfo.role : role,
                (mask & 0x80) != 0 ? employeeInfo.salaryProject : salaryProject,
                (mask & 0x100) != 0 ? employeeInfo.rights : rights,
                (mask & 0x200) != 0 ? employeeInfo.editable : editable,
                (mask & 0x400) != 0 ? employeeInfo.createdByBank : createdByBank,
                (mask & 0x800) != 0 ? employeeInfo.snilsConfirmed : snilsConfirmed,
                (mask & 0x1000) != 0 ? employeeInfo.nonPatronymic : nonPatronymic,
                (mask & 0x2000) != 0 ? employeeInfo.administrator : administrator,
                (mask & 0x4000) != 0 ? employeeInfo.hasBasePermission : hasBasePermission);
    }

    /**
     * Builds a new instance on every call and takes every value from the arguments. The null
     * checks repeat the constructor's, so the exception names the same parameter either way.
     */
    public final EmployeeInfo copy(long employeeId, String lastName, String firstName, String patronymic,
            String occupation, String snils, UserRole role, EmployeeInfo.SalaryProject salaryProject,
            EmployeeInfo.Rights rights, boolean editable, boolean createdByBank, boolean snilsConfirmed,
            boolean nonPatronymic, boolean administrator, boolean hasBasePermission) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(patronymic, "patronymic");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        Intrinsics.checkNotNullParameter(snils, "snils");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(salaryProject, "salaryProject");
        Intrinsics.checkNotNullParameter(rights, "rights");
        return new EmployeeInfo(employeeId, lastName, firstName, patronymic, occupation, snils, role, salaryProject,
                rights, editable, createdByBank, snilsConfirmed, nonPatronymic, administrator, hasBasePermission);
    }

    public final long getId() {
        return this.employeeId;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getPatronymic() {
        return this.patronymic;
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getSnils() {
        return this.snils;
    }

    public final boolean isSnilsConfirmed() {
        return this.snilsConfirmed;
    }

    public final UserRole getRole() {
        return this.role;
    }

    public final EmployeeInfo.SalaryProject getSalaryProject() {
        return this.salaryProject;
    }

    public final EmployeeInfo.Rights getRights() {
        return this.rights;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final boolean isCreatedByBank() {
        return this.createdByBank;
    }

    public final boolean isNonPatronymic() {
        return this.nonPatronymic;
    }

    /**
     * Returns the stored flag rather than testing role. The two agree only if the caller passed
     * consistent values or the defaulting constructor derived the flag.
     */
    public final boolean isAdministrator() {
        return this.administrator;
    }

    public final boolean hasBasePermission() {
        return this.hasBasePermission;
    }

    /**
     * Compares every field. role uses reference equality because enum constants are singletons.
     * Strings and nested objects use Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. Two instances that differ only in one flag are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof EmployeeInfo)) {
            return false;
        }
        EmployeeInfo other = (EmployeeInfo) o;
        if (this.employeeId != other.employeeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patronymic, other.patronymic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupation, other.occupation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snils, other.snils)) {
            return false;
        }
        // Enum identity works across parcelling because the reader restores the role with valueOf,
        // which returns the same constant.
        if (this.role != other.role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salaryProject, other.salaryProject)) {
            return false;
        }
        // Delegates to Rights.equals, which in turn compares the nested Login, so equality here is
        // deep across all three nested types.
        if (!Intrinsics.areEqual(this.rights, other.rights)) {
            return false;
        }
        // The boolean flags are compared last. Their order affects only which mismatch returns
        // first, not the result.
        if (this.editable != other.editable) {
            return false;
        }
        if (this.createdByBank != other.createdByBank) {
            return false;
        }
        if (this.snilsConfirmed != other.snilsConfirmed) {
            return false;
        }
        if (this.nonPatronymic != other.nonPatronymic) {
            return false;
        }
        if (this.administrator != other.administrator) {
            return false;
        }
        return this.hasBasePermission == other.hasBasePermission;
    }

    @Override
    public int hashCode() {
        // Folds all fifteen fields with multiplier 31, in the same order equals compares them, so
        // equal objects produce equal hashes. Overflow wraps silently, which is harmless for
        // hashing. No null guards are needed because the constructor rejects null for these
        // references. Boolean.hashCode yields 1231 for true and 1237 for false.
        return (((((((((((((Long.hashCode(this.employeeId) * 31 + this.lastName.hashCode()) * 31
                + this.firstName.hashCode()) * 31 + this.patronymic.hashCode()) * 31 + this.occupation.hashCode()) * 31
                + this.snils.hashCode()) * 31 + this.role.hashCode()) * 31 + this.salaryProject.hashCode()) * 31
                + this.rights.hashCode()) * 31 + Boolean.hashCode(this.editable)) * 31
                + Boolean.hashCode(this.createdByBank)) * 31 + Boolean.hashCode(this.snilsConfirmed)) * 31
                + Boolean.hashCode(this.nonPatronymic)) * 31 + Boolean.hashCode(this.administrator)) * 31
                + Boolean.hashCode(this.hasBasePermission);
    }

    @Override
    public String toString() {
        // Nested salaryProject and rights are printed through their own toString, so the output
        // embeds SalaryProject(...) and Rights(...) text, including any Login(...).
        return "EmployeeInfoScreenModel(id=" + this.employeeId + ", lastName=" + this.lastName + ", firstName="
                + this.firstName + ", patronymic=" + this.patronymic + ", occupation=" + this.occupation + ", snils="
                + this.snils + ", role=" + this.role + ", salaryProject=" + this.salaryProject + ", rights="
                + this.rights + ", editable=" + this.editable + ", createdByBank=" + this.createdByBank
                + ", snilsConfirmed=" + this.snilsConfirmed + ", isNonPatronymic=" + this.nonPatronymic
                + ", isAdministrator=" + this.administrator + ", hasBasePermission=" + this.hasBasePermission + ")";
    }

    @Override
    public final int describeContents() {
        // No field carries a file descriptor, so no special contents flag is reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The layout is: the id as a long, five strings, the role name, SalaryProject inline,
        // Rights inline, then six 0/1 ints. EmployeeInfoCreator reads exactly this sequence.
        // Reordering only one side would shift every later value.
        dest.writeLong(this.employeeId);
        dest.writeString(this.lastName);
        dest.writeString(this.firstName);
        dest.writeString(this.patronymic);
        dest.writeString(this.occupation);
        dest.writeString(this.snils);
        // Role is stored by constant name and restored with valueOf. If a constant is renamed or
        // removed between writing and reading, reading throws.
        dest.writeString(this.role.name());
        // No presence flag precedes the two nested objects because they are never null here. The
        // creator reads both unconditionally.
        this.salaryProject.writeToParcel(dest, flags);
        this.rights.writeToParcel(dest, flags);
        // Booleans travel as the ints 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(this.editable ? 1 : 0);
        dest.writeInt(this.createdByBank ? 1 : 0);
        dest.writeInt(this.snilsConfirmed ? 1 : 0);
        dest.writeInt(this.nonPatronymic ? 1 : 0);
        dest.writeInt(this.administrator ? 1 : 0);
        dest.writeInt(this.hasBasePermission ? 1 : 0);
    }

    /**
     * Contact and confirmation state for a login. Every field may be null, and each non-string
     * field is parcelled behind a presence flag so that null survives the round trip.
     */
    public static final class Login implements Parcelable {
        public static final Parcelable.Creator<EmployeeInfo.Login> CREATOR = new EmployeeInfo.Login.LoginCreator();
        private final String email;
        private final String phoneNumber;
        private final ConfirmationStatus status;
        private final Integer remainingBlockTime;
        private final Boolean smsConfirmationEnabled;
        private final Integer remainingMinutesBeforeLinkExpiration;

        public Login(String email, String phoneNumber, ConfirmationStatus status, Integer remainingBlockTime,
                Boolean smsConfirmationEnabled, Integer remainingMinutesBeforeLinkExpiration) {
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.status = status;
            this.remainingBlockTime = remainingBlockTime;
            this.smsConfirmationEnabled = smsConfirmationEnabled;
            this.remainingMinutesBeforeLinkExpiration = remainingMinutesBeforeLinkExpiration;
        }

        /**
         * Uses the same mask rule as the outer copy$default. Bit 0x1 keeps email, and each higher
         * bit up to 0x20 keeps the next parameter, ending with
         * remainingMinutesBeforeLinkExpiration.
         */
        public static EmployeeInfo.Login copy$default(EmployeeInfo.Login login, String email, String phoneNumber,
                ConfirmationStatus status, Integer remainingBlockTime, Boolean smsConfirmationEnabled,
                Integer remainingMinutesBeforeLinkExpiration, int mask, Object marker) {
            return login.copy((mask & 1) != 0 ? login.email : email,
                    (mask & 2) != 0 ? login.phoneNumber : phoneNumber,
                    (mask & 4) != 0 ? login.status : status,
                    (mask & 8) != 0 ? login.remainingBlockTime : remainingBlockTime,
                    (mask & 0x10) != 0 ? login.smsConfirmationEnabled : smsConfirmationEnabled,
                    (mask & 0x20) != 0 ? login.remainingMinutesBeforeLinkExpiration
                            : remainingMinutesBeforeLinkExpiration);
        }

        /**
         * Performs no null checks, consistent with the constructor, which accepts null for every
         * field.
         */
        public final EmployeeInfo.Login copy(String email, String phoneNumber, ConfirmationStatus status,
                Integer remainingBlockTime, Boolean smsConfirmationEnabled,
                Integer remainingMinutesBeforeLinkExpiration) {
            return new EmployeeInfo.Login(email, phoneNumber, status, remainingBlockTime, smsConfirmationEnabled,
                    remainingMinutesBeforeLinkExpiration);
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final ConfirmationStatus getStatus() {
            return this.status;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * status is compared by reference because it is an enum. The rest use null-tolerant
         * equality, so two Logins whose fields are all null are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EmployeeInfo.Login)) {
                return false;
            }
            EmployeeInfo.Login other = (EmployeeInfo.Login) o;
            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                return false;
            }
            if (this.status != other.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remainingBlockTime, other.remainingBlockTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.smsConfirmationEnabled, other.smsConfirmationEnabled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remainingMinutesBeforeLinkExpiration, other.remainingMinutesBeforeLinkExpiration)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null field contributes 0, so an all-null Login hashes to 0. The running value is
            // multiplied by 31 after each of the first five fields but not after the last.
            int result = (this.email == null ? 0 : this.email.hashCode()) * 31;
            result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
            result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
            result = (result + (this.remainingBlockTime == null ? 0 : this.remainingBlockTime.hashCode())) * 31;
            result = (result + (this.smsConfirmationEnabled == null ? 0 : this.smsConfirmationEnabled.hashCode()))
                    * 31;
            return result + (this.remainingMinutesBeforeLinkExpiration != null
                    ? this.remainingMinutesBeforeLinkExpiration.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Login(email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", status=" + this.status
                    + ", remainingBlockTime=" + this.remainingBlockTime + ", smsConfirmationEnabled="
                    + this.smsConfirmationEnabled + ", remainingMinutesBeforeLinkExpiration="
                    + this.remainingMinutesBeforeLinkExpiration + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // writeString accepts null and writeToParcel writes no flag before either string, so
            // email and phoneNumber carry no presence int of their own.
            dest.writeString(this.email);
            dest.writeString(this.phoneNumber);
            // Each nullable non-string value is preceded by 1 when present or 0 when absent. The
            // value itself is written only when the flag is 1.
            if (this.status == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(this.status.name());
            }

            if (this.remainingBlockTime == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(this.remainingBlockTime);
            }

            if (this.smsConfirmationEnabled == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                // A present Boolean takes two ints: the flag 1, then 1 or 0 for its value.
                dest.writeInt(this.smsConfirmationEnabled ? 1 : 0);
            }

            if (this.remainingMinutesBeforeLinkExpiration == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(this.remainingMinutesBeforeLinkExpiration);
            }

        }

        public static final class LoginCreator implements Parcelable.Creator<EmployeeInfo.Login> {
            @Override
            public final EmployeeInfo.Login createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so each presence flag is read just
                // before its value. Example: status null and remainingBlockTime 5 are written as
                // email, phone, 0, 1, 5. The reader sees 0 and skips the status string, then reads
                // 1 followed by 5. An unrecognised status name makes valueOf throw.
                return new EmployeeInfo.Login(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null :
                        ConfirmationStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null :
                        parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ?
                        null : parcel.readInt());
            }

            @Override
            public final EmployeeInfo.Login[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, as the Creator
                // contract expects.
                return new Login[size];
            }
        }
    }

    /**
     * Access flags plus an optional Login. Each flag is a nullable Boolean, so an unknown value
     * stays distinct from false across copy, equals and parcelling.
     */
    public static final class Rights implements Parcelable {
        public static final Parcelable.Creator<EmployeeInfo.Rights> CREATOR = new EmployeeInfo.Rights.RightsCreator();
        private final Boolean accessToIBank;
        private final Boolean blockedByBank;
        private final Boolean blockedByIndicator;
        private final EmployeeInfo.Login login;

        public Rights(Boolean accessToIBank, Boolean blockedByBank, Boolean blockedByIndicator,
                EmployeeInfo.Login login) {
            this.accessToIBank = accessToIBank;
            this.blockedByBank = blockedByBank;
            this.blockedByIndicator = blockedByIndicator;
            this.login = login;
        }

        /**
         * Follows the same mask rule: bits 0x1, 0x2 and 0x4 keep the three flags, and 0x8 keeps
         * login.
         */
        public static EmployeeInfo.Rights copy$default(EmployeeInfo.Rights rights, Boolean accessToIBank,
                Boolean blockedByBank, Boolean blockedByIndicator, EmployeeInfo.Login login, int mask,
                Object marker) {
            return rights.copy((mask & 1) != 0 ? rights.accessToIBank : accessToIBank,
                    (mask & 2) != 0 ? rights.blockedByBank : blockedByBank,
                    (mask & 4) != 0 ? rights.blockedByIndicator : blockedByIndicator,
                    (mask & 8) != 0 ? rights.login : login);
        }

        public final EmployeeInfo.Rights copy(Boolean accessToIBank, Boolean blockedByBank,
                Boolean blockedByIndicator, EmployeeInfo.Login login) {
            return new EmployeeInfo.Rights(accessToIBank, blockedByBank, blockedByIndicator, login);
        }

        public final Boolean getAccessToIBank() {
            return this.accessToIBank;
        }

        public final Boolean getBlockedByBank() {
            return this.blockedByBank;
        }

        public final Boolean getBlockedByIndicator() {
            return this.blockedByIndicator;
        }

        public final EmployeeInfo.Login getLogin() {
            return this.login;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EmployeeInfo.Rights)) {
                return false;
            }
            EmployeeInfo.Rights other = (EmployeeInfo.Rights) o;
            if (!Intrinsics.areEqual(this.accessToIBank, other.accessToIBank)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.blockedByBank, other.blockedByBank)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.blockedByIndicator, other.blockedByIndicator)) {
                return false;
            }
            // Uses Login.equals, so two Rights with different Login objects holding equal fields
            // compare as equal.
            if (!Intrinsics.areEqual(this.login, other.login)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = (this.accessToIBank == null ? 0 : this.accessToIBank.hashCode()) * 31;
            result = (result + (this.blockedByBank == null ? 0 : this.blockedByBank.hashCode())) * 31;
            result = (result + (this.blockedByIndicator == null ? 0 : this.blockedByIndicator.hashCode())) * 31;
            // An all-null Rights hashes to 0. A present login contributes its own field-based
            // hash.
            return result + (this.login != null ? this.login.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Rights(accessToIBank=" + this.accessToIBank + ", blockedByBank=" + this.blockedByBank
                    + ", blockedByIndicator=" + this.blockedByIndicator + ", login=" + this.login + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Each flag is written as a presence int followed by 0 or 1. A null flag costs one
            // int, and a present flag costs two.
            if (this.accessToIBank == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(this.accessToIBank ? 1 : 0);
            }

            if (this.blockedByBank == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(this.blockedByBank ? 1 : 0);
            }

            if (this.blockedByIndicator == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(this.blockedByIndicator ? 1 : 0);
            }

            // A present login adds the flag 1 and then its own fields inline. An absent login
            // costs only the single 0.
            if (this.login == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                this.login.writeToParcel(dest, flags);
            }

        }

        public static final class RightsCreator implements Parcelable.Creator<EmployeeInfo.Rights> {
            @Override
            public final EmployeeInfo.Rights createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads three flag pairs in order, then the login presence flag. When that flag is
                // nonzero, Login.CREATOR continues reading from the same parcel position,
                // consuming exactly the Login segment.
                return new Rights(parcel.readInt() == 0 ? null : parcel.readInt() != 0, parcel.readInt() == 0 ? null :
                        parcel.readInt() != 0, parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : EmployeeInfo.Login.CREATOR.createFromParcel(parcel));
            }

            @Override
            public final EmployeeInfo.Rights[] newArray(int size) {
                return new Rights[size];
            }
        }
    }

    /**
     * Salary payment details with every field nullable. The five strings are written directly, and
     * the two boxed values carry presence flags.
     */
    public static final class SalaryProject implements Parcelable {
        /**
         * Static holder that exposes EMPTY through an instance getter, reachable under the field
         * name companion.
         */
        public static final EmployeeInfo.SalaryProject.SalaryProjectCompanion companion = new EmployeeInfo.SalaryProject.SalaryProjectCompanion(null);
        public static final Parcelable.Creator<EmployeeInfo.SalaryProject> CREATOR = new EmployeeInfo.SalaryProject.SalaryProjectCreator();
        /**
         * A single shared all-null instance. Its fields are final, so handing it to many callers
         * cannot let one caller change what another sees.
         */
        private static final EmployeeInfo.SalaryProject EMPTY = new EmployeeInfo.SalaryProject(null, null, null, null, null, null, null);
        private final String payMethodId;
        private final String bankBic;
        private final String bankName;
        private final String account;
        private final String salary;
        private final Integer ndflRateId;
        private final Boolean debtor;

        public SalaryProject(String payMethodId, String bankBic, String bankName, String account, String salary,
                Integer ndflRateId, Boolean debtor) {
            this.payMethodId = payMethodId;
            this.bankBic = bankBic;
            this.bankName = bankName;
            this.account = account;
            this.salary = salary;
            this.ndflRateId = ndflRateId;
            this.debtor = debtor;
        }

        /**
         * Follows the same mask rule: bit 0x1 keeps payMethodId, and each higher bit up to 0x40
         * keeps the next parameter, ending with debtor.
         */
        public static EmployeeInfo.SalaryProject copy$default(EmployeeInfo.SalaryProject salaryProject,
                String payMethodId, String bankBic, String bankName, String account, String salary,
                Integer ndflRateId, Boolean debtor, int mask, Object marker) {
            return salaryProject.copy((mask & 1) != 0 ? salaryProject.payMethodId : payMethodId,
                    (mask & 2) != 0 ? salaryProject.bankBic : bankBic,
                    (mask & 4) != 0 ? salaryProject.bankName : bankName,
                    (mask & 8) != 0 ? salaryProject.account : account,
                    (mask & 0x10) != 0 ? salaryProject.salary : salary,
                    (mask & 0x20) != 0 ? salaryProject.ndflRateId : ndflRateId,
                    (mask & 0x40) != 0 ? salaryProject.debtor : debtor);
        }

        /**
         * Returns a new object even when every argument matches, so reference identity with EMPTY
         * is lost after any copy.
         */
        public final EmployeeInfo.SalaryProject copy(String payMethodId, String bankBic, String bankName,
                String account, String salary, Integer ndflRateId, Boolean debtor) {
            return new EmployeeInfo.SalaryProject(payMethodId, bankBic, bankName, account, salary, ndflRateId,
                    debtor);
        }

        public final String getPayMethodId() {
            return this.payMethodId;
        }

        public final String getBankBic() {
            return this.bankBic;
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final String getAccount() {
            return this.account;
        }

        public final String getSalary() {
            return this.salary;
        }

        public final Integer getNdflRateId() {
            return this.ndflRateId;
        }

        public final Boolean getDebtor() {
            return this.debtor;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EmployeeInfo.SalaryProject)) {
                return false;
            }
            EmployeeInfo.SalaryProject other = (EmployeeInfo.SalaryProject) o;
            // All seven fields use null-tolerant equality, so any all-null SalaryProject equals
            // EMPTY.
            if (!Intrinsics.areEqual(this.payMethodId, other.payMethodId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankBic, other.bankBic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankName, other.bankName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.account, other.account)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.salary, other.salary)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ndflRateId, other.ndflRateId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.debtor, other.debtor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Null fields contribute 0, so EMPTY and every all-null instance hash to 0, consistent
            // with equals.
            int result = (this.payMethodId == null ? 0 : this.payMethodId.hashCode()) * 31;
            result = (result + (this.bankBic == null ? 0 : this.bankBic.hashCode())) * 31;
            result = (result + (this.bankName == null ? 0 : this.bankName.hashCode())) * 31;
            result = (result + (this.account == null ? 0 : this.account.hashCode())) * 31;
            result = (result + (this.salary == null ? 0 : this.salary.hashCode())) * 31;
            result = (result + (this.ndflRateId == null ? 0 : this.ndflRateId.hashCode())) * 31;
            return result + (this.debtor != null ? this.debtor.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "SalaryProject(payMethodId=" + this.payMethodId + ", bankBic=" + this.bankBic + ", bankName="
                    + this.bankName + ", account=" + this.account + ", salary=" + this.salary + ", ndflRateId="
                    + this.ndflRateId + ", debtor=" + this.debtor + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The five strings are written without flags because writeString handles null itself.
            dest.writeString(this.payMethodId);
            dest.writeString(this.bankBic);
            dest.writeString(this.bankName);
            dest.writeString(this.account);
            dest.writeString(this.salary);
            // ndflRateId and debtor each get a presence int first. debtor, when present, is then
            // written as 1 or 0.
            if (this.ndflRateId == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(this.ndflRateId);
            }

            if (this.debtor == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(this.debtor ? 1 : 0);
            }

        }

        /**
         * Returns the same shared instance on every call. Identity checks against it succeed only
         * for that object, while equals also matches any freshly built all-null SalaryProject.
         */
        public static final EmployeeInfo.SalaryProject getEMPTY() {
            return EMPTY;
        }

        public static final class SalaryProjectCreator implements Parcelable.Creator<EmployeeInfo.SalaryProject> {
            @Override
            public final EmployeeInfo.SalaryProject createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads five strings in write order, then the flag/value pairs for ndflRateId and
                // debtor. A parcelled EMPTY comes back as a new object that equals EMPTY but is
                // not the same reference.
                return new SalaryProject(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0);
            }

            @Override
            public final EmployeeInfo.SalaryProject[] newArray(int size) {
                return new SalaryProject[size];
            }
        }

        public static final class SalaryProjectCompanion {
            /**
             * The marker is ignored. The call simply delegates to the private no-argument
             * constructor, so outside code must pass a marker argument to create one.
             */
            public SalaryProjectCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private SalaryProjectCompanion() {
            }

            /**
             * Delegates to the static getter, so both paths return the same shared instance.
             */
            public final EmployeeInfo.SalaryProject getEMPTY() {
                return EmployeeInfo.SalaryProject.getEMPTY();
            }
        }
    }

    public static final class EmployeeInfoCreator implements Parcelable.Creator<EmployeeInfo> {
        @Override
        public final EmployeeInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order, relying on left-to-right argument evaluation.
            // SalaryProject and Rights consume their own segments of the parcel in between. A null
            // string read for any of the five name fields makes the constructor's null check
            // throw. A null role name makes valueOf throw.
            return new EmployeeInfo(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), UserRole.valueOf(parcel.readString()),
                    EmployeeInfo.SalaryProject.CREATOR.createFromParcel(parcel),
                    EmployeeInfo.Rights.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final EmployeeInfo[] newArray(int size) {
            return new EmployeeInfo[size];
        }
    }
}
