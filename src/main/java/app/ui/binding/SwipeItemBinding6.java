/*
 * Holds the swipe_item_2 layout: a SwipeLayout root with delete and edit image buttons, a content
 * LinearLayout, a ConstraintLayout base and four text views for account id, currency, name and
 * date. bind checks the eight children by ID and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException that names the first missing ID. The root is exposed
 * twice, as swipe and through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;

import app.R;

public final class SwipeItemBinding6 implements N2.a_2 {
    public final ConstraintLayout base;

    public final TextView date;

    public final ImageButton delete;

    public final TextView entityName;

    public final ImageButton edit;

    /**
     * Found under R.id.swipeContent, not an ID named content.
     */
    public final LinearLayout content;

    public final TextView entityCurrency;

    private final SwipeLayout rootView;

    /**
     * Same object as rootView.
     */
    public final SwipeLayout swipe;

    public final TextView accountId;

    private SwipeItemBinding6(SwipeLayout swipeLayout, ImageButton imageButton, ImageButton imageButton2, LinearLayout linearLayout, ConstraintLayout constraintLayout, SwipeLayout swipeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = swipeLayout;
        this.delete = imageButton;
        this.edit = imageButton2;
        this.content = linearLayout;
        this.base = constraintLayout;
        this.swipe = swipeLayout2;
        this.accountId = textView;
        this.entityCurrency = textView2;
        this.entityName = textView3;
        this.date = textView4;
    }

    public static SwipeItemBinding6 bind(View view) {
        String str;
        // Order of checks: delete, edit, swipeContent, base, accountId, entityCurrency,
        // entityName, date; i always carries the last ID tried, so if entityName is absent the
        // message names R.id.entityName.
        int i = R.id.delete;
        ImageButton imageButton = (ImageButton) N2.b_2.a(view, i);
        if (imageButton != null) {
            i = R.id.edit;
            ImageButton imageButton2 = (ImageButton) N2.b_2.a(view, i);
            if (imageButton2 != null) {
                i = R.id.swipeContent;
                LinearLayout linearLayout = (LinearLayout) N2.b_2.a(view, i);
                if (linearLayout != null) {
                    i = R.id.base;
                    ConstraintLayout constraintLayout = (ConstraintLayout) N2.b_2.a(view, i);
                    if (constraintLayout != null) {
                        // Cast only after the first four children are found; if one of them is
                        // missing, the missing-view exception is thrown before the root type is
                        // tested.
                        SwipeLayout swipeLayout = (SwipeLayout) view;
                        i = R.id.accountId;
                        TextView textView = (TextView) N2.b_2.a(view, i);
                        if (textView != null) {
                            i = R.id.entityCurrency;
                            TextView textView2 = (TextView) N2.b_2.a(view, i);
                            if (textView2 != null) {
                                i = R.id.entityName;
                                TextView textView3 = (TextView) N2.b_2.a(view, i);
                                if (textView3 != null) {
                                    i = R.id.date;
                                    TextView textView4 = (TextView) N2.b_2.a(view, i);
                                    if (textView4 != null) {
                                        // Constructor order is root, delete, edit, content, base,
                                        // swipe, then the four texts; the root fills both the
                                        // first and the sixth argument.
                                        return new SwipeItemBinding6(swipeLayout, imageButton, imageButton2, linearLayout, constraintLayout, swipeLayout, textView, textView2, textView3, textView4);
                                    }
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

    public static SwipeItemBinding6 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing z true adds the row to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.swipe_item_2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public SwipeLayout getRoot() {
        return this.rootView;
    }
}
