/*
 * Keeps an id alongside an email and a phone number, and packs the email and phone number into a
 * ContactRequest body that is built once in the constructor.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoRequest {

    public ContactInfoRequest(long id, String email, String phoneNumber) {
        super();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.id = id;
        this.email = email;
        this.phoneNumber = phoneNumber;
        // Reads the fields assigned just above. Moving this line before those assignments would
        // pass nulls to ContactRequest.
        this.body = new ContactRequest(this.email, this.phoneNumber);
    }

    /**
     * The id is exposed on its own and does not go into the body.
     */
    private final long id;
    public final long getId() {
        return this.id;
    }

    private final String email;
    public final ContactRequest getBody() {
        return this.body;
    }

    private final String phoneNumber;
    public static final int $stable = 8;
    private final ContactRequest body;
}
