/*
 * Request value holding an id plus four contact text fields, with a DraroZoAddBody made once in
 * the constructor from the four text fields. Equality, hashing and the text form cover the id and
 * the four fields but not the body, which is built from those same values.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Контактные лица | добавить
public final class DraroZoAddRequest
{
    public static final int $stable = 8;
    
    /**
     * Kept outside the body: only fio, position, phone and email go into DraroZoAddBody.
     */
    private final long id;
    
    @NotNull
    private final String fio;
    
    @NotNull
    private final String position;
    
    @NotNull
    private final String phone;
    
    @NotNull
    private final String email;
    
    private final DraroZoAddBody body;
    
    public DraroZoAddRequest(
            long longValue,
            @NotNull String fio,
            @NotNull String position,
            @NotNull String phone,
            @NotNull String email) {
        // Null checks run before any assignment, so a null text field throws without building a
        // body.
        Intrinsics.checkNotNullParameter(fio, "fio");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        id = longValue;
        this.fio = fio;
        this.position = position;
        this.phone = phone;
        this.email = email;
        body = new DraroZoAddBody(fio, position, phone, email);
    }
    
    @NotNull
    public DraroZoAddBody getBody() {
        return body;
    }
    
    public long getId() {
        return id;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraroZoAddRequest)) {
            return false;
        }
        // Fields are compared one by one, returning at the first mismatch; areEqual treats two
        // nulls as equal, though the constructor never lets these fields be null.
        DraroZoAddRequest that = (DraroZoAddRequest) other;
        if (id != that.id) {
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
        // Folds the id and the four strings left to right, multiplying the running result by 31
        // before adding each next hash, in the same field order that equals checks.
        return (((Long.hashCode(id) * 31 + fio.hashCode()) * 31 + position.hashCode()) * 31 + phone.hashCode()) * 31
                + email.hashCode();
    }
    
    @Override
    public String toString() {
        // Prints the phone and email values in full, in the same order as the constructor
        // parameters.
        return "DraroZoAddRequest(id=" + id + ", fio=" + fio + ", position=" + position + ", phone=" + phone
                + ", email=" + email + ")";
    }
}
