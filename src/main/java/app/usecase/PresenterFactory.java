/*
 * Dagger factory that produces a CheckSelfTransferAvailabilityUseCase from three providers. create
 * only stores the providers. get pulls one value from each provider on every call and hands them
 * to newInstance, which calls the constructor directly. Whether instances are shared between calls
 * is therefore decided by how those providers are scoped.
 */
package app.usecase;

import dagger.internal.Factory;
import app.document.type.SystemProperties;

public final class PresenterFactory implements Factory<CheckSelfTransferAvailabilityUseCase> {
    private final javax.inject.Provider<GetClientInfoUseCase> firstProvider;
    private final javax.inject.Provider<TransferRightsUseCase> secondProvider;
    private final javax.inject.Provider<SystemProperties> thirdProvider;

    public PresenterFactory(javax.inject.Provider<GetClientInfoUseCase> firstProvider, javax.inject.Provider<TransferRightsUseCase> secondProvider, javax.inject.Provider<SystemProperties> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static PresenterFactory create(javax.inject.Provider<GetClientInfoUseCase> firstProvider, javax.inject.Provider<TransferRightsUseCase> secondProvider, javax.inject.Provider<SystemProperties> thirdProvider) {
        return new PresenterFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Builds the use case without going through providers, for callers that already hold the three
     * dependencies.
     */
    public static CheckSelfTransferAvailabilityUseCase newInstance(GetClientInfoUseCase getClientInfoUseCase, TransferRightsUseCase transferRightsUseCase, SystemProperties systemProperties) {
        return new CheckSelfTransferAvailabilityUseCase(getClientInfoUseCase, transferRightsUseCase, systemProperties);
    }

    @Override
    public CheckSelfTransferAvailabilityUseCase get() {
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
