package app.phone.binding;

/**
 * What the server says of the login (e-mail and phone) an employee is to be bound to: free, or
 * already used, with another phone or by another employee.
 */
public enum PhoneBindingStatus {
    FREE("FREE"),
    USED("USED"),
    USED_WITH_DIFFERENT_PHONE("USED_WITH_DIFFERENT_PHONE"),
    USED_BY_ANOTHER_EMPLOYEE("USED_BY_ANOTHER_EMPLOYEE");

    public static final Companion Companion = new Companion();

    private final String value;

    PhoneBindingStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The status of the given server value (case ignored); null for an unknown one. */
        public final PhoneBindingStatus fromValue(String value) {
            for (PhoneBindingStatus status : values()) {
                if (status.value.equalsIgnoreCase(value)) {
                    return status;
                }
            }
            return null;
        }
    }
}
