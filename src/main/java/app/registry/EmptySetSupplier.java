/*
 * Singleton zero-argument function whose invoke returns null rather than a set; LazyRegistry
 * passes its INSTANCE to ValueHolders.holderOf.
 */
package app.registry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.Set;

final class EmptySetSupplier extends Lambda<Set<RegistryEntry>> implements Function0<Set<RegistryEntry>> {

    public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();

    EmptySetSupplier() {
        super(0);
    }

    @Override
    public final Set<RegistryEntry> invoke() {
        return null;
    }
}
