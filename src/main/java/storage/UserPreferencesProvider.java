/*
 * Hands out the unencrypted preferences file "UserStorage". The lazy holder opens it in private
 * mode on the first provide() call and reuses it afterwards. It shares nothing with
 * EncryptedUserPreferencesProvider, which keeps its data in a separate encrypted file.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences2.PreferencesProvider;

public final class UserPreferencesProvider implements PreferencesProvider {

    public static final Companion Companion = new Companion(null);
    public static final int CAPACITY = 8;

    private final Context context;
    private final Lazy lazyPrefs;

    public UserPreferencesProvider(
            Context ctx
    ) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.lazyPrefs = LazyKt.lazy(() -> createPrefs(this));
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.lazyPrefs.getValue();
    }

    private static final SharedPreferences createPrefs(UserPreferencesProvider this$0) {
        // Android caches SharedPreferences by file name within a process, so other code that asks
        // for "UserStorage" sees the same data.
        return this$0.context.getSharedPreferences("UserStorage", Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences provide() {
        Object value = this.getPrefs();
        // Fails with NullPointerException if the lazy value is null. The cast that follows cannot
        // fail, because createPrefs returns SharedPreferences.
        Intrinsics.checkNotNullExpressionValue(value, "<get-pref>(...)");
        return (SharedPreferences) value;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
