/*
 * Ties the recipient KPP field to the recipient INN field. bindView masks the KPP input, switches
 * it to password input and applies the INN rule once with the current INN. It then subscribes to
 * changes of both fields, passing each subscription to addDisposable. INN changes show or hide the
 * KPP field, and a KPP value of exactly nine characters clears the KPP hint.
 */
package app.payment2;

import kotlin.Unit;

import app.payments.ui.ObservableRxKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import fieldvalue.ValueChangedAction;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import gv.g_2;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import app.rx.SchedulersTransformer;

public final class InnKppBinder extends BaseFormPresenter {
   public static final InnKppBinder.Companion Companion = new InnKppBinder.Companion(null);

   public InnKppBinder(TransferComponent modelHolder) {
      Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
      super(modelHolder);
   }

   // The KPP field is hidden and cleared for INN values longer than 10 characters
   private final void updateDependentFields(String innText) {
      // For example, a 12-character INN hides the KPP and empties it, while an INN of 10
      // characters or fewer shows the KPP again and keeps whatever value it holds.
      if (innText.length() > 10) {
         this.getFormModel().getRcptKpp().setVisible(false);
         this.getFormModel().getRcptKpp().setValueSilently("");
      } else {
         this.getFormModel().getRcptKpp().setVisible(true);
      }

   }

   /**
    * Streams the INN field's change actions, reduces each one to its new value, applies the shared
    * schedulers and runs updateDependentFields for every value.
    */
   private final void subscribeInnChanges() {
      av.p_2 changes = av.p_2.wrap(ObservableRxKt.toChangeActions(this.getFormModel().getAbstractRcptInn()));
      kotlin.jvm.functions.Function1<ValueChangedAction, String> toValue = action -> subscribeInnChanges$lambda$0(action);
      av.p_2 values = changes.i0(o -> subscribeInnChanges$lambda$1(toValue, o));
      Intrinsics.checkNotNullExpressionValue(values, "map(...)");
      av.p_2 scheduled = SchedulersTransformer.applySchedulers(values);
      kotlin.jvm.functions.Function1<String, Unit> onNext = innText -> subscribeInnChanges$lambda$2(this, innText);
      g_2 nextConsumer = o -> subscribeInnChanges$lambda$3(onNext, o);
      kotlin.jvm.functions.Function1<Throwable, Unit> onError = e -> subscribeInnChanges$lambda$4(e);
      Disposable disposable = scheduled.y0(nextConsumer, o -> subscribeInnChanges$lambda$5(onError, o));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      // addDisposable takes the subscription; without this call nothing in this class keeps a
      // reference to it.
      this.addDisposable(disposable);
   }

   private static final void subscribeInnChanges$lambda$3(kotlin.jvm.functions.Function1 onNext, Object value) {
      onNext.invoke(value);
   }

   /**
    * The error handlers of both streams return without acting.
    */
   private static final Unit subscribeInnChanges$lambda$4(Throwable error) {
      return Unit.INSTANCE;
   }

   private static final void subscribeInnChanges$lambda$5(kotlin.jvm.functions.Function1 onError, Object value) {
      onError.invoke(value);
   }

   /**
    * Reduces a change action to its new value, which is the string the rest of the chain works on.
    */
   private static final String subscribeInnChanges$lambda$0(ValueChangedAction it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getNewValue();
   }

   private static final String subscribeInnChanges$lambda$1(kotlin.jvm.functions.Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (String) mapper.invoke(p0);
   }

   /**
    * checkNotNull makes a null value fail here with an exception rather than later inside
    * updateDependentFields.
    */
   private static final Unit subscribeInnChanges$lambda$2(InnKppBinder binder, String innText) {
      Intrinsics.checkNotNull(innText);
      binder.updateDependentFields(innText);
      return Unit.INSTANCE;
   }

   /**
    * Builds the same chain as for the INN, with a filter step in between, so only values accepted
    * by KppValidator reach the consumer.
    */
   private final void subscribeKppChanges() {
      av.p_2 changes = av.p_2.wrap(ObservableRxKt.toChangeActions(this.getFormModel().getRcptKpp()));
      kotlin.jvm.functions.Function1<ValueChangedAction, String> toValue = action -> subscribeKppChanges$lambda$0(action);
      av.p_2 values = changes.i0(o -> subscribeKppChanges$lambda$1(toValue, o));
      // KppValidator wraps kppIsValid as a function object, because that method is private to this
      // class.
      kotlin.jvm.functions.Function1<String, Boolean> isValid = new KppValidator(this);
      av.p_2 validValues = values.N(o -> subscribeKppChanges$lambda$2(isValid, o));
      Intrinsics.checkNotNullExpressionValue(validValues, "filter(...)");
      av.p_2 scheduled = SchedulersTransformer.applySchedulers(validValues);
      kotlin.jvm.functions.Function1<String, Unit> onNext = kppText -> subscribeKppChanges$lambda$3(this, kppText);
      g_2 nextConsumer = o -> subscribeKppChanges$lambda$4(onNext, o);
      kotlin.jvm.functions.Function1<Throwable, Unit> onError = e -> subscribeKppChanges$lambda$5(e);
      Disposable disposable = scheduled.y0(nextConsumer, o -> subscribeKppChanges$lambda$6(onError, o));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   private static final String subscribeKppChanges$lambda$0(ValueChangedAction it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getNewValue();
   }

   private static final String subscribeKppChanges$lambda$1(kotlin.jvm.functions.Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (String) mapper.invoke(p0);
   }

   private static final boolean subscribeKppChanges$lambda$2(kotlin.jvm.functions.Function1 predicate, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (Boolean) predicate.invoke(p0);
   }

   /**
    * Clearing the hint is the only effect of a valid KPP; the value itself is not touched.
    */
   private static final Unit subscribeKppChanges$lambda$3(InnKppBinder binder, String kppText) {
      binder.getFormModel().getRcptKpp().setHint("");
      return Unit.INSTANCE;
   }

   private static final void subscribeKppChanges$lambda$4(kotlin.jvm.functions.Function1 onNext, Object value) {
      onNext.invoke(value);
   }

   private static final Unit subscribeKppChanges$lambda$5(Throwable error) {
      return Unit.INSTANCE;
   }

   private static final void subscribeKppChanges$lambda$6(kotlin.jvm.functions.Function1 onError, Object value) {
      onError.invoke(value);
   }

   // Accessor for the function reference in KppValidator
   public static final boolean access$kppIsValid(InnKppBinder binder, String kppText) {
      return binder.kppIsValid(kppText);
   }

   /**
    * Only the exact length counts: "123456789" passes, while values of 8 or 10 characters are
    * dropped and leave any hint in place.
    */
   private final boolean kppIsValid(String kppText) {
      return kppText.length() == 9;
   }

   @Override
   protected InputFieldViewModel getCurrentDocument() {
      return this.getFormModel().getRcptKpp();
   }

   public final void bindView(EditFieldView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The mask comes from the KPP field's own metadata.
      view.setMask(this.getFormModel().getRcptKpp().getModel());
      view.setPasswordInput();
      // Applying the INN rule before subscribing makes the KPP visibility match the INN value
      // already present when the view is bound.
      this.updateDependentFields(this.getFormModel().getAbstractRcptInn().getValue());
      this.subscribeKppChanges();
      this.subscribeInnChanges();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
