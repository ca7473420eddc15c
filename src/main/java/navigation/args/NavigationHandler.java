/*
 * Navigation contract: a builder takes Parcelable args through withArgs, and build returns a
 * handler that navigates a CategoryFilterFragment.
 */
package navigation.args;

import app.filter.ui.CategoryFilterFragment;

import android.os.Parcelable;

public interface NavigationHandler {
    void navigate(CategoryFilterFragment view);

    interface NavigationBuilder {
        NavigationHandler build();

        NavigationBuilder withArgs(Parcelable args);
    }
}
