package app.filter.ui;

import android.os.Parcelable;

/** Injects CategoryFilterFragment, built from the preselected category. */
public interface CategoryFilterComponent {
    void inject(CategoryFilterFragment categoryFilterFragment);

    /** Builds the CategoryFilterComponent. */
    interface Builder {
        Builder defaultCategory(Parcelable defaultCategory);
        CategoryFilterComponent build();
    }
}
