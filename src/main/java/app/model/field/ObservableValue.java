/*
 * Holds one value that falls back to a subclass-supplied default while it is null, and reports
 * changes both to data binding and to its own listeners. Writes go through setValue or
 * setValueQuietly. Each one skips a value equal to the current effective value, then stores the
 * value, fires notifyPropertyChanged, and calls every listener with the new value and a flag that
 * is true only for setValue.
 */
package app.model.field;

import androidx.databinding.BaseObservable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ObservableValue<T> extends BaseObservable {
    private final List<Function2<? super T, ? super Boolean, Unit>> listeners = new ArrayList();
    private T value;

    public ObservableValue(T value) {
        this.value = value;
    }

    private final T resolveValue() {
        T current = this.value;
        return current == null ? getDefaultValue() : current;
    }

    private final void notifyListeners(T value, boolean changed) {
        // Listeners run in the order they were added; adding or removing one from inside a
        // callback makes this for-each loop throw ConcurrentModificationException.
        for (Function2<? super T, ? super Boolean, Unit> listener : listeners) {
            listener.invoke(value, changed);
        }
    }

    private final void updateValue(T newValue) {
        if (Intrinsics.areEqual(this.value, newValue)) {
            return;
        }
        this.value = newValue;
        notifyPropertyChanged(7);
    }

    public final void addListener(Function2<? super T, ? super Boolean, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.add(listener);
    }

    public final T getValue() {
        T value = resolveValue();
        return value == null ? getDefaultValue() : value;
    }

    public final T get() {
        return getValue();
    }

    public abstract T getDefaultValue();

    public final T getCurrentValue() {
        T value = resolveValue();
        return value == null ? getDefaultValue() : value;
    }

    public final void removeListener(Function2<? super T, ? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        listeners.remove(callback);
    }

    public final void setValue(T newValue) {
        // The comparison is against the resolved value, so while the stored value is null, setting
        // it to the default is ignored: a StringField holding null ignores setValue("").
        if (Intrinsics.areEqual(newValue, resolveValue())) {
            return;
        }
        updateValue(newValue);
        notifyListeners(newValue, true);
    }

    public final void setValueQuietly(T newValue) {
        if (Intrinsics.areEqual(newValue, resolveValue())) {
            return;
        }
        updateValue(newValue);
        notifyListeners(newValue, false);
    }
}
