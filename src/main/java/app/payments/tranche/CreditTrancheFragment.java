/*
 * Shows one credit tranche document as a DocumentView driven by a DocumentPresenter.
 * Companion.newInstance stores the DocModel and DocumentViewAddParams in the argument Bundle, and
 * injectComponent reads them back to build the component that injects this fragment. Zj binds the
 * view to the presenter and adds a confirm action that calls onPayClick. The presenter then fills
 * the header, order summary, status and attachments through the show and set methods, and Fj
 * detaches it. Any getPresenter call made before the presenter field is set throws.
 */
package app.payments.tranche;

import kotlin.jvm.internal.DefaultConstructorMarker;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.attachment.AttachmentItemModel;
import app.attachments.ui.AttachmentListFragment;
import app.document4.DocModel;
import app.document.ui2.DocumentPresenter;
import app.document.ui2.DocumentView;
import app.di4.AppComponent;
import app.input.action.ActionWithCallback;
import app.listeners.StepListener;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentCreditTrancheViewBinding;
import docview.DocumentViewAddParams;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.os.d_2;
import androidx.fragment.app.o_2;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments.SelectPaymentOrderActivity;

import java.util.ArrayList;
import java.util.List;

public final class CreditTrancheFragment extends BaseBindingFragment<FragmentCreditTrancheViewBinding> implements DocumentView {
    public static final Companion Companion = new Companion(null);
    public static final int SPAN_COUNT = 8;
    /**
     * Public so it can be assigned from outside, as PresenterInjector does; it stays null until
     * then, and getPresenter throws rather than returning null.
     */
    public DocumentPresenter presenter;

    public CreditTrancheFragment() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Returns the object from Dk only when it implements StepListener and null otherwise, so
     * callers must check the result, as showTitle13 does.
     */
    private final StepListener getHostListener() {
        Object activity = Dk();
        if (activity instanceof StepListener) {
            return (StepListener) activity;
        }
        return null;
    }

    /**
     * Forwards a tap on the confirm action to the presenter's onPayClick.
     */
    private static final Unit onConfirmClicked(CreditTrancheFragment this$0) {
        this$0.getPresenter().onPayClick();
        return Unit.INSTANCE;
    }

    @Override // app.document.ui2.DocumentView
    public void setVisible(boolean isVisible) {
        TextView tvConfirmationDisallow = getBinding().tvConfirmationDisallow;
        Intrinsics.checkNotNullExpressionValue(tvConfirmationDisallow, "tvConfirmationDisallow");
        ViewExtensionsKt.setShown(tvConfirmationDisallow, isVisible);
    }

    @Override // app.document.ui2.DocumentView
    public void showContractNumber(String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        getBinding().headerRow.tvAccount.setText(account);
    }

    @Override // androidx.fragment.app.n_2
    public void Fj() {
        // super runs first, then the presenter lets go of the view.
        super.Fj();
        getPresenter().detachView();
    }

    @Override // app.document.ui2.DocumentView
    public void showDocumentsSummary(int ordersCount, String allAmount) {
        Intrinsics.checkNotNullParameter(allAmount, "allAmount");
        // The text has two lines joined by a newline: payment_orders_count given the count, then
        // payment_orders_amount given the amount, e.g. 3 orders and "1 500,00".
        getBinding().efPaymentOrders.setText(bj(ResourceIds2.payment_orders_count, Integer.valueOf(ordersCount)) + "\n" + bj(ResourceIds2.payment_orders_amount, allAmount));
    }

    @Override // app.document.ui2.DocumentView
    public void setPaymentsAllowed(boolean isAllowed) {
        EditFieldView efPaymentOrders = getBinding().efPaymentOrders;
        Intrinsics.checkNotNullExpressionValue(efPaymentOrders, "efPaymentOrders");
        // Shows or hides the whole efPaymentOrders field, and with it the confirm action added in
        // Zj.
        ViewExtensionsKt.setShown(efPaymentOrders, isAllowed);
    }

    @Override // androidx.fragment.app.n_2
    public void Zj(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.Zj(view, savedInstanceState);
        getPresenter().bindDocumentView(this);
        CreditTrancheFragment fragment = this;
        // Under Kotlin's default-argument convention, the mask 1 makes the first constructor
        // parameter take its declared default, so the false passed here is a placeholder.
        getBinding().efPaymentOrders.addActions(new ActionWithCallback(false, () -> onConfirmClicked(fragment), 1, null));
        getBinding().setContext(Fk());
    }

    /**
     * Builds an intent from the account, drawId, selected payment ids and the isMultiple flag
     * through SelectPaymentOrderActivity.intentBuilder, using the context from Fk, and hands it to
     * dl.
     */
    @Override // app.document.ui2.DocumentView
    public void navigateToPayment(ArrayList<String> selectedPaymentIds, String account, long drawId, boolean isMultiple) {
        Intrinsics.checkNotNullParameter(selectedPaymentIds, "selectedPaymentIds");
        Intrinsics.checkNotNullParameter(account, "account");
        SelectPaymentOrderActivity.IntentFactory intentFactory = SelectPaymentOrderActivity.intentBuilder;
        Context contextRequireContext = Fk();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        dl(intentFactory.createIntent(contextRequireContext, account, drawId, selectedPaymentIds, isMultiple));
    }

    @Override
    public void showTitle13(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        StepListener hostListener = getHostListener();
        // If the host does not implement StepListener, the title is dropped without any error.
        if (hostListener != null) {
            hostListener.onTitleChanged(title);
        }
    }

    /**
     * Both arguments are required: a missing Bundle or DocModel throws naming KEY_DOC_MODEL, and a
     * DocModel without DocumentViewAddParams throws naming KEY_DOC_ACTION_PARAMS. For example, a
     * Bundle holding only a DocModel passes the first check, finds no params and throws the second
     * exception.
     */
    @Override
    public void injectComponent(AppComponent component) {
        DocModel docModel;
        DocumentViewAddParams documentViewAddParams;
        Intrinsics.checkNotNullParameter(component, "component");
        Bundle args = yi();
        if (args != null) {
            // On API 33 and above the typed getParcelable overload is used. Below it, the untyped
            // value is kept only if it is a DocModel, so a value of another type counts as missing
            // instead of causing a ClassCastException.
            if (Build.VERSION.SDK_INT >= 33) {
                docModel = (DocModel) args.getParcelable("KEY_DOC_MODEL", DocModel.class);
            } else {
                Object obj = args.getParcelable("KEY_DOC_MODEL");
                if (!(obj instanceof DocModel)) {
                    obj = null;
                }
                docModel = (DocModel) obj;
            }
            if (docModel != null) {
                Bundle args2 = yi();
                if (args2 != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        documentViewAddParams = (DocumentViewAddParams) args2.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class);
                    } else {
                        Object obj2 = args2.getParcelable("KEY_DOC_ACTION_PARAMS");
                        if (!(obj2 instanceof DocumentViewAddParams)) {
                            obj2 = null;
                        }
                        documentViewAddParams = (DocumentViewAddParams) obj2;
                    }
                    if (documentViewAddParams != null) {
                        component.creditTrancheComponentBuilder().docModel(docModel).actionParams(documentViewAddParams).build().inject(this);
                        return;
                    }
                }
                throw new IllegalStateException(("Не передан обязательный параметр с ключом KEY_DOC_ACTION_PARAMS").toString());
            }
        }
        throw new IllegalStateException(("Не передан обязательный параметр с ключом KEY_DOC_MODEL").toString());
    }

    /**
     * A null field makes throwUninitializedPropertyAccessException throw, so the trailing return
     * null is never reached.
     */
    public final DocumentPresenter getPresenter() {
        DocumentPresenter documentPresenter = this.presenter;
        if (documentPresenter != null) {
            return documentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override // app.document.ui2.DocumentView
    public void showAmount(Spannable amount) {
        getBinding().headerRow.tvAmount.setText(amount);
    }

    @Override // app.document.ui2.DocumentView
    public void showItems(String docId, List<AttachmentItemModel> list) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(list, "list");
        // docId must parse as a long for an attachment list fragment to be created, but the
        // container's visibility depends only on whether list is empty. For example, docId "42"
        // with an empty list creates the fragment but hides the container, while docId "abc" with
        // two items creates none yet shows the container.
        Long lLongOrNull = StringsKt.toLongOrNull(docId);
        if (lLongOrNull != null) {
            long jLongValue = lLongOrNull.longValue();
            // The new AttachmentListFragment, given the id, the "credit_tranche" string and the
            // list, is passed with attachment_container into the chain started from zi().
            zi().s().b(ResourceIds.attachment_container, AttachmentListFragment.Companion.newInstance(jLongValue, "credit_tranche", list)).i();
        }
        FrameLayout attachmentContainer = getBinding().attachmentContainer;
        Intrinsics.checkNotNullExpressionValue(attachmentContainer, "attachmentContainer");
        ViewExtensionsKt.setShown(attachmentContainer, !list.isEmpty());
    }

    @Override // app.document.ui2.DocumentView
    public void showDelivery(int color, String statusDescription, String statusInfo) {
        Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
        getBinding().headerRow.tvStatus.setText(statusDescription);
        TextView textView = getBinding().headerRow.tvStatus;
        o_2 activity = Dk();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        textView.setTextColor(ContextDrawables.getColor(activity, color));
        PopupImageButton tvStatusInfo = getBinding().headerRow.tvStatusInfo;
        Intrinsics.checkNotNullExpressionValue(tvStatusInfo, "tvStatusInfo");
        // The info button is shown only for a non-null, non-empty statusInfo, but its popup text
        // is set in every case, null included.
        ViewExtensionsKt.setShown(tvStatusInfo, !(statusInfo == null || statusInfo.length() == 0));
        getBinding().headerRow.tvStatusInfo.setPopupText(statusInfo);
    }

    @Override // app.document.ui2.DocumentView
    public void showDocument(DocModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        getBinding().setPresenter(model);
    }

    /**
     * Function reference to FragmentCreditTrancheViewBinding.inflate(LayoutInflater) with one
     * shared INSTANCE; the signature string passed to super describes that method.
     */
    static final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCreditTrancheViewBinding> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(1, FragmentCreditTrancheViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCreditTrancheViewBinding;", 0);
        }

        @Override // kotlin.jvm.functions.Function1
        public final FragmentCreditTrancheViewBinding invoke(LayoutInflater p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return FragmentCreditTrancheViewBinding.inflate(p0);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores both values under the same keys that injectComponent reads, so changing a key on
         * only one side makes injectComponent throw.
         */
        public final CreditTrancheFragment newInstance(DocModel docModel, DocumentViewAddParams actionParams) {
            Intrinsics.checkNotNullParameter(docModel, "docModel");
            Intrinsics.checkNotNullParameter(actionParams, "actionParams");
            CreditTrancheFragment creditTrancheFragment = new CreditTrancheFragment();
            creditTrancheFragment.Mk(d_2.b(TuplesKt.to("KEY_DOC_MODEL", docModel), TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)));
            return creditTrancheFragment;
        }
    }
}
