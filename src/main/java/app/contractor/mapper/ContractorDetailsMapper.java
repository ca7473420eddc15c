package app.contractor.mapper;

import androidx.annotation.NonNull;

import app.password.PasswordValidateResult;
import app.security.model.PasswordValidation;

import mapping3.BaseMapper;

public final class ContractorDetailsMapper extends BaseMapper<PasswordValidateResult, PasswordValidation> {

    public static final ContractorDetailsMapper INSTANCE = new ContractorDetailsMapper();

    private ContractorDetailsMapper() {}

    @NonNull
    @Override
    public PasswordValidation map(@NonNull PasswordValidateResult from) {
        // Positional booleans must follow PasswordValidation's constructor order. The nested
        // requirements go through SydaTroMapper, so that mapper's argument order applies
        // here as well.
        return new PasswordValidation(
                from.getMoreMinSymbols(),
                from.getContainsUppercase(),
                from.getContainsLowercase(),
                from.getContainsNumber(),
                from.getContainsSpecialChar(),
                from.getContainsUppercaseRus(),
                from.getContainsLowercaseRus(),
                SydaTroMapper.INSTANCE.map(from.getRequiredConfig())
        );
    }
}
