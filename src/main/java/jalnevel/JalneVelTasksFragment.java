/*
 * Shows the tasks of the one NotificationAction tab it was created for, through the
 * JalneVelPresenter that JalneVelComponent builds for that tab. Row taps on JalneVelAdapter go to
 * the presenter, and the presenter calls back through the JalneVelTasksView methods to fill the
 * list, toggle the empty and loading views, open dialogs and start other screens. Zj wires every
 * handler before attaching the presenter, and Hj detaches it. A payment started from this tab
 * returns through one launcher that tells the presenter the calendar changed.
 */
package jalnevel;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import adapters.CompositeItemsAdapter;

import app.di4.AppComponent;
import app.document4.DocViewMode;
import app.jalbevik.JalneVelFilterParam;
import app.jalbevik.JalneVelPayment;
import app.jalnevel.JalneVelAdapter;
import app.jalnevel.tabs.NotificationAction;
import app.model4.ServiceRequest;
import app.screen3.BaseBindingFragment;
import app.tax.JalneVelPresenter;
import app.tax.JalneVelTasksView;
import app.ui.binding.RefreshListBinding;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import com.melrinia.mobile.presentation.feature.tax.calendar.screens.related_payment.JalneVelRelatedPaymentsActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payment.transfer.TransferType;

import jalbevik.JalneVelItem;

/**
 * One tab of the tax calendar: the tasks of one NotificationAction, driven by JalneVelPresenter.
 * A task row pays it, pays its penalty, completes it (with a comment), restores a completed one or picks its
 * documents; a pull reloads.
 */
public final class JalneVelTasksFragment extends BaseBindingFragment<RefreshListBinding> implements JalneVelTasksView {
    /**
     * newInstance stores the tab under this key, and injectComponent reads it back under the same
     * key, so both must use the same key.
     */
    private static final String ARG_TAB = "ARG_TAB";

    /** Set by JalneVelComponent. */
    public JalneVelPresenter presenter;

    /**
     * taskAdapter is the only delegate of the composite adapter the list shows, so the click
     * handlers set on it in Zj cover every row.
     */
    private final JalneVelAdapter taskAdapter = new JalneVelAdapter();
    private final CompositeItemsAdapter adapter = new CompositeItemsAdapter.Builder().addDelegate(taskAdapter).build();
    /** A task's payment; on return every tab of the calendar reloads. */
    private final ActivityResultLauncher<Intent> payment = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> presenter.notifyCalendarChanged());

    public JalneVelTasksFragment() {
        super(RefreshListBinding::inflate);
    }

    /** The tab of the given tasks. */
    public static JalneVelTasksFragment newInstance(NotificationAction tab) {
        JalneVelTasksFragment fragment = new JalneVelTasksFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TAB, tab);
        fragment.Mk(args);
        return fragment;
    }

    @Override
    public void injectComponent(AppComponent component) {
        // The tab cast from the ARG_TAB entry goes to the component builder, so the presenter
        // injected here serves this tab's tasks only.
        component.jalneVelComponentBuilder().tab((NotificationAction) yi().getSerializable(ARG_TAB)).build().inject(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        RefreshListBinding binding = getBinding();
        // The handlers are Kotlin function types, so each Java lambda must return Unit.INSTANCE.
        taskAdapter.setOnPaymentClick(item -> {
            presenter.payItem(item);
            return Unit.INSTANCE;
        });
        taskAdapter.setOnPenaltiesClick(item -> {
            presenter.undoPayment(item);
            return Unit.INSTANCE;
        });
        taskAdapter.setOnCompleteClick(item -> {
            presenter.promptComment(item);
            return Unit.INSTANCE;
        });
        taskAdapter.setOnRestoreClick(item -> {
            presenter.showItemDetails(item);
            return Unit.INSTANCE;
        });
        // One handler gets both documents, the payment one first and the penalty one second, and
        // passes them to the presenter in that order.
        taskAdapter.setOnDocumentsSelected((paymentDoc, penaltyDoc) -> {
            presenter.selectPaymentPair(paymentDoc, penaltyDoc);
            return Unit.INSTANCE;
        });
        binding.recyclerView.setAdapter(adapter);
        // A pull asks the presenter for two things, reloadItems and requestRefresh, in that order.
        binding.refreshLayout.setOnRefreshListener(() -> {
            presenter.reloadItems();
            presenter.requestRefresh();
        });
        // Attaching comes last, so anything the presenter shows as soon as it is attached reaches
        // a list whose adapter and handlers are already set.
        presenter.attachView(this);
    }

    @Override
    public void Hj() {
        // This is Zj's pair: once detached, the presenter no longer calls this view.
        presenter.detachView();
        super.Hj();
    }

    @Override
    public void setInitialFilter(JalneVelFilterParam filter) {
        getBinding().toolbar.setSubtitle(filter.getPeriod().getLabel(requireContext(), filter.getDates()));
    }

    @Override
    public void setLoading(boolean loading) {
        getBinding().refreshLayout.setRefreshing(loading);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        getBinding().emptyContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUnavailableVisible(boolean visible) {
        // Unlike setEmptyVisible, which leaves the list alone, this also hides the list whenever
        // the empty container is shown, and shows it again otherwise.
        getBinding().recyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
        getBinding().emptyContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showItems(List<JalneVelItem> items) {
        adapter.J(items);
    }

    @Override
    public void hideRefresh() {
        // This has the same effect as setLoading(false).
        getBinding().refreshLayout.setRefreshing(false);
    }

    /** A payment of the chosen type, made from the document. */
    @Override
    public void openWizard(String docId, TransferType wizardType, boolean useAdditionalServices) {
        // Started through the payment launcher, so when the wizard returns every tab reloads via
        // notifyCalendarChanged.
        payment.launch(WizardActivity.companion.newCopyIntent(requireContext(), wizardType, docId, false, "payment", new HashMap<>(), useAdditionalServices));
    }

    @Override
    public void openDocument(String docId, DocViewMode mode) {
        startActivity(DocumentViewActivity.Companion.newIntent(docId, ServiceRequest.Payment.INSTANCE, requireContext(), false));
    }

    /** A new payment filled with the prepared tax payment. */
    @Override
    public void openPayment(JalneVelPayment payment, boolean useAdditionalServices) {
        // this.payment is the launcher field, while the bare payment is the parameter with the
        // prepared content.
        this.payment.launch(WizardActivity.companion.newIntentWithContent(requireContext(), payment.getWizardType(),
                payment.getDocContent(), payment.getExtContent(), "payment", useAdditionalServices));
    }

    @Override
    public void showTransferTypeChoice(List<? extends TransferType> types, Function1<? super TransferType, Unit> onSelected) {
        // The labels keep the order of types, so the index the dialog reports maps back to the
        // same type. For example, with two types a tap on the second row gives which = 1 and
        // passes types.get(1).
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            // String.valueOf turns a null entry into the text "null" instead of throwing.
            names[i] = String.valueOf(types.get(i));
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> onSelected.invoke(types.get(which)))
                .show();
    }

    @Override
    public void showCommentPrompt(Function1<? super String, Unit> onComment) {
        // A fresh EditText for each prompt. OK passes its text, which may be empty, and Cancel
        // closes without calling onComment.
        EditText comment = new EditText(requireContext());
        new AlertDialog.Builder(requireContext())
                .setView(comment)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onComment.invoke(comment.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Both documents of the task (its payment and its penalty payment) open on the related payments screen. */
    @Override
    public void showDocChoice(JalneVelItem.DocInfo customDoc, JalneVelItem.DocInfo payDoc) {
        // The custom document's id goes first and the pay document's id second.
        startActivity(JalneVelRelatedPaymentsActivity.Companion.createIntent(requireContext(), customDoc.getId(), payDoc.getId()));
    }

    @Override
    public void showPaymentConfirm(boolean isLate, Function0<Unit> onConfirm) {
        // The dialog takes the activity's title. Only OK runs onConfirm, and Cancel just closes.
        new AlertDialog.Builder(requireContext())
                .setTitle(requireActivity().getTitle())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
