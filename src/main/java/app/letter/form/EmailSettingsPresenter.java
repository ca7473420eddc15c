/*
 * Drives the email notification-channel settings screen. Loading builds the channel list, fills in
 * empty checkbox titles, and shows the addresses. Saving first asks whether a confirmation may be
 * sent, then fetches a value and writes it into the stored list. The load path runs the settings
 * list through the mapper, resolveEmailSettings and loadExpirationTimes, then pairs the result
 * with two status strings and the authorization check, which SettingsZipper packs into one
 * Quadruple for onSettingsLoaded. Errors on both paths go through OtpErrorMapper before the view
 * sees them, and both subscriptions are handed to addDisposable. Shared state lives in the base
 * presenter: the stored channel settings, the settings key, the selected email and the delivery
 * flag.
 */
package app.letter.form;

import Av.c_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import print.api.UserApi;

import app.ext.ThrowableExtKt;
import app.exceptions.AppException;
import app.exceptions.CodeAppException;
import app.ixlano.error.OtpErrorMapper;
import app.res2.ResourceIds2;
import app.documents.rights.DocumentAction;
import app.document4.DocumentDetails;
import app.mvp.presenter.PinScreenView;
import app.session.SessionManager;
import app.util.tuple.Quadruple;

import print.api.DocumentApi;

import android.content.Context;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import cards.mapper.CardsMapper;

import channel.ChannelType;
import channel.ChannelUiSettingsList;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import notification.settings.channel.BaseChannelSettingsPresenter;
import notification.settings.channel.ChannelSettingsView;

import app.rx.errors.SingleErrors;
import app.rxschedulers.SingleSchedulers;

/**
 * The value from getViewOrNull is assigned without a cast to ChannelSettingsView and PinScreenView
 * variables, so LetterFormView must be usable as both; changing its supertypes breaks these call
 * sites.
 */
public final class EmailSettingsPresenter
        extends BaseChannelSettingsPresenter<LetterFormView> {

    /**
     * Resolves resource strings for default checkbox titles and turns an AppException into a
     * displayable message.
     */
    private final Context context;
    /**
     * Held as a UserApi but also assigned directly to a DocumentApi. It serves eligibility,
     * user-name and name-map lookups, and supplies the session id that acts as the notification
     * mode.
     */
    private final UserApi interactor;

    /**
     * Consulted only by loadExpirationTimes; when device credentials are needed, expiration values
     * are not fetched.
     */
    private final SessionManager sessionManager;


    /**
     * The interactor also goes to the base presenter, whose getInteractor() is later cast to
     * DocumentApi for the status and authorization calls.
     */
    public EmailSettingsPresenter(Context context,
                                  UserApi iNotificationEmailInteractor,
                                  SessionManager sessionManager) {

        super(context, iNotificationEmailInteractor);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iNotificationEmailInteractor, "iNotificationEmailInteractor");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");

        this.context = context;
        this.interactor = iNotificationEmailInteractor;
        this.sessionManager = sessionManager;
    }

    /**
     * Stores the address as the settings key. The next load compares it with the newly loaded list
     * to spot an address that was just added. The view is then told to show its no-emails state.
     */
    public final void updateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");

        setSettingsKey(email);

        ChannelSettingsView viewOrNull = getViewOrNull();

        if (viewOrNull != null) {
            viewOrNull.showNoEmails();
        }
    }

    /**
     * The first load is neither forced nor silent, so once data arrives the address list is shown
     * and its first entry selected.
     */
    public void attachView(LetterFormView view) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.attachView(view);

        loadChannelSettings(false, false);
    }

    /**
     * Checks eligibility under the channels_settings key for this entry's docId. When the check
     * yields true, the user name for that docId is fetched; otherwise the chain carries a
     * CodeAppException with confirmationUnavailable. Errors pass through mapError. A resulting
     * string goes to saveEmailSettings, and any error goes to onChannelSaveError, which forces a
     * reload.
     */
    public final void saveChannelSettings(
            ChannelUiSettingsList.ChannelUiSettings settings) {

        Intrinsics.checkNotNullParameter(settings, "settings");

        /*
         * Проверяем возможность отправки OTP
         */
        y_2 eligibility =
                av.y_2.wrap(interactor.checkEligibility(
                        "channels_settings",
                        settings.getCommon().getDocId()
                ));

        // The settings entry is captured here so the later success handler can find and replace
        // the same entry in the stored list.
        Function1 sendConfirm = (Function1<Boolean, SingleSource>) canSendConfirm ->
                sendConfirmIfAllowed(this, settings, canSendConfirm);

        y_2 operation = eligibility.s(o -> invokeSingleResult(sendConfirm, o));
        Intrinsics.checkNotNullExpressionValue(operation, "flatMap(...)");

        y_2 prepared = SingleSchedulers.applySchedulers(
                SingleErrors.mapErrors(operation, error -> mapError(error)));

        Function1 onSaved = (Function1<String, Unit>) email -> saveEmailSettings(this, settings, email);
        g_2 onSuccess = o -> consumeResult(onSaved, o);
        Function1 onError = (Function1<Throwable, Unit>) throwable -> onChannelSaveError(this, throwable);

        Disposable disposable = prepared.a(onSuccess, o -> consumeChannelSaveError(onError, o));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");

        addDisposable(disposable);
    }

    /**
     * Only forwards the address to the view for display; no presenter state changes.
     */
    public final void showEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");

        LetterFormView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showEmailDetails(email);
        }
    }

    /**
     * Records the selection in the base presenter and resets the screen; unlike onEmailSelected,
     * it shows no channel details.
     */
    public final void changeEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");

        setSelectedEmail(email);

        ChannelSettingsView viewOrNull = getViewOrNull();

        if (viewOrNull != null) {
            viewOrNull.resetScreen();
        }
    }

    /**
     * Only closes the attached view, if one is attached.
     */
    public final void showEmailHint() {
        LetterFormView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.close();
        }
    }

    /**
     * Goes through selectEmail, which leaves the view untouched when no channel matches the
     * address.
     */
    public final void onEmailSelected(String selectedEmail) {
        Intrinsics.checkNotNullParameter(selectedEmail, "selectedEmail");

        selectEmail(selectedEmail);
    }

    /**
     * Tells the base presenter which channel kind this presenter handles.
     */
    @Override
    public ChannelType getChannelType() {
        return ChannelType.EMAIL;
    }

    /**
     * True only when settingsKey is non-empty and names an address present in loaded but absent
     * from current. Example: with current [a] and loaded [a, b], key b gives true and key a gives
     * false. A null current counts as an empty list, so every loaded address qualifies.
     */
    private final boolean containsEmail(ChannelUiSettingsList current, ChannelUiSettingsList loaded, String settingsKey) {
        if (settingsKey == null || settingsKey.length() == 0) {
            return false;
        } else {
            List<String> emails = this.getEmailList(current);
            return CollectionsKt.minus((Iterable) this.getEmailList(loaded), (Iterable) emails).contains(settingsKey);
        }
    }

    /**
     * Collects each entry's getPhoneAddress value in array order and skips nulls. A null list or
     * null settings array yields an empty list, so callers never receive null.
     */
    private final List<String> getEmailList(ChannelUiSettingsList settings) {
        List<String> emailList;
        ChannelUiSettingsList.ChannelUiSettings[] list;
        if (settings != null && (list = settings.getSettings()) != null) {

            Collection<String> list1 = new ArrayList<>();

            for (ChannelUiSettingsList.ChannelUiSettings element : list) {
                String phoneAddress = element.getPhoneAddress();
                if (phoneAddress != null) {
                    list1.add(phoneAddress);
                }
            }

            emailList = CollectionsKt.toList(list1);
        } else {
            emailList = null;
        }

        if (emailList == null) {
            return CollectionsKt.emptyList();
        } else {
            return emailList;
        }
    }

    /**
     * Finds the channel through findChannelByEmail. A confirmed channel is shown with the current
     * delivery flag. An unconfirmed one opens the selector, hides progress and enables submit.
     * With no match, nothing on screen changes.
     */
    private final void selectEmail(String email) {

        ChannelUiSettingsList.ChannelUiSettings settings = this.findChannelByEmail(email);

        if (settings != null) {
            if (settings.getIsConfirmed()) {

                ChannelSettingsView channelSettingsView = getViewOrNull();

                if (channelSettingsView != null) {
                    channelSettingsView.showSelectedChannel(
                            settings,
                            getWithDelivery()
                    );
                }

            } else {

                LetterFormView view =
                        getViewOrNull();

                if (view != null) {
                    view.showSelector(settings);
                }

                view =
                        getViewOrNull();

                if (view != null) {
                    view.setProgressVisible(false);
                }

                view =
                        getViewOrNull();

                if (view != null) {
                    view.setSubmitEnabled(true);
                }
            }
        }
    }

    /**
     * forceReload is passed straight to loadPrintSettings. silent only decides whether
     * onSettingsLoaded pushes the address list and selection to the view.
     */
    @Override
    protected void loadChannelSettings(boolean forceReload, boolean silent) {

        // The session id is used as the notification mode: resolveEmailSettings does nothing on
        // "none", and loadExpirationTimes runs only on "new" or "all".
        String notificationMode = this.interactor.getSessionId();
        c_2 singles = c_2.a_5;
        DocumentApi documentApi = this.interactor;
        y_2 loaded = av.y_2.wrap(documentApi.loadPrintSettings(documentApi.getCurrentSettings(), forceReload));

        // Converts the loaded CheckBoxSettings into the UI list through CardsMapper.
        Function1 mapper = new ChannelSettingsMapperRef(CardsMapper.INSTANCE);
        y_2 mapped = loaded.B(o -> applyToSettings(mapper, o));

        // The name lookup for a newly added address runs before the expiration step. Both write
        // the same copy slot of an entry, so when both apply to that entry, the expiration value
        // is the one kept.
        Function1 resolver = (Function1<ChannelUiSettingsList, SingleSource>) settings ->
                resolveEmailSettings(this, notificationMode, settings);
        y_2 resolved = mapped.s(o -> invokeSingleFunction(resolver, o));

        Function1 expirationLoader = (Function1<ChannelUiSettingsList, SingleSource>) settings ->
                loadExpirationTimes(this, notificationMode, settings);
        y_2 settingsSingle = resolved.s(o -> invokeSingleSource(expirationLoader, o));
        Intrinsics.checkNotNullExpressionValue(settingsSingle, "flatMap(...)");

        // Two status strings fetched by key. The logged-on one becomes a default title, and the
        // incoming one is inserted into the incoming title resource.
        y_2<String> deliveryLoggedOn = av.y_2.wrap(((DocumentApi) this.getInteractor()).fetchStatus("delivery_logged_on"));
        y_2<String> deliveryIncoming = av.y_2.wrap(((DocumentApi) this.getInteractor()).fetchStatus("delivery_incoming"));
        // Any authorization failure is replaced by a CodeAppException with saveNotAllowed, keeping
        // the original as its cause.
        y_2 saveSingle = SingleErrors.mapErrors(
                ((DocumentApi) this.getInteractor()).checkAuthorization("channels_settings", DocumentAction.SAVE),
                throwable -> wrapSaveError(throwable));

        y_2 settingsOnIo = settingsSingle.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(settingsOnIo, "subscribeOn(...)");
        y_2 deliveryLoggedOnOnIo = deliveryLoggedOn.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(deliveryLoggedOnOnIo, "subscribeOn(...)");
        y_2 deliveryIncomingOnIo = deliveryIncoming.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(deliveryIncomingOnIo, "subscribeOn(...)");
        y_2 saveOnIo = saveSingle.M(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(saveOnIo, "subscribeOn(...)");

        // SettingsZipper packs the four results in this order. onSettingsLoaded reads them back by
        // position, so both places must keep the same order.
        y_2 zipped = y_2.X(
                settingsOnIo,
                deliveryLoggedOnOnIo,
                deliveryIncomingOnIo,
                saveOnIo,
                new SettingsZipper<>()
        );
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, s3, s\u2026invoke(t1, t2, t3, t4) })");

        y_2 prepared = SingleSchedulers.applySchedulers(
                SingleErrors.mapErrors(zipped, throwable -> mapLoadError(throwable)));

        Function1 onLoaded = (Function1<Quadruple, Unit>) quad -> onSettingsLoaded(this, silent, quad);
        g_2 onSuccess = o -> consumeSettings(onLoaded, o);
        Function1 onError = (Function1<Throwable, Unit>) throwable -> onLoadError(this, throwable);

        Disposable disposable = prepared.a(onSuccess, o -> consumeLoadResult(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");

        this.addDisposable(disposable);
    }

    /**
     * Unpacks the Quadruple by position: the settings list, the logged-on text, the incoming text,
     * and the authorization result, which is stored as the delivery flag. For a non-empty list,
     * each entry's four titles are filled only where empty, the list is stored, and unless silent
     * the addresses are shown. An empty list is never stored, so earlier settings remain and only
     * the controls are enabled. In both cases the save button ends up enabled exactly when the
     * delivery flag is true.
     */
    private static final Unit onSettingsLoaded(EmailSettingsPresenter presenter, boolean silent, Quadruple quad) {

        ChannelUiSettingsList settings =
                (ChannelUiSettingsList) quad.getFirst();

        String deliveryLoggedOn =
                (String) quad.getSecond();

        String deliveryIncoming =
                (String) quad.getThird();

        presenter.setWithDelivery((Boolean) quad.getFourth());

        if (settings.getSettings().length != 0) {

            ChannelUiSettingsList.ChannelUiSettings[] array = settings.getSettings();
            Collection<ChannelUiSettingsList.CheckBoxStatus> statuses = new ArrayList<>(array.length);

            for (ChannelUiSettingsList.ChannelUiSettings item : array) {

                ChannelUiSettingsList.CheckBoxStatus status = item.getCheckBoxStatus();

                CharSequence text = status
                        .getDeliveryLoggedOn()
                        .getTitle();

                // Titles already set by the mapper are kept; only null or empty ones receive
                // defaults.
                if (text == null || text.length() == 0) {

                    status.getDeliveryLoggedOn()
                            .setTitle(deliveryLoggedOn);
                }

                text = status
                        .getDeliveryFundsDebit()
                        .getTitle();

                if (text == null || text.length() == 0) {

                    status.getDeliveryFundsDebit()
                            .setTitle(presenter.context.getString(
                                    ResourceIds2.defaultFundsDebitText
                            ));
                }

                text = status
                        .getDeliveryFundsCredit()
                        .getTitle();

                if (text == null || text.length() == 0) {

                    status.getDeliveryFundsCredit()
                            .setTitle(presenter.context.getString(
                                    ResourceIds2.defaultFundsCreditText
                            ));
                }

                text = status
                        .getDeliveryIncoming()
                        .getTitle();

                if (text == null || text.length() == 0) {

                    // The incoming title resource is formatted with the fetched incoming status
                    // string as its argument.
                    status.getDeliveryIncoming()
                            .setTitle(presenter.context.getString(
                                    ResourceIds2.defaultIncomingText,
                                    deliveryIncoming
                            ));
                }

                statuses.add(status);
            }

            presenter.setChannelSettings(settings);

            // A silent load refreshes the stored list and titles without touching the address list
            // or the selection on screen.
            if (!silent) {

                List<String> emails = presenter.getEmailList(settings);

                ChannelSettingsView settingsView =
                        presenter.getViewOrNull();

                if (settingsView != null) {

                    settingsView.setControlsEnabled(false);
                }

                settingsView =
                        presenter.getViewOrNull();

                if (settingsView != null) {

                    settingsView.showEmails(
                            emails,
                            presenter.getWithDelivery()
                    );
                }

                // Reloading always re-selects the first address in the list, if there is one,
                // whatever was selected before.
                if (!emails.isEmpty()) {
                    presenter.selectEmail(emails.get(0));
                }
            }

        } else {

            // With no channels, the controls are enabled and no address list is shown.
            ChannelSettingsView settingsView =
                    presenter.getViewOrNull();

            if (settingsView != null) {

                settingsView.setControlsEnabled(true);
            }
        }

        ChannelSettingsView settingsView =
                presenter.getViewOrNull();

        if (settingsView != null) {

            settingsView.setSaveButtonEnabled(
                    presenter.getWithDelivery()
            );
        }

        return Unit.INSTANCE;
    }

    /**
     * Finds the target entry by equality in the settings array. It replaces that entry in place
     * with a copy carrying newEmail in the same copy slot that applyExpirationTimes and
     * saveEmailSettings write, then returns the same list object.
     */
    private static final ChannelUiSettingsList updateExpiration(
            ChannelUiSettingsList settings,
            ChannelUiSettingsList.ChannelUiSettings target,
            String newEmail) {

        Intrinsics.checkNotNullParameter(newEmail, "it");

        int index = kotlin.collections.ArraysKt.indexOf(
                settings.getSettings(),
                target
        );

        settings.getSettings()[index] =
                ChannelUiSettingsList.ChannelUiSettings.copy$default(

                        settings.getSettings()[index],
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        newEmail,
                        1023,
                        null
                );

        return settings;
    }

    /**
     * A user name is fetched only when the settings key names an address added by this load (see
     * containsEmail) and the mode is not "none". The lookup uses the first entry whose address
     * equals the key and whose common part has a docId, and the name is written into that entry
     * via updateExpiration. In every other case, including a missing entry, common part or docId,
     * the list passes on unchanged.
     */
    private static final SingleSource resolveEmailSettings(
            EmailSettingsPresenter presenter,
            String notificationMode,
            ChannelUiSettingsList settings) {

        Intrinsics.checkNotNullParameter(settings, "loadSettings");

        y_2 single;

        if (presenter.containsEmail(
                presenter.getChannelSettings(),
                settings,
                presenter.getSettingsKey()
        ) && !Intrinsics.areEqual(notificationMode, "none")) {

            ChannelUiSettingsList.ChannelUiSettings target = null;

            for (ChannelUiSettingsList.ChannelUiSettings item : settings.getSettings()) {

                if (Intrinsics.areEqual(item.getPhoneAddress(), presenter.getSettingsKey())) {

                    target = item;
                    break;
                }
            }

            if (target != null) {

                DocumentDetails common = target.getCommon();

                if (common != null) {

                    String docId = common.getDocId();

                    if (docId != null) {

                        y_2 nameSingle =
                                av.y_2.wrap(presenter.interactor.getUserName(docId));

                        // A separate final variable is needed because target is reassigned in the
                        // loop, and Java lambdas may capture only effectively final locals.
                        ChannelUiSettingsList.ChannelUiSettings finalTarget = target;
                        Function1 function = (Function1<String, ChannelUiSettingsList>) value ->
                                updateExpiration(settings, finalTarget, value);

                        single = nameSingle.B(o -> mapSettings(function, o));

                        if (single != null) {
                            return single;
                        }
                    }
                }
            }

            single = y_2.z(settings);
            Intrinsics.checkNotNullExpressionValue(single, "just(...)");
            return single;
        }

        single = y_2.z(settings);
        Intrinsics.checkNotNull(single);
        return single;
    }

    /**
     * An AppException is shown as a message built from its own description. Any other error is
     * shown as a warning with settingsLoadError as the fallback text. Either way the controls are
     * enabled again and saving is disabled.
     */
    private static final Unit onLoadError(EmailSettingsPresenter presenter, Throwable error) {

        if (error instanceof AppException) {

            String message =
                    ((AppException) error).describe(presenter.context);

            PinScreenView viewOrNull =
                    presenter.getViewOrNull();

            if (viewOrNull != null) {

                viewOrNull.showMessage(message);
            }

        } else {

            PinScreenView viewOrNull =
                    presenter.getViewOrNull();

            if (viewOrNull != null) {

                Intrinsics.checkNotNull(error);
                viewOrNull.showWarning(
                        ThrowableExtKt.toAppException(
                                error,
                                ResourceIds2.settingsLoadError
                        )
                );
            }
        }

        ChannelSettingsView settingsView =
                presenter.getViewOrNull();

        if (settingsView != null) {

            settingsView.setControlsEnabled(true);
        }

        settingsView =
                presenter.getViewOrNull();

        if (settingsView != null) {

            settingsView.setSaveButtonEnabled(false);
        }

        return Unit.INSTANCE;
    }

    /**
     * Looks up each entry's docId in the map and writes the value into a copy placed back in the
     * same slot. An entry with no value gets an empty string, replacing whatever that slot held.
     * Example: with map {d1: x}, entries d1 and d2 receive x and an empty string.
     */
    private static final ChannelUiSettingsList applyExpirationTimes(
            ChannelUiSettingsList settings,
            Map expirationTimes) {

        Intrinsics.checkNotNullParameter(expirationTimes, "expirationTimes");

        ChannelUiSettingsList.ChannelUiSettings[] array =
                settings.getSettings();

        int index = 0;

        for (ChannelUiSettingsList.ChannelUiSettings item : array) {

            // The index is kept next to the for-each so each copy returns to the slot it came
            // from.
            int currentIndex = index++;

            String docId =
                    item.getCommon().getDocId();

            String expirationTime =
                    (String) expirationTimes.get(docId);

            if (expirationTime == null) {
                expirationTime = "";
            }

            settings.getSettings()[currentIndex] =
                    ChannelUiSettingsList.ChannelUiSettings.copy$default(

                            item,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            expirationTime,
                            1023,
                            null
                    );
        }

        return settings;
    }

    /**
     * The lookup is skipped, and the list returned unchanged, when device credentials are needed
     * or the mode is anything other than "new" or "all", including null. Otherwise every entry's
     * docId is sent in one getNameMap request, in array order and without filtering nulls or
     * duplicates. The returned map is applied by applyExpirationTimes.
     */
    private static final SingleSource loadExpirationTimes(
            EmailSettingsPresenter presenter,
            String notificationMode,
            ChannelUiSettingsList settings) {

        Intrinsics.checkNotNullParameter(settings, "loadSettings");

        y_2 single;

        if (presenter.sessionManager.needsDeviceCredentials()
                || (!Intrinsics.areEqual(notificationMode, "new")
                && !Intrinsics.areEqual(notificationMode, "all"))) {

            single = y_2.z(settings);

        } else {

            ChannelUiSettingsList.ChannelUiSettings[] array = settings.getSettings();
            ArrayList<String> docIds = new ArrayList<>(array.length);

            for (ChannelUiSettingsList.ChannelUiSettings item : array) {
                docIds.add(item.getCommon().getDocId());
            }

            y_2 single1 =
                    av.y_2.wrap(presenter.interactor.getNameMap(docIds));

            Function1 function = (Function1<Map, ChannelUiSettingsList>) map -> applyExpirationTimes(settings, map);

            single = single1.B(o -> invokeSettings(function, o));
        }

        return single;
    }

    /**
     * Bridges a Kotlin Function1 into the reactive step. It rejects a null input before invoking
     * and casts the result; the other invoke and map adapters below follow the same pattern.
     */
    private static final ChannelUiSettingsList applyToSettings(
            Function1 function,
            Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ChannelUiSettingsList)
                function.invoke(value);
    }

    /**
     * canSendConfirm is unboxed by the if, so the parameter check rejects a null Boolean first.
     */
    private static final SingleSource sendConfirmIfAllowed(
            EmailSettingsPresenter presenter,
            ChannelUiSettingsList.ChannelUiSettings settings,
            Boolean canSendConfirm) {

        Intrinsics.checkNotNullParameter(canSendConfirm, "canSendConfirm");

        y_2<String> single;

        if (canSendConfirm) {

            single = av.y_2.wrap(presenter.interactor.getUserName(
                    settings.getCommon().getDocId()
            ));

        } else {

            single = y_2.q(
                    new CodeAppException(
                            ResourceIds2.confirmationUnavailable
                    )
            );

            Intrinsics.checkNotNull(single);
        }

        return single;
    }

    /**
     * OtpErrorMapper returns null for errors it does not map. Those errors pass through unchanged,
     * so onLoadError can still show its fallback warning.
     */
    private static final Throwable mapLoadError(Throwable it) {

        Intrinsics.checkNotNullParameter(it, "it");

        AppException ex =
                OtpErrorMapper.INSTANCE.mapError(it);

        return ex != null
                ? (Throwable) ex
                : it;
    }

    /**
     * Used only on the authorization source, so a refused save permission surfaces as
     * saveNotAllowed.
     */
    private static final Throwable wrapSaveError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new CodeAppException(ResourceIds2.saveNotAllowed, it);
    }

    private static final ChannelUiSettingsList invokeSettings(
            Function1 function,
            Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ChannelUiSettingsList)
                function.invoke(value);
    }

    private static final ChannelUiSettingsList mapSettings(
            Function1 function,
            Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ChannelUiSettingsList)
                function.invoke(value);
    }

    /**
     * Shows the failure as a warning with confirmationUnavailable as the fallback text. It then
     * reloads with forceReload true and not silent, which also selects the first address again.
     */
    private static final Unit onChannelSaveError(
            EmailSettingsPresenter presenter,
            Throwable throwable) {

        PinScreenView viewOrNull =
                presenter.getViewOrNull();

        if (viewOrNull != null) {

            viewOrNull.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.confirmationUnavailable));
        }

        presenter.loadChannelSettings(true, false);

        return Unit.INSTANCE;
    }

    private static final SingleSource invokeSingleFunction(
            Function1 function,
            Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (SingleSource)
                function.invoke(value);
    }

    private static final SingleSource invokeSingleSource(
            Function1 function,
            Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (SingleSource)
                function.invoke(value);
    }

    /**
     * Unlike the invoke adapters, the consume adapters hand the value to the function without a
     * null check and discard its result.
     */
    private static final void consumeSettings(
            Function1 function,
            Object value) {

        function.invoke(value);
    }

    private static final void consumeLoadResult(
            Function1 function,
            Object value) {

        function.invoke(value);
    }

    private static final SingleSource invokeSingleResult(
            Function1 function,
            Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (SingleSource)
                function.invoke(value);
    }

    /**
     * Same mapping as mapLoadError, applied to errors on the save path.
     */
    private static final Throwable mapError(Throwable it) {

        Intrinsics.checkNotNullParameter(it, "it");

        AppException ex =
                OtpErrorMapper.INSTANCE.mapError(it);

        return ex != null
                ? (Throwable) ex
                : it;
    }

    private static final void consumeChannelSaveError(
            Function1 function,
            Object value) {

        function.invoke(value);
    }

    /**
     * Replaces the saved entry, found by equality in the stored list, with a copy carrying the
     * returned string. It then selects that entry again by the address of the settings argument so
     * the view shows its current state. The confirmationSent status is shown even when no list is
     * stored.
     */
    private static final Unit saveEmailSettings(
            EmailSettingsPresenter presenter,
            ChannelUiSettingsList.ChannelUiSettings settings,
            String email) {

        /*
         * Актуализация списка
         */
        ChannelUiSettingsList list =
                presenter.getChannelSettings();

        if (list != null) {

            ChannelUiSettingsList.ChannelUiSettings[] array =
                    list.getSettings();

            if (array != null) {

                int index =
                        kotlin.collections.ArraysKt.indexOf(array, settings);

                ChannelUiSettingsList.ChannelUiSettings old =
                        array[index];

                // A null string fails here, before the stored array is changed.
                Intrinsics.checkNotNull(email);

                array[index] =
                        ChannelUiSettingsList
                                .ChannelUiSettings
                                .copy$default(

                                        old,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        email,
                                        1023,
                                        null
                                );

                String phone =
                        settings.getPhoneAddress();

                // An entry without an address is still updated but is not selected again.
                if (phone != null) {

                    presenter.selectEmail(phone);
                }
            }
        }

        /*
         * UI feedback
         */
        PinScreenView viewOrNull =
                presenter.getViewOrNull();

        if (viewOrNull != null) {

            viewOrNull.showStatusCode(
                    ResourceIds2.confirmationSent
            );
        }

        return Unit.INSTANCE;
    }

    private static final void consumeResult(
            Function1 function,
            Object value) {

        function.invoke(value);
    }
}
