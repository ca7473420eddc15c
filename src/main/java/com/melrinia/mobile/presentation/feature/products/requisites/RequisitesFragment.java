/*
 * Builds the requisites screen in code. injectComponent passes the account number from the
 * arguments to the requisites sink builder, which receives this fragment through showRequisites.
 * Zj places a scrollable column of info rows, a QR image and action buttons in the binding's
 * container, then attaches the presenter; Hj detaches it. The presenter then drives the screen
 * through ReceiptView: showModel rewrites the rows, showQrCode fills the image and showActions
 * rebuilds the buttons, whose taps go back to handleMenuAction. The share callbacks open the mail
 * dialog, a file share or a text chooser. RequisitesFragmentFactory fills the three argument keys
 * this code reads.
 */
package com.melrinia.mobile.presentation.feature.products.requisites;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.action.Action;
import app.di4.AppComponent;
import app.ext.BundleUtils;
import app.model.BranchAccount;
import app.model3.RequisitesModel;
import app.requisites.model.RequisitesUiModel;
import app.sbp.receipt.ReceiptPresenter;
import app.sbp.receipt.ReceiptView;
import app.screen3.BaseBindingFragment;
import app.ui.binding.RootFrameBinding;
import app.util2.IntentLauncher;

import dialog.email.EmailDialogFragment;

import java.io.File;
import java.util.List;

/**
 * The requisites of one account: the bank and client details, their QR code, and the actions
 * ReceiptPresenter offers for them (download, print, send by mail, share as text).
 */
public final class RequisitesFragment extends BaseBindingFragment<RootFrameBinding> implements ReceiptView {
    /**
     * This is the factory instance that the static newInstance overload takes as its first
     * argument.
     */
    public static final RequisitesFragmentFactory launcher = new RequisitesFragmentFactory();

    private static final String ARG_ACCOUNT_ID = "ARG_ACCOUNT_ID";
    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_SUBTITLE = "ARG_SUBTITLE";

    /** Set by ProductRequisitesSink. */
    public ReceiptPresenter presenter;

    /**
     * These views are created in Zj, and the presenter is attached only after they exist, so its
     * callbacks can rely on them.
     */
    private LinearLayout info;
    private LinearLayout actions;
    private ImageView qrCode;

    public RequisitesFragment() {
        super(RootFrameBinding::inflate);
    }

    @Override
    public void injectComponent(AppComponent component) {
        // Reads the account id under ARG_ACCOUNT_ID, the key newInstance writes it under.
        component.getProductRequisitesSinkBuilder()
                .withConfig(new Tu.b_2(this))
                .withAccountNumber(yi().getString(ARG_ACCOUNT_ID))
                .build()
                .showRequisites(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        Context context = view.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        qrCode = new ImageView(context);
        actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.VERTICAL);
        // The title and subtitle show before any model arrives. addRow skips nulls, so a fragment
        // created with mask 6 starts with no rows.
        addRow(yi().getString(ARG_TITLE));
        addRow(yi().getString(ARG_SUBTITLE));
        content.addView(info);
        content.addView(qrCode);
        content.addView(actions);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        getBinding().container.addView(scroll);
        // Attaching comes last so the presenter's first callbacks find info, qrCode and actions in
        // place.
        presenter.attachView(this);
    }

    @Override
    public void Hj() {
        presenter.detachView();
        super.Hj();
    }

    @Override
    public void showQrCode(Bitmap bitmap) {
        qrCode.setImageBitmap(bitmap);
    }

    @Override
    public void showModel(RequisitesUiModel model) {
        // Clearing first keeps repeated models from stacking rows. The title and subtitle must
        // then be added again, since the clear drops them too.
        info.removeAllViews();
        addRow(yi().getString(ARG_TITLE));
        addRow(yi().getString(ARG_SUBTITLE));
        addRow(model.getClientName());
        addRow(model.getInn());
        addRow(model.getKpp());
        addRow(model.getOgrn());
        addRow(model.getAccountNumber());
        addRow(model.getBankName());
        addRow(model.getBic());
        addRow(model.getCorrAcc());
        addRow(model.getBankAddress());
        addRow(model.getSwift());
    }

    private void addRow(String text) {
        // Null or empty fields add no row. A model without a KPP, for example, leaves no blank
        // line between INN and OGRN.
        if (text != null && !text.isEmpty()) {
            TextView row = new TextView(info.getContext());
            row.setText(text);
            info.addView(row);
        }
    }

    @Override
    public void shareFile(File file) {
        IntentLauncher.INSTANCE.share(file, requireContext());
    }

    @Override
    public av.Observable<Boolean> observeShareAvailability() {
        // Share availability comes from requesting WRITE_EXTERNAL_STORAGE for this fragment.
        return av.p_2.wrap(new Tu.b_2(this).request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Override
    public void showActions(List<? extends Action> list) {
        // Each call replaces every button. The action id becomes the label, and a tap hands that
        // same Action back to the presenter.
        actions.removeAllViews();
        for (Action action : list) {
            Button button = new Button(actions.getContext());
            button.setText(action.getActionId());
            button.setOnClickListener(v -> presenter.handleMenuAction(action));
            actions.addView(button);
        }
    }

    /** The mail dialog, whose address gets the bank's mail of the account's requisites. */
    @Override
    public void showShareReceipt(RequisitesModel model) {
        // The dialog gets the model's branch id and account number, and is tagged by
        // BundleUtils.tagOf on the parent fragment manager.
        EmailDialogFragment dialog = EmailDialogFragment.newInstance(new BranchAccount(model.getBranchId(), model.getAccountNumber()));
        dialog.show(getParentFragmentManager(), BundleUtils.tagOf(dialog));
    }

    @Override
    public void showShareText(String text) {
        // The plain text goes through the system chooser, which has no title here.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, null));
    }

    /** Creates the fragment for one account; the title and subtitle are optional. */
    public static final class RequisitesFragmentFactory {
        private RequisitesFragmentFactory() {
        }

        /** newInstance with the Kotlin defaults: bit 2 leaves out the title, bit 4 the subtitle. */
        public static RequisitesFragment newInstance(RequisitesFragmentFactory factory, String accountId, String title, String subtitle, int mask, Object marker) {
            // Worked cases: mask 6 nulls both values, mask 2 nulls only the title, and mask 0
            // keeps both as passed.
            return factory.newInstance(accountId, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : subtitle);
        }

        public final RequisitesFragment newInstance(String accountId, String title, String subtitle) {
            RequisitesFragment fragment = new RequisitesFragment();
            Bundle args = new Bundle();
            // Null values are stored as null, so addRow leaves them out.
            args.putString(ARG_ACCOUNT_ID, accountId);
            args.putString(ARG_TITLE, title);
            args.putString(ARG_SUBTITLE, subtitle);
            fragment.Mk(args);
            return fragment;
        }
    }
}
