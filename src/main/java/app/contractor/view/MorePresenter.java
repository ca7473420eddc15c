/*
 * Drives a screen of account options and warnings. bindView attaches the view and starts two
 * loads: one zips nine checks into a MoreMenuRightModel paired with an AuthMode, and one finds the
 * current client and decides which ending warnings to show. onViewResume re-checks the auth
 * profile for a session message, and the blocked flag behind an option dialog and a badge reason.
 * The other public methods are click handlers. loadClients fills currentClient and clientName,
 * which the warning handlers read, so the authority handler fails until a client has matched.
 * Every stream is passed through ObservableWrapper.wrap, and each Disposable goes to
 * addDisposable.
 */
package app.contractor.view;

import android.content.Context;
import android.content.res.Resources;

import app.api2.AccountService;

import app.appinfo.StringResources;

import app.documents.ObdeDexAvailability;

import app.documents.rights.DocumentAction;

import app.environment.model.EnvironmentInfoUiModel;
import app.environment.model.MoreMenuRightModel;

import app.ext.BundleUtils;
import app.ext.StringExtKt;

import app.letter.mapper.LetterMapper;

import app.model3.ClientInfo;
import app.model3.DeviceCredentialsAndToken;
import app.model3.EnvironmentInfoModel;

import app.model4.AuthMode;
import app.model4.ClientMessageCode;

import app.models.result.FlowResult;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.notification.state.BlockingState;

import app.recipient2.ConversionModeProvider;

import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import app.session.SessionManager;

import app.sign.blocks.SignBlockFactory;

import app.util3.AppLogger;

import app.wizard.parcel.WizardParcel;

import client.model.ClientModel;

import com.melrinia.mobile.rustore.RuStoreSetup;

import corporate.card.parcel.CreateEsStartParam;

import dto.mapper.ItemDtoMapper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function9;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import store.RuStoreError;

public final class MorePresenter extends BasePresenter<ContractorScreenView, AccountService> {
   /**
    * Supplies formatted and plural strings, while resourceManager supplies plain ones.
    */
   private final Context context;
   /**
    * Source of the ObdeDex availability flag, the fifth input of the zip in observeScreenState.
    */
   private final ObdeDexAvailability commonRaltaTia;
   private final SessionManager sessionManager;
   /**
    * Its conversion mode is what openHelp hands to the view.
    */
   private final ConversionModeProvider onlineConversion;
   /**
    * Badge controller whose RU_STORE_WARNING reason follows the blocked flag on every resume and
    * is cleared by onRuStoreWarningClick.
    */
   private final BlockingState moreIndicatorBadge;
   private final StringResources resourceManager;
   private String title;
   /**
    * Null until loadClients finds the client whose id matches the current account. Every reader
    * throws UninitializedPropertyAccessException while it is null.
    */
   private ClientModel currentClient;
   /**
    * Holds the ES warning message of the current account, not a display name. It becomes the
    * ES_ENDING block text, and its last number becomes the key ending day count.
    */
   private String clientName;

   /**
    * Each argument is checked for null before any field is set, so a missing dependency fails here
    * rather than on first use.
    */
   public MorePresenter(AccountService interactor, Context context, ObdeDexAvailability commonRaltaTiaInteractor, SessionManager sessionManager, ConversionModeProvider onlineConversionQualifier, BlockingState moreIndicatorBadgeController, StringResources rm) {
      super(interactor);
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(commonRaltaTiaInteractor, "commonRaltaTiaInteractor");
      Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
      Intrinsics.checkNotNullParameter(onlineConversionQualifier, "onlineConversionQualifier");
      Intrinsics.checkNotNullParameter(moreIndicatorBadgeController, "moreIndicatorBadgeController");
      Intrinsics.checkNotNullParameter(rm, "rm");
      this.context = context;
      this.commonRaltaTia = commonRaltaTiaInteractor;
      this.sessionManager = sessionManager;
      this.onlineConversion = onlineConversionQualifier;
      this.moreIndicatorBadge = moreIndicatorBadgeController;
      this.resourceManager = rm;
      // Starts empty so that the key ending handler has text to show even before loadClients has
      // run.
      this.clientName = StringExtKt.getEMPTY(StringCompanionObject.INSTANCE);
      this.title = rm.getString(ResourceIds2.screenTitle);
   }

   /**
    * All three conditions together open the cash request dialog: not trusted, visible and
    * editable. Any other combination checks whether the account is active for cash_request, and
    * the screen closes only when it is.
    */
   public final void onCashRequestClick() {
      if (!this.getInteractor().isAccountTrusted() && this.getInteractor().isAccountVisible() && this.getInteractor().isAccountEditable()) {
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            view.showDialog(ResourceIds2.cashRequestDialog);
         }
      } else {
         this.subscribeCashRequest("cash_request", available -> {
            ContractorScreenView screenView = this.getViewOrNull();
            if (screenView != null) {
               screenView.closeScreen();
            }
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Shows the authority ending block for the loaded client. For example, with 3 days left, the
    * days plural form for 3 is formatted with 3 and inserted into the message. That message is the
    * only entry of the AUTHORITY_ENDING map passed to buildBlocksWithDefaults.
    */
   public final void onClickWarningAuthorityEnding() {
      ContractorScreenView view = this.getViewOrNull();
      if (view != null) {
         SignBlockFactory factory = SignBlockFactory.INSTANCE;
         StringResources resources = this.resourceManager;
         ClientMessageCode code = ClientMessageCode.AUTHORITY_ENDING;
         ClientModel client = this.currentClient;
         if (client == null) {
            // The call throws, so the null assignment after it is never reached; this path runs
            // when the handler fires before loadClients has matched a client.
            Intrinsics.throwUninitializedPropertyAccessException("currentClientShortInfo");
            client = null;
         }
         int leftDays = client.getTermOfOfficeLeftDays();
         ClientModel sameClient = this.currentClient;
         if (sameClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentClientShortInfo");
            sameClient = null;
         }
         String message = this.context.getString(ResourceIds2.authorityEndingMessage, this.context.getResources().getQuantityString(ResIdsTwo.daysLeft, leftDays, Integer.valueOf(sameClient.getTermOfOfficeLeftDays())));
         view.showItems(SignBlockFactory.buildBlocksWithDefaults(factory, resources, MapsKt.mapOf(TuplesKt.to(code, message)), null, 4, null));
      }

   }

   /**
    * Unlike the authority handler, this one reads no client, so it works before loading and then
    * shows the empty initial text.
    */
   public final void onClickWarningKeyEnding() {
      ContractorScreenView view = this.getViewOrNull();
      if (view != null) {
         view.showItems(SignBlockFactory.buildBlocksWithDefaults(SignBlockFactory.INSTANCE, this.resourceManager, MapsKt.mapOf(TuplesKt.to(ClientMessageCode.ES_ENDING, this.clientName)), null, 4, null));
      }

   }

   /**
    * Loads account details, maps them to the UI model and chooses between two exits. With
    * confirmation on exit, the view gets a retry action whose callback clears all sessions.
    * Otherwise the session is logged out at once through logoutDefault.
    */
   public final void observeEnvironment() {
      Single accountDetails = this.getInteractor().getAccountDetails();
      Function1 mapper = new EnvironmentInfoMapper(ItemDtoMapper.INSTANCE);
      Single mapped = accountDetails.map(item -> (EnvironmentInfoUiModel) mapper.invoke(item));
      Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
      Single wrapped = ObservableWrapper.wrap(mapped);
      Disposable disposable = wrapped.subscribe(item -> {
         EnvironmentInfoUiModel info = (EnvironmentInfoUiModel) item;
         if (info.isConfirmationOnExit()) {
            ContractorScreenView view = this.getViewOrNull();
            if (view != null) {
               view.showRetry(() -> {
                  this.logout();
                  return Unit.INSTANCE;
               });
            }
         } else {
            AppLogger.logInfo$default(this, "Сброс сессии пользователя", null, 2, null);
            SessionManager.logoutDefault(this.sessionManager, (Integer) null, 1, (Object) null);
         }
      }, error -> {
         // A load failure only shows the load error text; no logout happens on this path.
         PinScreenView baseView = this.getViewOrNull();
         if (baseView != null) {
            baseView.showProgress(ResourceIds2.loadError);
         }
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   public final void openHelp() {
      ContractorScreenView view = this.getViewOrNull();
      if (view != null) {
         view.showAttachment(this.onlineConversion.getConversionMode());
      }

   }

   /**
    * Drops the first Unavailable store error from the shared RuStoreSetup list. It then gives the
    * option dialog empty text and a no-op action, clears the badge reason and shows the empty
    * state. For example, errors [Unavailable, Other] become [Other].
    */
   public final void onRuStoreWarningClick() {
      Iterable errors = (Iterable) RuStoreSetup.Companion.getErrors();
      Iterator iterator = errors.iterator();

      Object found;
      // Linear search for the first Unavailable entry; found stays null when the iterator runs out
      // without a match.
      while (true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            RuStoreError candidate = (RuStoreError) element;
            if (!(candidate instanceof RuStoreError.Unavailable)) {
               continue;
            }

            found = element;
            break;
         }

         found = null;
         break;
      }

      RuStoreError error = (RuStoreError) found;
      if (error != null) {
         RuStoreSetup.Companion companion = RuStoreSetup.Companion;
         // minus builds a new list without the first occurrence of that element, and the new list
         // is written back to the companion.
         companion.setErrors(CollectionsKt.minus((Iterable) companion.getErrors(), error));
      }

      ContractorScreenView view = this.getViewOrNull();
      if (view != null) {
         view.showOptionDialog("", () -> Unit.INSTANCE);
      }

      // Cleared even when no Unavailable error was found, so the badge and view change either way.
      this.moreIndicatorBadge.setReason(BlockingState.Reason.RU_STORE_WARNING, false);
      view = this.getViewOrNull();
      if (view != null) {
         view.showEmptyState();
      }

   }

   /**
    * Builds the menu rights from nine sources zipped together. The result arrives only when all
    * nine succeed. If any one fails, the view shows the load-error message.
    */
   public final void observeScreenState() {
      // The first three checks ask about document types with a rights action: payment and letter
      // need READ, while cash_request needs SAVE.
      DocumentAction readAction = DocumentAction.READ;
      Single<Boolean> paymentAccess = this.getInteractor().checkAccount("payment", readAction);
      Single<Boolean> letterAccess = this.getInteractor().checkAccount("letter", readAction);
      Single<Boolean> cashRequestAccess = this.getInteractor().checkAccount("cash_request", DocumentAction.SAVE);
      Single<Boolean> accountDefault = this.getInteractor().isAccountDefault();
      Single<Boolean> obdeDexAvailable = this.commonRaltaTia.isObdeDexAvailable();
      Single<Boolean> accountSigned = this.getInteractor().isAccountSigned();
      Single accountDetails = this.getInteractor().getAccountDetails();
      // Contacts count as present when either of the two fields is filled
      Single hasContacts = accountDetails.map(item -> {
         EnvironmentInfoModel info = (EnvironmentInfoModel) item;
         return info.getBankCompanySupportPhone().length() > 0 || info.getBankCompanySupportEmail().length() > 0;
      });
      Intrinsics.checkNotNullExpressionValue(hasContacts, "map(...)");
      Single<AuthMode> accountProfile = this.getInteractor().getAccountProfile();
      Single<Boolean> accountSelectable = this.getInteractor().isAccountSelectable();
      // Each source is subscribed on the io scheduler so the nine calls can run in parallel; zip
      // waits for one value from each.
      Single paymentOnIo = paymentAccess.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(paymentOnIo, "subscribeOn(...)");
      Single letterOnIo = letterAccess.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(letterOnIo, "subscribeOn(...)");
      Single cashRequestOnIo = cashRequestAccess.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(cashRequestOnIo, "subscribeOn(...)");
      Single defaultOnIo = accountDefault.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(defaultOnIo, "subscribeOn(...)");
      Single obdeDexOnIo = obdeDexAvailable.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(obdeDexOnIo, "subscribeOn(...)");
      Single signedOnIo = accountSigned.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(signedOnIo, "subscribeOn(...)");
      Single contactsOnIo = hasContacts.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(contactsOnIo, "subscribeOn(...)");
      Single profileOnIo = accountProfile.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(profileOnIo, "subscribeOn(...)");
      Single selectableOnIo = accountSelectable.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(selectableOnIo, "subscribeOn(...)");
      Single zipped = Single.zip(paymentOnIo, letterOnIo, cashRequestOnIo, defaultOnIo, obdeDexOnIo, signedOnIo, contactsOnIo, profileOnIo, selectableOnIo, new Function9() {
         @Override
         public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8, Object t9) {
            Intrinsics.checkParameterIsNotNull(t1, "t1");
            Intrinsics.checkParameterIsNotNull(t2, "t2");
            Intrinsics.checkParameterIsNotNull(t3, "t3");
            Intrinsics.checkParameterIsNotNull(t4, "t4");
            Intrinsics.checkParameterIsNotNull(t5, "t5");
            Intrinsics.checkParameterIsNotNull(t6, "t6");
            Intrinsics.checkParameterIsNotNull(t7, "t7");
            Intrinsics.checkParameterIsNotNull(t8, "t8");
            Intrinsics.checkParameterIsNotNull(t9, "t9");
            // Arguments arrive in source order, and several locals are named differently from
            // their source: t4 comes from isAccountDefault, t5 from isObdeDexAvailable and t7 from
            // the contacts check.
            boolean isAccountSelectable = (Boolean) t9;
            AuthMode authMode = (AuthMode) t8;
            Boolean hasCardData = (Boolean) t7;
            boolean isAccountSigned = (Boolean) t6;
            boolean isAccountVisible = (Boolean) t5;
            boolean isAccountNotTrusted = (Boolean) t4;
            boolean isAccountActiveForCashRequest = (Boolean) t3;
            boolean isAccountActiveForLetter = (Boolean) t2;
            boolean isAccountActiveForCard = (Boolean) t1;
            // This and the following flags read the interactor and session state at the moment the
            // zip fires, not when observeScreenState was called.
            boolean isSimpleRegistrationStatus = MorePresenter.this.getInteractor().isAccountNew() && !MorePresenter.this.sessionManager.needsDeviceCredentials();
            boolean isDefaultAccount = isAccountNotTrusted && MorePresenter.this.getInteractor().isAccountFrozen();
            boolean isClosedAndNotSelectable = MorePresenter.this.getInteractor().isAccountClosed() && !isAccountSelectable;
            // && binds tighter than ||, so VSK alone gives true, while STD also needs a pending
            // account and no device credential need. For example, STD with a pending account but
            // credentials needed gives false.
            boolean isPendingAndNotKioskMode = authMode == AuthMode.VSK || authMode == AuthMode.STD && MorePresenter.this.getInteractor().isAccountPending() && !MorePresenter.this.sessionManager.needsDeviceCredentials();
            boolean isAccountRestricted = MorePresenter.this.getInteractor().isAccountRestricted();
            boolean isAccountLinked = MorePresenter.this.getInteractor().isAccountLinked();
            // Arguments go to the model by position: the ninth and tenth are fixed false, and the
            // thirteenth and sixteenth are fixed true. The auth mode rides along in the Pair for
            // the subscriber.
            return TuplesKt.to(new MoreMenuRightModel(isAccountActiveForLetter, isAccountActiveForCard, isSimpleRegistrationStatus, isDefaultAccount, isClosedAndNotSelectable, isAccountActiveForCashRequest, isPendingAndNotKioskMode, hasCardData, false, false, isAccountVisible, isAccountSigned, true, isAccountRestricted, isAccountLinked, true), authMode);
         }
      });
      Intrinsics.checkExpressionValueIsNotNull(zipped, "Single.zip(s1, s2, s3, s\u20264, t5, t6, t7, t8, t9) })");
      Single wrapped = ObservableWrapper.wrap(zipped);
      // The flag is set true on subscribe and false in doFinally, which runs after success, error
      // or disposal, so it is reset on every outcome.
      Single withProgress = wrapped.doOnSubscribe(subscription -> {
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            view.setSaveEnabled(true);
         }
      }).doFinally(() -> {
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            view.setSaveEnabled(false);
         }
      });
      Disposable disposable = withProgress.subscribe(item -> {
         Pair pair = (Pair) item;
         MoreMenuRightModel moreMenuRightModel = (MoreMenuRightModel) pair.component1();
         AuthMode authMode = (AuthMode) pair.component2();
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            view.showPaymentSummary(moreMenuRightModel);
         }

         view = this.getViewOrNull();
         if (view != null) {
            view.showDocumentInfo(authMode);
         }

         // Runs after both view calls, and only while the session still needs device credentials.
         if (this.sessionManager.needsDeviceCredentials()) {
            BundleUtils.syncState(this);
         }
      }, error -> {
         PinScreenView baseView = this.getViewOrNull();
         if (baseView != null) {
            baseView.showProgress(ResourceIds2.loadError);
         }
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   // Returns the value of the last number found in the text, 0 when there is none
   private final Integer parseNumber(String text) {
      Sequence matches = new Regex("\\d+").findAll((CharSequence) text, 0);
      Integer result = 0;
      for (Iterator iterator = matches.iterator(); iterator.hasNext();) {
         MatchResult match = (MatchResult) iterator.next();
         // Each match overwrites the previous one, so only the last digit run counts, and
         // toIntOrNull gives null when that run exceeds Int. For example, "12 of 30" gives 30,
         // text without digits gives 0 and "99999999999" gives null.
         result = StringsKt.toIntOrNull(match.getValue());
      }

      return result;
   }

   /**
    * Clears every session, unlike the logoutDefault call used by observeEnvironment and
    * requestCashRequest.
    */
   private final void resetSessionAndExit() {
      AppLogger.logInfo$default(this, "Сброс сессии пользователя и выход", null, 2, null);
      this.sessionManager.clearAllSessions();
   }

   /**
    * Checks whether the account is active for the given method. Success runs only on true, false
    * hides the loading indicator, and a failure is only logged at debug level with no change to
    * the view.
    */
   private final void subscribeCashRequest(String method, Function1<? super Boolean, Unit> success) {
      Single<Boolean> accountActive = ObservableWrapper.wrap(this.getInteractor().isAccountActive(method));
      Disposable disposable = accountActive.subscribe(isAccountActive -> {
         if (!isAccountActive) {
            ContractorScreenView view = this.getViewOrNull();
            if (view != null) {
               view.hideLoading();
            }
         } else {
            Intrinsics.checkNotNull(isAccountActive);
            success.invoke(isAccountActive);
         }
      }, error -> AppLogger.logDebug$default(this, "Ошибка проверки доступных счетов", null, 2, null));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   /**
    * Builds up to two warning texts and picks the dialog: both texts give a two-option dialog, one
    * gives a confirm dialog, and none shows nothing. restrictionsCount receives clientName, the ES
    * warning message.
    */
   private final void showClientWarnings(int endOfPowerInDays, int warningMsgTime, String endDate, String restrictionsCount) {
      String authorityEndingDate;
      // For example, 5 days left with a warning time of 14 and an end date gives the authority
      // text. 20 days left, or a null end date, gives empty text.
      if (endOfPowerInDays <= warningMsgTime && endDate != null) {
         String plurals = this.context.getResources().getQuantityString(ResIdsTwo.days, endOfPowerInDays, Integer.valueOf(endOfPowerInDays));
         authorityEndingDate = this.context.getString(ResourceIds2.authorityEndingWarning, plurals);
      } else {
         authorityEndingDate = StringExtKt.getEMPTY(StringCompanionObject.INSTANCE);
      }

      Intrinsics.checkNotNull(authorityEndingDate);
      String keyEndingText = null;
      // An empty message is turned into null so that no key text is built from it.
      if (restrictionsCount.length() <= 0) {
         restrictionsCount = null;
      }

      if (restrictionsCount != null) {
         // Because parseNumber returns 0 when there are no digits, a message without digits still
         // gives key text for 0 days; only an overflowing number gives null and skips the key
         // text.
         Number number = this.parseNumber(restrictionsCount);
         if (number != null) {
            int count = number.intValue();
            Resources resources = this.context.getResources();
            String plurals = resources.getQuantityString(ResIdsTwo.days, count, count);
            keyEndingText = this.context.getString(ResourceIds2.keyEndingWarning, plurals);
         }
      }

      if (keyEndingText == null) {
         keyEndingText = "";
      }

      if (authorityEndingDate.length() > 0 && keyEndingText.length() > 0) {
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            // Each click object calls back into this presenter's matching warning handler.
            view.showTwoOptionDialog(authorityEndingDate, new AuthorityEndingClick(this), keyEndingText, new KeyEndingClick(this));
         }
      } else if (authorityEndingDate.length() > 0) {
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            view.showConfirmDialog(authorityEndingDate, new AuthorityEndingClick(this));
         }
      } else if (keyEndingText.length() > 0) {
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            view.showConfirmDialog(keyEndingText, new KeyEndingClick(this));
         }
      }

   }

   /**
    * Zips the current account, the mapped client list and the mapped environment info, each
    * subscribed on io, then handles the first client whose id matches the account's id.
    */
   private final void loadClients() {
      Singles singles = Singles.INSTANCE;
      Single<ClientInfo> account = this.getInteractor().getAccount();
      Single accounts = this.getInteractor().listAccounts();
      Function1 clientsMapper = new ClientsMapper(LetterMapper.INSTANCE);
      Single mappedAccounts = accounts.map(item -> (List) clientsMapper.invoke(item));
      Intrinsics.checkNotNullExpressionValue(mappedAccounts, "map(...)");
      Single accountDetails = this.getInteractor().getAccountDetails();
      Function1 environmentMapper = new EnvironmentInfoMapper(ItemDtoMapper.INSTANCE);
      Single mappedDetails = accountDetails.map(item -> (EnvironmentInfoUiModel) environmentMapper.invoke(item));
      Single detailsWithErrorHandler = mappedDetails.doOnError(error -> {
      });
      Intrinsics.checkNotNullExpressionValue(detailsWithErrorHandler, "doOnError(...)");
      Single<ClientInfo> accountOnIo = account.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(accountOnIo, "subscribeOn(...)");
      Single accountsOnIo = mappedAccounts.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(accountsOnIo, "subscribeOn(...)");
      Single detailsOnIo = detailsWithErrorHandler.subscribeOn(Schedulers.io());
      Intrinsics.checkNotNullExpressionValue(detailsOnIo, "subscribeOn(...)");
      Single combined = ObservableWrapper.wrap(singles.zip(accountOnIo, accountsOnIo, detailsOnIo));
      Disposable disposable = combined.subscribe(item -> {
         Triple triple = (Triple) item;
         ClientInfo clientInfo = (ClientInfo) triple.component1();
         List clientList = (List) triple.component2();
         EnvironmentInfoUiModel envInfo = (EnvironmentInfoUiModel) triple.component3();
         Intrinsics.checkNotNull(clientList);
         // The loop stops at the first match, so later clients with the same id are ignored.
         for (ClientModel client : (List<ClientModel>) clientList) {
            if (client.getClientId() == clientInfo.getClientIdLong()) {
               this.currentClient = client;
               String warningMessage = clientInfo.getEsWarningMessage();
               // A null warning message is stored as empty text.
               this.clientName = warningMessage == null ? "" : warningMessage;
               ContractorScreenView view = this.getViewOrNull();
               if (view != null) {
                  ClientModel current = this.currentClient;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("currentClientShortInfo");
                     current = null;
                  }

                  // The matched client's name goes to the view through showError.
                  view.showError(current.getClientName());
               }

               view = this.getViewOrNull();
               if (view != null) {
                  // True only with at least two clients and no device credential need. For
                  // example, 1 client gives false, while 3 clients with no credential need give
                  // true.
                  view.setRefreshing(clientList.size() > 1 && !this.sessionManager.needsDeviceCredentials());
               }

               ClientModel current = this.currentClient;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("currentClientShortInfo");
                  current = null;
               }

               int endOfPowerInDays = current.getTermOfOfficeLeftDays();
               int warningMsgTime = envInfo.getTermOfOfficeWarningTime();
               ClientModel sameClient = this.currentClient;
               if (sameClient == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("currentClientShortInfo");
                  sameClient = null;
               }

               this.showClientWarnings(endOfPowerInDays, warningMsgTime, sameClient.getTermOfOfficeEndDate(), this.clientName);
               return;
            }
         }

         // Reached only when no client matched. An exception thrown inside the success consumer
         // does not reach the error lambda below; RxJava passes it to its global error handler
         // instead.
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }, error -> {
         PinScreenView baseView = this.getViewOrNull();
         if (baseView != null) {
            baseView.showProgress(ResourceIds2.loadError);
         }
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   /**
    * Sends the account count to showMessageRes as an int; a failure is ignored and nothing is
    * shown.
    */
   private final void loadSessionWarning() {
      Single<Integer> accountCount = ObservableWrapper.wrap(this.getInteractor().getAccountCount());
      Disposable disposable = accountCount.subscribe(count -> {
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            Intrinsics.checkNotNull(count);
            view.showMessageRes(count.intValue());
         }
      }, error -> {
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   /**
    * The view is attached before the loads start so that their callbacks find it through
    * getViewOrNull. The two loads are independent and can finish in any order.
    */
   public void bindView(ContractorScreenView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.attachView(view);
      this.observeScreenState();
      this.loadClients();
   }

   /**
    * Fetches device credentials and a token. On success, the session is first logged out in
    * doOnSuccess, and only then are the token, internal id and password put into the view fields.
    */
   public final void requestCashRequest() {
      Single<DeviceCredentialsAndToken> settings = this.getInteractor().getAccountSettings();
      Single<DeviceCredentialsAndToken> resetOnSuccess = settings.doOnSuccess(credentials -> {
         AppLogger.logInfo$default(this, "Сброс сессии пользователя", null, 2, null);

         try {
            SessionManager.logoutDefault(this.sessionManager, (Integer) null, 1, (Object) null);
         } catch (Throwable ignored) {
            // A failed logout does not stop the credentials from being delivered
         }
      });
      Intrinsics.checkNotNullExpressionValue(resetOnSuccess, "doOnSuccess(...)");
      Single<DeviceCredentialsAndToken> wrapped = ObservableWrapper.wrap(resetOnSuccess);
      Disposable disposable = wrapped.subscribe(credentials -> {
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            view.fillContractorFields(credentials.getToken(), credentials.getInternalId(), credentials.getPassword());
         }
      }, error -> {
         // On failure, the state is synced before the credentials error text is shown.
         BundleUtils.syncState(this);
         PinScreenView baseView = this.getViewOrNull();
         if (baseView != null) {
            baseView.showProgress(ResourceIds2.credentialsError);
         }
      });
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   /**
    * Both the exit item and the retry action of observeEnvironment end here.
    */
   private void logout() {
      this.resetSessionAndExit();
   }

   /**
    * The exit item of the menu: clears the sessions and leaves.
    */
   public final void onExitClick() {
      this.logout();
   }

   /**
    * Acts only on the key ending warning's action (its top button, which the warning gives back as
    * Declined): the key issuing for the user opens. The employee id must be a decimal long,
    * otherwise Long.parseLong throws NumberFormatException.
    */
   public final void onDialogResult(FlowResult result) {
      if (result instanceof FlowResult.Declined) {
         ContractorScreenView view = this.getViewOrNull();
         if (view != null) {
            // The employee id comes from the current session and the title from createEsTitle; the
            // wizard gets a new WizardParcel.
            CreateEsStartParam param = new CreateEsStartParam(Long.parseLong(this.sessionManager.getSession().getEmployeeInfo().getId()), this.resourceManager.getString(ResourceIds2.createEsTitle));
            view.navigateToDetails(param, new WizardParcel());
         }
      }

   }

   @Override
   public void onViewCreate() {
      super.onViewCreate();
   }

   @Override
   public void onViewDestroy() {
      super.onViewDestroy();
   }

   @Override
   public void onViewResume() {
      // Runs two independent checks each time the view resumes, and each check adds a new
      // Disposable.
      super.onViewResume();
      Single<AuthMode> accountProfile = ObservableWrapper.wrap(this.getInteractor().getAccountProfile());
      Disposable profileDisposable = accountProfile.subscribe(authMode -> {
         // The session message loads only for a pending account with STD auth and no device
         // credential need; a profile failure is ignored.
         if (this.getInteractor().isAccountPending() && authMode == AuthMode.STD && !this.sessionManager.needsDeviceCredentials()) {
            this.loadSessionWarning();
         }
      }, error -> {
      });
      Intrinsics.checkNotNullExpressionValue(profileDisposable, "subscribe(...)");
      this.addDisposable(profileDisposable);
      Single<Boolean> accountBlocked = ObservableWrapper.wrap(this.getInteractor().isAccountBlocked());
      Disposable blockedDisposable = accountBlocked.subscribe(isBlocked -> {
         // A blocked account shows the store warning text with RuStoreWarningClick as the action.
         // Otherwise the dialog gets empty text and a no-op action.
         if (isBlocked) {
            ContractorScreenView view = this.getViewOrNull();
            if (view != null) {
               view.showOptionDialog(this.resourceManager.getString(ResourceIds2.ruStoreWarning), new RuStoreWarningClick(this));
            }
         } else {
            ContractorScreenView view = this.getViewOrNull();
            if (view != null) {
               view.showOptionDialog("", () -> Unit.INSTANCE);
            }
         }

         BlockingState badge = this.moreIndicatorBadge;
         BlockingState.Reason reason = BlockingState.Reason.RU_STORE_WARNING;
         Intrinsics.checkNotNull(isBlocked);
         // The badge reason mirrors the blocked flag, so it is set on every resume and not only
         // cleared by onRuStoreWarningClick.
         badge.setReason(reason, isBlocked);
      }, error -> BundleUtils.syncState(this));
      Intrinsics.checkNotNullExpressionValue(blockedDisposable, "subscribe(...)");
      this.addDisposable(blockedDisposable);
   }
}
