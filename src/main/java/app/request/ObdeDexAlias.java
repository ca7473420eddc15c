/*
 * Immutable pair of a long id and a non-null alias string, read through getters. It has no equals
 * override, so two instances with equal values are still different objects.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**Псевдоним*/
public final class ObdeDexAlias
{
    public static final int $stable = 0;
    
    private final long id;
    
    @NotNull
    private final String alias;
    
    public ObdeDexAlias(long longValue, @NotNull String alias) {
        Intrinsics.checkNotNullParameter(alias, "alias");
        id = longValue;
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
