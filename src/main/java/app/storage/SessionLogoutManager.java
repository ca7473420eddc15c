/*
 * Clears session state at two levels. wipe cancels the inactivity timer and empties the in-memory
 * tokens, credentials, PinHolder, confirmation id and filter state. reset runs wipe, then clears
 * stored device credentials, runs the fingerprint-clearing and logout use cases, and calls the
 * chat manager. All collaborators come in through the constructor and are held for the object's
 * whole life.
 */
package app.storage;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import app.credentials.EncryptedCredentialStore;
import app.credentials.PinCredentialStore;
import app.ext.BundleUtils;
import app.inactivity.SessionInactivityTimer;
import app.session.LogoutUseCase;
import app.session.WebimChatManager;
import app.usecase.ClearFingerprintDataUseCase;
import scenario.CallbackScenario;

public final class SessionLogoutManager implements SecureCleaner {
	/**
	 * Injected as a Provider, so the timer is resolved only when wipe runs, not when this manager
	 * is built.
	 */
	private final Provider<SessionInactivityTimer> sessionInactivityTimer;
	private final PinCredentialStore deviceCredentialsStorage;
	private final ClearFingerprintDataUseCase disableFingerprintUseCase;
	private final LogoutUseCase resetVskSessionUseCase;
	private final WebimChatManager webImSessionManager;
	private final AccessTokenStorage accessTokenStorage;
	private final RefreshTokenStorage refreshTokenStorage;
	private final EncryptedCredentialStore deviceCredentialsMemoryStorage;
	private final PinHolder tokenBravizoPasswordStorage;
	private final ConfirmationSessionIdStorage confirmationSessionIdStorage;
	private final FilterStateStore periodFilterStateStorage;

	/**
	 * Every dependency is null-checked up front, so a missing one fails at construction with its
	 * parameter name rather than later inside reset or wipe.
	 */
	public SessionLogoutManager(Provider<SessionInactivityTimer> sessionInactivityTimer, PinCredentialStore deviceCredentialsStorage, ClearFingerprintDataUseCase disableFingerprintUseCase, LogoutUseCase resetVskSessionUseCase, WebimChatManager webImSessionManager, AccessTokenStorage accessTokenStorage, RefreshTokenStorage refreshTokenStorage, EncryptedCredentialStore deviceCredentialsMemoryStorage, PinHolder tokenBravizoPasswordStorage, ConfirmationSessionIdStorage confirmationSessionIdStorage, FilterStateStore periodFilterStateStorage) {
		Intrinsics.checkNotNullParameter(sessionInactivityTimer, "sessionInactivityTimer");
		Intrinsics.checkNotNullParameter(deviceCredentialsStorage, "deviceCredentialsStorage");
		Intrinsics.checkNotNullParameter(disableFingerprintUseCase, "disableFingerprintUseCase");
		Intrinsics.checkNotNullParameter(resetVskSessionUseCase, "resetVskSessionUseCase");
		Intrinsics.checkNotNullParameter(webImSessionManager, "webImSessionManager");
		Intrinsics.checkNotNullParameter(accessTokenStorage, "accessTokenStorage");
		Intrinsics.checkNotNullParameter(refreshTokenStorage, "refreshTokenStorage");
		Intrinsics.checkNotNullParameter(deviceCredentialsMemoryStorage, "deviceCredentialsMemoryStorage");
		Intrinsics.checkNotNullParameter(tokenBravizoPasswordStorage, "tokenBravizoPasswordStorage");
		Intrinsics.checkNotNullParameter(confirmationSessionIdStorage, "confirmationSessionIdStorage");
		Intrinsics.checkNotNullParameter(periodFilterStateStorage, "periodFilterStateStorage");
		this.sessionInactivityTimer = sessionInactivityTimer;
		this.deviceCredentialsStorage = deviceCredentialsStorage;
		this.disableFingerprintUseCase = disableFingerprintUseCase;
		this.resetVskSessionUseCase = resetVskSessionUseCase;
		this.webImSessionManager = webImSessionManager;
		this.accessTokenStorage = accessTokenStorage;
		this.refreshTokenStorage = refreshTokenStorage;
		this.deviceCredentialsMemoryStorage = deviceCredentialsMemoryStorage;
		this.tokenBravizoPasswordStorage = tokenBravizoPasswordStorage;
		this.confirmationSessionIdStorage = confirmationSessionIdStorage;
		this.periodFilterStateStorage = periodFilterStateStorage;
	}

	@Override
	public void reset() {
		BundleUtils.trace(this);
		wipe();
		deviceCredentialsStorage.clear();
		// The use case is invoked through CallbackScenario.runWithDefaults with every explicit
		// argument left null.
		CallbackScenario.runWithDefaults(disableFingerprintUseCase, null, null, null, 7, null);
		webImSessionManager.resumeLastSession();
		// The logout use case runs last, after the local credentials and the fingerprint data have
		// been handled.
		CallbackScenario.runWithDefaults(resetVskSessionUseCase, null, null, null, 7, null);
	}

	@Override
	public void wipe() {
		BundleUtils.trace(this);
		// get() resolves the timer only at this point, and cancelling happens before any store is
		// cleared.
		sessionInactivityTimer.get().cancel();
		accessTokenStorage.clear();
		refreshTokenStorage.clear();
		deviceCredentialsMemoryStorage.clear();
		tokenBravizoPasswordStorage.clear();
		confirmationSessionIdStorage.clear();
		// Each clear is a separate call, and nothing here catches exceptions, so one that throws
		// stops the clears after it.
		periodFilterStateStorage.clear();
	}
}
