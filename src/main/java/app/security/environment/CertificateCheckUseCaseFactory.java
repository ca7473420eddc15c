/*
 * Injection factory for CertificateCheckUseCase: get takes a Context from the provider and passes
 * it to the static create, which constructs a new use case on each call. Neither method sets the
 * analyzer field; AnalyzerInjector does that separately.
 */
package app.security.environment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificateCheckUseCaseFactory implements Factory<CertificateCheckUseCase> {
    private final Provider<Context> ctxProvider;

    public CertificateCheckUseCaseFactory(Provider<Context> ctxProvider) {
        this.ctxProvider = ctxProvider;
    }

    @Override // javax.inject.Provider
    public CertificateCheckUseCase get() {
        return create(this.ctxProvider.get());
    }


    public static CertificateCheckUseCase create(Context ctx) {
        return new CertificateCheckUseCase(ctx);
    }
}
