/*
 * Actions on employee accounts and their access, each paired with an integer code.
 */
package app.document4;

public enum EmployeeAction {
    CREATE_EMPLOYEE(0),
    PROVIDE_ACCESS_TO_MOBILE_BANKING(1),
    TERMINATE_ACCESS_TO_MOBILE_BANKING(2),
    CREATE_DIRECT_BANK_1C_ACCOUNT(3),
    UPDATE_DIRECT_BANK_1C_ACCOUNT(4),
    DELETE_DIRECT_BANK_1C_ACCOUNT(5),
    CREATE_LOGIN_AUTH_REQUEST(6),
    UPDATE_EMPLOYEE(7),
    DELETE_EMPLOYEE(8),
    DENY_ACCESS_FROM_LOGIN_AUTH_ACCOUNT(9),
    CHANGE_LOGIN_AUTH_ACCOUNT_DATA(10);

    /**
     * Codes run from 0 to 10 in declaration order, so each one currently equals ordinal(). Because
     * the codes are explicit, a code stays put if the constants are reordered.
     */
    private final int code;
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    EmployeeAction(int code) {
        this.code = code;
    }

    public static kotlin.enums.EnumEntries<EmployeeAction> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return code;
    }
}
