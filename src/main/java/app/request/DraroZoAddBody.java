/*
 * Holds the four contact text fields fio, position, phone and email that DraroZoAddRequest builds
 * from its own values. Each must be non-null, and a null one makes the constructor throw before
 * any field is set.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DraroZoAddBody
{
    @NotNull
    private final String fio;
    
    @NotNull
    private final String position;
    
    @NotNull
    private final String phone;
    
    @NotNull
    private final String email;
    
    public DraroZoAddBody(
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
