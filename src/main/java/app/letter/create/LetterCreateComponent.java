/*
 * Dependency-injection component contract that injects LetterCreateActivity; its nested Builder
 * takes DocParams as dependencies and then builds the component.
 */
package app.letter.create;

import androidx.annotation.NonNull;

import com.melrinia.mobile.presentation.feature.letters.create.LetterCreateActivity;

import app.documents3.DocParams;

public interface LetterCreateComponent {

    void inject(@NonNull LetterCreateActivity letterCreateActivity);

    interface Builder {

        Builder withDependencies(DocParams dependencies);

        LetterCreateComponent build();
    }
}
