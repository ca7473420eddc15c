/*
 * Dialog fragment with one text field and two buttons for editing an alias. Factory.create stores
 * the hint, starting text, button labels, max length and two flags in the arguments Bundle, and
 * onCreateView reads them back to set up the field and wire the buttons. OK trims the text and
 * passes it to onConfirm, or shows a required-field error when empty text is not accepted. Cancel
 * calls onCancel and always dismisses. onDismiss resets both handlers to no-ops, so a reused
 * instance needs them set again.
 */
package investment.alias;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import base.dialog.BaseDialogFragment;

import app.input.action.ResetActionDecorator;
import app.payments.ui.FragmentArgumentsKt;
import app.res2.ResourceIds2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;

import kotlin.text.StringsKt;

import com.melrinia.mobile.databinding.DialogSetInvestmentAliasBinding;

/**
 * Диалог-форма для редактирования псевдонима. Принимает обработчики OK/Cancel.
 *
 * <p>Можно показать ошибку в поле с помощью {@link #showError(String)}.</p>
 */
public final class AliasDialog extends BaseDialogFragment<DialogSetInvestmentAliasBinding> {

    public static final Factory factory = new Factory(null);

    /**
     * No-op defaults, so a button pressed before a handler is set only validates, attaches and
     * closes.
     */
    private Function1<? super String, Unit> onConfirm = AliasDialog::defaultConfirm;
    private Function0<Unit> onCancel = AliasDialog::defaultCancel;

    /**
     * BindingInflater builds the view binding for the base class.
     */
    public AliasDialog() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        ((DialogSetInvestmentAliasBinding) getBinding()).editField.addActions(new ResetActionDecorator());

        Bundle hintArguments = getArguments();
        // A missing Bundle or hint gives an empty hint; the starting text follows the same rule.
        String hint = hintArguments != null ? hintArguments.getString("EXTRA_KEY_DIALOG_TEXTVIEW_HINT") : null;
        ((DialogSetInvestmentAliasBinding) getBinding()).editField.setHint(hint == null ? "" : hint);
        Bundle textArguments = getArguments();
        String text = textArguments != null ? textArguments.getString("EXTRA_KEY_DIALOG_TEXTVIEW_TEXT") : null;
        ((DialogSetInvestmentAliasBinding) getBinding()).editField.setText(text != null ? text : "");
        Bundle lengthArguments = getArguments();
        ((DialogSetInvestmentAliasBinding) getBinding()).editField.setMaxLength(lengthArguments != null ? lengthArguments.getInt("EXTRA_KEY_ALIAS_MAX_LENGTH", 50) : 50);
        Bundle okArguments = getArguments();
        String okText;
        // The OK label falls back to the dialogOk string when the Bundle or the value is null, and
        // Cancel works the same way with dialogCancel. The second button is OK and the first is
        // Cancel.
        if (okArguments == null || (okText = okArguments.getString("EXTRA_KEY_DIALOG_OK_BUTTON")) == null) {
            okText = getString(ResourceIds2.dialogOk);
            Intrinsics.checkNotNullExpressionValue(okText, "getString(...)");
        }
        ((DialogSetInvestmentAliasBinding) getBinding()).secondButton.setText(okText);
        Bundle cancelArguments = getArguments();
        String cancelText;
        if (cancelArguments == null || (cancelText = cancelArguments.getString("EXTRA_KEY_DIALOG_CANCEL_BUTTON")) == null) {
            cancelText = getString(ResourceIds2.dialogCancel);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
        }
        ((DialogSetInvestmentAliasBinding) getBinding()).firstButton.setText(cancelText);
        Bundle acceptArguments = getArguments();
        // Both flags default to true only when there is no Bundle at all. A Bundle that lacks the
        // key makes getBoolean return false. create always stores both keys.
        boolean acceptEmpty = acceptArguments != null ? acceptArguments.getBoolean("EXTRA_KEY_DIALOG_ACCEPT_EMPTY") : true;
        Bundle closeArguments = getArguments();
        bindListeners(
                acceptEmpty,
                closeArguments != null ? closeArguments.getBoolean("EXTRA_KEY_DIALOG_CLOSE_AFTER_DECISION") : true
        );

        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The listeners capture the flag values read in onCreateView, so later changes to the
     * arguments don't reach them.
     */
    private void bindListeners(boolean acceptEmpty, boolean closeAfterDecision) {
        AliasDialog form = this;
        ((DialogSetInvestmentAliasBinding) getBinding()).secondButton.setOnClickListener(view -> onOkClicked(acceptEmpty, form, closeAfterDecision, view));
        ((DialogSetInvestmentAliasBinding) getBinding()).firstButton.setOnClickListener(view -> onCancelClicked(form, view));
    }

    /**
     * Колбэк нажатия "Отмена" по умолчанию. Заменяется через {@link #setOnCancel(Function0)}.
     */
    private static Unit defaultCancel() {
        return Unit.INSTANCE;
    }

    /**
     * Runs the handler first, then attachToParent with the root view, then dismisses whatever
     * closeAfterDecision says.
     */
    private static void onCancelClicked(AliasDialog aliasForm, View view) {
        aliasForm.onCancel.invoke();
        View rootView = aliasForm.requireView();
        Intrinsics.checkNotNullExpressionValue(rootView, "requireView(...)");
        FragmentArgumentsKt.attachToParent(aliasForm, rootView);
        aliasForm.dismiss();
    }

    /**
     * Колбэк нажатия "OK" по умолчанию. Аргумент — текущее значение поля.
     */
    private static Unit defaultConfirm(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * The text is trimmed before both the emptiness check and the handler call. With acceptEmpty
     * false, "  " shows the fieldRequired error and nothing else happens, while " abc " passes
     * "abc" to onConfirm. With acceptEmpty true, "  " passes an empty string.
     */
    private static void onOkClicked(boolean acceptEmpty, AliasDialog aliasForm, boolean closeAfterDecision, View view) {
        if (acceptEmpty || StringsKt.trim(((DialogSetInvestmentAliasBinding) aliasForm.getBinding()).editField.getText()).toString().length() > 0) {
            aliasForm.onConfirm.invoke(StringsKt.trim(((DialogSetInvestmentAliasBinding) aliasForm.getBinding()).editField.getText()).toString());
            View rootView = aliasForm.requireView();
            Intrinsics.checkNotNullExpressionValue(rootView, "requireView(...)");
            FragmentArgumentsKt.attachToParent(aliasForm, rootView);
            // With closeAfterDecision false, the dialog stays open after the handler has run, so
            // showError can still mark the field.
            if (closeAfterDecision) {
                aliasForm.dismiss();
                return;
            }
            return;
        }
        ((DialogSetInvestmentAliasBinding) aliasForm.getBinding()).editField.setError(aliasForm.getString(ResourceIds2.fieldRequired));
    }

    /**
     * Показывает сообщение об ошибке под полем ввода.
     */
    public final void showError(String text) {
        Intrinsics.checkNotNullParameter(text, "error");
        ((DialogSetInvestmentAliasBinding) getBinding()).editField.setError(text);
    }

    /**
     * Обработчик OK. Если {@code acceptEmpty == false}, пустое значение не допускается.
     */
    public final void setOnConfirm(Function1<? super String, Unit> onOk) {
        Intrinsics.checkNotNullParameter(onOk, "<set-?>");
        this.onConfirm = onOk;
    }

    /**
     * Обработчик Cancel.
     */
    public final void setOnCancel(Function0<Unit> onCancel) {
        Intrinsics.checkNotNullParameter(onCancel, "<set-?>");
        this.onCancel = onCancel;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Swaps in new no-op handlers on every dismissal, dropping this dialog's references to the
        // caller's handlers before the base class handles the dismissal.
        onConfirm = AliasDialog::resetConfirm;
        onCancel = AliasDialog::resetCancel;
        super.onDismiss(dialog);
    }

    private static Unit resetConfirm(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }

    private static Unit resetCancel() {
        return Unit.INSTANCE;
    }

    /**
     * Фабрика для создания диалога с нужными аргументами.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * The marker argument is ignored; this only calls the private constructor.
         */
        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Создаёт диалог с переданными аргументами.
         *
         * @param hint               подсказка в поле ввода
         * @param alias              исходное значение
         * @param acceptEmpty        разрешить пустое значение
         * @param closeAfterDecision закрывать диалог после подтверждения
         * @param maxLength          ограничение длины (по желанию)
         * @param okButtonText       текст кнопки "OK"
         * @param cancelButtonText   текст кнопки "Отмена"
         */
        public final AliasDialog create(
                String hint,
                String alias,
                boolean acceptEmpty,
                boolean closeAfterDecision,
                Integer maxLength,
                String okButtonText,
                String cancelButtonText
        ) {
            // Only hint and alias are checked for null. The other values may be null and then get
            // the defaults applied in onCreateView.
            Intrinsics.checkNotNullParameter(hint, "hint");
            Intrinsics.checkNotNullParameter(alias, "alias");
            AliasDialog aliasForm = new AliasDialog();
            // maxLength is stored as a possibly null Integer; a null value is read back as 50.
            Bundle bundle = BundleKt.bundleOf(
                    TuplesKt.to("EXTRA_KEY_DIALOG_TEXTVIEW_HINT", hint),
                    TuplesKt.to("EXTRA_KEY_DIALOG_TEXTVIEW_TEXT", alias),
                    TuplesKt.to("EXTRA_KEY_DIALOG_OK_BUTTON", okButtonText),
                    TuplesKt.to("EXTRA_KEY_DIALOG_CANCEL_BUTTON", cancelButtonText),
                    TuplesKt.to("EXTRA_KEY_DIALOG_ACCEPT_EMPTY", Boolean.valueOf(acceptEmpty)),
                    TuplesKt.to("EXTRA_KEY_DIALOG_CLOSE_AFTER_DECISION", Boolean.valueOf(closeAfterDecision)),
                    TuplesKt.to("EXTRA_KEY_ALIAS_MAX_LENGTH", maxLength)
            );
            aliasForm.setArguments(bundle);
            return aliasForm;
        }
    }

    public static final int stability = 8;
}
