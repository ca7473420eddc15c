/*
 * Field-free marker whose equals and hashCode agree. Every instance returns the StatelessMarker
 * class hash, so all instances share one hash bucket.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**Все экземпляры равны между собой: сравнение идёт только по классу*/
public final class StatelessMarker
{
    public static final int $stable = 0;
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // A null argument yields a null class, which areEqual treats as unequal, so equals(null)
        // returns false.
        Class<?> otherClass = (other != null) ? other.getClass() : null;
        return !Intrinsics.areEqual(StatelessMarker.class, otherClass) ? false : true;
    }
    
    @Override
    public int hashCode() {
        return StatelessMarker.class.hashCode();
    }
}
