/*
 * Loads Typeface objects from assets at fonts/<family><extension>, caches them per family, derives
 * bold or italic from the style name and caches the styled result per family-and-style key;
 * getTypeface runs loadTypeface and applyStyle only on a miss.
 */
package app.fonts;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.cache2.c_2;
import app.cache2.i_2;

import java.util.HashMap;
import java.util.Map;

import m3.d_2;

public class FontProvider {
    private final AssetManager assets;
    /**
     * Lookup key refilled on each getTypeface call; it is never stored in the map, since it keeps
     * changing.
     */
    private final i_2<String> fontKey = new i_2<>();
    private final Map<i_2<String>, Typeface> fontsByKey = new HashMap();
    private final Map<String, Typeface> typefaces = new HashMap();
    private String extension = ".ttf";

    public FontProvider(Drawable.Callback callback, a3.b_2 textDelegate) {
        // Assets come only from a View callback; otherwise assets stays null.
        if (callback instanceof View) {
            this.assets = ((View) callback).getContext().getAssets();
        } else {
            d_2.c("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        }
    }

    private Typeface loadTypeface(c_2 font) {
        String family = font.a();
        Typeface typeface = this.typefaces.get(family);
        if (typeface != null) {
            return typeface;
        }
        font.c();
        font.b();
        // A font-supplied typeface is returned as is and not cached by family.
        if (font.d() != null) {
            return font.d();
        }
        Typeface loaded = Typeface.createFromAsset(this.assets, "fonts/" + family + this.extension);
        this.typefaces.put(family, loaded);
        return loaded;
    }

    public Typeface getTypeface(c_2 font) {
        this.fontKey.b(font.a(), font.c());
        Typeface typeface = this.fontsByKey.get(this.fontKey);
        if (typeface != null) {
            return typeface;
        }
        Typeface styled = applyStyle(loadTypeface(font), font.c());
        // A fresh key is stored because fontKey is refilled on the next call, which would change
        // the stored map key.
        i_2<String> key = new i_2<>();
        key.b(font.a(), font.c());
        this.fontsByKey.put(key, styled);
        return styled;
    }

    public void setFontExtension(String extension) {
        this.extension = extension;
    }

    public void setTextDelegate(a3.b_2 textDelegate) {
    }

    private Typeface applyStyle(Typeface typeface, String styleName) {
        // 3 = bold italic, 2 = italic, 1 = bold, 0 = normal
        int style;
        // Matching is case-sensitive: "BoldItalic" gives 3, while "bold" gives 0.
        boolean italic = styleName.contains("Italic");
        boolean bold = styleName.contains("Bold");
        if (italic && bold) {
            style = 3;
        } else if (italic) {
            style = 2;
        } else {
            style = bold ? 1 : 0;
        }
        // Typeface.create is skipped when the loaded face already has the wanted style.
        return typeface.getStyle() == style ? typeface : Typeface.create(typeface, style);
    }
}
