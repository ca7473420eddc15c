/*
 * Injection helpers that assign dependencies directly into ConstructorDocumentViewActivity fields
 * after the activity exists, requiring those fields to be reachable from this package.
 */
package documentview;

import app.construction.DocumentConstructor;

import app.document.sign.DocumentSignPresenter;

import com.melrinia.mobile.presentation.feature.construction.session.view.ConstructorDocumentViewActivity;

public final class ConstructorDocumentViewInjector {

    /**
     * Field injection for {@link ConstructorDocumentViewActivity}.
     */
    public static void injectPresenter(final ConstructorDocumentViewActivity instance, final DocumentSignPresenter documentSignPresenter) {
        // Sets the activity's presenter to the sign presenter supplied by the graph.
        instance.presenter = documentSignPresenter;
    }

    /**
     * Field injection for {@link ConstructorDocumentViewActivity}.
     */
    public static void injectInteractor(final ConstructorDocumentViewActivity instance, final DocumentConstructor documentConstructor) {
        // Despite the method name, this fills the rootProcessor field with the
        // DocumentConstructor.
        instance.rootProcessor = documentConstructor;
    }
}
