package ui.appbar;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import dw.c_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's top app bars, built on Material's TopAppBar: the navigation icon, the title (a text,
 * or the caller's row content) and the action menu. A scaffold hands the bar its color through
 * LocalTopAppBarColor.
 */
public final class TopAppBarsKt {
    /** The bar's background color, provided by the scaffold that holds the bar. */
    private static final ProvidableCompositionLocal<Object> LocalTopAppBarColor = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** The color of the title and icons, provided by the color samples. */
    private static final ProvidableCompositionLocal<Object> LocalContentColor = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** Default elevation of the bar. */
    private static final float DefaultElevation = E1.h_2.g((float) 4);

    private TopAppBarsKt() {
    }

    public static ProvidableCompositionLocal<Object> getLocalTopAppBarColor() {
        return LocalTopAppBarColor;
    }

    public static ProvidableCompositionLocal<Object> getLocalContentColor() {
        return LocalContentColor;
    }

    /** The actions that the app bar previews show: none. */
    public static c_2<ActionMenuItem> getAppBarItems() {
        return dw.a_2.a();
    }

    /**
     * Bar with a text title. Bits of defaults mark the omitted arguments: 2 modifier, 4 icon,
     * 8 elevation, 16 navigation click, 32 actions.
     */
    public static void TopAppBar(String title, J0.l_2 modifier, Integer navigationIcon, float elevation, Function0<?> onNavigationClick,
            List<?> actions, w0.l_2 composer, int changed, int defaults) {
        Function2<w0.l_2, Integer, Unit> titleContent = (titleComposer, titleChanged) -> {
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, titleComposer, 0, 0,
                    65534);
            return Unit.INSTANCE;
        };
        appBar(titleContent, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : navigationIcon,
                (defaults & 8) != 0 ? DefaultElevation : elevation, (defaults & 16) != 0 ? null : onNavigationClick,
                (defaults & 32) != 0 ? null : actions, composer);
    }

    /**
     * Bar whose title is the caller's row content. Bits of defaults mark the omitted arguments:
     * 1 modifier, 2 elevation, 4 icon, 8 navigation click, 16 actions.
     */
    public static void TopAppBar(J0.l_2 modifier, float elevation, Integer navigationIcon, Function0<?> onNavigationClick, List<?> actions,
            Function3<?, ?, ?, ?> content, w0.l_2 composer, int changed, int defaults) {
        @SuppressWarnings("unchecked")
        Function3<Object, Object, Object, ?> rowContent = (Function3<Object, Object, Object, ?>) content;
        Function2<w0.l_2, Integer, Unit> titleContent = (titleComposer, titleChanged) -> {
            rowContent.invoke(RowScopeInstance.INSTANCE, titleComposer, 0);
            return Unit.INSTANCE;
        };
        appBar(titleContent, (defaults & 1) != 0 ? null : modifier, (defaults & 4) != 0 ? null : navigationIcon,
                (defaults & 2) != 0 ? DefaultElevation : elevation, (defaults & 8) != 0 ? null : onNavigationClick,
                (defaults & 16) != 0 ? null : actions, composer);
    }

    /** The bar with a text title, under the name that part of the screens call. */
    public static void corporateTopAppBarWithTitle(String title, J0.l_2 modifier, Integer navigationIcon, float elevation,
            Function0<?> onNavigationClick, List<?> actions, w0.l_2 composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, elevation, onNavigationClick, actions, composer, changed, defaults);
    }

    /** The bar with a content title, under the name that part of the screens call. */
    public static void corporateTopAppBarWithActions(J0.l_2 modifier, float elevation, Integer navigationIcon, Function0<?> onNavigationClick,
            List<?> actions, Function3<?, ?, ?, ?> content, w0.l_2 composer, int changed, int defaults) {
        TopAppBar(modifier, elevation, navigationIcon, onNavigationClick, actions, content, composer, changed, defaults);
    }

    /**
     * Material's TopAppBar with the title, a navigation button when there is an icon, and the
     * action menu when the actions are menu items.
     */
    @SuppressWarnings("unchecked")
    private static void appBar(Function2<w0.l_2, Integer, Unit> title, J0.l_2 modifier, Integer navigationIcon, float elevation,
            Function0<?> onNavigationClick, List<?> actions, w0.l_2 composer) {
        Object navigation = null;
        if (navigationIcon != null) {
            Function3<Object, w0.l_2, Integer, Unit> icon = (scope, iconComposer, iconChanged) -> {
                IconKt.Icon(PainterResources_androidKt.painterResource(navigationIcon, iconComposer, 0), null, Modifier.Companion, 0L, iconComposer, 0,
                        0);
                return Unit.INSTANCE;
            };
            Function2<w0.l_2, Integer, Unit> button = (buttonComposer, buttonChanged) -> {
                ButtonKt.TextButton(onNavigationClick != null ? onNavigationClick : () -> Unit.INSTANCE, null, true, null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1, true, icon), buttonComposer, 0, 0);
                return Unit.INSTANCE;
            };
            navigation = ComposableLambdaKt.composableLambdaInstance(-2, true, button);
        }
        Function3<Object, Object, Object, ?> actionContent = null;
        if (actions instanceof c_2<?> items && !items.isEmpty() && items.get(0) instanceof ActionMenuItem) {
            Function3<h0.E_2, w0.l_2, Integer, Unit> menu = (scope, menuComposer, menuChanged) -> {
                AppBarActionMenuKt.appBarActionMenu(scope, (c_2<ActionMenuItem>) items, 0, menuComposer, 0, 2);
                return Unit.INSTANCE;
            };
            actionContent = ComposableLambdaKt.composableLambdaInstance(-3, true, menu);
        }
        Object color = LocalTopAppBarColor.getCurrent(composer);
        long background = color instanceof Color c ? c.u() : 0L;
        AppBarKt.d(ComposableLambdaKt.composableLambdaInstance(-4, true, title), modifier, navigation, actionContent, background, 0L, elevation,
                composer, 0, 0);
    }
}
