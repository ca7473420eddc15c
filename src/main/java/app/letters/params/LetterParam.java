/*
 * Abstract Parcelable base shared by the letter parameter types. Subclasses reach it through the
 * public constructor and pass null as the marker.
 */
package app.letters.params;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcelable;

public abstract class LetterParam implements Parcelable {
    private LetterParam() {
    }

    public LetterParam(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
