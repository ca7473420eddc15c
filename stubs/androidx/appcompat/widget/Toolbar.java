package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for AndroidX AppCompat's Toolbar: the framework's Toolbar, which also inflates the menu
 * named by the layout's app:menu attribute.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.toolbarStyle);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) {
                    inflateMenu(attrs.getAttributeResourceValue(i, 0));
                }
            }
        }
    }
}
