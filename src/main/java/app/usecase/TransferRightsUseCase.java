/*
 * Decides whether a transfer between a client's bank accounts may be started and produces a
 * Boolean for a TransferParams. buildObservable first gets an account list, either from client
 * info or by narrowing the caller's list in collectAccounts. buildRightsSingle then asks
 * checkDocumentRightUseCase for SAVE rights on two or three documents and passes those answers as
 * flags to one of four account checks, chosen by whether a payer, a recipient, both or neither is
 * set. The checks look at account types, statuses, access levels, BICs, currencies and a
 * card-account system property. The payer-and-recipient check and the no-account check both reuse
 * the candidate lists from splitAccountsByRights, and a Throwable reaching returnFalseOnError
 * becomes false.
 */
package app.usecase;

import Fv.f_2;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.AccessLevel;

import app.model4.AccountStatus;
import app.model4.AccountType;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model3.ClientInfo.Bank;
import app.model3.ClientInfo.Bank.BankAccountInfo;

import app.util2.CurrencyCodes;

import app.document.type.SystemProperties;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.List;

/**
 * Result type is Boolean and input is TransferParams. All instance fields are final and set once
 * in the constructor, so the checks keep no state between calls.
 */
public final class TransferRightsUseCase extends ObservableScenario<Boolean, TransferRightsUseCase.TransferParams> {
   /**
    * Source of ClientInfo for buildObservable. observe(false) is its only use in this class.
    */
   private final GetClientInfoUseCase clientInfoUseCase;
   /**
    * Used in buildRightsSingle for SAVE rights on the "payment", "investment_withdrawal" and
    * "investment_replenishment" documents. Those answers become the flag parameters of the checks.
    */
   private final DocumentRightCheckUseCase checkDocumentRightUseCase;
   /**
    * Read through isCardAccountEnabled each time a card rule is evaluated. The value is not cached
    * here.
    */
   private final SystemProperties systemProperties;

   public TransferRightsUseCase(GetClientInfoUseCase getClientInfoUseCase, DocumentRightCheckUseCase checkDocumentRightUseCase, SystemProperties systemProperties) {
      super();
      // Each dependency is checked before any field is assigned, so a null argument fails
      // construction at once instead of later inside a stream.
      Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
      Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
      Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
      this.clientInfoUseCase = getClientInfoUseCase;
      this.checkDocumentRightUseCase = checkDocumentRightUseCase;
      this.systemProperties = systemProperties;
   }

   /**
    * Only the text "true", in any letter case, enables the card rules. If getProperty returns
    * null, Boolean.parseBoolean yields false.
    */
   private final boolean isCardAccountEnabled(SystemProperties props) {
      return Boolean.parseBoolean(props.getProperty("DOCUMENTS.PAYMENT.CARD_ACCOUNT.ENABLE"));
   }

   private final boolean isPaymentAllowed(List<BankAccountInfo> allAccounts, BankAccountInfo payerAccount, BankAccountInfo rcptAccount, boolean hasInvestmentDeposit, boolean hasCurrentToTransit, boolean hasCurrentFromTransit) {
      // Both accounts must appear in the candidate lists from splitAccountsByRights and must
      // differ by account number. Example: payer and recipient both numbered 111 means the payer
      // is dropped from otherPayerAccounts, so the result is false even if each passes the split.
      Pair<List<BankAccountInfo>, List<BankAccountInfo>> split = this.splitAccountsByRights(allAccounts, hasInvestmentDeposit, hasCurrentToTransit, hasCurrentFromTransit);
      List<BankAccountInfo> payerAccounts = split.component1();
      List<BankAccountInfo> rcptAccounts = split.component2();
      List<BankAccountInfo> otherPayerAccounts = new ArrayList<>();
      // Drops candidates that share the recipient's number, so an account cannot pass the payer
      // test as a transfer to itself.
      for (BankAccountInfo it : payerAccounts) {
         if (!Intrinsics.areEqual(it.getAccountNumber(), rcptAccount.getAccountNumber())) {
            otherPayerAccounts.add(it);
         }
      }

      // contains relies on BankAccountInfo.equals, so payerAccount must match a listed entry, not
      // merely share its account number.
      if (otherPayerAccounts.contains(payerAccount)) {
         List<BankAccountInfo> otherRcptAccounts = new ArrayList<>();
         // Mirror of the payer step: recipient candidates sharing the payer's number are dropped
         // before rcptAccount is looked up.
         for (BankAccountInfo it : rcptAccounts) {
            if (!Intrinsics.areEqual(it.getAccountNumber(), payerAccount.getAccountNumber())) {
               otherRcptAccounts.add(it);
            }
         }

         if (otherRcptAccounts.contains(rcptAccount)) {
            return true;
         }
      }

      return false;
   }

   private final boolean isInvestmentTransferAllowed(List<BankAccountInfo> allAccounts, boolean hasInvestmentDeposit, boolean hasCurrentToTransit, boolean hasCurrentFromTransit) {
      // Used when neither account is chosen yet. It answers whether some transfer is possible: the
      // first payer candidate picks the rule, and a recipient candidate with another number must
      // exist.
      Pair<List<BankAccountInfo>, List<BankAccountInfo>> split = this.splitAccountsByRights(allAccounts, hasInvestmentDeposit, hasCurrentToTransit, hasCurrentFromTransit);
      List<BankAccountInfo> payerAccounts = split.component1();
      List<BankAccountInfo> rcptAccounts = split.component2();
      // An empty payer list means no transfer. Example: hasInvestmentDeposit false gives
      // splitAccountsByRights no payer types, so this returns false.
      if (payerAccounts.isEmpty()) {
         return false;
      }

      // Only the first payer candidate decides the branch below. Any further candidates are
      // ignored.
      String payerAccountNumber = CollectionsKt.first(payerAccounts).getAccountNumber();
      BankAccountInfo payerAccount = null;
      // Takes the first entry in allAccounts with that number, which may be an earlier duplicate
      // rather than the candidate itself. The candidate came from allAccounts, so a match is found
      // and payerAccount is non-null after the loop.
      for (BankAccountInfo it : allAccounts) {
         if (Intrinsics.areEqual(it.getAccountNumber(), payerAccountNumber)) {
            payerAccount = it;
            break;
         }
      }

      // Investment payer: a recipient counts only if it has an investment status and another
      // number. Example: payer INVESTMENT 111, recipients INVESTMENT 111 and SETTLEMENT 222 in an
      // investment status; 222 qualifies, so the result is true.
      if (CollectionsKt.contains(CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}), payerAccount != null ? payerAccount.getType() : null)) {
         List<BankAccountInfo> investmentRcptAccounts = new ArrayList<>();
         for (BankAccountInfo it : rcptAccounts) {
            if (AccountStatus.Companion.investmentStatuses().contains(it.getStatus())) {
               investmentRcptAccounts.add(it);
            }
         }

         for (BankAccountInfo it : investmentRcptAccounts) {
            if (!Intrinsics.areEqual(it.getAccountNumber(), payerAccountNumber)) {
               return true;
            }
         }

         return false;
      } else if ((payerAccount != null ? payerAccount.getType() : null) == AccountType.CARD) {
         List<BankAccountInfo> settlementRcptAccounts = new ArrayList<>();
         for (BankAccountInfo it : rcptAccounts) {
            if (it.getType() == AccountType.SETTLEMENT) {
               settlementRcptAccounts.add(it);
            }
         }

         List<BankAccountInfo> sameBankRcptAccounts = new ArrayList<>();
         for (BankAccountInfo it : settlementRcptAccounts) {
            // The BIC comparison is null-safe, so two accounts without a BIC count as the same
            // bank.
            if (Intrinsics.areEqual(it.getBic(), payerAccount.getBic())) {
               sameBankRcptAccounts.add(it);
            }
         }

         for (BankAccountInfo it : sameBankRcptAccounts) {
            if (!Intrinsics.areEqual(it.getAccountNumber(), payerAccountNumber)) {
               return true;
            }
         }

         return false;
      } else {
         // Any other payer type accepts any recipient candidate with a different number, whatever
         // its type or bank.
         for (BankAccountInfo it : rcptAccounts) {
            if (!Intrinsics.areEqual(it.getAccountNumber(), payerAccountNumber)) {
               return true;
            }
         }

         return false;
      }
   }

   // Checks whether the payer account may be debited in favour of some other account.
   private final boolean isDebitRightAllowed(List<BankAccountInfo> allAccounts, BankAccountInfo payerAccount, boolean hasInvestmentDeposit, boolean hasCurrentFromTransit) {
      // Investment accounts need an investment status in addition to the withdrawal status that
      // every payer type must have in the next test.
      if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(payerAccount.getType()) && !AccountStatus.Companion.investmentStatuses().contains(payerAccount.getStatus())) {
         return false;
      }
      if (!AccountStatus.Companion.withdrawalStatuses().contains(payerAccount.getStatus())) {
         return false;
      }

      // payerAccount.getType() must be non-null, since switching on a null enum throws
      // NullPointerException.
      switch (payerAccount.getType()) {
         case INVESTMENT:
         case INVESTMENT_DU: {
            // Debiting an investment account requires some account, in any position of the list,
            // that has an investment status and an investment operation type.
            List<BankAccountInfo> investmentAccounts = new ArrayList<>();
            for (BankAccountInfo it : allAccounts) {
               if (AccountStatus.Companion.investmentStatuses().contains(it.getStatus())) {
                  investmentAccounts.add(it);
               }
            }

            for (BankAccountInfo it : investmentAccounts) {
               if (AccountType.Companion.getInvestmentOperationAccountTypes().contains(it.getType())) {
                  return true;
               }
            }

            return false;
         }
         case CURRENT: {
            // Current payer: any INVESTMENT or INVESTMENT_DU account in the list is enough,
            // whatever its status, access or number.
            for (BankAccountInfo it : allAccounts) {
               if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(it.getType())) {
                  return true;
               }
            }

            return false;
         }
         case CARD: {
            // Card debits are refused outright unless the card property is enabled, before any
            // account is examined.
            if (!this.isCardAccountEnabled(this.systemProperties)) {
               return false;
            }

            // A SETTLEMENT account with the payer's BIC must exist. The card payer cannot match
            // itself because its own type is CARD.
            List<BankAccountInfo> sameBankAccounts = new ArrayList<>();
            for (BankAccountInfo it : allAccounts) {
               if (Intrinsics.areEqual(it.getBic(), payerAccount.getBic())) {
                  sameBankAccounts.add(it);
               }
            }

            for (BankAccountInfo it : sameBankAccounts) {
               if (it.getType() == AccountType.SETTLEMENT) {
                  return true;
               }
            }

            return false;
         }
         default: {
            // Remaining types. The three flags below say which settlement-like kinds the client
            // holds with access. The payer's own type also counts, so a SETTLEMENT payer sets
            // hasSettlement even without access.
            List<BankAccountInfo> withAccessAccounts = new ArrayList<>();
            for (BankAccountInfo it : allAccounts) {
               if (it.getAccessType() == AccessLevel.WITH_ACCESS) {
                  withAccessAccounts.add(it);
               }
            }

            boolean hasSettlement = false;
            for (BankAccountInfo it : withAccessAccounts) {
               if (it.getType() == AccountType.SETTLEMENT) {
                  hasSettlement = true;
                  break;
               }
            }
            hasSettlement = hasSettlement || payerAccount.getType() == AccountType.SETTLEMENT;

            boolean hasSettlementDu = false;
            for (BankAccountInfo it : withAccessAccounts) {
               if (it.getType() == AccountType.SETTLEMENT_DU) {
                  hasSettlementDu = true;
                  break;
               }
            }
            hasSettlementDu = hasSettlementDu || payerAccount.getType() == AccountType.SETTLEMENT_DU;

            boolean hasSpecial = false;
            for (BankAccountInfo it : withAccessAccounts) {
               if (it.getType() == AccountType.SPECIAL) {
                  hasSpecial = true;
                  break;
               }
            }
            hasSpecial = hasSpecial || payerAccount.getType() == AccountType.SPECIAL;

            List<BankAccountInfo> debitAccounts = new ArrayList<>();
            for (BankAccountInfo it : allAccounts) {
               // Investment accounts count only in a cross status. They matter only as a condition
               // for allowing CURRENT recipients below.
               if (AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(it.getStatus())) {
                  debitAccounts.add(it);
               }
            }

            boolean hasInvestmentAccount = false;
            for (BankAccountInfo it : debitAccounts) {
               if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(it.getType())) {
                  hasInvestmentAccount = true;
                  break;
               }
            }

            // Transit presence ignores access and status, and only enables TRANSIT recipients.
            boolean hasTransit = false;
            for (BankAccountInfo it : allAccounts) {
               if (it.getType() == AccountType.TRANSIT) {
                  hasTransit = true;
                  break;
               }
            }

            // Without hasInvestmentDeposit the list stays empty, so every default-type payer is
            // refused. Example: SETTLEMENT payer with the flag true and another SETTLEMENT account
            // in a replenishment status gives true.
            List allowedTypesBuilder = CollectionsKt.createListBuilder();
            if (hasInvestmentDeposit) {
               allowedTypesBuilder.add(AccountType.SETTLEMENT);
               allowedTypesBuilder.add(AccountType.SETTLEMENT_DU);
               allowedTypesBuilder.add(AccountType.SPECIAL);
               if (hasCurrentFromTransit && hasInvestmentAccount) {
                  allowedTypesBuilder.add(AccountType.CURRENT);
               }

               // CARD recipients need a settlement-like account with access, or a payer of one of
               // those types.
               if (hasSettlement || hasSettlementDu || hasSpecial) {
                  allowedTypesBuilder.add(AccountType.CARD);
               }

               if (hasTransit) {
                  allowedTypesBuilder.add(AccountType.TRANSIT);
               }
            }

            List allowedTypes = CollectionsKt.build(allowedTypesBuilder);
            // A recipient must differ from the payer by number, must not be ONLY_CREDIT, and must
            // then have a replenishment status and an allowed type.
            List<BankAccountInfo> otherAccounts = new ArrayList<>();
            for (BankAccountInfo it : allAccounts) {
               if (!Intrinsics.areEqual(it.getAccountNumber(), payerAccount.getAccountNumber()) && it.getStatus() != AccountStatus.ONLY_CREDIT) {
                  otherAccounts.add(it);
               }
            }

            List<BankAccountInfo> creditAccounts = new ArrayList<>();
            for (BankAccountInfo it : otherAccounts) {
               if (AccountStatus.Companion.replenishmentStatuses().contains(it.getStatus())) {
                  creditAccounts.add(it);
               }
            }

            for (BankAccountInfo it : creditAccounts) {
               if (allowedTypes.contains(it.getType())) {
                  return true;
               }
            }

            return false;
         }
      }
   }

   // Checks whether the recipient account may be credited from some other account.
   private final boolean isCreditRightAllowed(List<BankAccountInfo> allAccounts, BankAccountInfo rcptAccount, boolean hasInvestmentDeposit, boolean hasCurrentToTransit) {
      // Only supported currencies can be credited. This test comes before every status and type
      // rule, so an unsupported currency returns false even for investment accounts.
      if (!CurrencyCodes.INSTANCE.supportedCurrencies().contains(rcptAccount.getCurrency())) {
         return false;
      }
      // Investment recipients need the cross status in addition to the replenishment status that
      // every type must have next.
      if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(rcptAccount.getType()) && !AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(rcptAccount.getStatus())) {
         return false;
      }
      if (!AccountStatus.Companion.replenishmentStatuses().contains(rcptAccount.getStatus())) {
         return false;
      }

      // Same non-null type rule as the debit check. CARD has no case here, so a card recipient is
      // judged by the default branch.
      switch (rcptAccount.getType()) {
         case INVESTMENT:
         case INVESTMENT_DU: {
            // Crediting an investment account requires some account in a cross status whose type
            // is an investment operation type.
            List<BankAccountInfo> debitAccounts = new ArrayList<>();
            for (BankAccountInfo it : allAccounts) {
               if (AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(it.getStatus())) {
                  debitAccounts.add(it);
               }
            }

            for (BankAccountInfo it : debitAccounts) {
               if (AccountType.Companion.getInvestmentOperationAccountTypes().contains(it.getType())) {
                  return true;
               }
            }

            return false;
         }
         case CURRENT: {
            // Current recipient: any investment account in the list is enough, whatever its status
            // or access.
            for (BankAccountInfo it : allAccounts) {
               if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(it.getType())) {
                  return true;
               }
            }

            return false;
         }
         default: {
            // Mirrors the debit default with the roles swapped. Sources are collected here to
            // decide whether CURRENT may be a source type.
            List<BankAccountInfo> debitAccounts = new ArrayList<>();
            for (BankAccountInfo it : allAccounts) {
               if (AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(it.getStatus())) {
                  debitAccounts.add(it);
               }
            }

            boolean hasInvestmentAccount = false;
            for (BankAccountInfo it : debitAccounts) {
               if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(it.getType())) {
                  hasInvestmentAccount = true;
                  break;
               }
            }

            List allowedTypesBuilder = CollectionsKt.createListBuilder();
            // The list stays empty when hasInvestmentDeposit is false, so every default-type
            // recipient is then refused. Unlike the debit side, TRANSIT is never a source type
            // here.
            if (hasInvestmentDeposit) {
               AccountType settlement = AccountType.SETTLEMENT;
               allowedTypesBuilder.add(settlement);
               allowedTypesBuilder.add(AccountType.SETTLEMENT_DU);
               allowedTypesBuilder.add(AccountType.SPECIAL);
               if (hasCurrentToTransit && hasInvestmentAccount) {
                  allowedTypesBuilder.add(AccountType.CURRENT);
               }

               // A CARD source is allowed only for a SETTLEMENT recipient with card accounts
               // enabled. The recipient's BIC is not compared in this method.
               if (this.isCardAccountEnabled(this.systemProperties) && rcptAccount.getType() == settlement) {
                  allowedTypesBuilder.add(AccountType.CARD);
               }
            }

            List allowedTypes = CollectionsKt.build(allowedTypesBuilder);
            // Excluding the recipient's own number and ONLY_DEBIT accounts stops an account from
            // funding itself. Each remaining source must then have a withdrawal status.
            List<BankAccountInfo> otherAccounts = new ArrayList<>();
            for (BankAccountInfo it : allAccounts) {
               if (!Intrinsics.areEqual(it.getAccountNumber(), rcptAccount.getAccountNumber()) && it.getStatus() != AccountStatus.ONLY_DEBIT) {
                  otherAccounts.add(it);
               }
            }

            List<BankAccountInfo> activeAccounts = new ArrayList<>();
            for (BankAccountInfo it : otherAccounts) {
               if (AccountStatus.Companion.withdrawalStatuses().contains(it.getStatus())) {
                  activeAccounts.add(it);
               }
            }

            for (BankAccountInfo it : activeAccounts) {
               if (allowedTypes.contains(it.getType())) {
                  return true;
               }
            }

            return false;
         }
      }
   }

   // Returns the accounts usable as payer (first) and as recipient (second).
   private final Pair<List<BankAccountInfo>, List<BankAccountInfo>> splitAccountsByRights(List<BankAccountInfo> allAccounts, boolean hasInvestmentDeposit, boolean hasCurrentToTransit, boolean hasCurrentFromTransit) {
      // In the flags below, bankHasWithAccess and the names ending in WithAccess look only at
      // WITH_ACCESS accounts. hasSettlement, bankHasCurrent and hasTransit look at all accounts.
      List<BankAccountInfo> withAccessAccounts = new ArrayList<>();
      for (BankAccountInfo it : allAccounts) {
         if (it.getAccessType() == AccessLevel.WITH_ACCESS) {
            withAccessAccounts.add(it);
         }
      }

      boolean bankHasWithAccess = false;
      for (BankAccountInfo it : withAccessAccounts) {
         if (it.getType() == AccountType.SETTLEMENT) {
            bankHasWithAccess = true;
            break;
         }
      }

      boolean hasSettlement = false;
      for (BankAccountInfo it : allAccounts) {
         if (it.getType() == AccountType.SETTLEMENT) {
            hasSettlement = true;
            break;
         }
      }

      boolean hasSettlementDuWithAccess = false;
      for (BankAccountInfo it : withAccessAccounts) {
         if (it.getType() == AccountType.SETTLEMENT_DU) {
            hasSettlementDuWithAccess = true;
            break;
         }
      }

      boolean hasSpecialWithAccess = false;
      for (BankAccountInfo it : withAccessAccounts) {
         if (it.getType() == AccountType.SPECIAL) {
            hasSpecialWithAccess = true;
            break;
         }
      }

      boolean hasCurrentWithAccess = false;
      for (BankAccountInfo it : withAccessAccounts) {
         if (it.getType() == AccountType.CURRENT) {
            hasCurrentWithAccess = true;
            break;
         }
      }

      boolean bankHasCurrent = false;
      for (BankAccountInfo it : allAccounts) {
         if (it.getType() == AccountType.CURRENT) {
            bankHasCurrent = true;
            break;
         }
      }

      // isExistInvestmentDepositWithAccess is set by cross status, not by access level.
      List<BankAccountInfo> debitAccounts = new ArrayList<>();
      for (BankAccountInfo it : allAccounts) {
         if (AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(it.getStatus())) {
            debitAccounts.add(it);
         }
      }

      boolean isExistInvestmentDepositWithAccess = false;
      for (BankAccountInfo it : debitAccounts) {
         if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(it.getType())) {
            isExistInvestmentDepositWithAccess = true;
            break;
         }
      }

      boolean hasTransit = false;
      for (BankAccountInfo it : allAccounts) {
         if (it.getType() == AccountType.TRANSIT) {
            hasTransit = true;
            break;
         }
      }

      // Payer types. With hasInvestmentDeposit false no type is added, so the payer list comes out
      // empty.
      List allowedAccountTypesForPayer = CollectionsKt.createListBuilder();
      if (hasInvestmentDeposit) {
         allowedAccountTypesForPayer.add(AccountType.SETTLEMENT);
         allowedAccountTypesForPayer.add(AccountType.SETTLEMENT_DU);
         allowedAccountTypesForPayer.add(AccountType.SPECIAL);
         if (hasCurrentToTransit && isExistInvestmentDepositWithAccess) {
            allowedAccountTypesForPayer.add(AccountType.CURRENT);
         }

         // Investment payers need hasCurrentToTransit plus a with-access SETTLEMENT account or any
         // CURRENT account.
         if (hasCurrentToTransit && (bankHasWithAccess || bankHasCurrent)) {
            allowedAccountTypesForPayer.add(AccountType.INVESTMENT);
            allowedAccountTypesForPayer.add(AccountType.INVESTMENT_DU);
         }

         // Card payers need the property and any SETTLEMENT account, with or without access.
         if (this.isCardAccountEnabled(this.systemProperties) && hasSettlement) {
            allowedAccountTypesForPayer.add(AccountType.CARD);
         }
      }

      List allowedPayerTypes = CollectionsKt.build(allowedAccountTypesForPayer);
      // A payer candidate needs access, an allowed type and a debit status. That means a cross
      // status for investment types and a withdrawal status for all others.
      List<BankAccountInfo> accessiblePayerAccounts = new ArrayList<>();
      for (BankAccountInfo it : allAccounts) {
         if (it.getAccessType() == AccessLevel.WITH_ACCESS) {
            accessiblePayerAccounts.add(it);
         }
      }

      List<BankAccountInfo> typedPayerAccounts = new ArrayList<>();
      for (BankAccountInfo it : accessiblePayerAccounts) {
         if (allowedPayerTypes.contains(it.getType())) {
            typedPayerAccounts.add(it);
         }
      }

      List<BankAccountInfo> filteredPayerAccounts = new ArrayList<>();
      for (BankAccountInfo it : typedPayerAccounts) {
         if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(it.getType()) ? AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(it.getStatus()) : AccountStatus.Companion.withdrawalStatuses().contains(it.getStatus())) {
            filteredPayerAccounts.add(it);
         }
      }

      // Recipient types. The investment types are added after this block regardless of
      // hasInvestmentDeposit, so with the flag false they can be the only recipient types while
      // the payer list is empty.
      List allowedAccountTypesForRcpt = CollectionsKt.createListBuilder();
      if (hasInvestmentDeposit) {
         allowedAccountTypesForRcpt.add(AccountType.SETTLEMENT);
         allowedAccountTypesForRcpt.add(AccountType.SETTLEMENT_DU);
         allowedAccountTypesForRcpt.add(AccountType.SPECIAL);
         if (hasCurrentFromTransit && isExistInvestmentDepositWithAccess) {
            allowedAccountTypesForRcpt.add(AccountType.CURRENT);
         }

         // CARD recipients need a with-access SETTLEMENT, SETTLEMENT_DU or SPECIAL account.
         if (bankHasWithAccess || hasSettlementDuWithAccess || hasSpecialWithAccess) {
            allowedAccountTypesForRcpt.add(AccountType.CARD);
         }

         if (hasTransit) {
            allowedAccountTypesForRcpt.add(AccountType.TRANSIT);
         }
      }

      if (bankHasWithAccess || hasCurrentWithAccess) {
         allowedAccountTypesForRcpt.add(AccountType.INVESTMENT);
         allowedAccountTypesForRcpt.add(AccountType.INVESTMENT_DU);
      }

      List allowedRcptTypes = CollectionsKt.build(allowedAccountTypesForRcpt);
      List<BankAccountInfo> typedRcptAccounts = new ArrayList<>();
      // Recipients are not filtered by access, and ONLY_CREDIT accounts are excluded. Investment
      // types need a cross status and other types a replenishment status.
      for (BankAccountInfo it : allAccounts) {
         if (allowedRcptTypes.contains(it.getType()) && it.getStatus() != AccountStatus.ONLY_CREDIT) {
            typedRcptAccounts.add(it);
         }
      }

      List<BankAccountInfo> filteredRcptAccounts = new ArrayList<>();
      for (BankAccountInfo it : typedRcptAccounts) {
         if (CollectionsKt.listOf(new AccountType[]{AccountType.INVESTMENT, AccountType.INVESTMENT_DU}).contains(it.getType()) ? AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(it.getStatus()) : AccountStatus.Companion.replenishmentStatuses().contains(it.getStatus())) {
            filteredRcptAccounts.add(it);
         }
      }

      // The first component is the payer list and the second the recipient list, both kept in
      // allAccounts order.
      return TuplesKt.to(filteredPayerAccounts, filteredRcptAccounts);
   }

   /**
    * Static bridge so the static combiners in buildRightsSingle can reach the private check. It
    * adds no logic and passes the raw List through as is.
    */
   public static final boolean checkPaymentAllowed(TransferRightsUseCase useCase, List allAccounts, BankAccountInfo payerAccount, BankAccountInfo rcptAccount, boolean hasInvestmentDeposit, boolean hasCurrentToTransit, boolean hasCurrentFromTransit) {
      return useCase.isPaymentAllowed(allAccounts, payerAccount, rcptAccount, hasInvestmentDeposit, hasCurrentToTransit, hasCurrentFromTransit);
   }

   /**
    * Same bridge for the no-account check.
    */
   public static final boolean checkInvestmentTransfer(TransferRightsUseCase useCase, List allAccounts, boolean hasInvestmentDeposit, boolean hasCurrentToTransit, boolean hasCurrentFromTransit) {
      return useCase.isInvestmentTransferAllowed(allAccounts, hasInvestmentDeposit, hasCurrentToTransit, hasCurrentFromTransit);
   }

   /**
    * Same bridge for the payer-only debit check.
    */
   public static final boolean checkDebitRight(TransferRightsUseCase useCase, List allAccounts, BankAccountInfo payerAccount, boolean hasInvestmentDeposit, boolean hasCurrentFromTransit) {
      return useCase.isDebitRightAllowed(allAccounts, payerAccount, hasInvestmentDeposit, hasCurrentFromTransit);
   }

   /**
    * Same bridge for the recipient-only credit check.
    */
   public static final boolean checkCreditRight(TransferRightsUseCase useCase, List allAccounts, BankAccountInfo rcptAccount, boolean hasInvestmentDeposit, boolean hasCurrentToTransit) {
      return useCase.isCreditRightAllowed(allAccounts, rcptAccount, hasInvestmentDeposit, hasCurrentToTransit);
   }

   // Combines the document rights with the account check that fits the given payer/recipient.
   private static final SingleSource buildRightsSingle(TransferParams params, TransferRightsUseCase useCase, List allAccounts) {
      // allAccounts must be non-null. The branch is chosen only by which of payerAccount and
      // rcptAccount are set in params.
      Intrinsics.checkNotNullParameter(allAccounts, "allAccounts");
      y_2 result;
      // Neither account chosen. The rights map as follows: payment becomes hasInvestmentDeposit,
      // investment_withdrawal becomes hasCurrentToTransit, and investment_replenishment becomes
      // hasCurrentFromTransit. The other branches use the same mapping.
      if (params.getPayerAccount() == null && params.getRcptAccount() == null) {
         Av.c_2 singles = Av.c_2.a_5;
         y_2<Boolean> s1 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("payment", DocumentAction.SAVE, null, 4, null));
         y_2<Boolean> s2 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("investment_withdrawal", DocumentAction.SAVE, null, 4, null));
         y_2<Boolean> s3 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("investment_replenishment", DocumentAction.SAVE, null, 4, null));
         y_2 s1OnIo = s1.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s1OnIo, "subscribeOn(...)");
         y_2 s2OnIo = s2.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s2OnIo, "subscribeOn(...)");
         y_2 s3OnIo = s3.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s3OnIo, "subscribeOn(...)");
         result = y_2.Y(s1OnIo, s2OnIo, s3OnIo, new io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Boolean>() {
            @Override
            public final Boolean apply(Object t1, Object t2, Object t3) {
               Intrinsics.checkNotNullParameter(t1, "t1");
               Intrinsics.checkNotNullParameter(t2, "t2");
               Intrinsics.checkNotNullParameter(t3, "t3");
               // The values are unboxed in reverse order but bound by name, so p1, p2 and p3 still
               // match s1, s2 and s3.
               boolean p3 = (Boolean) t3;
               boolean p2 = (Boolean) t2;
               boolean p1 = (Boolean) t1;
               Intrinsics.checkNotNull(allAccounts);
               return TransferRightsUseCase.checkInvestmentTransfer(useCase, allAccounts, p1, p2, p3);
            }
         });
         Intrinsics.checkNotNullExpressionValue(result, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
      } else if (params.getPayerAccount() != null && params.getRcptAccount() == null) {
         Av.c_2 singles = Av.c_2.a_5;
         y_2<Boolean> s1 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("payment", DocumentAction.SAVE, null, 4, null));
         y_2<Boolean> s2 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("investment_replenishment", DocumentAction.SAVE, null, 4, null));
         y_2 s1OnIo = s1.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s1OnIo, "subscribeOn(...)");
         y_2 s2OnIo = s2.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s2OnIo, "subscribeOn(...)");
         result = y_2.Z(s1OnIo, s2OnIo, new io.reactivex.rxjava3.functions.BiFunction<Object, Object, Boolean>() {
            @Override
            public final Boolean apply(Object t, Object u) {
               Intrinsics.checkNotNullParameter(t, "t");
               Intrinsics.checkNotNullParameter(u, "u");
               boolean p2 = (Boolean) u;
               boolean p1 = (Boolean) t;
               Intrinsics.checkNotNull(allAccounts);
               // params.getPayerAccount() is non-null here because the branch test read the same
               // final field.
               return TransferRightsUseCase.checkDebitRight(useCase, allAccounts, params.getPayerAccount(), p1, p2);
            }
         });
         Intrinsics.checkNotNullExpressionValue(result, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
      } else if (params.getRcptAccount() != null && params.getPayerAccount() == null) {
         Av.c_2 singles = Av.c_2.a_5;
         y_2<Boolean> s1 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("payment", DocumentAction.SAVE, null, 4, null));
         y_2<Boolean> s2 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("investment_withdrawal", DocumentAction.SAVE, null, 4, null));
         y_2 s1OnIo = s1.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s1OnIo, "subscribeOn(...)");
         y_2 s2OnIo = s2.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s2OnIo, "subscribeOn(...)");
         result = y_2.Z(s1OnIo, s2OnIo, new io.reactivex.rxjava3.functions.BiFunction<Object, Object, Boolean>() {
            @Override
            public final Boolean apply(Object t, Object u) {
               Intrinsics.checkNotNullParameter(t, "t");
               Intrinsics.checkNotNullParameter(u, "u");
               boolean p2 = (Boolean) u;
               boolean p1 = (Boolean) t;
               Intrinsics.checkNotNull(allAccounts);
               return TransferRightsUseCase.checkCreditRight(useCase, allAccounts, params.getRcptAccount(), p1, p2);
            }
         });
         Intrinsics.checkNotNullExpressionValue(result, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
      } else if (params.getPayerAccount() != null && params.getRcptAccount() != null) {
         Av.c_2 singles = Av.c_2.a_5;
         y_2<Boolean> s1 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("payment", DocumentAction.SAVE, null, 4, null));
         y_2<Boolean> s2 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("investment_replenishment", DocumentAction.SAVE, null, 4, null));
         y_2<Boolean> s3 = useCase.checkDocumentRightUseCase.check(new DocumentRightCheckUseCase.Param("investment_withdrawal", DocumentAction.SAVE, null, 4, null));
         y_2 s1OnIo = s1.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s1OnIo, "subscribeOn(...)");
         y_2 s2OnIo = s2.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s2OnIo, "subscribeOn(...)");
         y_2 s3OnIo = s3.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
         Intrinsics.checkNotNullExpressionValue(s3OnIo, "subscribeOn(...)");
         result = y_2.Y(s1OnIo, s2OnIo, s3OnIo, new io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Boolean>() {
            @Override
            public final Boolean apply(Object t1, Object t2, Object t3) {
               Intrinsics.checkNotNullParameter(t1, "t1");
               Intrinsics.checkNotNullParameter(t2, "t2");
               Intrinsics.checkNotNullParameter(t3, "t3");
               boolean p3 = (Boolean) t3;
               boolean p2 = (Boolean) t2;
               boolean p1 = (Boolean) t1;
               Intrinsics.checkNotNull(allAccounts);
               return TransferRightsUseCase.checkPaymentAllowed(useCase, allAccounts, params.getPayerAccount(), params.getRcptAccount(), p1, p3, p2);
            }
         });
         Intrinsics.checkNotNullExpressionValue(result, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
      } else {
         result = y_2.z(Boolean.FALSE);
         Intrinsics.checkNotNullExpressionValue(result, "just(...)");
      }

      return result;
   }

   /**
    * Adapter that applies a Kotlin Function1 from a Java lambda in buildObservable. p0 must be
    * non-null, and the function's result is cast to SingleSource.
    */
   private static final SingleSource applyRightsFunction(Function1 function, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (SingleSource) function.invoke(p0);
   }

   /**
    * Maps any Throwable to false, whatever its type or message. buildObservable places it as the
    * last step of its chain.
    */
   private static final Boolean returnFalseOnError(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Boolean.FALSE;
   }

   /**
    * Narrows the caller's list, not the client's own accounts, and uses ClientInfo only to learn
    * which banks are open. Example: bank X is open and bank Y is closed; an account of Y is
    * dropped, and so is one without access, with an unsupported currency or in CLOSED status.
    */
   private static final List collectAccounts(TransferParams params, ClientInfo clientInfo) {
      Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
      List<Bank> openBanks = new ArrayList<>();
      for (Bank it : clientInfo.getBanks()) {
         if (!it.isClosed()) {
            openBanks.add(it);
         }
      }

      // The capacity hint equals the number of open banks. Repeated codes are kept, which contains
      // handles without harm.
      List allowedBankCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openBanks, 10));
      for (Bank bank : openBanks) {
         allowedBankCodes.add(bank.getIBankCode());
      }

      // The four filters are independent predicates, so their order does not change the result,
      // and toList materializes the lazy sequence. params.getAllAccounts() is non-null here
      // because buildObservable calls this only when it is set.
      return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(params.getAllAccounts()), account -> isAccountInList(allowedBankCodes, account)), account -> hasAccess(account)), account -> isSupportedAccountType(account)), account -> isNotClosed(account)));
   }

   private static final boolean isAccountInList(List allowedBankCodes, BankAccountInfo account) {
      Intrinsics.checkNotNullParameter(account, "account");
      // Matches on the bank code only. The account's BIC plays no part in this filter.
      return allowedBankCodes.contains(account.getIBankCode());
   }

   private static final boolean hasAccess(BankAccountInfo account) {
      Intrinsics.checkNotNullParameter(account, "account");
      return account.getAccessType() == AccessLevel.WITH_ACCESS;
   }

   private static final boolean isSupportedAccountType(BankAccountInfo account) {
      Intrinsics.checkNotNullParameter(account, "account");
      // Despite its name, this tests the currency against CurrencyCodes.supportedCurrencies. It is
      // the same rule isCreditRightAllowed applies to recipients.
      return CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency());
   }

   private static final boolean isNotClosed(BankAccountInfo account) {
      Intrinsics.checkNotNullParameter(account, "account");
      // Only CLOSED is rejected here. ONLY_CREDIT, ONLY_DEBIT and other statuses pass and are
      // judged later by the checks.
      return account.getStatus() != AccountStatus.CLOSED;
   }

   /**
    * Builds the chain for one TransferParams: the account list first, then the rights check on
    * that list, then the error mapping.
    */
   @Override
   protected y_2<Boolean> buildObservable(TransferParams params) {
      // Null params end the call with a thrown exception before any service is used.
      if (params == null) {
         this.throwMissingParams();
         throw new f_2();
      }

      y_2 accounts;
      // Without a caller list, accounts come from client info narrowed to WITH_ACCESS through the
      // AccountFilterKt helpers. Otherwise the given list is passed through collectAccounts
      // against the ClientInfo.
      if (params.getAllAccounts() == null) {
         accounts = AccountFilterKt.observeFilteredAccounts(AccountFilterKt.filterByAccessType(this.clientInfoUseCase.observe(false), AccessLevel.WITH_ACCESS), true);
      } else {
         y_2 clientInfo = this.clientInfoUseCase.observe(false);
         Function1 accountsMapper = (Function1<ClientInfo, List>) info -> collectAccounts(params, info);
         accounts = clientInfo.B(o -> applyListFunction(accountsMapper, o));
      }

      // Captured for the static buildRightsSingle, which needs this instance's services and
      // checks.
      TransferRightsUseCase useCase = this;
      Function1 rightsMapper = (Function1<List, SingleSource>) allAccounts -> buildRightsSingle(params, useCase, allAccounts);
      // rightsMapper ties the account list to params so the branch choice in buildRightsSingle
      // sees the same payer and recipient that were requested.
      y_2 result = accounts.s(o -> applyRightsFunction(rightsMapper, o)).E(error -> returnFalseOnError((Throwable) error));
      Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
      return result;
   }

   /**
    * Same adapter as applyRightsFunction, but for the account mapper, with the result cast to
    * List.
    */
   private static final List applyListFunction(Function1 function, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (List) function.invoke(p0);
   }

   /**
    * Input of the use case. All three fields may be null, and which of payerAccount and
    * rcptAccount are set picks the check in buildRightsSingle.
    */
   public static final class TransferParams {
      private final List<BankAccountInfo> allAccounts;
      private final BankAccountInfo payerAccount;
      private final BankAccountInfo rcptAccount;

      /**
       * Mask 7 sets bits 1, 2 and 4, so all three fields are null.
       */
      public TransferParams() {
         this(null, null, null, 7, null);
      }

      public TransferParams(List<BankAccountInfo> allAccounts, BankAccountInfo payerAccount, BankAccountInfo rcptAccount) {
         super();
         this.allAccounts = allAccounts;
         this.payerAccount = payerAccount;
         this.rcptAccount = rcptAccount;
      }

      public TransferParams(List allAccounts, BankAccountInfo payerAccount, BankAccountInfo rcptAccount, int defaultsMask, DefaultConstructorMarker marker) {
         // Kotlin default-argument constructor: bit 1 nulls allAccounts, bit 2 nulls payerAccount
         // and bit 4 nulls rcptAccount, whatever was passed. Example: mask 2 with a payer argument
         // gives payerAccount null.
         this((defaultsMask & 1) != 0 ? null : allAccounts, (defaultsMask & 2) != 0 ? null : payerAccount, (defaultsMask & 4) != 0 ? null : rcptAccount);
      }

      public final List<BankAccountInfo> getAllAccounts() {
         return this.allAccounts;
      }

      public final BankAccountInfo getPayerAccount() {
         return this.payerAccount;
      }

      public final BankAccountInfo getRcptAccount() {
         return this.rcptAccount;
      }

      /**
       * Value equality over all three fields, null-safe through Intrinsics.areEqual. The account
       * lists compare by List.equals, so element order matters.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof TransferParams)) {
            return false;
         }
         TransferParams params = (TransferParams) other;
         if (!Intrinsics.areEqual(this.allAccounts, params.allAccounts)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.payerAccount, params.payerAccount)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.rcptAccount, params.rcptAccount)) {
            return false;
         }
         return true;
      }

      /**
       * Combines the fields as (h(allAccounts) * 31 + h(payer)) * 31 + h(rcpt), with null counting
       * as 0, which keeps it consistent with equals.
       */
      @Override
      public int hashCode() {
         List<BankAccountInfo> accounts = this.allAccounts;
         int result = (accounts == null ? 0 : accounts.hashCode()) * 31;
         BankAccountInfo payer = this.payerAccount;
         result = (result + (payer == null ? 0 : payer.hashCode())) * 31;
         BankAccountInfo rcpt = this.rcptAccount;
         return result + (rcpt != null ? rcpt.hashCode() : 0);
      }

      /**
       * Output starts with "Param(" and lists the three fields in declaration order.
       */
      @Override
      public String toString() {
         return "Param(allAccounts=" + this.allAccounts + ", payerAccount=" + this.payerAccount + ", rcptAccount=" + this.rcptAccount + ")";
      }
   }
}
