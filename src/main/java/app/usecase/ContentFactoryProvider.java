/*
 * Dagger factory that returns a fresh DocumentFieldsUseCase on every get; the factory itself is a
 * single shared instance.
 */
package app.usecase;

import dagger.internal.Factory;

public final class ContentFactoryProvider implements Factory<DocumentFieldsUseCase> {

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static final class SingletonHolder {
        private static final ContentFactoryProvider INSTANCE = new ContentFactoryProvider();
    }

    public static ContentFactoryProvider getInstance() {
        return ContentFactoryProvider.SingletonHolder.INSTANCE;
    }

    public static DocumentFieldsUseCase newContent() {
        return new DocumentFieldsUseCase();
    }

    @Override
    public DocumentFieldsUseCase get() {
        return newContent();
    }
}
