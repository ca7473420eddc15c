/*
 * Binds an item layout that has a RelativeLayout root, a LinearLayout container, three text views
 * and two AppCompatImageView images, with no observed variables. The public constructor resolves a
 * seven-slot array using the id map. The private constructor then casts each slot and passes them
 * to ImageTextBinding in that class's parameter order. A returns false, m clears the flags, u
 * reports whether any flag is still set, and w sets flag 1, which the constructor calls last.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.e_2;
import androidx.databinding.n_2;

import app.res2.ResourceIds;

public class ImageTextItemBinding extends ImageTextBinding {

    @Nullable
    private static final n_2.i_2 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // These indices must match the casts in the private constructor: 1 is the container, 2, 3
        // and 6 are texts, and 4 and 5 are images. Slot 0 holds the root layout, so the array
        // length is 7.
        sViewIdMap.put(ResourceIds.text_container, 1);
        sViewIdMap.put(ResourceIds.first_text, 2);
        sViewIdMap.put(ResourceIds.second_text, 3);
        sViewIdMap.put(ResourceIds.first_image, 4);
        sViewIdMap.put(ResourceIds.second_image, 5);
        sViewIdMap.put(ResourceIds.third_text, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 sets every bit until the constructor's w call replaces it with 1. Only m sets it back to
     * 0.
     */
    private long dirtyFlags = -1L;

    public ImageTextItemBinding(@Nullable e_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            n_2.z(bindingComponent, root, 7, sIncludes, sViewIdMap));
    }

    private ImageTextItemBinding(e_2 bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in a different order from the map. It receives the images
        // in slots 4 and 5 first, then the container in slot 1, then the texts in slots 2, 3 and
        // 6.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[4],
            (AppCompatImageView) bindings[5],
            (LinearLayout) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        H(root);
        w();
    }

    @Override
    protected boolean A(int localFieldId, @SuppressWarnings("unused") @Nullable Object object,
            @SuppressWarnings("unused") int changeId) {
        return false;
    }

    @Override
    protected void m() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean u() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void w() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        E();
    }
}
