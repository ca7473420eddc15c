package androidx.compose.runtime;

/**
 * Stand-in for Compose's ScopeUpdateScope. The stand-in composer runs the whole content again on a
 * change, so the restart block handed here is not kept.
 */
@FunctionalInterface
public interface ScopeUpdateScope extends w0.Y0_2 {
}
