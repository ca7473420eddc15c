/*
 * A dialog that holds one text field and two buttons, and hands what the user typed to a
 * RecipientPresenter. Companion.newInstance or newInstanceForDoc stores the parameter model in the
 * arguments under "PARAM". onInjectComponent then reads it back to build the component that
 * injects this fragment, so the arguments must be set before injection. Ej sets up the window and
 * buttons and returns the binding root. Zj attaches the presenter and Ij detaches it. The
 * presenter answers through showError, which puts the message on the field, or hideProgress, which
 * shows a sent status and closes the dialog.
 */
package dialog.email;

import app.di4.AppComponent;
import app.exceptions.AppException;
import app.input.action.ResetActionDecorator;
import app.model.DocumentRef;
import app.model.ParcelableModel;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;
import app.recipient.RecipientPresenter;
import app.recipient.RecipientView;
import app.res2.ResourceIds2;
import app.ui.binding.EditFieldButtonsBinding2;
import base.dialog.BaseDialogFragment;

import kotlin.Unit;
import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

public final class EmailDialogFragment extends BaseDialogFragment<EditFieldButtonsBinding2> implements RecipientView {
    public static final Companion Companion = new Companion(null);

    /** Companion.newInstance, as the .kt callers reach it. */
    public static EmailDialogFragment newInstance(ParcelableModel param) {
        return Companion.newInstance(param);
    }
    public static final int MAX_LENGTH = 8;
    /**
     * Public so that PresenterBinder.injectPresenter can assign it directly; it is null until
     * then.
     */
    public RecipientPresenter presenter;

    public EmailDialogFragment() {
        super(DialogEmailBindingInflater.INSTANCE);
    }

    /**
     * presenter is set from outside, e.g. by PresenterBinder.injectPresenter. Until then this path
     * reaches Intrinsics.throwUninitializedPropertyAccessException and never returns a presenter.
     */
    public final RecipientPresenter getPresenter() {
        RecipientPresenter recipientPresenter = this.presenter;
        if (recipientPresenter != null) {
            return recipientPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void Ij() {
        super.Ij();
        // Detaching here matches the attachView in Zj, so the presenter stops holding this view
        // once the superclass Ij has run.
        getPresenter().detachView();
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Zj(view, savedInstanceState);
        // Attaching only after super.Zj means presenter callbacks such as showError can already
        // reach the binding.
        getPresenter().attachView(this);
        ((EditFieldButtonsBinding2) getBinding()).editField.addActions(new ResetActionDecorator());
    }

    private final void setupButtons() {
        // Called from Ej after super.Ej, so getBinding is used only once the base class has had
        // its chance to inflate it.
        final EditFieldButtonsBinding2 binding = (EditFieldButtonsBinding2) getBinding();
        Button firstButton = binding.firstButton;
        Intrinsics.checkNotNullExpressionValue(firstButton, "btnCancel");
        ViewExtensionsKt.setOnClickAction(firstButton, () -> { setupButtons$lambda$2$lambda$0(this); return kotlin.Unit.INSTANCE; });
        Button secondButton = binding.secondButton;
        Intrinsics.checkNotNullExpressionValue(secondButton, "btnSend");
        ViewExtensionsKt.setOnClickAction(secondButton, () -> { setupButtons$lambda$2$lambda$1(this); return kotlin.Unit.INSTANCE; });
    }

    private static final Unit setupButtons$lambda$2$lambda$0(EmailDialogFragment this$0) {
        this$0.dismissDialog();
        return Unit.INSTANCE;
    }

    private static final Unit setupButtons$lambda$2$lambda$1(EmailDialogFragment this$0) {
        // Sends the field's current text as it stands, with no local length or format check, so
        // any validation result comes back through showError.
        this$0.getPresenter().send(((EditFieldButtonsBinding2) this$0.getBinding()).editField.getText());
        return Unit.INSTANCE;
    }

    @Override
    public void onInjectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Bundle $this$getParcelable$iv = yi();
        // A missing arguments bundle and a missing "PARAM" entry both leave paramsModel null and
        // lead to the exception below.
        ParcelableModel paramsModel = $this$getParcelable$iv != null ? (ParcelableModel) $this$getParcelable$iv.getParcelable("PARAM") : null;
        if (paramsModel != null) {
            component.emailDialogBuilder().param(paramsModel).build().inject(this);
            return;
        }
        // Failing here stops injection, so no presenter is ever set and any later getPresenter
        // call would throw as well.
        throw new IllegalStateException("Не переданы обязательные параметры");
    }

    @Override
    public View Ej(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.Ej(inflater, container, savedInstanceState);
        Dialog dialog = nl();
        // nl may return null or a dialog without a window, and in either case the soft input mode
        // is simply not set.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setSoftInputMode(4);
        }
        ul(false);
        setupButtons();
        LinearLayout root = ((EditFieldButtonsBinding2) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void showError(AppException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        EditFieldView editFieldView = ((EditFieldButtonsBinding2) getBinding()).editField;
        FragmentActivity requireActivity = Dk();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        editFieldView.setError(exception.describe(requireActivity));
    }

    @Override
    public void hideProgress() {
        // Treated as the end of a successful send: it shows the messageSent status and then closes
        // the dialog.
        showStatusCode(ResourceIds2.messageSent);
        dismissDialog();
    }

    private final void dismissDialog() {
        // Dismisses only a dialog that exists and is showing, so a second call after dismissal,
        // for example cancel after a send, does nothing.
        Dialog it = nl();
        if (it != null && it.isShowing()) {
            View requireView = requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
            // attachToParent is called with the fragment's view before dismiss, and requireView
            // throws if the view is already gone.
            FragmentArgumentsKt.attachToParent(this, requireView);
            it.dismiss();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Создаем диалог на основе параметров
         */
        public final EmailDialogFragment newInstance(ParcelableModel param) {
            Intrinsics.checkNotNullParameter(param, "param");
            EmailDialogFragment fragment = new EmailDialogFragment();
            // The "PARAM" key must match the one onInjectComponent reads.
            fragment.Mk(androidx.core.os.d_2.b(TuplesKt.to("PARAM", param)));
            return fragment;
        }

        /**
         * Создаем диалог для документа
         */
        public final EmailDialogFragment newInstanceForDoc(String id, String docType) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(docType, "docType");
            EmailDialogFragment fragment = new EmailDialogFragment();
            // A DocumentRef built from id and docType goes under the same "PARAM" key, so
            // injection reads it the same way as in newInstance.
            fragment.Mk(androidx.core.os.d_2.b(TuplesKt.to("PARAM", new DocumentRef(id, docType))));
            return fragment;
        }
    }
}
