/*
 * Converts a ContractorResponse into a ContractorItem. Id, name, inn, the marked flag and the
 * payment form are copied, the two indicator counts are parsed from strings, and a missing kpp
 * becomes an empty string. Each account becomes a SydaTro. One shared instance is exposed through
 * INSTANCE behind the private constructor.
 */
package app.statement2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.employee4.ContractorResponse;

import app.contractor7.ContractorItem;

import mapping3.BaseMapper;

import java.util.ArrayList;
import java.util.Iterator;

public final class StatementMapper extends BaseMapper<ContractorResponse, ContractorItem> {
   public static final StatementMapper INSTANCE = new StatementMapper();

   @Override
   public ContractorItem map(ContractorResponse from) {
      Intrinsics.checkNotNullParameter(from, "from");
      long id = from.getId();
      String name = from.getName();
      String inn = from.getInn();
      boolean marked = from.isMarked();
      Integer num = null;
      // The critical count falls back to 0 when the indicator info, its text or the parse is
      // missing. For example, "3" gives 3, while "abc" or "99999999999" (outside int range) give 0
      // because toIntOrNull returns null.
      ContractorResponse.IndicatorInfo criticalInfo = from.getIndicatorInfo();
      int criticalFacts;
      if (criticalInfo != null) {
         String criticalText = criticalInfo.getCriticalFacts();
         if (criticalText != null) {
            num = StringsKt.toIntOrNull(criticalText);
         }
      }

      if (num != null) {
         criticalFacts = num;
      } else {
         criticalFacts = 0;
      }

      // getIndicatorInfo is read a second time here, and the pay-attention count uses the same
      // fallback to 0.
      ContractorResponse.IndicatorInfo attentionInfo = from.getIndicatorInfo();
      int payAttentionFacts = 0;
      if (attentionInfo != null) {
         String attentionText = attentionInfo.getPayAttentionFacts();
         if (attentionText != null) {
            Integer attentionNum = StringsKt.toIntOrNull(attentionText);
            if (attentionNum != null) {
               payAttentionFacts = attentionNum;
            }
         }
      }

      ContractorItem.IndicatorInfo indicatorInfo = new ContractorItem.IndicatorInfo(criticalFacts, payAttentionFacts);
      String kppValue = from.getKpp();
      String kpp;
      if (kppValue == null) {
         kpp = "";
      } else {
         kpp = kppValue;
      }

      Iterable<ContractorResponse.Account2> accounts = (Iterable) from.getAccounts();
      // The initial capacity is the account count when getAccounts() is a Collection and 10
      // otherwise.
      ArrayList<ContractorItem.SydaTro> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
      Iterator<ContractorResponse.Account2> iterator = accounts.iterator();

      // One SydaTro per response account, in iteration order; an empty list gives an
      // empty list.
      while(iterator.hasNext()) {
         ContractorResponse.Account2 accountResponse = iterator.next();
         long accountId = accountResponse.getId();
         String account = accountResponse.getAccount();
         // Null account, bic and bank-account strings become empty strings, so every SydaTro
         // receives non-null text in these three places.
         if (account == null) {
            account = "";
         }

         String bicValue = accountResponse.getBic();
         String bic;
         if (bicValue == null) {
            bic = "";
         } else {
            bic = bicValue;
         }

         String bankAccount = accountResponse.getBankAccount();
         if (bankAccount == null) {
            bankAccount = "";
         }

         destination.add(new ContractorItem.SydaTro(accountId, account, bic, (String)null, bankAccount, 8, null));
      }

      // Name and inn pass through exactly as returned; only kpp and the account fields get
      // empty-string fallbacks.
      return new ContractorItem(id, name, inn, marked, indicatorInfo, kpp, destination, from.getPaymentForm());
   }

   private StatementMapper() {
   }
}
