/*
 * Immutable value holder for a new-employee form: five required strings (surname, name,
 * patronymic, position, snils) and two flags. Equality, hashing and text form cover all seven
 * fields, so two models built from the same input compare equal and can be used as map keys or to
 * spot unchanged form state.
 */
package app.employee;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeCreateScreenModel {
    private final String surname;
    private final String name;
    private final String patronymic;
    private final String position;
    private final String snils;
    private final boolean isAdministrator;
    private final boolean isNonPatronymic;

    /**
     * Each string is checked before any field is set, so a null string fails construction and a
     * built instance never holds a null.
     */
    public EmployeeCreateScreenModel(String surname, String name, String patronymic, String position, String snils, boolean isAdministrator, boolean isNonPatronymic) {
        Intrinsics.checkNotNullParameter(surname, "surname");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(patronymic, "patronymic");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(snils, "snils");
        this.surname = surname;
        this.name = name;
        this.patronymic = patronymic;
        this.position = position;
        this.snils = snils;
        this.isAdministrator = isAdministrator;
        this.isNonPatronymic = isNonPatronymic;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPatronymic() {
        return this.patronymic;
    }

    public final String getPosition() {
        return this.position;
    }

    public final String getSnils() {
        return this.snils;
    }

    public final String getSurname() {
        return this.surname;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false. Strings use
     * null-safe equality and flags use ==. The instanceof check also accepts subclasses, but the
     * class is final, so only this type matches.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmployeeCreateScreenModel)) {
            return false;
        }
        EmployeeCreateScreenModel employeeCreateScreenModel = (EmployeeCreateScreenModel) other;
        if (!Intrinsics.areEqual(this.surname, employeeCreateScreenModel.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, employeeCreateScreenModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.patronymic, employeeCreateScreenModel.patronymic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, employeeCreateScreenModel.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snils, employeeCreateScreenModel.snils)) {
            return false;
        }
        if (this.isAdministrator != employeeCreateScreenModel.isAdministrator) {
            return false;
        }
        return this.isNonPatronymic == employeeCreateScreenModel.isNonPatronymic;
    }

    /**
     * Exposed as getIsAdministrator rather than isAdministrator, so callers use this name.
     */
    public final boolean getIsAdministrator() {
        return this.isAdministrator;
    }

    public final boolean getIsNonPatronymic() {
        return this.isNonPatronymic;
    }

    /**
     * Folds the seven fields with the multiplier 31, in the same order equals compares them, so
     * equal models hash alike. The strings can be dereferenced directly because the constructor
     * forbids null. Boolean.hashCode yields 1231 for true and 1237 for false, and int overflow
     * simply wraps.
     */
    public int hashCode() {
        return (((((((((((this.surname.hashCode() * 31) + this.name.hashCode()) * 31) + this.patronymic.hashCode()) * 31) + this.position.hashCode()) * 31) + this.snils.hashCode()) * 31) + Boolean.hashCode(this.isAdministrator)) * 31) + Boolean.hashCode(this.isNonPatronymic);
    }

    /**
     * Renders every field as name=value inside EmployeeCreateScreenModel(...); snils appears as
     * stored.
     */
    public String toString() {
        return "EmployeeCreateScreenModel(surname=" + this.surname + ", name=" + this.name + ", patronymic=" + this.patronymic + ", position=" + this.position + ", snils=" + this.snils + ", isAdministrator=" + this.isAdministrator + ", isNonPatronymic=" + this.isNonPatronymic + ")";
    }
}
