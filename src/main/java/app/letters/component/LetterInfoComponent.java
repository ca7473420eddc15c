/*
 * Injection contract for the letter view fragment; its builder takes the letter id and the mailbox
 * folder before build.
 */
package app.letters.component;

import app.letters.folder.LetterFolder;

import com.melrinia.mobile.presentation.feature.letters.info.LetterViewFragment;

public interface LetterInfoComponent {
    void inject(LetterViewFragment letterInfoFragment);

    public interface Builder {
        LetterInfoComponent build();

        Builder letterId(String letterId);

        Builder letterTab(LetterFolder sender);
    }
}
