package app.sign.action;

import android.content.Context;
import android.content.SharedPreferences;

import apiconfig.ApiFacade;
import app.data.notifications.NotificationsRepositoryImpl;
import app.data.notifications.SenderRepositoryImpl;
import app.feature.component.FeatureSettings;
import app.feature.component.FeatureTransformers;
import app.keypair.KeyPairInitializer;
import app.keypair.KeyPairRepository;
import app.logging.Logger2;
import app.logging.NoOpLogger;
import preferences.PreferenceProvider;
import session.ClientIdStorage;
import storage.KeyPairPreferencesStorage;

/**
 * The notification service's component as ComponentBuilder makes it. The client id and the key
 * pair are kept in the service's own shared preferences; the repositories that need the service's
 * network and database sources are not wired yet.
 */
public final class ComponentImpl implements ApiComponent {
    private static final String PREFERENCES_NAME = "notification_service";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_PUBLIC_KEY = "public_key";
    private static final String KEY_PRIVATE_KEY = "private_key";

    private final Context context;
    private final ApiFacade apiFacade;
    private final PreferenceProvider preferenceProvider;
    private final Logger2 logger;
    private KeyPairRepository keyPairRepository;

    ComponentImpl(Context context, ApiFacade apiFacade, PreferenceProvider preferenceProvider, Logger2 logger) {
        this.context = context;
        this.apiFacade = apiFacade;
        this.preferenceProvider = preferenceProvider;
        this.logger = logger;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public ClientIdStorage clientIdStorage() {
        return new ClientIdStorage() {
            @Override
            public Long get() {
                SharedPreferences preferences = preferences();
                return preferences.contains(KEY_CLIENT_ID) ? preferences.getLong(KEY_CLIENT_ID, 0L) : null;
            }

            @Override
            public void saveUserId(long userId) {
                preferences().edit().putLong(KEY_CLIENT_ID, userId).apply();
            }
        };
    }

    @Override
    public synchronized KeyPairRepository keyPairRepository() {
        if (keyPairRepository == null) {
            keyPairRepository = new KeyPairRepository(new KeyPairPreferencesStorage() {
                @Override
                public String getPrivateKey() {
                    return preferences().getString(KEY_PRIVATE_KEY, null);
                }

                @Override
                public String getPublicKey() {
                    return preferences().getString(KEY_PUBLIC_KEY, null);
                }

                @Override
                public void savePrivateKey(String privateKey) {
                    preferences().edit().putString(KEY_PRIVATE_KEY, privateKey).apply();
                }

                @Override
                public void savePublicKey(String publicKey) {
                    preferences().edit().putString(KEY_PUBLIC_KEY, publicKey).apply();
                }
            });
            // The service's key pair is made once, when the device has none yet.
            if (keyPairRepository.loadPublicKey() == null) {
                new KeyPairInitializer(keyPairRepository).generateAndStoreKeyPair();
            }
        }
        return keyPairRepository;
    }

    @Override
    public NotificationsRepositoryImpl notificationsRepository() {
        throw new UnsupportedOperationException("not wired yet: notificationsRepository");
    }

    @Override
    public SenderRepositoryImpl senderRepository() {
        throw new UnsupportedOperationException("not wired yet: senderRepository");
    }

    @Override
    public FeatureTransformers transformers() {
        return new FeatureTransformers(logger != null ? logger : new NoOpLogger());
    }

    @Override
    public FeatureSettings settings() {
        return new FeatureSettings(preferences());
    }
}
