/*
 * Implements DeliveryApi for contractor bank details by forwarding each call to one of three
 * injected repositories or to the session manager, and it keeps no other state. Write calls
 * (removeLink, createRoute) hand a request object to a contractor repository operation and return
 * that operation's av.b_2 result unchanged. Read calls execute a repository operation, then call B
 * on its av.y_2 result with a lambda. The lambda applies a mapping function object
 * (ContractorMapping, TreasuryAccountMapping, RussianSwiftBankMapping or a method reference)
 * through a static helper that rejects null and casts the mapped value. No method depends on
 * another having run first.
 */
package app.documents;

import app.api2.DeliveryApi;
import app.employee4.TokenResponse;
import app.mapping.BankDetailsMapper;
import app.mapping.IxleNo;
import app.mapping.SimpleResultConverter;
import app.model3.Contractor;
import app.model3.TreasuryAccountModel;
import app.model4.DictionaryType;
import app.request.SydaTroRequest;
import app.request.SydaTroSaveRequest;
import app.request.ContractorBankRequest;
import app.request.GetContractorRequest;
import app.request.ThesaurusTopicRequest;
import app.request.TreasuryAccountRequest;
import app.session.SessionManager;
import app.usecase.BankInfo;
import app.usecase.LoadTreasuryBanksUseCase;
import app.ext.StringExtKt;
import contractor2.SydaTroScreenModel;
import datasource.ContractorsRepository;
import datasource.ThesaurusRepository;
import datasource.TreasuryAccountsRepository;
import mapToStatusPair.BaseInteractor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import thesaurus3.RussianSwiftModel;

import java.util.List;

public final class BankDirectory extends BaseInteractor implements DeliveryApi {
  private final ContractorsRepository contractorRepo;
  private final ThesaurusRepository thesaurusRepo;
  private final TreasuryAccountsRepository treasuryAccountsRepo;
  private final SessionManager sessionManager;

  /**
   * Each dependency goes through Intrinsics.checkNotNullParameter, which throws on null, so a
   * constructed instance holds four non-null collaborators.
   */
  public BankDirectory(ContractorsRepository contractorRepo,
                       ThesaurusRepository thesaurusRepo,
                       TreasuryAccountsRepository treasuryAccountsRepo,
                       SessionManager sessionManager) {
    Intrinsics.checkNotNullParameter(contractorRepo, "contractorRepo");
    Intrinsics.checkNotNullParameter(thesaurusRepo, "thesaurusRepo");
    Intrinsics.checkNotNullParameter(treasuryAccountsRepo, "treasuryAccountsRepo");
    Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
    this.contractorRepo = contractorRepo;
    this.thesaurusRepo = thesaurusRepo;
    this.treasuryAccountsRepo = treasuryAccountsRepo;
    this.sessionManager = sessionManager;
  }

  @Override
  public av.b_2 removeLink(long contractorId, long linkId) {
    // Both ids go into a SydaTroRequest unchanged, and the delete operation's result is returned
    // without mapping.
    return contractorRepo.deleteSydaTroDs().execute(new SydaTroRequest(contractorId, linkId));
  }

  /**
   * The id, BIC and account number are copied as they are, while the bank account and bank name
   * first pass through StringExtKt.nullIfEmpty. readToken is the only caller.
   */
  private ContractorBankRequest buildContactRequest(SydaTroScreenModel model) {
    return new ContractorBankRequest(model.getId(), model.getAccount().getBic(), model.getAccount().getAccount(),
        StringExtKt.nullIfEmpty(model.getAccount().getBankAccount()),
        StringExtKt.nullIfEmpty(model.getAccount().getBankName()));
  }

  @Override
  public av.b_2 createRoute(long contractorId, long accountId, String bic,
                           String account, String bankAccount, String bankName) {
    // This path has no nullIfEmpty step: all four strings must be non-null and go into
    // SydaTroSaveRequest unchanged, together with both ids.
    Intrinsics.checkNotNullParameter(bic, "bic");
    Intrinsics.checkNotNullParameter(account, "account");
    Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
    Intrinsics.checkNotNullParameter(bankName, "bankName");
    return contractorRepo.saveSydaTroDs()
        .execute(new SydaTroSaveRequest(contractorId, accountId, bic, account, bankAccount, bankName));
  }

  @Override
  public boolean isBusy() {
    // Reports busy exactly while the session manager's session-closing flag is set.
    return sessionManager.getSessionClosing();
  }

  /**
   * The static helpers in this class share one shape: reject a null element, apply the mapper, and
   * cast the result to the expected type. A mapper that returns some other type makes the cast
   * throw ClassCastException here.
   */
  private static final Contractor mapToContractor(Function1 mapper, Object p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return (Contractor) mapper.invoke(p0);
  }
  @Override
  public av.y_2<Contractor> loadShipment(long id) {
    // Each call wraps the shared IxleNo instance in a new mapping object.
    av.y_2 source = (av.y_2) contractorRepo.getContractorDs().execute(new GetContractorRequest(id));
    Function1 mapper = new ContractorMapping(IxleNo.INSTANCE);
    // The lambda captures this call's mapper, so each value from the source goes through
    // ContractorMapping and is cast to Contractor.
    av.y_2 result = source.B(p0 -> mapToContractor(mapper, p0));
    // Throws if B returned null, so callers never receive a null result object.
    Intrinsics.checkNotNullExpressionValue(result, "map(...)");
    return result;
  }

  private static final List mapToTreasuryAccounts(Function1 mapper, Object p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return (List) mapper.invoke(p0);
  }
  @Override
  public av.y_2<List<TreasuryAccountModel>> loadLeads(String bic) {
    Intrinsics.checkNotNullParameter(bic, "bic");
    // The BIC alone forms the TreasuryAccountRequest. The repository's list result is then
    // converted by SimpleResultConverter.map through TreasuryAccountMapping.
    av.y_2 source = (av.y_2) treasuryAccountsRepo.getGatewayAllV2().execute(new TreasuryAccountRequest(bic));
    Function1 mapper = new TreasuryAccountMapping(SimpleResultConverter.INSTANCE);
    av.y_2 result = source.B(p0 -> mapToTreasuryAccounts(mapper, p0));
    Intrinsics.checkNotNullExpressionValue(result, "map(...)");
    return result;
  }

  private static final RussianSwiftModel mapToThesaurusBank(Function1 mapper, Object p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return (RussianSwiftModel) mapper.invoke(p0);
  }
  @Override
  public av.y_2<RussianSwiftModel> openPage(String bic) {
    Intrinsics.checkNotNullParameter(bic, "bic");
    // The thesaurus name is fixed to DictionaryType.RUSSIAN_SWIFT, so only the BIC key changes
    // between calls.
    av.y_2 source = (av.y_2) thesaurusRepo.getOperation153()
        .execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), bic));
    Function1 mapper = new RussianSwiftBankMapping(BankDetailsMapper.INSTANCE);
    av.y_2 result = source.B(p0 -> mapToThesaurusBank(mapper, p0));
    Intrinsics.checkNotNullExpressionValue(result, "map(...)");
    return result;
  }

  @Override
  public av.y_2<List<BankInfo>> loadLinks(String bankName) {
    Intrinsics.checkNotNullParameter(bankName, "bankName");
    // A new LoadTreasuryBanksUseCase is built on every call from the shared thesaurus and treasury
    // repositories. bankName is passed with the flag false, and the use case's result is returned
    // with no further mapping.
    return (av.y_2) (new LoadTreasuryBanksUseCase(thesaurusRepo, treasuryAccountsRepo))
        .execute(new LoadTreasuryBanksUseCase.Params(bankName, false, 2, null));
  }

  private static final String mapToName(TokenResponse it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return it.getToken();
  }
  @Override
  public av.y_2<String> readToken(SydaTroScreenModel contact) {
    Intrinsics.checkNotNullParameter(contact, "contact");
    // Submits the request built by buildContactRequest. mapToName then reduces each TokenResponse
    // to its token string, so the rest of the response is dropped.
    av.y_2 source = (av.y_2) contractorRepo.addSydaTroDs().execute(buildContactRequest(contact));
    Function1 mapper = (Function1<TokenResponse, String>) BankDirectory::mapToName;
    av.y_2 result = source.B(p0 -> mapToString(mapper, p0));
    Intrinsics.checkNotNullExpressionValue(result, "map(...)");
    return result;
  }

  private static final String mapToString(Function1 mapper, Object p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return (String) mapper.invoke(p0);
  }

}
