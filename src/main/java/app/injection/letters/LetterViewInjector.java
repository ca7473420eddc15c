/*
 * Gives a LetterViewActivity its LetterPresenter by assigning it to the activity's presenter
 * field.
 */
package app.injection.letters;

import com.melrinia.mobile.presentation.feature.letters.info.LetterViewActivity;

import app.letter.LetterPresenter;

public final class LetterViewInjector {

    public static void injectLetterDetails(LetterViewActivity instance, LetterPresenter presenter){
        instance.presenter = presenter;
    }
}
