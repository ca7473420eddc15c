/*
 * Turns SBP B2B contractor thesaurus rows, paired with the SBP member list, into list rows in the
 * order of the rows. Each row gets the name of the first member whose id equals its member_id, or
 * an empty name when no member matches or the member list is null. A null row list gives an empty
 * result, and every row carries the delete flag given at construction.
 */
package payment.mapping;

import kotlin.Pair;
import app.employee4.ThesaurusFilteredResponse;
import app.thesaurus.model.ThesaurusItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import qn.SelectContractorForSbpPaymentItemModel;

/**
 * Turns the SBP B2B contractors thesaurus rows, paired with the SBP member list, into list rows;
 * a row's member name comes from the member whose id matches its member_id.
 */
public final class PaymentListMapper {
    /**
     * Copied into every row, so all rows of one mapping share the same delete permission.
     */
    private final boolean canDelete;

    public PaymentListMapper(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public final List<SelectContractorForSbpPaymentItemModel> map(Pair<ThesaurusFilteredResponse, ? extends List<? extends ThesaurusItem>> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List<? extends ThesaurusItem> members = from.component2();
        List<SelectContractorForSbpPaymentItemModel> items = new ArrayList<>();
        // A null content list returns the empty list at once, without reading any members.
        List<Map<String, String>> content = from.component1().getContent();
        if (content == null) {
            return items;
        }
        for (Map<String, String> row : content) {
            // A missing member_id reads as "", which still matches a member whose id is "".
            String memberId = valueOf(row, "member_id");
            String memberName = "";
            if (members != null) {
                for (ThesaurusItem member : members) {
                    // Called on memberId, which is never null, so a member with a null id simply
                    // does not match; the first match wins through break.
                    if (memberId.equals(member.getId())) {
                        // A matched member with a null name gives an empty name, the same as no
                        // match.
                        memberName = member.getName() == null ? "" : member.getName();
                        break;
                    }
                }
            }
            items.add(new SelectContractorForSbpPaymentItemModel(valueOf(row, "qr_id"), memberId, memberName, valueOf(row, "legal_name"), valueOf(row, "amount"), valueOf(row, "payment_purpose"), this.canDelete));
        }
        return items;
    }

    /** A missing field reads as an empty string. */
    private static String valueOf(Map<String, String> row, String key) {
        String value = row.get(key);
        return value == null ? "" : value;
    }
}
