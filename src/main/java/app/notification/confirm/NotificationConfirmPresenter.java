/*
 * Drives a notification confirmation screen. It loads stored notifications, keeps those whose
 * parsed content version is accepted, shows the first one with its sender, and sends the user's
 * chosen answer back as an encoded payload. loadNotifications sets currentConfirmNotification,
 * which confirmWithOption and acknowledge later read. So a view must be attached, and a load with
 * isWaitingForCertificate false must have found a notification, before either is called. A
 * successful confirm calls acknowledge, which dismisses the current notification and reloads, so
 * the screen steps through the queue one notification at a time.
 */
package app.notification.confirm;

import app.data.notifications.NotificationDataSource;
import app.data.notifications.SenderRepository;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import app.ui.ContentParser;

import kotlin.jvm.internal.Intrinsics;

import app.notification.inject.NotificationConfirmView;

import android.util.Base64;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;

import kotlin.text.Charsets;

import com.google.gson.Gson;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import messaging.Notification;
import messaging.Sender;

import app.notification.model.NotificationReply;

import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.schedulers.Schedulers;
import app.rx.android.MainScheduler;

import form.ConfirmForm;
import app.notification.payload.ConfirmPayload;
import form.FormAction;
import app.notification.payload.RightAnswer;

import app.feature.component.FeatureComponent;

public final class NotificationConfirmPresenter extends BasePresenter<NotificationConfirmView> {
    private final NotificationDataSource notificationRepository;
    private final SenderRepository senderRepository;
    /**
     * Set only by loadNotifications, when notifications remain and the load is not waiting for a
     * certificate. It is never cleared, so after the list empties it still refers to the last
     * notification made current.
     */
    private Notification currentConfirmNotification;
    private final FeatureComponent sdk;
    private NotificationConfirmView view;

    public NotificationConfirmPresenter(NotificationDataSource notificationRepository, SenderRepository senderRepository, FeatureComponent sdk) {
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(senderRepository, "senderRepository");
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        this.notificationRepository = notificationRepository;
        this.senderRepository = senderRepository;
        this.sdk = sdk;
    }

    /**
     * A null view is ignored, leaving any previously attached view in place. Callbacks dereference
     * view directly, so a view must be attached before any load or confirm runs.
     */
    public void attachView(NotificationConfirmView view) {
        if (view != null) {
            this.view = view;
        }
    }

    /**
     * With isWaitingForCertificate true, the pending count is still shown, but the current
     * notification, its display and the confirm state are left untouched.
     */
    public final void loadNotifications(final boolean isWaitingForCertificate) {
        Single notificationsSingle = this.notificationRepository.getAllNotifications()
                .flattenAsObservable(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return (Iterable) it;
                })
                .filter(item -> {
                    Notification it = (Notification) item;
                    Intrinsics.checkNotNullParameter(it, "it");
                    String content = it.getText();
                    // Missing text is parsed as an empty string. The filter keeps versions up to 1
                    // except -1: 0 and 1 pass, while 2 and -1 are dropped.
                    int version = ContentParser.instance.parseContent(content == null ? "" : content, it.getFormat()).getVersion();
                    return version <= 1 && version != -1;
                })
                .toList()
                .flatMap(item -> {
                    List notifications = (List) item;
                    Intrinsics.checkNotNullParameter(notifications, "notifications");
                    Single pairSingle;
                    // For a non-empty list, the sender of the first notification is fetched while
                    // that notification is written back through insertNotification.
                    // toSingleDefault turns the completion into a value so the two can be zipped
                    // into a (list, sender) pair.
                    if (!notifications.isEmpty()) {
                        Single senderSingle = this.senderRepository.observeSender(((Notification) CollectionsKt.first(notifications)).getSenderId());
                        Object first = CollectionsKt.first(notifications);
                        Intrinsics.checkNotNullExpressionValue(first, "first(...)");
                        Single markReadSingle = this.markReadCompletable((Notification) first).toSingleDefault("");
                        pairSingle = senderSingle.zipWith(markReadSingle, (sender, s) -> {
                            Intrinsics.checkNotNullParameter(sender, "sender");
                            Intrinsics.checkNotNullParameter(s, "<unused var>");
                            return TuplesKt.to(notifications, (Sender) sender);
                        });
                    } else {
                        // An empty list is paired with a null sender, so the subscriber handles
                        // the empty case without any sender lookup.
                        pairSingle = Single.just(TuplesKt.to(notifications, null));
                    }
                    return pairSingle;
                });
        Intrinsics.checkNotNullExpressionValue(notificationsSingle, "flatMap(...)");
        Disposable disposable = ObservableWrapper.applySchedulers(notificationsSingle)
                .doOnSubscribe(subscription -> this.view.showLoading())
                .doFinally(() -> this.view.hideLoading())
                .subscribe(item -> {
                    Pair result = (Pair) item;
                    Object component1 = result.component1();
                    Intrinsics.checkNotNullExpressionValue(component1, "component1(...)");
                    List notifications = (List) component1;
                    Sender sender = (Sender) result.component2();
                    if (!notifications.isEmpty()) {
                        if (!isWaitingForCertificate) {
                            Notification notification = (Notification) notifications.get(0);
                            this.currentConfirmNotification = notification;
                            // With no sender the content is not shown, yet the notification still
                            // becomes current and the confirm state is still reset.
                            if (sender != null) {
                                this.showSenderAndConfirm(sender, notification);
                            }
                            this.view.resetConfirmState();
                        }
                        // The count leaves out the notification on screen: 3 remaining
                        // notifications show 2 pending.
                        this.view.showPendingCount(notifications.size() - 1);
                    } else {
                        this.view.showNoNotifications();
                    }
                }, error -> this.view.showLoadError());
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Builds an answer list from the form's actions whose code equals selectedConfirm, then
     * serializes it to JSON, UTF-8 bytes and Base64. For example, selectedConfirm 2 with action
     * codes 1 and 2 gives one answer with id 2. No match gives an empty list, and duplicate codes
     * give one answer each.
     */
    private final String buildConfirmPayload(int selectedConfirm, ConfirmForm additionalConfirmData) {
        ConfirmPayload confirmPayload = new ConfirmPayload();
        confirmPayload.setAnswers(new ArrayList<>());
        ConfirmForm.ActionList confirmOptions;
        List<FormAction> confirmDataList;
        // A null form, action list or action collection is treated as having no actions. A null
        // form also makes version and requestId fall back to -1.
        if (additionalConfirmData == null || (confirmOptions = additionalConfirmData.getActionList()) == null || (confirmDataList = confirmOptions.getActions()) == null) {
            confirmDataList = CollectionsKt.emptyList();
        }
        for (FormAction confirmData : confirmDataList) {
            if (confirmData.getCode() == selectedConfirm) {
                RightAnswer rightAnswer = new RightAnswer();
                rightAnswer.setId(confirmData.getCode());
                confirmPayload.getAnswers().add(rightAnswer);
            }
        }
        confirmPayload.setVersion(additionalConfirmData != null ? additionalConfirmData.getVersion() : -1);
        confirmPayload.setRequestId(additionalConfirmData != null ? additionalConfirmData.getRequestId() : -1L);
        String payload = new Gson().toJson(confirmPayload);
        Intrinsics.checkNotNullExpressionValue(payload, "toJson(...)");
        byte[] bytes = payload.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // URL_SAFE | NO_WRAP
        String encoded = Base64.encodeToString(bytes, 10);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    /**
     * Throws if no notification is current. The content is parsed again here rather than reusing
     * the display parse, and a missing client id is sent as -1.
     */
    public final void confirmWithOption(int selectedConfirm) {
        long notificationId = this.currentConfirmNotification.getId();
        String content = this.currentConfirmNotification.getText();
        if (content == null) {
            content = "";
        }
        String payload = buildConfirmPayload(selectedConfirm, ContentParser.instance.parseContent(content, this.currentConfirmNotification.getFormat()));
        NotificationReply reply = new NotificationReply(notificationId, payload, null);
        Long userId = this.sdk.getClientIdStorage().get();
        Completable confirmCompletable = this.notificationRepository.updateNotificationStatus(userId != null ? userId.longValue() : -1L, reply)
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread())
                .doOnSubscribe(subscription -> this.view.showLoading())
                .doFinally(() -> this.view.hideLoading());
        // On success, the view is notified first and then acknowledge runs, which dismisses the
        // notification and reloads the next one.
        Disposable disposable = confirmCompletable.subscribe(() -> {
            this.view.showConfirmSuccess();
            this.acknowledge();
        }, error -> {
            // An unknown host gets a dedicated message, and every other failure uses the view's
            // default error text.
            if (error instanceof UnknownHostException) {
                this.view.showErrorMessage("\u0412\u0435\u0440\u043e\u044f\u0442\u043d\u043e, \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0441 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u043e\u043c \u043f\u043e\u0442\u0435\u0440\u044f\u043d\u043e");
            } else {
                NotificationConfirmView.showError$default(this.view, null, 1, null);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private final void showSenderAndConfirm(Sender sender, Notification notification) {
        this.view.showSender(sender);
        String content = notification.getText();
        this.view.showNotification(notification, ContentParser.instance.parseContent(content == null ? "" : content, notification.getFormat()));
    }

    /**
     * Deferred: insertNotification runs only when the returned Completable is subscribed, which
     * here happens inside the zip in loadNotifications.
     */
    private final Completable markReadCompletable(final Notification notification) {
        Completable completable = Completable.fromCallable(() -> markReadCompletable$lambda$0(notification, this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable(...)");
        return completable;
    }

    private static final Unit markReadCompletable$lambda$0(Notification notification, NotificationConfirmPresenter notificationConfirmPresenter) {
        notificationConfirmPresenter.notificationRepository.insertNotification(notification);
        return Unit.INSTANCE;
    }

    /**
     * Dismissal runs on the io scheduler. resetConfirmState fires at subscription, and on
     * completion loadNotifications(false) makes the next remaining notification current.
     */
    public final void acknowledge() {
        Disposable disposable = Completable.fromAction(() -> acknowledge$lambda$1(this))
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.mainThread())
                .doOnSubscribe(subscription -> this.view.resetConfirmState())
                .subscribe(() -> this.loadNotifications(false),
                        error -> NotificationConfirmView.showError$default(this.view, null, 1, null));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final void acknowledge$lambda$1(NotificationConfirmPresenter notificationConfirmPresenter) {
        // currentConfirmNotification is read when the action runs on the io thread, so whichever
        // notification is current at that moment gets dismissed.
        notificationConfirmPresenter.notificationRepository.dismissNotification(notificationConfirmPresenter.currentConfirmNotification.getId());
    }
}
