/*
 * Request value for updating a contact: a contractor id and a contact id, read through getters,
 * plus four contact text fields that are copied into a DraroZoUpdateBody built once in the
 * constructor. Equality, hashing and the text form use both ids and all four strings, in that
 * order, and leave out the body.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DraroZoUpdateRequest
{
    public static final int $stable = 8;
    
    /**
     * Both ids stay out of the body; only fio, position, phone and email go into
     * DraroZoUpdateBody.
     */
    private final long contractorId;
    
    /**
     * Kept apart from contractorId, and equals compares the two ids separately, so swapping them
     * gives a different request unless both values are the same.
     */
    private final long contactId;
    
    @NotNull
    private final String fio;
    
    @NotNull
    private final String position;
    
    @NotNull
    private final String phone;
    
    @NotNull
    private final String email;
    
    private final DraroZoUpdateBody body;
    
    public DraroZoUpdateRequest(
            long contractorId,
            long contactId,
            @NotNull String fio,
            @NotNull String position,
            @NotNull String phone,
            @NotNull String email) {
        Intrinsics.checkNotNullParameter(fio, "fio");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        this.contractorId = contractorId;
        this.contactId = contactId;
        this.fio = fio;
        this.position = position;
        this.phone = phone;
        this.email = email;
        // Built after every field is set and never replaced, so the body always matches the text
        // fields held here.
        body = new DraroZoUpdateBody(fio, position, phone, email);
    }
    
    @NotNull
    public DraroZoUpdateBody getBody() {
        return body;
    }
    
    public long getContactId() {
        return contactId;
    }
    
    public long getContractorId() {
        return contractorId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraroZoUpdateRequest)) {
            return false;
        }
        DraroZoUpdateRequest that = (DraroZoUpdateRequest) other;
        if (contractorId != that.contractorId) {
            return false;
        }
        if (contactId != that.contactId) {
            return false;
        }
        if (!Intrinsics.areEqual(fio, that.fio)) {
            return false;
        }
        if (!Intrinsics.areEqual(position, that.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Six-term fold with multiplier 31 over contractorId, contactId, fio, position, phone and
        // email. No term needs a null guard, because the constructor rejects null strings.
        return ((((Long.hashCode(contractorId) * 31 + Long.hashCode(contactId)) * 31 + fio.hashCode()) * 31
                + position.hashCode()) * 31 + phone.hashCode()) * 31 + email.hashCode();
    }
    
    @Override
    public String toString() {
        return "DraroZoUpdateRequest(contractorId=" + contractorId + ", contactId=" + contactId + ", fio="
                + fio + ", position=" + position + ", phone=" + phone + ", email=" + email + ")";
    }
}
