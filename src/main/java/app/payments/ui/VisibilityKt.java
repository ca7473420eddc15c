/*
 * Maps a LetterScreenModel to a visibility flag: 0 when the model exists and is important, and 8
 * otherwise, including for null.
 */
package app.payments.ui;

import app.viewmodel.item.LetterScreenModel;

public final class VisibilityKt {
    public static final int getVisibilityFlag(LetterScreenModel $this$visibilityFlag) {
        return ($this$visibilityFlag != null && $this$visibilityFlag.isImportant()) ? 0 : 8;
    }
}
