package ui.appbar;

import E0.d_2;

import Fv.C_2;

import Rv.p_2;
import Rv.q_2;

import h0.E_2;

import w0.l_2;

/**
 * Builds one shared instance of each app-bar lambda when the class loads, so every caller gets the
 * same object.
 */
public final class TopAppBarLambdas {
    public static final TopAppBarLambdas INSTANCE = new TopAppBarLambdas();
    /**
     * The key passed to d_2.b here equals the key that lambda's own render passes to o_2.U; change
     * both together.
     */
    public static q_2<E_2, l_2, Integer, C_2> appBarEmptyContent = (q_2<E_2, l_2, Integer, C_2>) (q_2) d_2.b(-1566866302, false, AppBarEmptyContentLambda.INSTANCE);
    public static q_2<E_2, l_2, Integer, C_2> appBarEmptyActions = (q_2<E_2, l_2, Integer, C_2>) (q_2) d_2.b(119283583, false, AppBarEmptyActionsLambda.INSTANCE);
    public static p_2<l_2, Integer, C_2> surfaceColorText = (p_2<l_2, Integer, C_2>) (p_2) d_2.b(488231521, false, SurfaceColorTextLambda.INSTANCE);
    public static p_2<l_2, Integer, C_2> surfaceSecondaryColorText = (p_2<l_2, Integer, C_2>) (p_2) d_2.b(-2130453096, false, SurfaceSecondaryColorTextLambda.INSTANCE);
    public static p_2<l_2, Integer, C_2> primaryColorText = (p_2<l_2, Integer, C_2>) (p_2) d_2.b(1804054489, false, PrimaryColorTextLambda.INSTANCE);
    public static q_2<E_2, l_2, Integer, C_2> customTitleColorText = (q_2<E_2, l_2, Integer, C_2>) (q_2) d_2.b(1833429780, false, CustomTitleColorTextLambda.INSTANCE);
    /**
     * Unlike the other fields, colorSamples has no getter and is read through the field itself.
     */
    public static p_2<l_2, Integer, C_2> colorSamples = (p_2<l_2, Integer, C_2>) (p_2) d_2.b(30532651, false, ColorSamplesLambda.INSTANCE);

    public final q_2<E_2, l_2, Integer, C_2> getAppBarEmptyContent() {
        return appBarEmptyContent;
    }

    public final q_2<E_2, l_2, Integer, C_2> getAppBarEmptyActions() {
        return appBarEmptyActions;
    }

    public final p_2<l_2, Integer, C_2> getSurfaceColorText() {
        return surfaceColorText;
    }

    public final p_2<l_2, Integer, C_2> getSurfaceSecondaryColorText() {
        return surfaceSecondaryColorText;
    }

    public final p_2<l_2, Integer, C_2> getPrimaryColorText() {
        return primaryColorText;
    }

    public final q_2<E_2, l_2, Integer, C_2> getCustomTitleColorText() {
        return customTitleColorText;
    }
}
