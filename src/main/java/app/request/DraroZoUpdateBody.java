/*
 * Holds the four contact text fields that DraroZoUpdateRequest passes on. It has the same fields
 * and null checks as DraroZoAddBody, and a null argument throws before any field is set.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DraroZoUpdateBody
{
    @NotNull
    private final String fio;
    
    @NotNull
    private final String position;
    
    @NotNull
    private final String phone;
    
    @NotNull
    private final String email;
    
    public DraroZoUpdateBody(
            @NotNull String fio,
            @NotNull String position,
            @NotNull String phone,
            @NotNull String email) {
        Intrinsics.checkNotNullParameter(fio, "fio");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        this.fio = fio;
        this.position = position;
        this.phone = phone;
        this.email = email;
    }
}
