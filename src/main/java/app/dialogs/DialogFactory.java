/*
 * Builds the app's dialogs: alert-style fragments, text and alias input dialogs, payment warnings,
 * email-a-document fragments, image and progress dialogs, and rating prompts. Each public create
 * method makes the dialog, sets its labels from string resources where it has a context, and
 * attaches the caller's lambdas as button actions; it does not show the dialog. The static methods
 * ending in Defaults take a bit mask and put a default in place of each flagged argument before
 * calling the matching create method. The class holds no state beyond its single shared instance.
 */
package app.dialogs;

import app.model.AccountDocumentRef;
import app.model.SbpQrCodeId;
import app.model4.ServiceRequest;
import app.payment.warning.CyleDexItem;
import app.payments.ui.ViewExtensionsKt;
import app.res2.RawIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.util2.IntentLauncher;
import app.warning.SingleButtonDialogFragment;
import obrador.EventType;
import dialog.SimpleDialogFragment;
import dialog.TextInputDialogFragment;
import dialog.email.EmailDialogFragment;
import investment.alias.AliasDialog;
import warnings.WarningPaymentDialog;

import kotlin.Unit;

import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.Date;
import java.util.List;

public final class DialogFactory {

    /**
     * The only instance, since the constructor is private; the Defaults bridges take it as their
     * first argument.
     */
    public static final DialogFactory INSTANCE = new DialogFactory();

    private DialogFactory() {
    }

    // Default-argument bridges below: a set bit in mask means the matching argument takes its default value.
    public static SingleButtonDialogFragment createSimpleDialogDefaults(DialogFactory dialogFactory, String title, String message, Function0 cancelCallback, int mask, Object unused) {
        // Bit 4 is the third argument after the factory, cancelCallback; when it is set, the
        // passed value is ignored and a callback that does nothing is used instead.
        if ((mask & 4) != 0) {
            cancelCallback = () -> noopSimpleCancel();
        }
        return dialogFactory.createSimpleDialog(title, message, cancelCallback);
    }
    private static final Unit noopSimpleCancel() {
        return Unit.INSTANCE;
    }


    /**
     * Target of the image dialog's click handler; returns Unit so it fits a Kotlin no-argument
     * function.
     */
    private static final Unit dismissDialog(Dialog dialog) {
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Bit 1 << i stands for the i-th argument after the factory, so hint is 1 and cancelCallback
     * is 256; for example mask 260 (4 + 256) gives a null input hint and a cancel callback that
     * does nothing, and all other values come from the arguments.
     */
    public static AliasDialog createInputDialogDefaults(DialogFactory dialogFactory, String hint, String alias, String inputHint, String inputText, Function1 okCallback, boolean cancelable, boolean editable, Integer maxLength, Function0 cancelCallback, int mask, Object unused) {
        String inputHintValue;
        String inputTextValue;
        boolean cancelableValue;
        boolean editableValue;
        Integer maxLengthValue;
        Function0 cancelCallbackValue;
        if ((mask & 4) != 0) {
            inputHintValue = null;
        } else {
            inputHintValue = inputHint;
        }
        if ((mask & 8) != 0) {
            inputTextValue = null;
        } else {
            inputTextValue = inputText;
        }
        // When defaulted, cancelable and editable both become true rather than false.
        if ((mask & 32) != 0) {
            cancelableValue = true;
        } else {
            cancelableValue = cancelable;
        }
        if ((mask & 64) != 0) {
            editableValue = true;
        } else {
            editableValue = editable;
        }
        if ((mask & 128) != 0) {
            maxLengthValue = null;
        } else {
            maxLengthValue = maxLength;
        }
        if ((mask & 256) != 0) {
            cancelCallbackValue = () -> noopInputCancel();
        } else {
            cancelCallbackValue = cancelCallback;
        }
        // hint, alias and okCallback have no default branch here, so their bits (1, 2, 16) do not
        // change what is passed on.
        return dialogFactory.createInputDialog(hint, alias, inputHintValue, inputTextValue, okCallback, cancelableValue, editableValue, maxLengthValue, cancelCallbackValue);
    }

    private static final Unit noopInputCancel() {
        return Unit.INSTANCE;
    }

    /**
     * Only bit 32, cancelCallback, has a default; createRuStoreInstallDialog and
     * createRateStoreDialog pass 32 with a null callback so that the no-op callback takes its
     * place.
     */
    public static SimpleDialogFragment createConfirmDialogDefaults(DialogFactory dialogFactory, String title, String message, String buttonPositiveText, String buttonNegativeText, Function0 okCallback, Function0 cancelCallback, int mask, Object unused) {
        Function0 cancelCallbackValue;
        if ((mask & 32) != 0) {
            cancelCallbackValue = () -> noopConfirmCancel();
        } else {
            cancelCallbackValue = cancelCallback;
        }
        return dialogFactory.createConfirmDialog(title, message, buttonPositiveText, buttonNegativeText, okCallback, cancelCallbackValue);
    }

    private static final Unit noopConfirmCancel() {
        return Unit.INSTANCE;
    }

    public static TextInputDialogFragment createTextDialogDefaults(DialogFactory dialogFactory, String title, String message, String inputHint, String inputText, Function1 okCallback, Function0 cancelCallback, int mask, Object unused) {
        String titleValue;
        String inputHintValue;
        String inputTextValue;
        Function0 cancelCallbackValue;
        // Unlike the other bridges, bit 1 lets the title be defaulted, here to null.
        if ((mask & 1) != 0) {
            titleValue = null;
        } else {
            titleValue = title;
        }
        if ((mask & 4) != 0) {
            inputHintValue = null;
        } else {
            inputHintValue = inputHint;
        }
        if ((mask & 8) != 0) {
            inputTextValue = null;
        } else {
            inputTextValue = inputText;
        }
        if ((mask & 32) != 0) {
            cancelCallbackValue = () -> noopTextCancel();
        } else {
            cancelCallbackValue = cancelCallback;
        }
        return dialogFactory.createTextDialog(titleValue, message, inputHintValue, inputTextValue, okCallback, cancelCallbackValue);
    }

    private static final Unit noopTextCancel() {
        return Unit.INSTANCE;
    }

    // Reads the notification ids stored in the dialog arguments and passes them on for deletion.
    private static final Unit onDeleteNotificationsConfirmed(SimpleDialogFragment dialog, Function2<? super Context, ? super List<String>, Unit> deleteNotifications, Context context) {
        // Arguments can be null, and so can the stored array when none was written, so either case
        // falls back to an empty array and deleteNotifications is then called with an empty list.
        Bundle bundle = dialog.getArguments();
        String[] notificationIds;
        if (bundle == null || (notificationIds = bundle.getStringArray("KEY_NOTIFICATIONS_ID")) == null) {
            notificationIds = new String[0];
        }
        deleteNotifications.invoke(context, ArraysKt.toList(notificationIds));
        return Unit.INSTANCE;
    }

    public static ProgressDialog createProgressDialogDefaults(DialogFactory dialogFactory, Context context, String message, int mask, Object unused) {
        // Bit 2 is the message; defaulting it passes null to createProgressDialog.
        return dialogFactory.createProgressDialog(context, (mask & 2) != 0 ? null : message);
    }

    public static SimpleDialogFragment createRateAppDialogDefaults(DialogFactory dialogFactory, Context ctx, Function0 onAction, int mask, Object unused) {
        return dialogFactory.createRateAppDialog(ctx, (mask & 2) != 0 ? (() -> noopRateAppAction()) : onAction);
    }

    private static final Unit noopRateAppAction() {
        return Unit.INSTANCE;
    }

    /**
     * Confirm action of the rate-app dialog: opens a fixed web address through the launcher's
     * defaults bridge, then runs onAction, so the caller's hook fires after the page is requested.
     */
    private static final Unit onRateAppConfirmed(Context context, Function0<Unit> onAction) {
        IntentLauncher.openUrlWithDefaults(IntentLauncher.INSTANCE, context, "https://trk.mail.ru/c/fd4xl1", false, 4, null);
        onAction.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Confirm action shared by the store-install and rate-store dialogs; it asks the launcher to
     * open the store entry for a fixed package name.
     */
    private static final Unit onRateStoreConfirmed(Context context) {
        IntentLauncher.INSTANCE.openStore(context, "ru.vk.store");
        return Unit.INSTANCE;
    }

    /**
     * Bit 2 defaults the send callback and bit 4 the close callback, each to a no-op.
     */
    public static WarningPaymentDialog createWarningDialogDefaults(DialogFactory dialogFactory, List list, Function0 sendCallback, Function0 closeCallback, int mask, Object unused) {
        Function0 sendCallbackValue;
        Function0 closeCallbackValue;
        if ((mask & 2) != 0) {
            sendCallbackValue = () -> noopWarningSend();
        } else {
            sendCallbackValue = sendCallback;
        }
        if ((mask & 4) != 0) {
            closeCallbackValue = () -> noopWarningClose();
        } else {
            closeCallbackValue = closeCallback;
        }
        return dialogFactory.createWarningDialog(list, sendCallbackValue, closeCallbackValue);
    }

    private static final Unit noopWarningSend() {
        return Unit.INSTANCE;
    }

    private static final Unit noopWarningClose() {
        return Unit.INSTANCE;
    }

    /**
     * A plain platform Dialog whose layout holds one image view; tapping the image dismisses the
     * dialog, and the caller still has to show it.
     */
    public final Dialog createImageDialog(Context context, Bitmap bitmap) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(RawIds.dialog_bitmap);
        ImageView imageView = (ImageView) dialog.findViewById(ResourceIds.bitmap_view);
        // If the layout has no view with that id, the dialog is returned empty and without a click
        // handler.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        if (imageView != null) {
            ViewExtensionsKt.setOnClick(imageView, () -> dismissDialog(dialog));
        }
        return dialog;
    }

    /**
     * The alias dialog gets its settings at creation; the confirm callback receives the entered
     * text and the cancel callback takes no argument.
     */
    public final AliasDialog createInputDialog(String hint, String alias, String inputHint, String inputText, Function1<? super String, Unit> okCallback, boolean cancelable, boolean editable, Integer maxLength, Function0<Unit> cancelCallback) {
        AliasDialog aliasDialog = AliasDialog.factory.create(hint, alias, cancelable, editable, maxLength, inputHint, inputText);
        aliasDialog.setOnConfirm(okCallback);
        aliasDialog.setOnCancel(cancelCallback);
        return aliasDialog;
    }

    /**
     * Both actions are required here; callers that want no cancel action go through
     * createConfirmDialogDefaults instead.
     */
    public final SimpleDialogFragment createConfirmDialog(String title, String message, String buttonPositiveText, String buttonNegativeText, Function0<Unit> okCallback, Function0<Unit> cancelCallback) {
        // A null message (the clear-filter confirmations give none) is left out: the dialog hides it.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, title, message, buttonPositiveText, buttonNegativeText, false, false, message == null ? 50 : 48, null);
        dialog.setOnOkAction(okCallback);
        dialog.setOnCancelAction(cancelCallback);
        return dialog;
    }

    /**
     * okCallback is given the text the user entered; title, hint and preset text may be null via
     * the Defaults bridge.
     */
    public final TextInputDialogFragment createTextDialog(String title, String message, String inputHint, String inputText, Function1<? super String, Unit> okCallback, Function0<Unit> cancelCallback) {
        TextInputDialogFragment dialog = TextInputDialogFragment.Companion.newInstance(title, message, inputHint, inputText);
        dialog.setOnTextConfirmAction(okCallback);
        dialog.setOnCancelAction(cancelCallback);
        return dialog;
    }

    public final WarningPaymentDialog createWarningDialog(List<CyleDexItem> warningList, Function0<Unit> sendCallback, Function0<Unit> closeCallback) {
        WarningPaymentDialog dialog = WarningPaymentDialog.Companion.newInstance(warningList);
        // Each listener is wrapped in a new lambda that calls the given callback and returns Unit,
        // so the dialog holds the wrapper rather than the caller's function.
        dialog.setOnSendListener(() -> { sendCallback.invoke(); return kotlin.Unit.INSTANCE; });
        dialog.setOnCloseListener(() -> { closeCallback.invoke(); return kotlin.Unit.INSTANCE; });
        return dialog;
    }

    /**
     * The single button runs the callback named cancelCallback, so that callback is the dialog's
     * only action.
     */
    public final SingleButtonDialogFragment createSimpleDialog(String title, String message, Function0<Unit> cancelCallback) {
        SingleButtonDialogFragment dialog = SingleButtonDialogFragment.Companion.newInstance$default(SingleButtonDialogFragment.Companion, title, message, false, 4, null);
        dialog.setOnButtonClick(cancelCallback);
        return dialog;
    }

    /**
     * Returns null for an operation or fast-payment operation that has no account id, since those
     * need an account document reference; every other event type is sent to createDocItem with the
     * type turned into a document type.
     */
    public final EmailDialogFragment createOperationItem(String id, String accountId, EventType itemType, Date eventDate) {
        if (!SetsKt.setOf(new EventType[]{EventType.OPERATION, EventType.SBP_OPERATION}).contains(itemType)) {
            return createDocItem(id, itemType.toDocType());
        }
        if (accountId != null) {
            return EmailDialogFragment.Companion.newInstance(new AccountDocumentRef(id, accountId, eventDate));
        }
        return null;
    }

    /**
     * When text is null the default message resource is used; only the positive button gets an
     * action (onSave).
     */
    public final SimpleDialogFragment createUnsavedDialog(Context ctx, String text, Function0<Unit> onSave) {
        SimpleDialogFragment.Companion companion = SimpleDialogFragment.Companion;
        String string = ctx.getString(ResourceIds2.alertDialogTitle);
        if (text == null) {
            text = ctx.getString(ResourceIds2.alertDialogMessage);
        }
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(companion, string, text, ctx.getString(ResourceIds2.alertDialogBtnOk), ctx.getString(ResourceIds2.alertDialogBtnCancel), false, false, 16, null);
        dialog.setOnOkAction(onSave);
        return dialog;
    }

    /**
     * Same split as createOperationItem but keyed on request kinds: the two operation kinds need
     * an account id, the QR-code kind builds an id-only reference, and anything else becomes a
     * generic document by type name.
     */
    public final EmailDialogFragment createHistoryItem(String id, String accountId, ServiceRequest itemType, Date eventDate) {
        boolean contains = SetsKt.setOf(new ServiceRequest[]{ServiceRequest.Operations.INSTANCE, ServiceRequest.OperationsAlt.INSTANCE}).contains(itemType);
        EmailDialogFragment dialog = null;
        if (contains) {
            if (accountId != null) {
                dialog = EmailDialogFragment.Companion.newInstance(new AccountDocumentRef(id, accountId, eventDate));
            }
        } else if (itemType.equals(ServiceRequest.GalvoVelQrCodeRef.INSTANCE)) {
            // The QR-code reference uses only id, yet the fragment is still built only when
            // accountId is non-null; otherwise null is returned.
            if (accountId != null) {
                dialog = EmailDialogFragment.Companion.newInstance(new SbpQrCodeId(id));
            }
        } else {
            dialog = createDocItem(id, itemType.getTypeName());
        }
        return dialog;
    }

    /**
     * Shared fallback for both item methods; builds the fragment from the item id and a document
     * type string.
     */
    public final EmailDialogFragment createDocItem(String id, String docType) {
        return EmailDialogFragment.Companion.newInstanceForDoc(id, docType);
    }

    public final SimpleDialogFragment createSaveDialog(Context ctx, String text, Function0<Unit> onSave) {
        // A null text becomes an empty message; the title comes from a fixed resource and only the
        // positive button runs onSave.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, ctx.getString(ResourceIds2.SNIPPET_TEMPLATE_TITLE), text == null ? "" : text, ctx.getString(ResourceIds2.alertDialogBtnOk), ctx.getString(ResourceIds2.alertDialogBtnCancel), false, false, 16, null);
        dialog.setOnOkAction(onSave);
        return dialog;
    }

    /**
     * The ids are copied into the fragment's arguments rather than only captured, and the confirm
     * action reads them back from there through onDeleteNotificationsConfirmed.
     */
    public final SimpleDialogFragment createDeleteNotificationsDialog(final Context ctx, final List<String> notificationsIds, final Function2<? super Context, ? super List<String>, Unit> deleteNotifications) {
        SimpleDialogFragment.Companion companion = SimpleDialogFragment.Companion;
        String string = ctx.getString(ResourceIds2.application_name_upper);
        // An empty id list switches the message to the empty-table text, yet the dialog still has
        // a confirm action, which then passes an empty list.
        String message = !notificationsIds.isEmpty() ? ctx.getString(ResourceIds2.delete_notifications_message) : ctx.getString(ResourceIds2.message_one_column_table_empty);
        final SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(companion, string, message, ctx.getString(ResourceIds2.transaction_detail_description_connect), ctx.getString(ResourceIds2.all_exit), false, false, 16, null);
        // If the fragment has no arguments bundle the ids are not stored, and confirming then
        // deletes with an empty list.
        Bundle bundle = dialog.getArguments();
        if (bundle != null) {
            bundle.putStringArray("KEY_NOTIFICATIONS_ID", notificationsIds.toArray(new String[0]));
        }
        dialog.setOnOkAction(() -> onDeleteNotificationsConfirmed(dialog, deleteNotifications, ctx));
        return dialog;
    }

    /**
     * Made indeterminate and not dismissible by back press or outside taps, so the caller must
     * dismiss it in code when the work ends.
     */
    public final ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setIndeterminate(true);
        return progressDialog;
    }

    /**
     * onAction is passed both as the cancel action and inside the confirm action, so it runs
     * whichever button is pressed; on confirm it runs after the web page is opened.
     */
    public final SimpleDialogFragment createRateAppDialog(final Context ctx, final Function0<Unit> onAction) {
        String string = ctx.getString(ResourceIds2.dialog_rateApp_title);
        String string2 = ctx.getString(ResourceIds2.dialog_rateApp_text);
        String string3 = ctx.getString(ResourceIds2.dialog_rateApp_btnYes);
        String string4 = ctx.getString(ResourceIds2.dialog_rate_btnLater);
        return createConfirmDialog(string, string2, string3, string4, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return DialogFactory.onRateAppConfirmed(ctx, onAction);
            }
        }, onAction);
    }

    /**
     * Offers to install RuStore, which pushes through RuStore need; the positive button opens its
     * store page.
     */
    public final SimpleDialogFragment createRuStoreInstallDialog(final Context ctx) {
        String title = ctx.getString(ResourceIds2.ruStoreDialogTitle);
        String message = ctx.getString(ResourceIds2.ruStoreDialogMessage);
        String positive = ctx.getString(ResourceIds2.ruStoreDialogButton);
        String negative = ctx.getString(ResourceIds2.dialog_rate_btnLater);
        // Passing mask 32 with a null cancel callback makes the later button a no-op, while the
        // positive button opens the store entry.
        return createConfirmDialogDefaults(this, title, message, positive, negative, () -> DialogFactory.onRateStoreConfirmed(ctx), null, 32, null);
    }

    /**
     * Same shape as the store-install dialog with its own title, text and positive label; the
     * later button comes from the shared rating resource and does nothing.
     */
    public final SimpleDialogFragment createRateStoreDialog(final Context ctx) {
        String string = ctx.getString(ResourceIds2.dialog_rateStore_title);
        String string2 = ctx.getString(ResourceIds2.dialog_rateStore_text);
        String string3 = ctx.getString(ResourceIds2.dialog_rateStore_btnYes);
        String string4 = ctx.getString(ResourceIds2.dialog_rate_btnLater);
        return createConfirmDialogDefaults(this, string, string2, string3, string4, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return DialogFactory.onRateStoreConfirmed(ctx);
            }
        }, null, 32, null);
    }
}
