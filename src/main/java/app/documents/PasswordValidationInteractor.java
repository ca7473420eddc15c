/*
 * Exposes password checks through ConfigProvider by forwarding to PasswordValidator.
 * openRepository validates a given password, and openStorage loads the password requirements to
 * apply. The instance holds no mutable state, so each call goes straight to the validator.
 */
package app.documents;

import app.api2.ConfigProvider;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.password.PasswordValidator;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;

import app.data.DateTimeHolder;

import interactor.BaseInteractor;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordValidationInteractor extends BaseInteractor implements ConfigProvider {
    private final SystemProperties systemProperties;
    private final GetClientInfoUseCase getClientInfoUseCase;
    private final PasswordValidator passwordValidator;
    private final DateTimeHolder dateTimeRepository;

    /**
     * All four dependencies are required; a null one throws before any field is assigned.
     */
    public PasswordValidationInteractor(SystemProperties systemProperties, GetClientInfoUseCase getClientInfoUseCase, PasswordValidator passwordValidator, DateTimeHolder dateTimeRepository) {
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(passwordValidator, "passwordValidator");
        Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");
        this.systemProperties = systemProperties;
        this.getClientInfoUseCase = getClientInfoUseCase;
        this.passwordValidator = passwordValidator;
        this.dateTimeRepository = dateTimeRepository;
    }

    @Override
    public PasswordValidateResult openRepository(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return this.passwordValidator.validate(password);
    }

    @Override
    public PasswordRequirements openStorage() {
        return this.passwordValidator.loadRequiredConfig();
    }
}
