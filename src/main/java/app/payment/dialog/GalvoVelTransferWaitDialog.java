/*
 * Shows a non-cancellable transfer wait dialog whose content comes entirely from fragment
 * arguments that Factory.create packs under DIALOG_* keys. onCreateView reads those keys and
 * throws if the document id, redirect URL or status is missing. It fills the text rows, hides each
 * optional row whose value is empty, and passes the status header, icon and message to bindStatus.
 * Two caller-supplied callbacks, set through setDoneAction and setGoToUrlAction, receive the
 * document id and the redirect URL from the two buttons, and onDismiss swaps both for no-ops.
 * showStatus lets the caller rebind the status later without new arguments.
 */
package app.payment.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.TuplesKt;

import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import app.document4.OrderStatus;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import app.ui.binding.DialogGalvoVelTransferWaitBinding;

import app.res2.DrawableIds;
import app.res2.StringIds;

import app.ext.StringExtKt;

import base.dialog.BaseDialogFragment;

public final class GalvoVelTransferWaitDialog extends BaseDialogFragment<DialogGalvoVelTransferWaitBinding> {
    public static final Factory Companion = new Factory(null);
    public static final int $stable = 8;
    /**
     * Receives the document id when Done is tapped. It starts as a no-op, is replaced by
     * setDoneAction, and is reset to a no-op in onDismiss. As a plain field it is not kept in the
     * arguments, so a dialog recreated through the default constructor falls back to the no-op.
     */
    private Function1<? super String, Unit> doneAction;
    /**
     * Receives the redirect URL from the go-to-URL button, with the same lifecycle as doneAction.
     */
    private Function1<? super String, Unit> goToUrlAction;

    private static Unit emptyDoneAction(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static Unit emptyGoToUrlAction(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * The callback runs before dismiss(), so it still sees the caller's action; onDismiss swaps in
     * the no-ops only afterwards. Within this class this is the only call to dismiss, since
     * onCreateView makes the dialog non-cancellable.
     */
    private static Unit invokeDoneAction(GalvoVelTransferWaitDialog dialog, String docId) {
        dialog.doneAction.invoke(docId);
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Unlike Done, this leaves the dialog open, so the user can tap it again or come back and
     * press Done.
     */
    private static Unit invokeGoToUrlAction(GalvoVelTransferWaitDialog dialog, String redirectUrl) {
        dialog.goToUrlAction.invoke(redirectUrl);
        return Unit.INSTANCE;
    }

    /**
     * Installed by onDismiss; like emptyDoneAction, it ignores the id.
     */
    private static Unit resetDoneAction(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static Unit resetGoToUrlAction(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public GalvoVelTransferWaitDialog() {
        super(BindingInflater.INSTANCE);
        this.doneAction = GalvoVelTransferWaitDialog::emptyDoneAction;
        this.goToUrlAction = GalvoVelTransferWaitDialog::emptyGoToUrlAction;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Replace the callbacks with no-ops once the dialog is dismissed
        this.doneAction = GalvoVelTransferWaitDialog::resetDoneAction;
        this.goToUrlAction = GalvoVelTransferWaitDialog::resetGoToUrlAction;
        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base call comes first, and every getBinding() read below follows it.
        super.onCreateView(inflater, container, savedInstanceState);
        // Back presses and outside taps do not close the dialog, which leaves the Done button as
        // the way out here.
        setCancelable(false);
        Bundle bundleOf = getArguments();
        String docId = bundleOf != null ? bundleOf.getString("DIALOG_DOC_ID") : null;
        // A missing document id fails fast with IllegalStateException, rather than showing a
        // dialog whose Done would have nothing to report.
        if (docId == null) {
            throw new IllegalStateException("Не передан обязательный параметр DIALOG_DOC_ID");
        }
        Bundle redirectArgs = getArguments();
        String redirectUrl = redirectArgs != null ? redirectArgs.getString("DIALOG_REDIRECT_URL") : null;
        if (redirectUrl == null) {
            throw new IllegalStateException("Не передан обязательный параметр DIALOG_REDIRECT_URL");
        }
        Bundle statusArgs = getArguments();
        OrderStatus status = null;
        if (statusArgs != null) {
            Parcelable parcelable;
            int i = Build.VERSION.SDK_INT;
            // From API 33 the typed getParcelable overload is used. Older levels use the untyped
            // one and drop any value that is not an OrderStatus, so a wrong type ends up as null
            // and hits the missing-status exception below.
            if (i >= 33) {
                parcelable = statusArgs.getParcelable("DIALOG_STATUS", OrderStatus.class);
            } else {
                parcelable = statusArgs.getParcelable("DIALOG_STATUS");
                if (!(parcelable instanceof OrderStatus)) {
                    parcelable = null;
                }
            }
            status = (OrderStatus) parcelable;
        }
        if (status == null) {
            throw new IllegalStateException("Не передан обязательный параметр DIALOG_STATUS");
        }
        Button button = getBinding().btnDone;
        Intrinsics.checkNotNullExpressionValue(button, "btnDone");
        // Both listeners capture docId and redirectUrl as read here, but they call the current
        // doneAction and goToUrlAction fields at click time. Callbacks set after the view exists
        // therefore still apply.
        ViewExtensionsKt.setOnDebouncedClickAction(button, () -> invokeDoneAction(this, docId));
        Button button2 = getBinding().btnGoToUrl;
        Intrinsics.checkNotNullExpressionValue(button2, "btnGoToUrl");
        ViewExtensionsKt.setOnDebouncedClickAction(button2, () -> invokeGoToUrlAction(this, redirectUrl));
        Button button3 = getBinding().btnGoToUrl;
        Intrinsics.checkNotNullExpressionValue(button3, "btnGoToUrl");
        ViewExtensionsKt.setShown(button3, Patterns.WEB_URL.matcher(redirectUrl).matches());
        Bundle bundleOf2 = getArguments();
        // DIALOG_MESSAGE holds the errorMessage passed to Factory.create, and bindStatus uses it
        // only for a rejected status.
        String message = bundleOf2 != null ? bundleOf2.getString("DIALOG_MESSAGE") : null;
        if (message == null) {
            message = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        bindStatus(status, message);
        Bundle bundleOf3 = getArguments();
        CharSequence amount = bundleOf3 != null ? bundleOf3.getString("DIALOG_AMOUNT") : null;
        if (amount == null) {
            amount = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        // The amount template is filled even when amount is empty, but the length check below then
        // hides the row. Commission follows the same pattern.
        getBinding().tvAmount.setText(getString(StringIds.amountTemplate, amount));
        TextView textView2 = getBinding().tvAmount;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvAmount");
        ViewExtensionsKt.setShown(textView2, amount.length() > 0);
        Bundle bundleOf4 = getArguments();
        CharSequence merchantName = bundleOf4 != null ? bundleOf4.getString("DIALOG_MERCHANT_NAME") : null;
        if (merchantName == null) {
            merchantName = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        getBinding().tvMerchant.setText(merchantName);
        TextView textView3 = getBinding().tvMerchant;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvMerchant");
        ViewExtensionsKt.setShown(textView3, merchantName.length() > 0);
        Bundle bundleOf5 = getArguments();
        String recipientName = bundleOf5 != null ? bundleOf5.getString("DIALOG_RECIPIENT_NAME") : null;
        if (recipientName == null) {
            recipientName = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        getBinding().tvRecipientName.setText(recipientName);
        TextView textView4 = getBinding().tvRecipientName;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvRecipientName");
        ViewExtensionsKt.setShown(textView4, recipientName.length() > 0);
        Bundle bundleOf6 = getArguments();
        CharSequence paymentPurpose = bundleOf6 != null ? bundleOf6.getString("DIALOG_PAYMENT_PURPOSE") : null;
        if (paymentPurpose == null) {
            paymentPurpose = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        getBinding().tvPaymentPurpose.setText(paymentPurpose);
        TextView textView5 = getBinding().tvPaymentPurpose;
        Intrinsics.checkNotNullExpressionValue(textView5, "tvPaymentPurpose");
        ViewExtensionsKt.setShown(textView5, paymentPurpose.length() > 0);
        Bundle bundleOf7 = getArguments();
        // Bundle.getBoolean returns false when the key is absent, so missing arguments read as no
        // NDS.
        boolean hasNds = bundleOf7 != null ? bundleOf7.getBoolean("DIALOG_HAS_NDS") : false;
        Bundle bundleOf8 = getArguments();
        String ndsAmount = bundleOf8 != null ? bundleOf8.getString("DIALOG_NDS_AMOUNT") : null;
        String ndsValue = StringExtKt.ifNullOrEmpty(ndsAmount, "0.00");
        // With hasNds false the noNds text is shown and ndsAmount is ignored. With hasNds true the
        // amount goes through ifNullOrEmpty with the "0.00" fallback. Unlike the other rows, tvNds
        // is never hidden here.
        String ndsText = hasNds ? getString(StringIds.ndsAmountTemplate, ndsValue) : getString(StringIds.noNds);
        Intrinsics.checkNotNull(ndsText);
        getBinding().tvNds.setText(ndsText);
        Bundle bundleOf9 = getArguments();
        CharSequence commission = bundleOf9 != null ? bundleOf9.getString("DIALOG_COMMISSION") : null;
        if (commission == null) {
            commission = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        getBinding().tvCommission.setText(getString(StringIds.commissionTemplate, commission));
        TextView textView6 = getBinding().tvCommission;
        Intrinsics.checkNotNullExpressionValue(textView6, "tvCommission");
        ViewExtensionsKt.setShown(textView6, commission.length() > 0);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Picks the icon, header and message by comparing status codes rather than object identity, so
     * any OrderStatus with a matching code is treated alike. The icon is made visible first, so a
     * later call can undo a hide left by an unmatched status.
     */
    private final void bindStatus(OrderStatus status, String message) {
        ViewExtensionsKt.setShown(getBinding().ivStatusIcon, true);
        if (status.getCode() == OrderStatus.Executed.INSTANCE.getCode()) {
            getBinding().ivStatusIcon.setImageResource(DrawableIds.statusExecutedIcon);
            getBinding().tvHeader.setText(getString(StringIds.statusExecutedTitle));
            // Executed replaces the message with the emptyText fallback, so tvMessage ends up
            // shown only if that fallback is non-empty.
            getBinding().tvMessage.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        } else if (status.getCode() == OrderStatus.Rejected.INSTANCE.getCode()) {
            getBinding().ivStatusIcon.setImageResource(DrawableIds.statusRejectedIcon);
            getBinding().tvHeader.setText(getString(StringIds.statusRejectedTitle));
            TextView textView = getBinding().tvMessage;
            String str = getString(StringIds.statusRejectedMessage);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            // The passed message wins, and ifEmpty falls back to the default rejection text only
            // when the message is empty.
            textView.setText(StringExtKt.ifEmpty(message, str));
        } else if (status.getCode() == 2 || status.getCode() == OrderStatus.RequiresConfirmation.INSTANCE.getCode() || status.getCode() == OrderStatus.OnExecute.INSTANCE.getCode() || status.getCode() == OrderStatus.Accepted.INSTANCE.getCode() || status.getCode() == OrderStatus.SuspectOnConfirmation.INSTANCE.getCode()) {
            // Code 2 is shown as in progress together with the pending statuses
            getBinding().ivStatusIcon.setImageResource(DrawableIds.statusProcessingIcon);
            getBinding().tvHeader.setText(getString(StringIds.statusProcessingTitle));
            // Pending statuses always show the fixed processing message, and the passed message is
            // ignored.
            getBinding().tvMessage.setText(getString(StringIds.statusProcessingMessage));
        } else {
            // For any other code only the icon is hidden. The header and message keep whatever
            // text they already had, from the layout or an earlier bindStatus call.
            ImageView imageView = getBinding().ivStatusIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivStatusIcon");
            ViewExtensionsKt.setShown(imageView, false);
        }
        TextView textView2 = getBinding().tvMessage;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvMessage");
        CharSequence text = getBinding().tvMessage.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Visibility is decided from the text actually present, so it covers every branch,
        // including the unmatched one where the old text stays.
        boolean shown = text.length() > 0;
        ViewExtensionsKt.setShown(textView2, shown);
    }

    /**
     * Replaces the done callback. Because onDismiss resets it, a dialog instance shown again needs
     * it set again.
     */
    public final void setDoneAction(Function1<? super String, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.doneAction = action;
    }

    public final void setGoToUrlAction(Function1<? super String, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.goToUrlAction = action;
    }

    /**
     * Rebinds only the status views and leaves the arguments unchanged. If the view is created
     * again, onCreateView restores the original DIALOG_STATUS and message.
     */
    public final void showStatus(OrderStatus docStatus, String errorMessage) {
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        bindStatus(docStatus, errorMessage);
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Every string parameter is checked for null, and each is stored under the key
         * onCreateView reads. errorMessage goes under DIALOG_MESSAGE, and status is stored as a
         * Parcelable. Empty strings are allowed; they hide the rows that check length.
         */
        public final GalvoVelTransferWaitDialog create(String docId, String redirectUrl, OrderStatus status, String merchantName, String amount, String errorMessage, String recipientName, String paymentPurpose, String ndsAmount, boolean hasNds, String commission) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            Intrinsics.checkNotNullParameter(recipientName, "recipientName");
            Intrinsics.checkNotNullParameter(paymentPurpose, "paymentPurpose");
            Intrinsics.checkNotNullParameter(ndsAmount, "ndsAmount");
            Intrinsics.checkNotNullParameter(commission, "commission");
            GalvoVelTransferWaitDialog dialog = new GalvoVelTransferWaitDialog();
            dialog.setArguments(BundleKt.bundleOf(TuplesKt.to("DIALOG_DOC_ID", docId), TuplesKt.to("DIALOG_REDIRECT_URL", redirectUrl), TuplesKt.to("DIALOG_STATUS", status), TuplesKt.to("DIALOG_MERCHANT_NAME", merchantName), TuplesKt.to("DIALOG_AMOUNT", amount), TuplesKt.to("DIALOG_MESSAGE", errorMessage), TuplesKt.to("DIALOG_RECIPIENT_NAME", recipientName), TuplesKt.to("DIALOG_PAYMENT_PURPOSE", paymentPurpose), TuplesKt.to("DIALOG_NDS_AMOUNT", ndsAmount), TuplesKt.to("DIALOG_HAS_NDS", hasNds), TuplesKt.to("DIALOG_COMMISSION", commission)));
            return dialog;
        }
    }
}
