/*
 * Models one employee's profile as nested value objects. The outer class holds identity, name
 * parts, occupation, snils, role and flags, and links to a SalaryProject and to Rights, which in
 * turn links to a Login. Every class exposes all of its fields through getters and defines equals,
 * hashCode and toString over all of them. As a result, comparing or hashing an employee walks down
 * through SalaryProject and through Rights into Login. Strings, boxed values and nested objects
 * are compared null-safely with Intrinsics.areEqual, while primitives use ==.
 */
package app.employee4;

public final class EmployeeInfo {

    private boolean createdByBank;

    private boolean editable;

    private String firstName;

    /**
     * Primitive, so it is never null. equals checks it first, so records with different ids are
     * rejected before any string or nested comparison.
     */
    private long id;

    private String lastName;

    private String occupation;

    private String patronymic;

    /**
     * May be null: a null is hashed as 0, and two nulls count as equal in equals.
     */
    private Rights rights;

    /**
     * Must be non-null whenever hashCode runs, because unlike the other strings it is hashed
     * without a null guard.
     */
    private String role;

    /**
     * Optional nested payment details. When present, they take part in equals and hashCode through
     * SalaryProject's own methods.
     */
    private SalaryProject salaryProject;

    private String snils;

    private boolean snilsConfirmed;

    public final boolean isCreatedByBank() {
        return createdByBank;
    }

    public final boolean isEditable() {
        return editable;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final long getId() {
        return id;
    }

    public final String getLastName() {
        return lastName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmployeeInfo)) return false;
        EmployeeInfo employeeInfo = (EmployeeInfo) other;
        // Cheapest mismatch first: a differing id returns false before any of the eleven remaining
        // fields are read.
        if (this.id != employeeInfo.id) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, employeeInfo.lastName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, employeeInfo.firstName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.patronymic, employeeInfo.patronymic)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.occupation, employeeInfo.occupation)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.snils, employeeInfo.snils)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role, employeeInfo.role)) return false;
        // Delegates to SalaryProject.equals, and the next line delegates to Rights.equals, which
        // in turn compares the Login. Null on both sides counts as equal; null on one side does
        // not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salaryProject, employeeInfo.salaryProject)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rights, employeeInfo.rights)) return false;
        // The three primitive flags are compared last with ==. Any single differing flag makes
        // otherwise identical employees unequal.
        if (this.editable != employeeInfo.editable) return false;
        if (this.createdByBank != employeeInfo.createdByBank) return false;
        return this.snilsConfirmed == employeeInfo.snilsConfirmed;
    }

    public final String getOccupation() {
        return occupation;
    }

    public final String getPatronymic() {
        return patronymic;
    }

    public final Rights getRights() {
        return rights;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower 32. For example, id 5 gives 5, and
        // id 4294967296 gives 1.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = result * 31 + (this.patronymic == null ? 0 : this.patronymic.hashCode());
        result = result * 31 + (this.occupation == null ? 0 : this.occupation.hashCode());
        result = result * 31 + (this.snils == null ? 0 : this.snils.hashCode());
        // role is hashed directly, so a null role throws here even though equals would accept it.
        result = result * 31 + this.role.hashCode();
        // Nested objects contribute their own full hash, so changing any Login field inside Rights
        // changes this employee's hash.
        result = result * 31 + (this.salaryProject == null ? 0 : this.salaryProject.hashCode());
        result = result * 31 + (this.rights == null ? 0 : this.rights.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each flag adds a nonzero
        // term in either state.
        result = result * 31 + Boolean.hashCode(this.editable);
        result = result * 31 + Boolean.hashCode(this.createdByBank);
        return result * 31 + Boolean.hashCode(this.snilsConfirmed);
    }

    public final String getRole() {
        return role;
    }

    public final SalaryProject getSalaryProject() {
        return salaryProject;
    }

    public final String getSnils() {
        return snils;
    }

    public final boolean isSnilsConfirmed() {
        return snilsConfirmed;
    }

    public String toString() {
        // The label reads EmployeeInfoResponse. Nested salaryProject and rights are printed
        // through their own toString, so Login details appear inline inside the Rights text.
        return "EmployeeInfoResponse(id=" + this.id + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", patronymic=" + this.patronymic + ", occupation=" + this.occupation + ", snils=" + this.snils + ", role=" + this.role + ", salaryProject=" + this.salaryProject + ", rights=" + this.rights + ", editable=" + this.editable + ", createdByBank=" + this.createdByBank + ", snilsConfirmed=" + this.snilsConfirmed + ")";
    }

    /**
     * Login state for the employee: contact details, a status string and three boxed values that
     * can be null, which keeps "absent" distinct from zero or false.
     */
    public static final class Login {

        private String email;

        private String phoneNumber;

        /**
         * Boxed, so it may be null. areEqual compares by value through equals, so two separately
         * boxed 300s still count as equal.
         */
        private Integer remainingBlockTime;

        private Integer remainingMinutesBeforeLinkExpiration;

        /**
         * Boolean with three states: null, TRUE or FALSE. Null hashes to 0 and FALSE to 1237, and
         * equals treats null and FALSE as different.
         */
        private Boolean smsConfirmationEnabled;

        private String status;

        public final String getEmail() {
            return email;
        }

        public final String getPhoneNumber() {
            return phoneNumber;
        }

        public final Integer getRemainingBlockTime() {
            return remainingBlockTime;
        }

        public final Integer getRemainingMinutesBeforeLinkExpiration() {
            return remainingMinutesBeforeLinkExpiration;
        }

        public final Boolean getSmsConfirmationEnabled() {
            return smsConfirmationEnabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Login)) return false;
            Login login = (Login) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, login.email)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, login.phoneNumber)) return false;
            // status is a string compared textually, so "ACTIVE" and "active" are unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, login.status)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainingBlockTime, login.remainingBlockTime)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.smsConfirmationEnabled, login.smsConfirmationEnabled))
                return false;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.remainingMinutesBeforeLinkExpiration, login.remainingMinutesBeforeLinkExpiration);
        }

        public final String getStatus() {
            return status;
        }

        @Override
        public int hashCode() {
            // email, phoneNumber and the three boxed values are hashed null-safely as 0. status is
            // hashed directly and so must be non-null.
            int result = this.email == null ? 0 : this.email.hashCode();
            result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
            result = result * 31 + this.status.hashCode();
            result = result * 31 + (this.remainingBlockTime == null ? 0 : this.remainingBlockTime.hashCode());
            result = result * 31 + (this.smsConfirmationEnabled == null ? 0 : this.smsConfirmationEnabled.hashCode());
            return result * 31 + (this.remainingMinutesBeforeLinkExpiration == null ? 0 : this.remainingMinutesBeforeLinkExpiration.hashCode());
        }

        public String toString() {
            // Printed with the label Login. Null boxed values appear as the text "null".
            return "Login(email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", status=" + this.status + ", remainingBlockTime=" + this.remainingBlockTime + ", smsConfirmationEnabled=" + this.smsConfirmationEnabled + ", remainingMinutesBeforeLinkExpiration=" + this.remainingMinutesBeforeLinkExpiration + ")";
        }
    }

    /**
     * Access flags plus an optional Login. accessToIBank is a nullable Boolean, whereas the two
     * blocked flags are primitives and so always hold true or false.
     */
    public static final class Rights {

        private Boolean accessToIBank;

        private boolean blockedByBank;

        private boolean blockedByIndicator;

        private Login login;

        public final Boolean getAccessToIBank() {
            return accessToIBank;
        }

        public final boolean isBlockedByBank() {
            return blockedByBank;
        }

        public final boolean isBlockedByIndicator() {
            return blockedByIndicator;
        }

        public final Login getLogin() {
            return login;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Rights)) return false;
            Rights rights = (Rights) other;
            // A null accessToIBank matches only another null; it does not equal FALSE.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToIBank, rights.accessToIBank)) return false;
            if (this.blockedByBank != rights.blockedByBank) return false;
            if (this.blockedByIndicator != rights.blockedByIndicator) return false;
            // Delegates to Login.equals when both logins are present. When both are null they
            // match.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.login, rights.login);
        }

        @Override
        public int hashCode() {
            // Starts from 0 for a null accessToIBank, 1231 for TRUE or 1237 for FALSE, then folds
            // in the two flags and the login hash.
            int result = this.accessToIBank == null ? 0 : this.accessToIBank.hashCode();
            result = result * 31 + Boolean.hashCode(this.blockedByBank);
            result = result * 31 + Boolean.hashCode(this.blockedByIndicator);
            return result * 31 + (this.login == null ? 0 : this.login.hashCode());
        }

        public String toString() {
            return "Rights(accessToIBank=" + this.accessToIBank + ", blockedByBank=" + this.blockedByBank + ", blockedByIndicator=" + this.blockedByIndicator + ", login=" + this.login + ")";
        }
    }

    /**
     * Salary payment details. Account, bank identifiers and salary are strings, so "100.0" and
     * "100.00" make two projects unequal.
     */
    public static final class SalaryProject {

        private String account;

        private String bankBic;

        private String bankName;

        private boolean debtor;

        /**
         * Plain int compared with ==. Integer.hashCode returns it unchanged, e.g. 13 contributes
         * 13.
         */
        private int ndflRateId;

        private String payMethodId;

        private String salary;

        public final String getAccount() {
            return account;
        }

        public final String getBankBic() {
            return bankBic;
        }

        public final String getBankName() {
            return bankName;
        }

        public final boolean isDebtor() {
            return debtor;
        }

        public final int getNdflRateId() {
            return ndflRateId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SalaryProject)) return false;
            SalaryProject salaryProject = (SalaryProject) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payMethodId, salaryProject.payMethodId)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankBic, salaryProject.bankBic)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, salaryProject.bankName)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, salaryProject.account)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.salary, salaryProject.salary)) return false;
            // The two primitives are checked after all five strings, so a string mismatch returns
            // false before they are read.
            if (this.ndflRateId != salaryProject.ndflRateId) return false;
            return this.debtor == salaryProject.debtor;
        }

        public final String getPayMethodId() {
            return payMethodId;
        }

        public final String getSalary() {
            return salary;
        }

        @Override
        public int hashCode() {
            // payMethodId, bankBic, account and salary are hashed without null guards and must be
            // non-null. Only bankName falls back to 0.
            int result = this.payMethodId.hashCode();
            result = result * 31 + this.bankBic.hashCode();
            result = result * 31 + (this.bankName == null ? 0 : this.bankName.hashCode());
            result = result * 31 + this.account.hashCode();
            result = result * 31 + this.salary.hashCode();
            result = result * 31 + Integer.hashCode(this.ndflRateId);
            return result * 31 + Boolean.hashCode(this.debtor);
        }

        public String toString() {
            // Printed as SalaryProject with every field, including salary and account.
            return "SalaryProject(payMethodId=" + this.payMethodId + ", bankBic=" + this.bankBic + ", bankName=" + this.bankName + ", account=" + this.account + ", salary=" + this.salary + ", ndflRateId=" + this.ndflRateId + ", debtor=" + this.debtor + ")";
        }
    }
}
