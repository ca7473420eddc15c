/*
 * Bridges InputFieldViewModel listeners to RxJava Observables and derives filtered value streams
 * from them. toChangeActions and toErrors create Observables that register a separate value or
 * hint listener for each subscription and remove that same listener when the subscription is
 * disposed. userNewValues and viewNewValues split a change-action stream by the changedFromView
 * flag and map each action to its new string. subscribeNewValues joins the view-side stream and a
 * starting value into one subscription, and its Disposable is what detaches the listener.
 */
package app.payments.ui;

import app.inputfield.InputFieldViewModel;

import fieldvalue.ValueChangedAction;

import fieldvalue.ValueError;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.core.ObservableEmitter;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Cancellable;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty1;
import app.payment2.NotEmptyCheckRef;

public final class ObservableRxKt {
    /**
     * Calls the body and drops its result. subscribeNewValues uses it as the Consumer.
     */
    private static final void invokeAction(Function1 subscribeBody, Object obj) {
        subscribeBody.invoke(obj);
    }

    public static final boolean isTrueValue(InputFieldViewModel $this$isTrueValue) {
        Intrinsics.checkNotNullParameter($this$isTrueValue, "<this>");
        // Only the exact string "1" counts as true, so "true", "01" and a null value all give
        // false.
        return Intrinsics.areEqual($this$isTrueValue.getValue(), "1");
    }

    /**
     * Nothing is registered until someone subscribes, and each subscriber gets its own listener on
     * the view model. Items are emitted on whatever thread the model uses to call its listeners.
     */
    public static final Observable<ValueChangedAction> toChangeActions(InputFieldViewModel $this$toChangeActions) {
        Intrinsics.checkNotNullParameter($this$toChangeActions, "<this>");
        Observable<ValueChangedAction> observableCreate = Observable.create(new ObservableOnSubscribe() {
            @Override
            public final void subscribe(ObservableEmitter observableEmitter) {
                ObservableRxKt.subscribeChanges$lambda$0($this$toChangeActions, observableEmitter);
            }
        });
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    // Registers a value listener for the subscription and removes it again on cancel
    private static final void subscribeChanges$lambda$0(final InputFieldViewModel this_toChangeActions, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        // One listener object is made per subscription. The cancel action below captures this same
        // instance, so removeValueListener receives exactly what addValueListener got.
        final Function2 listener = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ObservableRxKt.subscribeChanges$lambda$0$lambda$1(emitter, (String) obj, ((Boolean) obj2).booleanValue());
            }
        };
        // Disposing the subscription runs this cancellable, which is the only place the listener
        // is removed. No onComplete is ever emitted here.
        emitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() {
                ObservableRxKt.subscribeChanges$lambda$0$lambda$2(this_toChangeActions, listener);
            }
        });
        this_toChangeActions.addValueListener(listener);
    }

    private static final Unit subscribeChanges$lambda$0$lambda$1(ObservableEmitter this_apply, String newValue, boolean isChangedFromView) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Each model change becomes one ValueChangedAction holding the new text and whether the
        // view caused the change. A null value throws in the check above instead of being emitted.
        this_apply.onNext(new ValueChangedAction(newValue, isChangedFromView));
        return Unit.INSTANCE;
    }

    private static final void subscribeChanges$lambda$0$lambda$2(InputFieldViewModel this_toChangeActions, Function2 listener) {
        this_toChangeActions.removeValueListener(listener);
    }

    /**
     * Works like toChangeActions, but listens on the hint channel and wraps each text in a
     * ValueError.
     */
    public static final Observable<ValueError> toErrors(InputFieldViewModel $this$toErrors) {
        Intrinsics.checkNotNullParameter($this$toErrors, "<this>");
        Observable<ValueError> observableCreate = Observable.create(new ObservableOnSubscribe() {
            @Override
            public final void subscribe(ObservableEmitter observableEmitter) {
                ObservableRxKt.subscribeErrors$lambda$3($this$toErrors, observableEmitter);
            }
        });
        Intrinsics.checkNotNullExpressionValue(observableCreate, "create(...)");
        return observableCreate;
    }

    // Registers a hint listener for the subscription and removes it again on cancel
    private static final void subscribeErrors$lambda$3(final InputFieldViewModel this_toErrors, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        final Function1 listener = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ObservableRxKt.subscribeErrors$lambda$3$lambda$4(emitter, (CharSequence) obj);
            }
        };
        emitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() {
                ObservableRxKt.subscribeErrors$lambda$3$lambda$5(this_toErrors, listener);
            }
        });
        // The hint listener is the error source here, the same channel bindError uses.
        this_toErrors.addHintListener(listener);
    }

    private static final Unit subscribeErrors$lambda$3$lambda$4(ObservableEmitter this_apply, CharSequence error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // A null hint throws in the check above, and nothing is emitted.
        this_apply.onNext(new ValueError(error));
        return Unit.INSTANCE;
    }

    private static final void subscribeErrors$lambda$3$lambda$5(InputFieldViewModel this_toErrors, Function1 listener) {
        this_toErrors.removeHintListener(listener);
    }

    /**
     * Keeps only actions whose changedFromView flag is false and emits their new value. This is
     * the complement of viewNewValues, so every action passes exactly one of the two.
     */
    public static final Observable<String> userNewValues(Observable<ValueChangedAction> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return Boolean.valueOf(ObservableRxKt.userNewValues$lambda$6((ValueChangedAction) obj));
            }
        };
        Observable<ValueChangedAction> observableFilter = observable.filter(new Predicate() {
            @Override
            public final boolean test(Object obj) {
                return ObservableRxKt.userNewValues$lambda$7(function1, obj);
            }
        });
        final KProperty1 newValueGetter = NewValueGetter.INSTANCE;
        Observable map = observableFilter.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                return ObservableRxKt.userNewValues$lambda$8(newValueGetter, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    private static final boolean userNewValues$lambda$6(ValueChangedAction changeAction) {
        Intrinsics.checkNotNullParameter(changeAction, "changeAction");
        // For example, ValueChangedAction("12", true) is dropped and ValueChangedAction("12",
        // false) passes on as "12".
        return !changeAction.isChangedFromView();
    }

    private static final boolean userNewValues$lambda$7(Function1 function1, Object p0) {
        return ((Boolean) function1.invoke(p0)).booleanValue();
    }

    private static final String userNewValues$lambda$8(Function1 function1, Object p0) {
        return (String) function1.invoke(p0);
    }

    /**
     * Keeps only actions whose changedFromView flag is true and maps them to the new value through
     * the two shared property references.
     */
    public static final Observable<String> viewNewValues(Observable<ValueChangedAction> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        final KProperty1 property1$iv = ChangedFromViewGetter.INSTANCE;
        Observable<ValueChangedAction> observableFilter = observable.filter(new Predicate() {
            @Override
            public final boolean test(Object obj) {
                return ObservableRxKt.viewNewValues$lambda$9(property1$iv, obj);
            }
        });
        final KProperty1 property1$iv2 = NewValueGetter.INSTANCE;
        Observable map = observableFilter.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                return ObservableRxKt.viewNewValues$lambda$10(property1$iv2, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    private static final boolean viewNewValues$lambda$9(KProperty1 property1$iv, Object p0) {
        return ((Boolean) property1$iv.invoke(p0)).booleanValue();
    }

    private static final String viewNewValues$lambda$10(KProperty1 property1$iv, Object p0) {
        return (String) property1$iv.invoke(p0);
    }

    /**
     * The init value comes first, followed by each view-originated value. Both must pass the
     * NotEmptyCheckRef filter before they reach subscribeBody.
     */
    public static final Disposable subscribeNewValues(Observable<ValueChangedAction> observable, String init, final Function1<? super String, Unit> subscribeBody) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(init, "init");
        Intrinsics.checkNotNullParameter(subscribeBody, "subscribeBody");
        // startWith puts init ahead of every upstream item, so subscribeBody sees init before any
        // later change.
        Observable observableStartWith = viewNewValues(observable).startWith((ObservableSource<? extends String>) Observable.just(init));
        final Function1 isNotEmpty = NotEmptyCheckRef.INSTANCE;
        Disposable disposableSubscribe = observableStartWith.filter(new Predicate() {
            @Override
            public final boolean test(Object obj) {
                return ObservableRxKt.subscribeNewValues$lambda$11(isNotEmpty, obj);
            }
        }).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                ObservableRxKt.invokeAction(subscribeBody, (String) obj);
            }
        });
        // Disposing this result ends the subscription. When the source came from toChangeActions,
        // its cancellable then removes the model listener.
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        return disposableSubscribe;
    }

    private static final boolean subscribeNewValues$lambda$11(Function1 isNotEmpty, Object p0) {
        return ((Boolean) isNotEmpty.invoke(p0)).booleanValue();
    }
}
