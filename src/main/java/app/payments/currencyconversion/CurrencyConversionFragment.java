/*
 * Displays one currency conversion document read from the fragment arguments.
 * Companion.newInstance stores the DocModel under KEY_DOC_MODEL and the DocumentViewAddParams
 * under KEY_DOC_ACTION_PARAMS. onViewCreated reads both back and throws IllegalStateException when
 * either one is absent from a present bundle. The model fills the binding: the rate line, the sell
 * and buy accounts, the formatted amounts, the status label and an optional popup with signer
 * names or status text. The document title goes to the host activity when that activity is a
 * StepListener, while the action params only decide whether the confirmation-disallow text is
 * shown.
 */
package app.payments.currencyconversion;

import docview.DocumentViewAddParams;
import app.document4.DocModel;
import app.esinfo.SignerScreenModel;
import app.listeners.BusyListener;
import app.listeners.StepListener;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewExtensionsKt;
import app.screen3.BaseBindingFragment;
import app.ui.binding.PopupBinding;
import app.util2.CurrencyCodes;
import app.util2.MoneyFormatter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.melrinia.mobile.R;
import com.melrinia.mobile.databinding.FragmentCurrencyConversionViewBinding;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Экран просмотра конвертации валют.
 */
public final class CurrencyConversionFragment extends BaseBindingFragment<FragmentCurrencyConversionViewBinding> implements BusyListener {

    /**
     * Hands the shared BindingInflater to the base class as its binding factory.
     */
    public CurrencyConversionFragment() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Picks the title variant by NUM_DOC: with number "12" the title gets both number and date,
     * without it only DATE_DOC, which may itself be null.
     */
    private String buildTitle(DocModel doc) {
        String numDoc = doc.getContent().get("NUM_DOC");
        String dateDoc = doc.getContent().get("DATE_DOC");

        return (numDoc == null)
                ? getString(R.string.title_convert_view_doc, dateDoc)
                : getString(R.string.title_convert_view, numDoc, dateDoc);
    }

    /**
     * Amounts are parsed with new BigDecimal, so a missing SALE_AMOUNT or PURCHASE_AMOUNT throws
     * NullPointerException and a non-numeric one throws NumberFormatException; a missing currency
     * falls back to RUB.
     */
    private void showAmounts(DocModel doc) {
        MoneyFormatter formatter = MoneyFormatter.INSTANCE;
        Context context = requireContext();

        String saleCurrency = doc.getContent().get("SALE_CURRENCY");
        Spannable sellAmount = formatter.formatColoredCurrency(
                context,
                new BigDecimal(doc.getContent().get("SALE_AMOUNT")),
                saleCurrency == null ? "RUB" : saleCurrency
        );
        getBinding().headerBinding.textFour.setText(sellAmount);

        String purchaseCurrency = doc.getContent().get("PURCHASE_CURRENCY");
        Spannable buyAmount = formatter.formatColoredCurrency(
                context,
                new BigDecimal(doc.getContent().get("PURCHASE_AMOUNT")),
                purchaseCurrency == null ? "RUB" : purchaseCurrency
        );
        getBinding().headerBinding.textSecond.setText(buyAmount);
    }

    private void showStatusAndInfo(DocModel doc) {
        String tvStatusInfoText;
        // Signer names are listed only while signatures are still owed: required 3 and collected 1
        // gives 2 > 0; required 2 and collected 2 gives 0, so no list is built.
        if ((doc.getRequiredSignsCount() - doc.getSignsCount() > 0)
                && !doc.getSigners().isEmpty()) {
            // Builds the signers dialog title followed by one name per line, with each line ending
            // in a newline.
            StringBuilder builder = new StringBuilder();
            builder.append(getString(R.string.title_signers_dialog));
            builder.append("\n");
            for (SignerScreenModel signer : doc.getSigners()) {
                builder.append(signer.getName());
                builder.append("\n");
            }
            tvStatusInfoText = builder.toString();
        } else {
            tvStatusInfoText = null;
        }

        String statusDesc = doc.getStatusDesc();
        // A non-null status description replaces the signer list entirely.
        if (statusDesc != null) tvStatusInfoText = statusDesc;

        PopupBinding popup = getBinding().headerBinding;
        popup.textFive.setText(doc.getStatus().getLocalizedLabel(requireContext()));
        popup.textFive.setTextColor(ContextDrawables.getColor(requireActivity(), doc.getStatus().getColor()));

        // The popup button is only ever made visible here; when there is no text its visibility is
        // left unchanged.
        if (tvStatusInfoText != null) {
            View statusInfoView = popup.PopupImageButton;
            statusInfoView.setVisibility(View.VISIBLE);
            popup.PopupImageButton.setPopupText(tvStatusInfoText);
        }
    }

    /**
     * BusyListener callback that shows or hides the confirmation-disallow text; onViewCreated also
     * calls it with the action params' flag.
     */
    @Override
    public void setVisible(boolean visible) {
        TextView tvConfirmationDisallow = getBinding().tvConfirmationDisallow;
        ViewExtensionsKt.setShown(tvConfirmationDisallow, visible);
    }

    /**
     * Returns null when the host activity is not a StepListener; requireActivity throws if the
     * fragment is detached.
     */
    private StepListener getListener() {
        FragmentActivity activity = requireActivity();
        return activity instanceof StepListener ? (StepListener) activity : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Инициализация Model
        Bundle args = this.getArguments();
        if (args != null) {
            DocModel model;
            // API 33 added the typed getParcelable; older versions read the value untyped and keep
            // it only if it is a DocModel, so a value of the wrong type is treated as missing.
            if (Build.VERSION.SDK_INT >= 33) {
                model = args.getParcelable("KEY_DOC_MODEL", DocModel.class);
            } else {
                Parcelable parcelable = args.getParcelable("KEY_DOC_MODEL");
                model = parcelable instanceof DocModel ? (DocModel) parcelable : null;
            }
            if (model == null) {
                throw new IllegalStateException(("Не передан обязательный аргумент "
                        + "KEY_DOC_MODEL").toString());
            }

            DocModel doc = model;
            getBinding().setViewModel(doc);

            // title first carries the rate line for the binding and is reused below for the host
            // title.
            String title = buildRateText(doc);
            getBinding().setTitle(title);
            getBinding().headerBinding.textThird.setText(doc.getContent().get("SALE_ACCOUNT"));
            getBinding().headerBinding.textFirst.setText(doc.getContent().get("PURCHASE_ACCOUNT"));
            showAmounts(doc);
            showStatusAndInfo(doc);

            StepListener listener = this.getListener();
            if (listener != null) {
                title = buildTitle(doc);
                listener.onTitleChanged(title);
            }
        }
        // The same arguments bundle is read again for the action params; a missing bundle skips
        // this block without error.
        Bundle actionArgs = this.getArguments();
        if (actionArgs != null) {
            DocumentViewAddParams actionParams;
            if (Build.VERSION.SDK_INT >= 33) {
                actionParams = actionArgs.getParcelable("KEY_DOC_ACTION_PARAMS", DocumentViewAddParams.class);
            } else {
                Parcelable parcelable = actionArgs.getParcelable("KEY_DOC_ACTION_PARAMS");
                actionParams = parcelable instanceof DocumentViewAddParams ? (DocumentViewAddParams) parcelable : null;
            }
            if (actionParams == null) {
                throw new IllegalStateException(("Не передан обязательный аргумент "
                        + "KEY_DOC_ACTION_PARAMS").toString());
            }

            this.setVisible(actionParams.getConfirmErrorVisible());
        }
    }

    /**
     * Example: normalized codes EUR and USD with a formatted rate r give "1 EUR = r USD", and with
     * AMOUNT_TYPE "1" they give "r EUR = 1 USD". A missing AMOUNT_TYPE takes the first form, and
     * missing codes become empty strings.
     */
    @NonNull
    private String buildRateText(DocModel docModel) {
        MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
        Map<String, String> content = docModel.getContent();
        String rate = content.get("CONVERT_RATE");
        if (rate == null) {
            rate = "";
        }
        // A missing CONVERT_RATE is passed to formatFixed as an empty string rather than null.
        String formattedRate = moneyFormatter.formatFixed(rate, 4);

        CurrencyCodes currencyCodes = CurrencyCodes.INSTANCE;
        String sellRateCurrency = currencyCodes.normalize(content.get("SALE_CURRENCY"));
        if (sellRateCurrency == null) {
            sellRateCurrency = "";
        }

        String buyRateCurrency = currencyCodes.normalize(content.get("PURCHASE_CURRENCY"));
        if (buyRateCurrency == null) {
            buyRateCurrency = "";
        }

        String rateFormat;

        // При AMOUNT_TYPE «1» курс указывается за единицу покупаемой валюты
        if (!Intrinsics.areEqual(content.get("AMOUNT_TYPE"), "1")) {
            rateFormat = "1 " + sellRateCurrency + " = " + formattedRate + " " + buyRateCurrency;
        } else {
            rateFormat = formattedRate + " " + sellRateCurrency + " = 1 " + buyRateCurrency;
        }

        return rateFormat;
    }

    public static final class Companion {

        /**
         * Both values go into the arguments bundle; onViewCreated requires both, so neither may be
         * null.
         */
        public final CurrencyConversionFragment newInstance(DocModel docModel, DocumentViewAddParams actionParams) {
            CurrencyConversionFragment fragment = new CurrencyConversionFragment();
            fragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to("KEY_DOC_MODEL", docModel),
                    TuplesKt.to("KEY_DOC_ACTION_PARAMS", actionParams)
            ));
            return fragment;
        }

        private Companion() {
        }

        /**
         * Marker constructor, used in the shown code only to create the static Companion instance.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
}
