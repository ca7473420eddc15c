/*
 * Value object carrying a String id and an alias for it. Both must be non-null, both have getters,
 * and equals, hashCode and toString use the two together.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Корпкарты | установить псевдоним корпкарте
public final class SetObdeDexAliasRequest
{
    public static final int $stable = 0;
    
    /**Идентификатор корпкарты*/
    @NotNull
    private final String id;
    
    @NotNull
    private final String alias;
    
    public SetObdeDexAliasRequest(
            @NotNull String id,
            @NotNull String alias) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(alias, "alias");
        // The id is kept as a String, unlike the long id in ObdeDexAlias, so equality compares
        // text rather than numbers: "01" and "1" are different ids.
        this.id = id;
        this.alias = alias;
    }
    
    @NotNull
    public String getAlias() {
        return alias;
    }
    
    @NotNull
    public String getId() {
        return id;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetObdeDexAliasRequest)) {
            return false;
        }
        SetObdeDexAliasRequest that = (SetObdeDexAliasRequest) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(alias, that.alias)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: id "a" and alias "b" give 97 * 31 + 98 = 3105.
        return id.hashCode() * 31 + alias.hashCode();
    }
    
    @Override
    public String toString() {
        return "SetObdeDexAliasRequest(id=" + id + ", alias=" + alias + ")";
    }
}
