/*
 * Dagger factory whose get() builds a fresh ConfirmationSessionIdStorage on each call; the only
 * thing it caches is itself, in the holder class.
 */
package app.storage;

import dagger.internal.Factory;

public final class ConfirmationSessionIdStorageFactory implements Factory<ConfirmationSessionIdStorage> {

	public static ConfirmationSessionIdStorage createStorage() {
		return new ConfirmationSessionIdStorage();
	}

	/**
	 * InstanceHolder is initialised on first access, so the JVM's class initialisation builds the
	 * singleton lazily and without explicit locks.
	 */
	public static ConfirmationSessionIdStorageFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	@Override
	public ConfirmationSessionIdStorage get() {
		return createStorage();
	}

	private static final class InstanceHolder {
		private static final ConfirmationSessionIdStorageFactory INSTANCE = new ConfirmationSessionIdStorageFactory();
	}
}
