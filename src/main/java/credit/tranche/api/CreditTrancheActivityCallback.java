package credit.tranche.api;

import app.document4.DocViewMode;

import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.CreditTrancheActivity;

/**
 * Контракт настройки экземпляра {@link CreditTrancheActivity}.
 */
public interface CreditTrancheActivityCallback {

    /** Производит необходимые настройки в экземпляре {@link CreditTrancheActivity}. */
    void inject(CreditTrancheActivity activity);

    /** Построитель {@link CreditTrancheActivityCallback}. */
    interface CreditTrancheRequestBuilder {
        /**
         * Each with-method returns the builder type so calls can chain. build() yields the
         * callback that configures the activity.
         */
        CreditTrancheRequestBuilder docAction(DocViewMode account);
        /**
         * branchId is a boxed Long, so null can be passed.
         */
        CreditTrancheRequestBuilder creditLine(Long branchId);
        CreditTrancheRequestBuilder docId(String comment);
        CreditTrancheActivityCallback build();
    }
}
