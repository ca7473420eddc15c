/*
 * Shows a contractor's event feed as a RecyclerView list with search, period and category filters,
 * acting as the passive view for an injected ItemListPresenter. Companion.newInstance stores the
 * contractor id in the fragment arguments, and injectComponent reads it back to build the
 * dependency component that supplies the presenter and clientProperties. onViewCreated then
 * attaches this fragment to the presenter, which drives the screen through the ItemListView
 * methods. The child filter fragments report back through onSearchQuery, onDatesChanged and
 * onCategorySelected, and each of these only forwards the new value to the presenter.
 */
package app.contractor.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import adapters.CompositeItemsAdapter;
import app.binding.util.PeriodFilterFragment;
import app.dialogs.DialogFactory;
import app.di4.AppComponent;
import app.document.type.SystemProperties;
import app.ext.BundleUtils;
import app.ext.RecyclerViewExtKt;
import app.feed.payment.DetailedPaymentFeedItem;
import app.feed.payment.PaymentFeedItem;
import app.feed.ui.FeedHeaderDelegate;
import app.feed.ui.FeedLoadingDelegate;
import app.filter.ui.CategoryFilterFragment;
import app.itemlist2.ItemListPresenter;
import app.itemlist2.ItemListView;
import app.logging2.DateRange;
import app.model4.ServiceRequest;
import app.paging.PagingLoadUtils;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;
import app.paymenttypes.PaymentTypeChooserDialog;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingFragment;
import app.sign.dialog.ReturnPaymentDialog;
import app.ui.binding.FragmentObraDorBinding;
import app.util2.IntentLauncher;
import base.dialog.BaseDialogFragment;
import content.item.Item;
import obrador.ContractorEventFilterParam;
import obrador.ContractorEventFilterType;
import obrador.EventType;
import dialog.SimpleDialogFragment;
import payment.transfer.TransferType;
import search.fragment.SearchFragment;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * Implements the three filter callback interfaces so this fragment can receive search queries,
 * date ranges and category picks, alongside the ItemListView calls coming from the presenter.
 */
public final class ObraDorFragment extends BaseBindingFragment<FragmentObraDorBinding>
        implements ItemListView,
        SearchFragment.SearchQueryCallback,
        CategoryFilterFragment.CategoryListener,
        PeriodFilterFragment.DatesCallback {

    /**
     * Public so ObraDorFieldSetters can assign it. Read it through getPresenter() only
     * after injectComponent has run.
     */
    public ItemListPresenter presenter;

    /**
     * Passed into each DetailedPaymentFeedItem built in setupAdapter and read only through
     * getClientProperties, which throws while this is still null.
     */
    public SystemProperties clientProperties;

    /**
     * Stays null until setupAdapter runs and is replaced by a new adapter on every later
     * setupAdapter call.
     */
    private CompositeItemsAdapter eventsAdapter;

    public ObraDorFragment() {
        super(ObraDorBindingInflater.INSTANCE);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // The key must stay identical to the one Companion.newInstance writes, because that is the
        // only place in this class where the id is stored.
        long contractorId = FragmentArgumentsKt.getLongArg(this, "EXTRA_KEY_CONTRACTOR_ID");

        // The contractor id is handed to the builder before build, so the component carries it;
        // inject(this) has to run before any getPresenter or getClientProperties call, since both
        // throw while their field is null.
        component
                .obraDorComponentBuilder()
                .setId(contractorId)
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // From this point the presenter can call the ItemListView methods below, and most of them
        // reach into getBinding(), so they rely on the view already existing.
        getPresenter().attachView(this);
        FragmentObraDorBinding binding = getBinding();
        // Rows are laid out vertically with a divider between them; the adapter itself is only set
        // later, in setupAdapter.
        binding.rvEvents.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView rvEvents = binding.rvEvents;
        Intrinsics.checkNotNullExpressionValue(rvEvents, "rvEvents");
        RecyclerViewExtKt.addDivider(rvEvents);
    }

    // ItemListView implementation
    @Override
    public void setupAdapter(final PaymentFeedItem.PaymentFeedListener menuListener,
                             final boolean canShowDetails,
                             final boolean isPaymentRepeatEnabled,
                             final boolean canOpenDetails,
                             final boolean showPaymentSenderInList) {
        Intrinsics.checkNotNullParameter(menuListener, "menuListener");
        // Delegates are added in the order header, detailed payment item, loading row. Each call
        // builds a fresh adapter and puts it on rvEvents, so items must be supplied again through
        // showItems afterwards.
        final CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder()
                .addDelegate(new FeedHeaderDelegate());
        final PaymentFeedItem paymentFeedItem = new DetailedPaymentFeedItem(canShowDetails,
                isPaymentRepeatEnabled,
                canOpenDetails,
                showPaymentSenderInList,
                getClientProperties());
        // Row clicks go through PaymentClickHandler to the presenter, while row menu actions go to
        // menuListener.
        paymentFeedItem.setItemClickHandler(new PaymentClickHandler(getPresenter()));
        paymentFeedItem.setListener(menuListener);
        eventsAdapter = builder
                .addDelegate(paymentFeedItem)
                .addDelegate(new FeedLoadingDelegate())
                .build();
        getBinding().rvEvents.setAdapter(eventsAdapter);
    }

    @Override
    public void showItems(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Throws NullPointerException if setupAdapter has not run yet, because eventsAdapter is
        // still null at that point.
        eventsAdapter.setItems(items);
    }

    @Override
    public void showPager(PagingLoadUtils<Item> pagingLoadUtils) {
        Intrinsics.checkNotNullParameter(pagingLoadUtils, "pagingLoadUtils");
        final RecyclerView recyclerView = getBinding().rvEvents;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvEvents");
        // The paging helper is handed the same RecyclerView that holds the events adapter.
        pagingLoadUtils.attachRecyclerView(recyclerView);
    }

    @Override
    public void setFilter(final ContractorEventFilterParam filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");

        // Three separate transactions on the child fragment manager fill the top, bottom and
        // category containers. Each replace swaps out whatever fragment is already there, so a
        // repeated setFilter rebuilds all three filters.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        // The search fragment is created without anything taken from filter.
        FragmentTransactionKt.commitTransaction(fragmentManager, transaction -> replaceTopFragment(this, transaction));

        FragmentManager fragmentManager1 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager1, "getChildFragmentManager(...)");
        // The period filter fragment is built from the whole filter value, and its date changes
        // come back through onDatesChanged.
        FragmentTransactionKt.commitTransaction(fragmentManager1, transaction -> replaceBottomFragment(this, filter, transaction));

        // The category filter starts from the filter's category; its pick comes back through
        // onCategorySelected.
        FragmentTransactionKt.commitTransaction(getChildFragmentManager(), transaction -> transaction.replace(getBinding().categoryContainer.getId(), CategoryFilterFragment.Factory.create(filter.component3())));
    }

    @Override
    public void pickWizardType(List<? extends TransferType> paymentTypes,
                               final Function1<? super TransferType, Unit> onPaymentChoose) {
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        Intrinsics.checkNotNullParameter(onPaymentChoose, "onPaymentChoose");
        // The dialog's selection lambda forwards the chosen type through invokePaymentChoice and
        // returns Unit, matching the Kotlin function type the dialog expects.
        final DialogFragment dialog = PaymentTypeChooserDialog.Companion.newInstance(paymentTypes,
                paymentType -> { invokePaymentChoice(onPaymentChoose, paymentType); return kotlin.Unit.INSTANCE; });
        // Shown on the parent fragment manager with a tag from BundleUtils.tagOf, as every dialog
        // in this class is.
        dialog.yl(getParentFragmentManager(), BundleUtils.tagOf(dialog));
    }

    @Override
    public void showFile(final File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // requireContext throws IllegalStateException once the fragment is detached, so this call
        // only works while the screen is attached.
        IntentLauncher.INSTANCE.sharePdf(file, requireContext());
    }

    @Override
    public void runWithProgress(final Function0<Unit> confirmCallBack) {
        Intrinsics.checkNotNullParameter(confirmCallBack, "confirmCallBack");
        // 58 is the bit mask of the arguments left at their defaults
        final SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults(
                SimpleDialogFragment.Companion,
                aj(ResourceIds2.send_file_progress_msg),
                null,
                aj(ResourceIds2.cancel),
                null,
                false,
                false,
                58,
                null);
        // Pressing OK runs confirmCallBack; the dialog shows the send-file progress message and a
        // cancel label.
        dialog.setOnOkAction(confirmCallBack);
        dialog.yl(getParentFragmentManager(), BundleUtils.tagOf(dialog));
    }

    @Override
    public void openDetails(String paymentId,
                            ServiceRequest eventType) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // Opens the document view for the given payment id and event type, using the attached
        // context.
        startActivity(DocumentViewActivity.Companion.newIntentDefaults(DocumentViewActivity.Companion, paymentId, eventType, requireContext(), false, 8, null));
    }

    @Override
    public void openItemOptions(String id,
                                final String title,
                                EventType itemType,
                                Date eventDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");
        // The null check means the factory can yield no dialog for some inputs, and then nothing
        // is shown. title is not null-checked and is passed on as received.
        final BaseDialogFragment dialog = DialogFactory.INSTANCE.createOperationItem(id, title, itemType, eventDate);
        if (dialog != null) {
            dialog.yl(getParentFragmentManager(), BundleUtils.tagOf(dialog));
        }
    }

    @Override
    public void showDeleteConfirm(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final BaseDialogFragment dialog = ReturnPaymentDialog.Companion.newInstance(id);
        dialog.yl(getParentFragmentManager(), BundleUtils.tagOf(dialog));
    }

    @Override
    public void showEmptyState(boolean isEmpty,
                               boolean isSearchOn) {
        // isSearchOn true gives the empty-search-results text and false gives the empty-list text.
        // The text is set even when isEmpty is false.
        getBinding().emptyText
                .setText(isSearchOn ? aj(ResourceIds2.statement_list_empty_search_results) : aj(ResourceIds2.statement_list_empty_list));
        RecyclerView rvEvents = getBinding().rvEvents;
        Intrinsics.checkNotNullExpressionValue(rvEvents, "rvEvents");
        // Exactly one of the list and the empty layout is shown: isEmpty true hides rvEvents and
        // shows layoutEmpty, and isEmpty false does the reverse.
        ViewExtensionsKt.setShown(rvEvents, !isEmpty);
        LinearLayout layoutEmpty = getBinding().layoutEmpty;
        Intrinsics.checkNotNullExpressionValue(layoutEmpty, "layoutEmpty");
        ViewExtensionsKt.setShown(layoutEmpty, isEmpty);
    }

    @Override
    public void openCopyWizard(String docId,
                               TransferType wizardType,
                               boolean isOneOffPayment) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        // Both copy and edit start WizardActivity for docId and wizardType. They differ only in
        // the intent builder used and in the last flag passed, which is isOneOffPayment here and
        // isFromFeedDto in openEditWizard.
        startActivity(WizardActivity.Companion.newCopyIntentDefaults(WizardActivity.Companion, requireContext(), wizardType, docId, false, null, null, isOneOffPayment, 56, null));
    }

    @Override
    public void openEditWizard(String docId,
                               TransferType wizardType,
                               boolean isFromFeedDto) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        startActivity(WizardActivity.Companion.newEditIntentDefaults(WizardActivity.Companion, requireContext(), wizardType, docId, false, null, null, isFromFeedDto, 56, null));
    }

    // PeriodFilterFragment.DatesCallback implementation

    @Override
    public void onDatesChanged(DateRange dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        // Only forwards the range; whatever reload follows is the presenter's decision.
        getPresenter().setDates(dates);
    }

    // SearchFragment.SearchQueryCallback implementation

    @Override
    public void onSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Passes each query to the presenter unchanged, including an empty string.
        getPresenter().setQuery(query);
    }

    // system event implementation

    @Override
    public void Ij() {
        // The superclass handling runs first, and then the presenter is asked to refresh.
        super.Ij();
        getPresenter().refresh();
    }

    // CategoryFilterFragment.CategoryListener implementation

    @Override
    public void onCategorySelected(Parcelable category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Only ContractorEventFilterType values reach the presenter; any other Parcelable from the
        // category fragment is ignored without error.
        if (category instanceof ContractorEventFilterType) {
            getPresenter().setCategory((ContractorEventFilterType) category);
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final int ITEM_LIMIT = 8;

    public static final class Companion {

        /**
         * Takes a Kotlin marker argument, always given null here, and only delegates to the
         * private constructor used by the static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }

        public final ObraDorFragment newInstance(long contractorId) {
            final ObraDorFragment fragment = new ObraDorFragment();
            // The id goes in under EXTRA_KEY_CONTRACTOR_ID, the key injectComponent reads, so a
            // fragment built with the public constructor alone must be given that argument some
            // other way.
            fragment.Mk(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_CONTRACTOR_ID", contractorId)));
            return fragment;
        }
    }

    /**
     * These helpers are static and take the fragment explicitly so the setFilter lambdas can call
     * them. Each one returns the transaction produced by replace.
     */
    private static final FragmentTransaction replaceTopFragment(ObraDorFragment fragment,
                                                                FragmentTransaction $this$inTransaction) {
        Intrinsics.checkNotNullParameter($this$inTransaction, "$this$inTransaction");
        FragmentTransaction replace = $this$inTransaction.replace(fragment.getBinding().topContainer.getId(),
                SearchFragment.SearchFragmentFactory.newInstance$default(SearchFragment.Companion, null, 1, null));
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    private static final FragmentTransaction replaceBottomFragment(ObraDorFragment fragment,
                                                                   ContractorEventFilterParam filter,
                                                                   FragmentTransaction $this$inTransaction) {
        Intrinsics.checkNotNullParameter($this$inTransaction, "$this$inTransaction");
        FragmentTransaction replace = $this$inTransaction.replace(fragment.getBinding().bottomContainer.getId(),
                PeriodFilterFragment.Companion.newInstance(filter));
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    private static final Unit invokePaymentChoice(Function1<? super TransferType, Unit> onPaymentChoose,
                                                  TransferType transferType) {
        // The chosen type is null-checked before it reaches onPaymentChoose, and Unit is returned
        // to fit the Function1 shape of the dialog callback.
        Intrinsics.checkNotNullParameter(transferType, "it");

        onPaymentChoose.invoke(transferType);
        return Unit.INSTANCE;
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the trailing return null is
     * never reached and callers never receive null.
     */
    public final SystemProperties getClientProperties() {
        SystemProperties systemProperties = clientProperties;
        if (systemProperties != null) {
            return systemProperties;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientProperties");
        return null;
    }

    /**
     * Every ItemListView and filter callback in this class goes through here, so all of them fail
     * with that exception if injectComponent has not filled presenter.
     */
    public final ItemListPresenter getPresenter() {
        ItemListPresenter itemListPresenter = presenter;
        if (itemListPresenter != null) {
            return itemListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

}
