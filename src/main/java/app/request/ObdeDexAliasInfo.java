/*
 * Holds a long id and an alias string, both set once in the constructor. A null alias throws
 * before either field is assigned, and both values are read only through their getters.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Same shape as ObdeDexAlias. With no equals override, instances compare by identity.
 */
public final class ObdeDexAliasInfo
{
    public static final int $stable = 0;
    
    private final long id;
    
    @NotNull
    private final String alias;
    
    public ObdeDexAliasInfo(long id, @NotNull String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.id = id;
        this.alias = alias;
    }
    
    @NotNull
    public String getAlias() {
        return alias;
    }
    
    public long getId() {
        return id;
    }
}
