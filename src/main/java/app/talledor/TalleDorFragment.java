/*
 * Shows one document's summary: status label and colour, account, signed amount and a status-info
 * popup, plus warning, error and confirmation texts switched through the InvestmentListView
 * methods. Its arguments carry a DocModel and DocumentViewAddParams under two keys;
 * injectComponent reads both and builds the injection component, throwing when either is absent.
 * onViewCreated binds the fragment to the presenter, and Hj detaches it after the superclass step.
 * showSummary runs bindAmount, bindStatus and bindStatusInfo in that order and reports the screen
 * title to a StepListener host; showDetails forwards a document to that host.
 */
package app.talledor;

import kotlin.TuplesKt;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import app.document4.DocModel;
import app.document4.OrderStatus;

import app.ext.StringExtKt;

import app.invest.view.DocSignPresenter;
import app.invest.view.InvestmentListView;

import app.ui.binding.DocumentValueBinding;

import app.screen3.BaseBindingFragment;

import app.di4.AppComponent;

import app.listeners.StepListener;

import app.esinfo.SignerScreenModel;

import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;

import app.util2.MoneyFormatter;

import docview.DocumentViewAddParams;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import java.math.BigDecimal;
import java.util.Collection;

public final class TalleDorFragment
        extends BaseBindingFragment<DocumentValueBinding> implements InvestmentListView {

    public static final int MAX_LINES = 8;

    public static final Companion companion = new Companion(null);

    /**
     * Filled from outside, for instance by PresenterInjector.injectPresenter; getPresenter throws
     * while it is still null.
     */
    public DocSignPresenter presenter;

    public TalleDorFragment() {
        // The view binding is created through TalleDorViewBindingInflater.
        super(TalleDorViewBindingInflater.INSTANCE);
    }

    /**
     * AMOUNT must be present and parse as a BigDecimal, otherwise the constructor throws; a
     * missing AMOUNT_CURRENCY falls back to RUB. For example, AMOUNT "1500.00" with any status but
     * Rejected is formatted with a leading "-", while a Rejected document gets the getEmpty value
     * as its prefix.
     */
    private void bindAmount(DocModel docModel) {
        final MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        final BigDecimal bigDecimal = new BigDecimal((String) docModel.getContent().get("AMOUNT"));
        final String string = (String) docModel.getContent().get("AMOUNT_CURRENCY");

        final String prefixSign;
        if (!Intrinsics.areEqual(docModel.getStatus(), OrderStatus.Rejected.INSTANCE)) {
            prefixSign = "-";
        } else {
            prefixSign = StringExtKt.getEmpty(StringCompanionObject.INSTANCE);
        }

        // the fourth and fifth arguments fall back to their default values (mask 24)
        final Spannable value = MoneyFormatter.formatColoredCurrency$default(
                moneyFormatter,
                context,
                bigDecimal,
                string != null ? string : "RUB",
                0,
                0,
                prefixSign,
                24,
                null
        );

        ((DocumentValueBinding) getBinding()).statusBlock.amountText.setText(value);
    }

    /**
     * The colour comes from the status's colour resource. The info button is only ever shown here,
     * never hidden, so with an empty description it keeps its previous state.
     */
    private void bindStatus(DocModel docModel) {
        final int statusColor = docModel.getStatus().getColorRes();
        final TextView statusText = ((DocumentValueBinding) getBinding()).statusBlock.statusText;

        final FragmentActivity requiredActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity(...)");
        statusText.setTextColor(ContextDrawables.getColorCompat(requiredActivity, statusColor));

        final CharSequence statusDescription = docModel.getStatusDesc();
        if (statusDescription != null && statusDescription.length() != 0) {
            final PopupImageButton buttonTvStatusInfo = ((DocumentValueBinding) getBinding()).statusBlock.tvStatusInfo;

            Intrinsics.checkNotNullExpressionValue(buttonTvStatusInfo, "tvStatusInfo");
            ViewExtensionsKt.setShown(buttonTvStatusInfo, true);
            ((DocumentValueBinding) getBinding()).statusBlock.tvStatusInfo.setPopupText(docModel.getStatusDesc());
        }
    }

    /**
     * Returns null when the activity does not implement StepListener; requireActivity throws if
     * the fragment has no activity.
     */
    private StepListener getHostCallback() {
        final FragmentActivity activity = requireActivity();
        return activity instanceof StepListener ? (StepListener) activity : null;
    }

    /**
     * Lists signers when the collected count differs from a required count above one. For example,
     * 3 required, 1 collected and two signers gives the title line, then one owner per line, with
     * the final newline trimmed away. Equal counts, or a required count of one or less, hide the
     * button.
     */
    private void bindStatusInfo(DocModel docModel) {
        final int requiredSignsCount = docModel.getRequiredSignsCount();
        final int signsCount = docModel.getSignsCount();

        if (requiredSignsCount != signsCount && requiredSignsCount > 1) {
            // With no signers, the button keeps whatever state bindStatus left.
            if (!((Collection) docModel.getSigners()).isEmpty()) {
                final StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(this.getString(ResourceIds2.signersTitle));
                stringBuilder.append("\n");

                for (SignerScreenModel signerScreenModel : docModel.getSigners()) {
                    stringBuilder.append(signerScreenModel.formatOwner());
                    stringBuilder.append("\n");
                }

                ((DocumentValueBinding) this.getBinding()).statusBlock.tvStatusInfo.setPopupText(
                        kotlin.text.StringsKt.trim(stringBuilder.toString()).toString()
                );

                final PopupImageButton buttonTvStatusInfo = ((DocumentValueBinding) getBinding()).statusBlock.tvStatusInfo;
                Intrinsics.checkNotNullExpressionValue(buttonTvStatusInfo, "tvStatusInfo");
                ViewExtensionsKt.setShown(buttonTvStatusInfo, true);
            }

        } else {
            final PopupImageButton tvStatusInfo = ((DocumentValueBinding) getBinding()).statusBlock.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(tvStatusInfo, "tvStatusInfo");

            ViewExtensionsKt.setShown(tvStatusInfo, false);
        }

        // Runs after the signer branch, so a non-empty description replaces the signer text and
        // shows the button again, even after the else branch hid it.
        final CharSequence statusDescription = docModel.getStatusDesc();
        if (statusDescription != null && statusDescription.length() != 0) {
            PopupImageButton buttonTvStatusInfo = ((DocumentValueBinding) getBinding()).statusBlock.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(buttonTvStatusInfo, "tvStatusInfo");

            ViewExtensionsKt.setShown(buttonTvStatusInfo, true);
            ((DocumentValueBinding) getBinding()).statusBlock.tvStatusInfo.setPopupText(docModel.getStatusDesc());
        }
    }

    @Override
    public void setVisible(boolean value) {
        // Toggles only the confirmation-disallowed text, not the fragment's own view.
        final TextView tvConfirmationDisallow = ((DocumentValueBinding) getBinding()).tvConfirmationDisallow;

        Intrinsics.checkNotNullExpressionValue(tvConfirmationDisallow, "tvConfirmationDisallow");
        ViewExtensionsKt.setShown(tvConfirmationDisallow, value);
    }

    @Override
    public void Hj() {

        {
            super.Hj();
            // The presenter is detached after the superclass step, pairing with bindView in
            // onViewCreated.
            getPresenter().detachView();
        }
    }

    @Override
    public void hideProgress() {
        // Only makes tvError visible; no other view changes.
        final TextView tvError = ((DocumentValueBinding) getBinding()).tvError;

        Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
        ViewExtensionsKt.setShown(tvError, true);
    }

    @Override
    public void showDetails(DocModel docModel) {
        final StepListener stepListener;
        // Without a StepListener host, the document is dropped silently.
        final FragmentActivity activity = requireActivity();

        if (activity instanceof StepListener) {
            stepListener = (StepListener) activity;
        } else {
            stepListener = null;
        }

        if (stepListener != null) {
            stepListener.onStepSelected(docModel);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindView follows the superclass call; the presenter must already be injected or
        // getPresenter throws.
        getPresenter().bindView(this);
    }

    @Override
    public void injectComponent(AppComponent component) {
        // Both arguments are required. The method returns normally only after injecting; every
        // other path throws an IllegalStateException naming the missing key.
        Bundle args = this.getArguments();
        if (args != null) {
            final Parcelable docModelByIntentKey;

            // The class-typed getParcelable overload exists only from API 33; older releases use
            // the untyped call, and the instanceof check below turns a wrong type into null.
            if (Build.VERSION.SDK_INT >= 33) {
                docModelByIntentKey = args.getParcelable("KEY_DOC_MODEL", DocModel.class);
            } else {
                docModelByIntentKey = args.getParcelable("KEY_DOC_MODEL");
            }

            DocModel docModel = (DocModel) (docModelByIntentKey instanceof DocModel ? docModelByIntentKey : null);
            if (docModel != null) {

                // The arguments are read again for the second key; a null bundle here falls
                // through to the KEY_DOC_ACTION_PARAMS error.
                args = this.getArguments();
                if (args != null) {

                    {
                        Parcelable documentViewAddParamsByIntentKey;
                        if (Build.VERSION.SDK_INT >= 33) {
                            documentViewAddParamsByIntentKey = args.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class);
                        } else {
                            documentViewAddParamsByIntentKey = args.getParcelable("KEY_DOC_ACTION_PARAMS");
                        }

                        DocumentViewAddParams paymentDocumentViewAddParams = (DocumentViewAddParams) (documentViewAddParamsByIntentKey instanceof DocumentViewAddParams ? documentViewAddParamsByIntentKey : null);
                        if (paymentDocumentViewAddParams != null) {

                            // Both parsed values go into the component builder before inject runs
                            // on this fragment.
                            component
                                    .docSignComponentBuilder()
                                    .docModel(docModel)
                                    .actionParams(paymentDocumentViewAddParams)
                                    .build()
                                    .inject(this);
                            return;
                        }
                    }
                }

                {
                    // Reached when the DocModel exists but the action params are absent or of
                    // another type.
                    throw new IllegalStateException(("Не передан обязательный параметр с ключом "
                            + "KEY_DOC_ACTION_PARAMS")
                            .toString());
                }
            }
        }

        // Reached when there are no arguments, or KEY_DOC_MODEL is absent or not a DocModel.
        throw new IllegalStateException(("Не передан обязательный параметр с ключом "
                + "KEY_DOC_MODEL")
                .toString());
    }

    public final DocSignPresenter getPresenter() {
        final DocSignPresenter docSignPresenter = this.presenter;
        if (docSignPresenter != null) {
            return docSignPresenter;
        }

        // Kotlin-style lateinit access: a null field throws UninitializedPropertyAccessException,
        // so the final return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showProgress() {
        // Only hides tvWarning; tvError, shown by hideProgress, is left as it is.
        final TextView tvWarning = ((DocumentValueBinding) getBinding()).tvWarning;

        Intrinsics.checkNotNullExpressionValue(tvWarning, "tvWarning");
        ViewExtensionsKt.setShown(tvWarning, false);
    }

    @Override
    public void showSummary(DocModel docModel) {
        ((DocumentValueBinding) getBinding()).setDocumentHandler(docModel);
        ((DocumentValueBinding) getBinding()).statusBlock.statusText
                .setText(docModel.getStatus().getLocalizedLabel(requireContext()));

        ((DocumentValueBinding) getBinding()).statusBlock.accountText
                .setText((CharSequence) docModel.getContent().get("ACCOUNT"));

        // A missing ACCOUNT entry passes null to setText, which leaves the account text empty. The
        // three bind steps must stay in this order, because bindStatusInfo's popup decisions
        // override those of bindStatus.
        bindAmount(docModel);
        bindStatus(docModel);
        bindStatusInfo(docModel);

        final StepListener hostCallback = getHostCallback();
        if (hostCallback != null) {
            final String string = this.getString(ResourceIds2.screenTitle);

            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            hostCallback.onTitleChanged(string);
        }
    }

    @Override
    public void showPage(int pageNumber) {
        // pageNumber is both the plural quantity and the format argument; for example, 3 picks the
        // plural form for 3 and inserts 3, after which the warning is shown.
        String quantityString =
                this.requireContext().getResources().getQuantityString(ResIdsTwo.resIdT, pageNumber, new Object[]{pageNumber});

        Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
        this.getBinding().tvWarning.setText(quantityString);

        final TextView tvWarning = ((DocumentValueBinding) getBinding()).tvWarning;

        Intrinsics.checkNotNullExpressionValue(tvWarning, "tvWarning");
        ViewExtensionsKt.setShown(tvWarning, true);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final TalleDorFragment newInstance(final DocModel docModel,
                                                   final DocumentViewAddParams actionParams) {
            Intrinsics.checkNotNullParameter(docModel, "docModel");
            Intrinsics.checkNotNullParameter(actionParams, "actionParams");
            // Stores both values under the keys injectComponent reads, so a fragment built here
            // passes its checks; one created without these arguments throws during injection.
            final TalleDorFragment talleDorFragment = new TalleDorFragment();
            talleDorFragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to("KEY_DOC_MODEL", docModel),
                    TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)
            ));

            return talleDorFragment;
        }
    }
}
