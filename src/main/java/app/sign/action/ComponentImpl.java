/*
 * Implements ApiComponent by building the notification service's pieces on demand. The client id
 * store, the key pair store and FeatureSettings all read one private preferences file; the
 * repositories combine the service's database, its API and a ContentSigner over the key pair. The
 * API component, the key pair repository and both repositories are created once, under the
 * instance lock, and then reused; the client id store, transformers and settings are new on every
 * call. Both repositories call keyPairRepository(), so asking for either also generates a key pair
 * when none is stored. A missing logger is replaced with NoOpLogger.
 */
package app.sign.action;

import android.content.Context;
import android.content.SharedPreferences;

import apiconfig.ApiFacade;
import app.api.di.DaggerApiComponent;
import app.data.notifications.NotificationsRepositoryImpl;
import app.data.notifications.SenderRepositoryImpl;
import app.feature.component.FeatureSettings;
import app.feature.component.FeatureTransformers;
import app.keypair.KeyPairInitializer;
import app.keypair.KeyPairRepository;
import app.logging.Logger2;
import app.logging.NoOpLogger;
import app.notification.data.NotificationDao;
import app.notification.data.QuizDao;
import com.melrinia.mobile.lanletia.db.internal.NotificationDb;
import crypto2.ContentSigner;
import gateway.NotificationsGateway;
import gateway.SenderInfoGateway;
import messaging.Notification;
import notificationsdb.NotificationsDbDataSource;
import preferences.PreferenceProvider;
import session.ClientIdStorage;
import storage.KeyPairPreferencesStorage;

/**
 * The notification service's component as ComponentBuilder makes it. The client id and the key
 * pair are kept in the service's own shared preferences; the notifications and their senders in the
 * service's database, read and confirmed over the service's API.
 */
public final class ComponentImpl implements ApiComponent {
    /**
     * One file name for everything this component stores, so FeatureSettings sees the same file as
     * the client id and the keys.
     */
    private static final String PREFERENCES_NAME = "notification_service";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_PUBLIC_KEY = "public_key";
    private static final String KEY_PRIVATE_KEY = "private_key";

    private final Context context;
    private final ApiFacade apiFacade;
    private final PreferenceProvider preferenceProvider;
    private final Logger2 logger;
    private KeyPairRepository keyPairRepository;
    private app.api.di.ApiComponent apiComponent;
    private NotificationsRepositoryImpl notificationsRepository;
    private SenderRepositoryImpl senderRepository;

    ComponentImpl(Context context, ApiFacade apiFacade, PreferenceProvider preferenceProvider, Logger2 logger) {
        this.context = context;
        this.apiFacade = apiFacade;
        this.preferenceProvider = preferenceProvider;
        this.logger = logger;
    }

    /**
     * Looked up on each access instead of being kept in a field.
     */
    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public ClientIdStorage clientIdStorage() {
        return new ClientIdStorage() {
            @Override
            public Long get() {
                SharedPreferences preferences = preferences();
                // contains is checked first so that a stored 0 and no stored id stay distinct: the
                // 0L default is only there because getLong requires one, and a missing id returns
                // null.
                return preferences.contains(KEY_CLIENT_ID) ? preferences.getLong(KEY_CLIENT_ID, 0L) : null;
            }

            @Override
            public void saveUserId(long userId) {
                // apply writes to disk asynchronously, but the in-memory value is updated at once,
                // so a get straight after sees the new id.
                preferences().edit().putLong(KEY_CLIENT_ID, userId).apply();
            }
        };
    }

    @Override
    public synchronized KeyPairRepository keyPairRepository() {
        // Created once; the check and the creation run under the instance lock, so concurrent
        // callers all get the same repository.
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
        }
        // The service's key pair is made when the device has none yet.
        if (keyPairRepository.loadPublicKey() == null) {
            // The test looks only at the public key, and it runs on every call rather than only
            // when the repository is first created.
            new KeyPairInitializer(keyPairRepository).generateAndStoreKeyPair();
        }
        return keyPairRepository;
    }

    /** The service's API calls, at the address of its settings; made once. */
    private synchronized app.api.di.ApiComponent apiComponent() {
        if (apiComponent == null) {
            // The config is read from apiFacade only on this first build; later calls reuse the
            // cached component with that config.
            apiComponent = DaggerApiComponent.builder().config(apiFacade.getConfig()).build();
        }
        return apiComponent;
    }

    private NotificationDb database() {
        return NotificationDb.Companion.getDatabase(context);
    }

    /** The notifications kept on the device, in the service's database. */
    private NotificationsDbDataSource notificationsDbDataSource() {
        // The DAO is fetched once here and captured by the anonymous data source below.
        NotificationDao dao = database().getNotificationDao();
        return new NotificationsDbDataSource() {
            @Override
            public void deleteNotification(long id) {
                dao.deleteById(id);
            }

            @Override
            public void insertNotification(Notification notification) {
                dao.insert(notification);
            }

            @Override
            public void saveNotification(Notification notification) {
                // Saving and inserting both go through the same dao.insert.
                dao.insert(notification);
            }
        };
    }

    @Override
    public synchronized NotificationsRepositoryImpl notificationsRepository() {
        if (notificationsRepository == null) {
            // The API object is cast to NotificationsGateway, and the settings API below to
            // SenderInfoGateway; a different type would throw ClassCastException here. The signer
            // wraps keyPairRepository(), which may generate keys on this call.
            notificationsRepository = new NotificationsRepositoryImpl((NotificationsGateway) apiComponent().getApi(), notificationsDbDataSource(),
                    database().getNotificationDao(), new ContentSigner(keyPairRepository()), logger != null ? logger : new NoOpLogger());
        }
        return notificationsRepository;
    }

    @Override
    public synchronized SenderRepositoryImpl senderRepository() {
        if (senderRepository == null) {
            // The sender DAO is passed twice: once as the delete callback through deleteById, once
            // as the DAO itself.
            QuizDao senders = database().getSenderDao();
            senderRepository = new SenderRepositoryImpl(notificationsDbDataSource(), (SenderInfoGateway) apiComponent().getSettingsApi(),
                    senders::deleteById, new ContentSigner(keyPairRepository()), senders);
        }
        return senderRepository;
    }

    @Override
    public FeatureTransformers transformers() {
        // A new FeatureTransformers on every call, with NoOpLogger when no logger was given.
        return new FeatureTransformers(logger != null ? logger : new NoOpLogger());
    }

    @Override
    public FeatureSettings settings() {
        // Reads the same notification_service preferences as the client id and the keys.
        return new FeatureSettings(preferences());
    }
}
