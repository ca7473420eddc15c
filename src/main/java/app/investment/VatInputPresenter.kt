/*
 * Keeps the VAT fields of a payment document in step with its payment purpose and amount. Regular
 * expressions find a VAT phrase, a not-taxed phrase or a housing-code tag in the purpose.
 * updateNdsRate picks the selected rate from them, normalizeNdsText and stripNdsTag cut them out,
 * and buildNdsText joins the purpose with the current VAT text again. calculate turns an amount
 * and a rate text into the shown summary and the purpose phrase, and updateNdsAmount and
 * recalculateNds write results into the document. All state lives in the shared document model,
 * and the presenter itself keeps only the manual-input flag.
 */
package app.investment

import app.appinfo.StringResources
import app.document.type.HousingCodeType
import app.document.type.SystemProperties
import app.document4.DocViewMode
import app.ext.emptyString
import app.ext.ifEmpty
import app.model.tablet.PaymentDocument
import app.res2.ResourceIds2
import transfer.TransferComponent
import app.vat.NdsRateScreenModel
import app.vat.VatRate
import payment.transfer.TransferType
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParsePosition
import java.util.regex.Pattern

/**
 * Класс отвечает за логику данных НДС к платежу
 * */
class VatInputPresenter(
    modelHolder: TransferComponent,
    clientProperties: SystemProperties,
    private val rm: StringResources
) : BaseDocHandler(modelHolder) {

    companion object {
        // group(1) is the NDS rate, group(2) is the NDS sum
        private val PERCENT_PATTERN = Pattern.compile("\u0432 \u0442\\.\u0447\\. \u041d\u0414\u0421 (\\S+) - (\\d*\\.?\\d*)")

        /**
         * Matches the not-taxed text that calculate returns, with or without a trailing dot.
         */
        private val NO_NDS_PATTERN = Pattern.compile("НДС не облагается\\.?")

        /**
         * The tag is one of three housing-code names, then two digits and two Cyrillic letters,
         * then a greedy .* that runs to the last '>' on the same line.
         */
        private val NDS_TAG_PATTERN = Pattern.compile("<(${HousingCodeType.IPD.hcsName}|${HousingCodeType.ZHKU.hcsName}|${HousingCodeType.ELS.hcsName})\\d{2}[а-яА-ЯёЁ]{2}.*>")

        /**
         * @return Pair<first, second>
         * first - текст с суммой НДС для отображения
         * second - текст НДС, дописываемый к строке с данными НДС, или null
         * */
        fun calculate(
            rm: StringResources,
            sum: String,
            ndsRateValue: String
        ): Pair<String, String?> {
            // A blank amount, or a rate that is blank once percent signs are removed (for example
            // "%"), gives the empty text and no purpose phrase.
            return if (sum.isBlank() || ndsRateValue.replace("%", "").isBlank())
                Pair(rm.getString2(ResourceIds2.ndsEmptyText), null)
            else when (ndsRateValue) {
                // The none and not-taxed rates are recognised by their resource strings, so
                // ndsRateValue must equal those texts exactly. Of the two, only not-taxed adds a
                // purpose phrase.
                rm.getString2(ResourceIds2.ndsNone) -> Pair(rm.getString2(ResourceIds2.ndsNoneText), null)
                rm.getString2(ResourceIds2.ndsNotTaxed) -> Pair(rm.getString2(ResourceIds2.ndsNotTaxedText), "НДС не облагается")
                else -> {
                    // Spaces are removed so that grouped amounts like "1 200" parse, and
                    // toBigDecimalOrNull gives null for any other non-numeric text.
                    val sumBigDecimal = sum.replace(Regex(" "), "").toBigDecimalOrNull()

                    // The percent pattern makes parse divide by 100, so "20%" becomes 0.2, and
                    // isParseBigDecimal keeps the result a BigDecimal. Text that does not fit
                    // makes parse return null.
                    val parser = DecimalFormat("0.0#%")
                    parser.isParseBigDecimal = true
                    try {
                        // A rate that does not parse falls back to zero, which makes the VAT sum
                        // 0.00.
                        val ndsRate = (parser.parse(ndsRateValue, ParsePosition(0)) as? BigDecimal)
                            ?: BigDecimal.ZERO.apply { setScale(2, RoundingMode.HALF_EVEN) }
                        // VAT counts as included in the amount: sum minus sum/(1+rate), with
                        // division keeping the dividend's scale of 2 and rounding half-even. For 1
                        // 200 at 20%: 1200.00 / 1.2 = 1000.00, and 1200.00 - 1000.00 = 200.00. For
                        // 100 at 10%, it is 100.00 - 90.91 = 9.09.
                        val ndsSum = sumBigDecimal?.setScale(2, RoundingMode.HALF_EVEN)?.let {
                            it.subtract(it.divide(BigDecimal.ONE.add(ndsRate), RoundingMode.HALF_EVEN))
                        }
                        Pair(
                            rm.getFormattedString(ResourceIds2.ndsIncludedFormat, ndsRateValue, ndsSum.toString()),
                            "в т.ч. НДС $ndsRateValue - $ndsSum"
                        )
                    } catch (ex: NullPointerException) {
                        // On a NullPointerException the rate is still shown, but the sum is left
                        // empty in both texts.
                        Pair(
                            rm.getFormattedString(
                                ResourceIds2.ndsIncludedFormat,
                                ndsRateValue,
                                String.emptyString()
                            ),
                            "в т.ч. НДС $ndsRateValue - "
                        )
                    }
                }
            }
        }
    }

    /**
     * Manual VAT input can be on only for the two SBP QR payment types, and then only when the
     * client property reads as true. Every other type keeps it off, and the value is read once,
     * when the presenter is built.
     */
    private val manualInputEnabled: Boolean = when (getPaymentType()) {
        in listOf(TransferType.SBP_QR, TransferType.SBP_B2B_QR_CODE_REG) -> clientProperties.getProperty("NDS.MANUAL_INPUT.ENABLE").toBoolean()
        else -> false
    }

    /**
     * Gives the not-taxed name first, then none, then the given rate names.
     */
    private fun buildNdsRateNames(list: List<String>): Array<String> {
        return arrayOf(rm.getString2(ResourceIds2.ndsNotTaxed)) +
            rm.getString2(ResourceIds2.ndsNone) + list
    }

    /**
     * True when the selected rate text equals the none resource string. It is read afresh on each
     * access.
     */
    private val isNdsNone get() = docModel.selectedNdsRate().get() == rm.getString2(ResourceIds2.ndsNone)

    /**
     * Собирает строку с данными НДС.
     *
     * В строке с данными ндс перебираем с помощью Regex пользовательский ввод,
     * чтобы в дальнейшем использовать результат для формирования актуального состояния
     * */
    fun buildNdsText(): String {
        // ndsText holds the whole purpose, and ndsAmount holds the current VAT purpose phrase.
        val ndsText = docModel.paymentPurpose().get()
        val ndsAmount = docModel.ndsPurposeText().get()
        val amountMatcher = PERCENT_PATTERN.matcher(ndsText)
        val noNdsMatcher = NO_NDS_PATTERN.matcher(ndsText)
        val tagMatcher = NDS_TAG_PATTERN.matcher(ndsText)

        // The first matching case wins: a VAT rate phrase, then a not-taxed phrase, then the tag
        // check.
        return when {
            amountMatcher.find() -> {
                // With the none rate selected, the old phrase is kept and the VAT text is appended
                // after the whole purpose.
                if (isNdsNone) {
                    /*
                    * Это случай, когда ставка выбрана "без НДС"
                    * */
                    "$ndsText $ndsAmount"
                } else {
                    // Everything from the start of the old phrase on is dropped, including any
                    // text after it, and the current VAT text takes its place.
                    ndsText
                        .substring(0, amountMatcher.start())
                        .trim()
                        .plus(" ${docModel.ndsPurposeText().get()}")
                }
            }
            noNdsMatcher.find() -> {
                // The same cut is made at the not-taxed phrase.
                ndsText
                    .substring(0, noNdsMatcher.start())
                    .trim()
                    .plus(" ${docModel.ndsPurposeText().get()}")
            }
            else -> {
                // A purpose carrying a housing-code tag gets the VAT text in front, and any other
                // purpose gets it at the end. Either way one space separates them, even when a
                // part is empty.
                if (tagMatcher.find())
                    "$ndsAmount $ndsText"
                else
                    "$ndsText $ndsAmount"
            }
        }
    }

    /**
     * Only the empty-purpose branch and the non-edit branch without any phrase clear the summary.
     * The other branches leave it as it was.
     */
    fun updateNdsRate(ndsRatesSettings: List<NdsRateScreenModel>) {
        /*
        * По умолчанию берём максимальную из выбранных ставок НДС.
        * Если в строке есть паттерн типа "в т.ч. НДС ### - ###,##", выцепляем из него ставку НДС
        * и ищем её текстовое представление среди доступных ставок.
        * */
        val ndsRate = ndsRatesSettings.filter { it.isSelected }.maxByOrNull { it.nds.value }?.nds ?: VatRate.NDS_NONE

        // An empty purpose has nothing to match, so the default rate is selected and the summary
        // is cleared.
        val ndsAmountText = docModel.paymentPurpose().get()
        if (ndsAmountText.isEmpty()) {
            docModel.selectedNdsRate().set(rm.getString2(ndsRate.nameResId))
            docModel.ndsSummary().set("")
            return
        }

        val amountMatcher = PERCENT_PATTERN.matcher(ndsAmountText)
        val noNdsMatcher = NO_NDS_PATTERN.matcher(ndsAmountText)

        if (amountMatcher.find()) {
            // The candidates are not-taxed, none and each selected rate's name. group(1) must
            // equal one of them exactly, otherwise none is chosen.
            val ndsRateList = ndsRatesSettings
                .filter { it.isSelected }
                .map { rm.getString2(it.nds.nameResId) }
                .let(this::buildNdsRateNames)
            val preselectedNdsRateText = ndsRateList.find { amountMatcher.group(1) == it }
                ?: rm.getString2(ResourceIds2.ndsNone)
            docModel.selectedNdsRate().set(preselectedNdsRateText)
        } else if (noNdsMatcher.find()) {
            // A not-taxed phrase selects not-taxed, whatever the settings hold.
            docModel.selectedNdsRate().set(rm.getString2(ResourceIds2.ndsNotTaxed))
        } else {
            // With no phrase, edit mode selects none, while other view modes select the default
            // rate and clear the summary.
            if (docModel.viewMode() == DocViewMode.EDIT) {
                docModel.selectedNdsRate().set(rm.getString2(ResourceIds2.ndsNone))
            } else {
                docModel.selectedNdsRate().set(rm.getString2(ndsRate.nameResId))
                docModel.ndsSummary().set("")
            }
        }
    }

    /**
     * Writes the VAT sum for the selected rate into ndsAmount, and the not-taxed and none rates
     * clear it.
     */
    fun updateNdsAmount() {
        val ndsRate = docModel.selectedNdsRate().get()
        if (ndsRate !in setOf(rm.getString2(ResourceIds2.ndsNotTaxed), rm.getString2(ResourceIds2.ndsNone))) {
            // An empty amount counts as "0", giving a sum of 0.00, and spaces are stripped before
            // parsing.
            val sumBigDecimal = docModel
                .amount()
                .get()
                .ifEmpty("0")
                .replace(Regex(" "), "")
                .toBigDecimalOrNull()

            val parser = DecimalFormat("0.0#%")
            parser.isParseBigDecimal = true
            try {
                // The cast throws NullPointerException when parse returns null for a rate text it
                // cannot read, which the catch below takes up.
                val ndsSum = parser.parse(ndsRate, ParsePosition(0)) as BigDecimal
                // Uses the same included-VAT formula as calculate: 1 000 at 20% writes 166.67,
                // that is 1000.00 - 833.33.
                val resultString = sumBigDecimal
                    ?.setScale(2, RoundingMode.HALF_EVEN)
                    ?.let {
                        it.subtract(it.divide(BigDecimal.ONE.add(ndsSum), RoundingMode.HALF_EVEN))
                    }
                    .toString()
                docModel
                    .ndsAmount()
                    .set(resultString)
            } catch (ex: NullPointerException) {
                // ставку не удалось разобрать, сумма НДС не меняется
            }
        } else {
            docModel
                .ndsAmount()
                .set(String.emptyString())
        }
    }

    /**
     * Passes the raw amount, whose spaces calculate strips, and the selected rate text to
     * calculate. The purpose phrase (or empty when there is none) goes to ndsPurposeText, and the
     * display text goes to ndsSummary.
     */
    fun recalculateNds() {
        val sumBigDecimal = docModel
            .amount()
            .get()
            .ifEmpty("0")
        val amountText = docModel
            .selectedNdsRate()
            .get()

        val result = calculate(rm, sumBigDecimal, amountText)

        docModel.ndsPurposeText().set(result.second ?: String.emptyString())
        docModel.ndsSummary().set(result.first)
    }

    /** A rate typed by hand: the VAT sum and the VAT texts follow it. */
    fun recalculate() {
        // Both steps read the amount and the selected rate straight from the document, and neither
        // reads what the other writes.
        updateNdsAmount()
        recalculateNds()
    }

    /** A new amount: the VAT sum and the VAT texts follow it. */
    fun onAmountChanged() = recalculate()

    /**
     * A new amount of a QR code: only with manual VAT input does the VAT sum follow it; otherwise
     * the VAT stays as the code gave it.
     */
    fun onQrAmountChanged() {
        if (manualInputEnabled) updateNdsAmount()
    }

    /**
     * Функция удаляет тег из строки с данными НДС
     * */
    fun stripNdsTag() {
        // Only the first tag found is removed, and the text is then trimmed. Without a tag, the
        // purpose is written back unchanged.
        val ndsText = docModel.paymentPurpose().get()
        val tagMatcher = NDS_TAG_PATTERN.matcher(ndsText)

        if (tagMatcher.find())
            docModel
                .paymentPurpose()
                .set(
                    ndsText
                        .removeRange(
                            tagMatcher.start(),
                            tagMatcher.end()
                        )
                        .toString()
                        .trim()
                )
        else
            docModel
                .paymentPurpose()
                .set(ndsText)
    }

    /**
     * Cuts the first VAT phrase or not-taxed phrase out of the purpose, keeping the text around
     * it.
     */
    fun normalizeNdsText() {
        val ndsText = docModel
            .paymentPurpose()
            .get()

        val amountMatcher = PERCENT_PATTERN.matcher(ndsText)
        val noNdsMatcher = NO_NDS_PATTERN.matcher(ndsText)

        when {
            amountMatcher.find() -> {
                // With the none rate selected the VAT phrase stays, just as buildNdsText keeps it
                // in that case.
                if (!isNdsNone) {
                    docModel.paymentPurpose().set(
                        ndsText
                            .removeRange(
                                amountMatcher.start(),
                                amountMatcher.end()
                            )
                            .toString()
                            .trim()
                    )
                } else {
                    docModel.paymentPurpose().set(ndsText)
                }
            }
            // A not-taxed phrase is removed whatever rate is selected.
            noNdsMatcher.find() -> {
                docModel.paymentPurpose().set(
                    ndsText
                        .removeRange(
                            noNdsMatcher.start(),
                            noNdsMatcher.end()
                        )
                        .toString()
                        .trim()
                )
            }
            else -> {
                docModel.paymentPurpose().set(ndsText)
            }
        }
    }
}

// The document fields under the names this class reads them by.
private fun PaymentDocument.paymentPurpose() = abstractKeyDetails
private fun PaymentDocument.amount() = abstractAmount
private fun PaymentDocument.selectedNdsRate() = nds
private fun PaymentDocument.ndsSummary() = ndsInfo
private fun PaymentDocument.ndsPurposeText() = ndsInfoPlain
private fun PaymentDocument.ndsAmount() = ndsAmount
/**
 * updateNdsRate compares docAction with DocViewMode.EDIT.
 */
private fun PaymentDocument.viewMode() = docAction
