/*
 * Injects a document presenter into the document view activity by assigning its presenter field
 * directly, with nothing else set.
 */
package app.document.binding;

import app.document.ui.DocumentPresenter;

import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

public final class DocumentViewBinder {
    public static void bind(DocumentViewActivity instance, DocumentPresenter presenter) {
        instance.presenter = presenter;
    }

}
