/*
 * Component contract for the full-screen thesaurus screen: a Builder takes ThesaurusScreenParams
 * and builds the component, and inject supplies the activity's dependencies.
 */
package thesaurus;

import app.thesaurus3.ThesaurusScreenParams;

import com.melrinia.mobile.presentation.feature.thesaurus.FullScreenThesaurusActivity;

public interface ThesaurusComponent {

    public interface Builder {
        ThesaurusComponent build();

        Builder withComponent(ThesaurusScreenParams params);
    }

    void inject(FullScreenThesaurusActivity activity);
}
