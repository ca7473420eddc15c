/*
 * Keeps the category chosen in a picker next to the one it started with. selectCategory records
 * the choice even when no view is attached, then tells the view whether the choice differs from
 * the default and shows it. confirmCategory hands the current choice back through the view.
 */
package app.category.picker;

import app.api2.ChatEventSink;
import app.mvp.presenter.BasePresenter;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPresenter extends BasePresenter<CategoryView, ChatEventSink> {

    private final Parcelable defaultCategory;
    private Parcelable selectedCategory;

    public CategoryPresenter(ChatEventSink interactor, Parcelable defaultCategory) {
        super(interactor);

        this.defaultCategory = defaultCategory;
        this.selectedCategory = defaultCategory;
    }

    public final void selectCategory(Parcelable category) {
        boolean hasChanges = false;
        this.selectedCategory = category;
        CategoryView categoryView = (CategoryView)this.getViewOrNull();
        if (categoryView != null) {
            // areEqual treats two nulls as equal, so selecting null when the default is also null
            // reports no changes.
            hasChanges = Intrinsics.areEqual(this.selectedCategory, this.defaultCategory) ^ true;
            categoryView.setHasChanges(hasChanges);
        }

        categoryView = (CategoryView)this.getViewOrNull();
        if (categoryView != null) {
            categoryView.showCategory(category);
        }
    }

    public final void confirmCategory() {
        CategoryView categoryView = (CategoryView)this.getViewOrNull();
        if (categoryView != null) {
            categoryView.returnCategory(this.selectedCategory);
        }
    }
}
