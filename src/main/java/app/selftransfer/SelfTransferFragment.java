/*
 * Shows one self-transfer document in a fragment that uses FragmentSelfTransferViewBinding and
 * acts as a PaymentDocumentPresenter's view. Factory.newInstance stores a DocModel and a
 * DocumentViewAddParams in the arguments. injectComponent reads both back, throws if either is
 * missing, and hands this fragment to a component built from them. onViewCreated attaches the
 * fragment to the presenter and the Fj override detaches it. In between, showDocument fills the
 * binding and pushes a title to a StepListener activity, showAttachments adds the attachment list,
 * and showLoadError finishes the activity.
 */
package app.selftransfer;

import kotlin.TuplesKt;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;
import app.document4.OrderStatus;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import app.payment.document.PaymentDocumentPresenter;
import app.payment.document.PaymentDocumentView;

import com.melrinia.mobile.presentation.component.view.document.RowDocumentValueView;
import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.FragmentSelfTransferViewBinding;

import app.util2.MoneyFormatter;

import app.attachments.ui.AttachmentListFragment;

import app.attachment.AttachmentItemModel;

import docview.DocumentViewAddParams;

import app.listeners.StepListener;

import app.esinfo.SignerScreenModel;

import app.di4.AppComponent;

import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import app.screen3.BaseBindingFragment;

import kotlin.text.StringsKt;

public final class SelfTransferFragment extends BaseBindingFragment<FragmentSelfTransferViewBinding> implements PaymentDocumentView {
    /**
     * Public so that PresenterInjector can assign it directly. Reads should go through
     * getPresenter, which throws while the field is still null.
     */
    public PaymentDocumentPresenter presenter;
    public static final int DEFAULT_SPAN_COUNT = 8;
    public static final Factory Companion = new Factory(null);

    public SelfTransferFragment() {
        // Hands the base class the shared function that builds FragmentSelfTransferViewBinding
        // from a LayoutInflater.
        super(BindingInflater.INSTANCE);
    }

    /**
     * Picks the title in this order. A Pattern2 status uses the client comment, or "" when there
     * is none. Otherwise a document without NUM_DOC uses the type-and-date format, and one with
     * NUM_DOC uses the type-number-date format. For example, a payment with NUM_DOC "15" gets
     * doc_title_type_number_date filled with the payment type title, "15" and DATE_DOC. The title
     * reaches the activity only if it implements StepListener.
     */
    private final void updateTitle(DocModel docModel) {
        String title;
        String id = (String) docModel.getContent().get("NUM_DOC");
        String strDate = (String) docModel.getContent().get("DATE_DOC");
        String typeTitle = getDocTypeTitle(docModel.getType());
        if (Intrinsics.areEqual(docModel.getStatus(), OrderStatus.Pattern2.INSTANCE)) {
            String clientComment = docModel.getClientComment();
            title = clientComment == null ? "" : clientComment;
        } else if (id == null) {
            title = getString(ResourceIds2.doc_title_type_date, typeTitle, strDate);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        } else {
            title = getString(ResourceIds2.doc_title_type_number_date, typeTitle, id, strDate);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        StepListener listener = getListener();
        if (listener != null) {
            listener.onTitleChanged(title);
        }
    }

    /**
     * Returns null instead of throwing when the host activity is not a StepListener, so the title
     * update is dropped. requireActivity itself still throws if the fragment has no activity.
     */
    private final StepListener getListener() {
        FragmentActivity activity = requireActivity();
        return activity instanceof StepListener ? (StepListener) activity : null;
    }

    /**
     * Branches on hashCode and then confirms with equals, because different strings can share a
     * hash. Any type other than the three known ones falls back to the generic doc_type_document
     * title, including a string that happens to collide.
     */
    private final String getDocTypeTitle(String docType) {
        int resId;
        int hashCode = docType.hashCode();
        if (hashCode == -2110555368) {
            if (docType.equals("investment_replenishment")) {
                resId = ResourceIds2.doc_type_investment_replenishment;
            } else {
                resId = ResourceIds2.doc_type_document;
            }
        } else if (hashCode == -1237668447) {
            if (docType.equals("investment_withdrawal")) {
                resId = ResourceIds2.doc_type_investment_withdrawal;
            } else {
                resId = ResourceIds2.doc_type_document;
            }
        } else {
            if (hashCode == -786681338 && docType.equals("payment")) {
                resId = ResourceIds2.doc_type_payment;
            } else {
                resId = ResourceIds2.doc_type_document;
            }
        }
        String title = getString(resId);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    /**
     * Runs the base class's Fj first, then detaches the presenter, pairing with attachView in
     * onViewCreated.
     */
    @Override
    public void Fj() {
        super.Fj();
        getPresenter().detachView();
    }

    /**
     * Both arguments are required. Missing arguments, or a KEY_DOC_MODEL that is absent or of the
     * wrong type, throw with that key in the message; the same applies to KEY_DOC_ACTION_PARAMS.
     * Only when both are present is the component built and given this fragment.
     */
    @Override
    public void injectComponent(AppComponent component) {
        DocModel docModel;
        DocumentViewAddParams actionParams;
        Intrinsics.checkNotNullParameter(component, "component");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // API 33 and later use the typed getParcelable overload. Older releases read the
            // untyped value and discard anything that is not a DocModel, so a wrong type is
            // treated like a missing one.
            if (Build.VERSION.SDK_INT >= 33) {
                docModel = arguments.getParcelable("KEY_DOC_MODEL", DocModel.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("KEY_DOC_MODEL");
                if (!(parcelable instanceof DocModel)) {
                    parcelable = null;
                }
                docModel = (DocModel) parcelable;
            }
            if (docModel != null) {
                DocModel docModel2 = docModel;
                Bundle arguments2 = getArguments();
                if (arguments2 != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        actionParams = arguments2.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class);
                    } else {
                        Parcelable parcelable2 = arguments2.getParcelable("KEY_DOC_ACTION_PARAMS");
                        if (!(parcelable2 instanceof DocumentViewAddParams)) {
                            parcelable2 = null;
                        }
                        actionParams = (DocumentViewAddParams) parcelable2;
                    }
                    if (actionParams != null) {
                        // The return here is the only path that escapes the two throws below.
                        component.selfTransferBuilder().withConfig(docModel2).withCallback(actionParams).build().navigate(this);
                        return;
                    }
                }
                throw new IllegalStateException("Не передан обязательный параметр с ключом " + "KEY_DOC_ACTION_PARAMS");
            }
        }
        throw new IllegalStateException("Не передан обязательный параметр с ключом " + "KEY_DOC_MODEL");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Attaches only after the base class has handled onViewCreated; the matching detach is in
        // Fj.
        getPresenter().attachView(this);
    }

    @Override
    public void showDocument(DocModel selfTransfer, String docType, boolean fullReturn) {
        Intrinsics.checkNotNullParameter(selfTransfer, "selfTransfer");
        Intrinsics.checkNotNullParameter(docType, "docType");
        updateTitle(selfTransfer);
        getBinding().setItem(selfTransfer);
        CheckBox checkboxFullReturn = getBinding().checkboxFullReturn;
        Intrinsics.checkNotNullExpressionValue(checkboxFullReturn, "checkboxFullReturn");
        ViewExtensionsKt.setVisible(checkboxFullReturn, fullReturn);
        FrameLayout containerContentPaymentSum = getBinding().containerContentPaymentSum;
        Intrinsics.checkNotNullExpressionValue(containerContentPaymentSum, "containerContentPaymentSum");
        ViewExtensionsKt.setVisible(containerContentPaymentSum, !fullReturn);
        RowDocumentValueView rowStatus = getBinding().rowStatus;
        Intrinsics.checkNotNullExpressionValue(rowStatus, "rowStatus");
        ViewExtensionsKt.setVisible(rowStatus, fullReturn);
        // The signer popup is hidden when every required signature is present or at most one is
        // required. For example, with 2 required, 1 made and a non-empty signer list, the popup
        // shows signers_title followed by one formatOwner line per signer. With an empty signer
        // list in that case, the popup's visibility is left unchanged.
        int requiredSignatures = selfTransfer.getRequiredSignsCount();
        if (requiredSignatures == selfTransfer.getSignsCount() || requiredSignatures <= 1) {
            PopupImageButton tvStatusInfo = getBinding().documentCell.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(tvStatusInfo, "tvStatusInfo");
            ViewExtensionsKt.setVisible(tvStatusInfo, false);
        } else if (!selfTransfer.getSigners().isEmpty()) {
            StringBuilder text = new StringBuilder();
            text.append(getString(ResourceIds2.signers_title)).append("\n");
            Iterator it = selfTransfer.getSigners().iterator();
            while (it.hasNext()) {
                text.append(((SignerScreenModel) it.next()).formatOwner()).append("\n");
            }
            getBinding().documentCell.tvStatusInfo.setPopupText(text.toString());
            PopupImageButton tvStatusInfo2 = getBinding().documentCell.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(tvStatusInfo2, "tvStatusInfo");
            ViewExtensionsKt.setVisible(tvStatusInfo2, true);
        }
        // Status text and colour go to both the document cell and the status row, each taken from
        // the status's localized label and colour resource.
        TextView tvStatus = getBinding().documentCell.tvStatus;
        OrderStatus status = selfTransfer.getStatus();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        tvStatus.setText(status.getLocalizedLabel(context));
        TextView textView = getBinding().documentCell.tvStatus;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        textView.setTextColor(ContextDrawables.getColor(activity, selfTransfer.getStatus().getColorRes()));
        RowDocumentValueView rowDocumentValueView = getBinding().rowStatus;
        OrderStatus status2 = selfTransfer.getStatus();
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        rowDocumentValueView.setValueAndColor(status2.getLocalizedLabel(context2), selfTransfer.getStatus().getColorRes());
        // Runs after the signer branch, so a non-empty status description replaces any signer list
        // in the popup and forces it visible.
        CharSequence statusDesc = selfTransfer.getStatusDesc();
        if (statusDesc != null && statusDesc.length() != 0) {
            PopupImageButton tvStatusInfo3 = getBinding().documentCell.tvStatusInfo;
            Intrinsics.checkNotNullExpressionValue(tvStatusInfo3, "tvStatusInfo");
            ViewExtensionsKt.setVisible(tvStatusInfo3, true);
            getBinding().documentCell.tvStatusInfo.setPopupText(selfTransfer.getStatusDesc());
        }
        // The amount is passed to new BigDecimal, which throws NumberFormatException for text that
        // is not a plain decimal, such as "1 000". An absent or empty amount leaves tvAmount
        // unchanged.
        CharSequence absractAmount = (CharSequence) selfTransfer.getContent().get("ABSTRACT_AMOUNT");
        if (absractAmount != null && absractAmount.length() != 0) {
            MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
            Context context3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
            Spannable moneyText = MoneyFormatter.formatColoredCurrency$default(moneyFormatter, context3,
                    new BigDecimal((String) selfTransfer.getContent().get("ABSTRACT_AMOUNT")), "RUB", 0, 0, null, 56, null);
            getBinding().documentCell.tvAmount.setText(moneyText);
        }
    }

    /**
     * presenter is set by PresenterInjector. While it is still null, this goes to Intrinsics.throwUninitializedPropertyAccessException
     * instead of returning the field.
     */
    public final PaymentDocumentPresenter getPresenter() {
        PaymentDocumentPresenter paymentDocumentPresenter = this.presenter;
        if (paymentDocumentPresenter != null) {
            return paymentDocumentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        // Never reached, because throwUninitializedPropertyAccessException always throws; Java
        // still needs a return statement after it.
        return null;
    }

    @Override
    public void showAttachments(String docId, List<AttachmentItemModel> attachments) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Long docIdLong = StringsKt.toLongOrNull(docId);
        if (docIdLong != null) {
            long docIdLong2 = docIdLong.longValue();
            zi().s().b(ResourceIds.attachments_container, AttachmentListFragment.Companion.newInstance(docIdLong2, "payment", attachments)).i();
        }
        FrameLayout attachmentContainer = getBinding().attachmentContainer;
        Intrinsics.checkNotNullExpressionValue(attachmentContainer, "attachmentContainer");
        ViewExtensionsKt.setVisible(attachmentContainer, !attachments.isEmpty());
    }

    @Override
    public void showLoadError() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * These keys must match the ones injectComponent reads; a fragment created any other way
         * lacks them and throws there.
         */
        public final SelfTransferFragment newInstance(DocModel docModel, DocumentViewAddParams actionParams) {
            Intrinsics.checkNotNullParameter(docModel, "docModel");
            Intrinsics.checkNotNullParameter(actionParams, "actionParams");
            SelfTransferFragment fragment = new SelfTransferFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_DOC_MODEL", docModel), TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)));
            return fragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
