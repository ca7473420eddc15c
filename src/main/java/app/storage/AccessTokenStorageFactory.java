/*
 * Dagger factory whose get() builds a new AccessTokenStorage on every call, while the factory
 * itself is one instance created lazily through InstanceHolder.
 */
package app.storage;

import dagger.internal.Factory;

public final class AccessTokenStorageFactory implements Factory<AccessTokenStorage> {

	public static AccessTokenStorage createStorage() {
		return new AccessTokenStorage();
	}

	public static AccessTokenStorageFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public AccessTokenStorage get() {
		return createStorage();
	}

	private static final class InstanceHolder {
		private static final AccessTokenStorageFactory INSTANCE = new AccessTokenStorageFactory();
	}
}
