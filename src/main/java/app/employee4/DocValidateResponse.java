/*
 * Immutable holder of two string-to-string maps, errors and warnings, both required at
 * construction; equality, hash and text form come only from those two maps.
 */
package app.employee4;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DocValidateResponse {
    public static final int $stable = 8;
    private final Map<String, String> errors;
    private final Map<String, String> warnings;

    public DocValidateResponse(Map<String, String> errors, Map<String, String> warnings) {
        // Rejects a null argument with an exception before any field is set, so neither getter can
        // return null.
        Intrinsics.checkNotNullParameter(errors, "errors");
        Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.errors = errors;
        this.warnings = warnings;
    }

    public final Map<String, String> getErrors() {
        return this.errors;
    }

    public final Map<String, String> getWarnings() {
        return this.warnings;
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj){return true;}
        if(!(obj instanceof DocValidateResponse)){return false;}
        DocValidateResponse that=(DocValidateResponse)obj;
        if(!Intrinsics.areEqual(this.errors,that.errors)){return false;}
        return Intrinsics.areEqual(this.warnings,that.warnings);
    }

    @Override
    public int hashCode(){
        // Maps hash by their entries, so two empty maps give 0*31 + 0 = 0, and equal instances
        // always get equal hashes.
        return this.errors.hashCode()*31+ this.warnings.hashCode();
    }

    @Override
    public String toString() {
        Map errors=this.errors;
        Map warnings=this.warnings;
        return "DocValidateResponse(errors="+errors+", warnings="+warnings+")";
    }
}
