/*
 * Shows one payment link built in code. injectComponent gives the info view builder the doc id
 * from the arguments and injects this fragment. Zj adds a scrollable column of info rows and
 * action buttons to the inflated root, then attaches the presenter; Hj detaches it. The presenter
 * drives the screen through SbpPaymentLinkView: showPaymentLinkInfo rewrites the rows and QR
 * image, and showActions rebuilds the buttons. The other callbacks set the clipboard, share an
 * image, open a URL, show a dialog or finish the activity. Taps go back to the presenter's
 * copyLinkToClipboard, onAction and copyLink.
 */
package com.melrinia.mobile.presentation.feature.sbp.payment_link.info;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.action.Action;
import app.di4.AppComponent;
import app.inject.ComponentBuilder;
import app.res2.RawIds;
import app.sbp.paymentlink.SbpPaymentLinkPresenter;
import app.sbp.paymentlink.SbpPaymentLinkView;
import app.screen3.BaseBindingFragment;
import app.util2.MoneyFormatter;

import binding.FragmentSbpB2bPaymentLinkViewBinding;

import java.math.BigDecimal;
import java.util.List;

import sbp.paymentlink.PaymentLinkScreenModel;

/**
 * One SBP payment link: merchant, amount, purpose, account, expiry and status, its QR code and
 * payload (a tap copies the payload), and the actions the link allows.
 */
public final class GalvoVelPaymentLinkViewFragment extends BaseBindingFragment<FragmentSbpB2bPaymentLinkViewBinding> implements SbpPaymentLinkView {
    public static final Companion Companion = new Companion();

    private static final String ARG_DOC_ID = "ARG_DOC_ID";

    /** Set by PaymentLinkInfoInjector. */
    public SbpPaymentLinkPresenter presenter;

    /** Set by PaymentLinkInfoInjector. */
    public ComponentBuilder componentBuilder;

    private LinearLayout info;
    private LinearLayout actions;

    public GalvoVelPaymentLinkViewFragment() {
        // The layout is inflated without a parent and without attaching to one.
        super(inflater -> DataBindingUtil.inflate(inflater, RawIds.fragmentGalvoVelPaymentLinkView, null, false));
    }

    @Override
    public void injectComponent(AppComponent component) {
        // Reads the doc id under ARG_DOC_ID, the key Companion.newInstance writes it under.
        component.getPaymentLinkInfoViewBuilder().docId(yi().getString(ARG_DOC_ID)).build().inject(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        Context context = view.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.VERTICAL);
        content.addView(info);
        content.addView(actions);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        ((ViewGroup) view).addView(scroll);
        // Attaching comes last so the presenter's callbacks find info and actions already created.
        presenter.attach(this);
    }

    @Override
    public void Hj() {
        presenter.detachView();
        super.Hj();
    }

    @Override
    public void showPaymentLinkInfo(PaymentLinkScreenModel screenModel) {
        // Clearing first lets a repeated call replace the screen instead of appending a second
        // copy.
        info.removeAllViews();
        addRow(screenModel.getMerchantName());
        // Both sums go through money, so a numeric text is formatted and any other text is shown
        // as it is.
        addRow(money(screenModel.getAmount()));
        addRow(money(screenModel.getNdsAmount()));
        addRow(screenModel.getPaymentPurpose());
        addRow(screenModel.getAccount());
        addRow(screenModel.getExpirationDate());
        addRow(screenModel.getStatus());
        ImageView qr = new ImageView(info.getContext());
        // The QR image sits between the status row and the payload row.
        qr.setImageBitmap(screenModel.decodeQrBitmap());
        info.addView(qr);
        TextView payload = addRow(screenModel.getPayload());
        // A tap on the payload row passes that same payload string to the presenter.
        payload.setOnClickListener(v -> presenter.copyLinkToClipboard(screenModel.getPayload()));
    }

    /** A sum as the app shows money ("8800.00" reads "8 800,00"); a text that is no number stays as it is. */
    private static String money(String amount) {
        // new BigDecimal throws NumberFormatException for text such as "abc" and
        // NullPointerException for null. Both are RuntimeExceptions, so that input comes back
        // unchanged, and so does input for which formatMoney throws.
        try {
            return MoneyFormatter.INSTANCE.formatMoney(new BigDecimal(amount));
        } catch (RuntimeException notANumber) {
            return amount;
        }
    }

    /**
     * Unlike the requisites screen, this adds a row even for null or empty text. It returns the
     * row so the payload can get its click listener.
     */
    private TextView addRow(String text) {
        TextView row = new TextView(info.getContext());
        row.setText(text);
        info.addView(row);
        return row;
    }

    @Override
    public void showActions(List<? extends Action> list) {
        // Each call replaces every button. The action id becomes the label, and a tap hands that
        // same Action to onAction.
        actions.removeAllViews();
        for (Action action : list) {
            Button button = new Button(actions.getContext());
            button.setText(action.getActionId());
            button.setOnClickListener(v -> presenter.onAction(action));
            actions.addView(button);
        }
    }

    @Override
    public void setClipData(ClipData clipboardData) {
        requireContext().getSystemService(ClipboardManager.class).setPrimaryClip(clipboardData);
    }

    @Override
    public void shareImage(String text, Uri imageUri) {
        // The image goes as a stream of type image/png with the text attached. The read-grant flag
        // lets the chosen app open imageUri.
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_STREAM, imageUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, null));
    }

    @Override
    public void openUrl(String url) {
        // If no installed app handles the URL, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Confirms removing the link; the presenter removes it and leaves the screen on success. */
    @Override
    public void showShareSheet() {
        // The dialog's title is the activity's title. OK calls presenter.copyLink, and Cancel only
        // dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(requireActivity().getTitle())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> presenter.copyLink())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void navigateBack() {
        // Finishing the host activity closes this screen, since the activity holds only this
        // fragment.
        requireActivity().finish();
    }

    /** Creates the fragment for one payment link. */
    public static final class Companion {
        private Companion() {
        }

        public final GalvoVelPaymentLinkViewFragment newInstance(String docId) {
            GalvoVelPaymentLinkViewFragment fragment = new GalvoVelPaymentLinkViewFragment();
            Bundle args = new Bundle();
            // A null doc id is stored as null and then reaches the builder in injectComponent.
            args.putString(ARG_DOC_ID, docId);
            fragment.Mk(args);
            return fragment;
        }
    }
}
