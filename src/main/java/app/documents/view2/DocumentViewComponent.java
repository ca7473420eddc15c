/*
 * Dagger component contract that injects a DocumentViewActivity. Its Builder takes the
 * ServiceRequest document, a type string and an editable flag before build().
 */
package app.documents.view2;

import app.model4.ServiceRequest;

import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

public interface DocumentViewComponent {
    void inject(DocumentViewActivity activity);

    interface Builder {
        Builder setDocument(ServiceRequest document);

        Builder setDocType(String documentType);

        Builder setEditable(boolean isEditable);

        DocumentViewComponent build();
    }
}
