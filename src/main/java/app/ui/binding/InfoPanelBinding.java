/*
 * Binds an info-panel layout through sixteen references: the root, a top row, a content frame, two
 * icons, eight LinearLayout sections and three text views. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves each child by id in a fixed sequence and
 * constructs the binding only when all fifteen are present. The root is kept as a plain View and
 * never cast, so bind places no type requirement on the layout's root element.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.RawIds;
import app.res2.ResourceIds;
import com.google.android.material.textview.MaterialTextView;

public final class InfoPanelBinding implements ViewBinding {
    public final TextView captionText;
    public final FrameLayout contentFrame;
    public final LinearLayout eighthSection;
    public final LinearLayout fifthSection;
    public final LinearLayout firstSection;
    public final LinearLayout fourthSection;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final LinearLayout seventhSection;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final LinearLayout sixthSection;
    public final LinearLayout thirdSection;
    public final LinearLayout topRow;
    /**
     * Returned by getRoot as a plain View; it is the view handed to bind, not a child found by id.
     */
    private final View rootView;
    public final LinearLayout secondSection;

    /**
     * Parameter order follows the lookup order in bind, not the field declaration order. A new
     * view must therefore go in the same position in both this constructor and the final call in
     * bind.
     */
    private InfoPanelBinding(View rootView, LinearLayout topRow, FrameLayout contentFrame, ImageView leadingIcon, ImageView trailingIcon, LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection, LinearLayout fourthSection, LinearLayout fifthSection, LinearLayout sixthSection, LinearLayout seventhSection, LinearLayout eighthSection, MaterialTextView titleText, MaterialTextView subtitleText, TextView captionText) {
        this.rootView = rootView;
        this.topRow = topRow;
        this.contentFrame = contentFrame;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.seventhSection = seventhSection;
        this.eighthSection = eighthSection;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * parent is passed only so the inflater can build layout params for the root. With
     * attachToRoot false nothing is added yet, and the explicit addView below requires a non-null
     * parent whenever attachToParent is true.
     */
    public static InfoPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(RawIds.infoPanelLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous null check, so a missing view stops the search at
     * once and later ids are never checked. The local i is overwritten before each lookup, so when
     * the chain falls through it still holds the id that came back null. For example, if
     * firstSection and titleText were both absent, the search stops at firstSection and the
     * exception names only that id.
     */
    public static InfoPanelBinding bind(View rootView) {
        int i = ResourceIds.topRow;
        // findChildViewById searches the root's children and their descendants, so a view carrying
        // this id on the root itself would not be matched.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (linearLayout != null) {
            i = ResourceIds.contentFrame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
            if (frameLayout != null) {
                i = ResourceIds.leadingIcon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageView != null) {
                    i = ResourceIds.trailingIcon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imageView2 != null) {
                        i = ResourceIds.firstSection;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (linearLayout2 != null) {
                            i = ResourceIds.secondSection;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            if (linearLayout3 != null) {
                                i = ResourceIds.thirdSection;
                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (linearLayout4 != null) {
                                    i = ResourceIds.fourthSection;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                    if (linearLayout5 != null) {
                                        i = ResourceIds.fifthSection;
                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (linearLayout6 != null) {
                                            i = ResourceIds.sixthSection;
                                            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (linearLayout7 != null) {
                                                i = ResourceIds.seventhSection;
                                                LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (linearLayout8 != null) {
                                                    i = ResourceIds.eighthSection;
                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                    if (linearLayout9 != null) {
                                                        i = ResourceIds.titleText;
                                                        // titleText and subtitleText must be
                                                        // MaterialTextView in the layout, while captionText
                                                        // only needs to be a TextView. A view of the wrong
                                                        // class at one of these ids fails with
                                                        // ClassCastException rather than the missing-view
                                                        // message.
                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                        if (materialTextView != null) {
                                                            i = ResourceIds.subtitleText;
                                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (materialTextView2 != null) {
                                                                i = ResourceIds.captionText;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (textView != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null; arguments follow the constructor's
                                                                    // order, where the two icons come before the eight
                                                                    // sections.
                                                                    return new InfoPanelBinding(rootView, linearLayout, frameLayout, imageView, imageView2, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, materialTextView, materialTextView2, textView);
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
        // getResourceName turns the numeric id into its readable resource name for the message.
        // NullPointerException is unchecked, so callers of bind and inflate need no try block.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
