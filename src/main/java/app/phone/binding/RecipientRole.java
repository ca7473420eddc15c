package app.phone.binding;

/**
 * Who the employee's phone binding dialog is about: the bank or the responsible employee.
 */
public enum RecipientRole {
    BANK,
    RESPONSIBLE_EMPLOYEE
}
