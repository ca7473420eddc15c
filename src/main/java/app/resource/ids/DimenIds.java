/*
 * Exposes three dimension resource ids from the generated R class as mutable static fields.
 */
package app.resource.ids;

import androidx.annotation.DimenRes;

public final class DimenIds {
    @DimenRes
    public static int primaryId = R.dimen.ez_version;

    @DimenRes
    public static int secondaryId = R.dimen.keyboardHeight;

    @DimenRes
    public static int tertiaryId = R.dimen.min_touch_target_size;
}
