/*
 * Declares an injector for ConstructorDocumentEditFragment and its builder, which takes a session
 * id, a session name, a v_2 fragment and a DocViewMode before build returns the component.
 */
package lorretra;

import androidx.fragment.app.v_2;
import app.document4.DocViewMode;
import com.melrinia.mobile.presentation.feature.construction.session.edit.ConstructorDocumentEditFragment;

public interface SessionEditComponent {
    void inject(ConstructorDocumentEditFragment f);

    interface SessionEditComponentBuilder {
        SessionEditComponentBuilder setSessionId(String sessionId);
        SessionEditComponentBuilder setSessionName(String name);
        SessionEditComponentBuilder setFragment(v_2 fragment);
        SessionEditComponentBuilder setDependencies(DocViewMode dep);

        SessionEditComponent build();
    }
}
