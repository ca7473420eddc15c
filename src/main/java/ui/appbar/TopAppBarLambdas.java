/*
 * Builds, when the class is initialised, one wrapper per app-bar body by passing d_2.b an integer
 * key, false and the body's singleton, and keeps the results in public static fields. Getters on
 * INSTANCE hand them out; ColorSamplesLambda reads the surface, surfaceSecondary, primary and
 * customTitle ones.
 */
package ui.appbar;

import E0.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import Rv.q_2;

import h0.E_2;

import w0.l_2;

public final class TopAppBarLambdas {
    public static final TopAppBarLambdas INSTANCE = new TopAppBarLambdas();
    /**
     * Each key equals the one that body's render passes to o_2.U, for example -1566866302 for
     * AppBarEmptyContentLambda; the double cast goes through the raw q_2 or Function2 type.
     */
    public static q_2<E_2, l_2, Integer, Unit> appBarEmptyContent = (q_2<E_2, l_2, Integer, Unit>) (q_2) d_2.b(-1566866302, false, AppBarEmptyContentLambda.INSTANCE);
    public static q_2<E_2, l_2, Integer, Unit> appBarEmptyActions = (q_2<E_2, l_2, Integer, Unit>) (q_2) d_2.b(119283583, false, AppBarEmptyActionsLambda.INSTANCE);
    public static Function2<l_2, Integer, Unit> surfaceColorText = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(488231521, false, SurfaceColorTextLambda.INSTANCE);
    public static Function2<l_2, Integer, Unit> surfaceSecondaryColorText = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(-2130453096, false, SurfaceSecondaryColorTextLambda.INSTANCE);
    public static Function2<l_2, Integer, Unit> primaryColorText = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(1804054489, false, PrimaryColorTextLambda.INSTANCE);
    public static q_2<E_2, l_2, Integer, Unit> customTitleColorText = (q_2<E_2, l_2, Integer, Unit>) (q_2) d_2.b(1833429780, false, CustomTitleColorTextLambda.INSTANCE);
    public static Function2<l_2, Integer, Unit> colorSamples = (Function2<l_2, Integer, Unit>) (Function2) d_2.b(30532651, false, ColorSamplesLambda.INSTANCE);

    /**
     * Getters read the static fields on each call, so a later reassignment of a field is what they
     * return.
     */
    public final q_2<E_2, l_2, Integer, Unit> getAppBarEmptyContent() {
        return appBarEmptyContent;
    }

    public final q_2<E_2, l_2, Integer, Unit> getAppBarEmptyActions() {
        return appBarEmptyActions;
    }

    public final Function2<l_2, Integer, Unit> getSurfaceColorText() {
        return surfaceColorText;
    }

    public final Function2<l_2, Integer, Unit> getSurfaceSecondaryColorText() {
        return surfaceSecondaryColorText;
    }

    public final Function2<l_2, Integer, Unit> getPrimaryColorText() {
        return primaryColorText;
    }

    public final q_2<E_2, l_2, Integer, Unit> getCustomTitleColorText() {
        return customTitleColorText;
    }
}
