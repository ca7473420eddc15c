/*
 * Dagger factory that builds VatInputPresenter instances. The constructor only stores the three
 * providers, and create is a static wrapper around it. newInstance calls the presenter constructor
 * with values that are already resolved, and get() connects the two by resolving each provider and
 * passing the results to newInstance.
 */
package app.investment;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.appinfo.StringResources;

import app.document.type.SystemProperties;

import transfer.TransferComponent;

public final class DocModelFactory implements Factory<VatInputPresenter> {

    private final Provider<TransferComponent> modelHolder;
    private final Provider<SystemProperties> systemProperties;
    private final Provider<StringResources> repository;

    public DocModelFactory(
            Provider<TransferComponent> modelHolder,
            Provider<SystemProperties> systemProperties,
            Provider<StringResources> repository) {

        this.modelHolder = modelHolder;
        this.systemProperties = systemProperties;
        this.repository = repository;
    }

    public static DocModelFactory create(
            Provider<TransferComponent> modelHolder,
            Provider<SystemProperties> systemProperties,
            Provider<StringResources> repository) {

        return new DocModelFactory(modelHolder, systemProperties, repository);
    }

    public static VatInputPresenter newInstance(
            TransferComponent modelHolder,
            SystemProperties systemProperties,
            StringResources repository) {

        return new VatInputPresenter(modelHolder, systemProperties, repository);
    }

    /**
     * Each call resolves all three providers again and builds a new presenter, so callers never
     * share a presenter through this factory.
     */
    @Override
    public VatInputPresenter get() {
        return newInstance(
                modelHolder.get(), systemProperties.get(), repository.get());
    }
}
