/*
 * Drives a two-step signature flow: signDocument turns a start parameter into a screen model, and
 * verifySignature sends the filled model. A CreateEsStartParam leads to loadThesaurusAndEmployee.
 * It combines the identity-type thesaurus, the employee's identity card and the employee info into
 * a CreateEsModel, which verifySignature passes to createEs. A ChangeEsPasswordStartParam leads to
 * a ChangeEsPasswordModel holding only the key id, which verifySignature passes to changePassword.
 * Any other type throws IllegalStateException in either step.
 */
package app.documents;

import app.api2.SignatureService;

import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import av.y_2;

import base.BaseInteractor;

import corporate.card.parcel.CreateEsModel;
import corporate.card.parcel.CreateEsEndParam;
import corporate.card.parcel.CreateEsStartParam;

import app.document4.DocTypes;

import app.thesaurus.ThesaurusMapper;

import app.data.EmployeeDependencies;
import app.data.NotConfirmedKeysHolder;
import app.data.ThesaurusUseCases;

import app.thesaurus.model.ThesaurusItem;

import kotlin.Pair;

import app.mapping.ContactConverter;
import app.mapping.IdCardConverter;

import app.model3.EmployeeInfoModel;
import app.model3.IdCardInfo;

import app.esignature.password.ChangeEsPasswordEmpty;
import app.esignature.password.ChangeEsPasswordModel;
import app.esignature.password.ChangeEsPasswordStartParam;

import app.request.ChangeCloudKeyPasswordRequest;
import app.request.CreateEsRequest;
import app.request.CreateEsRequestBody;
import app.request.EmployeeByIdRequest;
import app.request.IdRequest2;
import app.request.ThesaurusRequest;

import app.employee4.CreateEsResponse;
import app.employee4.EmployeeIdCardResponse;
import app.employee4.EmployeeInfo;
import app.employee4.IThesaurusResponse;

import payments.result.ErrorResult;
import payments.result.ParcelableBase;
import payments.result.StepManagerResult;

import app.model4.DictionaryType;

import java.util.List;
import java.util.Optional;

public final class DocumentWizardRepository extends BaseInteractor implements SignatureService {
   private final EmployeeDependencies employeeRepository;
   /**
    * Supplies both the password change operation used by changePassword and the create operation
    * used by createEs.
    */
   private final NotConfirmedKeysHolder cloudKeysRepository;
   private final ThesaurusUseCases thesaurusRepository;

   public DocumentWizardRepository(EmployeeDependencies employeeRepository, NotConfirmedKeysHolder cloudKeysRepository, ThesaurusUseCases thesaurusRepository) {
      super();
      this.employeeRepository = employeeRepository;
      this.cloudKeysRepository = cloudKeysRepository;
      this.thesaurusRepository = thesaurusRepository;
   }

   private final y_2<StepManagerResult> changePassword(ChangeEsPasswordModel model) {
      // The request takes the key id and both passwords from the model, and
      // ChangeEsPasswordEmpty.INSTANCE is the value the lambda supplies as the step result.
      b_2 request = (b_2) this.cloudKeysRepository.getChangeCloudKeyPassword().execute(new ChangeCloudKeyPasswordRequest(model.getKeyId(), model.getOldPassword(), model.getNewPassword()));
      return request.G(() -> ChangeEsPasswordEmpty.INSTANCE);
   }

   private final y_2<ParcelableBase> buildPasswordModel(ChangeEsPasswordStartParam param) {
      // Only the key id is set and both password arguments are null, so they must be set on the
      // model before verifySignature reaches changePassword.
      return y_2.x(() -> new ChangeEsPasswordModel(param.getKeyId(), null, null, 6, null));
   }

   private final y_2<ParcelableBase> loadThesaurusAndEmployee(CreateEsStartParam param) {
      DictionaryType identityType = DictionaryType.IDENTITY_TYPE;
      // The identity-type thesaurus is read through the cacheable data source, keyed by the
      // dictionary's thesaurus name.
      y_2<IThesaurusResponse> thesaurusResponse = (y_2<IThesaurusResponse>) this.thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(identityType.getThesaurusName()));
      // loadIdCard receives the parsed thesaurus items because IdCardConverter needs them to map
      // the card, so the card lookup waits on the thesaurus.
      y_2<Optional<IdCardInfo>> thesaurusSingle = thesaurusResponse.B(new ThesaurusMapper(identityType)::parseResponse).s(thesaurusData -> this.loadIdCard(param, thesaurusData));
      // Employee info is requested independently of the thesaurus, keyed by the same employee id
      // used for the card.
      y_2<EmployeeInfo> employeeResponse = (y_2<EmployeeInfo>) this.employeeRepository.getEmployeeInfoDs().execute(new EmployeeByIdRequest(param.getEmployeeId()));
      y_2<EmployeeInfoModel> employeeInfoSingle = employeeResponse.B(ContactConverter.INSTANCE::map);
      Av.c_2 singles = Av.c_2.a_5;
      // The card chain and the employee chain, each given Schedulers.io(), are combined into one
      // Pair of card Optional and employee info.
      y_2<Pair<Optional<IdCardInfo>, EmployeeInfoModel>> zipped = singles.a(thesaurusSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io()), employeeInfoSingle.M(io.reactivex.rxjava3.schedulers.Schedulers.io()));
      return zipped.B(pair -> {
         Optional<IdCardInfo> idCard = pair.component1();
         EmployeeInfoModel employeeInfo = pair.component2();
         // getLogin may be null, so the phone becomes an empty string when either the login or its
         // phone number is missing; createEs reads that empty string as no phone.
         EmployeeInfoModel.Login login = employeeInfo.getRights().getLogin();
         // An absent card becomes null here, which createEs turns into a request with no identity
         // card block.
         return new CreateEsModel(param.getEmployeeId(), null, null, idCard.orElse(null), employeeInfo.getOccupation(), login != null && login.getPhoneNumber() != null ? login.getPhoneNumber() : "", employeeInfo.getSnils(), null, employeeInfo.isSnilsConfirmed(), 134, null);
      });
   }

   // A missing or failed identity card lookup yields an empty Optional
   private final SingleSource<Optional<IdCardInfo>> loadIdCard(CreateEsStartParam param, List<ThesaurusItem> thesaurusData) {
      // The card is requested by employee id, and each card the source returns is converted with
      // the thesaurus items passed in.
      y_2<EmployeeIdCardResponse> cardResponse = (y_2<EmployeeIdCardResponse>) this.employeeRepository.getEmployeeIdCardDs().execute(new IdRequest2(param.getEmployeeId()));
      return cardResponse.B(cardInfo -> Optional.of(new IdCardConverter(thesaurusData).map(cardInfo))).F(Optional.empty());
   }

   private final y_2<StepManagerResult> createEs(CreateEsModel model, IdCardInfo idCardInfo) {
      String alias = model.getAlias();
      Long branchId = model.getBranchId();
      CreateEsRequestBody.IdCard idCard;
      // A card from the model fills the request block with the type's description and the document
      // fields; null leaves the block null.
      if (idCardInfo != null) {
         idCard = new CreateEsRequestBody.IdCard(idCardInfo.getTypeInfo().getType().getDescription(), idCardInfo.getTypeOther(), idCardInfo.getSerial(), idCardInfo.getNumber(), idCardInfo.getIssueDate(), idCardInfo.getIssuer(), idCardInfo.getCodeSubdivision());
      } else {
         idCard = null;
      }

      String position = model.getOwnerPosition();
      String ownerPhone = model.getOwnerPhone();
      boolean hasPhone;
      // A null phone in the model makes length() throw, so the model must hold a string, with
      // empty meaning no phone.
      if (ownerPhone.length() > 0) {
         hasPhone = true;
      } else {
         hasPhone = false;
      }

      String phone;
      if (hasPhone) {
         phone = ownerPhone;
      } else {
         phone = null;
      }

      // A non-empty phone is sent with a leading '+'
      if (phone != null) {
         StringBuilder builder = new StringBuilder();
         builder.append('+');
         builder.append(phone);
         phone = builder.toString();
      } else {
         phone = null;
      }

      // Example: "7123" becomes "+7123", while "" goes to null above and is mapped back to ""
      // here, so the request never carries null.
      ownerPhone = phone;
      if (phone == null) {
         ownerPhone = "";
      }

      String value = model.getPassword();
      // The alias, branch id, SNILS, position and password are copied from the model as they
      // stand.
      CreateEsRequestBody body = new CreateEsRequestBody(alias, branchId, idCard, model.getSnils(), position, ownerPhone, value);
      CreateEsRequest request = new CreateEsRequest(body);
      y_2<CreateEsResponse> response = (y_2<CreateEsResponse>) this.cloudKeysRepository.getCreateEsDs().execute(request);
      // The end parameter joins the certificate_cloud_es_order document path, the doc id and key
      // id from the response, and the model's employee id.
      return response.B(created -> new CreateEsEndParam(DocTypes.Companion.toDocumentPath("certificate_cloud_es_order"), created.getDocId(), created.getKeyId(), model.getEmployeeId()));
   }

   @Override
   public y_2<ParcelableBase> signDocument(ErrorResult param) {
      y_2<ParcelableBase> result;
      // Dispatch is on the runtime class, and any other ErrorResult subtype throws before a y_2 is
      // built.
      if (param instanceof CreateEsStartParam) {
         result = this.loadThesaurusAndEmployee((CreateEsStartParam) param);
      } else {
         if (!(param instanceof ChangeEsPasswordStartParam)) {
            throw new IllegalStateException("Неизвестный тип модели начальных параметров менеджера шагов");
         }

         result = this.buildPasswordModel((ChangeEsPasswordStartParam) param);
      }

      return result;
   }

   @Override
   public y_2<StepManagerResult> verifySignature(ParcelableBase model) {
      y_2<StepManagerResult> result;
      if (model instanceof CreateEsModel) {
         CreateEsModel createEsModel = (CreateEsModel) model;
         // The model's own card is passed on so createEs can build or omit the identity card
         // block.
         result = this.createEs(createEsModel, createEsModel.getIdCard());
      } else {
         if (!(model instanceof ChangeEsPasswordModel)) {
            throw new IllegalStateException("Проверьте тип подаваемой на экран модели и валидацию параметров");
         }

         result = this.changePassword((ChangeEsPasswordModel) model);
      }

      return result;
   }
}
