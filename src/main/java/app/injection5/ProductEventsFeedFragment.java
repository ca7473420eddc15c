package app.injection5;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeItemsAdapter;

import app.account.BaseBalanceOperation;
import app.action.Action;
import app.binding.util.PeriodFilterFragment;
import app.di4.AppComponent;
import app.document.type.SystemProperties;
import app.document4.OrderStatus;
import app.events.filter.EventFilterType;
import app.ext.BundleUtils;
import app.feed.ui.AbsEventRenderer;
import app.feed.ui.CardEventRenderer;
import app.feed.ui.CreditEventItemRenderer;
import app.feed.ui.CurrencyEventRenderer;
import app.feed.ui.DashEventRenderer;
import app.feed.ui.DebitEventItemRenderer;
import app.feed.ui.FeedPaymentDelegate;
import app.feed.ui.FlagEventRenderer;
import app.feed.ui.NegativeEventRenderer;
import app.feed.ui.NeutralEventRenderer;
import app.feed.ui.NonSwipeableEventItemRenderer;
import app.feed.ui.PlaceholderEventItemRenderer;
import app.feed.ui.PlusEventRenderer;
import app.feed.ui.ProductEventAdapter;
import app.feed.ui.ReverseEventRenderer;
import app.feed.ui.RubEventItemRenderer;
import app.feed.ui.RubEventRenderer;
import app.feed.ui.SignedAmountEventItemRenderer;
import app.feed.ui.StandardEventRenderer;
import app.feed.ui.TypedAmountEventItemRenderer;
import app.filter.ui.CategoryFilterFragment;
import app.letters.folder.LetterFolder;
import app.logging2.DateRange;
import app.model.signkey.SignKeyParam;
import app.model4.ServiceRequest;
import app.operations.DocumentOperationsView;
import app.operations.OperationsPresenter;
import app.paging.PagingLoadUtils;
import app.payments.ui.FragmentTransactionKt;
import app.product.event.ProductEventItemModel;
import app.res2.R;
import app.result.model.ActionResultItemModel;
import app.screen3.BaseBindingFragment;
import app.selection.ProductListViewModel;
import app.selection.SelectionParam;
import app.sign.dialog.ReturnPaymentDialog;
import app.ui.binding.RootFrameBinding;
import app.ui.dialog.ActionResultBottomSheet;
import app.model3.ConfirmResultModel;
import app.util2.IntentLauncher;
import app.viewmodel.ViewModelFactory;

import bottomsheets.ProgressBottomSheet;

import com.melrinia.mobile.presentation.feature.construction.session.view.ConstructorDocumentViewActivity;
import com.melrinia.mobile.presentation.feature.letters.create.LetterCreateActivity;
import com.melrinia.mobile.presentation.feature.letters.info.LetterViewActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.operation_detail.OperationDetailActivity;
import com.melrinia.mobile.presentation.feature.sbp.payment_link.info.GalvoVelPaymentLinkViewActivity;

import content.item.Item;

import events.filter.EventFilterParam;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payment.transfer.TransferType;

/**
 * Events feed of one product (account, credit or investment), shown inside the product screens:
 * its operations and documents as rows, driven by OperationsPresenter. It takes the product under
 * "EXTRA_KEY_PRODUCT" in its arguments; {@link FieldInjector} fills its dependencies. Each row is
 * drawn by its event type's renderer, whose swipe menu calls the presenter. A tap opens an event, a
 * long tap selects it, and the actions the presenter offers show as buttons under the list.
 */
public final class ProductEventsFeedFragment extends BaseBindingFragment<RootFrameBinding> implements DocumentOperationsView, CategoryFilterFragment.CategoryListener, PeriodFilterFragment.DatesCallback {
    public static final Companion Companion = new Companion();
    /** The same factory under the name part of the callers use. */
    public static final Companion INSTANCE = Companion;

    private static final String ARG_PRODUCT = "EXTRA_KEY_PRODUCT";

    public SystemProperties clientProperties;
    public ViewModelFactory viewModelFactory;
    public OperationsPresenter presenter;
    public Tu.b_2 rxPermissions;

    /** Whether the feed is on screen, as observeState gives it to the presenter. */
    private final BehaviorSubject<Boolean> shown = BehaviorSubject.createDefault(false);

    private ProgressBottomSheet signingProgress;

    /** The events that the chosen key signs. */
    private List<ProductEventItemModel> toSign = new ArrayList<>();

    /** The key choice: the chosen key (its password typed there) signs the events at once. */
    private final ActivityResultLauncher<Intent> signKeyChoice = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    SignKeyParam key = Build.VERSION.SDK_INT >= 33 ? result.getData().getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class) : result.getData().<SignKeyParam>getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                    presenter.onSignClick(key, toSign);
                }
            });

    /** The confirmation of the selected events: its results go to the presenter, which shows them and reloads. */
    private final ActivityResultLauncher<Intent> confirmation = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData() == null ? new Intent() : result.getData();
                ArrayList<ConfirmResultModel> confirmed = data.getParcelableArrayListExtra("EXTRA_KEY_CONFIRM_RESULT", ConfirmResultModel.class);
                HashMap<String, List<String>> documents = (HashMap<String, List<String>>) data.getSerializableExtra("EXTRA_KEY_DOCUMENTS_MAP", HashMap.class);
                String docType = data.getStringExtra("EXTRA_KEY_DOCUMENT_TYPE");
                presenter.onConfirmationResult(confirmed == null ? new ArrayList<>() : confirmed, docType == null ? "" : docType,
                        documents == null ? new HashMap<>() : documents, result.getResultCode() == Activity.RESULT_OK);
            });

    /** Back while selecting cancels the selection; enabled while the presenter is in selection mode. */
    private final OnBackPressedCallback selectionBack = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            presenter.onSelectionCancelled();
        }
    };

    private RecyclerView rows;
    /** Draws each event's row with its type's renderer; built once the rights of its menus are known. */
    private CompositeItemsAdapter adapter;
    /** The ids of the events selected with a long tap. */
    private final ArrayList<String> selectedIds = new ArrayList<>();
    /** Holds the feed's category filter. */
    private FrameLayout categoryContainer;
    /** Holds the feed's period filter. */
    private FrameLayout periodContainer;
    private LinearLayout actions;
    private TextView status;
    private ProgressBar progress;

    public ProductEventsFeedFragment() {
        super(RootFrameBinding::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        BaseBalanceOperation product = yi().getParcelable(ARG_PRODUCT);
        component.getPaymentEventListenerBuilder()
                .withNetwork(new Tu.b_2(this))
                .withProvider(product)
                .withOptions(() -> new ViewModelProvider(requireActivity(), viewModelFactory).get(ProductListViewModel.class))
                .build()
                .onPaymentEvent(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        Context context = view.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        status = new TextView(context);
        status.setVisibility(View.GONE);
        rows = new RecyclerView(context);
        rows.setLayoutManager(new LinearLayoutManager(context));
        // addOnChildAttachStateChangeListener: a(view) on attach, b(view) on detach.
        rows.l(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void a(View view) {
                if (adapter != null) {
                    markRow(view);
                }
            }

            @Override
            public void b(View view) {
            }
        });
        actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.VERTICAL);
        categoryContainer = new FrameLayout(context);
        categoryContainer.setId(R.id.categoryContainer);
        content.addView(categoryContainer);
        periodContainer = new FrameLayout(context);
        periodContainer.setId(R.id.periodContainer);
        content.addView(periodContainer);
        content.addView(progress);
        content.addView(status);
        content.addView(rows);
        content.addView(actions);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        getBinding().container.addView(scroll);
        requireActivity().getOnBackPressedDispatcher().addCallback(selectionBack);
        presenter.attachView(this);
    }

    @Override
    public void Hj() {
        selectionBack.remove();
        presenter.detachView();
        super.Hj();
    }

    @Override
    public void onResume() {
        super.onResume();
        shown.onNext(true);
    }

    @Override
    public void onPause() {
        shown.onNext(false);
        super.onPause();
    }

    @Override
    public av.p_2<Boolean> observeState() {
        return av.p_2.wrap(shown);
    }

    @Override
    public void openDocumentEdit(String docKey, TransferType type, String path, HashMap<String, String> dpl, boolean isPayment) {
        startActivity(WizardActivity.companion.newEditIntent(requireContext(), type, docKey, false, path, dpl, isPayment));
    }

    @Override
    public void openDocumentCopy(String docKey, TransferType type, String path, HashMap<String, String> dpl, boolean isPayment) {
        // A letter comes without a wizard type: its copy opens in the letter's editor.
        if (type == null && ServiceRequest.Letter.INSTANCE.getTypeName().equals(path)) {
            startActivity(LetterCreateActivity.factory.createNewLetterIntent(requireContext(), docKey));
            return;
        }
        startActivity(WizardActivity.companion.newCopyIntent(requireContext(), type, docKey, false, path, dpl, isPayment));
    }

    @Override
    public void setLoading(boolean isLoading) {
        progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addItem(ProductEventItemModel item) {
        List<ProductEventItemModel> events = events();
        events.add(item);
        showItems(events);
    }

    @Override
    public void removeItem(ProductEventItemModel item) {
        List<ProductEventItemModel> events = events();
        events.remove(item);
        showItems(events);
    }

    @Override
    public void showEmptyState() {
        showItems(new ArrayList<>());
        actions.removeAllViews();
    }

    @Override
    public void showCount(int countSelected) {
        showStatusText(String.valueOf(countSelected));
    }

    /** The events drawn by their renderers; until the renderers are built none are shown. */
    @Override
    public void showItems(List<? extends Item> items) {
        status.setVisibility(View.GONE);
        if (adapter == null) {
            return;
        }
        List<Item> events = new ArrayList<>();
        for (Item item : items) {
            if (item instanceof ProductEventItemModel) {
                events.add(item);
            }
        }
        adapter.setItems(events);
        for (int i = 0; i < rows.getChildCount(); i++) {
            markRow(rows.getChildAt(i));
        }
    }

    /**
     * The front of an event's row (which its renderer makes open the event) carries the event, shows
     * whether it is selected, selects it on a long tap, and opens the document's status history from
     * its status.
     */
    private void markRow(View row) {
        int position = rows.getChildAdapterPosition(row);
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItems().size()) {
            return;
        }
        ProductEventItemModel event = (ProductEventItemModel) adapter.getItems().get(position);
        View front = row.findViewById(R.id.layoutFront);
        front.setTag(event);
        front.setSelected(selectedIds.contains(event.getId()));
        front.setOnLongClickListener(v -> {
            presenter.onEventLongClick(event);
            return true;
        });
        row.findViewById(R.id.priceView).setOnClickListener(event.getStatus() == null ? null : v -> presenter.onStatusHistoryClick(event));
    }

    /** The events shown, in their order. */
    private List<ProductEventItemModel> events() {
        List<ProductEventItemModel> events = new ArrayList<>();
        if (adapter != null) {
            for (Item item : adapter.getItems()) {
                events.add((ProductEventItemModel) item);
            }
        }
        return events;
    }

    private void showStatusText(String text) {
        status.setText(text);
        status.setVisibility(View.VISIBLE);
    }

    @Override
    public void shareFile(File file) {
        IntentLauncher.INSTANCE.share(file, requireContext());
    }

    /** The results of an action on the selected events, on their sheet under the title; its button runs the callback. */
    @Override
    public void showBottomActionResultDialog(List<ActionResultItemModel> results, String text, Integer icon, Function0<Unit> onDismissCallback) {
        ActionResultBottomSheet sheet = new ActionResultBottomSheet(text == null ? "" : text, icon);
        sheet.submitResults(results);
        sheet.setOnCancel(() -> {
            if (onDismissCallback != null) {
                onDismissCallback.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        sheet.show(getChildFragmentManager(), BundleUtils.tagOf(sheet));
    }

    @Override
    public void openUri(Uri uri) {
        IntentLauncher.INSTANCE.shareUri(requireContext(), uri);
    }

    @Override
    public void showProgress(SelectionParam param, int progress, int max) {
        showStatusText(progress + " / " + max);
    }

    @Override
    public void dismiss() {
        status.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showStatus(SignKeyParam params) {
        showStatusText(params.getStorageType());
    }

    @Override
    public void setFlags(boolean isUnfill, boolean isLabel, boolean isComments) {
        actions.setVisibility(isUnfill ? View.GONE : View.VISIBLE);
    }

    @Override
    public Uri createUri(Pair<String, ? extends InputStream> pair) {
        return createUriList(List.of(pair));
    }

    /** Writes the named streams to the cache folder and gives the share uri of the first. */
    @Override
    public Uri createUriList(List<? extends Pair<String, ? extends InputStream>> pairs) {
        Uri first = null;
        for (Pair<String, ? extends InputStream> pair : pairs) {
            File file = new File(requireContext().getCacheDir(), pair.getFirst());
            try (InputStream in = pair.getSecond(); java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                in.transferTo(out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            if (first == null) {
                first = app.ext.FileUriProvider.toUri(file, requireContext());
            }
        }
        return first;
    }

    @Override
    public void showAttachments(List<? extends Action> attachments) {
        actions.removeAllViews();
        for (Action action : attachments) {
            Button button = new Button(actions.getContext());
            button.setText(action.getActionId());
            button.setOnClickListener(v -> presenter.onActionClick(action, selectedEvents()));
            actions.addView(button);
        }
    }

    private List<ProductEventItemModel> selectedEvents() {
        return mapToItems(selectedIds);
    }

    /** The rows of the events with the given ids. */
    @Override
    public List<ProductEventItemModel> mapToItems(List<String> mutableList) {
        List<ProductEventItemModel> events = new ArrayList<>();
        for (ProductEventItemModel event : events()) {
            if (mutableList.contains(event.getId())) {
                events.add(event);
            }
        }
        return events;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideKeyboard() {
        View view = getView();
        if (view != null) {
            requireContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showFilters(Map<String, ? extends List<String>> filters) {
        showTags(new ArrayList<>(filters.keySet()));
    }

    @Override
    public void showTags(List<String> tags) {
        showStatusText(String.join(", ", tags));
    }

    @Override
    public void clearSelection() {
        // The selection's Cancel ends the selection mode as Back does: the rows unselected, its line and buttons gone.
        presenter.onSelectionCancelled();
    }

    @Override
    public void showDate(String field, String value, ServiceRequest request, Date date) {
        showStatusText(value);
    }

    @Override
    public void showDateParts(int year, int month, int day) {
        new DatePickerDialog(requireContext(), null, year, month, day).show();
    }

    @Override
    public void showDetails(EventFilterParam params) {
        showStatusText(String.valueOf(params));
    }

    @Override
    public void confirmAction(String title, Function0<Unit> confirmCallback) {
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> confirmCallback.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void submitList(PagingLoadUtils<Item> items) {
        items.setOnPageListChanged(list -> {
            List<Item> loaded = new ArrayList<>();
            for (Item item : list) {
                if (item != null) {
                    loaded.add(item);
                }
            }
            showItems(loaded);
            return Unit.INSTANCE;
        });
        items.publishCurrentPages();
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        rows.setEnabled(isEnabled);
        actions.setEnabled(isEnabled);
    }

    @Override
    public void selectItems(List<? extends TransferType> items, Function1<? super TransferType, Unit> onSelect) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> onSelect.invoke(items.get(which)))
                .show();
    }

    @Override
    public void showRange(int start, int end) {
        showStatusText(start + " – " + end);
    }

    @Override
    public void setFilter(EventFilterParam filter) {
        // The category filter starts from the filter's category; its pick comes back through onCategorySelected.
        FragmentTransactionKt.commitTransaction(getChildFragmentManager(), transaction -> transaction.replace(categoryContainer.getId(), CategoryFilterFragment.Factory.create(new EventFilterType(filter.getCategory()))));
        // The period filter (its kind PRODUCT_EVENTS) starts from the filter's period; its dates come back through onDatesChanged.
        FragmentTransactionKt.commitTransaction(getChildFragmentManager(), transaction -> transaction.replace(periodContainer.getId(), PeriodFilterFragment.Companion.newInstance(filter)));
    }

    /** The dates of the period picked in the feed's period filter narrow the feed. */
    @Override
    public void onDatesChanged(DateRange dates) {
        presenter.onPeriodSelected(dates);
    }

    /** The category picked in the feed's category filter narrows the feed. */
    @Override
    public void onCategorySelected(Parcelable category) {
        if (category instanceof EventFilterType) {
            presenter.onCategorySelected((EventFilterType) category);
        }
    }

    @Override
    public void setItems(List<? extends Item> items) {
        showItems(items);
    }

    @Override
    public void restoreSelection(ArrayList<String> selectedIds) {
        this.selectedIds.clear();
        this.selectedIds.addAll(selectedIds);
        showItems(events());
        // The selection's line (count and sum) and its buttons show again after the reload, as on a long tap.
        status.setVisibility(View.VISIBLE);
        presenter.onSelectionChanged(selectedEvents());
    }

    @Override
    public void hideSelectionPanel() {
        selectedIds.clear();
        showItems(events());
        actions.removeAllViews();
    }

    /**
     * Creating documents from the feed is offered only when one of the rights allows it. The rows are
     * drawn by their type's renderer, whose menu offers what the rights allow: the second flag lets an
     * executed document be recalled, the first offers a reply, the recall right enables the recall.
     */
    @Override
    public void setupCreateButtons(boolean paymentAllowed, boolean transferAllowed, Boolean recallAllowed) {
        actions.setVisibility(paymentAllowed || transferAllowed ? View.VISIBLE : View.GONE);
        boolean recall = Boolean.TRUE.equals(recallAllowed);
        ProductEventAdapter operations = new ProductEventAdapter();
        operations.setOnItemClick(event -> {
            presenter.onEventClick(event);
            return Unit.INSTANCE;
        });
        operations.setOnReplyClick(event -> {
            presenter.onCreateFromTemplateClick(event);
            return Unit.INSTANCE;
        });
        operations.setOnPrintClick(event -> {
            presenter.onDownloadClick(event);
            return Unit.INSTANCE;
        });
        // A ruble operation's document made again from the operation's content.
        operations.setOnRestoreClick(event -> {
            presenter.onCreateFromTemplateClick(event);
            return Unit.INSTANCE;
        });
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder().addDelegate(operations);
        FeedPaymentDelegate[] renderers = {
                new ReverseEventRenderer(transferAllowed, paymentAllowed, recall, clientProperties),
                new StandardEventRenderer(paymentAllowed, clientProperties),
                new NegativeEventRenderer(paymentAllowed, clientProperties),
                new AbsEventRenderer(),
                new CurrencyEventRenderer(clientProperties),
                new CreditEventItemRenderer(paymentAllowed, clientProperties),
                new DebitEventItemRenderer(paymentAllowed, clientProperties),
                new PlaceholderEventItemRenderer(paymentAllowed),
                new CardEventRenderer(paymentAllowed, clientProperties),
                new DashEventRenderer(transferAllowed, paymentAllowed, recall, clientProperties),
                new FlagEventRenderer(paymentAllowed, clientProperties),
                new NeutralEventRenderer(),
                new NonSwipeableEventItemRenderer(paymentAllowed, clientProperties),
                new PlusEventRenderer(),
                new RubEventItemRenderer(paymentAllowed, clientProperties),
                new RubEventRenderer(transferAllowed, paymentAllowed, recall, clientProperties),
                new SignedAmountEventItemRenderer(paymentAllowed, clientProperties),
                new TypedAmountEventItemRenderer(paymentAllowed, clientProperties)};
        for (FeedPaymentDelegate renderer : renderers) {
            setupRenderer(renderer);
            builder.addDelegate(renderer);
        }
        List<ProductEventItemModel> shown = events();
        adapter = builder.build();
        rows.setAdapter(adapter);
        showItems(shown);
    }

    /** Each button of a row's menu calls the presenter's call of its name; a tap opens the event. */
    private void setupRenderer(FeedPaymentDelegate renderer) {
        renderer.setListener(new FeedPaymentDelegate.FeedPaymentListener() {
            @Override
            public void onCopy(ProductEventItemModel item) {
                presenter.onRepeatClick(item);
            }

            @Override
            public void onDelete(ProductEventItemModel item) {
                presenter.onDeleteClick(item);
            }

            @Override
            public void onPrint(ProductEventItemModel item) {
                presenter.onDownloadClick(item);
            }

            @Override
            public void onReply(ProductEventItemModel item) {
                presenter.onCreateFromTemplateClick(item);
            }

            @Override
            public void onReturn(ProductEventItemModel item) {
                // The document's recall, as the other feeds make it: the reason typed in the return dialog.
                ReturnPaymentDialog dialog = ReturnPaymentDialog.Companion.newInstance(item.getId());
                dialog.show(getChildFragmentManager(), BundleUtils.tagOf(dialog));
            }
        });
        renderer.setOnItemClick(event -> {
            presenter.onEventClick(event);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void setupProduct(BaseBalanceOperation product) {
        requireActivity().setTitle(product.getTitle(requireContext()));
        // The product's first page loads as the feed is set up for it.
        presenter.refresh();
    }

    /** One line per currency (count and sum) and a button per action offered for the selection, while selecting. */
    @Override
    public void showSelection(SelectionParam state, BaseBalanceOperation product) {
        // The rows show their select button while selecting (FeedPaymentDelegate.bind).
        for (Object renderer : adapter == null ? List.of() : adapter.getDelegates()) {
            if (renderer instanceof FeedPaymentDelegate) {
                ((FeedPaymentDelegate) renderer).setSelectionMode(state.isSelectionMode());
            }
        }
        showItems(events());
        StringBuilder text = new StringBuilder();
        for (app.cashrequest.model2.SelectedEventsItemModel group : state.getListOfSummerySelectionByCurrency()) {
            text.append(group.getCount()).append(": ").append(group.getSum()).append(' ').append(group.getCurrency()).append('\n');
        }
        status.setText(text.toString().trim());
        // The line shows while rows are selected, and goes with the selection.
        status.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        selectionBack.setEnabled(state.isSelectionMode());
        // The actions show while selecting; a cancelled selection keeps them stored, not shown.
        showAttachments(state.isSelectionMode() ? state.getBottomPanelActions() : List.of());
    }

    /** The signing's progress, on its sheet while the selected documents are signed. */
    @Override
    public void showSigningProgress(int titleRes, int signed, int total) {
        signingProgress = ProgressBottomSheet.FACTORY.newInstance(titleRes, signed, total);
        signingProgress.show(getChildFragmentManager(), BundleUtils.tagOf(signingProgress));
    }

    /** The presenter gives the documents signed since the last call, not the running count. */
    @Override
    public void updateSignedCount(int signed) {
        signingProgress.advance(signed);
    }

    @Override
    public void hideSigningProgress() {
        signingProgress.dismiss();
    }

    @Override
    public void offerKeySave(SignKeyParam signKeyParam) {
        showStatus(signKeyParam);
    }

    /**
     * Confirms the selected events that await confirmation; the selected ones that await signing are
     * handed on, grouped by document type, as what is left to sign after it (none for a selection
     * confirmed whole).
     */
    @Override
    public void openConfirmation() {
        HashMap<String, List<String>> documents = new HashMap<>();
        ArrayList<String> ids = new ArrayList<>();
        String docType = null;
        for (ProductEventItemModel event : selectedEvents()) {
            if (OrderStatus.RequiresConfirmation.INSTANCE.equals(event.getStatus()) || event.getStatus() instanceof OrderStatus.SuspectOnConfirmation) {
                ids.add(event.getId());
                docType = docType == null ? event.getDocType() : docType;
            } else if (OrderStatus.Companion.isInSecondCodes(event.getStatus())) {
                documents.computeIfAbsent(event.getDocType(), type -> new ArrayList<>()).add(event.getId());
            }
        }
        if (!ids.isEmpty()) {
            confirmation.launch(IxdaVioActivity.Companion.createIntentForList(requireContext(), ids, docType, documents));
        }
    }

    /** Asks for the key that signs the checked documents, given by type; nothing opens for none. */
    @Override
    public void openSigning(Map<String, ?> documents) {
        ArrayList<String> ids = new ArrayList<>();
        for (Object group : documents.values()) {
            for (Object id : (List<?>) group) {
                ids.add(String.valueOf(id));
            }
        }
        if (!ids.isEmpty()) {
            toSign = mapToItems(ids);
            signKeyChoice.launch(SelectSignKeyActivity.Companion.newIntent(requireContext()));
        }
    }

    @Override
    public void openEventMenu(ProductEventItemModel item) {
        // The first long tap starts the selection mode.
        if (selectedIds.isEmpty()) {
            presenter.onSelectionModeStarted();
        }
        if (!selectedIds.remove(item.getId())) {
            selectedIds.add(item.getId());
        }
        showItems(events());
        presenter.onSelectionChanged(selectedEvents());
    }

    /** A constructor document opens in its own view, a payment link in the link's view, an executed one in the operation's details, any other in its document view. */
    @Override
    public void openEventDetails(String docId, String docNumber, ServiceRequest type, Date date) {
        if (type instanceof ServiceRequest.DocumentRequest) {
            startActivity(ConstructorDocumentViewActivity.LAUNCHER.createIntent(requireContext(), type.getTypeName(), docId));
            return;
        }
        if (ServiceRequest.GalvoVelQrCodeRef.INSTANCE.equals(type)) {
            startActivity(GalvoVelPaymentLinkViewActivity.Companion.newIntent(requireContext(), docId));
            return;
        }
        if (!String.valueOf(OrderStatus.Executed.INSTANCE.getCode()).equals(mapToItems(List.of(docId)).get(0).getRealStatusCode())) {
            startActivity(DocumentViewActivity.Companion.newIntent(docId, type, requireContext(), false));
            return;
        }
        startActivity(OperationDetailActivity.Companion.createIntent(docId, type, docNumber, date, requireContext()));
    }

    @Override
    public void openStatusHistory(String docId) {
        // The document's type is its row's.
        startActivity(DocumentViewActivity.Companion.newIntent(docId, mapToItems(List.of(docId)).get(0).getType(), requireContext(), false));
    }

    @Override
    public void openLetter(String letterId) {
        // The letter opens in its folder: the bank's letter in the inbox, the client's in the outbox.
        LetterFolder folder = mapToItems(List.of(letterId)).get(0).getIncoming() ? LetterFolder.INBOX : LetterFolder.OUTBOX;
        startActivity(LetterViewActivity.companion.createIntent(requireContext(), letterId, folder, null));
    }

    @Override
    public void openFile(File file) {
        IntentLauncher.INSTANCE.sharePdf(file, requireContext());
    }

    @Override
    public void showExportProgress(boolean show) {
        setLoading(show);
    }

    @Override
    public void showPaymentLinkDeleteDialog(ProductEventItemModel item) {
        confirmAction(item.getTitle(), () -> {
            presenter.onDeletePaymentLinkClick(item);
            return Unit.INSTANCE;
        });
    }

    /** A navigation action: the target is a deep link of the app. */
    @Override
    public void performAction(String target) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)).setPackage(requireContext().getPackageName()));
    }

    @Override
    public av.p_2<Boolean> requestStoragePermission() {
        return av.p_2.wrap(rxPermissions.request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    /** Creates the feed fragment of one product. */
    public static final class Companion {
        private Companion() {
        }

        public final ProductEventsFeedFragment newInstance(BaseBalanceOperation product) {
            ProductEventsFeedFragment fragment = new ProductEventsFeedFragment();
            Bundle args = new Bundle();
            args.putParcelable(ARG_PRODUCT, product);
            fragment.Mk(args);
            return fragment;
        }
    }
}
