/*
 * Holds seven non-null strings: the id, name and BIC of a bank, plus the ids and names of a
 * department and a mailbox. equals and hashCode compare all seven fields by value, in declaration
 * order. getDisplayName builds one label from the three names only, leaving out ids and the BIC.
 */
package selrilia;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class SelriLiaModel {
    private final String bankId;
    private final String bankName;
    private final String bankBic;
    private final String departmentId;
    private final String departmentName;
    private final String mailboxId;
    private final String mailboxName;

    /**
     * Every argument is checked for null before assignment, so later code such as getDisplayName
     * can call length() on the names without a null check.
     */
    public SelriLiaModel(String bankId, String bankName, String bankBic, String departmentId, String departmentName, String mailboxId, String mailboxName) {
        Intrinsics.checkNotNullParameter(bankId, "bankId");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankBic, "bankBic");
        Intrinsics.checkNotNullParameter(departmentId, "departmentId");
        Intrinsics.checkNotNullParameter(departmentName, "departmentName");
        Intrinsics.checkNotNullParameter(mailboxId, "mailboxId");
        Intrinsics.checkNotNullParameter(mailboxName, "mailboxName");
        this.bankId = bankId;
        this.bankName = bankName;
        this.bankBic = bankBic;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.mailboxId = mailboxId;
        this.mailboxName = mailboxName;
    }

    /**
     * Returns its argument unchanged after the null check. joinToString uses it as the mapping
     * from each part to the text it appends.
     */
    private static final CharSequence displayPart(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    public final String getBankBic() {
        return this.bankBic;
    }

    public final String getBankId() {
        return this.bankId;
    }

    public final String getBankName() {
        return this.bankName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelriLiaModel)) {
            return false;
        }
        SelriLiaModel selriLiaModel = (SelriLiaModel) obj;
        // Returns true only when all seven strings are equal, so two models that differ only in an
        // id or the BIC are not equal.
        if (!Intrinsics.areEqual(this.bankId, selriLiaModel.bankId) || !Intrinsics.areEqual(this.bankName, selriLiaModel.bankName) || !Intrinsics.areEqual(this.bankBic, selriLiaModel.bankBic) || !Intrinsics.areEqual(this.departmentId, selriLiaModel.departmentId) || !Intrinsics.areEqual(this.departmentName, selriLiaModel.departmentName) || !Intrinsics.areEqual(this.mailboxId, selriLiaModel.mailboxId) || !Intrinsics.areEqual(this.mailboxName, selriLiaModel.mailboxName)) {
            return false;
        }
        return true;
    }

    public final String getMailboxId() {
        return this.mailboxId;
    }

    // Joins the non-empty bank, department and mailbox names with ", ".
    public final String getDisplayName() {
        // Only the bank, department and mailbox names are used. For example, with bankName "A", a
        // department name of length zero and mailboxName "C", the loop keeps "A" and "C", giving
        // "A, C".
        Iterable<String> parts = CollectionsKt.listOf(new String[]{this.bankName, this.departmentName, this.mailboxName});
        Collection<String> nonEmptyParts = new ArrayList<>();
        for (String part : parts) {
            if (part.length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        // A limit of -1 means no limit, so the "..." truncation text is never added. Prefix and
        // postfix are both empty, so only the ", " separator appears between parts.
        return CollectionsKt.joinToString(nonEmptyParts, ", ", "", "", -1, "...", (Function1<String, CharSequence>) s -> displayPart(s));
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with the usual multiplier 31, in the same order equals checks
        // them, so equal models give equal hashes.
        return (((((((((((this.bankId.hashCode() * 31) + this.bankName.hashCode()) * 31) + this.bankBic.hashCode()) * 31) + this.departmentId.hashCode()) * 31) + this.departmentName.hashCode()) * 31) + this.mailboxId.hashCode()) * 31) + this.mailboxName.hashCode();
    }

    @Override
    public String toString() {
        return "SelriLiaModel(bankId=" + this.bankId + ", bankName=" + this.bankName + ", bankBic=" + this.bankBic + ", departmentId=" + this.departmentId + ", departmentName=" + this.departmentName + ", mailboxId=" + this.mailboxId + ", mailboxName=" + this.mailboxName + ")";
    }
}
