/*
 * Supplies a SharedPreferences that keeps nothing, for callers that need the PreferencesProvider
 * interface without real storage. The context is stored but createPrefs never reads it. Each
 * provider lazily creates its own EmptySharedPreferences on the first provide() call and returns
 * that same object afterwards.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences2.PreferencesProvider;

public final class EmptyPreferencesProvider implements PreferencesProvider {

    public static final Companion Companion = new Companion(null);
    public static final int CAPACITY = 8;
    private final Context context;
    private final Lazy lazyPrefs;


    public EmptyPreferencesProvider(Context ctx) {
        // Rejects a null context at once, even though the empty preferences never use it.
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.lazyPrefs = LazyKt.lazy(() -> createPrefs(this));
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.lazyPrefs.getValue();
    }

    private static final SharedPreferences createPrefs(EmptyPreferencesProvider this$0) {
        return new EmptySharedPreferences();
    }

    @Override
    public SharedPreferences provide() {
        SharedPreferences pref = getPrefs();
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
