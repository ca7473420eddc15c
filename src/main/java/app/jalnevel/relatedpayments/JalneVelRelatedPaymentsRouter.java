/*
 * Builder collects a paymentId string and then a penaltyId string, and build yields a router whose
 * inject fills a JalneVelRelatedPaymentsActivity.
 */
package app.jalnevel.relatedpayments;

import com.melrinia.mobile.presentation.feature.tax.calendar.screens.related_payment.JalneVelRelatedPaymentsActivity;

public interface JalneVelRelatedPaymentsRouter {

    interface Builder {
        Builder paymentId(String fromDate);
        Builder penaltyId(String toDate);
        JalneVelRelatedPaymentsRouter build();
    }

    void inject(JalneVelRelatedPaymentsActivity activity);
}
