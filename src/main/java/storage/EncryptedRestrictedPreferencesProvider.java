/*
 * Serves the encrypted preferences file "EncryptedRestrictedStorage", protected by a keystore
 * master key with its own alias, and can wipe that file. The key and the file are built through
 * the lazy holder on the first call to provide() or clearPrefs(). The same SharedPreferences
 * object is reused for every later call.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.preferences2.PreferencesProvider;

public final class EncryptedRestrictedPreferencesProvider implements PreferencesProvider {

    public static final Companion Companion = new Companion(null);
    public static final int CAPACITY = 8;
    private final Context context;
    private final Lazy lazyPrefs;


    public EncryptedRestrictedPreferencesProvider(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.lazyPrefs = LazyKt.lazy(() -> createLazyPrefs(this));
    }


    private final MasterKey createMasterKey(Context ctx) {
        // This alias belongs to the restricted file only. Renaming it, or renaming the file, makes
        // the existing entries undecryptable.
        MasterKey masterKey = new MasterKey.Builder(ctx, "com.melrinia.mobile.key" +
                ".encrypted_restricted_storage").setKeyScheme(
                MasterKey.KeyScheme.AES256_GCM
        ).c(false).d(false).build();
        Intrinsics.checkNotNullExpressionValue(masterKey, "build(...)");
        return masterKey;
    }


    private final SharedPreferences createEncryptedPrefs(Context ctx) {
        // AES256_SIV gives the same ciphertext for the same key name, and lookups depend on that.
        // Values are sealed with AES256_GCM.
        SharedPreferences prefs = EncryptedSharedPreferences.create(
                ctx,
                "EncryptedRestrictedStorage",
                createMasterKey(ctx),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
        Intrinsics.checkNotNullExpressionValue(prefs, "create(...)");
        return prefs;
    }

    private final SharedPreferences getPrefs() {
        return (SharedPreferences) this.lazyPrefs.getValue();
    }

    private static final SharedPreferences createLazyPrefs(EncryptedRestrictedPreferencesProvider this$0) {
        return this$0.createEncryptedPrefs(this$0.context);
    }

    public void clearPrefs() {
        // Removes every entry in the restricted file. apply() empties the in-memory view at once
        // but writes to disk asynchronously. If the file has not been opened yet, this call opens
        // it first.
        getPrefs().edit().clear().apply();
    }

    @Override
    public SharedPreferences provide() {
        return getPrefs();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
