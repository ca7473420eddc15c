/*
 * Shows one corporate card transaction as a column of plain text rows. newInstance stores the four
 * identifiers as arguments, and injectComponent hands them to the component's view builder, which
 * serves this fragment. The presenter is bound once the view exists and detached before it goes.
 * It pushes a screen model to showTransactionInfo, which rebuilds all rows from scratch.
 */
package com.melrinia.mobile.presentation.feature.corporate_cards.transaction_info;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.di4.AppComponent;
import app.res2.RawIds;
import app.screen3.BaseBindingFragment;

import binding.FragmentCorpCardTransactionInfoBinding;

import obdedex.ObdeDexTransactionInfoScreenModel;

import transactioninfo.ObdeDexTransactionInfoPresenter;
import transactioninfo.ObdeDexTransactionInfoView;

/**
 * Details of one corporate card transaction: amount, description, dates, processed amount, fee,
 * place, MCC code and name, approval and reference numbers, card number.
 */
public final class ObdeDexTransactionInfoFragment extends BaseBindingFragment<FragmentCorpCardTransactionInfoBinding> implements ObdeDexTransactionInfoView {
    public static final Companion Companion = new Companion();

    private static final String ARG_CARD_ID = "ARG_CARD_ID";
    private static final String ARG_CARD_NUMBER = "ARG_CARD_NUMBER";
    private static final String ARG_TRANSACTION_ID = "ARG_TRANSACTION_ID";
    private static final String ARG_ACCOUNT_CURRENCY = "ARG_ACCOUNT_CURRENCY";

    /** Set by TransactionInfoBinder. */
    public ObdeDexTransactionInfoPresenter presenter;

    public ObdeDexTransactionInfoFragment() {
        // The layout is inflated without a parent. showTransactionInfo later empties its root and
        // adds the rows into it, so that root must be a ViewGroup.
        super(inflater -> DataBindingUtil.inflate(inflater, RawIds.fragmentObdeDexTransactionInfo, null, false));
    }

    @Override
    public void injectComponent(AppComponent component) {
        Bundle args = yi();
        // The four arguments go to the builder in the order they were stored: card id, card
        // number, transaction id, currency.
        component.getTransactionInfoViewBuilder().withTitle(args.getString(ARG_CARD_ID)).withSubtitle(args.getString(ARG_CARD_NUMBER))
                .withAmount(args.getString(ARG_TRANSACTION_ID)).withDate(args.getString(ARG_ACCOUNT_CURRENCY)).build()
                .showTransactionInfo(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        // presenter must already be set by injectComponent at this point, or this call throws a
        // NullPointerException.
        presenter.bindView(this);
    }

    @Override
    public void Hj() {
        // Detaching comes before super, so the presenter is unhooked before the base class tears
        // the view down.
        presenter.detachView();
        super.Hj();
    }

    @Override
    public void showTransactionInfo(ObdeDexTransactionInfoScreenModel transaction) {
        Context context = requireContext();
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // Rows are added in this fixed order, one TextView each. A null or empty value still
        // yields an empty row, so the positions never shift.
        addRow(rows, transaction.formatAmount(context));
        addRow(rows, transaction.getDetails());
        addRow(rows, transaction.getTransactionDate());
        TextView operDate = addRow(rows, transaction.getOperDateText(context));
        // The operation date row is the only one recoloured, with the colour taken from the model.
        operDate.setTextColor(transaction.getOperDateColor(context));
        addRow(rows, transaction.formatOperAmount(context));
        addRow(rows, transaction.formatFee(context));
        addRow(rows, transaction.getLocation());
        addRow(rows, transaction.getMcc());
        addRow(rows, transaction.getMccName());
        addRow(rows, transaction.getApproval());
        addRow(rows, transaction.getRef());
        addRow(rows, transaction.getCardNumber());
        ViewGroup container = (ViewGroup) getBinding().getRoot();
        // Old rows are dropped first, so a repeated call replaces the column instead of stacking a
        // second copy.
        container.removeAllViews();
        container.addView(rows);
    }

    /**
     * Makes a TextView in the rows' context and appends it at the end. It returns the view so the
     * caller can style it further.
     */
    private static TextView addRow(LinearLayout rows, CharSequence text) {
        TextView row = new TextView(rows.getContext());
        row.setText(text);
        rows.addView(row);
        return row;
    }

    /** Creates the fragment for one transaction of a card. */
    public static final class Companion {
        private Companion() {
        }

        public final ObdeDexTransactionInfoFragment newInstance(String cardId, String cardNumber, String transactionId, String accountCurrency) {
            ObdeDexTransactionInfoFragment fragment = new ObdeDexTransactionInfoFragment();
            Bundle args = new Bundle();
            args.putString(ARG_CARD_ID, cardId);
            args.putString(ARG_CARD_NUMBER, cardNumber);
            args.putString(ARG_TRANSACTION_ID, transactionId);
            args.putString(ARG_ACCOUNT_CURRENCY, accountCurrency);
            fragment.Mk(args);
            return fragment;
        }
    }
}
