/*
 * Screen for one cash-request document, driven by a PaymentDetailsPresenter through the
 * PaymentDetailsView callbacks. Companion.newInstance stores the document model and action params
 * in the arguments. injectComponent reads them back to build the dependency component that
 * supplies the presenter, so it must run before onViewCreated, which binds the view to the
 * presenter. The presenter then fills the binding: header status and sum, employee name,
 * attachments, and rows added either to the purposes section or to the banknote composition list.
 * Fj detaches the view again.
 */
package app.cashrequest.view;

import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util2.BankBrandChecker;
import app.util2.MoneyFormatter;

import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;

import app.document4.DocModel;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import app.attachment.AttachmentItemModel;
import app.attachments.ui.AttachmentListFragment;
import app.di4.AppComponent;
import app.listeners.StepListener;
import app.res2.RawIds;
import app.res2.ResIdsThree;
import app.res2.ResourceIds;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FragmentCashRequsetViewBinding;
import kotlin.text.StringsKt;
import docview.DocumentViewAddParams;
import paymentdetails.PaymentDetailsPresenter;
import paymentdetails.PaymentDetailsView;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;

import java.util.List;

public final class CashRequestFragment extends BaseBindingFragment<FragmentCashRequsetViewBinding> implements PaymentDetailsView {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;

    /**
     * Filled in through PresenterInjector during injection and read only through getPresenter,
     * which fails while it is still null.
     */
    public PaymentDetailsPresenter presenter;

    public CashRequestFragment() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Returns the hosting activity only when it implements StepListener, otherwise null.
     * requireActivity throws if the fragment is not attached.
     */
    private final StepListener findParentListener() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof StepListener) {
            return (StepListener) activity;
        }
        return null;
    }

    @Override
    public void showFiles(String docId, List<AttachmentItemModel> list) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(list, "list");
        // A non-numeric docId such as "abc" gives null and skips creating the attachment list. A
        // docId like "42" becomes 42L.
        Long docIdLong = StringsKt.toLongOrNull(docId);
        if (docIdLong != null) {
            // The attachment list fragment is created with the numeric id, the fixed
            // "cash_request" tag and the given items, and placed into attachmentFrame.
            zi().s().b(ResourceIds.attachmentFrame, AttachmentListFragment.Companion.newInstance(docIdLong.longValue(), "cash_request", list)).i();
        }
        FrameLayout frameLayout = ((FragmentCashRequsetViewBinding) getBinding()).attachmentContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "attachmentContainer");
        // Runs even when docId did not parse, so the container is shown whenever the list is
        // non-empty.
        ViewExtensionsKt.setShown(frameLayout, !list.isEmpty());
    }

    @Override
    public void setVisible(boolean visible) {
        TextView textView = ((FragmentCashRequsetViewBinding) getBinding()).tvConfirmationDisallow;
        Intrinsics.checkNotNullExpressionValue(textView, "tvConfirmationDisallow");
        // Affects only the confirmation-disallow notice.
        ViewExtensionsKt.setShown(textView, visible);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Both arguments are required. A missing or wrongly typed value throws
        // IllegalStateException naming the key. The document model is checked first, so when both
        // are absent the error names KEY_DOC_MODEL.
        Bundle arguments = getArguments();
        if (arguments != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            Parcelable docParcelable;
            // API 33 and later use the typed lookup. Older versions read the value untyped and
            // keep it only if it is a DocModel.
            if (sdkInt >= 33) {
                docParcelable = arguments.getParcelable("KEY_DOC_MODEL", DocModel.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("KEY_DOC_MODEL");
                docParcelable = parcelable instanceof DocModel ? parcelable : null;
            }
            if (docParcelable != null) {
                DocModel docModel = (DocModel) docParcelable;
                Bundle arguments2 = getArguments();
                if (arguments2 != null) {
                    Parcelable paramsParcelable;
                    // Same version split for the action params, which must be a
                    // DocumentViewAddParams.
                    if (sdkInt >= 33) {
                        paramsParcelable = arguments2.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class);
                    } else {
                        Parcelable parcelable2 = arguments2.getParcelable("KEY_DOC_ACTION_PARAMS");
                        paramsParcelable = parcelable2 instanceof DocumentViewAddParams ? parcelable2 : null;
                    }
                    if (paramsParcelable != null) {
                        DocumentViewAddParams actionParams = (DocumentViewAddParams) paramsParcelable;
                        // Builds the cash-request component from both values and injects this
                        // fragment. The return skips the two throws below.
                        component.cashRequestComponentBuilder().docModel(docModel).actionParams(actionParams).build().inject(this);
                        return;
                    }
                }
                throw new IllegalStateException(("Не передан обязательный параметр с ключом KEY_DOC_ACTION_PARAMS").toString());
            }
        }
        throw new IllegalStateException(("Не передан обязательный параметр с ключом KEY_DOC_MODEL").toString());
    }

    @Override
    public void showDocument(DocModel docModel, boolean isProcessedStepFirst) {
        Intrinsics.checkNotNullParameter(docModel, "docModel");
        // The document itself becomes the binding's view model, and the header account line is
        // taken from the content entry under "ACCOUNT".
        getBinding().setViewModel(docModel);
        ((FragmentCashRequsetViewBinding) getBinding()).headerView.accountText.setText((CharSequence) docModel.getContent().get("ACCOUNT"));
        // Expanded state follows isProcessedStepFirst, while the enabled flag depends only on the
        // bank brand, not on the document.
        getBinding().setExpanded(isProcessedStepFirst);
        getBinding().setEnabled(BankBrandChecker.INSTANCE.isCustomBrand());
    }

    /**
     * Throws UninitializedPropertyAccessException when called before injection, for example if
     * onViewCreated runs without injectComponent having set the presenter.
     */
    public final PaymentDetailsPresenter getPresenter() {
        PaymentDetailsPresenter paymentDetailsPresenter = this.presenter;
        if (paymentDetailsPresenter != null) {
            return paymentDetailsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showEmployee(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        LinearLayout linearLayout = ((FragmentCashRequsetViewBinding) getBinding()).llCashRequestFio;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llCashRequestFio");
        // A blank name such as "  " hides the name row, but the title text is still set to it.
        ViewExtensionsKt.setShown(linearLayout, !StringsKt.isBlank(fullName));
        ((FragmentCashRequsetViewBinding) getBinding()).titleText.setText(fullName);
    }

    @Override
    public void addBanknoteRow(String purpose, String amount, String currency) {
        // The amount is parsed with toBigDecimalOrNull, so "12.50" is formatted as 12.50, while
        // text that is not a number reaches the formatter as null.
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Inflated against centerSection without attaching, then added by addRowToCurrencies.
        // Banknote rows therefore land in llCurrencyComposition, which setBanknotesVisible shows
        // or hides.
        View viewInflate = LayoutInflater.from(Fk()).inflate(RawIds.amountRow, ((FragmentCashRequsetViewBinding) getBinding()).centerSection, false);
        ((TextView) viewInflate.findViewById(ResourceIds.rowTitle)).setText(purpose);
        ((TextView) viewInflate.findViewById(ResourceIds.rowAmount)).setText(MoneyFormatter.INSTANCE.formatWithCurrency(StringsKt.toBigDecimalOrNull(amount), currency));
        Intrinsics.checkNotNull(viewInflate);
        addRowToCurrencies(viewInflate);
    }

    @Override
    public void addDetailRow(String description, String amount, String currency) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // Inflated against centerSection and attached by addRowToPurposes, so detail rows land
        // in centerSection.
        View viewInflate = LayoutInflater.from(Fk()).inflate(RawIds.amountRow, ((FragmentCashRequsetViewBinding) getBinding()).centerSection, false);
        ((TextView) viewInflate.findViewById(ResourceIds.rowTitle)).setText(description);
        ((TextView) viewInflate.findViewById(ResourceIds.rowAmount)).setText(MoneyFormatter.INSTANCE.formatWithCurrency(StringsKt.toBigDecimalOrNull(amount), currency));
        // Formatting matches addBanknoteRow; only the container the row is added to differs.
        Intrinsics.checkNotNull(viewInflate);
        addRowToPurposes(viewInflate);
    }

    @Override
    public void showOperationInfo(int icon, String statusDescription, String infoText) {
        Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
        TextView textView = ((FragmentCashRequsetViewBinding) getBinding()).headerView.statusText;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The icon value is resolved against the activity as a colour and applied to the status
        // text.
        textView.setTextColor(ContextDrawables.resolveColor(activity, icon));
        ((FragmentCashRequsetViewBinding) getBinding()).headerView.statusText.setText(statusDescription);
        PopupImageButton popupImageButton = ((FragmentCashRequsetViewBinding) getBinding()).headerView.tvStatusInfo;
        Intrinsics.checkNotNullExpressionValue(popupImageButton, "tvStatusInfo");
        // The info button shows only for non-null, non-empty infoText. Its popup text is set even
        // when infoText is null or empty.
        ViewExtensionsKt.setShown(popupImageButton, !(infoText == null || infoText.length() == 0));
        ((FragmentCashRequsetViewBinding) getBinding()).headerView.tvStatusInfo.setPopupText(infoText);
    }

    @Override
    public void showReceptionDetails(String purpose) {
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        // A plain TextView styled with the purpose text appearance, added to centerSection like
        // the detail rows.
        TextView textView = new TextView(Fk());
        textView.setText(purpose);
        textView.setTextAppearance(ResIdsThree.purposeTextAppearance);
        addRowToPurposes(textView);
    }

    @Override
    public void setBanknotesVisible(boolean isVisible) {
        LinearLayout linearLayout = ((FragmentCashRequsetViewBinding) getBinding()).llCurrencyComposition;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llCurrencyComposition");
        // Shows or hides the whole composition block, including every row added by addBanknoteRow.
        ViewExtensionsKt.setShown(linearLayout, isVisible);
    }

    @Override
    public void showSum(Spannable sum) {
        ((FragmentCashRequsetViewBinding) getBinding()).headerView.sumText.setText(sum);
    }

    @Override
    public void Fj() {
        super.Fj();
        // Pairs with bindView in onViewCreated.
        getPresenter().detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs first. The presenter must already have been injected, or
        // getPresenter throws here.
        super.onViewCreated(view, savedInstanceState);
        getPresenter().bindView(this);
    }

    @Override
    public void showDocumentTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // The title is dropped silently when the activity does not implement StepListener.
        StepListener stepListenerFindParentListener = findParentListener();
        if (stepListenerFindParentListener != null) {
            stepListenerFindParentListener.onTitleChanged(title);
        }
    }

    /**
     * Each row gets a freshly generated id and full-width, wrap-height layout params (-1 and -2).
     * It is then added to centerSection, handed to chipFlow, and a new layout is requested.
     */
    private final void addRowToPurposes(View iconView) {
        iconView.setId(View.generateViewId());
        iconView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ((FragmentCashRequsetViewBinding) getBinding()).centerSection.addView(iconView);
        ((FragmentCashRequsetViewBinding) getBinding()).chipFlow.g(iconView);
        ((FragmentCashRequsetViewBinding) getBinding()).chipFlow.requestLayout();
    }

    /**
     * Same preparation as addRowToPurposes, but the row goes into llCurrencyComposition, so its
     * visibility follows setBanknotesVisible.
     */
    private final void addRowToCurrencies(View iconView) {
        iconView.setId(View.generateViewId());
        iconView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        ((FragmentCashRequsetViewBinding) getBinding()).llCurrencyComposition.addView(iconView);
        ((FragmentCashRequsetViewBinding) getBinding()).chipFlow.g(iconView);
        ((FragmentCashRequsetViewBinding) getBinding()).chipFlow.requestLayout();
    }

    public static final class Companion {

        /**
         * The marker argument is ignored and only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores both values under the keys injectComponent reads. A fragment created any other
         * way without these arguments fails at injection.
         */
        public final CashRequestFragment newInstance(DocModel docModel, DocumentViewAddParams actionParams) {
            Intrinsics.checkNotNullParameter(docModel, "docModel");
            Intrinsics.checkNotNullParameter(actionParams, "actionParams");
            CashRequestFragment cashRequestFragment = new CashRequestFragment();
            cashRequestFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_DOC_MODEL", docModel), TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)));
            return cashRequestFragment;
        }
    }
}
