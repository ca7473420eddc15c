/*
 * Dagger factory for SessionLogoutManager that holds one Provider per constructor dependency. On
 * each get() it resolves all of them except the inactivity timer and passes the results to
 * newInstance. The timer Provider is forwarded unresolved because SessionLogoutManager takes the
 * Provider itself. create and the constructor only store the providers, and no dependency is
 * fetched until get() runs.
 */
package app.storage;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.credentials.EncryptedCredentialStore;
import app.credentials.PinCredentialStore;
import app.inactivity.SessionInactivityTimer;
import app.session.LogoutUseCase;
import app.session.WebimChatManager;
import app.usecase.ClearFingerprintDataUseCase;

/**
 * Because dagger's Factory extends javax.inject.Provider, this class can be used wherever a
 * Provider<SessionLogoutManager> is expected.
 */
public final class SessionLogoutManagerFactory implements Factory<SessionLogoutManager> {
	/**
	 * Unlike the other fields, this one is passed through as-is instead of being resolved.
	 */
	private final Provider<SessionInactivityTimer> sessionInactivityTimerProvider;
	/**
	 * Each of these providers is called once per get(), so their scoping decides whether the
	 * manager receives shared or fresh instances.
	 */
	private final Provider<PinCredentialStore> deviceCredentialsStorageProvider;
	private final Provider<ClearFingerprintDataUseCase> disableFingerprintUseCaseProvider;
	private final Provider<LogoutUseCase> resetVskSessionUseCaseProvider;
	private final Provider<WebimChatManager> webImSessionManagerProvider;
	private final Provider<AccessTokenStorage> accessTokenStorageProvider;
	private final Provider<RefreshTokenStorage> refreshTokenStorageProvider;
	private final Provider<EncryptedCredentialStore> deviceCredentialsMemoryStorageProvider;
	/**
	 * Supplies the PinHolder that the manager clears in wipe.
	 */
	private final Provider<PinHolder> tokenBravizoPasswordStorageProvider;
	private final Provider<ConfirmationSessionIdStorage> confirmationSessionIdStorageProvider;
	private final Provider<FilterStateStore> periodFilterStateStorageProvider;

	/**
	 * Only stores the providers; nothing is resolved or validated here.
	 */
	public SessionLogoutManagerFactory(Provider<SessionInactivityTimer> sessionInactivityTimerProvider, Provider<PinCredentialStore> deviceCredentialsStorageProvider, Provider<ClearFingerprintDataUseCase> disableFingerprintUseCaseProvider, Provider<LogoutUseCase> resetVskSessionUseCaseProvider, Provider<WebimChatManager> webImSessionManagerProvider, Provider<AccessTokenStorage> accessTokenStorageProvider, Provider<RefreshTokenStorage> refreshTokenStorageProvider, Provider<EncryptedCredentialStore> deviceCredentialsMemoryStorageProvider, Provider<PinHolder> tokenBravizoPasswordStorageProvider, Provider<ConfirmationSessionIdStorage> confirmationSessionIdStorageProvider, Provider<FilterStateStore> periodFilterStateStorageProvider) {
		this.sessionInactivityTimerProvider = sessionInactivityTimerProvider;
		this.deviceCredentialsStorageProvider = deviceCredentialsStorageProvider;
		this.disableFingerprintUseCaseProvider = disableFingerprintUseCaseProvider;
		this.resetVskSessionUseCaseProvider = resetVskSessionUseCaseProvider;
		this.webImSessionManagerProvider = webImSessionManagerProvider;
		this.accessTokenStorageProvider = accessTokenStorageProvider;
		this.refreshTokenStorageProvider = refreshTokenStorageProvider;
		this.deviceCredentialsMemoryStorageProvider = deviceCredentialsMemoryStorageProvider;
		this.tokenBravizoPasswordStorageProvider = tokenBravizoPasswordStorageProvider;
		this.confirmationSessionIdStorageProvider = confirmationSessionIdStorageProvider;
		this.periodFilterStateStorageProvider = periodFilterStateStorageProvider;
	}

	/**
	 * Equivalent to calling the constructor, taking the same eleven providers in the same order.
	 */
	public static SessionLogoutManagerFactory create(Provider<SessionInactivityTimer> sessionInactivityTimerProvider, Provider<PinCredentialStore> deviceCredentialsStorageProvider, Provider<ClearFingerprintDataUseCase> disableFingerprintUseCaseProvider, Provider<LogoutUseCase> resetVskSessionUseCaseProvider, Provider<WebimChatManager> webImSessionManagerProvider, Provider<AccessTokenStorage> accessTokenStorageProvider, Provider<RefreshTokenStorage> refreshTokenStorageProvider, Provider<EncryptedCredentialStore> deviceCredentialsMemoryStorageProvider, Provider<PinHolder> tokenBravizoPasswordStorageProvider, Provider<ConfirmationSessionIdStorage> confirmationSessionIdStorageProvider, Provider<FilterStateStore> periodFilterStateStorageProvider) {
		return new SessionLogoutManagerFactory(sessionInactivityTimerProvider, deviceCredentialsStorageProvider, disableFingerprintUseCaseProvider, resetVskSessionUseCaseProvider, webImSessionManagerProvider, accessTokenStorageProvider, refreshTokenStorageProvider, deviceCredentialsMemoryStorageProvider, tokenBravizoPasswordStorageProvider, confirmationSessionIdStorageProvider, periodFilterStateStorageProvider);
	}

	/**
	 * Builds the manager from already-resolved dependencies, except the timer, which stays a
	 * Provider. The argument order must match SessionLogoutManager's constructor.
	 */
	public static SessionLogoutManager newInstance(Provider<SessionInactivityTimer> sessionInactivityTimer, PinCredentialStore deviceCredentialsStorage, ClearFingerprintDataUseCase disableFingerprintUseCase, LogoutUseCase resetVskSessionUseCase, WebimChatManager webImSessionManager, AccessTokenStorage accessTokenStorage, RefreshTokenStorage refreshTokenStorage, EncryptedCredentialStore deviceCredentialsMemoryStorage, PinHolder tokenBravizoPasswordStorage, ConfirmationSessionIdStorage confirmationSessionIdStorage, FilterStateStore periodFilterStateStorage) {
		return new SessionLogoutManager(sessionInactivityTimer, deviceCredentialsStorage, disableFingerprintUseCase, resetVskSessionUseCase, webImSessionManager, accessTokenStorage, refreshTokenStorage, deviceCredentialsMemoryStorage, tokenBravizoPasswordStorage, confirmationSessionIdStorage, periodFilterStateStorage);
	}

	@Override
	public SessionLogoutManager get() {
		// Resolves ten providers in argument order and returns a new manager on each call. For
		// example, two get() calls yield two managers, each holding whatever instances the
		// providers returned at that time. SessionLogoutManager null-checks its parameters, so a
		// provider that returns null fails there with that parameter's name.
		return newInstance(sessionInactivityTimerProvider, deviceCredentialsStorageProvider.get(), disableFingerprintUseCaseProvider.get(), resetVskSessionUseCaseProvider.get(), webImSessionManagerProvider.get(), accessTokenStorageProvider.get(), refreshTokenStorageProvider.get(), deviceCredentialsMemoryStorageProvider.get(), tokenBravizoPasswordStorageProvider.get(), confirmationSessionIdStorageProvider.get(), periodFilterStateStorageProvider.get());
	}
}
