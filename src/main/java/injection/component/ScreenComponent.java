/*
 * Injection contract for the letters list fragment, with a builder that takes a letter folder and
 * then builds the component.
 */
package injection.component;

import androidx.annotation.NonNull;
import app.letters.folder.LetterFolder;
import app.letters.list.LettersListFragment;

public interface ScreenComponent {
    void inject(LettersListFragment fragment);

    interface Builder {
        Builder withFolder(@NonNull LetterFolder folder);

        ScreenComponent build();
    }
}
