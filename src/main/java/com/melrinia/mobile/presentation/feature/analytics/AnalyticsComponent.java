package com.melrinia.mobile.presentation.feature.analytics;

/** Injects AnalyticsFragment, built from the account whose analytics it shows. */
public interface AnalyticsComponent {
    void inject(AnalyticsFragment analyticsFragment);

    /** Builds the AnalyticsComponent. */
    interface Builder {
        Builder accountId(String accountId);
        Builder accountName(String accountName);
        Builder accountCurrency(String accountCurrency);
        AnalyticsComponent build();
    }
}
