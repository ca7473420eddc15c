/*
 * Immutable value holding three boolean environment findings: root, integrity and hook. equals and
 * hashCode both use all three flags, so results with identical flags compare equal and hash alike.
 * toString prints each flag by name.
 */
package app.security.environment;

public final class SimpleEnvCheckResult {
    private final boolean isHook;
    private final boolean isIntegrity;
    private final boolean isRoot;

    public SimpleEnvCheckResult(boolean isRoot, boolean isIntegrity, boolean isHook) {
        this.isRoot = isRoot;
        this.isIntegrity = isIntegrity;
        this.isHook = isHook;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleEnvCheckResult)) {
            return false;
        }
        SimpleEnvCheckResult simpleEnvCheckResult = (SimpleEnvCheckResult) other;
        if (this.isRoot != simpleEnvCheckResult.isRoot || this.isIntegrity != simpleEnvCheckResult.isIntegrity || this.isHook != simpleEnvCheckResult.isHook) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three flags with multiplier 31. For example, with isRoot true and the others
        // false, Boolean.hashCode gives 1231 for true and 1237 for false, so
        // (1231*31+1237)*31+1237 = 1222575.
        return (((Boolean.hashCode(this.isRoot) * 31) + Boolean.hashCode(this.isIntegrity)) * 31) + Boolean.hashCode(this.isHook);
    }

    @Override
    public String toString() {
        boolean z = this.isRoot;
        boolean z2 = this.isIntegrity;
        boolean z3 = this.isHook;
        return "SimpleEnvCheckResult(isRoot=" + z + ", isIntegrity=" + z2 + ", isHook=" + z3 + ")";
    }
}
