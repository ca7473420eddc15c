/*
 * Converts PasswordRequirements into PasswordRequiredConfig by copying the minimum length and six
 * requirement values, in a fixed positional order. ContractorDetailsMapper calls it for the nested
 * requirements of a password validation result.
 */
package app.contractor.mapper;

import androidx.annotation.NonNull;

import app.password.PasswordRequirements;
import app.security.model.PasswordRequiredConfig;

import mapping3.BaseMapper;

public final class SydaTroMapper extends BaseMapper<PasswordRequirements, PasswordRequiredConfig> {

    public static final SydaTroMapper INSTANCE = new SydaTroMapper();

    private SydaTroMapper() {}

    @NonNull
    @Override
    public PasswordRequiredConfig map(@NonNull PasswordRequirements from) {
        // Arguments are positional, so their order must match PasswordRequiredConfig's
        // constructor; swapping two same-typed requirement values would compile silently.
        return new PasswordRequiredConfig(
                from.getMinLength(),
                from.getRequiresUppercase(),
                from.getRequiresLowercase(),
                from.getRequiresNumber(),
                from.getRequiresSpecialChar(),
                from.getRequiresUppercaseRus(),
                from.getRequiresLowercaseRus()
        );
    }
}
