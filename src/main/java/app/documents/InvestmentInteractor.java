/*
 * Loads an investment for display and prepares its readable condition texts, and forwards receipt
 * printing, PDF sending and an authentication check to use cases. loadDelivery first resolves the
 * client's account by id from client info, then fetches the investment by delivery id, maps it
 * with StatementMapper, and fills the model in place with account data and texts built from string
 * resources. The text builders read the model's currency, so fillInvestment sets the currency
 * before calling them. A missing account, a null or other prolongation value, or a non-numeric
 * minimum amount ends the load with an exception.
 */
package app.documents;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import av.y_2;

import app.api2.Authenticator;
import app.api2.OrderApi;

import app.model3.ClientInfo;
import app.model3.InvestmentInfoModel;

import app.model4.PermissionLevel;

import app.request.IdRequest;

import app.res2.ResourceIds2;

import app.util.DateLabelFormatter;

import app.util2.MoneyFormatter;

import app.appinfo.StringResources;

import app.usecase.GetClientInfoUseCase;
import app.usecase.PdfFileLoader;
import app.usecase.SendInvestmentPdfUseCase;

import datasource.InvestmentDataSourceSet;

import app.mapping.StatementMapper;

import mapToStatusPair.BaseInteractor;

import scenario.ObservableScenario;

import java.io.File;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.NoSuchElementException;

public final class InvestmentInteractor extends BaseInteractor implements OrderApi {
   /**
    * Used only by isSynced, which returns its isAuthenticatedUser answer.
    */
   private final Authenticator emailPermissionsInteractor;
   private final InvestmentDataSourceSet investmentRepository;
   private final GetClientInfoUseCase clientInfoUseCase;
   private final PdfFileLoader printFileUseCase;
   private final SendInvestmentPdfUseCase downloadUseCase;
   /**
    * Supplies the localized strings for the description builders and for the contract label.
    */
   private final StringResources resourceManager;

   public InvestmentInteractor(Authenticator investmentEmailPermissionsInteractor, InvestmentDataSourceSet investmentRepository, GetClientInfoUseCase getClientInfoUseCase, PdfFileLoader getFileForPrintInvestmentUseCase, SendInvestmentPdfUseCase downloadInvestmentAsFileUseCase, StringResources resourceManager) {
      Intrinsics.checkNotNullParameter(investmentEmailPermissionsInteractor, "investmentEmailPermissionsInteractor");
      Intrinsics.checkNotNullParameter(investmentRepository, "investmentRepository");
      Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
      Intrinsics.checkNotNullParameter(getFileForPrintInvestmentUseCase, "getFileForPrintInvestmentUseCase");
      Intrinsics.checkNotNullParameter(downloadInvestmentAsFileUseCase, "downloadInvestmentAsFileUseCase");
      Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
      super();
      this.emailPermissionsInteractor = investmentEmailPermissionsInteractor;
      this.investmentRepository = investmentRepository;
      this.clientInfoUseCase = getClientInfoUseCase;
      this.printFileUseCase = getFileForPrintInvestmentUseCase;
      this.downloadUseCase = downloadInvestmentAsFileUseCase;
      this.resourceManager = resourceManager;
   }

   /**
    * Builds the partial-withdrawal description; when partial withdrawal is off only the
    * not-allowed text is returned. Otherwise it joins the period text, a minimum-amount phrase and
    * the investment's overall minimum (or the no-minimum text).
    */
   private final String buildOpeningSumText(InvestmentInfoModel model) {
      if (model.isAllowPartialWithdrawal()) {
         String beginDate = model.getPartialWithdrawalBeginDate();
         // The begin date has a single fallback, so when both begin dates are null, null is passed
         // into the period text.
         if (beginDate == null) {
            beginDate = model.getBeginDate();
         }

         String endDate = model.getPartialWithdrawalEndDate();
         String minAmountDescription = "";
         // The end date falls back twice: partial-withdrawal end, then investment end, then an
         // empty string.
         if (endDate == null) {
            endDate = model.getEndDate();
            if (endDate == null) {
               endDate = "";
            }
         }

         String opening = "" + resourceManager.getFormattedString(ResourceIds2.partialWithdrawalPeriod, beginDate, endDate);

         CharSequence minAmount = model.getPartialWithdrawalMinAmount();
         // A non-empty minimum with a null multiple flag leaves minAmountDescription empty, so no
         // minimum phrase appears; a null or empty minimum gives the no-minimum text instead.
         if (minAmount != null && minAmount.length() != 0) {
            if (model.getMultipleForPartialWithdrawalMinAmount() != null) {
               // The minimum is held as text and parsed with new BigDecimal, which throws
               // NumberFormatException on non-numeric text such as "10 000".
               String formattedMinAmount = String.valueOf(
                  MoneyFormatter.INSTANCE
                     .formatWithCurrency(new BigDecimal(model.getPartialWithdrawalMinAmount()), model.getCurrency())
               );
               // For example, minimum "500" with the flag true fills the multiple-of template, and
               // with false the plain minimum template, each with the formatted amount.
               minAmountDescription = model.getMultipleForPartialWithdrawalMinAmount().booleanValue()
                  ? resourceManager.getFormattedString(ResourceIds2.partialWithdrawalMultipleMinAmount, formattedMinAmount)
                  : resourceManager.getFormattedString(ResourceIds2.partialWithdrawalMinAmount, formattedMinAmount);
            }
         } else {
            minAmountDescription = resourceManager.getString(ResourceIds2.partialWithdrawalNoMinAmount);
         }

         String openingSumText = opening + minAmountDescription;
         // The overall investment minimum is appended after the withdrawal texts, formatted in the
         // model's currency.
         return openingSumText + (model.getMinAmount() == null
            ? resourceManager.getString(ResourceIds2.investmentNoMinAmount)
            : resourceManager.getFormattedString(ResourceIds2.investmentMinAmount, String.valueOf(MoneyFormatter.INSTANCE.formatWithCurrency(model.getMinAmount(), model.getCurrency()))));
      } else {
         return resourceManager.getString(ResourceIds2.partialWithdrawalNotAllowed);
      }
   }

   /**
    * Builds the preterm-return description with the same date fallbacks as the other builders,
    * appending the rate text only when a rate is present; disallowed preterm return yields just
    * the not-allowed text.
    */
   private final String buildSecondaryText(InvestmentInfoModel model) {
      if (model.isAllowPretermReturn()) {
         String beginDate = model.getPretermReturnBeginDate();
         if (beginDate == null) {
            beginDate = model.getBeginDate();
         }

         String endDate = model.getPretermReturnEndDate();
         if (endDate == null) {
            endDate = model.getEndDate();
            if (endDate == null) {
               endDate = "";
            }
         }

         String text = "" + resourceManager.getFormattedString(ResourceIds2.pretermReturnPeriod, beginDate, endDate);
         return model.getPretermReturnRate() != null
            ? text + resourceManager.getFormattedString(ResourceIds2.pretermReturnRate, model.getPretermReturnRate())
            : text;
      } else {
         return resourceManager.getString(ResourceIds2.pretermReturnNotAllowed);
      }
   }

   /**
    * Replenishment counterpart of buildOpeningSumText: same date fallbacks and minimum-amount
    * rules, but it ends with the investment maximum (or the no-maximum text) instead of the
    * minimum.
    */
   private final String buildClosingSumText(InvestmentInfoModel model) {
      if (model.isAllowReplenishment()) {
         String beginDate = model.getReplenishmentBeginDate();
         if (beginDate == null) {
            beginDate = model.getBeginDate();
         }

         String endDate = model.getReplenishmentEndDate();
         String minAmountDescription = "";
         if (endDate == null) {
            endDate = model.getEndDate();
            if (endDate == null) {
               endDate = "";
            }
         }

         String text = "" + resourceManager.getFormattedString(ResourceIds2.replenishmentPeriod, beginDate, endDate);

         CharSequence minAmount = model.getReplenishmentMinAmount();
         // As for partial withdrawal, a non-empty minimum with a null multiple flag adds no
         // minimum phrase.
         if (minAmount != null && minAmount.length() != 0) {
            if (model.getMultipleForReplenishmentMinAmount() != null) {
               String formattedMinAmount = String.valueOf(
                  MoneyFormatter.INSTANCE
                     .formatWithCurrency(new BigDecimal(model.getReplenishmentMinAmount()), model.getCurrency())
               );
               minAmountDescription = model.getMultipleForReplenishmentMinAmount().booleanValue()
                  ? resourceManager.getFormattedString(ResourceIds2.replenishmentMultipleMinAmount, formattedMinAmount)
                  : resourceManager.getFormattedString(ResourceIds2.replenishmentMinAmount, formattedMinAmount);
            }
         } else {
            minAmountDescription = resourceManager.getString(ResourceIds2.replenishmentNoMinAmount);
         }

         String closingSumAmounts = text + minAmountDescription;
         return closingSumAmounts + (model.getMaxAmount() == null
            ? resourceManager.getString(ResourceIds2.investmentNoMaxAmount)
            : resourceManager.getFormattedString(ResourceIds2.investmentMaxAmount, String.valueOf(MoneyFormatter.INSTANCE.formatWithCurrency(model.getMaxAmount(), model.getCurrency()))));
      } else {
         return resourceManager.getString(ResourceIds2.replenishmentNotAllowed);
      }
   }

   // Finds the account with the given id among the accounts of all banks of the client.
   private static final ClientInfo.Bank.BankAccountInfo findAccount(String accountId, ClientInfo clientInfo) {
      Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
      for (ClientInfo.Bank bank : clientInfo.getBanks()) {
         Iterable<ClientInfo.Bank.BankAccountInfo> accounts = bank.getAccounts();
         if (accounts instanceof Collection && ((Collection) accounts).isEmpty()) {
            continue;
         }

         for (ClientInfo.Bank.BankAccountInfo account : accounts) {
            // On the first hit the bank's accounts are scanned again and the first matching
            // account is returned, so with duplicate ids in one bank the earliest wins.
            if (Intrinsics.areEqual(account.getIBankAccountId(), accountId)) {
               for (ClientInfo.Bank.BankAccountInfo matchingAccount : bank.getAccounts()) {
                  if (Intrinsics.areEqual(matchingAccount.getIBankAccountId(), accountId)) {
                     return matchingAccount;
                  }
               }

               throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
         }
      }

      // Reached when no bank holds the id; the exception stops loadDelivery before any investment
      // is fetched.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   private static final ClientInfo.Bank.BankAccountInfo applyAccountFinder(Function1 accountFinder, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (ClientInfo.Bank.BankAccountInfo) accountFinder.invoke(p0);
   }

   /**
    * Runs once the account is known: fetches the investment by delivery id, maps the response,
    * then fillInvestment completes the model with data that the account and string resources
    * provide.
    */
   private static final SingleSource loadInvestment(InvestmentInteractor interactor, long deliveryId, ClientInfo.Bank.BankAccountInfo account) {
      Intrinsics.checkNotNullParameter(account, "account");
      y_2 investment = (y_2) interactor.investmentRepository.getOperation147().execute(new IdRequest(deliveryId));
      Function1 mapper = new InvestmentMapperFunction(StatementMapper.INSTANCE);
      y_2 model = investment.B(o -> mapToInvestment(mapper, o));
      Function1 filler = (Function1<InvestmentInfoModel, Unit>) info -> fillInvestment(account, interactor, info);
      return model.p(o -> onInvestmentLoaded(filler, o));
   }

   private static final InvestmentInfoModel mapToInvestment(Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (InvestmentInfoModel) mapper.invoke(p0);
   }

   /**
    * Mutates the model through setters. Currency is set first because the replenishment and
    * partial-withdrawal builders format amounts with model.getCurrency(); the contract label comes
    * from contract number and begin date.
    */
   private static final Unit fillInvestment(ClientInfo.Bank.BankAccountInfo account, InvestmentInteractor interactor, InvestmentInfoModel model) {
      model.setCurrency(account.getCurrency());
      model.setAccount(account.getAccountNumber());
      model.setContractDescription(
         DateLabelFormatter.INSTANCE
            .formatLabel(interactor.resourceManager, model.getContractNumber(), model.getContractBeginDate())
      );
      model.setAllowReplenishmentDescription(interactor.buildClosingSumText(model));
      model.setAllowPartialWithdrawalDescription(interactor.buildOpeningSumText(model));
      model.setAllowPretermReturnDescription(interactor.buildSecondaryText(model));
      model.setProlongationDescription(interactor.resolveEmailPermissionText(model));
      // The remainder comes from the client's account, not from the investment response.
      model.setRemainder(account.getRemainder());
      return Unit.INSTANCE;
   }

   private static final void onInvestmentLoaded(Function1 filler, Object o) {
      filler.invoke(o);
   }

   private static final SingleSource flatMapToInvestment(Function1 investmentLoader, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (SingleSource) investmentLoader.invoke(p0);
   }

   /**
    * Maps prolongation to its text. A null prolongation throws NullPointerException at the switch,
    * and any other constant throws NoWhenBranchMatchedException.
    */
   private final String resolveEmailPermissionText(InvestmentInfoModel permission) {
      PermissionLevel prolongation = permission.getProlongation();
      String text;
      switch (prolongation) {
         case NOT_ALLOWED:
            text = this.resourceManager.getString(ResourceIds2.prolongationNotAllowed);
            break;
         case ALLOWED:
            text = this.resourceManager.getString(ResourceIds2.prolongationAllowed);
            break;
         case AUTO:
            text = this.resourceManager.getString(ResourceIds2.prolongationAuto);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return text;
   }

   @Override
   public y_2<InvestmentInfoModel> loadDelivery(long deliveryId, String accountId) {
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      // accountId is matched against each account's IBankAccountId, while the investment is
      // fetched by deliveryId, so the two ids are independent inputs.
      y_2 clientInfo = ObservableScenario.observeWithDefaults$default(this.clientInfoUseCase, null, 1, null);
      Function1 accountFinder = (Function1<ClientInfo, ClientInfo.Bank.BankAccountInfo>) info -> findAccount(accountId, info);
      y_2 account = clientInfo.B(o -> applyAccountFinder(accountFinder, o));
      InvestmentInteractor interactor = this;
      Function1 investmentLoader = (Function1<ClientInfo.Bank.BankAccountInfo, SingleSource>) accountInfo -> loadInvestment(interactor, deliveryId, accountInfo);
      y_2 result = account.s(o -> flatMapToInvestment(investmentLoader, o));
      Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
      return result;
   }

   @Override
   public y_2<File> loadReceipt(long deliveryId) {
      // The delivery id is passed as decimal text, for example 42 becomes "42".
      return this.printFileUseCase.observe(new PdfFileLoader.InvestmentIdParam(String.valueOf(deliveryId)));
   }

   @Override
   public boolean isSynced() {
      return this.emailPermissionsInteractor.isAuthenticatedUser();
   }

   @Override
   public b_2 cancelOrder(long deliveryId, String investmentAlias) {
      Intrinsics.checkNotNullParameter(investmentAlias, "investmentAlias");
      // Passes the delivery id as text together with the alias to SendInvestmentPdfUseCase and
      // returns its result unchanged.
      return this.downloadUseCase.observe(new SendInvestmentPdfUseCase.InvestmentPdfParams(String.valueOf(deliveryId), investmentAlias));
   }
}
