/*
 * Holds one employee's full record as a value object: id, name parts, occupation, snils, role, a
 * nested SalaryProject, a nested Rights that may carry a Login, and three flags. All fields are
 * final and set once in the constructor. The outer constructor rejects null for every reference
 * field, while the nested classes accept null for every field. That is why the outer hashCode
 * calls each field's hashCode directly and the nested ones guard each field. Equality and hashing
 * cover every field and reach through Rights into Login, so two records are equal only if their
 * whole nested trees match.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model4.ConfirmationStatus;

import app.model4.UserRole;

public final class EmployeeInfoModel {
    /**
     * Part of equality but not the whole of it: two instances with the same id and different names
     * are unequal, and they hash differently.
     */
    private final long id;
    private final String lastName;
    private final String firstName;
    private final String patronymic;
    private final String occupation;
    /**
     * Only the constructor's null check applies; there is no format or length check, so an empty
     * string is stored as is.
     */
    private final String snils;
    private final UserRole role;
    /**
     * Never null after construction, though any of its own fields may be null.
     */
    private final SalaryProject salaryProject;
    /**
     * Never null after construction; its three Booleans and its login may each be null.
     */
    private final Rights rights;
    private final boolean editable;
    private final boolean createdByBank;
    private final boolean snilsConfirmed;

    /**
     * Checks the eight reference parameters in declaration order before any field is assigned. The
     * first null aborts construction with an exception naming that parameter. The id and the three
     * booleans are primitives and need no check.
     */
    public EmployeeInfoModel(long id, String lastName, String firstName, String patronymic, String occupation, String snils, UserRole role, SalaryProject salaryProject, Rights rights, boolean editable, boolean createdByBank, boolean snilsConfirmed) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(patronymic, "patronymic");
        Intrinsics.checkNotNullParameter(occupation, "occupation");
        Intrinsics.checkNotNullParameter(snils, "snils");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(salaryProject, "salaryProject");
        Intrinsics.checkNotNullParameter(rights, "rights");
        this.id = id;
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
    }

    public final boolean isCreatedByBank() {
        return this.createdByBank;
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Strings and
     * nested objects go through Intrinsics.areEqual, which calls their equals, so a differing
     * Login deep inside rights makes the whole records unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof EmployeeInfoModel)) {
                return false;
            } else {
                EmployeeInfoModel that = (EmployeeInfoModel)other;
                if (this.id != that.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.patronymic, that.patronymic)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.occupation, that.occupation)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.snils, that.snils)) {
                    return false;
                } else if (this.role != that.role) {
                    return false;
                } else if (!Intrinsics.areEqual(this.salaryProject, that.salaryProject)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.rights, that.rights)) {
                    return false;
                } else if (this.editable != that.editable) {
                    return false;
                } else if (this.createdByBank != that.createdByBank) {
                    return false;
                } else {
                    return this.snilsConfirmed == that.snilsConfirmed;
                }
            }
        }
    }

    public final String getOccupation() {
        return this.occupation;
    }

    public final String getPatronymic() {
        return this.patronymic;
    }

    public final Rights getRights() {
        return this.rights;
    }

    /**
     * Folds each field in declaration order: multiply the running value by 31, then add the next
     * field's hash, wrapping silently on int overflow. Boolean.hashCode gives 1231 for true and
     * 1237 for false. No null guards are needed because the constructor has rejected nulls. The
     * field list must match equals, or equal objects could hash apart and get lost in hash maps.
     */
    public int hashCode() {
        return ((((((((((Long.hashCode(this.id) * 31 + this.lastName.hashCode()) * 31 + this.firstName.hashCode()) * 31 + this.patronymic.hashCode()) * 31 + this.occupation.hashCode()) * 31 + this.snils.hashCode()) * 31 + this.role.hashCode()) * 31 + this.salaryProject.hashCode()) * 31 + this.rights.hashCode()) * 31 + Boolean.hashCode(this.editable)) * 31 + Boolean.hashCode(this.createdByBank)) * 31 + Boolean.hashCode(this.snilsConfirmed);
    }

    public final UserRole getRole() {
        return this.role;
    }

    public final SalaryProject getSalaryProject() {
        return this.salaryProject;
    }

    public final String getSnils() {
        return this.snils;
    }

    public final boolean isSnilsConfirmed() {
        return this.snilsConfirmed;
    }

    /**
     * Prints every field, including snils, and nested objects through their own toString, so a
     * Rights with a Login appears fully expanded inline.
     */
    @Override
    public String toString() {
        long id = this.id;
        String lastName = this.lastName;
        String firstName = this.firstName;
        String patronymic = this.patronymic;
        String occupation = this.occupation;
        String snils = this.snils;
        UserRole role = this.role;
        SalaryProject salaryProject = this.salaryProject;
        Rights rights = this.rights;
        boolean editable = this.editable;
        boolean createdByBank = this.createdByBank;
        boolean snilsConfirmed = this.snilsConfirmed;
        return "EmployeeInfoModel(id=" + id + ", lastName=" + lastName + ", firstName=" + firstName + ", patronymic=" + patronymic + ", occupation=" + occupation + ", snils=" + snils + ", role=" + role + ", salaryProject=" + salaryProject + ", rights=" + rights + ", editable=" + editable + ", createdByBank=" + createdByBank + ", snilsConfirmed=" + snilsConfirmed + ")";
    }

    /**
     * Every field may be null, and the constructor stores them without checks.
     */
    public static final class Login {
        private final String email;
        private final String phoneNumber;
        private final ConfirmationStatus status;
        /**
         * Boxed, so null and 0 both add 0 to hashCode, yet equals tells them apart; such pairs
         * collide in hashing but are not equal.
         */
        private final Integer remainingBlockTime;
        private final Boolean smsConfirmationEnabled;
        private final Integer remainingMinutesBeforeLinkExpiration;

        public Login(String email, String phoneNumber, ConfirmationStatus status, Integer remainingBlockTime, Boolean smsConfirmationEnabled, Integer remainingMinutesBeforeLinkExpiration) {
            this.email = email;
            this.phoneNumber = phoneNumber;
            this.status = status;
            this.remainingBlockTime = remainingBlockTime;
            this.smsConfirmationEnabled = smsConfirmationEnabled;
            this.remainingMinutesBeforeLinkExpiration = remainingMinutesBeforeLinkExpiration;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        public final Integer getRemainingBlockTime() {
            return this.remainingBlockTime;
        }

        public final Integer getRemainingMinutesBeforeLinkExpiration() {
            return this.remainingMinutesBeforeLinkExpiration;
        }

        public final Boolean isSmsConfirmationEnabled() {
            return this.smsConfirmationEnabled;
        }

        /**
         * Intrinsics.areEqual treats two nulls as equal, so two Logins built with all nulls are
         * equal. Status is compared by reference, and two null statuses also match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EmployeeInfoModel.Login)) {
                return false;
            } else {
                EmployeeInfoModel.Login that = (EmployeeInfoModel.Login)other;
                if (!Intrinsics.areEqual(this.email, that.email)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                    return false;
                } else if (this.status != that.status) {
                    return false;
                } else if (!Intrinsics.areEqual(this.remainingBlockTime, that.remainingBlockTime)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.smsConfirmationEnabled, that.smsConfirmationEnabled)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.remainingMinutesBeforeLinkExpiration, that.remainingMinutesBeforeLinkExpiration);
                }
            }
        }

        public final ConfirmationStatus getStatus() {
            return this.status;
        }

        /**
         * Each null field adds 0 before the next multiply by 31. With all six fields null the
         * result is 0, matching the all-null equality case in equals.
         */
        public int hashCode() {
            String email = this.email;
            int result = (email == null ? 0 : email.hashCode()) * 31;
            String phoneNumber = this.phoneNumber;
            result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
            ConfirmationStatus status = this.status;
            result = (result + (status == null ? 0 : status.hashCode())) * 31;
            Integer remainingBlockTime = this.remainingBlockTime;
            result = (result + (remainingBlockTime == null ? 0 : remainingBlockTime.hashCode())) * 31;
            Boolean smsConfirmationEnabled = this.smsConfirmationEnabled;
            result = (result + (smsConfirmationEnabled == null ? 0 : smsConfirmationEnabled.hashCode())) * 31;
            Integer remainingMinutes = this.remainingMinutesBeforeLinkExpiration;
            return result + (remainingMinutes != null ? remainingMinutes.hashCode() : 0);
        }

        public String toString() {
            String email = this.email;
            String phoneNumber = this.phoneNumber;
            ConfirmationStatus status = this.status;
            Integer remainingBlockTime = this.remainingBlockTime;
            Boolean smsConfirmationEnabled = this.smsConfirmationEnabled;
            Integer remainingMinutesBeforeLinkExpiration = this.remainingMinutesBeforeLinkExpiration;
            return "Login(email=" + email + ", phoneNumber=" + phoneNumber + ", status=" + status + ", remainingBlockTime=" + remainingBlockTime + ", smsConfirmationEnabled=" + smsConfirmationEnabled + ", remainingMinutesBeforeLinkExpiration=" + remainingMinutesBeforeLinkExpiration + ")";
        }
    }

    /**
     * Each Boolean has three states, TRUE, FALSE and null, and equals keeps all three distinct, so
     * null does not count as false here.
     */
    public static final class Rights {
        private final Boolean accessToIBank;
        private final Boolean blockedByBank;
        private final Boolean blockedByIndicator;
        private final EmployeeInfoModel.Login login;

        public Rights(Boolean accessToIBank, Boolean blockedByBank, Boolean blockedByIndicator, EmployeeInfoModel.Login login) {
            this.accessToIBank = accessToIBank;
            this.blockedByBank = blockedByBank;
            this.blockedByIndicator = blockedByIndicator;
            this.login = login;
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

        public final EmployeeInfoModel.Login getLogin() {
            return this.login;
        }

        /**
         * The last step delegates to Login.equals through Intrinsics.areEqual, so two Rights with
         * identical flags but different logins are unequal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EmployeeInfoModel.Rights)) {
                return false;
            } else {
                EmployeeInfoModel.Rights that = (EmployeeInfoModel.Rights)other;
                if (!Intrinsics.areEqual(this.accessToIBank, that.accessToIBank)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.blockedByBank, that.blockedByBank)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.blockedByIndicator, that.blockedByIndicator)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.login, that.login);
                }
            }
        }

        /**
         * Worked case: Rights(TRUE, null, null, null) gives 1231*31 = 38161, then 38161*31 =
         * 1182991, then 1182991*31 = 36672721, plus 0 for the null login, for a result of
         * 36672721.
         */
        public int hashCode() {
            Boolean accessToIBank = this.accessToIBank;
            int result = (accessToIBank == null ? 0 : accessToIBank.hashCode()) * 31;
            Boolean blockedByBank = this.blockedByBank;
            result = (result + (blockedByBank == null ? 0 : blockedByBank.hashCode())) * 31;
            Boolean blockedByIndicator = this.blockedByIndicator;
            result = (result + (blockedByIndicator == null ? 0 : blockedByIndicator.hashCode())) * 31;
            EmployeeInfoModel.Login login = this.login;
            return result + (login != null ? login.hashCode() : 0);
        }

        public String toString() {
            Boolean accessToIBank = this.accessToIBank;
            Boolean blockedByBank = this.blockedByBank;
            Boolean blockedByIndicator = this.blockedByIndicator;
            EmployeeInfoModel.Login login = this.login;
            return "Rights(accessToIBank=" + accessToIBank + ", blockedByBank=" + blockedByBank + ", blockedByIndicator=" + blockedByIndicator + ", login=" + login + ")";
        }
    }

    /**
     * All seven fields are nullable and unchecked. Salary is a String, so equality compares text,
     * not amounts: "100" and "100.00" are unequal.
     */
    public static final class SalaryProject {
        private final String payMethodId;
        private final String bankBic;
        private final String bankName;
        private final String account;
        private final String salary;
        private final Integer ndflRateId;
        private final Boolean debtor;

        public SalaryProject(String payMethodId, String bankBic, String bankName, String account, String salary, Integer ndflRateId, Boolean debtor) {
            this.payMethodId = payMethodId;
            this.bankBic = bankBic;
            this.bankName = bankName;
            this.account = account;
            this.salary = salary;
            this.ndflRateId = ndflRateId;
            this.debtor = debtor;
        }

        public final String getAccount() {
            return this.account;
        }

        public final String getBankBic() {
            return this.bankBic;
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final Boolean getDebtor() {
            return this.debtor;
        }

        public final Integer getNdflRateId() {
            return this.ndflRateId;
        }

        public final String getPayMethodId() {
            return this.payMethodId;
        }

        /**
         * Compares the seven fields in declaration order through Intrinsics.areEqual, stopping at
         * the first mismatch; a null field equals only another null.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof EmployeeInfoModel.SalaryProject)) {
                return false;
            } else {
                EmployeeInfoModel.SalaryProject that = (EmployeeInfoModel.SalaryProject)other;
                if (!Intrinsics.areEqual(this.payMethodId, that.payMethodId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bankBic, that.bankBic)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bankName, that.bankName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.account, that.account)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.salary, that.salary)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.ndflRateId, that.ndflRateId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.debtor, that.debtor);
                }
            }
        }

        public final String getSalary() {
            return this.salary;
        }

        /**
         * Same 31-multiplier fold as the other classes, with each null field adding 0; a
         * SalaryProject whose fields are all null hashes to 0.
         */
        public int hashCode() {
            String payMethodId = this.payMethodId;
            int result = (payMethodId == null ? 0 : payMethodId.hashCode()) * 31;
            String bankBic = this.bankBic;
            result = (result + (bankBic == null ? 0 : bankBic.hashCode())) * 31;
            String bankName = this.bankName;
            result = (result + (bankName == null ? 0 : bankName.hashCode())) * 31;
            String account = this.account;
            result = (result + (account == null ? 0 : account.hashCode())) * 31;
            String salary = this.salary;
            result = (result + (salary == null ? 0 : salary.hashCode())) * 31;
            Integer ndflRateId = this.ndflRateId;
            result = (result + (ndflRateId == null ? 0 : ndflRateId.hashCode())) * 31;
            Boolean debtor = this.debtor;
            return result + (debtor != null ? debtor.hashCode() : 0);
        }

        /**
         * Prints the account and salary text as stored, with null fields shown as the word null.
         */
        public String toString() {
            String payMethodId = this.payMethodId;
            String bankBic = this.bankBic;
            String bankName = this.bankName;
            String account = this.account;
            String salary = this.salary;
            Integer ndflRateId = this.ndflRateId;
            Boolean debtor = this.debtor;
            return "SalaryProject(payMethodId=" + payMethodId + ", bankBic=" + bankBic + ", bankName=" + bankName + ", account=" + account + ", salary=" + salary + ", ndflRateId=" + ndflRateId + ", debtor=" + debtor + ")";
        }
    }
}
