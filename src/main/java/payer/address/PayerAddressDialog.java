/*
 * Shows a dialog for editing an address text within a length limit. newInstance stores the initial
 * address and an optional maximum length in the arguments. onViewCreated fills in the trimmed
 * address, wires the save and close buttons, and watches edits. Each edit trims the text, enables
 * save only when the text is non-blank and within the limit, and updates the title with the
 * remaining or excess character count. Confirm and cancel results go to callbacks set through the
 * setters, and a cancel by back press also reaches the cancel callback.
 */
package payer.address;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ext.BundleExtensionsKt;
import app.input.action.ResetActionDecorator;
import app.payments.ui.ViewExtensionsKt;
import app.res2.R;
import app.ui.binding.DialogPayerAddressBinding;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import base.dialog.BaseDialogFragment;

public final class PayerAddressDialog extends BaseDialogFragment<DialogPayerAddressBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Used whenever the arguments are absent or hold no max length.
     */
    public static final int DEFAULT_ALIAS_MAX_LENGTH = 8;
    /**
     * Read lazily from the arguments on first use, so setArguments has to happen before that, as
     * it does in newInstance.
     */
    private final Lazy aliasMaxLength$delegate;
    /**
     * The default listeners do nothing, so a dialog whose setters were never called just
     * dismisses.
     */
    private Function1<? super String, Unit> onAddressConfirmed = it -> {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    };
    private Function0<Unit> onCancelled = () -> Unit.INSTANCE;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PayerAddressDialog newInstance(String address, Integer aliasMaxLength) {
            Intrinsics.checkNotNullParameter(address, "address");
            PayerAddressDialog payerAddressDialog = new PayerAddressDialog();
            // aliasMaxLength may be null. It is then read back as DEFAULT_ALIAS_MAX_LENGTH, the
            // same as when no arguments are set.
            payerAddressDialog.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_DIALOG_ADDRESS", address), TuplesKt.to("EXTRA_KEY_ALIAS_MAX_LENGTH", aliasMaxLength)));
            return payerAddressDialog;
        }
    }

    public PayerAddressDialog() {
        super(PayerAddressInflater.INSTANCE);
        this.aliasMaxLength$delegate = LazyKt.lazy(() -> {
            Bundle arguments = getArguments();
            // getInt with a default: for example, newInstance(address, 20) gives a limit of 20.
            return Integer.valueOf(arguments != null ? arguments.getInt("EXTRA_KEY_ALIAS_MAX_LENGTH", DEFAULT_ALIAS_MAX_LENGTH) : DEFAULT_ALIAS_MAX_LENGTH);
        });
    }

    private final int getAliasMaxLength() {
        return ((Number) this.aliasMaxLength$delegate.getValue()).intValue();
    }

    /**
     * The new listener replaces the previous one, and only the listener set at tap time is called.
     */
    public final void setOnAddressConfirmed(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onAddressConfirmed = listener;
    }

    public final void setOnCancelled(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onCancelled = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Outside taps do not dismiss, so the dialog ends through save, close or cancel.
            dialog.setCanceledOnTouchOutside(false);
        }
        DialogPayerAddressBinding binding = getBinding();
        binding.editField.addAction(new ResetActionDecorator());
        // Leading and trailing spaces are trimmed, so "  Home  " becomes "Home". The text listener
        // is attached further down, so updateCounter is called here directly to set the counter
        // for the initial text.
        binding.editField.setText(StringsKt.trim((CharSequence) BundleExtensionsKt.getString(getArguments(), "EXTRA_KEY_DIALOG_ADDRESS")).toString());
        updateCounter(binding.editField.getText().length());
        Button button = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(button, "btnSave");
        // Debounced. It passes the trimmed text, so surrounding spaces never reach the listener,
        // and then dismisses.
        ViewExtensionsKt.setOnDebouncedClickAction(button, () -> {
            this.onAddressConfirmed.invoke(StringsKt.trim((CharSequence) binding.editField.getText()).toString());
            dismiss();
            return Unit.INSTANCE;
        });
        Button button2 = binding.btnClose;
        Intrinsics.checkNotNullExpressionValue(button2, "btnClose");
        // Close calls onCancelled itself. dismiss() is not a cancel, so onCancel below does not
        // fire a second time.
        ViewExtensionsKt.setOnDebouncedClickAction(button2, () -> {
            this.onCancelled.invoke();
            dismiss();
            return Unit.INSTANCE;
        });
        binding.editField.setOnTextChanged((editText, editable) -> {
            Intrinsics.checkNotNullParameter(editText, "<unused var>");
            Intrinsics.checkNotNullParameter(editable, "text");
            CharSequence trim = StringsKt.trim((CharSequence) editable);
            // With a limit of 8: "  abc  " trims to length 3 and enables save, "abcdefghi" has
            // length 9 and disables it, and text of only spaces is blank and disables it.
            binding.btnSave.setEnabled(!StringsKt.isBlank(trim) && trim.length() <= getAliasMaxLength());
            updateCounter(trim.length());
            return Unit.INSTANCE;
        });
    }

    /**
     * Takes the trimmed length. Within the limit the title shows the remaining count (limit 8,
     * length 5 gives 3; length 8 gives 0). Beyond it the title shows the excess (length 10 gives
     * 2). Each count also picks its plural form.
     */
    private final void updateCounter(int i) {
        TextView textView = ((DialogPayerAddressBinding) getBinding()).titleView;
        if (i <= getAliasMaxLength()) {
            Object[] formatArgs = new Object[1];
            int remaining = getAliasMaxLength() - i;
            Resources resources = getResources();
            formatArgs[0] = Integer.valueOf(remaining);
            String quantityString = resources.getQuantityString(R.plurals.edit_field_remaining_symbols, remaining, formatArgs);
            textView.setText(quantityString);
            return;
        }
        Object[] formatArgs = new Object[1];
        int overflow = i - getAliasMaxLength();
        Resources resources = getResources();
        formatArgs[0] = Integer.valueOf(overflow);
        String quantityString = resources.getQuantityString(R.plurals.custom_template_chars_in_progress_dialog_input_value_overflow_text, overflow, formatArgs);
        textView.setText(quantityString);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onCancel(dialogInterface);
        this.onCancelled.invoke();
    }
}
