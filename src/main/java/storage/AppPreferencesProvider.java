/*
 * Holds one process-wide provider of the app's default SharedPreferences. Callers go through
 * Companion.getInstance(ctx), which builds the provider once from the application context and
 * stores it in the volatile static field, so later calls get the same object. The preferences file
 * itself is opened only on the first provide() call and is then reused from the lazy holder.
 */
package storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences2.PreferencesProvider;

public final class AppPreferencesProvider implements PreferencesProvider {

    /**
     * The shared provider. It is volatile so a thread that reads it as non-null also sees its
     * fields fully set. It holds the application context rather than an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppPreferencesProvider instance;

    public static final Companion Companion = new Companion(null);
    public static final int CAPACITY = 8;
    private final Context context;
    private final Lazy lazyPrefs;

    /**
     * Entry point used by the companion. The marker argument is ignored and may be null.
     */
    public AppPreferencesProvider(Context context, DefaultConstructorMarker $constructor_marker) {
        this(context);
    }

    private AppPreferencesProvider(Context context) {
        this.context = context;
        // Kotlin's lazy is synchronized by default, so createPrefs runs on first access and its
        // result is cached for every later provide call, even across threads.
        this.lazyPrefs = LazyKt.lazy(() -> createPrefs(this));
    }

    public static final AppPreferencesProvider getInstance() {
        return instance;
    }

    public static final void setInstance(AppPreferencesProvider appPreferencesProvider) {
        instance = appPreferencesProvider;
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.lazyPrefs.getValue();
    }

    private static final SharedPreferences createPrefs(AppPreferencesProvider this$0) {
        // Opens the default preferences file that androidx PreferenceManager picks for the
        // application's package.
        return PreferenceManager.getDefaultSharedPreferences(this$0.context);
    }

    @Override
    public SharedPreferences provide() {
        SharedPreferences pref = getPrefs();
        // Throws NullPointerException instead of handing a null preferences object to callers.
        Intrinsics.checkNotNullExpressionValue(pref, "<get-pref>(...)");
        return pref;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        // Double-checked locking around the single application-wide instance.
        public final AppPreferencesProvider getInstance(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            if (AppPreferencesProvider.getInstance() == null) {
                synchronized (this) {
                    if (AppPreferencesProvider.getInstance() == null) {
                        // Stores the application context, not ctx, so that a short-lived Activity
                        // or Service is not kept alive through the static field.
                        android.content.Context appContext = ctx.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                        AppPreferencesProvider.setInstance(new AppPreferencesProvider(appContext,
                                null));
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
            AppPreferencesProvider appPreferencesProvider = AppPreferencesProvider.getInstance();
            // Throws NullPointerException if the field is null at this point, for example after
            // setInstance(null).
            Intrinsics.checkNotNull(appPreferencesProvider);
            return appPreferencesProvider;
        }
    }
}
