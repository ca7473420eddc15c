/*
 * Dagger factory that returns a new RefreshTokenStorage from each get(); the factory object itself
 * is a single instance created lazily through InstanceHolder.
 */
package app.storage;

import dagger.internal.Factory;

public final class RefreshTokenStorageFactory implements Factory<RefreshTokenStorage> {

	public static RefreshTokenStorage createStorage() {
		return new RefreshTokenStorage();
	}

	public static RefreshTokenStorageFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public RefreshTokenStorage get() {
		return createStorage();
	}

	private static final class InstanceHolder {
		private static final RefreshTokenStorageFactory INSTANCE = new RefreshTokenStorageFactory();
	}
}
