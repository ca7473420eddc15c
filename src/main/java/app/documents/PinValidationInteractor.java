/*
 * Gathers PIN-related operations behind SyncController. These are reading the allowed attempt
 * count, submitting a PIN through the attempt-check use case, logging out through AuthInteractor,
 * and reading or clearing the stored count of PIN errors. Each method forwards to a single
 * dependency, and the instance keeps no state of its own.
 */
package app.documents;

import app.api2.SyncController;

import app.usecase.PinAttemptCheckUseCase;
import app.usecase.SavePinCodeUseCase;
import app.usecase.UnauthAttemptLimitUseCase;

import datasource.PinErrorCountRepository;

import interactor.BaseInteractor;

import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

public final class PinValidationInteractor extends BaseInteractor implements SyncController {
    private final PinAttemptCheckUseCase validatePinUseCase;
    private final AuthInteractor authInteractor;
    private final PinErrorCountRepository pinErrorCountRepository;
    private final UnauthAttemptLimitUseCase getAllowedPinAttemptCountUseCase;

    /**
     * All four dependencies are required; a null one throws before any field is assigned.
     */
    public PinValidationInteractor(PinAttemptCheckUseCase validatePinUseCase, AuthInteractor authInteractor, PinErrorCountRepository pinErrorCountRepository, UnauthAttemptLimitUseCase getAllowedPinAttemptCountUseCase) {
        Intrinsics.checkNotNullParameter(validatePinUseCase, "validatePinUseCase");
        Intrinsics.checkNotNullParameter(authInteractor, "authInteractor");
        Intrinsics.checkNotNullParameter(pinErrorCountRepository, "pinErrorCountRepository");
        Intrinsics.checkNotNullParameter(getAllowedPinAttemptCountUseCase, "getAllowedPinAttemptCountUseCase");
        this.validatePinUseCase = validatePinUseCase;
        this.authInteractor = authInteractor;
        this.pinErrorCountRepository = pinErrorCountRepository;
        this.getAllowedPinAttemptCountUseCase = getAllowedPinAttemptCountUseCase;
    }

    @Override
    public av.y_2<Integer> countPending() {
        // Runs the attempt-limit use case with its default parameter: mask 1 marks the first
        // argument as defaulted, so the null passed here is not used.
        return ObservableScenario.execute$default(this.getAllowedPinAttemptCountUseCase, null, 1, null);
    }

    @Override
    public av.b_2 removeEntry(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        // The PIN goes to the attempt-check use case wrapped in a SavePinCodeUseCase.Param, and
        // that use case's result is returned unchanged.
        return this.validatePinUseCase.execute(new SavePinCodeUseCase.Param(pin));
    }

    @Override
    public void reset() {
        // reset ends the session through AuthInteractor and leaves the PIN error counter
        // untouched.
        this.authInteractor.logout();
    }

    @Override
    public int getStatus() {
        // Current number of failed PIN entries as kept by the repository.
        return this.pinErrorCountRepository.getCount();
    }

    @Override
    public void sync() {
        // sync only clears the failed-entry counter; the allowed count reported by countPending
        // comes from a separate use case and is not touched here.
        this.pinErrorCountRepository.clear();
    }
}
