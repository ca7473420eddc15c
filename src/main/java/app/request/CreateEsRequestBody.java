/*
 * Immutable value holding seven fields, with an optional nested IdCard record of seven string
 * fields. Both types compare, hash and print every field in declaration order. Null is allowed
 * only for branchId and idCard, so just those two need null branches in hashCode, where a null
 * counts as 0.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateEsRequestBody {
   @NotNull
   private final String alias;
   /**
    * May be null. equals treats two nulls as equal, and hashCode counts a null as 0.
    */
   @Nullable
   private final Long branchId;
   /**
    * Optional nested record. When present, equals and hashCode delegate to IdCard's own
    * field-by-field methods.
    */
   @Nullable
   private final CreateEsRequestBody.IdCard idCard;
   @NotNull
   private final String ownerSnils;
   @NotNull
   private final String ownerPosition;
   @NotNull
   private final String ownerPhone;
   @NotNull
   private final String password;

   /**
    * Of the seven arguments, five are null-checked and throw on null; branchId and idCard are
    * stored as given, even when null.
    */
   public CreateEsRequestBody(@NotNull String alias, @Nullable Long branchId, @Nullable CreateEsRequestBody.IdCard idCard, @NotNull String ownerSnils, @NotNull String ownerPosition, @NotNull String ownerPhone, @NotNull String password) {
      super();
      Intrinsics.checkNotNullParameter(alias, "alias");
      Intrinsics.checkNotNullParameter(ownerSnils, "ownerSnils");
      Intrinsics.checkNotNullParameter(ownerPosition, "ownerPosition");
      Intrinsics.checkNotNullParameter(ownerPhone, "ownerPhone");
      Intrinsics.checkNotNullParameter(password, "password");
      this.alias = alias;
      this.branchId = branchId;
      this.idCard = idCard;
      this.ownerSnils = ownerSnils;
      this.ownerPosition = ownerPosition;
      this.ownerPhone = ownerPhone;
      this.password = password;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false at once. All
    * seven must match for true.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateEsRequestBody)) {
         return false;
      } else {
         CreateEsRequestBody that = (CreateEsRequestBody)other;
         if (!Intrinsics.areEqual(this.alias, that.alias)) {
            return false;
         } else if (!Intrinsics.areEqual(this.branchId, that.branchId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idCard, that.idCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerSnils, that.ownerSnils)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerPosition, that.ownerPosition)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerPhone, that.ownerPhone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, that.password);
         }
      }
   }

   /**
    * Standard 31-based polynomial over all seven fields, with null branchId or idCard counted as
    * 0. Example: if alias is "a" (hash 97), result is 3007. With branchId null, withBranchId =
    * (3007 + 0) * 31 = 93217. With idCard also null, the sum continues as 93217 * 31 + ownerSnils
    * hash, and so on. Int overflow wraps silently, which is harmless for hashing.
    */
   public int hashCode() {
      var result = this.alias.hashCode() * 31;
      Long branchId = this.branchId;
      int idCardHash = 0;
      int branchIdHash;
      if (branchId == null) {
         branchIdHash = 0;
      } else {
         branchIdHash = branchId.hashCode();
      }

      // withBranchId already holds the factor of 31 for the next term, so only idCardHash is added
      // before the final chain multiplies again.
      int withBranchId = (result + branchIdHash) * 31;
      CreateEsRequestBody.IdCard idCard = this.idCard;
      if (idCard != null) {
         idCardHash = idCard.hashCode();
      }

      return ((((withBranchId + idCardHash) * 31 + this.ownerSnils.hashCode()) * 31 + this.ownerPosition.hashCode()) * 31 + this.ownerPhone.hashCode()) * 31 + this.password.hashCode();
   }

   /**
    * Lists all seven fields in declaration order. A nested IdCard prints through its own toString,
    * and a null branchId or idCard prints as "null".
    */
   @NotNull
   public String toString() {
      String alias = this.alias;
      Long branchId = this.branchId;
      CreateEsRequestBody.IdCard idCard = this.idCard;
      String ownerSnils = this.ownerSnils;
      String ownerPosition = this.ownerPosition;
      String ownerPhone = this.ownerPhone;
      String password = this.password;
      return "CreateEsRequestBody(alias=" + alias + ", branchId=" + branchId + ", idCard=" + idCard + ", ownerSnils=" + ownerSnils + ", ownerPosition=" + ownerPosition + ", ownerPhone=" + ownerPhone + ", password=" + password + ")";
   }

   /**
    * Identity-document details. All seven fields are non-null strings stored as text, with no
    * parsing or format checks on dates or codes.
    */
   public static final class IdCard {
      @NotNull
      private final String type;
      @NotNull
      private final String typeOther;
      @NotNull
      private final String serial;
      @NotNull
      private final String number;
      @NotNull
      private final String issueDate;
      @NotNull
      private final String issuer;
      /**
       * Код подразделения
       */
      @NotNull
      private final String codeSubdivision;

      /**
       * Every argument is null-checked and throws on null, so no IdCard field is ever null.
       */
      public IdCard(@NotNull String type, @NotNull String typeOther, @NotNull String serial, @NotNull String number, @NotNull String issueDate, @NotNull String issuer, @NotNull String codeSubdivision) {
         super();
         Intrinsics.checkNotNullParameter(type, "type");
         Intrinsics.checkNotNullParameter(typeOther, "typeOther");
         Intrinsics.checkNotNullParameter(serial, "serial");
         Intrinsics.checkNotNullParameter(number, "number");
         Intrinsics.checkNotNullParameter(issueDate, "issueDate");
         Intrinsics.checkNotNullParameter(issuer, "issuer");
         Intrinsics.checkNotNullParameter(codeSubdivision, "codeSubdivision");
         this.type = type;
         this.typeOther = typeOther;
         this.serial = serial;
         this.number = number;
         this.issueDate = issueDate;
         this.issuer = issuer;
         this.codeSubdivision = codeSubdivision;
      }

      /**
       * Compares the seven fields in declaration order and returns false at the first difference.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEsRequestBody.IdCard)) {
            return false;
         } else {
            CreateEsRequestBody.IdCard that = (CreateEsRequestBody.IdCard)other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
               return false;
            } else if (!Intrinsics.areEqual(this.typeOther, that.typeOther)) {
               return false;
            } else if (!Intrinsics.areEqual(this.serial, that.serial)) {
               return false;
            } else if (!Intrinsics.areEqual(this.number, that.number)) {
               return false;
            } else if (!Intrinsics.areEqual(this.issueDate, that.issueDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.issuer, that.issuer)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.codeSubdivision, that.codeSubdivision);
            }
         }
      }

      /**
       * Because every field is guaranteed non-null by the constructor, the 31-based chain calls
       * hashCode on each field directly, without null branches.
       */
      public int hashCode() {
         return (((((this.type.hashCode() * 31 + this.typeOther.hashCode()) * 31 + this.serial.hashCode()) * 31 + this.number.hashCode()) * 31 + this.issueDate.hashCode()) * 31 + this.issuer.hashCode()) * 31 + this.codeSubdivision.hashCode();
      }

      /**
       * Prints all seven fields in declaration order, in the same style as the outer class.
       */
      @NotNull
      public String toString() {
         String type = this.type;
         String typeOther = this.typeOther;
         String serial = this.serial;
         String number = this.number;
         String issueDate = this.issueDate;
         String issuer = this.issuer;
         String codeSubdivision = this.codeSubdivision;
         return "IdCard(type=" + type + ", typeOther=" + typeOther + ", serial=" + serial + ", number=" + number + ", issueDate=" + issueDate + ", issuer=" + issuer + ", codeSubdivision=" + codeSubdivision + ")";
      }
   }
}
