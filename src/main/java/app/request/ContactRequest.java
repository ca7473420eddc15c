package app.request;

/**
 * The e-mail and phone number sent for a login check.
 */
public final class ContactRequest {
    private final String email;
    private final String phoneNumber;

    public ContactRequest(String email, String phoneNumber) {
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
