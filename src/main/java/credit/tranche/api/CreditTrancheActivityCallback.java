package credit.tranche.api;

import app.document4.DocViewMode;

import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.CreditTrancheActivity;

/**
 * Контракт настройки экземпляра {@link CreditTrancheActivity}.
 */
public interface CreditTrancheActivityCallback {

    /** Производит необходимые настройки в экземпляре {@link CreditTrancheActivity}. */
    void onTrancheActivity(CreditTrancheActivity activity);

    /** Построитель {@link CreditTrancheActivityCallback}. */
    interface CreditTrancheRequestBuilder {
        /**
         * Each with-method returns the builder type so calls can chain. build() yields the
         * callback that configures the activity.
         */
        CreditTrancheRequestBuilder withAccount(DocViewMode account);
        /**
         * branchId is a boxed Long, so null can be passed.
         */
        CreditTrancheRequestBuilder withBranchId(Long branchId);
        CreditTrancheRequestBuilder withComment(String comment);
        CreditTrancheActivityCallback build();
    }
}
