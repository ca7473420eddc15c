package app.letters.component;

import app.letters.folder.LetterFolder;

import com.melrinia.mobile.presentation.feature.letters.info.LetterViewActivity;

import app.di4.AppComponent;

import permissions.PermissionsRequester;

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

        /** The letter shown, as LetterViewActivity passes it. */
        Builder letterId(long letterId);

        /** The document type of the letter ("letter"). */
        Builder documentType(String documentType);

        /** Asks for the runtime permissions that saving attachments needs. */
        Builder permissions(PermissionsRequester permissions);

        /** The mailbox folder the letter was opened from. */
        Builder letterTab(LetterFolder letterTab);

        /** The page of the letter list it was opened from; -1 when unknown. */
        Builder pageNumber(int pageNumber);
    }
}
