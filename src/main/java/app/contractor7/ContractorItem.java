/*
 * Holds an immutable contractor record with nested bank account entries and two fact counters, and
 * moves it between Android components by writing it to and rebuilding it from a Parcel.
 * ContractorItem.writeToParcel writes its own fields and hands the nested parts to IndicatorInfo
 * and to each SydaTro. ContractorItemCreator reads the same stream back in the same order through
 * the nested creators. Each type defines value equality and a matching hash over all its fields,
 * and the Item methods expose an id plus that hash as a content value.
 */
package app.contractor7;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.employee4.ContractorResponse.PaymentForm;
import app.ext.StringExtKt;

import android.os.Parcel;
import android.os.Parcelable;

import content.item.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set only in the constructor; the accounts list is stored as the
 * reference passed in.
 */
public final class ContractorItem implements Item, Parcelable {
  /**
   * Rebuilds instances for Android's Parcelable machinery; its read order is tied to writeToParcel
   * below.
   */
  public static final Parcelable.Creator<ContractorItem> CREATOR = new ContractorItemCreator();
  private final List<SydaTro> accounts;
  private final long contractorId;
  private final IndicatorInfo indicatorInfo;
  private final String inn;
  private final String kpp;
  private final boolean marked;
  private final String name;
  private final PaymentForm paymentForm;

  /**
   * A null for any reference argument fails the call with an exception naming that parameter; only
   * the id and the marked flag are primitives.
   */
  public ContractorItem(long contractorId, String name, String inn, boolean marked,
      IndicatorInfo indicatorInfo, String kpp, List<SydaTro> accounts,
      PaymentForm paymentForm) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(inn, "inn");
    Intrinsics.checkNotNullParameter(indicatorInfo, "indicatorInfo");
    Intrinsics.checkNotNullParameter(kpp, "kpp");
    Intrinsics.checkNotNullParameter(accounts, "accounts");
    Intrinsics.checkNotNullParameter(paymentForm, "paymentForm");
    this.contractorId = contractorId;
    this.name = name;
    this.inn = inn;
    this.marked = marked;
    this.indicatorInfo = indicatorInfo;
    this.kpp = kpp;
    this.accounts = accounts;
    this.paymentForm = paymentForm;
  }

  /**
   * The item's identity is the contractor id, so two items for the same contractor share an id
   * even when their other fields differ.
   */
  @Override
  public Long id() {
    return Long.valueOf(this.contractorId);
  }

  /**
   * Content is the hash of every field, so an item whose id is unchanged but whose fields changed
   * usually yields a different value; equal items always give equal values, though distinct items
   * can collide.
   */
  @Override
  public Integer content() {
    return Integer.valueOf(hashCode());
  }

  public final long getContractorId() {
    return this.contractorId;
  }

  public final String getName() {
    return this.name;
  }

  public final String getInn() {
    return this.inn;
  }

  public final boolean isMarked() {
    return this.marked;
  }

  public final IndicatorInfo getIndicatorInfo() {
    return this.indicatorInfo;
  }

  public final String getKpp() {
    return this.kpp;
  }

  public final List<SydaTro> getAccounts() {
    return this.accounts;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int i) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeLong(this.contractorId);
    dest.writeString(this.name);
    dest.writeString(this.inn);
    // True is written as 1 and false as 0, and the reader treats any non-zero int as true.
    dest.writeInt(this.marked ? 1 : 0);
    this.indicatorInfo.writeToParcel(dest, i);
    dest.writeString(this.kpp);
    // The list is written as a count followed by each account, so the reader knows how many
    // SydaTro records to consume; an empty list writes just 0.
    int accountSize = this.accounts.size();
    dest.writeInt(accountSize);
    int index = 0;
    while (index != accountSize) {
      this.accounts.get(index).writeToParcel(dest, i);
      index++;
    }
    // The enum is stored by constant name and restored with valueOf, so renaming a PaymentForm
    // constant makes previously written parcels fail to read.
    dest.writeString(this.paymentForm.name());
  }

  /**
   * Compares all eight fields; paymentForm uses reference comparison, which is enough because each
   * enum constant is a single instance.
   */
  public boolean equals(Object obj) {
    boolean same = false;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ContractorItem)) {
      return false;
    }
    ContractorItem contractorItem = (ContractorItem) obj;
    if (this.contractorId != contractorItem.contractorId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, contractorItem.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.inn, contractorItem.inn)) {
      return false;
    }
    if (this.marked != contractorItem.marked) {
      return false;
    }
    if (!Intrinsics.areEqual(this.indicatorInfo, contractorItem.indicatorInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kpp, contractorItem.kpp)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.accounts, contractorItem.accounts)) {
      return false;
    }
    if (this.paymentForm == contractorItem.paymentForm) {
      same = true;
    }
    return same;
  }

  /**
   * Combines the same fields equals checks, in the same order, with the usual multiply-by-31 step,
   * so equal items always hash equally.
   */
  public int hashCode() {
    return (((((((((((((Long.hashCode(this.contractorId) * 31) + this.name.hashCode()) * 31)
        + this.inn.hashCode()) * 31) + Boolean.hashCode(this.marked)) * 31)
        + this.indicatorInfo.hashCode()) * 31) + this.kpp.hashCode()) * 31)
        + this.accounts.hashCode()) * 31) + this.paymentForm.hashCode();
  }

  public String toString() {
    return "ContractorItemModel(id=" + this.contractorId + ", name=" + this.name + ", inn="
        + this.inn + ", isMarked=" + this.marked + ", indicatorInfo=" + this.indicatorInfo
        + ", kpp=" + this.kpp + ", accounts=" + this.accounts + ", paymentForm="
        + this.paymentForm + ")";
  }

    /**
     * Holds one bank account row, an id plus four required strings, keyed as an Item by accountId
     * and parcelled through its own creator.
     */
    public static final class SydaTro implements Item, Parcelable {
    public static final Parcelable.Creator<SydaTro> CREATOR = new SydaTroCreator();
    private final String account;
    private final long accountId;
    private final String bankAccount;
    private final String bankName;
    private final String bic;

        public static final class SydaTroCreator implements Creator<SydaTro> {
            public SydaTro createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Values are read in the order writeToParcel writes them: id, account, bic,
                // bankName, bankAccount, which is also the constructor's parameter order.
                return new SydaTro(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            public SydaTro[] newArray(int size) {
                return new SydaTro[size];
            }
        }

    public SydaTro(long accountId, String account, String bic, String bankName, String bankAccount) {
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(bic, "bic");
      Intrinsics.checkNotNullParameter(bankName, "bankName");
      Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
      this.accountId = accountId;
      this.account = account;
      this.bic = bic;
      this.bankName = bankName;
      this.bankAccount = bankAccount;
    }

    // Default-arguments constructor: bit 8 of the mask replaces bankName with its default value
    public SydaTro(long accountId, String account, String bic, String bankName, String bankAccount, int mask, DefaultConstructorMarker marker) {
      // Example: with mask 8 and a bankName argument, the argument is discarded and the value from
      // StringExtKt.empty is used; other mask bits have no effect here.
      this(accountId, account, bic, (mask & 8) != 0 ? StringExtKt.empty(StringCompanionObject.INSTANCE) : bankName, bankAccount);
    }

    public Long id() {
      return Long.valueOf(this.accountId);
    }

    public Integer content() {
      return Integer.valueOf(hashCode());
    }

    public final long getAccountId() {
      return this.accountId;
    }

    public final String getAccount() {
      return this.account;
    }

    public final String getBankAccount() {
      return this.bankAccount;
    }

    public final String getBic() {
      return this.bic;
    }

    public final String getBankName() {
      return this.bankName;
    }

    public int describeContents() {
      return 0;
    }

    /**
     * The write order must match SydaTroCreator.createFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.accountId);
      dest.writeString(this.account);
      dest.writeString(this.bic);
      dest.writeString(this.bankName);
      dest.writeString(this.bankAccount);
    }

    /**
     * Returns a new instance instead of changing this one, since every field is final; the same
     * null checks as the constructor apply.
     */
    public final SydaTro copy(long accountId, String account, String bic, String bankName, String bankAccount) {
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(bic, "bic");
      Intrinsics.checkNotNullParameter(bankName, "bankName");
      Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
      return new SydaTro(accountId, account, bic, bankName, bankAccount);
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static SydaTro copy$default(SydaTro sydaTro, long accountId, String account, String bic, String bankName, String bankAccount, int mask, Object unused) {
      // Example: mask 3 (bits 1 and 2) keeps accountId and account from sydaTro and takes bic,
      // bankName and bankAccount from the arguments.
      if ((mask & 1) != 0) {
        accountId = sydaTro.accountId;
      }
      if ((mask & 2) != 0) {
        account = sydaTro.account;
      }
      if ((mask & 4) != 0) {
        bic = sydaTro.bic;
      }
      if ((mask & 8) != 0) {
        bankName = sydaTro.bankName;
      }
      if ((mask & 16) != 0) {
        bankAccount = sydaTro.bankAccount;
      }
      return sydaTro.copy(accountId, account, bic, bankName, bankAccount);
    }

    public String toString() {
      return "Account(id=" + this.accountId + ", account=" + this.account + ", bic=" + this.bic + ", bankName=" + this.bankName + ", bankAccount=" + this.bankAccount + ")";
    }

    public int hashCode() {
      return (((((((Long.hashCode(this.accountId) * 31) + this.account.hashCode()) * 31) + this.bic.hashCode()) * 31) + this.bankName.hashCode()) * 31) + this.bankAccount.hashCode();
    }

    /**
     * The same object is equal at once; otherwise the other value must be a SydaTro with all five
     * fields matching.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof SydaTro)) {
          return false;
        }
        SydaTro sydaTro = (SydaTro) other;
        if (this.accountId != sydaTro.accountId) {
          return false;
        }
        if (!Intrinsics.areEqual(this.account, sydaTro.account)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.bic, sydaTro.bic)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.bankName, sydaTro.bankName)) {
          return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, sydaTro.bankAccount)) {
          return false;
        }
      }
      return true;
    }
  }

    /**
     * Two int counters carried with a contractor; it has no Item id and is parcelled inline as
     * part of ContractorItem.
     */
    public static final class IndicatorInfo implements Parcelable {
    public static final Parcelable.Creator<IndicatorInfo> CREATOR = new IndicatorInfoCreator();
    private final int criticalFacts;
    private final int payAttentionFacts;

        public static final class IndicatorInfoCreator implements Creator<IndicatorInfo> {
            public IndicatorInfo createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first int read is criticalFacts and the second payAttentionFacts, mirroring
                // writeToParcel.
                return new IndicatorInfo(parcel.readInt(), parcel.readInt());
            }

            public IndicatorInfo[] newArray(int size) {
                return new IndicatorInfo[size];
            }
        }

    public IndicatorInfo(int criticalFacts, int payAttentionFacts) {
      this.criticalFacts = criticalFacts;
      this.payAttentionFacts = payAttentionFacts;
    }

    public final int getCriticalFacts() {
      return this.criticalFacts;
    }

    public final int getPayAttentionFacts() {
      return this.payAttentionFacts;
    }

    public int describeContents() {
      return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.criticalFacts);
      dest.writeInt(this.payAttentionFacts);
    }

    public String toString() {
      return "IndicatorInfo(criticalFacts=" + this.criticalFacts + ", payAttentionFacts=" + this.payAttentionFacts + ")";
    }

    public int hashCode() {
      // Integer.hashCode returns the value itself, so criticalFacts 2 and payAttentionFacts 3 give
      // 2 * 31 + 3 = 65.
      return (Integer.hashCode(this.criticalFacts) * 31) + Integer.hashCode(this.payAttentionFacts);
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof IndicatorInfo)) {
          return false;
        }
        IndicatorInfo indicatorInfo = (IndicatorInfo) other;
        if (this.criticalFacts != indicatorInfo.criticalFacts) {
          return false;
        }
        if (this.payAttentionFacts != indicatorInfo.payAttentionFacts) {
          return false;
        }
      }
      return true;
    }
  }

  public static final class ContractorItemCreator implements Parcelable.Creator<ContractorItem> {
    @Override
    public ContractorItem createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      long id = parcel.readLong();
      String name = parcel.readString();
      String inn = parcel.readString();
      boolean isMark = 0 != parcel.readInt();
      IndicatorInfo indicatorInfo = IndicatorInfo.CREATOR.createFromParcel(parcel);
      String kpp = parcel.readString();
      int accountSize = parcel.readInt();
      // Sized to the stored count; the loop then reads exactly that many accounts, and a count of
      // 0 yields an empty list.
      ArrayList accounts = new ArrayList(accountSize);
      int i = 0;
      while (true) {
        int index = i;
        if (index == accountSize) {
          break;
        }
        accounts.add(SydaTro.CREATOR.createFromParcel(parcel));
        i = index + 1;
      }
      PaymentForm paymentForm = PaymentForm.valueOf(parcel.readString());
      return new ContractorItem(id, name, inn, isMark, indicatorInfo, kpp, accounts,
          paymentForm);
    }

    @Override
    public ContractorItem[] newArray(int i) {
      return new ContractorItem[i];
    }
  }
}
