/*
 * Shows a statement screen with toolbar actions, a download button, a CSV/PDF format choice and a
 * child period-filter fragment, all driven by AccountOpeningPresenter. newInstance packs the
 * account id and open date into the arguments Bundle, and injectComponent reads them back to build
 * the component that fills presenter and rxPermissions. onViewCreated binds the presenter, then
 * routes menu, navigation, download, format and date events to it. The presenter calls back
 * through setFilter, setFormatEnabled, showAccount and shareFile. Hj detaches the presenter, so
 * presenter calls rely on a view lifecycle that starts with onViewCreated.
 */
package com.melrinia.mobile.presentation.feature.statement.corp_cards;

import kotlin.Unit;
import kotlin.TuplesKt;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import databinding.FragmentCorpCardStatementBinding;

import app.logging2.DateRange;

import app.di4.AppComponent;

import base.dialog.BaseDialogFragment;

import dialog.email.EmailDialogFragment;

import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;

import app.attachment.Attachment;

import document2.FileFormat;

import java.io.File;

import app.util2.IntentLauncher;

import app.binding.util.PeriodFilterFragment;

import app.model.ObdeDexRequest;

import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;
import app.res2.ResourceIds2;

import res.Ids;

import app.screen3.BaseBindingFragment;

import app.account.opening.AccountOpeningPresenter;
import app.account.opening.AccountOpeningView;

import app.ext.BundleUtils;

public final class ObdeDexStatementFragment extends BaseBindingFragment<FragmentCorpCardStatementBinding> implements AccountOpeningView, PeriodFilterFragment.DatesCallback {
    public static final Companion Companion = new Companion();
    public static final int LAYOUT_SPACING = 8;
    /**
     * Nothing in this class assigns it; it is set through the inject(this) call in
     * injectComponent, so presenter calls made before injection would hit null.
     */
    public AccountOpeningPresenter presenter;
    public Tu.b_2 rxPermissions;
    
    public ObdeDexStatementFragment() {
        super(ObdeDexStatementFragmentInflater.INSTANCE);
    }
    
    /**
     * Seeds a PeriodFilterFragment for the corporate card statement module with the filter's dates
     * as a custom period plus the preset list, and replaces whatever occupies the filter
     * container.
     */
    private static FragmentTransaction replaceFilterFragment(ObdeDexStatementFragment fragment, Attachment filter,
            FragmentTransaction transaction) {
        return transaction.replace(fragment.getBinding().filterContainer.getId(),
                PeriodFilterFragment.Companion.newInstance(new PeriodSelection(ModuleKind.CORPORATE_CARD_STATEMENT, ResourceIds2.statementLabel, new DatePeriod.Custom(filter.getDates()), DatePeriod.Companion.getPresets())));
    }
    
    private static boolean onMenuItemClick(ObdeDexStatementFragment fragment, MenuItem item) {
        return fragment.handleMenuItem(item);
    }
    
    private static void onNavigationClick(ObdeDexStatementFragment fragment, View view) {
        fragment.Dk().ea().l();
    }
    
    /**
     * Returns Unit because setClickAction takes a Kotlin function; the download button only
     * resumes loading on the presenter.
     */
    private static Unit onDownloadClick(ObdeDexStatementFragment fragment) {
        fragment.getPresenter().onLoadResume();
        return Unit.INSTANCE;
    }
    
    /**
     * The raw checked view id goes to the presenter unchanged, so the presenter must map the rbCsv
     * and rbPdf ids to formats.
     */
    private static void onFormatChecked(ObdeDexStatementFragment fragment, RadioGroup group, int checkedId) {
        fragment.getPresenter().setFormat(checkedId);
    }
    
    /**
     * The extra action requests a load, the main action requests an export, and both report the
     * click as handled; any other item is left to the superclass result.
     */
    private final boolean handleMenuItem(MenuItem item) {
        int itemId = item.getItemId();
        int extraId = Ids.actionExtra;
        boolean handled = true;
        if (itemId == extraId) {
            getPresenter().onRequestLoad();
        } else if (itemId == Ids.actionMain) {
            getPresenter().onRequestExport();
        } else {
            handled = super.Oj(item);
        }
        return handled;
    }
    
    // While enabled, the main action moves to the overflow menu and the extra action is shown.
    @Override
    public void setFormatEnabled(boolean enabled) {
        MenuItem mainItem = getBinding().toolbar.getMenu().findItem(Ids.actionMain);
        // findItem returns null when the menu lacks the item, so each item is changed only if
        // present; 0 and 2 are the platform's "never" and "always" show-as-action values.
        if (mainItem != null) {
            mainItem.setShowAsAction(enabled ? 0 : 2);
        }
        MenuItem extraItem = getBinding().toolbar.getMenu().findItem(Ids.actionExtra);
        if (extraItem != null) {
            extraItem.setVisible(enabled);
        }
    }
    
    @Override
    public void Hj() {
        super.Hj();
        // Pairs with bindView in onViewCreated, so each view created binds the presenter once and
        // this releases it.
        getPresenter().detachView();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is bound before any listener is set, so no click can reach it unbound.
        getPresenter().bindView(this);
        FragmentCorpCardStatementBinding binding = getBinding();
        ObdeDexStatementFragment fragment = this;
        binding.toolbar.setOnMenuItemClickListener(item -> onMenuItemClick(fragment, item));
        binding.toolbar.setNavigationOnClickListener(navigationView -> onNavigationClick(fragment, navigationView));
        Button btnDownload = binding.btnDownload;
        ViewExtensionsKt.setClickAction(btnDownload, () -> onDownloadClick(fragment));
        binding.rgFormat.setOnCheckedChangeListener((group, checkedId) -> onFormatChecked(fragment, group, checkedId));
    }
    
    @Override
    public void showAccount(String obdeDexId, Attachment filter) {
        // The email dialog gets a request built from the id and the current filter, and is shown
        // on the parent fragment manager under a tag derived from the dialog itself.
        BaseDialogFragment dialog = EmailDialogFragment.Companion.newInstance(new ObdeDexRequest(obdeDexId, filter));
        FragmentManager fragmentManager = getParentFragmentManager();
        dialog.yl(fragmentManager, BundleUtils.tagOf(dialog));
    }
    
    @Override
    public void shareFile(File file) {
        IntentLauncher launcher = IntentLauncher.INSTANCE;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the presenter asks to share.
        Context context = requireContext();
        launcher.share(file, context);
    }
    
    /**
     * Called by the child PeriodFilterFragment through DatesCallback; the range goes straight to
     * the presenter.
     */
    @Override
    public void onDatesChanged(DateRange dates) {
        getPresenter().setDates(dates);
    }
    
    @Override
    public av.p_2<Boolean> permissionRequests() {
        // Both storage permissions are requested in one call, and the Boolean stream is what the
        // caller acts on.
        return getRxPermissions()
                .n("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }
    
    @Override
    public void injectComponent(AppComponent component) {
        // These keys must match the ones newInstance writes; the same strings appear in the
        // activity's extras.
        String accountId = FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_ACCOUNT_ID");
        String openDate = FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_OPEN_DATE");
        component.obdeDexStatementComponent().accountId(accountId).openDate(openDate)
                .rxPermissions(new Tu.b_2(this)).build().inject(this);
    }
    
    public final AccountOpeningPresenter getPresenter() {
        return presenter;
    }
    
    public final Tu.b_2 getRxPermissions() {
        return rxPermissions;
    }
    
    /**
     * Replacing, not adding, keeps exactly one filter fragment in the container across repeated
     * calls.
     */
    @Override
    public void setFilter(Attachment filter) {
        FragmentManager fragmentManager = getChildFragmentManager();
        ObdeDexStatementFragment fragment = this;
        FragmentTransactionKt.inTransaction(fragmentManager,
                transaction -> replaceFilterFragment(fragment, filter, transaction));
        FileFormat format = filter.getType();
        // Only CSV and PDF select a radio button; any other type leaves the group as it was. If
        // the button is in rgFormat and was unchecked, checking it fires the listener from
        // onViewCreated, which passes its id back to presenter.setFormat.
        switch (format) {
            case CSV:
                getBinding().rbCsv.setChecked(true);
                break;
            case PDF:
                getBinding().rbPdf.setChecked(true);
                break;
            default:
                break;
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final ObdeDexStatementFragment newInstance(String accountId, String openDate) {
            ObdeDexStatementFragment fragment = new ObdeDexStatementFragment();
            // The Bundle keys are the ones injectComponent reads later; Mk receives that Bundle.
            fragment.Mk(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_ACCOUNT_ID", accountId),
                    TuplesKt.to("EXTRA_KEY_OPEN_DATE", openDate)));
            return fragment;
        }
    }
}
