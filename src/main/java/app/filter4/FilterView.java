/*
 * Screen contract that gets the starting filter parameters on attach and rebuilt parameters for
 * each result.
 */
package app.filter4;

import androidx.annotation.NonNull;

import app.filter.params.RensaTorParam;

import app.mvp.presenter.PinScreenView;

public interface FilterView extends PinScreenView {
    void showInputFilter(@NonNull RensaTorParam rensaTorParam);

    void showFilterResult(@NonNull RensaTorParam rensaTorParam);
}
