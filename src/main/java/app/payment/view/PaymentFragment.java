/*
 * Shows one payment document and the results of the counterparty check, acting as a
 * ContractorIndicatorView. Factory.create puts the DocModel and the DocumentViewAddParams into the
 * fragment arguments. injectComponent then reads both back and builds the injection component.
 * After that, onViewCreated attaches the presenter, wires the star checkbox and installs the
 * adapter, which is built lazily. The view methods then fill the shared
 * FragmentPaymentViewBinding: document header, signer and status popups, amount, risk message,
 * check facts, LorraRex rows and the attachments container. The title of each step is reported to
 * the host activity only when that activity is a StepListener.
 */
package app.payment.view;

import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import adapters.CompositeItemsAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import app.attachment.AttachmentItemModel;
import app.attachments.ui.AttachmentListFragment;
import app.contractor.indicator.ContractorIndicatorPresenter;
import app.contractor.indicator.ContractorIndicatorView;
import app.di4.AppComponent;
import app.document.type.KycRisk;
import app.document4.DocModel;
import app.document4.OrderStatus;
import app.esinfo.SignerScreenModel;
import app.ext.StringExtKt;
import app.indicator.result.IndicatorCheckResult;
import app.listeners.StepListener;
import app.model3.ClientInfo;
import app.payment.model.PaymentAddServicesRight;
import app.payment.model.LorraRexItem;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ColorIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingFragment;
import app.lorrarex.LorraRexItemDelegate;
import app.ui.binding.FragmentPaymentViewBinding;
import app.ui.binding.TextFieldsBinding;
import app.util2.MoneyFormatter;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.feature.webview.WebViewActivity;

import docview.DocumentViewAddParams;

import java.math.BigDecimal;
import java.util.List;

public final class PaymentFragment extends BaseBindingFragment<FragmentPaymentViewBinding> implements ContractorIndicatorView {
    public static final Factory FACTORY;
    public static final int STABILITY = 8;

    public ContractorIndicatorPresenter presenter;
    /**
     * Built on the first call to getAdapter, so onViewCreated and showLorraRexCodes work with the
     * same CompositeItemsAdapter instance.
     */
    private final kotlin.Lazy adapter;

    /**
     * Registers only LorraRexItemDelegate, which matches the rows that showLorraRexCodes passes
     * in.
     */
    private static final CompositeItemsAdapter createAdapter() {
        return new CompositeItemsAdapter.Builder().addDelegate(new LorraRexItemDelegate()).build();
    }

    public PaymentFragment() {
        // The inflater fixes the binding type, and every getBinding result below is cast to
        // FragmentPaymentViewBinding.
        super(PaymentFragment$Inflater.INSTANCE);
        this.adapter = kotlin.LazyKt.lazy(() -> createAdapter());
    }

    @Override
    public void setVisible(boolean visible) {
        // Toggles only the notice that confirmation is not allowed; no other view changes.
        TextView tvConfirmationDisallow = ((FragmentPaymentViewBinding) getBinding()).tvConfirmationDisallow;
        Intrinsics.checkNotNullExpressionValue(tvConfirmationDisallow, "tvConfirmationDisallow");
        ViewExtensionsKt.setShown(tvConfirmationDisallow, visible);
    }

    /**
     * Builds the title for the host. A Pattern2 document uses its client comment, or an empty
     * string when the comment is null. Every other status formats documentTitleFormat with the
     * NUM_DOC and DATE_DOC entries from the content map.
     */
    private final void setStatusText(DocModel payment) {
        String str;
        if (Intrinsics.areEqual(payment.getStatus(), OrderStatus.Pattern2.INSTANCE)) {
            str = payment.getClientComment();
            if (str == null) {
                str = "";
            }
        } else {
            String str2 = getString(ResourceIds2.documentTitleFormat, payment.getContent().get("NUM_DOC"), payment.getContent().get("DATE_DOC"));
            Intrinsics.checkNotNull(str2);
            str = str2;
        }
        // When the activity is not a StepListener, the computed title is simply dropped.
        StepListener listener = getListener();
        if (listener != null) {
            listener.onTitleChanged(str);
        }
    }

    /**
     * Fills the header and body from one DocModel. requireContext and requireActivity throw
     * IllegalStateException if the fragment is not attached, so call this only while the view
     * exists.
     */
    @Override
    public void showDocumentDetails(DocModel payment, PaymentAddServicesRight addServicesRight) {
        Intrinsics.checkNotNullParameter(payment, "payment");
        Intrinsics.checkNotNullParameter(addServicesRight, "addServicesRight");
        setStatusText(payment);
        ((FragmentPaymentViewBinding) getBinding()).setContext(requireContext());
        ((FragmentPaymentViewBinding) getBinding()).setViewModel(payment);
        ((FragmentPaymentViewBinding) getBinding()).setPresenter(addServicesRight);
        // Label for the account: the client comment, or the account number if the comment is
        // missing, or an empty string if both are missing. For example, comment "" with account
        // number 123 shows 123.
        TextView textView = ((FragmentPaymentViewBinding) getBinding()).header.tvAccount;
        ClientInfo.Bank.BankAccountInfo paymentAccount = payment.getPaymentAccount();
        CharSequence charSequence = null;
        CharSequence clientComments = paymentAccount != null ? paymentAccount.getClientComments() : null;
        // An empty comment is set to null so that the single null check below covers both the null
        // case and the empty case.
        if (clientComments == null || clientComments.length() <= 0) {
            clientComments = null;
        }
        // Fall back to the account number when there is no client comment.
        if (clientComments == null) {
            ClientInfo.Bank.BankAccountInfo paymentAccount2 = payment.getPaymentAccount();
            if (paymentAccount2 != null) {
                charSequence = paymentAccount2.getAccountNumber();
            }
            clientComments = charSequence == null ? "" : charSequence;
        }
        textView.setText(clientComments);
        ((FragmentPaymentViewBinding) getBinding()).subtitleText.setText((CharSequence) payment.getContent().get("RCPT_NAME"));
        // The signer popup is hidden when every required signature is present or when at most one
        // is required. Example: 3 required, 1 signed, two signers listed gives a header line plus
        // one line per signer. If the signer list is empty, the popup is left exactly as it was.
        int requiredSignsCount = payment.getRequiredSignsCount();
        if (requiredSignsCount == payment.getSignsCount() || requiredSignsCount <= 1) {
            PopupImageButton tvStatusInfo = ((FragmentPaymentViewBinding) getBinding()).header.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(tvStatusInfo, "tvStatusInfo");
            ViewExtensionsKt.setShown(tvStatusInfo, false);
        } else if (!payment.getSigners().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append(getString(ResourceIds2.signersHeader));
            sb.append("\n");
            for (SignerScreenModel signer : payment.getSigners()) {
                sb.append(signer.formatOwner());
                sb.append("\n");
            }
            PopupImageButton popupImageButton = ((FragmentPaymentViewBinding) getBinding()).header.tvStatusInfo;
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // trim removes the newline appended after the last signer and any blank lines around
            // the text.
            popupImageButton.setPopupText(kotlin.text.StringsKt.trim(string).toString());
            PopupImageButton tvStatusInfo2 = ((FragmentPaymentViewBinding) getBinding()).header.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(tvStatusInfo2, "tvStatusInfo");
            ViewExtensionsKt.setShown(tvStatusInfo2, true);
        }
        // The label and the colour both come from the OrderStatus, and the colour is resolved
        // against the activity.
        TextView textView2 = ((FragmentPaymentViewBinding) getBinding()).header.tvStatus;
        OrderStatus status = payment.getStatus();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        textView2.setText(status.getLocalizedLabel(context));
        TextView textView3 = ((FragmentPaymentViewBinding) getBinding()).header.tvStatus;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        textView3.setTextColor(ContextDrawables.getColor(activity, payment.getStatus().getColorRes()));
        // This runs after the signer block. A non-empty status description shows the popup and
        // replaces its text, so it overrides the signer list and also overrides the hiding done in
        // the first branch.
        CharSequence statusDesc = payment.getStatusDesc();
        if (statusDesc != null && statusDesc.length() != 0) {
            PopupImageButton tvStatusInfo3 = ((FragmentPaymentViewBinding) getBinding()).header.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(tvStatusInfo3, "tvStatusInfo");
            ViewExtensionsKt.setShown(tvStatusInfo3, true);
            ((FragmentPaymentViewBinding) getBinding()).header.tvStatusInfo.setPopupText(payment.getStatusDesc());
        }
        // The amount is set only when AMOUNT is non-empty; otherwise tvAmount keeps whatever text
        // it had. new BigDecimal throws NumberFormatException when the string is not a decimal
        // such as "1500.50". The currency code passed is always RUB.
        CharSequence charSequence2 = (CharSequence) payment.getContent().get("AMOUNT");
        if (charSequence2 != null && charSequence2.length() != 0) {
            MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
            Context context2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
            ((FragmentPaymentViewBinding) getBinding()).header.tvAmount.setText(MoneyFormatter.formatColoredCurrency$default(moneyFormatter, context2, new BigDecimal((String) payment.getContent().get("AMOUNT")), "RUB", 0, 0, null, 56, null));
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, so null is
     * returned only when the attached host is not a StepListener.
     */
    private final StepListener getListener() {
        FragmentActivity activityIfActive = requireActivity();
        if (activityIfActive instanceof StepListener) {
            return (StepListener) activityIfActive;
        }
        return null;
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapter.getValue();
    }

    /**
     * The field is set through PresenterBinder.bindPresenter. Until that happens, this reaches the
     * Intrinsics.throwUninitializedPropertyAccessException branch.
     */
    public final ContractorIndicatorPresenter getPresenter() {
        ContractorIndicatorPresenter contractorIndicatorPresenter = this.presenter;
        if (contractorIndicatorPresenter != null) {
            return contractorIndicatorPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Detaches the view from the presenter after the base implementation has run; this pairs with
     * onAttach in onViewCreated.
     */
    @Override
    public void Fj() {
        super.Fj();
        getPresenter().detachView();
    }

    /**
     * The flag passed in sets whether the star checkbox is checked.
     */
    @Override
    public void setLoading2(boolean loading) {
        ((FragmentPaymentViewBinding) getBinding()).star.setChecked(loading);
    }

    /**
     * Order matters here: getPresenter throws until the presenter field is set, and onAttach runs
     * before the star click is wired and before the adapter is installed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPresenter().onAttach(this);
        CheckBox star = ((FragmentPaymentViewBinding) getBinding()).star;
        Intrinsics.checkNotNullExpressionValue(star, "star");
        ViewExtensionsKt.setOnClickAction(star, new PaymentFragment$FavoriteClick(getPresenter()));
        ((FragmentPaymentViewBinding) getBinding()).itemsList.setAdapter(getAdapter());
    }

    /**
     * Only HIGH gets the high-risk background; every other KycRisk value takes the default branch.
     * The background and the HTML text are updated even when visible is false.
     */
    @Override
    public void showIndicatorRight(KycRisk riskLevel, String message, boolean visible) {
        Drawable drawableB;
        Intrinsics.checkNotNullParameter(riskLevel, "riskLevel");
        Intrinsics.checkNotNullParameter(message, "message");
        View view = ((FragmentPaymentViewBinding) getBinding()).tvRiskLevelMessage;
        switch (riskLevel) {
            case HIGH:
                Context contextFk = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextFk, "requireContext(...)");
                drawableB = ContextDrawables.getDrawable(contextFk, ColorIds.highRiskBackground);
                break;
            default:
                Context contextFk2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(contextFk2, "requireContext(...)");
                drawableB = ContextDrawables.getDrawable(contextFk2, ColorIds.riskBackground);
                break;
        }
        view.setBackground(drawableB);
        ((FragmentPaymentViewBinding) getBinding()).tvRiskLevelMessage.setText(StringExtKt.toHtml(message));
        TextView tvRiskLevelMessage = ((FragmentPaymentViewBinding) getBinding()).tvRiskLevelMessage;
        Intrinsics.checkNotNullExpressionValue(tvRiskLevelMessage, "tvRiskLevelMessage");
        ViewExtensionsKt.setShown(tvRiskLevelMessage, visible);
    }

    /**
     * Makes the title and the footer visible (0 is View.VISIBLE) and writes the check status into
     * the title. A tap on the title or on the footer root runs loadIndicatorData on the presenter.
     */
    @Override
    public void showCheckResult(IndicatorCheckResult indicatorCheckModel) {
        Intrinsics.checkNotNullParameter(indicatorCheckModel, "indicatorCheckModel");
        FragmentPaymentViewBinding binding = (FragmentPaymentViewBinding) getBinding();
        TextView textView = binding.titleText;
        textView.setVisibility(0);
        textView.setText(indicatorCheckModel.getStatus());
        Intrinsics.checkNotNull(textView);
        ViewExtensionsKt.setOnClickAction(textView, new PaymentFragment$IndicatorClick(getPresenter()));
        View indicatorDivider = binding.indicatorDivider;
        Intrinsics.checkNotNullExpressionValue(indicatorDivider, "indicatorDivider");
        ViewExtensionsKt.setShown(indicatorDivider, true);
        TextFieldsBinding textFieldsBinding = binding.footer;
        TextFieldsBinding itemTextFields = textFieldsBinding;
        // The four footer fields are not matched by name: subtitle holds the critical facts, label
        // the facts to pay attention to, hint the activity facts and title the achievements.
        itemTextFields.subtitleView.setText(indicatorCheckModel.getCriticalFacts());
        itemTextFields.labelView.setText(indicatorCheckModel.getPayAttentionFacts());
        itemTextFields.hintView.setText(indicatorCheckModel.getActivityFacts());
        itemTextFields.titleView.setText(indicatorCheckModel.getAchievements());
        View vRoot = textFieldsBinding.getRoot();
        vRoot.setVisibility(0);
        Intrinsics.checkNotNull(vRoot);
        ViewExtensionsKt.setOnClickAction(vRoot, new PaymentFragment$IndicatorRootClick(getPresenter()));
    }

    @Override
    public void setPaymentDetailsVisible(boolean visible) {
        LinearLayout llSyneVex = ((FragmentPaymentViewBinding) getBinding()).llSyneVex;
        Intrinsics.checkNotNullExpressionValue(llSyneVex, "llSyneVex");
        ViewExtensionsKt.setShown(llSyneVex, visible);
    }

    /**
     * An empty list hides the section, but the adapter still receives that empty list.
     */
    @Override
    public void showLorraRexCodes(List<LorraRexItem> tnVeds) {
        Intrinsics.checkNotNullParameter(tnVeds, "tnVeds");
        LinearLayout llLorraRex = ((FragmentPaymentViewBinding) getBinding()).llLorraRex;
        Intrinsics.checkNotNullExpressionValue(llLorraRex, "llLorraRex");
        ViewExtensionsKt.setShown(llLorraRex, !tnVeds.isEmpty());
        getAdapter().setItems(tnVeds);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Both arguments are required. Each is read with the typed getParcelable from API 33 on
        // and with the untyped call on earlier versions. A missing value, or one of the wrong
        // type, throws IllegalStateException with a message that names the key. The keys must
        // match the ones Factory.create writes.
        Bundle arguments = getArguments();
        Object parcelable = arguments != null ? Build.VERSION.SDK_INT >= 33 ? arguments.getParcelable("KEY_DOC_MODEL", DocModel.class) : arguments.getParcelable("KEY_DOC_MODEL") : null;
        DocModel docModel2 = parcelable instanceof DocModel ? (DocModel) parcelable : null;
        if (docModel2 == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "KEY_DOC_MODEL").toString());
        }
        DocModel docModel = docModel2;
        Bundle arguments2 = getArguments();
        Object parcelable2 = arguments2 != null ? Build.VERSION.SDK_INT >= 33 ? arguments2.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class) : arguments2.getParcelable("KEY_DOC_ACTION_PARAMS") : null;
        DocumentViewAddParams params = parcelable2 instanceof DocumentViewAddParams ? (DocumentViewAddParams) parcelable2 : null;
        if (params == null) {
            throw new IllegalStateException(("Не передан обязательный параметр с ключом " + "KEY_DOC_ACTION_PARAMS").toString());
        }
        // The component is built from both arguments and injects this fragment. getPresenter fails
        // until the presenter field has been set.
        component.paymentViewComponentBuilder().docModel(docModel).actionParams(params).build().inject(this);
    }

    @Override
    public void showDocumentItems(String docId, List<AttachmentItemModel> list) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(list, "list");
        // Only a numeric docId gets an AttachmentListFragment with the source "payment". For
        // example, "123" parses to 123L, while "A-12" gives null and the transaction is skipped.
        // The container's visibility still follows the list, so an empty list hides it in either
        // case.
        Long docIdValue = kotlin.text.StringsKt.toLongOrNull(docId);
        if (docIdValue != null) {
            zi().beginTransaction().b(ResourceIds.attachmentContainer, AttachmentListFragment.Companion.newInstance(docIdValue.longValue(), "payment", list)).i();
        }
        FrameLayout attachmentContainer = ((FragmentPaymentViewBinding) getBinding()).attachmentContainer;
        Intrinsics.checkNotNullExpressionValue(attachmentContainer, "attachmentContainer");
        ViewExtensionsKt.setShown(attachmentContainer, !list.isEmpty());
    }

    /**
     * Opens the given HTML in WebViewActivity under a title formatted with the INN; no view in
     * this fragment changes.
     */
    @Override
    public void showCounterparty(String html, String inn) {
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(inn, "inn");
        WebViewActivity.Companion companion = WebViewActivity.Companion;
        Context contextFk = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextFk, "requireContext(...)");
        String title = getString(ResourceIds2.counterpartyTitleFormat, inn);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        startActivity(companion.createIntent(contextFk, html, title));
    }

    /**
     * Writes the two argument keys that injectComponent later requires. The public constructor,
     * which takes the marker, only delegates to the private one, so that the static block can
     * create FACTORY.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final PaymentFragment create(DocModel docModel, DocumentViewAddParams actionParams) {
            Intrinsics.checkNotNullParameter(docModel, "docModel");
            Intrinsics.checkNotNullParameter(actionParams, "actionParams");
            PaymentFragment paymentFragment = new PaymentFragment();
            paymentFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_DOC_MODEL", docModel), TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)));
            return paymentFragment;
        }
    }

    static {
        // FACTORY is created once, when the class is initialised.
        Factory factory = new Factory(null);
        FACTORY = factory;
    }
}
