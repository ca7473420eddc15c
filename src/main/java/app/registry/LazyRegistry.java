/*
 * Keeps one static ValueHolder created at class initialization from EmptySetSupplier; every
 * getRegistry call returns that same holder.
 */
package app.registry;

import java.util.Set;

import runtime.ValueHolder;
import runtime.ValueHolders;

public final class LazyRegistry {

    private static final ValueHolder<Set<RegistryEntry>> registry;

    public static final ValueHolder<Set<RegistryEntry>> getRegistry() {
        return registry;
    }

    static {
        registry = ValueHolders.holderOf(EmptySetSupplier.INSTANCE);
    }
}
