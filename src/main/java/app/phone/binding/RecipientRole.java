package app.phone.binding;

import app.res2.R;

/**
 * Who the employee's phone binding dialog is about: the bank or the responsible employee. The
 * purpose is the text that names the role inside a message; the message turns into a link from it.
 */
public enum RecipientRole {
    BANK(R.string.recipient_role_bank_purpose),
    RESPONSIBLE_EMPLOYEE(R.string.recipient_role_responsible_employee_purpose);

    private final int purpose;

    RecipientRole(int purpose) {
        this.purpose = purpose;
    }

    /** String resource of the text that names this role in a message. */
    public final int getPurpose() {
        return purpose;
    }
}
