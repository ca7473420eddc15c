/*
 * Holds one attribute resource id in a mutable static field.
 */
package app.resource.ids;

import androidx.annotation.AttrRes;

public final class AttrIds {
    @AttrRes
    public static int attrId = R.attr.mainNavigationIconColor;
}
