/*
 * Holds the new name and an optional acceptedWarnings list passed on by SetContractorNameRequest.
 * Only the name is null-checked, and the list is stored by reference.
 */
package app.request;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SetContractorNameBody
{
    @NotNull
    private final String name;
    
    private final List<String> acceptedWarnings;
    
    public SetContractorNameBody(@NotNull String name, List<String> acceptedWarnings) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.acceptedWarnings = acceptedWarnings;
    }
}
