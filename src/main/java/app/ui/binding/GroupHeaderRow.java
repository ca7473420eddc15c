/*
 * Wraps a header layout rooted at a LinearLayout and exposes its fifteen required children
 * (buttons, blocks, texts, a progress bar, a content RelativeLayout and a toolbar) as public final
 * fields. inflate creates the view tree and hands it to bind. bind looks up each child by resource
 * id in one fixed order and either builds the wrapper or throws naming the first absent id. As a
 * result, every field of a constructed instance is non-null and typed as the cast in bind
 * dictates.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import app.res2.RawIds;
import app.res2.ResourceIds;

import com.google.android.material.appbar.MaterialToolbar;

public final class GroupHeaderRow implements N2.a_2 {
    /**
     * Kept private; callers reach the root only through getRoot, which returns this same
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final LinearLayout firstBlock;
    public final RelativeLayout contentLayout;
    public final LinearLayout fourthBlock;
    public final LinearLayout secondBlock;
    public final LinearLayout thirdBlock;
    public final Button firstButton;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView infoView;
    public final ContentLoadingProgressBar progressBar;
    public final TextView secondText;
    public final Button secondButton;
    public final TextView thirdText;
    public final MaterialToolbar toolbar;

    /**
     * Parameters follow the lookup order in bind, not the field declaration order. A new child
     * must therefore be added at the same position here and in the constructor call at the end of
     * bind.
     */
    private GroupHeaderRow(LinearLayout rootView, Button firstButton, Button secondButton, TextView infoView, LinearLayout firstBlock, LinearLayout secondBlock, LinearLayout thirdBlock, LinearLayout fourthBlock, ContentLoadingProgressBar progressBar, RelativeLayout contentLayout, MaterialToolbar toolbar, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.infoView = infoView;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.thirdBlock = thirdBlock;
        this.fourthBlock = fourthBlock;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static GroupHeaderRow inflate(LayoutInflater inflater) {
        // No-parent form: the view is inflated without parent layout params and is never attached
        // to anything.
        return inflate(inflater, null, false);
    }

    public static GroupHeaderRow inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater only borrows the parent's layout
        // params; the explicit addView below does the attaching, and it throws if parent is null
        // while attachToParent is true.
        View layoutView = inflater.inflate(RawIds.group_header_row, parent, false);
        if (attachToParent) {
            parent.addView(layoutView);
        }
        return bind(layoutView);
    }

    public static GroupHeaderRow bind(View rootView) {
        // Fifteen lookups run in the nested order below, and the first null result stops the
        // chain. id is reassigned before every lookup, so after a failure it still holds the id
        // that failed.
        int id = ResourceIds.header_first_button;
        Button firstButton = (Button) N2.b_2.a(rootView, id);
        if (firstButton != null) {
            id = ResourceIds.header_second_button;
            Button secondButton = (Button) N2.b_2.a(rootView, id);
            if (secondButton != null) {
                id = ResourceIds.header_info_text;
                TextView infoView = (TextView) N2.b_2.a(rootView, id);
                if (infoView != null) {
                    id = ResourceIds.header_first_block;
                    LinearLayout firstBlock = (LinearLayout) N2.b_2.a(rootView, id);
                    if (firstBlock != null) {
                        id = ResourceIds.header_second_block;
                        LinearLayout secondBlock = (LinearLayout) N2.b_2.a(rootView, id);
                        if (secondBlock != null) {
                            id = ResourceIds.header_third_block;
                            LinearLayout thirdBlock = (LinearLayout) N2.b_2.a(rootView, id);
                            if (thirdBlock != null) {
                                id = ResourceIds.header_fourth_block;
                                LinearLayout fourthBlock = (LinearLayout) N2.b_2.a(rootView, id);
                                if (fourthBlock != null) {
                                    id = ResourceIds.header_progress;
                                    // Each cast throws ClassCastException rather than the
                                    // missing-view error when a view with the right id has a
                                    // different type.
                                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) N2.b_2.a(rootView, id);
                                    if (progressBar != null) {
                                        id = ResourceIds.header_content;
                                        RelativeLayout contentLayout = (RelativeLayout) N2.b_2.a(rootView, id);
                                        if (contentLayout != null) {
                                            // This id has no header prefix and is the same
                                            // constant RadioFormBinding4 uses for its toolbar.
                                            id = ResourceIds.toolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) N2.b_2.a(rootView, id);
                                            if (toolbar != null) {
                                                id = ResourceIds.header_first_text;
                                                TextView firstText = (TextView) N2.b_2.a(rootView, id);
                                                if (firstText != null) {
                                                    id = ResourceIds.header_second_text;
                                                    TextView secondText = (TextView) N2.b_2.a(rootView, id);
                                                    if (secondText != null) {
                                                        id = ResourceIds.header_third_text;
                                                        TextView thirdText = (TextView) N2.b_2.a(rootView, id);
                                                        if (thirdText != null) {
                                                            id = ResourceIds.header_fourth_text;
                                                            TextView fourthText = (TextView) N2.b_2.a(rootView, id);
                                                            if (fourthText != null) {
                                                                id = ResourceIds.header_fifth_text;
                                                                TextView fifthText = (TextView) N2.b_2.a(rootView, id);
                                                                if (fifthText != null) {
                                                                    // The root is cast to LinearLayout only after all
                                                                    // fifteen children were found, so a wrong root type
                                                                    // shows up as ClassCastException, not as a missing
                                                                    // view.
                                                                    return new GroupHeaderRow((LinearLayout) rootView, firstButton, secondButton, infoView, firstBlock, secondBlock, thirdBlock, fourthBlock, progressBar, contentLayout, toolbar, firstText, secondText, thirdText, fourthText, fifthText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if header_progress is absent, the eight lookups before it succeed, id equals
        // header_progress, and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
