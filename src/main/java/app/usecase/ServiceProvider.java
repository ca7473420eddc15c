/*
 * Dagger factory for ServerDateUseCase. get pulls a DateTimeRepository from the injected provider
 * on every call and builds a new use case with it; newInstance does the same from a repository
 * passed in directly.
 */
package app.usecase;

import datasource.DateTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProvider implements Factory<ServerDateUseCase> {
	private final Provider<DateTimeRepository> provider;

	public ServiceProvider(Provider<DateTimeRepository> provider) {
		this.provider = provider;
	}

	public static ServiceProvider create(Provider<DateTimeRepository> provider) {
		return new ServiceProvider(provider);
	}

	public static ServerDateUseCase newInstance(DateTimeRepository dateTimeRepository) {
		return new ServerDateUseCase(dateTimeRepository);
	}

	@Override
	public ServerDateUseCase get() {
		return newInstance(provider.get());
	}
}
