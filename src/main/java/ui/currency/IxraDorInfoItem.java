/*
 * Immutable value describing one investment product: an id, name, description, five permission
 * flags, an individual-condition flag and a c_2 of currency strings. The KeyedInfo key is the
 * decimal text of refId, while equals and hashCode compare all ten fields. Two items with the same
 * refId but different details therefore share a key yet are not equal.
 */
package ui.currency;

import app.keys.KeyedInfo;

import dw.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class IxraDorInfoItem extends KeyedInfo {
   private final long refId;
   private final String name;
   private final String description;
   private final boolean capitalizationAllowed;
   private final boolean replenishmentAllowed;
   private final boolean pretermCancelAllowed;
   private final boolean prolongationAllowed;
   private final boolean partialWithdrawalAllowed;
   /**
    * When true, the cards leave out the five condition rows.
    */
   private final boolean hasIndividualCondition;
   /**
    * Holds String elements; it takes part in equals, hashCode and toString.
    */
   private final c_2<String> availableCurrency;

   public IxraDorInfoItem(long refId, String name, String description, boolean capitalizationAllowed, boolean replenishmentAllowed, boolean pretermCancelAllowed, boolean prolongationAllowed, boolean partialWithdrawalAllowed, boolean hasIndividualCondition, c_2<String> availableCurrency) {
      // The key depends only on refId: refId 42 gives the key "42", whatever the other fields
      // hold.
      super(String.valueOf(refId));
      this.refId = refId;
      this.name = name;
      this.description = description;
      this.capitalizationAllowed = capitalizationAllowed;
      this.replenishmentAllowed = replenishmentAllowed;
      this.pretermCancelAllowed = pretermCancelAllowed;
      this.prolongationAllowed = prolongationAllowed;
      this.partialWithdrawalAllowed = partialWithdrawalAllowed;
      this.hasIndividualCondition = hasIndividualCondition;
      this.availableCurrency = availableCurrency;
   }

   public final long getRefId() {
      return this.refId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getDescription() {
      return this.description;
   }

   public final boolean isCapitalizationAllowed() {
      return this.capitalizationAllowed;
   }

   public final boolean isReplenishmentAllowed() {
      return this.replenishmentAllowed;
   }

   public final boolean isPretermCancelAllowed() {
      return this.pretermCancelAllowed;
   }

   public final boolean isProlongationAllowed() {
      return this.prolongationAllowed;
   }

   public final boolean isPartialWithdrawalAllowed() {
      return this.partialWithdrawalAllowed;
   }

   public final boolean hasIndividualCondition() {
      return this.hasIndividualCondition;
   }

   public final c_2<String> getAvailableCurrency() {
      return this.availableCurrency;
   }

   @Override
   public String toString() {
      // refId is printed under the label id.
      return "IxraDorInfoItem(id=" + this.refId + ", name=" + this.name + ", description=" + this.description + ", isCapitalizationAllowed=" + this.capitalizationAllowed + ", isReplenishmentAllowed=" + this.replenishmentAllowed + ", isPretermCancelAllowed=" + this.pretermCancelAllowed + ", isProlongationAllowed=" + this.prolongationAllowed + ", isPartialWithdrawalAllowed=" + this.partialWithdrawalAllowed + ", hasIndividualCondition=" + this.hasIndividualCondition + ", availableCurrency=" + this.availableCurrency + ")";
   }

   @Override
   public int hashCode() {
      // Folds the ten fields in declaration order with a multiplier of 31. name, description and
      // availableCurrency are dereferenced directly, so a null in any of them makes hashCode throw
      // NullPointerException, whereas equals handles null through Intrinsics.areEqual.
      int idHash = Long.hashCode(this.refId);
      int nameHash = this.name.hashCode();
      int descriptionHash = this.description.hashCode();
      int capitalizationHash = Boolean.hashCode(this.capitalizationAllowed);
      int replenishmentHash = Boolean.hashCode(this.replenishmentAllowed);
      int pretermCancelHash = Boolean.hashCode(this.pretermCancelAllowed);
      int prolongationHash = Boolean.hashCode(this.prolongationAllowed);
      int partialWithdrawalHash = Boolean.hashCode(this.partialWithdrawalAllowed);
      int individualConditionHash = Boolean.hashCode(this.hasIndividualCondition);
      return ((((((((idHash * 31 + nameHash) * 31 + descriptionHash) * 31 + capitalizationHash) * 31 + replenishmentHash) * 31 + pretermCancelHash) * 31 + prolongationHash) * 31 + partialWithdrawalHash) * 31 + individualConditionHash) * 31 + this.availableCurrency.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Comparison stops at the first differing field, checking refId first; the instanceof test
      // also rejects null.
      if (this == other) {
         return true;
      } else if (!(other instanceof IxraDorInfoItem)) {
         return false;
      } else {
         IxraDorInfoItem item = (IxraDorInfoItem) other;
         if (this.refId != item.refId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
         } else if (this.capitalizationAllowed != item.capitalizationAllowed) {
            return false;
         } else if (this.replenishmentAllowed != item.replenishmentAllowed) {
            return false;
         } else if (this.pretermCancelAllowed != item.pretermCancelAllowed) {
            return false;
         } else if (this.prolongationAllowed != item.prolongationAllowed) {
            return false;
         } else if (this.partialWithdrawalAllowed != item.partialWithdrawalAllowed) {
            return false;
         } else if (this.hasIndividualCondition != item.hasIndividualCondition) {
            return false;
         } else {
            return Intrinsics.areEqual(this.availableCurrency, item.availableCurrency);
         }
      }
   }
}
