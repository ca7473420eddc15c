/*
 * Dagger factory for CurrencyConvertModelMapper: get() pulls SystemProperties from the provider
 * and builds a mapper on every call, and newInstance builds one from a value the caller already
 * holds.
 */
package app.documents.currency;

import app.document.type.SystemProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyConvertModelMapperFactory implements Factory<CurrencyConvertModelMapper> {
    private final Provider<SystemProperties> provider;

    public CurrencyConvertModelMapperFactory(Provider<SystemProperties> provider) {
        this.provider = provider;
    }

    public static CurrencyConvertModelMapperFactory create(
        Provider<SystemProperties> provider) {
        return new CurrencyConvertModelMapperFactory(provider);
    }

    public static CurrencyConvertModelMapper newInstance(SystemProperties clientProperties) {
        return new CurrencyConvertModelMapper(clientProperties);
    }

    @Override
    public CurrencyConvertModelMapper get() {
        // Nothing is cached, so two get() calls give two separate mappers.
        return newInstance(provider.get())   ;
    }
}
