/*
 * Receives the key type the presenter reports as selected, for display.
 */
package filter.type;

import app.es.keytype.EsKeyType;
import app.mvp.presenter.PinScreenView;
import org.jetbrains.annotations.NotNull;

public interface FilterTypeView extends PinScreenView {
    void showSelectedType(@NotNull EsKeyType type);
}
