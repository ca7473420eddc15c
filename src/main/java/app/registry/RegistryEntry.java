package app.registry;

/**
 * One entry of the set that {@link LazyRegistry} holds; the registry gives no set until one is
 * provided.
 */
public interface RegistryEntry {
}
