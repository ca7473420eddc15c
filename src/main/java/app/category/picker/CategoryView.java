/*
 * Category picker view: shows or returns a category and receives a has-changes flag.
 */
package app.category.picker;

import android.os.Parcelable;

import app.mvp.presenter.PinScreenView;

public interface CategoryView extends PinScreenView {

    void showCategory(Parcelable category);

    void returnCategory(Parcelable category);

    void setHasChanges(boolean hasChanges);
}
