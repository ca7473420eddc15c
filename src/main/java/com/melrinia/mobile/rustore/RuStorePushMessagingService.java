/*
 * Overrides onCreate, t, u and v of Rx.a_2. onCreate injects the dependencies from the
 * application's AppComponent before the superclass setup runs. t stores the list it receives in
 * RuStoreSetup. u passes the message to the superclass and then writes b(), push_id and id to
 * FileLogger. v passes the token to the superclass.
 */
package com.melrinia.mobile.rustore;

import android.content.Context;

import com.melrinia.mobile.App;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.notification.confirm.PushHandler;
import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.ext.BundleUtils;
import app.feature.component.FeatureComponent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.logging2.FileLogger;
import app.session.SessionManager;
import install.status.TokenReadinessChecker;

/**
 * Сервис для получения Push-уведомлений через RuStore.
 */
public final class RuStorePushMessagingService extends Rx.a_2 {

    /**
     * Each dependency is wrapped in dagger.Lazy, so it is created only when get is first called on
     * it.
     */
    @Inject
    public dagger.Lazy<TokenReadinessChecker> notificationsRepository;

    @Inject
    public dagger.Lazy<PushHandler> pushTokenRepository;

    @Inject
    public dagger.Lazy<FeatureComponent> analyticsLogger;

    @Inject
    public SessionManager pushHandler;

    @Override
    public void onCreate() {
        final Context applicationContext = App.Companion.getInstance().getApplicationContext();
        final AppComponentProvider componentProvider =
                (applicationContext instanceof AppComponentProvider ?
                        (AppComponentProvider) applicationContext : null);
        final AppComponent component = componentProvider != null ? componentProvider.getComponent() : null;

        if (component == null) {
            throw new IllegalStateException("Не найден компонент модуля presentation");
        }

        component.ruStorePushMessagingServiceInjector().inject(this);

        // Injection happens first, so the fields are already set before any superclass setup runs.
        super.onCreate();
    }

    @Override
    public void t(List<? extends Px.a_2> errors) {
        // Replaces the shared static list rather than appending to it, so only the latest list is
        // kept.
        RuStoreSetup.Companion.setErrors(errors);
        for (Px.a_2 error: errors) {
            BundleUtils.getTag(this);
        }
    }

    @Override
    public void u(Qx.b_2 message) {
        super.u(message);

        // Any Throwable raised while building the key:value description is caught here, so it
        // cannot stop the logging below. The entries are joined with ", ", and the limit of -1
        // means no truncation.
        try {
            BundleUtils.getTag(this);
            String messageId = message.b();
            Map<String, String> data = message.a();
            String dataText = CollectionsKt.joinToString(
                    MapsKt.toList(data),
                    ", " /* separator */,
                    "" /* prefix */,
                    "" /* postfix */,
                    -1 /* limit */,
                    "..." /* truncated */,
                    pair -> pair.getFirst() + ":" + pair.getSecond()
            );
            new StringBuilder()
                    .append("Получено новое сообщение от RuStore [ messageId=")
                    .append(messageId)
                    .append(", data={ ")
                    .append(dataText)
                    .append(" } ]");
        }
        catch (Throwable ignored) {
            // не удалось сформировать описание
            // полученного push-уведомления
        }

        // Keys missing from the map give null and are logged as empty strings. For data
        // {push_id=7}, the line ends with "pushId=7, id=".
        final String pushId = message.a().get("push_id");
        final String id = message.a().get("id");

        FileLogger.INSTANCE.log(BundleUtils.getTag(this),
                "Получено сообщение весточки от RuStore: messageId=" + message.b()
                        + ", pushId=" + (pushId != null ? pushId : "") + ", id=" + (id != null ? id : "")
        );
        BundleUtils.getTag(this);
    }

    @Override
    public void v(String token) {
        super.v(token);

        BundleUtils.getTag(this);
        new StringBuilder()
                .append("Сгенерирован новый push токен RuStore: ")
                .append(token);
        BundleUtils.getTag(this);
    }
}
