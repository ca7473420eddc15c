/*
 * Confirms documents with an SMS code and supplies an SMS request interval, each as a reactive
 * result built from repositories and use cases. findTemplate asks the confirmation repository for
 * an operation over the given document ids and type, then saves the returned session id in
 * ConfirmationSessionIdStorage. listTemplates confirms with the code: it first collects DFP data,
 * then calls the single or group confirmation use case with that data and the session id read back
 * from the storage that findTemplate fills. getTemplateCount reads public environment info and
 * returns its SMS request interval.
 */
package app.documents;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import app.api2.TemplateService;

import app.model3.ConfirmResultModel;
import app.model3.EnvironmentInfoModel;

import app.request.DocumentIdsRequest;
import app.request.EmptyBody2;

import app.storage.ConfirmationSessionIdStorage;

import app.usecase.ConfirmationDocsUseCase;
import app.usecase.ConfirmDocumentUseCase;
import app.usecase.DfpDataUseCase;

import app.ext.StringExtKt;

import app.mapping.SettingsConverter;

import enums.AuthType;

import datasource.ConfirmationRepository;
import datasource.UnauthLiteRepository;

import mapToStatusPair.BaseInteractor;

import scenario.ObservableScenario;

import java.util.List;
import java.util.Map;

public final class ConfirmationInteractor extends BaseInteractor implements TemplateService {
   private final ConfirmationRepository confirmationRepository;
   private final ConfirmDocumentUseCase confirmDocumentUseCase;
   /**
    * Used only by getTemplateCount to fetch environment info.
    */
   private final UnauthLiteRepository unAuthLiteRepository;
   /**
    * State shared by findTemplate, which writes the session id, and both confirm paths, which read
    * it when building their parameters.
    */
   private final ConfirmationSessionIdStorage confirmationSessionIdStorage;
   private final ConfirmationDocsUseCase groupConfirmDocumentUseCase;
   /**
    * Source of the DFP map that each confirmation carries; it is queried again on every
    * listTemplates call.
    */
   private final DfpDataUseCase dfpCollectUseCase;

   public ConfirmationInteractor(ConfirmationRepository confirmationRepository, ConfirmDocumentUseCase confirmDocumentUseCase, UnauthLiteRepository unAuthLiteRepository, ConfirmationSessionIdStorage confirmationSessionIdStorage, ConfirmationDocsUseCase groupConfirmDocumentUseCase, DfpDataUseCase dfpCollectUseCase) {
      Intrinsics.checkNotNullParameter(confirmationRepository, "confirmationRepository");
      Intrinsics.checkNotNullParameter(confirmDocumentUseCase, "confirmDocumentUseCase");
      Intrinsics.checkNotNullParameter(unAuthLiteRepository, "unAuthLiteRepository");
      Intrinsics.checkNotNullParameter(confirmationSessionIdStorage, "confirmationSessionIdStorage");
      Intrinsics.checkNotNullParameter(groupConfirmDocumentUseCase, "groupConfirmDocumentUseCase");
      Intrinsics.checkNotNullParameter(dfpCollectUseCase, "dfpCollectUseCase");
      super();
      this.confirmationRepository = confirmationRepository;
      this.confirmDocumentUseCase = confirmDocumentUseCase;
      this.unAuthLiteRepository = unAuthLiteRepository;
      this.confirmationSessionIdStorage = confirmationSessionIdStorage;
      this.groupConfirmDocumentUseCase = groupConfirmDocumentUseCase;
      this.dfpCollectUseCase = dfpCollectUseCase;
   }

   /**
    * Group path: the DFP map from dfpCollectUseCase is fed into confirmGroup, which builds the
    * group confirmation request from it.
    */
   private final y_2<List<ConfirmResultModel>> sendGroupSmsCode(String smsCode, List<String> docIds, String docType) {
      y_2 dfpData = ObservableScenario.observeWithDefaults$default(this.dfpCollectUseCase, null, 1, null);
      ConfirmationInteractor interactor = this;
      Function1 confirmation = (Function1<Map, SingleSource>) dfpContent -> confirmGroup(interactor, docType, docIds, smsCode, dfpContent);
      y_2 result = dfpData.s(o -> flatMapToGroupConfirmation(confirmation, o));
      Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
      return result;
   }

   /**
    * Lets the Kotlin Function1 be called from the reactive operator; the cast holds because
    * confirmation returns a SingleSource.
    */
   private static final SingleSource flatMapToGroupConfirmation(Function1 confirmation, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (SingleSource) confirmation.invoke(p0);
   }

   /**
    * Builds the group request with AuthType.SMS, the user's code, the empty-text value in the slot
    * after the code, the stored session id and the DFP map.
    */
   private static final SingleSource confirmGroup(ConfirmationInteractor interactor, String docType, List docIds, String smsCode, Map dfpContent) {
      Intrinsics.checkNotNullParameter(dfpContent, "dfpContent");
      return interactor.groupConfirmDocumentUseCase.observe(new ConfirmationDocsUseCase.ConfirmationParams(docType, docIds, AuthType.SMS, smsCode, StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), interactor.confirmationSessionIdStorage.getSessionId(), dfpContent));
   }

   /**
    * Single-document path: same DFP-first order as sendGroupSmsCode, but confirms one id through
    * ConfirmDocumentUseCase.
    */
   private final y_2<List<ConfirmResultModel>> sendSingleSmsCode(String smsCode, String docId, String docType) {
      y_2 dfpData = ObservableScenario.observeWithDefaults$default(this.dfpCollectUseCase, null, 1, null);
      ConfirmationInteractor interactor = this;
      Function1 confirmation = (Function1<Map, SingleSource>) dfpContent -> confirmSingle(interactor, docType, docId, smsCode, dfpContent);
      y_2 result = dfpData.s(o -> flatMapToSingleConfirmation(confirmation, o));
      Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
      return result;
   }

   /**
    * ConfirmDocumentUseCase yields one ConfirmResultModel, which is wrapped into a one-element
    * list so both paths give listTemplates a List<ConfirmResultModel>.
    */
   private static final SingleSource confirmSingle(ConfirmationInteractor interactor, String docType, String docId, String smsCode, Map dfpContent) {
      Intrinsics.checkNotNullParameter(dfpContent, "dfpContent");
      y_2 confirmation = interactor.confirmDocumentUseCase.observe(new ConfirmDocumentUseCase.Param(docType, docId, AuthType.SMS, smsCode, StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), interactor.confirmationSessionIdStorage.getSessionId(), dfpContent));
      Function1 listWrapper = (Function1<ConfirmResultModel, List>) result -> wrapInList(result);
      return confirmation.B(o -> applyListWrapper(listWrapper, o));
   }

   private static final List wrapInList(ConfirmResultModel it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return CollectionsKt.listOf(it);
   }

   private static final List applyListWrapper(Function1 listWrapper, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (List) listWrapper.invoke(p0);
   }

   private static final SingleSource flatMapToSingleConfirmation(Function1 confirmation, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (SingleSource) confirmation.invoke(p0);
   }

   /**
    * Typed adapter: invokes the mapper and casts its result back to the type the chain expects.
    */
   private static final EnvironmentInfoModel mapToEnvironmentInfo(Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (EnvironmentInfoModel) mapper.invoke(p0);
   }

   private static final Long extractSmsRequestInterval(EnvironmentInfoModel it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getSecurityTokensSmsRequestInterval();
   }

   private static final Long applyIntervalExtractor(Function1 intervalExtractor, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (Long) intervalExtractor.invoke(p0);
   }

   /**
    * Stores the session id from findTemplate's response; checkNotNull throws on a null id, so this
    * method never writes null to storage.
    */
   private static final Unit saveSessionId(ConfirmationInteractor interactor, String sessionId) {
      ConfirmationSessionIdStorage storage = interactor.confirmationSessionIdStorage;
      Intrinsics.checkNotNull(sessionId);
      storage.setSessionId(sessionId);
      return Unit.INSTANCE;
   }

   private static final void onSessionReceived(Function1 sessionSaver, Object o) {
      sessionSaver.invoke(o);
   }

   @Override
   public y_2<Long> getTemplateCount() {
      // Called with a new EmptyBody2; the value finally returned is the SMS request interval, not
      // a count.
      y_2 environmentInfo = (y_2) this.unAuthLiteRepository.getEnvironmentInfoDs().execute(new EmptyBody2());
      // The raw response is first mapped to EnvironmentInfoModel through SettingsConverter, then
      // reduced to the interval.
      Function1 mapper = new EnvironmentInfoMapper(SettingsConverter.INSTANCE);
      y_2 model = environmentInfo.B(o -> mapToEnvironmentInfo(mapper, o));
      Function1 intervalExtractor = (Function1<EnvironmentInfoModel, Long>) info -> extractSmsRequestInterval(info);
      y_2 result = model.B(o -> applyIntervalExtractor(intervalExtractor, o));
      Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }

   @Override
   public y_2<String> findTemplate(List<String> docIds, String docType) {
      Intrinsics.checkNotNullParameter(docIds, "docIds");
      Intrinsics.checkNotNullParameter(docType, "docType");
      // Requests an operation over these ids and type; the session id it returns is passed to
      // saveSessionId, replacing any id stored before.
      y_2 session = (y_2) this.confirmationRepository.getOperation008().execute(new DocumentIdsRequest(docType, docIds));
      ConfirmationInteractor interactor = this;
      Function1 sessionSaver = (Function1<String, Unit>) sessionId -> saveSessionId(interactor, sessionId);
      y_2 result = session.p(o -> onSessionReceived(sessionSaver, o));
      Intrinsics.checkNotNullExpressionValue(result, "doOnSuccess(...)");
      return result;
   }

   @Override
   public y_2<List<ConfirmResultModel>> listTemplates(String otpCode, List<String> docIds, String docType) {
      Intrinsics.checkNotNullParameter(otpCode, "otpCode");
      Intrinsics.checkNotNullParameter(docIds, "docIds");
      Intrinsics.checkNotNullParameter(docType, "docType");
      // singleOrNull is non-null only when docIds holds exactly one non-null id: ["a"] takes the
      // single path, while [] or ["a","b"] goes to the group path, so even an empty list is sent
      // as a group.
      return CollectionsKt.singleOrNull(docIds) != null
         ? this.sendSingleSmsCode(otpCode, CollectionsKt.single(docIds), docType)
         : this.sendGroupSmsCode(otpCode, docIds, docType);
   }
}
