/*
 * Opens the encrypted preferences file "EncryptedPublicStorage", protected by its own keystore
 * master key, and hands it out through PreferencesProvider. The constructor only stores the
 * context. The first provide() call runs createLazyPrefs, which builds the master key and then the
 * encrypted file. The lazy holder returns that same object on every later call.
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

public final class EncryptedPublicPreferencesProvider implements PreferencesProvider {

    public static final Companion Companion = new Companion(null);
    public static final int CAPACITY = 8;
    private final Context context;
    private final Lazy lazyPrefs;


    public EncryptedPublicPreferencesProvider(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        this.lazyPrefs = LazyKt.lazy(() -> createLazyPrefs(this));
    }

    private final MasterKey createMasterKey(Context ctx) {
        // This key alias is paired with the file name below, so changing either one leaves already
        // stored entries unreadable. The key uses AES-256 in GCM mode.
        MasterKey masterKey = new MasterKey.Builder(ctx, "com.melrinia.mobile.key" +
                ".encrypted_public_storage").setKeyScheme(
                MasterKey.KeyScheme.AES256_GCM
        ).c(false).d(false).build();
        Intrinsics.checkNotNullExpressionValue(masterKey, "build(...)");
        return masterKey;
    }


    private final SharedPreferences createEncryptedPrefs(Context ctx) {
        // Key names are encrypted with AES256_SIV, which is deterministic, so the same name always
        // maps to the same stored entry and lookups work. Values are encrypted with AES256_GCM.
        SharedPreferences prefs = EncryptedSharedPreferences.create(
                ctx,
                "EncryptedPublicStorage",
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

    private static final SharedPreferences createLazyPrefs(EncryptedPublicPreferencesProvider this$0) {
        return this$0.createEncryptedPrefs(this$0.context);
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
