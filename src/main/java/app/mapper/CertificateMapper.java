/*
 * Converts an ObdeDexModel into the ObdeDexInfoModel a card info screen shows. The account number
 * and bank name are joined into two lines, the expiry date is reformatted as month/two-digit year
 * in the device locale, and the holder's last, first and middle names are joined with spaces. The
 * status string becomes a ProductStatus. One shared instance is exposed, since the private
 * constructor blocks others.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.corp.card.ObdeDexInfoModel;

import app.ext.StringExtKt;

import app.model3.ObdeDexModel;

import app.status.ProductStatus;

import mapping3.Mapper;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class CertificateMapper implements Mapper<ObdeDexModel, ObdeDexInfoModel> {

    public static final CertificateMapper instance = new CertificateMapper();

    private CertificateMapper() {
    }

    private final String joinLines(String first, String second) {
        // Adds a newline between the parts; a null part prints as "null" through string
        // concatenation.
        return first + '\n' + second;
    }

    private final String formatExpiry(String date) {
        // Parses with StringExtKt.parseDate's default arguments, then formats as "MM/yy" in the
        // default locale. A new SimpleDateFormat is built on each call, so none is shared between
        // threads.
        String format = new SimpleDateFormat("MM/yy", Locale.getDefault()).format(StringExtKt.parseDate(date, null, 1, null));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    private final String joinWords(List<String> strings) {
        // Uses a space separator, no prefix or postfix and a limit of -1, so nothing is truncated
        // and the "..." marker never appears. For example, ["A", "B", "C"] becomes "A B C".
        return CollectionsKt.joinToString(strings, " ", "", "", -1, "...", null);
    }

    @Override
    public ObdeDexInfoModel map(ObdeDexModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String accountNumber = from.getAccountNumber();
        String bankName = from.getBankName();
        return new ObdeDexInfoModel(
                joinLines(accountNumber, bankName),
                from.getOpenDate(),
                from.getMaskCardNumber(),
                from.getType(),
                formatExpiry(from.getExpiredDate()),
                joinWords(CollectionsKt.listOf(from.getHolderLastName(), from.getHolderFirstName(), from.getHolderMiddleName())),
                from.isAllowForeignOpers(),
                ProductStatus.valueOf(from.getStatus()),
                from.getComments());
    }
}
