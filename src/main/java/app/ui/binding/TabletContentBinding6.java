/*
 * Holds the tablet_content layout: a TabletContentFrameLayout root with an image, a LinearLayout
 * container, two FragmentContainerViews (content and secondFragmentContainer), a RecyclerView, a
 * divider and a title. bind resolves all seven children by ID in a fixed order and constructs the
 * holder only if each one is found. Otherwise it throws a NullPointerException naming the first
 * missing ID. inflate builds the tree from tablet_content and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.component.view.container.TabletContentFrameLayout;

import app.R;

public final class TabletContentBinding6 implements N2.a_2 {
    public final FragmentContainerView content;

    /**
     * Typed as plain View; bind applies no cast to it, so any view type with that ID is accepted.
     */
    public final View divider;

    public final LinearLayout container;

    public final ImageView image;

    public final TextView title;

    private final TabletContentFrameLayout rootView;

    public final RecyclerView rv;

    public final FragmentContainerView secondFragmentContainer;

    private TabletContentBinding6(TabletContentFrameLayout tabletContentFrameLayout, ImageView imageView, LinearLayout linearLayout, FragmentContainerView fragmentContainerView, RecyclerView recyclerView, FragmentContainerView fragmentContainerView2, View view, TextView textView) {
        this.rootView = tabletContentFrameLayout;
        this.image = imageView;
        this.container = linearLayout;
        this.content = fragmentContainerView;
        this.rv = recyclerView;
        this.secondFragmentContainer = fragmentContainerView2;
        this.divider = view;
        this.title = textView;
    }

    public static TabletContentBinding6 bind(View view) {
        String str;
        // Checks run image, container, content, rv, secondFragmentContainer, divider, title; i is
        // updated before each lookup, so a missing recycler view, for example, yields a message
        // naming R.id.rv.
        int i = R.id.image;
        ImageView imageView = (ImageView) N2.b_2.a(view, i);
        if (imageView != null) {
            i = R.id.container;
            LinearLayout linearLayout = (LinearLayout) N2.b_2.a(view, i);
            if (linearLayout != null) {
                i = R.id.content;
                FragmentContainerView fragmentContainerView = (FragmentContainerView) N2.b_2.a(view, i);
                if (fragmentContainerView != null) {
                    i = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) N2.b_2.a(view, i);
                    if (recyclerView != null) {
                        i = R.id.secondFragmentContainer;
                        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) N2.b_2.a(view, i);
                        if (fragmentContainerView2 != null) {
                            i = R.id.divider;
                            View findViewById = N2.b_2.a(view, i);
                            if (findViewById != null) {
                                i = R.id.title;
                                TextView textView = (TextView) N2.b_2.a(view, i);
                                if (textView != null) {
                                    // The root is cast only here, after all seven children are
                                    // found, so a wrong root type surfaces as ClassCastException
                                    // rather than as a missing-view error.
                                    return new TabletContentBinding6((TabletContentFrameLayout) view, imageView, linearLayout, fragmentContainerView, recyclerView, fragmentContainerView2, findViewById, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        str = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }

    public static TabletContentBinding6 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; with z true it is then added to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.tablet_content, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public TabletContentFrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static TabletContentBinding6 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }
}
