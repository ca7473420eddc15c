/*
 * Predicate over SbpQrCodeItemModel built from a QrCodesFilterParam: invoke accepts a QR code only
 * when three independent checks all pass. These are a case-insensitive text match, a category
 * match on the QR type, and an inclusive registration-date range. The parameter's getters are read
 * again on every call.
 */
package app.filter.qrcode;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import sbp.qrcode.SbpQrCodeItemModel;

import app.qrcodes.filter.QrCodesFilterParam;

import app.logging2.DateRange;

import app.ext.DateMath;

import app.date.DateUtils;

import app.document.type.ChangeType;

import java.util.Date;
import java.util.Objects;

public final class QrCodeFilter implements Function1<SbpQrCodeItemModel, Boolean> {
    private final QrCodesFilterParam filter;

    public QrCodeFilter(QrCodesFilterParam filter) {
        this.filter = filter;
    }

    @Override
    public Boolean invoke(SbpQrCodeItemModel qrCode) {
        boolean isCategory;
        boolean isDates;
        // Passes when the query text occurs, ignoring case, in the amount, account, payment
        // purpose or description.
        boolean isQuery = kotlin.text.StringsKt.contains(qrCode.getAmount(), this.filter.getQueryText(), true)
                || kotlin.text.StringsKt.contains(qrCode.getAccount(), this.filter.getQueryText(), true)
                || kotlin.text.StringsKt.contains(qrCode.getPaymentPurpose(), this.filter.getQueryText(), true)
                || kotlin.text.StringsKt.contains(qrCode.getDescription(), this.filter.getQueryText(), true);
        // The raw QR type is converted through ChangeType.Companion.fromValue and compared by
        // identity with the chosen category.
        ChangeType changeType = ChangeType.Companion.fromValue(qrCode.getQrType());
        switch (this.filter.getCategory()) {
            case ALL:
                isCategory = true;
                break;
            case CONSTANT:
                isCategory = changeType == ChangeType.CONSTANT;
                break;
            case DISPOSABLE:
                isCategory = changeType == ChangeType.DISPOSABLE;
                break;
            case CHANGEABLE:
                isCategory = changeType == ChangeType.CHANGEABLE;
                break;
            default:
                // Reached only by a category constant that none of the four cases names.
                throw new NoWhenBranchMatchedException();
        }
        // Each bound is moved through DateMath.startOfDay, and a null bound stays null.
        DateRange filterDates = this.filter.getDates().copy(this.filter.getDates().getBegin() != null ? DateMath.startOfDay(this.filter.getDates().getBegin()) : null, this.filter.getDates().getEnd() != null ? DateMath.startOfDay(this.filter.getDates().getEnd()) : null);
        // When parsing the registration date gives null, the date check below is skipped.
        Date regDate = DateUtils.parseDate$default(DateUtils.INSTANCE, qrCode.getDateReg(), null, 2, null);
        // Без даты регистрации или без полного периода фильтр по датам не применяется
        if (regDate == null || filterDates.getBegin() == null || filterDates.getEnd() == null) {
            isDates = true;
        } else {
            DateRange datePeriod = filterDates;
            // Both ends are inclusive. With begin B and end E at start of day, a regDate equal to
            // E passes, while E plus ten hours lies after E and fails.
            isDates = ((Objects.equals(regDate, datePeriod.getBegin())
                    || regDate.after(datePeriod.getBegin()))
                    && (Objects.equals(regDate, datePeriod.getEnd())
                    || regDate.before(datePeriod.getEnd())));
        }
        return isQuery && isCategory && isDates;
    }

}
