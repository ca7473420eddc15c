/*
 * Presents a form component whose single field, keyed GLOBAL, collects error messages as bulleted
 * text and controls the component's visibility. The constructor wires two Rx subscriptions, both
 * held in the presenter's disposables. One appends each new error value of the field to its text
 * through appendError; the other watches the field value and marks the component visible while the
 * text is non-empty. The two meet through the field value, so each reported error both grows the
 * text and, after a short debounce, shows the component, while clearField empties the text and
 * clears the error.
 */
package app.presentation.fieldvalue;

import kotlin.Unit;

import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.model2.ValueChangedAction;

import app.model.field.ObservableValue;

import app.payments.ui.ValueChangeObservablesKt;

import app.form.field.FieldPresenter;

import common.callback.ResultCallback;

import app.construction.RequisiteResolver;

import app.ui.feed.ModelBindable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Observable;

import reactive.extensions.DisposableExtensions;

import io.reactivex.rxjava3.disposables.Disposable;

import app.ext.BundleUtils;
import app.ext.StringExtKt;

import app.rx.SchedulersTransformer;
import app.payments.ui.NewValueProperty;

import java.util.concurrent.TimeUnit;

public final class FieldValuePresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {

   private final ComponentModel model;
   private final ModelBindable<ComponentModel> view;

   public FieldValuePresenter(RequisiteResolver root, ComponentModel model, ModelBindable<ComponentModel> view) {
      super(model, view, root);
      Intrinsics.checkNotNullParameter(root, "root");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(view, "view");
      this.model = model;
      this.view = view;
      // Both subscriptions depend on the GLOBAL field existing at construction time; if getField
      // returns null, neither is set up.
      this.subscribeToInfo();
      this.observeFieldValue();
   }

   @Override
   public boolean validate(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Always reports valid, so this component never blocks form validation.
      return true;
   }

   /**
    * Adds a bullet line to the field text and starts a new line only when text already exists; for
    * example, with current text "• A" and error "B" the result is "• A\n• B", and with empty text
    * it is just "• B". Does nothing when the GLOBAL field is missing.
    */
   public final void appendError(String error) {
      Intrinsics.checkNotNullParameter(error, "error");
      FieldModel fieldModel = this.model.getField("GLOBAL");
      if(fieldModel != null) {
         String currentNotes = fieldModel.getObservableValue().getCurrentValue();
         String newNote = "• " + error;
         String updatedText;
         if(currentNotes.length() == 0) {
            updatedText = currentNotes + newNote;
         } else {
            updatedText = currentNotes + "\n" + newNote;
         }

         this.model.setFieldValue("GLOBAL", updatedText);
      }

   }

   public final void clearField() {
      // Resets the text to empty and clears the error, and through the value subscription this
      // empty text in turn hides the component.
      this.model.setFieldValue("GLOBAL", StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
      this.model.clearError("GLOBAL");
   }

   // Shows the component while the field holds a non-empty value.
   private void observeFieldValue() {
      final FieldModel fieldModel = this.model.getField("GLOBAL");
      if(fieldModel != null) {
         Observable valueChanges = ValueChangeObservablesKt.createValueChangeObservable(fieldModel.getObservableValue());
         final Function1 newValue = NewValueProperty.INSTANCE;
         // Each change is mapped to its new value. The empty start item gives an initial hidden
         // state, and the 100 ms debounce drops it, along with any fast intermediate values, when
         // a change follows within that window, so only the settled text drives visibility.
         Observable debounced = valueChanges.map(o -> mapNewValue(newValue, o)).startWithItem(StringExtKt.getEmpty(StringCompanionObject.INSTANCE)).debounce(100L, TimeUnit.MILLISECONDS);
         Intrinsics.checkNotNullExpressionValue(debounced, "debounce(...)");
         Observable scheduled = SchedulersTransformer.applySchedulers(debounced);
         final Function1<String, Unit> onValue = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
               ObservableValue visible = FieldValuePresenter.this.model.isVisible();
               Intrinsics.checkNotNull(it);
               // Visibility is set from whether the text is non-empty, so a value of "" hides the
               // component.
               visible.setValueQuietly(it.length() > 0);
               return Unit.INSTANCE;
            }
         };
         Consumer valueConsumer = new Consumer() {
            @Override
            public void accept(Object p0) {
               FieldValuePresenter.consumeText(onValue, p0);
            }
         };
         final Function1<Throwable, Unit> onValueError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
               String tag = String.valueOf(BundleUtils.getTag(FieldValuePresenter.this));
               String fieldName = fieldModel.getFieldName();
               StringBuilder builder = new StringBuilder();
               builder.append("Ошибка обзора значения поля ").append(fieldName);
               // Stream errors are logged with the presenter tag and field name; under Rx rules
               // the subscription then ends and visibility stops updating.
               Log.e(tag, builder.toString(), it);
               return Unit.INSTANCE;
            }
         };
         Disposable disposable = scheduled.subscribe(
            valueConsumer,
            new Consumer() {
               @Override
               public void accept(Object p0) {
                  FieldValuePresenter.consumeValue(onValueError, p0);
               }
         });
         Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
         // Adding the subscription to the presenter's disposables lets it be disposed together
         // with the others the presenter holds.
         DisposableExtensions.addTo(disposable, this.getDisposables());
      }

   }

   // Appends every error reported for the field to its text.
   private void subscribeToInfo() {
      final FieldModel field = this.model.getField("GLOBAL");
      if(field != null) {
         // Observes changes of the field's error value rather than its text, and each change's new
         // value is cast to String and appended.
         Observable errorChanges = SchedulersTransformer.applySchedulers(ValueChangeObservablesKt.createValueChangeObservable(field.getError()));
         final Function1<ValueChangedAction, Unit> onInfo = new Function1<ValueChangedAction, Unit>() {
            @Override
            public Unit invoke(ValueChangedAction it) {
               FieldValuePresenter.this.appendError((String)it.getNewValue());
               return Unit.INSTANCE;
            }
         };

         Consumer infoConsumer = new Consumer() {
            @Override
            public void accept(Object p0) {
               FieldValuePresenter.consumeFieldInfo(onInfo, p0);
            }
         };

         final Function1<Throwable, Unit> onInfoError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
               String tag = String.valueOf(BundleUtils.getTag(FieldValuePresenter.this));
               String fieldName = field.getFieldName();
               StringBuilder builder = new StringBuilder();
               builder.append("Ошибка обзора ошибки поля ").append(fieldName);
               Log.e(tag, builder.toString(), it);
               return Unit.INSTANCE;
            }
         };

         Disposable disposable = errorChanges.subscribe(
            infoConsumer,
            new Consumer() {
               @Override
               public void accept(Object p0) {
                  FieldValuePresenter.consumeInfo(onInfoError, p0);
               }
            });
         Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
         DisposableExtensions.addTo(disposable, this.getDisposables());
      }

   }

   /**
    * The helpers below only forward a stream item to the given Kotlin function; mapNewValue reads
    * the new value through the property and casts it to String.
    */
   private static final String mapNewValue(Function1 property, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (String)property.invoke(p0);
   }

   private static final void consumeText(Function1 handler, Object value) {
      handler.invoke(value);
   }

   private static final void consumeValue(Function1 handler, Object error) {
      handler.invoke(error);
   }

   private static final void consumeFieldInfo(Function1 handler, Object value) {
      handler.invoke(value);
   }

   private static final void consumeInfo(Function1 handler, Object error) {
      handler.invoke(error);
   }

}
