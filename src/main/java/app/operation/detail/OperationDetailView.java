/*
 * Contract for the operation detail screen. A Builder collects a status, title, subtitle and date,
 * each setter returning the builder for chaining, and build yields the object that injects into
 * OperationDetailActivity.
 */
package app.operation.detail;

import com.melrinia.mobile.presentation.feature.products.events.view.operation_detail.OperationDetailActivity;

import java.util.Date;

import app.model4.ServiceRequest;

public interface OperationDetailView {
    void inject(OperationDetailActivity operationDetailActivity);

    public interface Builder {
        OperationDetailView.Builder setStatus(ServiceRequest value);

        OperationDetailView.Builder setTitle(String title);
        OperationDetailView.Builder setSubtitle(String subtitle);

        OperationDetailView.Builder setDate(Date date);

        OperationDetailView build();

    }
}
