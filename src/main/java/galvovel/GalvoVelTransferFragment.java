/*
 * Shows a single transfer document: its status with colour and popup, payer account, amount, NDS
 * hint and pending signers. Factory.newInstance stores a DocModel and DocumentViewAddParams in the
 * arguments. injectComponent reads both back and builds the DI component that supplies the
 * IxraDorPresenter, and it throws if either value is missing. onViewCreated binds this fragment to
 * the presenter and sends the title to the host activity. showDocument and setVisible are the
 * IxraDorView callbacks that fill the screen.
 */
package galvovel;

import kotlin.TuplesKt;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;
import app.document4.OrderStatus;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import java.math.BigDecimal;

import app.listeners.StepListener;

import app.res2.ResourceIds2;

import docview.DocumentViewAddParams;

import app.di4.AppComponent;

import com.melrinia.mobile.databinding.FragmentGalvoVelTransferViewBinding;

import app.screen3.BaseBindingFragment;

import app.util2.MoneyFormatter;

import app.esinfo.SignerScreenModel;

import app.ext.StringExtKt;

import ixrador.IxraDorView;
import ixrador.IxraDorPresenter;

public final class GalvoVelTransferFragment extends BaseBindingFragment<FragmentGalvoVelTransferViewBinding> implements IxraDorView {
    /**
     * The marker-constructor overload is the only public way to create Factory, so this shared
     * instance is how callers reach newInstance.
     */
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
    public static final int SPAN_COUNT = 8;
    /**
     * PresenterInjector assigns this during injection. Before that, reading it through
     * getPresenter throws.
     */
    public IxraDorPresenter presenter;

    public GalvoVelTransferFragment() {
        super(BindingInflater.INSTANCE);
    }

    @Override
    public void setVisible(boolean visible) {
        // setVisible only controls the "confirmation disallowed" text, not the whole fragment.
        TextView textView = getBinding().tvConfirmationDisallow;
        Intrinsics.checkNotNullExpressionValue(textView, "tvConfirmationDisallow");
        ViewExtensionsKt.setShown(textView, visible);
    }

    @Override
    public void Hj() {
        super.Hj();
        getPresenter().detachView();
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // On API 33 and above the typed getParcelable is used, and older versions use the
            // untyped call. The instanceof check turns a value of the wrong type into null, so it
            // is reported as missing.
            Object docModelData = Build.VERSION.SDK_INT >= 33 ? arguments.getParcelable("KEY_DOC_MODEL", DocModel.class) : arguments.getParcelable("KEY_DOC_MODEL");
            if (!(docModelData instanceof DocModel)) {
                docModelData = null;
            }
            DocModel docModel = (DocModel) docModelData;
            if (docModel != null) {
                Bundle arguments1 = getArguments();
                if (arguments1 != null) {
                    Object actionParamsData = Build.VERSION.SDK_INT >= 33 ? arguments1.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class) : arguments1.getParcelable("KEY_DOC_ACTION_PARAMS");
                    if (!(actionParamsData instanceof DocumentViewAddParams)) {
                        actionParamsData = null;
                    }
                    DocumentViewAddParams actionParams = (DocumentViewAddParams) actionParamsData;
                    if (actionParams != null) {
                        // Injection needs both arguments. The early return skips the throws below.
                        component.galvoVelTransferComponentBuilder().docModel(docModel).actionParams(actionParams).build().inject(this);
                        return;
                    }
                }
                // Reached when the document model is present but the action params are missing or
                // of the wrong type. The message says the required parameter with this key was not
                // passed.
                throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "KEY_DOC_ACTION_PARAMS").toString());
            }
        }
        // Reached when there are no arguments at all, or when KEY_DOC_MODEL is missing or not a
        // DocModel.
        throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "KEY_DOC_MODEL").toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The presenter is bound only after the base class has set up the view, because the
        // callbacks it triggers write into the binding.
        getPresenter().bindView(this);
        // The title is sent only when the host activity implements StepListener. Any other host is
        // skipped without error.
        StepListener stepListener = getHostCallbacks();
        if (stepListener != null) {
            String string = getString(ResourceIds2.galvoVelTransferTitle);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            stepListener.onTitleChanged(string);
        }
    }

    @Override
    public void showDocument(DocModel document) {
        Intrinsics.checkNotNullParameter(document, "document");
        // The data-binding view model covers the layout's bound fields; status, account, amount
        // and hint below are set by hand.
        getBinding().setViewModel(document);
        TextView textView = getBinding().headerPanel.statusView;
        OrderStatus status = document.getStatus();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        textView.setText(status.getLocalizedLabel(requireContext));
        // A missing PAYER_ACCOUNT key yields null, which TextView shows as empty text.
        getBinding().headerPanel.payerAccountView.setText((CharSequence) document.getContent().get("PAYER_ACCOUNT"));
        // Order matters: showStatus may reveal tvStatusInfo with the status description, and
        // showErrorDetails runs after it and may replace that popup text or hide the button.
        showAmount(document);
        showStatus(document);
        showErrorDetails(document);
        // Only the exact string "1" counts as enabled. A missing key or any other value, such as
        // "0" or "true", shows the withoutNds text instead of NDS_AMOUNT.
        boolean isNdsEnabled = Intrinsics.areEqual(document.getContent().get("HAS_NDS"), "1");
        getBinding().hintAction.setValue(isNdsEnabled ? (CharSequence) document.getContent().get("NDS_AMOUNT") : getString(ResourceIds2.withoutNds));
    }

    private final void showAmount(DocModel document) {
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A missing AMOUNT_CURRENCY falls back to "RUB".
        String currency = (String) document.getContent().get("AMOUNT_CURRENCY");
        // mask 24 leaves the two zero arguments at their default values
        Spannable formatColoredCurrency = MoneyFormatter.formatColoredCurrency$default(moneyFormatter, requireContext, new BigDecimal((String) document.getContent().get("AMOUNT")), currency == null ? "RUB" : currency, 0, 0,
                !Intrinsics.areEqual(document.getStatus(), OrderStatus.Rejected.INSTANCE) ? "-" : StringExtKt.emptyText(StringCompanionObject.INSTANCE), 24, null);
        // AMOUNT must be present and numeric. A null value makes new BigDecimal throw
        // NullPointerException, and text such as "1 500" throws NumberFormatException. For
        // example, AMOUNT "1500.00" with no currency and a non-rejected status is formatted with
        // "RUB" and the "-" argument. A Rejected document gets empty text there instead.
        getBinding().headerPanel.amountView.setText(formatColoredCurrency);
    }

    private final void showStatus(DocModel document) {
        // getColorRes returns a resource id, which ContextDrawables resolves to an actual colour
        // against the activity.
        int color = document.getStatus().getColorRes();
        TextView textView = getBinding().headerPanel.statusView;
        Context requireContext = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireActivity(...)");
        textView.setTextColor(ContextDrawables.getColor(requireContext, color));
        CharSequence statusDesc = document.getStatusDesc();
        // The popup is shown only for a non-empty description. Otherwise its visibility is left
        // unchanged here, and showErrorDetails decides it.
        if (!(statusDesc == null || statusDesc.length() == 0)) {
            PopupImageButton popupImageButton = getBinding().headerPanel.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(popupImageButton, "tvStatusInfo");
            ViewExtensionsKt.setShown(popupImageButton, true);
            getBinding().headerPanel.tvStatusInfo.setPopupText(document.getStatusDesc());
        }
    }

    private final StepListener getHostCallbacks() {
        // requireActivity throws if the fragment is not attached. An activity that does not
        // implement StepListener gives null.
        Object activity = requireActivity();
        if (!(activity instanceof StepListener)) {
            activity = null;
        }
        return (StepListener) activity;
    }

    private final void showErrorDetails(DocModel document) {
        int totalSignsCount = document.getRequiredSignsCount();
        int receivedCount = document.getSignsCount();
        // Example: 3 required and 1 received lists the signers; 2 required and 2 received, or 1
        // required and 0 received, hides the popup button.
        if (totalSignsCount != receivedCount && totalSignsCount > 1) {
            if (!document.getSigners().isEmpty()) {
                // The text is the signersHeader line followed by one formatOwner line per signer.
                // Trimming removes the final newline before the text is set on the popup.
                StringBuilder errorDetails = new StringBuilder();
                errorDetails.append(getString(ResourceIds2.signersHeader)).append("\n");
                for (SignerScreenModel signer : document.getSigners()) {
                    errorDetails.append(signer.formatOwner()).append("\n");
                }
                PopupImageButton popupImageButton = getBinding().headerPanel.tvStatusInfo;
                String sb = errorDetails.toString();
                Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                popupImageButton.setPopupText(kotlin.text.StringsKt.trim(sb).toString());
                PopupImageButton popupImageButton2 = getBinding().headerPanel.tvStatusInfo;
                Intrinsics.checkNotNullExpressionValue(popupImageButton2, "tvStatusInfo");
                ViewExtensionsKt.setShown(popupImageButton2, true);
                return;
            }
            // With a sign mismatch but no signers, nothing changes, and the button keeps whatever
            // state showStatus gave it.
            return;
        }
        PopupImageButton popupImageButton3 = getBinding().headerPanel.tvStatusInfo;
        Intrinsics.checkNotNullExpressionValue(popupImageButton3, "tvStatusInfo");
        // The button is hidden when signing is complete or only one signature is required, even if
        // showStatus had just shown it for a status description.
        ViewExtensionsKt.setShown(popupImageButton3, false);
    }

    public final IxraDorPresenter getPresenter() {
        IxraDorPresenter ixraDorPresenter = this.presenter;
        if (ixraDorPresenter != null) {
            return ixraDorPresenter;
        }
        // This throws UninitializedPropertyAccessException, so the return null after it never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * The keys written here must match the ones injectComponent reads, or injection throws
         * IllegalStateException.
         */
        public final GalvoVelTransferFragment newInstance(DocModel docModel, DocumentViewAddParams actionParams) {
            Intrinsics.checkNotNullParameter(docModel, "docModel");
            Intrinsics.checkNotNullParameter(actionParams, "actionParams");
            GalvoVelTransferFragment fragment = new GalvoVelTransferFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_DOC_MODEL", docModel), TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)));
            return fragment;
        }
    }
}
