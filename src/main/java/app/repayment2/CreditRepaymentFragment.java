/*
 * Fragment that shows one credit repayment document as a DocumentView. newInstance packs a
 * DocModel and DocumentViewAddParams into the arguments, and injectComponent reads both back to
 * build a component that fills the presenter field. onViewCreated binds the presenter to this view
 * and Hj detaches it. The show methods write amount, contract number, issuer status and the
 * document into the binding, and showTitle forwards titles to the host activity. injectComponent
 * must run before onViewCreated, because getPresenter throws while the field is unset.
 */
package app.repayment2;

import app.di4.AppComponent;
import app.document4.DocModel;
import app.listeners.StepListener;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.screen3.BaseBindingFragment;
import app.ui.binding.TransactionDetailsBinding;
import app.wizard.view.DocumentPresenter;
import app.wizard.view.DocumentView;
import docview.DocumentViewAddParams;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

public final class CreditRepaymentFragment extends BaseBindingFragment<TransactionDetailsBinding> implements DocumentView {

    /**
     * Fixed at 8 by the static initializer below.
     */
    public static final int MAX_ITEMS;

    public static final Companion Companion = new Companion(null);

    /**
     * Public so CreditRepaymentInjector can assign it; stays null until injectComponent runs, and
     * is read through getPresenter.
     */
    public DocumentPresenter presenter;

    static {
        MAX_ITEMS = 8;
    }

    public CreditRepaymentFragment() {
        // Inflater.INSTANCE gives the base class the function that builds
        // TransactionDetailsBinding from a LayoutInflater.
        super(Inflater.INSTANCE);
    }

    /**
     * The Spannable goes to setText unchanged, so any styling spans on the amount are kept.
     */
    @Override
    public void showAmount(Spannable transactionAmount) {
        ((TransactionDetailsBinding) getBinding()).sumBinding.subtitleView.setText(transactionAmount);
    }

    @Override
    public void showContractNumber(String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        ((TransactionDetailsBinding) getBinding()).sumBinding.titleView.setText(account);
    }

    @Override
    public void showDocument(DocModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        getBinding().setDocumentHandler(model);
    }

    /**
     * Sets the status text, colours it with the colour resolved from i against the host activity,
     * and shows the info button only for non-empty statusInfo; e.g. null or "" hides it. The popup
     * text is still set to whatever statusInfo holds.
     */
    @Override
    public void showIssuer(int i, String statusDescription, String statusInfo) {
        Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
        ((TransactionDetailsBinding) getBinding()).sumBinding.valueView.setText(statusDescription);
        TextView textView = ((TransactionDetailsBinding) getBinding()).sumBinding.valueView;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        textView.setTextColor(ContextDrawables.resolveColor(activity, i));
        PopupImageButton tvStatusInfo = ((TransactionDetailsBinding) getBinding()).sumBinding.actionButton;
        Intrinsics.checkNotNullExpressionValue(tvStatusInfo, "tvStatusInfo");
        ViewExtensionsKt.setShown(tvStatusInfo, !(statusInfo == null || statusInfo.length() == 0));
        ((TransactionDetailsBinding) getBinding()).sumBinding.actionButton.setPopupText(statusInfo);
    }

    @Override
    public void showTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // The title is dropped silently when the host activity is not a StepListener.
        StepListener listener = getListener();
        if (listener != null) {
            listener.onTitleChanged(title);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        // Toggles the binding's top-level titleView, not a view inside sumBinding.
        TextView tvConfirmationDisallow = ((TransactionDetailsBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(tvConfirmationDisallow, "tvConfirmationDisallow");
        ViewExtensionsKt.setShown(tvConfirmationDisallow, visible);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Both argument keys are mandatory. If either is absent or holds another type, an
        // IllegalStateException naming that key is thrown and no injection happens.
        Bundle arguments = getArguments();
        DocModel parcelable = null;
        if (arguments != null) {
            // From API 33 the typed getParcelable is used; older levels read the value untyped and
            // the instanceof check turns a wrong type into null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = arguments.getParcelable("KEY_DOC_MODEL", DocModel.class);
            } else {
                Parcelable legacyParcelable = arguments.getParcelable("KEY_DOC_MODEL");
                parcelable = legacyParcelable instanceof DocModel ? (DocModel) legacyParcelable : null;
            }
        }
        if (parcelable == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "KEY_DOC_MODEL").toString());
        }
        DocModel docModel = parcelable;
        Bundle arguments2 = getArguments();
        DocumentViewAddParams parcelable2 = null;
        if (arguments2 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable2 = arguments2.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class);
            } else {
                Parcelable legacyParcelable2 = arguments2.getParcelable("KEY_DOC_ACTION_PARAMS");
                parcelable2 = legacyParcelable2 instanceof DocumentViewAddParams ? (DocumentViewAddParams) legacyParcelable2 : null;
            }
        }
        if (parcelable2 == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "KEY_DOC_ACTION_PARAMS").toString());
        }
        // The component builder receives both argument values, and inject(this) fills the
        // presenter field.
        component.creditRepaymentComponentBuilder().docModel(docModel).actionParams(parcelable2).build().inject(this);
    }

    /**
     * Returns the injected presenter; when it is unset, throwUninitializedPropertyAccessException
     * throws, so the return of null is never reached.
     */
    public final DocumentPresenter getPresenter() {
        DocumentPresenter documentPresenter = this.presenter;
        if (documentPresenter != null) {
            return documentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The presenter must already be injected here, or getPresenter throws.
        getPresenter().bindView(this);
    }

    @Override
    public void Hj() {
        super.Hj();
        // Undoes the bindView from onViewCreated.
        getPresenter().detachView();
    }

    /**
     * Returns null when the activity does not implement StepListener; throws, through
     * requireActivity, when the fragment is detached.
     */
    private final StepListener getListener() {
        FragmentActivity activity = requireActivity();
        return activity instanceof StepListener ? (StepListener) activity : null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The keys written here must match the ones injectComponent reads, or that method throws.
         */
        public final CreditRepaymentFragment newInstance(DocModel docModel, DocumentViewAddParams actionParams) {
            Intrinsics.checkNotNullParameter(docModel, "docModel");
            Intrinsics.checkNotNullParameter(actionParams, "actionParams");
            CreditRepaymentFragment fragment = new CreditRepaymentFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_DOC_MODEL", docModel), TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)));
            return fragment;
        }
    }
}
