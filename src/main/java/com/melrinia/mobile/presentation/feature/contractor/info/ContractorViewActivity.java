/*
 * Shows one contractor's details screen and serves as the view for ContractorPresenter: the
 * presenter drives the screen by calling the TransactionsView methods here, and most clicks, menu
 * actions, sheet-state changes and results from child screens are handed back to it. The
 * contractor id travels in an intent extra from Companion.newIntent to injectComponent, which
 * builds the injection component with it. The presenter is attached in onPostCreate and detached
 * in onDestroy. Two horizontal lists, accounts and contacts, get their adapters from
 * setButtonsEnabled and setSearchEnabled and their data from showTransactions and showCardList, so
 * the adapter calls must come first for rows to appear. Several methods open another screen or
 * chooser and then call showEmptyState to close comment editing.
 */
package com.melrinia.mobile.presentation.feature.contractor.info;

import contractor2.SydaTroParams;
import app.feature.payment.PaymentItemAdapter;
import adapters.CompositeItemsAdapter;
import feature.elements.adapter.ElementAdapter;
import app.screen3.BaseBindingActivity;
import app.menu.ActionAdapter;
import app.contractor4.ContractorPresenter;
import app.contractor4.TransactionsView;
import contracts.StartActivityForResultContract;
import kotlin.Unit;
import databinding.ActivityContractorViewBinding;
import app.ui.binding.TextFieldsBinding;
import app.di4.AppComponent;
import dialog.SimpleDialogFragment;
import app.contractor.events.ObraDorFragment;
import app.ext.BundleUtils;
import app.ext.StringExtKt;
import app.payments.ui.BottomSheetExtensionsKt;
import app.payments.ui.ContextDrawables;
import app.payments.ui.FragmentArgs;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.indicator.result.IndicatorCheckResult;
import content.item.Item;
import app.paymenttypes.PaymentTypeChooserDialog;
import app.res2.ColorIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import res.Strings;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.StringCompanionObject;
import app.contractor.info.ContractorInfoScreenModel;
import app.util3.DelayedRunner;
import payment.transfer.TransferType;
import app.ui.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_account.SydaTroEditActivity;
import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_contact.DraroZoEditActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.webview.WebViewActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds no contractor data itself; the layout reads the screen model through the binding, and the
 * list adapters are the only per-screen state kept in fields.
 */
public final class ContractorViewActivity extends BaseBindingActivity<ActivityContractorViewBinding> implements TransactionsView {
    /**
     * Static factory holder so callers build the launch intent with the same extra key that
     * injectComponent reads.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read through getPresenter everywhere in this class; nothing in this class assigns it, so it
     * must be set before onPostCreate runs or attachView fails.
     */
    public ContractorPresenter presenter;
    /**
     * Created in onCreate from the container view; the sheet-forward click, the state listener and
     * the back-press condition all read it, so none of them may run before onCreate.
     */
    private BottomSheetBehavior<FrameLayout> eventsSheet;
    /**
     * Stays null until setButtonsEnabled runs; showTransactions skips the list update while it is
     * null.
     */
    private CompositeItemsAdapter accountsAdapter;
    /**
     * Stays null until setSearchEnabled runs; showCardList skips the list update while it is null.
     */
    private CompositeItemsAdapter contactsAdapter;
    /**
     * Registered in the constructor because AndroidX only accepts result registrations before the
     * activity is started; used by showRange and showSelectedDate.
     */
    private final ActivityResultLauncher<Intent> accountEditLauncher;
    /**
     * Registered in the constructor for the same reason; used by showTimestamp and showPeriod.
     */
    private final ActivityResultLauncher<Intent> contactEditLauncher;

    public ContractorViewActivity() {
        super(ActivityContractorViewBinding::inflate);
        // Result code -1 is Activity.RESULT_OK; on success this screen marks its own result as OK
        // through showNothingFound and asks the presenter to reload, while a cancelled edit
        // changes nothing.
        this.accountEditLauncher = this.registerForActivityResult(new StartActivityForResultContract(), result -> {
            if (result.getResultCode() == -1) {
                this.showNothingFound();
                this.getPresenter().onRefresh();
            }
        });
        // Only an OK result (-1) reaches the presenter; the contact editor's result data is not
        // read here.
        this.contactEditLauncher = this.registerForActivityResult(new StartActivityForResultContract(), result -> {
            if (result.getResultCode() == -1) {
                this.getPresenter().onRetryClicked();
            }
        });
    }

    public final ContractorPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void showTimestamp(long fromDate) {
        // Passes null where showPeriod passes toDate, so the editor gets only the start date.
        Intent intent = DraroZoEditActivity.Companion2.createIntent(this, null, fromDate);
        this.contactEditLauncher.launch(intent);
        this.showEmptyState();
    }

    @Override
    public void showPeriod(long fromDate, long toDate) {
        // The editor's second argument is toDate and the third fromDate, the reverse of this
        // method's parameter order.
        Intent intent = DraroZoEditActivity.Companion2.createIntent(this, toDate, fromDate);
        this.contactEditLauncher.launch(intent);
        this.showEmptyState();
    }

    @Override
    public void showRange(long fromDate, long toDate) {
        // toDate is boxed because this constructor's second parameter is nullable;
        // showSelectedDate leaves it out.
        SydaTroParams params = new SydaTroParams(fromDate, Long.valueOf(toDate));
        Intent intent = SydaTroEditActivity.Companion2.createIntent(this, params);
        this.accountEditLauncher.launch(intent);
        this.showEmptyState();
    }

    @Override
    public void showSelectedDate(long fromDate) {
        // 2 marks the second constructor argument as defaulted
        SydaTroParams params = new SydaTroParams(fromDate, null, 2, null);
        Intent intent = SydaTroEditActivity.Companion2.createIntent(this, params);
        this.accountEditLauncher.launch(intent);
        this.showEmptyState();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a present action bar is changed; a null result is skipped.
        ActionBar actionBar = this.oj();
        if (actionBar != null) {
            actionBar.s(true);
        }

        // Toolbar menu clicks go through onMenuItemSelected, which has the same branches as
        // onOptionsItemSelected.
        this.getBinding().toolbar.setOnMenuItemClickListener(item -> this.onMenuItemSelected(item));
        this.getBinding().toolbar.setNavigationOnClickListener(view -> this.ea().l());
        final ActivityContractorViewBinding binding = this.getBinding();
        // The binding is final so the click lambdas below read the name and comment fields at
        // click time, not at setup time.
        binding.setContext(FragmentArgs.contextOf(this));
        this.eventsSheet = BottomSheetBehavior.from(binding.container);
        ImageButton editNameButton = binding.ibEditName;
        ViewExtensionsKt.setOnClickAction(editNameButton, () -> {
            this.getPresenter().onButtonEditNameClicked();
            return Unit.INSTANCE;
        });
        ImageButton saveNameButton = binding.ibSaveName;
        ViewExtensionsKt.setOnClickAction(saveNameButton, () -> {
            // Sends the current text of the name field, unchecked; an empty string is passed on as
            // is.
            this.getPresenter().onNameChanged(binding.etName.getText().toString());
            return Unit.INSTANCE;
        });
        ImageButton cancelNameButton = binding.ibCancelName;
        ViewExtensionsKt.setOnClickAction(cancelNameButton, () -> {
            this.getPresenter().onDetailsClicked();
            return Unit.INSTANCE;
        });
        ImageButton cancelCommentButton = binding.ibCancelComment;
        ViewExtensionsKt.setOnClickAction(cancelCommentButton, () -> {
            this.getPresenter().onCancelClicked();
            return Unit.INSTANCE;
        });
        ImageButton saveCommentButton = binding.ibSaveComment;
        ViewExtensionsKt.setOnClickAction(saveCommentButton, () -> {
            // Sends the comment text as typed; empty text is not filtered here.
            this.getPresenter().onCommentSubmitted(binding.etComment.getText().toString());
            return Unit.INSTANCE;
        });
        TextView commentView = binding.tvComment;
        ViewExtensionsKt.setOnClickAction(commentView, () -> {
            this.getPresenter().onAddContractor();
            return Unit.INSTANCE;
        });
        // Tapping the forward area only expands the sheet and tells the presenter nothing; the
        // state listener below reports the change.
        FrameLayout sheetForwardLayout = binding.layoutSheetForward;
        ViewExtensionsKt.setOnClickAction(sheetForwardLayout, () -> {
            // 3 is the expanded sheet state
            if (this.eventsSheet.u0() != 3) {
                this.eventsSheet.W0(3);
            }
            return Unit.INSTANCE;
        });
        // The listener hides the forward area while the sheet is expanded (state 3) and forwards
        // every new state number to onTabSelected unchanged.
        BottomSheetExtensionsKt.setOnStateChangedListener(this.eventsSheet, state -> {
            int newState = (int) state;
            ViewExtensionsKt.setShown(binding.layoutSheetForward, newState != 3);
            this.getPresenter().onTabSelected(newState);
            return kotlin.Unit.INSTANCE;
        });
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal order, so both
        // lists scroll sideways from the start.
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(this, 0, false));
        binding.rvContacts.setLayoutManager(new LinearLayoutManager(this, 0, false));
        // Back press collapses an expanded sheet (state 4) instead of leaving the screen
        this.setBackPressedCondition(() -> {
            if (this.eventsSheet.u0() == 3) {
                this.eventsSheet.W0(4);
                return Unit.INSTANCE;
            }
            return Boolean.TRUE;
        });
    }

    /**
     * Returns true for the two known items; any other id falls back to the activity's default
     * handling and its answer.
     */
    private boolean onMenuItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        boolean handled = true;
        // The action item saves the contractor; the help item asks the presenter for help content.
        if (itemId == ResourceIds.menuAction) {
            this.getPresenter().onSaveContractor();
        } else if (itemId == ResourceIds.menuHelp) {
            this.getPresenter().showHelp();
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching here, after onCreate has built the sheet, listeners and layout managers, means
        // presenter calls find a ready layout.
        this.getPresenter().attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy keeps the presenter from calling into a destroyed
        // screen.
        this.getPresenter().detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == ResourceIds.menuAction) {
            this.getPresenter().onSaveContractor();
        } else {
            if (itemId != ResourceIds.menuHelp) {
                return super.onOptionsItemSelected(item);
            }

            this.getPresenter().showHelp();
        }

        return true;
    }

    /**
     * Runs from showCard after a delay; if the toolbar menu has no action item at that moment, the
     * icon stays as it was.
     */
    private static Unit updateEventsIcon(ContractorViewActivity activity, ContractorInfoScreenModel contractor) {
        MenuItem item = activity.getBinding().toolbar.getMenu().findItem(ResourceIds.menuAction);
        if (item != null) {
            // The drawable is chosen by isMarked, so a marked contractor gets the first resource
            // and an unmarked one the second.
            item.setIcon(ContextDrawables.getDrawable(activity, contractor.isMarked() ? ColorIds.resId2131231212 : ColorIds.resId2131231213));
        }

        return Unit.INSTANCE;
    }

    @Override
    public void showTransactions(List<? extends Item> items) {
        // Items that arrive before setButtonsEnabled are not kept; only the section's visibility
        // is still updated below.
        CompositeItemsAdapter adapter = this.accountsAdapter;
        if (adapter != null) {
            RecyclerView accountsList = this.getBinding().rvAccounts;
            this.submitAndScrollToNew(adapter, items, accountsList);
        }

        LinearLayout accountsLayout = this.getBinding().llAccounts;
        // An empty list hides the whole accounts section, its header included.
        ViewExtensionsKt.setShown(accountsLayout, !items.isEmpty());
    }

    @Override
    public void showTransactionDetails(TransferType wizardType, HashMap<String, String> docContent, boolean originalValueRequired) {
        // 24 marks the two null arguments as defaulted
        this.startActivity(WizardActivity.WizardIntents.newIntentWithContentDefaults$default(WizardActivity.companion, FragmentArgs.contextOf(this), wizardType, docContent, null, null, originalValueRequired, 24, null));
        // Runs right after starting the wizard, so comment editing closes without waiting for the
        // wizard to finish.
        this.showEmptyState();
    }

    @Override
    public void showEmptyState() {
        // Closes comment editing with an empty text, which also hides the keyboard, then lets the
        // presenter reset the details state.
        this.showMessage(false, "");
        this.getPresenter().onDetailsClicked();
    }

    @Override
    public void showRetry() {
        // By the Kotlin defaults mask, 50 marks the null message and the two false flags as
        // defaulted, so the dialog shows only the title and the two buttons.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults$default(SimpleDialogFragment.Companion, this.getString(ResourceIds2.deleteTitle), null, this.getString(ResourceIds2.confirmButton), this.getString(ResourceIds2.cancelButton), false, false, 50, null);
        dialog.setOnOkAction(() -> {
            // Deletion starts only after the user confirms; cancelling the dialog leaves the
            // contractor untouched.
            this.getPresenter().onDeleteContractor();
            return Unit.INSTANCE;
        });
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialog.yl(fragmentManager, BundleUtils.tagFor(dialog));
    }

    @Override
    public void showOperationInfo(IndicatorCheckResult result) {
        final ActivityContractorViewBinding binding = this.getBinding();
        // A null error code counts as success: the error text is hidden and the indicator
        // container shown; any code does the reverse.
        boolean noError = result.getErrorCode() == null;
        TextView errorView = binding.tvIndicatorError;
        ViewExtensionsKt.setShown(errorView, !noError);
        String errorMessage = result.getErrorMessage();
        // A null error message becomes an empty string, so the error view never shows the text
        // null.
        binding.tvIndicatorError.setText(errorMessage == null ? "" : errorMessage);
        LinearLayout indicatorContainer = binding.indicatorContainer;
        ViewExtensionsKt.setShown(indicatorContainer, noError);
        TextView statusView = binding.titleText;
        // Visibility 0 is View.VISIBLE; the status line is shown on every call, error or not.
        statusView.setVisibility(0);
        statusView.setText(result.getStatus());
        ViewExtensionsKt.setOnClickAction(statusView, () -> {
            this.getPresenter().onShareRequisites();
            return Unit.INSTANCE;
        });
        TextFieldsBinding factsBinding = binding.emptyState;
        String achievements = result.getAchievements();
        // Missing counts are shown as "0" rather than left blank, each after its label.
        factsBinding.titleView.setText(getString(Strings.achievementsText, achievements == null ? "0" : achievements));
        String activityFacts = result.getActivityFacts();
        factsBinding.hintView.setText(getString(Strings.activityFactsText, activityFacts == null ? "0" : activityFacts));
        String payAttentionFacts = result.getPayAttentionFacts();
        factsBinding.labelView.setText(getString(Strings.payAttentionFactsText, payAttentionFacts == null ? "0" : payAttentionFacts));
        String criticalFacts = result.getCriticalFacts();
        factsBinding.subtitleView.setText(getString(Strings.criticalFactsText, criticalFacts != null ? criticalFacts : "0"));
        View root = factsBinding.getRoot();
        // The facts block is made visible and, like the status line, opens the requisites share on
        // click.
        ViewExtensionsKt.setVisibleOrInvisible(root, true);
        ViewExtensionsKt.setOnClickAction(root, () -> {
            this.getPresenter().onShareRequisites();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showCardNumber(String html, String inn, boolean withUpdate) {
        WebViewActivity.Companion webViewIntents = WebViewActivity.Companion;
        String title = this.getString(ResourceIds2.innHtmlTitle, inn);
        Intent intent = webViewIntents.createIntent(this, html, title);
        this.startActivity(intent);
        if (withUpdate) {
            this.showEmptyState();
        }

    }

    @Override
    public void showSelectableItems(List<? extends TransferType> paymentTypes, Function1<? super TransferType, Unit> onPaymentChoose) {
        // The caller's callback is wrapped so it returns Unit to the dialog; the chosen type is
        // passed through unchanged.
        DialogFragment dialog = PaymentTypeChooserDialog.Companion.newInstance(paymentTypes, paymentType -> {
            onPaymentChoose.invoke(paymentType);
            return kotlin.Unit.INSTANCE;
        });
        dialog.yl(this.getSupportFragmentManager(), BundleUtils.tagFor(dialog));
        // Runs right after showing the chooser, before any choice is made.
        this.showEmptyState();
    }

    @Override
    public void showHeader(String title, String subtitle) {
        ActivityContractorViewBinding binding = this.getBinding();
        TextView descriptionView = binding.tvToolbarDescription;
        // An empty subtitle hides the description line; the title is written to the list footer
        // text view.
        ViewExtensionsKt.setShown(descriptionView, subtitle.length() > 0);
        binding.tvToolbarDescription.setText(subtitle);
        binding.listFooterText.setText(title);
    }

    @Override
    public void injectComponent(AppComponent component) {
        // Reads the id put by Companion.newIntent; both places must use the same key string or the
        // component is built for a default id.
        long contractorId = FragmentArgs.getLongArg(this, "EXTRA_KEY_CONTRACTOR_ID");
        component.contractorBuilder().contractorId(contractorId).build().inject(this);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Visibility of the action menu item follows the flag; before the menu exists, findItem
        // returns null and the call does nothing.
        MenuItem item = this.getBinding().toolbar.getMenu().findItem(ResourceIds.menuAction);
        if (item != null) {
            item.setVisible(visible);
        }

    }

    @Override
    public void showTitle(String message) {
        // Duration -1 is Snackbar.LENGTH_SHORT; the decor view is used as the anchor view.
        Snackbar.make(this.getWindow().getDecorView(), message, -1).V();
    }

    @Override
    public void showNothingFound() {
        // Sets RESULT_OK (-1) as this activity's result, which it returns when it finishes; the
        // account editor callback uses it to mark a change.
        this.setResult(-1);
    }

    @Override
    public void showBalance(long date) {
        ActivityContractorViewBinding binding = this.getBinding();
        // Adds 52 dp of bottom padding to the content layout; the amount is fixed, not measured
        // from the overlay.
        binding.layoutContent.setPadding(0, 0, 0, ViewUtils.INSTANCE.dpToPx(52));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        ObraDorFragment.Companion eventsFactory = ObraDorFragment.Companion;
        // The fragment is added only when none is found under this tag, so repeated calls do not
        // stack duplicates.
        if (fragmentManager.findFragmentByTag(BundleUtils.tagFor(eventsFactory)) == null) {
            int containerId = binding.overlay.getId();
            final ObraDorFragment fragment = eventsFactory.newInstance(date);
            FragmentManager transactionManager = this.getSupportFragmentManager();
            // Runs the replace as an immediate transaction, so the fragment is in place when this
            // method returns.
            FragmentTransactionKt.inTransactionNow(transactionManager, transaction -> transaction.replace(containerId, fragment, ObraDorFragment.class.getSimpleName()));
        }

    }

    @Override
    public void setSwitchChecked(boolean checked) {
        this.getBinding().setAttached(checked);
    }

    @Override
    public void setButtonsEnabled(boolean withReplenishment, boolean nonClosable) {
        // Each call builds a new adapter, dropping rows shown before until showTransactions
        // supplies them again.
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        PaymentItemAdapter delegate = new PaymentItemAdapter(withReplenishment, nonClosable);
        // Pay clicks go to onAccountRemoved and details clicks to onPayToAccount, each with the
        // tapped account.
        delegate.setOnPayClick(account -> {
            this.getPresenter().onAccountRemoved(account);
            return kotlin.Unit.INSTANCE;
        });
        delegate.setOnDetailsClick(account -> {
            this.getPresenter().onPayToAccount(account);
            return kotlin.Unit.INSTANCE;
        });
        // The second delegate draws a trailing element whose click opens settings through the
        // presenter.
        this.accountsAdapter = builder.addDelegate(delegate).addDelegate(new ElementAdapter(() -> {
            this.getPresenter().onOpenSettings();
            return Unit.INSTANCE;
        })).build();
        this.getBinding().rvAccounts.setAdapter(this.accountsAdapter);
    }

    @Override
    public void setLoading(boolean loading) {
        // Here the loading flag sets the help item's visibility, not the action item's.
        MenuItem item = this.getBinding().toolbar.getMenu().findItem(ResourceIds.menuHelp);
        if (item != null) {
            item.setVisible(loading);
        }

    }

    @Override
    public void setSearchEnabled(boolean documentReplenishment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        // The flag is handed to the action row adapter; secondary taps open contact details and
        // primary taps delete the contact.
        ActionAdapter delegate = new ActionAdapter(documentReplenishment);
        delegate.setOnSecondaryAction(contact -> {
            this.getPresenter().onContactDetailsClicked(contact);
            return kotlin.Unit.INSTANCE;
        });
        delegate.setOnPrimaryAction(contact -> {
            this.getPresenter().onDeleteContact(contact);
            return kotlin.Unit.INSTANCE;
        });
        // As with accounts, rebuilding replaces the contacts adapter, and its trailing element
        // opens contractor editing.
        this.contactsAdapter = builder.addDelegate(delegate).addDelegate(new ElementAdapter(() -> {
            this.getPresenter().onEditContractor();
            return Unit.INSTANCE;
        })).build();
        this.getBinding().rvContacts.setAdapter(this.contactsAdapter);
    }

    @Override
    public void showProgress(boolean loading) {
        LinearLayout contentLayout = this.getBinding().layoutContent;
        // Content and events are hidden while loading and the loading layout shown; false reverses
        // all three.
        ViewExtensionsKt.setVisibleOrInvisible(contentLayout, !loading);
        CoordinatorLayout eventsLayout = this.getBinding().layoutEvents;
        ViewExtensionsKt.setVisibleOrInvisible(eventsLayout, !loading);
        LinearLayout loadingLayout = this.getBinding().layoutLoading;
        ViewExtensionsKt.setVisibleOrInvisible(loadingLayout, loading);
    }

    @Override
    public void changeNameEditMode(boolean editable, String cardName) {
        final ActivityContractorViewBinding binding = this.getBinding();
        ImageButton editNameButton = binding.ibEditName;
        ViewExtensionsKt.setShown(editNameButton, !editable);
        ImageButton cancelNameButton = binding.ibCancelName;
        ViewExtensionsKt.setShown(cancelNameButton, editable);
        ImageButton saveNameButton = binding.ibSaveName;
        ViewExtensionsKt.setShown(saveNameButton, editable);
        final EditText nameInput = binding.etName;
        // Editable mode tints the field background with SRC_ATOP; read-only mode uses CLEAR, which
        // removes the tint.
        nameInput.getBackground().setColorFilter(ContextDrawables.getColor(this, StringIds.resId2131099726), editable ? PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.CLEAR);
        // A key listener taken from a fresh EditText makes the field typeable again; null makes it
        // read-only while keeping its text.
        nameInput.setKeyListener(editable ? new EditText(this.getApplicationContext()).getKeyListener() : null);
        // A null name keeps the current text; a given name replaces it and moves the cursor to its
        // end, e.g. length 5 puts the cursor at 5.
        if (cardName != null) {
            nameInput.setText(cardName);
            nameInput.setSelection(cardName.length());
        }

        if (editable) {
            EditText nameField = binding.etName;
            ContextDrawables.showKeyboard(this, nameField);
        } else {
            EditText nameField = binding.etName;
            ContextDrawables.hideKeyboard(this, nameField);
        }

    }

    @Override
    public void showMessage(boolean commentable, String currentComment) {
        final ActivityContractorViewBinding binding = this.getBinding();
        TextView commentView = binding.tvComment;
        // Exactly one of the plain comment view and the comment editor shows at a time, depending
        // on the flag.
        ViewExtensionsKt.setShown(commentView, !commentable);
        LinearLayout commentEditLayout = binding.llCommentEdit;
        ViewExtensionsKt.setVisibleOrInvisible(commentEditLayout, commentable);
        binding.etComment.setText(currentComment);
        EditText commentInput = binding.etComment;
        // The cursor is put after the last character, so the user continues typing at the end.
        commentInput.setSelection(commentInput.length());
        if (commentable) {
            EditText commentField = binding.etComment;
            ContextDrawables.showKeyboard(this, commentField);
        } else {
            EditText commentField = binding.etComment;
            ContextDrawables.hideKeyboard(this, commentField);
        }

    }

    @Override
    public void showCard(ContractorInfoScreenModel contractor) {
        this.getBinding().setPresenter(contractor);
        // The model is bound at once, but the menu icon is updated 100 ms later on the main
        // thread.
        DelayedRunner.runOnMainDelayed(100L, () -> updateEventsIcon(this, contractor));
    }

    @Override
    public void showCardList(List<? extends Item> items) {
        CompositeItemsAdapter adapter = this.contactsAdapter;
        if (adapter != null) {
            RecyclerView contactsList = this.getBinding().rvContacts;
            this.submitAndScrollToNew(adapter, items, contactsList);
        }

        LinearLayout contactsLayout = this.getBinding().llContracts;
        // The contacts section is shown or hidden by item count even while its adapter is still
        // null.
        ViewExtensionsKt.setShown(contactsLayout, !items.isEmpty());
    }

    // Replaces the adapter items and scrolls to the first item that was not there before
    private void submitAndScrollToNew(CompositeItemsAdapter adapter, List<? extends Item> items, RecyclerView recyclerView) {
        List<Item> oldItems = adapter.getItems();
        adapter.setItems(items);
        if (!oldItems.isEmpty() && oldItems.size() < items.size()) {
            Iterator<? extends Item> iterator = items.iterator();

            Item firstAdded;
            do {
                if (!iterator.hasNext()) {
                    // Reached when the new list is longer but every element already appears in the
                    // old one, for example duplicates, and the exception propagates.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                firstAdded = iterator.next();
            } while (oldItems.contains(firstAdded));

            // indexOf gives the first position equal to that element, which is where the search
            // stopped.
            final int firstAddedIndex = items.indexOf(firstAdded);
            recyclerView.v1(firstAddedIndex);
            recyclerView.postDelayed(() -> recyclerView.v1(firstAddedIndex), 50L);
        }

    }

    @Override
    public void showDialog(String errorMessage, Function0<Unit> okCallback) {
        SimpleDialogFragment.Companion dialogFactory = SimpleDialogFragment.Companion;
        // The dialog has an empty title; the error text only appears inside the formatted message.
        String title = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        String message = this.getString(ResourceIds2.errorMessageFormat, errorMessage);
        // Mask 48 marks just the two false flags as defaulted, so the message and both button
        // labels are used.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults$default(dialogFactory, title, message, this.getString(ResourceIds2.okButton), this.getString(ResourceIds2.closeButton), false, false, 48, null);
        // The OK button runs the caller's callback; the close button carries no action set here.
        dialog.setOnOkAction(okCallback);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // This dialog is tagged by the activity, while the delete and confirm dialogs are tagged
        // by the dialog object.
        dialog.yl(fragmentManager, BundleUtils.tagFor(this));
    }

    @Override
    public void showConfirmation(Function0<Unit> onConfirm) {
        // Same layout as the delete dialog, with a different title and the caller's confirm action
        // on OK.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults$default(SimpleDialogFragment.Companion, this.getString(ResourceIds2.confirmTitle), null, this.getString(ResourceIds2.confirmButton), this.getString(ResourceIds2.cancelButton), false, false, 50, null);
        dialog.setOnOkAction(onConfirm);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialog.yl(fragmentManager, BundleUtils.tagFor(dialog));
    }

    public static final class Companion {
        /**
         * Private so the single static instance on the activity is the only one.
         */
        private Companion() {
        }

        public final Intent newIntent(Context ctx, long contractorId) {
            Intent intent = new Intent(ctx, ContractorViewActivity.class);
            // The id is stored as a long under the key injectComponent reads back.
            intent.putExtra("EXTRA_KEY_CONTRACTOR_ID", contractorId);
            return intent;
        }
    }
}
