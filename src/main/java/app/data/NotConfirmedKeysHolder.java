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
     * notConfirmedKeysDs. Each numbered operation parameter fills the field named in its kotlin.jvm.internal.Intrinsics.checkNotNullParameter
     * call.
     */
    public NotConfirmedKeysHolder(CategoryListRequest requestCategoriesListForPayment, Operation004 confirmCloudKey, Operation157 operation157, Operation126 operation126, Operation060 operation060) {
        // All five kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls run before the first assignment, so if one throws, no field is
        // set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestCategoriesListForPayment, "notConfirmedKeysDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmCloudKey, "confirmCloudKeyDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation157, "changeCloudKeyPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation126, "deleteNotConfirmedCloudKeyDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation060, "createEsDs");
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
