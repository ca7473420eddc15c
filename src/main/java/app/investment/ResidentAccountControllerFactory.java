/*
 * Dagger factory for ResidentAccountController. The constructor stores the three providers, and
 * create is a static wrapper around it. newInstance builds a controller from dependencies that are
 * already resolved.
 */
package app.investment;

import dagger.internal.Factory;

import app.document.type.SystemProperties;

import datasource.ThesaurusRepository;

import transfer.TransferComponent;

import javax.inject.Provider;

public final class ResidentAccountControllerFactory implements Factory<ResidentAccountController> {

    private final Provider<TransferComponent> modelHolder;
    private final Provider<SystemProperties> systemProperties;
    private final Provider<ThesaurusRepository> thesaurusRepo;

    public ResidentAccountControllerFactory(
            Provider<TransferComponent> modelHolder,
            Provider<SystemProperties> systemProperties,
            Provider<ThesaurusRepository> thesaurusRepo) {

        this.modelHolder = modelHolder;
        this.systemProperties = systemProperties;
        this.thesaurusRepo = thesaurusRepo;
    }

    public static ResidentAccountControllerFactory create(
            Provider<TransferComponent> modelHolder,
            Provider<SystemProperties> systemProperties,
            Provider<ThesaurusRepository> thesaurusRepo) {

        return new ResidentAccountControllerFactory(
            modelHolder, systemProperties, thesaurusRepo);
    }

    public static ResidentAccountController newInstance(
            TransferComponent modelHolder,
            SystemProperties systemProperties,
            ThesaurusRepository thesaurusRepo) {

        return new ResidentAccountController(
            modelHolder, systemProperties, thesaurusRepo);
    }

    @Override
    public ResidentAccountController get() {
        // Every call resolves the providers and builds a new controller. Each instance keeps its
        // own resident flag and subscription container, so state is not shared between controllers
        // from separate get() calls.
        return newInstance(
                modelHolder.get(), systemProperties.get(), thesaurusRepo.get());
    }
}
