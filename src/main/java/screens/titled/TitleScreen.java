/*
 * Screen entry that stores a title checked non-null at construction and returns that title
 * unchanged, while supplying a fragment built independently of it.
 */
package screens.titled;

import kotlin.jvm.internal.Intrinsics;

import app.merchants.MinoZoFragment;
import app.mvp.base.BasePresenter;

import androidx.fragment.app.Fragment;

public final class TitleScreen extends BasePresenter {
    private final String title;

    public TitleScreen(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public Fragment getFragment() {
        // Ignores the title and builds a new MinoZoFragment on every call.
        return new MinoZoFragment();
    }

}
