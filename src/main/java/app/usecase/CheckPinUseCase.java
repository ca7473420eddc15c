package app.usecase;

import scenario.CompletableScenario;

/**
 * Use case: checks a PIN by opening the device credentials with it; completes when the PIN opens
 * them. SavePinCodeUseCase is the implementation.
 */
public interface CheckPinUseCase extends CompletableScenario<SavePinCodeUseCase.Param> {
}
