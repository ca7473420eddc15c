package com.melrinia.mobile.presentation.feature.sbp.payment_link.list;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.binding.util.PeriodFilterFragment;
import app.di4.AppComponent;
import app.logging2.DateRange;
import app.paging.PagingLoadUtils;
import app.paymentlinks.PaymentLinksFilterParam;
import app.res2.R;
import app.res2.ResourceIds2;
import app.sbp.link.GalvoVelPaymentLinkItem;
import app.screen3.BaseBindingFragment;
import app.ui.binding.RootFrameBinding;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.payment_link.info.GalvoVelPaymentLinkViewActivity;

import content.item.Item;

import java.util.List;

import qo.SelectContractorForSbpPaymentPresenter;
import qo.SelectContractorForSbpPaymentView;

import payment.transfer.TransferType;

/**
 * The SBP payment links to pick one for a payment: a search field, the list's period, the links of
 * the current page (a tap picks the link, a long tap opens it, its Delete deletes it once asked)
 * and, where the user may create links, a button that asks for the payment form.
 */
public final class GalvoVelPaymentLinksFragment extends BaseBindingFragment<RootFrameBinding> implements SelectContractorForSbpPaymentView,
        PeriodFilterFragment.DatesCallback {
    /** The id of the picked payment link in the result intent. */
    public static final String EXTRA_PAYMENT_LINK_ID = "EXTRA_PAYMENT_LINK_ID";

    /** Set by PaymentLinkListInjector. */
    public SelectContractorForSbpPaymentPresenter presenter;

    private FrameLayout period;
    private LinearLayout list;
    private TextView empty;
    private Button create;
    /** Opens a link's view or a new link's registration; the list is reloaded on return, as a link may have been changed, deleted or added there. */
    private final ActivityResultLauncher<Intent> editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> presenter.refreshFilter());

    public GalvoVelPaymentLinksFragment() {
        super(RootFrameBinding::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        component.getPaymentLinkListListener().inject(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        Context context = view.getContext();
        EditText search = new EditText(context);
        search.setHint(ResourceIds2.searchHint);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onQueryChanged(s.toString());
            }
        });
        period = new FrameLayout(context);
        period.setId(View.generateViewId());
        empty = new TextView(context);
        empty.setText(ResourceIds2.empty_state_title);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        create = new Button(context);
        create.setText(R.string.create);
        create.setVisibility(View.GONE);
        create.setOnClickListener(v -> presenter.checkAccess());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(period);
        content.addView(empty);
        content.addView(list);
        content.addView(create);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        getBinding().container.addView(scroll);
        presenter.bindView(this);
    }

    @Override
    public void Hj() {
        presenter.detachView();
        super.Hj();
    }

    /** The rows come through showItems, so the pager needs no list of its own here. */
    @Override
    public void bindPager(PagingLoadUtils<Item> pagingLoadUtils) {
    }

    @Override
    public void showItems(List<? extends Item> items) {
        list.removeAllViews();
        for (Item item : items) {
            if (item instanceof GalvoVelPaymentLinkItem) {
                GalvoVelPaymentLinkItem link = (GalvoVelPaymentLinkItem) item;
                LinearLayout row = new LinearLayout(list.getContext());
                row.setBaselineAligned(false);
                TextView text = new TextView(list.getContext());
                text.setText(link.getMerchantName() + "\n" + link.getPaymentPurpose() + "\n" + link.buildAmountText(list.getContext()));
                row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                Button delete = new Button(list.getContext());
                delete.setText(R.string.delete_label);
                delete.setOnClickListener(v -> confirmDelete(link));
                row.addView(delete);
                row.setTag(link.getQrId());
                row.setOnClickListener(v -> presenter.selectForPayment(link));
                row.setOnLongClickListener(v -> {
                    presenter.onItemEdit(link);
                    return true;
                });
                list.addView(row);
            }
        }
    }

    /** Asks before deleting the link, as the link's view and the account's feed do: OK deletes it, Cancel keeps it. */
    private void confirmDelete(GalvoVelPaymentLinkItem link) {
        new AlertDialog.Builder(requireContext())
                .setTitle(link.getMerchantName())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.deleteItem(link))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void highlightItem(String qrId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            row.setSelected(qrId != null && qrId.equals(row.getTag()));
        }
    }

    @Override
    public void openItemEditor(GalvoVelPaymentLinkItem item) {
        editLauncher.launch(GalvoVelPaymentLinkViewActivity.Companion.newIntent(requireContext(), item.getId()));
    }

    /** Opens the payment link's registration; the list is reloaded on return. */
    @Override
    public void openPaymentForm() {
        editLauncher.launch(WizardActivity.companion.newIntent(requireContext(), TransferType.SBP_B2B_QR_CODE_REG, "sbp_b2b_qr_code_reg", false));
    }

    @Override
    public void returnSelectedContractor(GalvoVelPaymentLinkItem item) {
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_PAYMENT_LINK_ID, item.getId()));
        requireActivity().finish();
    }

    @Override
    public void setEmptyState(boolean isEmpty) {
        empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoading(boolean loading) {
        showProgress(loading);
    }

    @Override
    public void setSbpPermission(boolean permitted) {
        create.setVisibility(permitted ? View.VISIBLE : View.GONE);
    }

    /** The list's period, chosen in the period filter, which hands its dates to onDatesChanged. */
    @Override
    public void showFilter(PaymentLinksFilterParam filter) {
        getChildFragmentManager().beginTransaction().replace(period.getId(), PeriodFilterFragment.Companion.newInstance(filter)).commit();
    }

    @Override
    public void onDatesChanged(DateRange dates) {
        presenter.onDatesChanged(dates);
    }
}
