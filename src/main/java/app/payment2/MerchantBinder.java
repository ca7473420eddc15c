/*
 * Fills the merchant id and name fields from a merchant thesaurus. bindView starts an asynchronous
 * thesaurus request and binds the merchant id field's error display to the view. The returned rows
 * are mapped to merchant models. When exactly one merchant comes back and no merchant id is set
 * yet, setMerchant writes its id and name. The subscription is passed to addDisposable.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.payments.ui.EditFieldBindingsKt;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import av.y_2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import gv.g_2;

import app.merchant.MerchantModel;

import mapper.MerchantMapper;

import app.usecase.ThesaurusSearch;

import app.rx.ObservableWrapper;

import app.inputfield.InputFieldViewModel;

import java.util.List;

public final class MerchantBinder extends BaseFormPresenter {
   private final ThesaurusSearch merchantThesaurusUseCase;

   public MerchantBinder(TransferComponent modelHolder, ThesaurusSearch getMerchantThesaurusUseCase) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      Intrinsics.checkNotNullParameter(getMerchantThesaurusUseCase, "getMerchantThesaurusUseCase");
      super(modelHolder);
      this.merchantThesaurusUseCase = getMerchantThesaurusUseCase;
   }

   // Preselects the first merchant from the thesaurus
   private final void loadMerchants() {
      // The search parameters are fixed values, so every bind sends the same request.
      y_2 request = this.merchantThesaurusUseCase.execute(new ThesaurusSearch.SearchParams(null, 50, 1, 1, null));
      kotlin.jvm.functions.Function1 toMerchants = new MerchantMapAdapter(MerchantMapper.INSTANCE);
      // toMerchants converts the raw list of string maps into MerchantModel objects through
      // MerchantMapper.
      y_2 merchants = request.B(o -> loadMerchants$lambda$0(toMerchants, o));
      Intrinsics.checkNotNullExpressionValue(merchants, "map(...)");
      y_2 scheduled = ObservableWrapper.applySchedulers(merchants);
      kotlin.jvm.functions.Function1<List, Unit> onSuccess = list -> loadMerchants$lambda$1(this, list);
      g_2 successConsumer = o -> loadMerchants$lambda$2(onSuccess, o);
      kotlin.jvm.functions.Function1<Throwable, Unit> onError = e -> loadMerchants$lambda$3(this, e);
      Disposable disposable = scheduled.a(successConsumer, o -> loadMerchants$lambda$4(onError, o));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   private static final List loadMerchants$lambda$0(kotlin.jvm.functions.Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (List) mapper.invoke(p0);
   }

   private static final Unit loadMerchants$lambda$1(MerchantBinder binder, List merchants) {
      // checkNotNull throws on a null list before any merchant is picked.
      Intrinsics.checkNotNull(merchants);
      // singleOrNull returns null unless the list holds exactly one element: one merchant is used
      // as is, while a list of two or more leaves both fields untouched just like an empty one.
      MerchantModel merchant = (MerchantModel) CollectionsKt.singleOrNull(merchants);
      // If no merchant comes back, or one is already chosen, both merchant fields keep their
      // current values.
      if (merchant != null && binder.getFormModel().getMerchantId().getValue().length() == 0) {
         binder.setMerchant(merchant.getId(), merchant.getName());
      }
      return Unit.INSTANCE;
   }

   private static final void loadMerchants$lambda$2(kotlin.jvm.functions.Function1 onSuccess, Object value) {
      onSuccess.invoke(value);
   }

   /**
    * A failed request leaves both merchant fields as they are.
    */
   private static final Unit loadMerchants$lambda$3(MerchantBinder binder, Throwable error) {
      return Unit.INSTANCE;
   }

   private static final void loadMerchants$lambda$4(kotlin.jvm.functions.Function1 onError, Object value) {
      onError.invoke(value);
   }

   private final void bindMerchantView(EditFieldView view) {
      EditFieldBindingsKt.bindError(view, this.getCurrentDocument());
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getMerchantId();
   }

   public final void bindView(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Each bind starts a new load. When it completes, setMerchant fills the id and name
      // only while no merchant id is set.
      this.loadMerchants();
      this.bindMerchantView(view);
   }

   /**
    * Can also be called from outside this class; it overwrites both fields without the empty-id
    * check that the automatic preselection makes.
    */
   public final void setMerchant(String merchantId, String merchantName) {
      Intrinsics.checkNotNullParameter(merchantId, "merchantId");
      Intrinsics.checkNotNullParameter(merchantName, "merchantName");
      this.getFormModel().getMerchantId().setValue(merchantId);
      this.getFormModel().getMerchantName().setValue(merchantName);
   }
}
