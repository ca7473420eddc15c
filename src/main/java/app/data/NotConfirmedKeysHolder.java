package app.data;

import app.contract.CategoryListRequest;
import app.contract.Operation004;
import app.contract.Operation126;
import app.contract.Operation060;
import app.contract.Operation157;
import domain.NotConfirmedKeysRepository;

/**
 * Holds five data sources for not-confirmed keys, all fixed at construction.
 */
public final class NotConfirmedKeysHolder implements NotConfirmedKeysRepository, repository.CloudKeysStorage {
    private final CategoryListRequest notConfirmedKeysDs;
    private final Operation004 confirmCloudKeyDs;
    private final Operation157 changeCloudKeyPassword;
    private final Operation126 deleteNotConfirmedCloudKeyDs;
    private final Operation060 createEsDs;

    /**
     * The parameter requestCategoriesListForPayment is the CategoryListRequest stored as
     * notConfirmedKeysDs. Each numbered operation parameter fills the field named in its Sv.p_2.f
     * call.
     */
    public NotConfirmedKeysHolder(CategoryListRequest requestCategoriesListForPayment, Operation004 confirmCloudKey, Operation157 operation157, Operation126 operation126, Operation060 operation060) {
        // All five Sv.p_2.f calls run before the first assignment, so if one throws, no field is
        // set.
        Sv.p_2.f(requestCategoriesListForPayment, "notConfirmedKeysDs");
        Sv.p_2.f(confirmCloudKey, "confirmCloudKeyDs");
        Sv.p_2.f(operation157, "changeCloudKeyPassword");
        Sv.p_2.f(operation126, "deleteNotConfirmedCloudKeyDs");
        Sv.p_2.f(operation060, "createEsDs");
        this.notConfirmedKeysDs = requestCategoriesListForPayment;
        this.confirmCloudKeyDs = confirmCloudKey;
        this.changeCloudKeyPassword = operation157;
        this.deleteNotConfirmedCloudKeyDs = operation126;
        this.createEsDs = operation060;
    }

    @Override // domain.NotConfirmedKeysRepository
    public CategoryListRequest notConfirmedKeysDs() {
        return this.notConfirmedKeysDs;
    }

    @Override // domain.NotConfirmedKeysRepository
    public Operation004 confirmCloudKeyDs() {
        return this.confirmCloudKeyDs;
    }

    @Override // domain.NotConfirmedKeysRepository
    public Operation126 deleteNotConfirmedCloudKeyDs() {
        return this.deleteNotConfirmedCloudKeyDs;
    }

    public Operation157 getChangeCloudKeyPassword() {
        return this.changeCloudKeyPassword;
    }

    public Operation060 getCreateEsDs() {
        return this.createEsDs;
    }

    /** Confirming a cloud key, as the cloud key screen reads it. */
    @Override
    public Operation004 getStatusApi() {
        return this.confirmCloudKeyDs;
    }

    /** Removing a cloud key not yet confirmed, as the cloud key screen reads it. */
    @Override
    public Operation126 getDeleteApi() {
        return this.deleteNotConfirmedCloudKeyDs;
    }
}
