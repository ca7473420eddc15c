/*
 * Result of validating a document, holding an error map and a warning map. Both are checked for
 * null on construction and stored as passed. Several accessors expose the same two maps, and
 * equality and hashing are defined over both.
 */
package app.document4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Validation check result for a document.
 * Holds two independent maps:
 * errors   — validation failures
 * warnings — non-blocking notices
 */
public final class DocValidateModel {
    private final Map<String, String> errors;
    private final Map<String, String> warnings;

    public DocValidateModel(Map<String, String> errors, Map<String, String> warnings) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.errors = errors;
        this.warnings = warnings;
    }

    /**
     * Positional accessors for destructuring: component1 is errors and component2 is warnings, in
     * constructor order.
     */
    public final Map<String, String> component1() {
        return this.errors;
    }

    public final Map<String, String> component2() {
        return this.warnings;
    }

    public final Map<String, String> getErrors() {
        return this.errors;
    }

    public final Map<String, String> getWarnings() {
        return this.warnings;
    }

    /**
     * getErrorMap returns the very same map as getErrors, and getWarningMap the same as
     * getWarnings, so a change seen through one appears through the other.
     */
    public final Map<String, String> getErrorMap() {
        return this.errors;
    }

    public final Map<String, String> getWarningMap() {
        return this.warnings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocValidateModel)) {
            return false;
        }
        DocValidateModel other = (DocValidateModel) o;
        if (!Intrinsics.areEqual(this.errors, other.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnings, other.warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines errors and then warnings with a 31 multiplier, so swapping the two maps gives a
        // different hash.
        return this.errors.hashCode() * 31 + this.warnings.hashCode();
    }

    @Override
    public String toString() {
        return "DocValidateModel(errors=" + this.errors + ", warnings=" + this.warnings + ")";
    }
}
