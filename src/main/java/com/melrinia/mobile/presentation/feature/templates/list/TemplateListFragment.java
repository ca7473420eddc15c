/*
 * Shows the searchable template list and acts as the view side of TemplatePresenter. The presenter
 * is injected in injectComponent, attached in onViewCreated and detached in Fj. In between, it
 * drives the screen through the TemplateView callbacks, which fill the adapter, toggle the empty
 * state and the spinner, and open dialogs or other screens. Row taps, renames and deletes travel
 * the other way through three wrappers bound to the presenter, and search text arrives from a
 * child SearchFragment. Coming back from the payment wizard started through wizardLauncher makes
 * the presenter reload.
 */
package com.melrinia.mobile.presentation.feature.templates.list;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import adapters.CompositeItemsAdapter;

import investment.alias.AliasDialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import content.item.Item;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import databinding.FragmentTemplateListBinding;

import app.di4.AppComponent;

import dialog.SimpleDialogFragment;

import app.dialogs.DialogFactory;

import app.exceptions.AppException;

import app.ext.BundleUtils;
import app.ext.RecyclerViewExtKt;

import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;

import app.screen3.BaseBindingFragment;

import java.util.List;

import javax.inject.Inject;

import app.model4.ServiceRequest;

import app.paging.PagingLoadUtils;

import app.paymenttypes.PaymentTypeChooserDialog;

import res.Strings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import search.fragment.SearchFragment;

import ui.swipeitems.SwipeItemAdapter;

import app.templates.TemplatePresenter;
import app.templates.TemplateView;

import payment.transfer.TransferType;

public final class TemplateListFragment extends BaseBindingFragment<FragmentTemplateListBinding>
        implements TemplateView, SearchFragment.SearchQueryCallback {

    public static final Factory factory = new Factory();

    public static final int $stable = 8;

    /**
     * Set by injectComponent; reading it earlier through getPresenter throws.
     */
    @Inject
    public TemplatePresenter presenter;

    /**
     * Holds the most recent rename dialog so that showRenameError and refreshAfterRename can reach
     * it later. It stays null until showRenameDialog runs.
     */
    private AliasDialog confirmDialog;

    /**
     * Registered in a field initializer so that registration happens during construction, before
     * the fragment starts, as the Activity Result API requires. Every result, cancelled or not,
     * leads to a reload.
     */
    private final ActivityResultLauncher<Intent> wizardLauncher = registerForActivityResult(
            new StartActivityForResult(),
            (result) -> onWizardResult(this,  result)
    );

    /**
     * Built on first use rather than at construction, because its callbacks capture the presenter,
     * which only exists after injection.
     */
    private final Lazy<CompositeItemsAdapter> adapter = LazyKt.lazy(() -> createAdapter(this));

    public TemplateListFragment() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Wires the single swipeable row delegate: a tap goes to selectTemplate, rename to
     * renameTemplate and delete to createFromTemplate, each through a wrapper that holds the
     * presenter.
     */
    private static final CompositeItemsAdapter createAdapter(TemplateListFragment $this) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        SwipeItemAdapter swipeItemAdapter = new SwipeItemAdapter();
        swipeItemAdapter.setOnItemClick(new TemplateClickRef($this.getPresenter()));
        swipeItemAdapter.setOnRenameClick(new TemplateRenameRef($this.getPresenter()));
        swipeItemAdapter.setOnDeleteClick(new TemplateDeleteRef($this.getPresenter()));
        return builder.addDelegate(swipeItemAdapter).build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Needs injectComponent to have run already, since getPresenter throws otherwise.
        initSearchFragment();
        getPresenter().attachView(this);

        FragmentTemplateListBinding binding = getBinding();

        binding.toolbar.setNavigationOnClickListener(
                (view2) -> onNavigationClick(this, view2)
        );
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTemplates");
        RecyclerViewExtKt.addDivider(recyclerView);
        binding.recyclerView.setAdapter(getAdapter());

        // A pull reloads through the presenter and hides the spinner at once; the presenter can
        // show loading again through setListLoading.
        binding.swipeRefresh.setOnRefreshListener(
                () -> onRefresh(this, binding)
        );
    }

    private final CompositeItemsAdapter getAdapter() {
        return adapter.getValue();
    }

    /**
     * Runs for every wizard result whatever its code, so returning from a payment edit always
     * refreshes the list.
     */
    private static final void onWizardResult(TemplateListFragment $this, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        $this.getPresenter().reloadParams();
    }

    @Override
    public void Fj() {
        // Calls the base implementation first, then detaches the presenter, undoing the attachView
        // in onViewCreated.
        super.Fj();

        getPresenter().detachView();
    }

    @Override
    public void setTitle(int titleRes) {
        getBinding().toolbar.setTitle(titleRes);
    }

    @Override
    public void showItems(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Only passes the list to the adapter; the empty state is toggled separately by
        // showEmptyMessage.
        getAdapter().setItems(items);
    }

    @Override
    public void showEmptyMessage(boolean isEmpty) {
        RecyclerView rvTemplates = ((FragmentTemplateListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(rvTemplates, "rvTemplates");
        // The list gets the opposite flag from the empty-state layout. With isEmpty true the list
        // is hidden and the message shown, and the reverse for false.
        ViewExtensionsKt.setVisibleOrInvisible(rvTemplates, !isEmpty);

        RelativeLayout rlEmptyMessage = getBinding().emptyState;
        Intrinsics.checkNotNullExpressionValue(rlEmptyMessage, "rlEmptyMessage");
        ViewExtensionsKt.setVisibleOrInvisible(rlEmptyMessage, isEmpty);
    }

    @Override
    public void bindListHolder(PagingLoadUtils<Item> pagingLoadUtils) {
        Intrinsics.checkNotNullParameter(pagingLoadUtils, "pagingLoadUtils");
        RecyclerView recyclerView = ((FragmentTemplateListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvTemplates");
        // Gives the paging helper this screen's RecyclerView to attach to.
        pagingLoadUtils.attachRecyclerView(recyclerView);
    }

    @Override
    public void setListLoading(boolean loading) {
        ((FragmentTemplateListBinding) getBinding()).swipeRefresh.setRefreshing(loading);
    }

    @Override
    public void openWizardForNew(ServiceRequest eventType, String templateId) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        // Opens the document screen with plain startActivity, so coming back does not reload the
        // list the way the payment wizard does.
        DocumentViewActivity.IntentFactory companion = DocumentViewActivity.Companion;
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
        Intent intent = DocumentViewActivity.Companion.newIntentDefaults(companion, templateId, eventType, ctx, false,
                8, null);
        startActivity(intent);
    }

    @Override
    public void openWizardForPayment(TransferType wizardType, String templateId, boolean isTransgroupEnabled) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        // Goes through wizardLauncher, so finishing or cancelling the wizard reaches
        // onWizardResult and reloads the list.
        ActivityResultLauncher<Intent> launcher = this.wizardLauncher;
        WizardActivity.WizardIntents companion = WizardActivity.companion;
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
        Intent intent = WizardActivity.WizardIntents.newEditIntentDefaults(companion, ctx,  wizardType, templateId,
                false, null, null, isTransgroupEnabled, 56, null);
        launcher.launch(intent);
    }

    @Override
    public void openWizardEditor(TransferType wizardType, String templateId, boolean isFromTemplate) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(templateId, "templateId");

        WizardActivity.WizardIntents companion = WizardActivity.companion;
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");

        Intent intent = WizardActivity.WizardIntents.newCopyIntentDefaults(companion, ctx, wizardType, templateId,
                false, null, null, isFromTemplate, 56, null);
        // Plain startActivity, so returning from the copy editor does not trigger a reload.
        startActivity(intent);
    }

    @Override
    public void showWizardPicker(List<? extends TransferType> paymentTypes, kotlin.jvm.functions.Function1<? super TransferType, kotlin.Unit> onPaymentChoose) {
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        Intrinsics.checkNotNullParameter(onPaymentChoose, "onPaymentChoose");
        // The lambda adapts the presenter's callback to the dialog's callback by forwarding the
        // chosen type through invokePaymentChoose.
        DialogFragment dialog = PaymentTypeChooserDialog.Companion.newInstance(paymentTypes, (it) -> { invokePaymentChoose(onPaymentChoose, it); return kotlin.Unit.INSTANCE; });
        dialog.show(getParentFragmentManager(), BundleUtils.tagOf(dialog));
    }

    @Override
    public void showCreateDialog(String templateName, Rv.a_2<kotlin.Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        // The confirmation text is formatted with the template name; the button labels are the
        // shared confirm and cancel strings.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults(SimpleDialogFragment.Companion,
                getString(Strings.template_confirm_message, templateName),
                null,
                getString(Strings.dialog_confirm),
                getString(Strings.dialog_cancel),
                false,
                false,
                50, null);
        // onConfirm becomes the OK action through a raw cast to Function0.
        dialog.setOnOkAction((kotlin.jvm.functions.Function0) onConfirm);
        // Unlike the other dialogs, this one goes on the activity's fragment manager rather than
        // the parent fragment's.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        dialog.show(supportFragmentManager, BundleUtils.tagOf(dialog));
    }

    @Override
    public void showRenameDialog(String templateName, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");

        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String string = getString(Strings.template_rename_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The input dialog is pre-filled with the current name and the hint, and receives
        // onConfirm. It is kept in confirmDialog for later error and completion calls.
        this.confirmDialog = DialogFactory.createInputDialogDefaults(dialogFactory, string,
                templateName,
                getString(Strings.template_name_hint),
                null,
                onConfirm,
                false,
                false,
                255, null, 264, null);

        AliasDialog confirmDialog = this.confirmDialog;
        // Nothing is shown if the factory produced no dialog.
        if (confirmDialog != null) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
            AliasDialog current = this.confirmDialog;
            confirmDialog.show(parentFragmentManager, current != null ? BundleUtils.tagOf(current) : null);
        }
    }

    @Override
    public void showRenameError(AppException error) {
        Intrinsics.checkNotNullParameter(error, "error");

        // With no rename dialog the error is dropped. Otherwise its message is resolved against
        // the current context and shown inside the dialog.
        AliasDialog d = this.confirmDialog;
        if (d != null) {
            Context ctx = requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
            d.showError(error.describe(ctx));
        }
    }

    @Override
    public void refreshAfterRename() {
        AliasDialog d = this.confirmDialog;
        // Does nothing when no rename dialog has been created.
        if (d != null) {
            d.kl();
        }
    }

    @Override
    public void retryLoading() {
        // Closes the host activity instead of retrying in place.
        requireActivity().finish();
    }

    @Override
    public void onSearchQuery(String query) {
        // Each query from the search child is passed unchanged to the presenter.
        getPresenter().updateQuery(query);
    }

    private final void initSearchFragment() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Uses replace rather than add, so a recreated view puts a fresh SearchFragment into the
        // container instead of stacking it on an old one.
        FragmentTransactionKt.commitTransaction(childFragmentManager, (transaction) -> replaceSearchFragment(this, transaction));
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Bundle args = getArguments();
        // Falls back to false when the fragment has no arguments, matching the activity's default.
        boolean isInEditMode = args != null ? args.getBoolean("KEY_IS_IN_EDIT_MODE") : false;
        // The edit-mode flag goes into the dependency graph, so the presenter is built for that
        // mode before it is injected into this field.
        component.templateListComponentBuilder().isInEditMode(isInEditMode).build().inject(this);
    }

    public final TemplatePresenter getPresenter() {
        TemplatePresenter templatePresenter = this.presenter;
        if (templatePresenter != null) {
            return templatePresenter;
        }
        // Always throws the Kotlin uninitialized-property exception, so the following return null
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    private static final void onNavigationClick(TemplateListFragment $this, View it) {
        // Routes the toolbar's navigation button through the back dispatcher, so registered back
        // callbacks run just as for a system back press.
        $this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    private static final void onRefresh(TemplateListFragment $this, FragmentTemplateListBinding binding) {
        $this.getPresenter().reloadParams();
        binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Returns Unit to fit a Kotlin function type; a null type throws before the callback runs.
     */
    private static final Unit invokePaymentChoose(
            Function1 $onPaymentChoose, TransferType it_2
    ) {
        Intrinsics.checkNotNullParameter(it_2, "it");
        $onPaymentChoose.invoke(it_2);
        return Unit.INSTANCE;
    }

    private static final FragmentTransaction replaceSearchFragment(
            final TemplateListFragment $this, FragmentTransaction tx
    ) {
        Intrinsics.checkNotNullParameter(tx, "$this$inTransaction");
        // Targets the container view from the binding, so this needs the view to exist, which
        // holds when it is called from onViewCreated.
        return tx.replace(
                $this.getBinding().fragmentContainer.getId(),
                SearchFragment.Companion.newInstance($this.getString(Strings.template_search_hint))
        );
    }

    public static final class Factory {
        private Factory() {
        }

        public final TemplateListFragment createInstance(boolean isInEditMode) {
            TemplateListFragment fragment = new TemplateListFragment();
            // Stores the flag under the key that injectComponent reads, so the value travels with
            // the fragment's arguments when it is recreated.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_IS_IN_EDIT_MODE", isInEditMode)));
            return fragment;
        }
    }
}
