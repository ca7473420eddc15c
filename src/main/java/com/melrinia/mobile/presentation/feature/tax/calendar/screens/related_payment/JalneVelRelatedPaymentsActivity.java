/*
 * Lists payments tied to a payment id and a penalty id taken from the launching Intent, and lets
 * PaymentPresenter drive it through the PaymentView callbacks. injectComponent passes both ids to
 * the component that fills presenter and clientProperties. onCreate sets up the toolbar, list
 * layout and retry button; onPostCreate attaches the presenter and onDestroy detaches it. The list
 * adapter only exists after the presenter calls setActionsVisible, and its row actions lead back
 * to presenter methods. The presenter answers by opening wizards, a document view, dialogs or a
 * share Intent, and the document view's result can trigger a refresh.
 */
package com.melrinia.mobile.presentation.feature.tax.calendar.screens.related_payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import adapters.CompositeItemsAdapter;

import databinding.ActivityTaxCalendarRelatedPaymentsBinding;

import app.di4.AppComponent;

import dialog.SimpleDialogFragment;

import base.dialog.BaseDialogFragment;

import app.model4.ServiceRequest;

import app.product.event.ProductEventItemModel;

import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;

import app.feed.ui.FeedPaymentDelegate;
import app.feed.ui.ReverseEventRenderer;

import app.dialogs.DialogFactory;

import content.item.Item;

import java.io.File;
import java.util.Date;
import java.util.List;

import app.util2.IntentLauncher;

import app.penalty.payment.PaymentPresenter;
import app.penalty.payment.PaymentView;

import app.paymenttypes.PaymentTypeChooserDialog;

import app.sign.dialog.ReturnPaymentDialog;

import app.document.type.SystemProperties;

import res.Drawables;
import res.Strings;

import app.screen3.BaseBindingActivity;

import app.ext.BundleUtils;

import payment.transfer.TransferType;

public final class JalneVelRelatedPaymentsActivity extends BaseBindingActivity<ActivityTaxCalendarRelatedPaymentsBinding> implements PaymentView {

    /**
     * Created during construction, before onCreate runs; openItem launches through it and each
     * result returns to onDocumentResult.
     */
    private final f.c_2<Intent> resultLauncher = Ti(
            new g.c_2(),
            result -> onDocumentResult(this, result)
    );

    public PaymentPresenter presenter;
    public SystemProperties clientProperties;

    /**
     * Stays null until setActionsVisible runs, and is replaced on each later call.
     */
    private CompositeItemsAdapter adapter;

    public static final Companion Companion = new Companion();

    public static final int CONTENT_SPACING = 8;

    public JalneVelRelatedPaymentsActivity() {
        super(RelatedPaymentsInflater.INSTANCE);
    }

    public final PaymentPresenter getPresenter() {
        return presenter;
    }

    public final SystemProperties getClientProperties() {
        return clientProperties;
    }

    @Override
    public void injectComponent(AppComponent component) {
        // These keys must match the ones Companion.createIntent writes.
        String paymentId = FragmentArgs.getStringExtra(this, "EXTRA_PAYMENT_ID");
        String penaltyId = FragmentArgs.getStringExtra(this, "EXTRA_PENALTY_ID");
        component.relatedPaymentsComponent().paymentId(paymentId).penaltyId(penaltyId).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private final void setupViews() {
        ActivityTaxCalendarRelatedPaymentsBinding binding = getBinding();
        yj(binding.toolbar);
        binding.rvPayments.setLayoutManager(new LinearLayoutManager(this));
        Button button = binding.btnRetry;
        JalneVelRelatedPaymentsActivity activity = this;
        // Retry hides the error panel first, then asks the presenter to reload.
        ViewExtensionsKt.setOnClickAction(button, () -> { onRetryClick(binding, activity); return kotlin.Unit.INSTANCE; });
        ActionBar actionBar = oj();
        if (actionBar != null) {
            actionBar.s(true);
            actionBar.u(Drawables.homeIndicator);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching here, after onCreate has run setupViews, means presenter callbacks find the
        // toolbar and list already set up.
        getPresenter().attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    public void setProgress(boolean visible) {
        LinearLayout linearLayout = getBinding().errorLayout;
        ViewExtensionsKt.setShown(linearLayout, true ^ visible);
        RecyclerView recyclerView = getBinding().rvPayments;
        ViewExtensionsKt.setShown(recyclerView, visible);
    }

    @Override
    public void showProducts(List<? extends Item> items) {
        CompositeItemsAdapter adapter = this.adapter;
        // Before setActionsVisible has built an adapter, items passed here are dropped.
        if (adapter != null) {
            adapter.setItems(items);
        }
    }

    @Override
    public void showContent() {
        setProgress(true);
    }

    public void close() {
        finish();
    }

    @Override
    public void setActionsVisible(boolean printVisible, boolean penaltyVisible, boolean removeVisible) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ReverseEventRenderer adapterDelegate = new ReverseEventRenderer(printVisible, penaltyVisible, removeVisible, getClientProperties());
        setupAdapter(adapterDelegate);
        Unit unit = Unit.INSTANCE;
        this.adapter = builder.addDelegate(adapterDelegate).build();
        getBinding().rvPayments.setAdapter(this.adapter);
    }

    @Override
    public void showWizardChooser(List<? extends TransferType> paymentTypes, kotlin.jvm.functions.Function1<? super TransferType, kotlin.Unit> onPaymentChoose) {
        // The chooser dialog forwards the picked type to the presenter's callback through
        // onWizardChosen.
        DialogFragment dialog = PaymentTypeChooserDialog.Companion.newInstance(paymentTypes, it -> { onWizardChosen(onPaymentChoose, it); return kotlin.Unit.INSTANCE; });
        dialog.yl(getSupportFragmentManager(), BundleUtils.tagOf(dialog));
    }

    @Override
    public void setLoading(boolean visible) {
        LinearLayout linearLayout = getBinding().loadingLayout;
        ViewExtensionsKt.setShown(linearLayout, visible);
    }

    @Override
    public void openWizard(String paymentId, TransferType wizardType, boolean resend) {
        // Opens the wizard in edit mode for this payment; copyWizard below differs only in asking
        // for a copy.
        startActivity(WizardActivity.Companion.newEditIntent$default(WizardActivity.Companion, this, wizardType, paymentId, true, null, null, resend, 48, null));
    }

    @Override
    public void copyWizard(String paymentId, TransferType wizardType, boolean resend) {
        startActivity(WizardActivity.Companion.newCopyIntent$default(WizardActivity.Companion, this, wizardType, paymentId, true, null, null, resend, 48, null));
    }

    @Override
    public void openItem(String paymentId, ServiceRequest eventType) {
        // 131072 is the platform's reorder-to-front flag, so an existing document view instance is
        // brought forward instead of stacked again.
        this.resultLauncher.a(DocumentViewActivity.Companion.createIntent$default(DocumentViewActivity.Companion, paymentId, eventType, this, false, 8, null).addFlags(131072));
    }

    @Override
    public void removeItem(String paymentId) {
        BaseDialogFragment dialog = ReturnPaymentDialog.Companion.newInstance(paymentId);
        dialog.yl(getSupportFragmentManager(), BundleUtils.tagOf(dialog));
    }

    @Override
    public void refresh() {
        // -1 is the platform's RESULT_OK, so the caller sees success before this screen closes.
        setResult(-1);
        finish();
    }

    @Override
    public void openDetails(String paymentId, String amount, ServiceRequest type, Date paymentDate) {
        BaseDialogFragment dialog = DialogFactory.INSTANCE.createHistoryItem(paymentId, amount, type, paymentDate);
        // The factory can return null for some inputs; then nothing is shown.
        if (dialog != null) {
            dialog.yl(getSupportFragmentManager(), BundleUtils.tagOf(dialog));
        }
    }

    @Override
    public void runDeferred(kotlin.jvm.functions.Function0<kotlin.Unit> confirmCallBack) {
        // The callback is not run here; it becomes the dialog's OK action, so it runs only if the
        // user confirms.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, getString(Strings.confirmText), null, getString(Strings.confirmAction), null, false, false, 58, null);
        dialog.setOnOkAction((kotlin.jvm.functions.Function0) confirmCallBack);
        dialog.yl(getSupportFragmentManager(), BundleUtils.tagOf(dialog));
    }

    @Override
    public void openFile(File file) {
        IntentLauncher.INSTANCE.share(file, this);
    }

    /**
     * Row listener callbacks map to presenter calls: reply opens details, return removes, print
     * downloads, and copy and delete keep their names. A plain row click goes through
     * PaymentClickFunction to onItemClick.
     */
    private final void setupAdapter(FeedPaymentDelegate delegate) {
        delegate.setListener(new FeedPaymentDelegate.FeedPaymentListener() {
            @Override
            public void onReply(ProductEventItemModel item) {
                getPresenter().onDetailsClick(item);
            }

            @Override
            public void onReturn(ProductEventItemModel item) {
                getPresenter().onRemoveClick(item);
            }

            @Override
            public void onPrint(ProductEventItemModel item) {
                getPresenter().onDownloadClick(item);
            }

            @Override
            public void onCopy(ProductEventItemModel item) {
                getPresenter().onCopyClick(item);
            }

            @Override
            public void onDelete(ProductEventItemModel item) {
                getPresenter().onDeleteClick(item);
            }
        });
        delegate.setOnItemClick(new PaymentClickFunction(getPresenter()));
    }

    private static Unit onRetryClick(ActivityTaxCalendarRelatedPaymentsBinding binding, JalneVelRelatedPaymentsActivity activity) {
        // 8 is View.GONE, so the error panel disappears before the reload starts, not after it
        // finishes.
        binding.errorLayout.setVisibility(8);
        activity.getPresenter().reloadPayments();
        return Unit.INSTANCE;
    }

    private static Unit onWizardChosen(kotlin.jvm.functions.Function1 callback, TransferType it) {
        callback.invoke(it);
        return Unit.INSTANCE;
    }

    private static void onDocumentResult(JalneVelRelatedPaymentsActivity activity, f.a_2 result) {
        // Only this one result code triggers a refresh; any other result, including a cancel, is
        // ignored.
        if (result.b() == 41542779) {
            activity.getPresenter().onRefresh();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Extras are written under the keys injectComponent reads.
         */
        public final Intent createIntent(Context ctx, String paymentId, String penaltyId) {
            Class<JalneVelRelatedPaymentsActivity> cls = JalneVelRelatedPaymentsActivity.class;
            Intent intent = new Intent(ctx, cls);
            intent.putExtra("EXTRA_PAYMENT_ID", paymentId);
            intent.putExtra("EXTRA_PENALTY_ID", penaltyId);
            return intent;
        }
    }
}
