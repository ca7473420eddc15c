/*
 * ViewModel that holds one value fixed at construction and returns it unchanged.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

final class ValueViewModel<T> extends ViewModel {
    private final T value;

    public ValueViewModel(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }
}
