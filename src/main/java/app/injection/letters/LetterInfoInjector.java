/*
 * Hands a LetterPresenter2 to a LetterViewFragment by writing it into the fragment's presenter
 * field.
 */
package app.injection.letters;

import com.melrinia.mobile.presentation.feature.letters.info.LetterViewFragment;

import app.letter.LetterPresenter2;

public final class LetterInfoInjector {

    public static void injectLetterViewState(LetterViewFragment instance, LetterPresenter2 presenter){
        instance.presenter = presenter;
    }
}
