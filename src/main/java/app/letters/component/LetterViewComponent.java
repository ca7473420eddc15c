package app.letters.component;

import app.letters.folder.LetterFolder;

import com.melrinia.mobile.presentation.feature.letters.info.LetterViewActivity;

import app.di4.AppComponent;

/**
 * Injects LetterViewActivity. The builder takes a long letter id, position, sender, title and an
 * AppComponent.
 */
public interface LetterViewComponent {
    void inject(LetterViewActivity letterViewActivity);

    public interface Builder {
        LetterViewComponent build();

        Builder setLetterId(long id);

        Builder setLetterInfo(AppComponent appComponent);

        Builder setPosition(int position);

        Builder setSender(LetterFolder sender);

        Builder setTitle(String title);
    }
}
