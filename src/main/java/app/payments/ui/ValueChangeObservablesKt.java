/*
 * Connects ObservableValue listeners to p_2 streams of ValueChangedAction.
 * createValueChangeObservable wraps each listener call in an action that holds the value and a
 * boolean. filterChangedValues hands N a predicate that reads changedFromView and i0 a function
 * that reads newValue. mapWithModelLabel hands i0 a function that turns each action into the
 * field's label followed by the new value. The private static methods adapt Function1 and
 * Function2 objects to these calls.
 */
package app.payments.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.model.field.ObservableValue;
import app.model2.FieldModel;
import app.model2.ValueChangedAction;
import constructor.doc.ConstructorDocFieldMeta;

import av.p_2;
import av.r_2;

public final class ValueChangeObservablesKt {
    /**
     * The function given to i0 builds each text through buildValueLabel, using the captured model.
     */
    public static final <T> p_2<String> mapWithModelLabel(p_2<ValueChangedAction<T>> observable, final FieldModel model) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        final Function1 function1 = (Function1<ValueChangedAction, String>) valueChangedAction -> buildValueLabel(model, valueChangedAction);
        p_2 mapped = observable.i0(obj -> mapWithModelLabel$lambda$0(function1, obj));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    private static final String buildValueLabel(FieldModel model, ValueChangedAction valueChangedAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueChangedAction, "valueChangedAction");
        ConstructorDocFieldMeta meta = model.getMeta();
        String label;
        // The meta title is preferred. The field name is used when there is no meta or its title
        // is null. Example: title "Amount" with new value 150 gives "Amount 150", and a null new
        // value gives "Amount null".
        if (meta == null || (label = meta.getTitle()) == null) {
            label = model.getFieldName();
        }
        return label + " " + valueChangedAction.getNewValue();
    }

    /**
     * Checks that the argument is non-null, invokes the wrapped function and casts its result to
     * String.
     */
    private static final String mapWithModelLabel$lambda$0(Function1 tmp0, Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return (String) tmp0.invoke(p0);
    }

    public static final <T> p_2<T> filterChangedValues(p_2<ValueChangedAction<T>> observable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "<this>");
        final Function1 changedFromView = ChangedFromViewProperty.INSTANCE;
        // The property reference is used as a predicate; filterChangedValues$lambda$2 unboxes its
        // Boolean result.
        p_2<ValueChangedAction<T>> filtered = observable.N(obj -> filterChangedValues$lambda$2(changedFromView, obj));
        final Function1 function1 = NewValueProperty.INSTANCE;
        // NewValueProperty reads getNewValue(), so the function given to i0 yields values of type
        // T rather than actions.
        p_2 mapped = filtered.i0(obj -> filterChangedValues$lambda$3(function1, obj));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Throws on a null argument; otherwise casts the result to Boolean and unboxes it.
     */
    private static final boolean filterChangedValues$lambda$2(Function1 tmp0, Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return ((Boolean) tmp0.invoke(p0)).booleanValue();
    }

    private static final Object filterChangedValues$lambda$3(Function1 tmp0, Object p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return tmp0.invoke(p0);
    }

    public static final <T> p_2<ValueChangedAction<T>> createValueChangeObservable(final ObservableValue<T> observableValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observableValue, "<this>");
        p_2 created = p_2.x(emitter -> createValueChangeObservable$lambda$5(observableValue, emitter));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(created, "create(...)");
        return created;
    }

    /**
     * Builds one Function2 listener per emitter. That same instance is passed to addListener and
     * captured by the callback given to emitter.c, so removeListener receives exactly the object
     * that was registered.
     */
    private static final void createValueChangeObservable$lambda$5(final ObservableValue observableValue, final r_2 emitter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "emitter");
        final kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2<Object, Boolean, Unit>) (obj, z) -> createValueChangeObservable$lambda$5$lambda$4(emitter, obj, (boolean) z);
        // Stop listening once the subscriber cancels
        emitter.c(() -> createValueChangeObservable$lambda$5$lambda$6(observableValue, function2));
        observableValue.addListener(function2);
    }

    private static final Unit createValueChangeObservable$lambda$5$lambda$4(r_2 emitter, Object obj, boolean z) {
        // Each listener call wraps the value and the boolean in a new ValueChangedAction and
        // passes it to emitter.d.
        emitter.d(new ValueChangedAction<>(obj, z));
        return Unit.INSTANCE;
    }

    private static final void createValueChangeObservable$lambda$5$lambda$6(ObservableValue observableValue, kotlin.jvm.functions.Function2 listener) {
        observableValue.removeListener(listener);
    }
}
