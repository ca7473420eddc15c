/*
 * Declares a router that works on a document view activity through separate attach and inject
 * calls. Its builder collects a host, a session id, a document id (settable through two methods),
 * a document type and a fragment manager, and build returns the router.
 */
package construction.document;

import androidx.fragment.app.v_2;

import com.melrinia.mobile.presentation.feature.construction.session.view.ConstructorDocumentViewActivity;

public interface ConstructorDocumentRouter {

    void attach(ConstructorDocumentViewActivity constructorDocumentViewActivity);

    void inject(ConstructorDocumentViewActivity constructorDocumentViewActivity);

    interface ConstructorDocumentRouterBuilder {
        ConstructorDocumentRouterBuilder withHost(v_2 host);

        ConstructorDocumentRouterBuilder withSessionId(String sessionId);

        ConstructorDocumentRouterBuilder withDocumentId(String documentId);

        ConstructorDocumentRouterBuilder documentId(String documentId);

        ConstructorDocumentRouterBuilder documentType(String documentType);

        ConstructorDocumentRouterBuilder fragmentManager(androidx.fragment.app.FragmentManager fragmentManager);

        ConstructorDocumentRouter build();
    }
}
