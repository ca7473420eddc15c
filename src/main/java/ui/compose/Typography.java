/*
 * Holds sixteen text styles for the app and returns them through plain getters and through
 * role-named aliases that each return one of those styles. The Q0_2 constructor derives every
 * style from a slot of the given Q0_2, replacing several values with fixed numbers, one of two
 * weights and the shared fontFamily. It then passes the results in order to the sixteen-argument
 * constructor. fontFamily is built once in the static initializer from two font resources. TypeKt
 * creates the default instance and reads the styles in toMaterial.
 */
package ui.compose;

import E1.w_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import text.paragraph.f0_2;

import t0.Q0_2;

import w1.C_2;
import w1.m_2;
import w1.n_2;
import w1.r_2;

public final class Typography {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in the static initializer, which finishes before any constructor runs, so every style
     * built by the Q0_2 constructor gets this same family.
     */
    private static final m_2 fontFamily;
    /**
     * Each style field is final and set once by the sixteen-argument constructor; the other
     * constructor reaches the fields only through it.
     */
    private final f0_2 h1;
    private final f0_2 h2;
    private final f0_2 h3;
    private final f0_2 h4;
    private final f0_2 h5;
    private final f0_2 h6;
    private final f0_2 subtitle1;
    private final f0_2 subtitle2;
    private final f0_2 body1;
    private final f0_2 body2;
    private final f0_2 caption1;
    private final f0_2 caption2;
    private final f0_2 tabs1;
    private final f0_2 tabs2;
    private final f0_2 button;
    private final f0_2 overline;

    /**
     * All sixteen parameters share one type, so a swapped pair still compiles and silently puts a
     * style in the wrong slot. Each one is passed to Intrinsics.checkNotNullParameter under its own name before any field is
     * set.
     */
    public Typography(f0_2 h1, f0_2 h2, f0_2 h3, f0_2 h4, f0_2 h5, f0_2 h6, f0_2 subtitle1, f0_2 subtitle2, f0_2 body1, f0_2 body2, f0_2 caption1, f0_2 caption2, f0_2 tabs1, f0_2 tabs2, f0_2 button, f0_2 overline) {
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Intrinsics.checkNotNullParameter(h3, "h3");
        Intrinsics.checkNotNullParameter(h4, "h4");
        Intrinsics.checkNotNullParameter(h5, "h5");
        Intrinsics.checkNotNullParameter(h6, "h6");
        Intrinsics.checkNotNullParameter(subtitle1, "subtitle1");
        Intrinsics.checkNotNullParameter(subtitle2, "subtitle2");
        Intrinsics.checkNotNullParameter(body1, "body1");
        Intrinsics.checkNotNullParameter(body2, "body2");
        Intrinsics.checkNotNullParameter(caption1, "caption1");
        Intrinsics.checkNotNullParameter(caption2, "caption2");
        Intrinsics.checkNotNullParameter(tabs1, "tabs1");
        Intrinsics.checkNotNullParameter(tabs2, "tabs2");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(overline, "overline");
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.body1 = body1;
        this.body2 = body2;
        this.caption1 = caption1;
        this.caption2 = caption2;
        this.tabs1 = tabs1;
        this.tabs2 = tabs2;
        this.button = button;
        this.overline = overline;
    }

    // Derives the app's text styles from the given Material typography
    public Typography(Q0_2 defaultTypography) {
        // Arguments go in the order h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2,
        // caption1, caption2, tabs1, tabs2, button, overline. They start from defaultTypography's
        // g, h, i, j, k, l, n, o, c, d, f, f, f, f, e and m in that order. caption1 and tabs2
        // differ only in weight (e against f) and the last value (14 against 14.06). Every style
        // uses C_2.b.e() or C_2.b.f().
        this(f0_2.c(defaultTypography.g(), 0L, w_2.i(34), C_2.b.f(), null, null, fontFamily, null, w_2.g(0.25d), null, null, null, 0L, null, null, null, 0, 0, w_2.g(39.84d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.h(), 0L, w_2.i(32), C_2.b.f(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.g(37.5d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.i(), 0L, w_2.i(24), C_2.b.e(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.g(28.13d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.j(), 0L, w_2.i(20), C_2.b.f(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.g(23.44d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.k(), 0L, w_2.i(20), C_2.b.e(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.i(26), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.l(), 0L, w_2.i(18), C_2.b.f(), null, null, fontFamily, null, w_2.g(0.15d), null, null, null, 0L, null, null, null, 0, 0, w_2.i(24), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.n(), 0L, w_2.i(16), C_2.b.f(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.g(18.75d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.o(), 0L, w_2.i(14), C_2.b.f(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.g(16.41d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.c(), 0L, w_2.i(16), C_2.b.e(), null, null, fontFamily, null, w_2.g(0.16d), null, null, null, 0L, null, null, null, 0, 0, w_2.i(19), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.d(), 0L, w_2.i(14), C_2.b.e(), null, null, fontFamily, null, w_2.g(0.18d), null, null, null, 0L, null, null, null, 0, 0, w_2.g(16.41d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.f(), 0L, w_2.i(12), C_2.b.e(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.i(14), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.f(), 0L, w_2.i(10), C_2.b.e(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.g(11.72d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.f(), 0L, w_2.i(13), C_2.b.e(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.g(16.41d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.f(), 0L, w_2.i(12), C_2.b.f(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.g(14.06d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.e(), 0L, w_2.i(16), C_2.b.e(), null, null, fontFamily, null, w_2.i(0), null, null, null, 0L, null, null, null, 0, 0, w_2.g(18.75d), null, null, null, 0, 0, null, 16645977, null), f0_2.c(defaultTypography.m(), 0L, w_2.i(9), C_2.b.e(), null, null, fontFamily, null, w_2.g(0.3d), null, null, null, 0L, null, null, null, 0, 0, w_2.g(10.55d), null, null, null, 0, 0, null, 16645977, null));
    }

    /**
     * getBody, getPrimaryText, getMenuItem and getValueStyle all return this style, so changing
     * body1 changes all four.
     */
    public final f0_2 getBody1() {
        return this.body1;
    }

    /** The body text style: body1. */
    public final f0_2 getBody() {
        return getBody1();
    }

    /** The primary text style, for names and instructions: body1. */
    public final f0_2 getPrimaryText() {
        return getBody1();
    }

    /** The text style of an app bar's drop-down menu item: body1. */
    public final f0_2 getMenuItem() {
        return getBody1();
    }

    /** The style of a settings row's label: caption1. */
    public final f0_2 getLabelStyle() {
        return getCaption1();
    }

    /** The style of a settings row's value: body1. */
    public final f0_2 getValueStyle() {
        return getBody1();
    }

    /** The secondary body text style, for longer explanations: body2. */
    public final f0_2 getBodyText() {
        return getBody2();
    }

    /**
     * getBodyText and getBodyMedium both return this style.
     */
    public final f0_2 getBody2() {
        return this.body2;
    }

    /** The medium body text style: body2. */
    public final f0_2 getBodyMedium() {
        return getBody2();
    }

    public final f0_2 getButton() {
        return this.button;
    }

    /**
     * getCaption and getLabelStyle both return this style.
     */
    public final f0_2 getCaption1() {
        return this.caption1;
    }

    /** The caption text style: caption1. */
    public final f0_2 getCaption() {
        return getCaption1();
    }

    /**
     * caption2 has no alias and is not passed by TypeKt.toMaterial, so it is read only through
     * this getter.
     */
    public final f0_2 getCaption2() {
        return this.caption2;
    }

    public final f0_2 getH1() {
        return this.h1;
    }

    public final f0_2 getH2() {
        return this.h2;
    }

    public final f0_2 getH3() {
        return this.h3;
    }

    public final f0_2 getH4() {
        return this.h4;
    }

    public final f0_2 getH5() {
        return this.h5;
    }

    /**
     * getTitle returns this style.
     */
    public final f0_2 getH6() {
        return this.h6;
    }

    /** The title text style: h6. */
    public final f0_2 getTitle() {
        return getH6();
    }

    public final f0_2 getOverline() {
        return this.overline;
    }

    public final f0_2 getSubtitle1() {
        return this.subtitle1;
    }

    /**
     * getSectionTitle returns this style.
     */
    public final f0_2 getSubtitle2() {
        return this.subtitle2;
    }

    /** The style of a list's section header, such as a date over its group: subtitle2. */
    public final f0_2 getSectionTitle() {
        return getSubtitle2();
    }

    /**
     * Like caption2, tabs1 and tabs2 have no alias and are not passed by TypeKt.toMaterial.
     */
    public final f0_2 getTabs1() {
        return this.tabs1;
    }

    public final f0_2 getTabs2() {
        return this.tabs2;
    }

    public static final class Companion {
        /**
         * Only delegates to the private constructor; the static Companion field is created through
         * this constructor with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        int resId2 = ResIdsMisc.resId2;
        C_2.a_2 weights = C_2.b;
        // Two entries: resId2 with weight e() and resId1 with weight f(). These are the only two
        // weights the styles use, so each style has an entry with its own weight.
        fontFamily = n_2.b(r_2.b(resId2, weights.e(), 0, 0, 12, null), r_2.b(ResIdsMisc.resId1, weights.f(), 0, 0, 12, null));
    }
}
