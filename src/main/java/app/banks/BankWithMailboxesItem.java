/*
 * Holds one bank as a thesaurus entry together with its list of mailboxes, each mailbox itself a
 * thesaurus entry with the same four text fields. Both types are immutable value objects whose
 * equality and hash cover every field; content() exposes that hash and id() exposes the id. Both
 * also travel through an Android Parcel, where each writeToParcel writes fields in the exact order
 * its Creator reads them back, and the bank writes a mailbox count before the mailboxes.
 */
package app.banks;

import android.os.Parcel;
import android.os.Parcelable;
import app.ext.StringExtKt;
import app.thesaurus.model.ThesaurusItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class BankWithMailboxesItem implements ThesaurusItem {
    public static final Parcelable.Creator<BankWithMailboxesItem> CREATOR = new BankWithMailboxesItemCreator();
    private final String code;
    private final String id;
    /**
     * Never null after construction, since every constructor path ends in the checked constructor;
     * BankSearchFilter walks this list to match a query against mailbox names.
     */
    private final List<Mailbox> mailBoxes;
    private final String name;
    private final String secondaryField;

    /**
     * Kotlin's parameter checks reject a null for any of the five arguments and throw before any
     * field is set.
     */
    public BankWithMailboxesItem(String id, String name, String secondaryField, String code, List<Mailbox> mailBoxes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(secondaryField, "secondaryField");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(mailBoxes, "mailBoxes");
        this.id = id;
        this.name = name;
        this.secondaryField = secondaryField;
        this.code = code;
        this.mailBoxes = mailBoxes;
    }

    /**
     * Default-argument form: each set bit in mask swaps the matching argument for StringExtKt's
     * empty text, with bit 1 for id, 2 for name, 4 for secondaryField and 8 for code. mailBoxes
     * has no bit and is always taken as passed. For example, mask 5 keeps name and code but
     * replaces id and secondaryField.
     */
    public BankWithMailboxesItem(String id, String name, String secondaryField, String code, List mailBoxes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : id, (mask & 2) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : name, (mask & 4) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : secondaryField, (mask & 8) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : code, mailBoxes);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getSecondaryField() {
        return this.secondaryField;
    }

    @Override
    public String getCode() {
        return this.code;
    }

    public final List<Mailbox> getMailBoxes() {
        return this.mailBoxes;
    }

    public final BankWithMailboxesItem copy(String id, String name, String secondaryField, String code, List<Mailbox> mailBoxes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(secondaryField, "secondaryField");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(mailBoxes, "mailBoxes");
        return new BankWithMailboxesItem(id, name, secondaryField, code, mailBoxes);
    }

    /**
     * Each set bit in mask keeps this item's own value instead of the argument: 1 id, 2 name, 4
     * secondaryField, 8 code, 16 mailBoxes. With mask 30 only id comes from the argument, so the
     * result is this item with a new id; obj is not read.
     */
    public static BankWithMailboxesItem copy$default(BankWithMailboxesItem item, String id, String name, String secondaryField, String code, List mailBoxes, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = item.id;
        }
        if ((mask & 2) != 0) {
            name = item.name;
        }
        if ((mask & 4) != 0) {
            secondaryField = item.secondaryField;
        }
        if ((mask & 8) != 0) {
            code = item.code;
        }
        if ((mask & 16) != 0) {
            mailBoxes = item.mailBoxes;
        }
        return item.copy(id, name, secondaryField, code, mailBoxes);
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String secondaryField = this.secondaryField;
        String code = this.code;
        List<Mailbox> mailBoxes = this.mailBoxes;
        return "BankWithMailboxesThesaurusItemModel(id=" + id + ", name=" + name + ", secondaryField=" + secondaryField + ", code=" + code + ", mailBoxes=" + mailBoxes + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with the factor 31 in declaration order, so items that
        // equals judges equal give equal hashes; the mailbox list contributes through its own
        // hashCode.
        return (((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.secondaryField.hashCode()) * 31) + this.code.hashCode()) * 31) + this.mailBoxes.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise every field must match, with the
        // mailbox lists compared through Intrinsics.areEqual, that is by the lists' equals.
        if (this != obj) {
            if (!(obj instanceof BankWithMailboxesItem)) {
                return false;
            }
            BankWithMailboxesItem other = (BankWithMailboxesItem) obj;
            if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.secondaryField, other.secondaryField) || !Intrinsics.areEqual(this.code, other.code) || !Intrinsics.areEqual(this.mailBoxes, other.mailBoxes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes the four strings, then the mailbox count, then each mailbox in list order.
        // BankWithMailboxesItemCreator reads in this same order, so changing either side alone
        // shifts every later field. For two mailboxes the parcel holds four strings, the int 2 and
        // then two blocks of four strings.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.secondaryField);
        parcel.writeString(this.code);
        List<Mailbox> list = this.mailBoxes;
        parcel.writeInt(list.size());
        for (Mailbox mailbox : list) {
            mailbox.writeToParcel(parcel, flags);
        }
    }

    // Joins the non-empty name and secondary field with ", "
    public final String getDisplayLabel() {
        // Only the name and secondary field are candidates; code and id never appear in the label.
        String[] candidates = {getName(), getSecondaryField()};
        List<String> parts = CollectionsKt.listOf(candidates);
        Collection arrayList = new ArrayList();
        Iterator<String> it = parts.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (next.length() > 0) {
                arrayList.add(next);
            }
        }
        // A limit of -1 means no truncation, so the "..." text is never added, and identityText
        // passes each part through unchanged. With name "Central" and an empty secondary field the
        // label is "Central"; with "Central" and "North" it is "Central, North".
        return CollectionsKt.joinToString((Iterable) arrayList, (CharSequence) ", ", "", "", -1, "...", (Function1<String, CharSequence>) part -> identityText(part));
    }

    @Override
    public Object content() {
        return Integer.valueOf(hashCode());
    }

    @Override
    public Object id() {
        return getId();
    }

    private static CharSequence identityText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    public static final class BankWithMailboxesItemCreator implements Parcelable.Creator<BankWithMailboxesItem> {
        @Override
        public final BankWithMailboxesItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            String secondaryField = parcel.readString();
            String code = parcel.readString();
            int size = parcel.readInt();
            ArrayList mailBoxes = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                mailBoxes.add(BankWithMailboxesItem.Mailbox.CREATOR.createFromParcel(parcel));
            }
            // A null string read back from the parcel makes the constructor's parameter check
            // throw.
            return new BankWithMailboxesItem(id, name, secondaryField, code, mailBoxes);
        }

        @Override
        public final BankWithMailboxesItem[] newArray(int size) {
            return new BankWithMailboxesItem[size];
        }
    }

    /**
     * Mailbox mirrors the bank's four text fields without a nested list; its equality, hash,
     * parcel layout and content() follow the same rules as the outer class.
     */
    public static final class Mailbox implements ThesaurusItem {
        public static final Parcelable.Creator<Mailbox> CREATOR = new Creator();
        private final String code;
        private final String id;
        private final String name;
        private final String secondaryField;

        public Mailbox(String id, String name, String secondaryField, String code) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(secondaryField, "secondaryField");
            Intrinsics.checkNotNullParameter(code, "code");
            this.id = id;
            this.name = name;
            this.secondaryField = secondaryField;
            this.code = code;
        }

        /**
         * Uses the same default-argument scheme as the bank's masked constructor, with bits 1, 2,
         * 4 and 8 for id, name, secondaryField and code.
         */
        public Mailbox(String id, String name, String secondaryField, String code, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : id, (mask & 2) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : name, (mask & 4) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : secondaryField, (mask & 8) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : code);
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getSecondaryField() {
            return this.secondaryField;
        }

        @Override
        public String getCode() {
            return this.code;
        }

        @Override
        public String toString() {
            String id = this.id;
            String name = this.name;
            String secondaryField = this.secondaryField;
            String code = this.code;
            return "Mailbox(id=" + id + ", name=" + name + ", secondaryField=" + secondaryField + ", code=" + code + ")";
        }

        @Override
        public int hashCode() {
            // Three rounds of multiplying by 31 fold id, name, secondaryField and code together;
            // this hash feeds content().
            return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.secondaryField.hashCode()) * 31) + this.code.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Mailbox)) {
                    return false;
                }
                Mailbox mailbox = (Mailbox) obj;
                if (!Intrinsics.areEqual(this.id, mailbox.id) || !Intrinsics.areEqual(this.name, mailbox.name) || !Intrinsics.areEqual(this.secondaryField, mailbox.secondaryField) || !Intrinsics.areEqual(this.code, mailbox.code)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Writes four strings in the order Creator.createFromParcel reads them as constructor
            // arguments; Java evaluates those arguments left to right, which keeps the two orders
            // aligned.
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeString(this.secondaryField);
            parcel.writeString(this.code);
        }

        /**
         * Mask 15 sets all four bits, so every field becomes StringExtKt's empty text.
         */
        public Mailbox() {
            this(null, null, null, null, 15, null);
        }

        @Override
        public Object content() {
            return Integer.valueOf(hashCode());
        }

        @Override
        public Object id() {
            return getId();
        }

        public static final class Creator implements Parcelable.Creator<Mailbox> {
            @Override
            public final Mailbox createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Mailbox(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Mailbox[] newArray(int size) {
                return new Mailbox[size];
            }
        }
    }
}
