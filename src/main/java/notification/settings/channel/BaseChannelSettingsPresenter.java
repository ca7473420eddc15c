/*
 * Loads, shows and changes notification channel settings for a screen, leaving only the channel
 * type to subclasses. loadChannelSettings zips four server calls and fills blank delivery texts
 * with defaults. It keeps the resulting list in channelSettings and pushes the addresses, the
 * first address's setting and the save-button state to the view. Adding a channel, deleting the
 * selected one and signing a statement for the last clicked checkbox each send sign-key data, then
 * reload the list with forceLoad and recheck the sign key. Shared state must be in place before
 * these calls: settingsKey before adding, selectedEmail and a loaded list before deleting, and a
 * clicked checkbox before signing.
 */
package notification.settings.channel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.connection.ConnectionMode;

import app.documents.rights.DocumentAction;

import app.exceptions.AppException;

import app.exceptions.CodeAppException;

import app.ext.ThrowableExtKt;

import app.ixlano.error.OtpErrorMapper;

import app.model.signkey.SignKeyParam;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds;

import app.util.tuple.Quadruple;

import app.util3.AppLogger;

import cards.mapper.CardsMapper;

import channel.ChannelType;

import channel.ChannelUiSettingsList;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.disposables.Disposable;

import print.api.DocumentApi;

import io.reactivex.rxjava3.core.Single;

import app.rx.errors.CompletableErrors;

import app.rx.errors.SingleErrors;

import app.rx.CompletableWrapper;

import rx.SingleWrapper;

import app.rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Every view call goes through getViewOrNull and is skipped when it returns null, so results that
 * arrive after the view is gone change nothing on screen.
 */
public abstract class BaseChannelSettingsPresenter<V extends ChannelSettingsView> extends BasePresenter<V, DocumentApi> {
    /**
     * Used to resolve default texts and to describe AppException errors.
     */
    private final Context context;

    /**
     * Last checkbox passed to updateClickedCheckbox, with its new checked state; submitStatement
     * reads it, so it must be set first.
     */
    private ChannelUiSettingsList.CheckBoxItem clickedCheckbox;
    /**
     * Last non-empty list loaded, or one set by a subclass; it stays null until then, which
     * deleteChannelSettings checks for.
     */
    private ChannelUiSettingsList channelSettings;

    /**
     * Address of the channel to delete, set through setSelectedEmail.
     */
    private String selectedEmail;
    private String email;
    /**
     * Key sent by updateChannelSettings, which requires it to be non-null.
     */
    private String settingsKey;
    /**
     * Result of the channels_settings SAVE permission check from the last successful load; it
     * enables the save button and is passed to the view.
     */
    private boolean withDelivery;

    public BaseChannelSettingsPresenter(Context context, DocumentApi interactor) {
        super(interactor);
        this.context = context;
    }

    /***
     * Тип канала: значение и идентификаторы сообщений об успехе и ошибке
     */
    public abstract ChannelType getChannelType();

    /***
     * Поиск канала по почте (Если его нет вернет null).
     */
    protected final ChannelUiSettingsList.ChannelUiSettings findChannelByEmail(String email) {
        // Records the searched address in the email field before searching.
        this.email = email;
        // With no loaded list there is nothing to match, so the method returns null.
        final ChannelUiSettingsList.ChannelUiSettings[] items = channelSettings != null ? channelSettings.getSettings() : null;
        if (items != null) {
            for (ChannelUiSettingsList.ChannelUiSettings item : items) {
                // Intrinsics.areEqual is null-safe, so a null address matches a setting whose
                // address is null; the first match in list order wins.
                if (Intrinsics.areEqual(item.getPhoneAddress(), email))
                    return item;
            }
        }
        return null;
    }

    /**
     * forceLoad goes to loadPrintSettings; saveList true refreshes the stored list without
     * redrawing the address list or the selection.
     */
    protected void loadChannelSettings(boolean forceLoad, final boolean saveList) {
        final ChannelSettingsMapFunction mapFunction = new ChannelSettingsMapFunction(CardsMapper.INSTANCE);
        // Maps the raw settings through CardsMapper and wraps any load failure as a
        // CodeAppException with error_load_channel_settings, so the error handler can describe it.
        Single<ChannelUiSettingsList> s1 = SingleErrors.mapError(
                getInteractor().loadPrintSettings(getInteractor().getCurrentSettings(), forceLoad)
                        .map(settings -> mapFunction.invoke(settings)),
                throwable -> new CodeAppException(ResourceIds.error_load_channel_settings, throwable));

        // The logged-on status becomes the default for blank logged-on fields, and the incoming
        // status is placed into the default incoming text; errors from these two calls reach the
        // handler unmapped.
        Single<String> s2 = getInteractor().fetchStatus("delivery_logged_on");
        Single<String> s3 = getInteractor().fetchStatus("delivery_incoming");

        // Permission check failures become a CodeAppException with error_check_permission.
        Single<Boolean> s4 = SingleErrors.mapError(
                getInteractor().checkAuthorization("channels_settings", DocumentAction.SAVE),
                throwable -> new CodeAppException(ResourceIds.error_check_permission, throwable));

        // Single.zip emits only after all four succeed and fails as soon as any one fails, so
        // exactly one of the two handlers runs, once; each source is subscribed on the scheduler
        // from Schedulers.b(). SettingsZipper packs the results into a Quadruple in this order.
        Disposable disposable = SingleWrapper.wrap(Single.zip(s1.subscribeOn(Schedulers.b()),
                s2.subscribeOn(Schedulers.b()),
                s3.subscribeOn(Schedulers.b()),
                s4.subscribeOn(Schedulers.b()),
                new SettingsZipper<ChannelUiSettingsList, String, String, Boolean, Quadruple<ChannelUiSettingsList, String, String, Boolean>>()))
                .subscribe(
                        channelSettingsQuadruple -> {
                            ChannelUiSettingsList channelUiSettingsList = channelSettingsQuadruple.getFirst();
                            String email = channelSettingsQuadruple.getSecond();
                            String channelName = channelSettingsQuadruple.getThird();
                            // The fourth value is the permission result, not a delivery status.
                            withDelivery = channelSettingsQuadruple.getFourth();

                            // An empty list only enables the controls and leaves channelSettings
                            // as it was, so an earlier stored list stays in use by find and
                            // delete.
                            if (channelUiSettingsList.getSettings().length == 0) {
                                V view = getViewOrNull();
                                if (view != null)
                                    view.setControlsEnabled(true);
                            } else {
                                // Blank texts are filled before the list is stored or shown.
                                for (ChannelUiSettingsList.ChannelUiSettings setting : channelUiSettingsList.getSettings())
                                    setEmailsToStatuses(setting, email, channelName);

                                channelSettings = channelUiSettingsList;
                                if (!saveList) {
                                    // Addresses come in list order with nulls skipped; settings
                                    // with addresses a, null and b give [a, b], and a is then
                                    // looked up and shown as the selected channel.
                                    List<String> listPhoneInMessage = emails(channelUiSettingsList);
                                    V view = getViewOrNull();
                                    if (view != null)
                                        view.setControlsEnabled(false);
                                    view = getViewOrNull();
                                    if (view != null)
                                        view.showEmails(listPhoneInMessage, withDelivery);
                                    // An empty address list selects nothing.
                                    ChannelUiSettingsList.ChannelUiSettings item = listPhoneInMessage.isEmpty() ? null : findChannelByEmail(listPhoneInMessage.get(0));
                                    if (item != null) {
                                        view = getViewOrNull();
                                        if (view != null)
                                            view.showSelectedChannel(item, withDelivery);
                                    }
                                }
                            }
                            // Runs after either branch, so the save button follows the permission
                            // result even when the list is empty.
                            V view = getViewOrNull();
                            if (view != null)
                                view.setSaveButtonEnabled(withDelivery);
                        },
                        error -> {
                            // AppException errors, including both CodeAppException wrappers above,
                            // are shown as described text; any other error goes to showProgress
                            // with the load error id.
                            if (error instanceof AppException) {
                                String message = ((AppException) error).describe(context);
                                V view = getViewOrNull();
                                if (view != null)
                                    view.showMessage(message);
                            } else {
                                V view = getViewOrNull();
                                if (view != null)
                                    view.showProgress(ResourceIds.error_load_channel_settings);
                            }

                            // After any failure the controls are enabled again and saving is
                            // disabled.
                            V view = getViewOrNull();
                            if (view != null)
                                view.setControlsEnabled(true);
                            view = getViewOrNull();
                            if (view != null)
                                view.setSaveButtonEnabled(false);
                        }
                );
        // Registered with the presenter so it is disposed together with its other subscriptions.
        addDisposable(disposable);
    }

    /**
     * Only blank (null or zero-length) fields are filled, so values from the server are kept. An
     * empty logged-on field with status "x" becomes "x", and an empty incoming field with channel
     * name N becomes default_incoming formatted with N.
     */
    private void setEmailsToStatuses(ChannelUiSettingsList.ChannelUiSettings model, String email, String channelName) {
        ChannelUiSettingsList.CheckBoxStatus status = model.getCheckBoxStatus();
        CharSequence loggedOn = status.getDeliveryLoggedOn().get();
        if (loggedOn == null || loggedOn.length() == 0)
            status.getDeliveryLoggedOn().set(email);
        CharSequence fundsDebit = status.getDeliveryFundsDebit().get();
        if (fundsDebit == null || fundsDebit.length() == 0)
            status.getDeliveryFundsDebit().set(context.getString(ResourceIds.default_funds_debit));
        CharSequence fundsCredit = status.getDeliveryFundsCredit().get();
        if (fundsCredit == null || fundsCredit.length() == 0)
            status.getDeliveryFundsCredit().set(context.getString(ResourceIds.default_funds_credit));
        CharSequence incoming = status.getDeliveryIncoming().get();
        if (incoming == null || incoming.length() == 0)
            status.getDeliveryIncoming().set(context.getString(ResourceIds.default_incoming, channelName));
    }

    // Replaces the error with the mapped OTP error when there is one
    private static Throwable mapOtpError(Throwable throwable) {
        AppException appException = OtpErrorMapper.INSTANCE.map(throwable);
        return appException != null ? appException : throwable;
    }

    /***
     * Добавление канала
     */
    public final void updateChannelSettings(SignKeyParam signKeyParam) {
        // checkNotNull throws if no key has been supplied through setSettingsKey.
        String settingsKey = this.settingsKey;
        Intrinsics.checkNotNull(settingsKey);
        // Sends the key, the channel type value and the sign-key fields; failures pass through
        // mapOtpError first, so OTP errors keep their own AppException.
        Disposable disposable = CompletableWrapper.wrap(CompletableErrors.mapError(getInteractor().submitCorpPayment(settingsKey,
                        getChannelType().getValue(),
                        signKeyParam.getId(),
                        signKeyParam.getExternalId(),
                        signKeyParam.getPassword(),
                        signKeyParam.getStorageType(),
                        signKeyParam.getType().getValue()),
                throwable -> mapOtpError(throwable)))
                .doOnSubscribe(disposable1 -> {
                    V view = getViewOrNull();
                    if (view != null)
                        view.setButtonEnabled(true);
                })
                .j(() -> {
                    V view = getViewOrNull();
                    if (view != null)
                        view.setButtonEnabled(false);
                })
                .subscribe(
                        () -> {
                            // Shows the channel type's add-success message and reloads with
                            // forceLoad true and saveList false so the view shows the new address
                            // list, then rechecks the sign key.
                            V view = getViewOrNull();
                            if (view != null)
                                view.showStatusCode(getChannelType().getSuccessAddChannelMessageId());
                            loadChannelSettings(true, false);
                            loadSignKey(signKeyParam);
                        },
                        throwable -> {
                            // toAppException uses the channel type's add-error id as the fallback
                            // message.
                            V view = getViewOrNull();
                            if (view != null)
                                view.showWarning(ThrowableExtKt.toAppException(throwable, getChannelType().getErrorAddChannelMessageId()));
                        }
                );
        addDisposable(disposable);
    }

    /***
     * Выбраный checkbox
     */
    public final void updateClickedCheckbox(ChannelUiSettingsList.CheckBoxItem checkBoxItem, boolean isChecked) {
        // A null item is ignored and the previous clicked checkbox stays.
        if (checkBoxItem == null)
            return;
        // Stores a copy carrying the new checked state, leaving the passed item unchanged, then
        // asks the view to redraw.
        clickedCheckbox = ChannelUiSettingsList.CheckBoxItem.copy$default(checkBoxItem, null,
                null,
                null,
                null,
                isChecked,
                null,
                false,
                111,
                null);
        V view = getViewOrNull();
        if (view != null)
            view.refreshScreen();
    }

    /***
     * Удаление канала
     */
    public final void deleteChannelSettings(SignKeyParam signKeyParam) {
        ChannelUiSettingsList listManager = this.channelSettings;
        // Without a loaded list nothing is sent: the failure is logged and the delete-error id is
        // shown through showProgress.
        if (listManager == null) {
            AppLogger.logDebug(this, "Ошибка удаления номера", null, 2, null);
            V view = getViewOrNull();
            if (view != null)
                view.showProgress(getChannelType().getErrorDeleteChannelMessageId());
            return;
        }
        ChannelUiSettingsList.ChannelUiSettings settingsByPhoneNum = null;
        // Picks the first setting whose address equals selectedEmail; a null selectedEmail matches
        // a null address.
        for (ChannelUiSettingsList.ChannelUiSettings item : listManager.getSettings()) {
            if (Intrinsics.areEqual(item.getPhoneAddress(), selectedEmail)) {
                settingsByPhoneNum = item;
                break;
            }
        }
        // With no match this throws NoSuchElementException synchronously, before any request is
        // made.
        if (settingsByPhoneNum == null)
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        // The deletion is identified by the matched setting's docId.
        Disposable disposable = CompletableWrapper.wrap(CompletableErrors.mapError(getInteractor().submitPayment(settingsByPhoneNum.getCommon().getDocId(),
                        signKeyParam.getId(),
                        signKeyParam.getExternalId(),
                        signKeyParam.getPassword(),
                        signKeyParam.getStorageType(),
                        signKeyParam.getType().getValue()),
                throwable -> mapOtpError(throwable)))
                .doOnSubscribe(disposable1 -> {
                    V view = getViewOrNull();
                    if (view != null)
                        view.setButtonEnabled(true);
                })
                .j(() -> {
                    V view = getViewOrNull();
                    if (view != null)
                        view.setButtonEnabled(false);
                })
                .subscribe(
                        () -> {
                            // Same follow-up as adding, but with the delete-success message.
                            V view = getViewOrNull();
                            if (view != null)
                                view.showStatusCode(getChannelType().getSuccessDeleteChannelMessageId());
                            loadChannelSettings(true, false);
                            loadSignKey(signKeyParam);
                        },
                        throwable -> {
                            // Falls back to the channel type's delete-error id.
                            V view = getViewOrNull();
                            if (view != null)
                                view.showWarning(ThrowableExtKt.toAppException(throwable, getChannelType().getErrorDeleteChannelMessageId()));
                        }
                );
        addDisposable(disposable);
    }

    /***
     * Подпись заявления
     */
    public final void submitStatement(SignKeyParam signKeyParam) {
        // A null docId, docType, channelId, title or operType is sent as an empty string;
        // clickedCheckbox itself is read directly, so updateClickedCheckbox must have run first.
        Disposable disposable = CompletableWrapper.wrap(CompletableErrors.mapError(getInteractor().submitStatement(
                        clickedCheckbox.getDocId() != null ? clickedCheckbox.getDocId() : "",
                        clickedCheckbox.getDocType() != null ? clickedCheckbox.getDocType() : "",
                        clickedCheckbox.isChecked(),
                        clickedCheckbox.getChannelId() != null ? clickedCheckbox.getChannelId() : "",
                        clickedCheckbox.getTitle() != null ? clickedCheckbox.getTitle() : "",
                        clickedCheckbox.getOperType() != null ? clickedCheckbox.getOperType() : "",
                        signKeyParam.getId(),
                        signKeyParam.getExternalId(),
                        signKeyParam.getPassword(),
                        signKeyParam.getStorageType(),
                        signKeyParam.getType().getValue()),
                throwable -> mapOtpError(throwable)))
                .doOnSubscribe(disposable1 -> {
                    V view = getViewOrNull();
                    if (view != null)
                        view.setButtonEnabled(true);
                })
                .j(() -> {
                    V view = getViewOrNull();
                    if (view != null)
                        view.setButtonEnabled(false);
                })
                .subscribe(
                        () -> {
                            // On success the sign dialog is dismissed and the list is reloaded
                            // with saveList true, so the stored list is refreshed but the
                            // addresses and selection on screen are not redrawn.
                            V view = getViewOrNull();
                            if (view != null)
                                view.dismissSignDialog();
                            loadChannelSettings(true, true);
                            loadSignKey(signKeyParam);
                        },
                        throwable -> {
                            // Falls back to error_sign_statement.
                            V view = getViewOrNull();
                            if (view != null)
                                view.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds.error_sign_statement));
                        }
                );
        addDisposable(disposable);
    }

    /**
     * Shows the sign key on the view only when the server grants permission for its id.
     */
    private void loadSignKey(SignKeyParam signKeyParam) {
        // TOKEN connection mode skips the check and shows nothing.
        if (signKeyParam.getType() == ConnectionMode.TOKEN)
            return;
        // Errors from the permission check are ignored and the view stays unchanged.
        Disposable disposable = SingleWrapper.wrap(getInteractor().hasPermission(signKeyParam.getId()))
                .subscribe(hasPermission -> {
                            if (hasPermission) {
                                V view = getViewOrNull();
                                if (view != null)
                                    view.showSignKey(signKeyParam);
                            }
                        },
                        throwable -> {
                        });
        addDisposable(disposable);
    }

    /**
     * Must be set before updateChannelSettings.
     */
    protected final void setSettingsKey(String settingsKey) {
        this.settingsKey = settingsKey;
    }

    /**
     * Read by deleteChannelSettings to pick the setting to delete.
     */
    protected final void setSelectedEmail(String selectedEmail) {
        this.selectedEmail = selectedEmail;
    }

    /**
     * The next successful load overwrites this value.
     */
    protected final void setWithDelivery(boolean withDelivery) {
        this.withDelivery = withDelivery;
    }

    /**
     * Replaces the list used by findChannelByEmail and deleteChannelSettings; the next non-empty
     * load overwrites it.
     */
    protected final void setChannelSettings(ChannelUiSettingsList channelUiSettingsList) {
        this.channelSettings = channelUiSettingsList;
    }

    protected final String getSettingsKey() {
        return this.settingsKey;
    }

    protected final boolean getWithDelivery() {
        return this.withDelivery;
    }

    protected final ChannelUiSettingsList getChannelSettings() {
        return this.channelSettings;
    }

    /**
     * Collects the non-null addresses in list order; the result is empty when no setting has one.
     */
    private List<String> emails(ChannelUiSettingsList channelUiSettingsList) {
        Collection<String> collection = new ArrayList<>();
        for (ChannelUiSettingsList.ChannelUiSettings item : channelUiSettingsList.getSettings()) {
            String phoneAddress = item.getPhoneAddress();
            if (phoneAddress != null)
                collection.add(phoneAddress);
        }
        return CollectionsKt.toList(collection);
    }
}
