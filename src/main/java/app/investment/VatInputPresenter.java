package app.investment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import kotlin.Pair;

import app.appinfo.StringResources;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds2;
import app.vat.NdsRateScreenModel;
import transfer.TransferComponent;

/**
 * VAT part of a payment form: works out the VAT sum from the amount and the chosen rate, and keeps
 * the VAT phrase at the end of the payment details in step with them.
 */
public final class VatInputPresenter {
    public static final Companion Companion = new Companion();

    private final TransferComponent modelHolder;
    private final SystemProperties systemProperties;
    private final StringResources resourceManager;

    /**
     * The VAT phrase last put at the end of the payment details, so that a new one replaces it
     * instead of being added after it.
     */
    private String appendedText = "";

    public VatInputPresenter(TransferComponent modelHolder, SystemProperties systemProperties, StringResources resourceManager) {
        this.modelHolder = modelHolder;
        this.systemProperties = systemProperties;
        this.resourceManager = resourceManager;
    }

    private PaymentDocument getDocument() {
        return this.modelHolder.getRouter();
    }

    /**
     * A document without a rate takes the first rate selected in the client's VAT settings.
     */
    public final void updateNdsRate(List<NdsRateScreenModel> rates) {
        PaymentDocument document = getDocument();
        if (document.getNdsRate().getValue().length() > 0) {
            return;
        }
        for (NdsRateScreenModel rate : rates) {
            int value = rate.getNds().getValue();
            if (rate.isSelected() && value >= 0) {
                document.getNdsRate().setValueSilently(String.valueOf(value));
                document.getNds().setValueSilently(value + "%");
                return;
            }
        }
    }

    public final void recalculateNds() {
        updateNdsAmount();
        normalizeNdsText();
    }

    public final void recalculate() {
        recalculateNds();
    }

    public final void onAmountChanged() {
        recalculateNds();
    }

    /** A QR code keeps its own details, so only the VAT sum follows the amount. */
    public final void onQrAmountChanged() {
        updateNdsAmount();
    }

    public final void updateNdsAmount() {
        PaymentDocument document = getDocument();
        String sum = Companion.calculate(this.resourceManager, document.getAbstractAmount().getValue(),
                document.getNdsRate().getValue()).getSecond();
        document.getNdsAmount().setValueSilently(sum != null ? sum : "");
    }

    /** Removes the VAT phrase put at the end of the payment details, leaving the rest as typed. */
    public final void stripNdsTag() {
        PaymentDocument document = getDocument();
        String details = document.getAbstractKeyDetails().getValue();
        if (this.appendedText.length() > 0 && details.endsWith(this.appendedText)) {
            document.getAbstractKeyDetails().setValue(details.substring(0, details.length() - this.appendedText.length()).trim());
        }
    }

    public final void normalizeNdsText() {
        getDocument().getAbstractKeyDetails().setValueSilently(buildNdsText());
    }

    /**
     * The payment details with the current VAT phrase at their end, in place of the one put there
     * before.
     */
    public final String buildNdsText() {
        PaymentDocument document = getDocument();
        String details = document.getAbstractKeyDetails().getValue();
        if (this.appendedText.length() > 0 && details.endsWith(this.appendedText)) {
            details = details.substring(0, details.length() - this.appendedText.length()).trim();
        }
        String text = Companion.calculate(this.resourceManager, document.getAbstractAmount().getValue(),
                document.getNdsRate().getValue()).getFirst();
        this.appendedText = text;
        if (text.length() == 0) {
            return details;
        }
        return details.length() == 0 ? text : details + " " + text;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The VAT phrase for the payment details and the VAT sum included in the amount. A rate
         * that is not a number means the payment is not taxed, and gives no sum; so does an
         * amount that is not a number.
         */
        public final Pair<String, String> calculate(StringResources rm, String amount, String ndsRate) {
            if (ndsRate == null || !StringExtKt.isDigits(ndsRate)) {
                return new Pair<>(rm.getString(ResourceIds2.ndsNotTaxedText), null);
            }
            BigDecimal value;
            try {
                value = new BigDecimal(amount.replace(',', '.').replace(" ", ""));
            } catch (RuntimeException e) {
                return new Pair<>(rm.getString(ResourceIds2.ndsEmptyText), null);
            }
            int rate = Integer.parseInt(ndsRate);
            String sum = value.multiply(BigDecimal.valueOf(rate))
                    .divide(BigDecimal.valueOf(100L + rate), 2, RoundingMode.HALF_UP)
                    .toPlainString();
            return new Pair<>(rm.getString(ResourceIds2.ndsIncludedFormat, rate, sum), sum);
        }
    }
}
