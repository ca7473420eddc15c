/*
 * Hands out the plain, unencrypted preferences file "PublicStorage" through PreferencesProvider.
 * The lazy holder opens the file on the first provide() call, and the same object is returned
 * afterwards.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences2.PreferencesProvider;

public final class PublicPreferencesProvider implements PreferencesProvider {

    public static final Companion Companion = new Companion(null);
    public static final int CAPACITY = 8;
    private final Context context;
    private final Lazy lazyPrefs;


    public PublicPreferencesProvider(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.lazyPrefs = LazyKt.lazy(() -> createPrefs(this));
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.lazyPrefs.getValue();
    }

    private static final SharedPreferences createPrefs(PublicPreferencesProvider this$0) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return this$0.context.getSharedPreferences("PublicStorage", 0);
    }

    @Override
    public SharedPreferences provide() {
        SharedPreferences pref = getPrefs();
        // Throws NullPointerException rather than returning null to the caller.
        Intrinsics.checkNotNullExpressionValue(pref, "<get-pref>(...)");
        return pref;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
