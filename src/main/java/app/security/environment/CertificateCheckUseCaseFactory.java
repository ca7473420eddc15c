package app.security.environment;

import android.content.Context;

import dagger.internal.Factory;

public final class CertificateCheckUseCaseFactory implements Factory<CertificateCheckUseCase> {

    /**
     * Builds a new use case on every call; nothing is cached.
     */
    public static CertificateCheckUseCase create(Context ctx) {
        return new CertificateCheckUseCase(ctx);
    }
}
