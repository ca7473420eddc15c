/*
 * An interface of six accessors for the notification service's pieces: the client id store, key
 * pair repository, notification and sender repositories, transformers and settings. ComponentImpl
 * implements it over private preferences, a local database and the service's API.
 */
package app.sign.action;

import app.data.notifications.NotificationsRepositoryImpl;
import app.data.notifications.SenderRepositoryImpl;
import app.feature.component.FeatureSettings;
import app.feature.component.FeatureTransformers;
import app.keypair.KeyPairRepository;

import session.ClientIdStorage;

/**
 * The notification service's component: the storages and repositories that FeatureComponent hands
 * out.
 */
public interface ApiComponent {
    ClientIdStorage clientIdStorage();

    KeyPairRepository keyPairRepository();

    NotificationsRepositoryImpl notificationsRepository();

    SenderRepositoryImpl senderRepository();

    FeatureTransformers transformers();

    FeatureSettings settings();
}
