/*
 * Builds the currency-rate settings screen with Jetpack Compose. CurrencyRatesSettingsScreen
 * places a PullToRefreshScaffold with a top bar, and it shows either an empty message or one row
 * per model in state.getRatesSettings(). Each row goes through RateSettingsItemContent and
 * accessRateSettingsItem into RateSettingsItem, which shows a currency icon, a currency name and a
 * switch. Tapping the row and flipping the switch both call the caller's onCheckedChange with the
 * item model and a checked value. Every composable here follows one pattern: it builds a dirty
 * bitmask from changed and defaults, then either runs its body or passes it over, and finally
 * registers a lambda through updateScope that re-enters it with the same arguments.
 */
package app.currencyrate;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import app.currencyrate3.CurrencyRateSettingsItemModel;
import app.numpad.EmptyContentKt;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.util2.CurrencyCodes;

import com.melrinia.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsState;

import dw.a_2;

import h0.E_2;
import h0.G_2;

import j0.b_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyListScopeKt;

import t0.P0_2;

import ui.appbar.ActionMenuItem;
import ui.appbar.OverflowMode;
import ui.appbar.TopAppBarsKt;

import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;
import ui.compose.ScaffoldKt;
import ui.compose.SwitchKt;

public final class CurrencyRatesSettingsScreenKt {
    /**
     * Target of the lambda that SwitchComponent hands to updateScope. It calls SwitchComponent
     * again with the captured model, callback and original changed value, with bit 0 set through
     * RecomposeScopeImplKt.updateChangedFlags(changed | 1).
     */
    private static final Unit recomposeSwitchComponent(CurrencyRateSettingsItemModel currencyRateSettingsItemModel, Function2 onCheckedChange, int changed, Composer composer, int recomposeFlags) {
        SwitchComponent(currencyRateSettingsItemModel, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the private RateSettingsItem, so that RateSettingsItemContent in the same
     * package can render a row. The arguments pass through unchanged.
     */
    public static final void accessRateSettingsItem(CurrencyRateSettingsItemModel currencyRateSettingsItemModel, Function2 onCheckedChange, Composer composer, int changed) {
        RateSettingsItem(currencyRateSettingsItemModel, onCheckedChange, composer, changed);
    }

    // Drawable "ic_cur_<code>" of the shown currency, or 0 when the app has none.
    private static final int getCurrencyIconId(String currencyFrom, String currencyTo, Composer composer, int changed) {
        composer.T(-947406283);
        // traceEventStart and traceEventEnd run only while ComposerKt.isTraceInProgress() is true,
        // so the pair stays matched whether tracing is on or off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-947406283, changed, -1, "com.example.mobile.presentation.feature.currency_rate.settings.getCurrencyIconId (CurrencyRatesSettingsScreen.kt:145)");
        }
        // Resources and the package name come from the composition's LocalContext, so the lookup
        // searches the running app's own drawables.
        Context context = composer.E(AndroidCompositionLocals_androidKt.getLocalContext());
        Resources resources = context.getResources();
        // Locale.ROOT keeps the resource name independent of the device language. changed & 126
        // forwards the slots of both currency arguments, which getCurrencyName takes in the same
        // order. Example: from "EUR" and to "USD", with isRuble("USD") false, gives "usd".
        String lowerCase = getCurrencyName(currencyFrom, currencyTo, composer, changed & 126).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // getIdentifier returns 0 when no drawable of that name, such as ic_cur_usd in the
        // example, exists in this package. CurrencyIconComponent branches on that 0.
        int identifier = resources.getIdentifier("ic_cur_" + lowerCase, "drawable", context.getPackageName());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.N();
        return identifier;
    }

    // Shows currencyTo, or currencyFrom when currencyTo is the ruble.
    public static final String getCurrencyName(String currencyFrom, String currencyTo, Composer composer, int changed) {
        // Both codes must be non-null, because Intrinsics.checkNotNullParameter throws before
        // anything else runs.
        Intrinsics.checkNotNullParameter(currencyFrom, "currencyFrom");
        Intrinsics.checkNotNullParameter(currencyTo, "currencyTo");
        composer.T(1654232186);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1654232186, changed, -1, "com.example.mobile.presentation.feature.currency_rate.settings.getCurrencyName (CurrencyRatesSettingsScreen.kt:153)");
        }
        // Example: ("USD", "EUR") returns "EUR" when isRuble("EUR") is false. When isRuble is
        // true, the parameter is left as it is.
        if (!CurrencyCodes.INSTANCE.isRuble(currencyTo)) {
            currencyFrom = currencyTo;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.N();
        return currencyFrom;
    }

    private static final void CurrencyIconComponent(String currencyFrom, String currencyTo, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.g(-1458128568);
        // Bits 1–2 (mask 6) hold the flag for currencyFrom and bits 4–5 (mask 48) hold the flag
        // for currencyTo. The S checks run only when the caller left a slot at 0, and
        // RateSettingsItem passes 0, so both checks run for it.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(currencyFrom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.S(currencyTo) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of each slot (2 and 16). The body is passed over only when
        // dirty & 19 equals 18 and h() is true. Otherwise the icon is resolved and drawn.
        if (!((dirty & 19) == 18 && restartComposer.h())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1458128568, dirty, -1, "com.example.mobile.presentation.feature.currency_rate.settings.CurrencyIconComponent (CurrencyRatesSettingsScreen.kt:110)");
            }
            // dirty & 126 hands both slot values on, so getCurrencyIconId and getCurrencyName see
            // the same flags.
            int iconId = getCurrencyIconId(currencyFrom, currencyTo, restartComposer, dirty & 126);
            // Any id above 0 is a found drawable, drawn with a 32 size modifier and a null second
            // argument. An id of 0 takes the else branch, which gives f_2.a the same 32-sized
            // modifier instead of a painter.
            if (iconId > 0) {
                restartComposer.T(-836294977);
                ImageKt.Image(PainterResources_androidKt.painterResource(iconId, restartComposer, 0), null, SizeKt.p(Modifier.Companion, Dp.g(32)), null, null, 0.0f, null, restartComposer, 432, 120);
                restartComposer.N();
            } else {
                restartComposer.T(-836124043);
                f_2.a(SizeKt.p(Modifier.Companion, Dp.g(32)), restartComposer, 6);
                restartComposer.N();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.K();
        }
        // Registration happens after either branch, so a later re-entry through
        // recomposeCurrencyIconComponent uses the original currencyFrom, currencyTo and changed.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            scope.updateScope((updatedComposer, flags) -> recomposeCurrencyIconComponent(currencyFrom, currencyTo, changed, updatedComposer, (int) flags));
        }
    }

    private static final Unit recomposeCurrencyIconComponent(String currencyFrom, String currencyTo, int changed, Composer composer, int recomposeFlags) {
        CurrencyIconComponent(currencyFrom, currencyTo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void CurrencyNameComponent(String currencyFrom, String currencyTo, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.g(1252256907);
        // Bits 1, 2 and 4 of defaults mark currencyFrom, currencyTo and modifier as omitted. An
        // omitted slot is forced to both its bits (6, 48 or 384) instead of being checked with S.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.S(currencyFrom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.S(currencyTo) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        int modifierDefault = defaults & 4;
        // Only the modifier gets a real default value. With defaults & 4 set it becomes
        // Modifier.Companion, and only inside the branch that runs the body.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.S(modifier2) ? 256 : 128;
        }
        // 147 is bit 0 plus 2, 16 and 128, the low bit of each of the three slots. 146 means all
        // three are set and bit 0 is clear.
        if (!((dirty & 147) == 146 && restartComposer.h())) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1252256907, dirty, -1, "com.example.mobile.presentation.feature.currency_rate.settings.CurrencyNameComponent (CurrencyRatesSettingsScreen.kt:124)");
            }
            // (dirty >> 3) & 112 moves the modifier slot from bits 7–8 down to bits 4–5, the slot
            // of the second argument where modifier2 goes. For example, 256 becomes 32. The name
            // comes first, styled with CorporateTheme's body1 typography.
            P0_2.b(getCurrencyName(currencyFrom, currencyTo, restartComposer, dirty & 126), modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography(restartComposer, CorporateTheme.$stable).getBody1(), restartComposer, (dirty >> 3) & 112, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.K();
        }
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            // usedModifier is an effectively final copy for the lambda. It holds
            // Modifier.Companion when the default was applied, while defaults itself is passed on
            // unchanged.
            Modifier usedModifier = modifier2;
            scope.updateScope((updatedComposer, flags) -> recomposeCurrencyNameComponent(currencyFrom, currencyTo, usedModifier, changed, defaults, updatedComposer, (int) flags));
        }
    }

    private static final Unit recomposeCurrencyNameComponent(String currencyFrom, String currencyTo, Modifier modifier, int changed, int defaults, Composer composer, int recomposeFlags) {
        CurrencyNameComponent(currencyFrom, currencyTo, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * defaults marks omitted arguments: bit 1 is the state, 2 onRefresh, 4 onCheckedChange, 8
     * onBackClick and 16 onActionClick. Their slots in dirty sit at masks 6, 48, 384, 3072 and
     * 24576.
     */
    public static final void CurrencyRatesSettingsScreen(CurrencyRatesSettingsState currencyRatesSettingsState, Function0<Unit> onRefresh, Function2<? super CurrencyRateSettingsItemModel, ? super Boolean, Unit> onCheckedChange, Function0<Unit> onBackClick, Function0<Unit> onActionClick, Composer composer, int changed, int defaults) {
        // The state is required even when defaults & 1 is set, and a null state throws here.
        Intrinsics.checkNotNullParameter(currencyRatesSettingsState, "state");
        Composer restartComposer = composer.g(1703776482);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.S(currencyRatesSettingsState) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.C(onRefresh) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.C(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.C(onBackClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.C(onActionClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of every slot (2, 16, 128, 1024 and 8192). Only a value
        // of 9362 together with h() being true passes the whole screen over.
        if ((dirty & 9363) == 9362 && restartComposer.h()) {
            restartComposer.K();
        } else {
            // Each omitted callback is replaced by a no-op lambda. That lambda is built only when
            // A() returns Composer.Companion.getEmpty(). Otherwise the object A() returned is cast
            // and used.
            if ((defaults & 2) != 0) {
                restartComposer.T(-1065864487);
                Object rememberedRefresh = restartComposer.A();
                if (rememberedRefresh == Composer.Companion.getEmpty()) {
                    rememberedRefresh = (Function0<Unit>) () -> defaultOnRefresh();
                    restartComposer.s(rememberedRefresh);
                }
                onRefresh = (Function0<Unit>) rememberedRefresh;
                restartComposer.N();
            }
            if ((defaults & 4) != 0) {
                restartComposer.T(-1065862110);
                Object rememberedCheckedChange = restartComposer.A();
                if (rememberedCheckedChange == Composer.Companion.getEmpty()) {
                    rememberedCheckedChange = (Function2<CurrencyRateSettingsItemModel, Boolean, Unit>) (item, checked) -> defaultOnCheckedChange(item, (boolean) checked);
                    restartComposer.s(rememberedCheckedChange);
                }
                onCheckedChange = (Function2) rememberedCheckedChange;
                restartComposer.N();
            }
            if ((defaults & 8) != 0) {
                restartComposer.T(-1065860551);
                Object rememberedBackClick = restartComposer.A();
                if (rememberedBackClick == Composer.Companion.getEmpty()) {
                    rememberedBackClick = (Function0<Unit>) () -> defaultOnBackClick();
                    restartComposer.s(rememberedBackClick);
                }
                onBackClick = (Function0<Unit>) rememberedBackClick;
                restartComposer.N();
            }
            if ((defaults & 16) != 0) {
                restartComposer.T(-1065859335);
                Object rememberedActionClick = restartComposer.A();
                if (rememberedActionClick == Composer.Companion.getEmpty()) {
                    rememberedActionClick = (Function0<Unit>) () -> defaultOnActionClick();
                    restartComposer.s(rememberedActionClick);
                }
                onActionClick = (Function0<Unit>) rememberedActionClick;
                restartComposer.N();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1703776482, dirty, -1, "com.example.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsScreen (CurrencyRatesSettingsScreen.kt:52)");
            }
            // The background colour and the refreshing flag are read on this pass and handed
            // directly to PullToRefreshScaffold.
            long backgroundColor = CorporateTheme.INSTANCE.getColors(restartComposer, CorporateTheme.$stable).getBackground();
            boolean isRefreshing = currencyRatesSettingsState.isRefreshing();
            // These copies are needed because onBackClick and onActionClick may have been
            // reassigned above, and the anonymous top-bar class can capture only effectively final
            // locals.
            Function0<Unit> backClick = onBackClick;
            Function0<Unit> actionClick = onActionClick;
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(660033045, true, new Function2() {
                public final void renderTopBar(Composer topBarComposer, int topBarChanged) {
                    // The top bar is passed over when (topBarChanged & 3) == 2 and h() is true.
                    if ((topBarChanged & 3) == 2 && topBarComposer.h()) {
                        topBarComposer.K();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(660033045, topBarChanged, -1, "com.example.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsScreen.<anonymous> (CurrencyRatesSettingsScreen.kt:55)");
                        }
                        // The title and the action label are ResourceIds2 strings. The single
                        // action is drawn with ColorIds.actionIcon, is marked NEVER_OVERFLOW and
                        // forwards to actionClick through a method reference. backClick is passed
                        // beside ColorIds.navigationIcon.
                        TopAppBarsKt.TopAppBar(StringResources_androidKt.stringResource(ResourceIds2.settingsTitle, topBarComposer, 0), null, ColorIds.navigationIcon, 0.0F, backClick,
                                a_2.b(new ActionMenuItem[]{new ActionMenuItem(StringResources_androidKt.stringResource(ResourceIds2.actionTitle, topBarComposer, 0), Integer.valueOf(ColorIds.actionIcon),
                                OverflowMode.NEVER_OVERFLOW, (Rv.a_2) ((kotlin.jvm.functions.Function0) actionClick)::invoke)}), topBarComposer, 0, 10);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderTopBar((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // An effectively final copy for the content lambda, for the same reason as backClick.
            Function2<? super CurrencyRateSettingsItemModel, ? super Boolean, Unit> checkedChange = onCheckedChange;
            ScaffoldKt.PullToRefreshScaffold(isRefreshing, onRefresh, null, (Function2) topBar, null, 0L, backgroundColor, (Function2) ComposableLambdaKt.rememberComposableLambda(-1717552103, true, new Function2() {
                // Feeds every model from state.getRatesSettings() to comparableItems, each
                // rendered by a RateSettingsItemContent that holds the same onItemCheckedChange.
                // The key 83792342 is the one RateSettingsItemContent.render traces under.
                private static final Unit buildList(CurrencyRatesSettingsState state, Function2 onItemCheckedChange, LazyListScope lazyListScope) {
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    LazyListScopeKt.comparableItems(lazyListScope, state.getRatesSettings(), ComposableLambdaKt.composableLambdaInstance(83792342, true, new RateSettingsItemContent(onItemCheckedChange)));
                    return Unit.INSTANCE;
                }

                public final void renderContent(Composer contentComposer, int contentChanged) {
                    if ((contentChanged & 3) == 2 && contentComposer.h()) {
                        contentComposer.K();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1717552103, contentChanged, -1, "com.example.mobile.presentation.feature.currency_rate.settings.CurrencyRatesSettingsScreen.<anonymous> (CurrencyRatesSettingsScreen.kt:73)");
                        }
                        // An empty list shows EmptyContentWithIcon with the emptyMessage string
                        // instead of the list, so the list branch below only runs with at least
                        // one model.
                        if (currencyRatesSettingsState.getRatesSettings().isEmpty()) {
                            contentComposer.T(1629217123);
                            int emptyIcon = ColorIds.emptyIcon;
                            EmptyContentKt.EmptyContentWithIcon(StringResources_androidKt.stringResource(ResourceIds2.emptyMessage, contentComposer, 0), emptyIcon, null, contentComposer, 0, 4);
                            contentComposer.N();
                        } else {
                            contentComposer.T(1629425009);
                            Modifier listModifier = ComposeModifiersKt.screenContent(Modifier.Companion, null, contentComposer, 6, 1);
                            contentComposer.T(52565462);
                            // The single | evaluates both S calls on every pass. If either returns
                            // true, the list-building lambda is rebuilt so that it captures the
                            // current state and callback.
                            boolean invalid = contentComposer.S(currencyRatesSettingsState) | contentComposer.S(checkedChange);
                            CurrencyRatesSettingsState listState = currencyRatesSettingsState;
                            Function2 listCheckedChange = checkedChange;
                            Object rememberedContent = contentComposer.A();
                            if (invalid || rememberedContent == Composer.Companion.getEmpty()) {
                                rememberedContent = (Function1<LazyListScope, Unit>) lazyListScope -> buildList(listState, listCheckedChange, lazyListScope);
                                contentComposer.s(rememberedContent);
                            }
                            Function1 listContent = (Function1) rememberedContent;
                            contentComposer.N();
                            // listContent is the last non-composer argument of b_2.a, and
                            // listModifier comes from ComposeModifiersKt.screenContent.
                            b_2.a(listModifier, null, null, false, null, null, null, false, null, listContent, contentComposer, 0, 510);
                            contentComposer.N();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (dirty & 112) | 12585984, 52);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The registered lambda uses the callbacks as they stand after defaulting, but the
        // original changed and defaults. On re-entry the same arguments are marked as omitted
        // again and replaced the same way.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            Function0<Unit> refreshCallback = onRefresh;
            Function2<? super CurrencyRateSettingsItemModel, ? super Boolean, Unit> checkedChangeCallback = onCheckedChange;
            Function0<Unit> backClickCallback = onBackClick;
            Function0<Unit> actionClickCallback = onActionClick;
            scope.updateScope((updatedComposer, flags) -> recomposeCurrencyRatesSettingsScreen(currencyRatesSettingsState, refreshCallback, checkedChangeCallback, backClickCallback, actionClickCallback, changed, defaults, updatedComposer, (int) flags));
        }
    }

    /**
     * No-op used when the caller omits onRefresh. The three defaults below behave the same way for
     * their callbacks.
     */
    private static final Unit defaultOnRefresh() {
        return Unit.INSTANCE;
    }

    /**
     * The model must still be non-null even though it is ignored.
     */
    private static final Unit defaultOnCheckedChange(CurrencyRateSettingsItemModel currencyRateSettingsItemModel, boolean checked) {
        Intrinsics.checkNotNullParameter(currencyRateSettingsItemModel, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnBackClick() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnActionClick() {
        return Unit.INSTANCE;
    }

    /**
     * Re-enters CurrencyRatesSettingsScreen with the captured arguments and with bit 0 set in the
     * flags.
     */
    private static final Unit recomposeCurrencyRatesSettingsScreen(CurrencyRatesSettingsState currencyRatesSettingsState, Function0 onRefresh, Function2 onCheckedChange, Function0 onBackClick, Function0 onActionClick, int changed, int defaults, Composer composer, int recomposeFlags) {
        CurrencyRatesSettingsScreen(currencyRatesSettingsState, onRefresh, onCheckedChange, onBackClick, onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One row per model. Its children are CurrencyIconComponent, G_2.a with a 16 size,
     * CurrencyNameComponent and SwitchComponent, in that order. The click lambda sits on the row's
     * modifier.
     */
    private static final void RateSettingsItem(CurrencyRateSettingsItemModel currencyRateSettingsItemModel, Function2<? super CurrencyRateSettingsItemModel, ? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.g(-1620835829);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(currencyRateSettingsItemModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.C(onCheckedChange) ? 32 : 16;
        }
        // 19 is bit 0 plus 2 and 16. A value of 18 with h() true passes the row over.
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1620835829, dirty, -1, "com.example.mobile.presentation.feature.currency_rate.settings.RateSettingsItem (CurrencyRatesSettingsScreen.kt:95)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            Modifier.Companion companion = Modifier.Companion;
            restartComposer.T(650599000);
            // The click lambda is rebuilt when the callback slot reads 32 or the model slot reads
            // 4, as well as when A() returns Empty. The rebuilt lambda captures the current model
            // and callback.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedClick = restartComposer.A();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> toggleItem(onCheckedChange, currencyRateSettingsItemModel);
                restartComposer.s(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restartComposer.N();
            Modifier clickable = ClickableKt.f(companion, false, null, null, onClick, 7, null);
            // f (16) serves both as the first value given to PaddingKt.j and as the G_2.a size.
            // verticalPadding is 6.
            float verticalPadding = Dp.g(6);
            float f = (float) 16;
            Modifier padded = PaddingKt.j(clickable, Dp.g(f), verticalPadding);
            // The row node is assembled directly. A measure policy comes from
            // RowKt.rowMeasurePolicy, and then the measure policy, composition locals, composite
            // key hash and modifier are applied through the ComposeUiNode setters, in that order.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.d(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.q();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, padded);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (restartComposer.k() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(factory);
            } else {
                restartComposer.r();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash setter runs only when e() is true or the value from A() differs from
            // compositeKeyHash.
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon and the name get flags of 0, so each checks both currency strings itself.
            CurrencyIconComponent(currencyRateSettingsItemModel.getCurrencyFrom(), currencyRateSettingsItemModel.getCurrencyTo(), restartComposer, 0);
            G_2.a(SizeKt.t(companion, Dp.g(f)), restartComposer, 6);
            // E_2.b receives rowScopeInstance, 1.0f and false and builds the name's modifier. Only
            // the name gets such a modifier.
            CurrencyNameComponent(currencyRateSettingsItemModel.getCurrencyFrom(), currencyRateSettingsItemModel.getCurrencyTo(), E_2.b(rowScopeInstance, companion, 1.0f, false, 2, null), restartComposer, 0, 0);
            // dirty & 126 passes the model and callback slots straight to SwitchComponent, whose
            // parameters come in the same order.
            SwitchComponent(currencyRateSettingsItemModel, onCheckedChange, restartComposer, dirty & 126);
            restartComposer.u();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            scope.updateScope((updatedComposer, flags) -> recomposeRateSettingsItem(currencyRateSettingsItemModel, onCheckedChange, changed, updatedComposer, (int) flags));
        }
    }

    /**
     * On a row click this sends the inverse of isChecked(). For example, a checked model yields
     * onCheckedChange(model, false). The model itself is not modified here.
     */
    private static final Unit toggleItem(Function2 onCheckedChange, CurrencyRateSettingsItemModel currencyRateSettingsItemModel) {
        onCheckedChange.invoke(currencyRateSettingsItemModel, Boolean.valueOf(!currencyRateSettingsItemModel.isChecked()));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeRateSettingsItem(CurrencyRateSettingsItemModel currencyRateSettingsItemModel, Function2 onCheckedChange, int changed, Composer composer, int recomposeFlags) {
        RateSettingsItem(currencyRateSettingsItemModel, onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void SwitchComponent(CurrencyRateSettingsItemModel currencyRateSettingsItemModel, Function2<? super CurrencyRateSettingsItemModel, ? super Boolean, Unit> onCheckedChange, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.g(-2137973630);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(currencyRateSettingsItemModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.C(onCheckedChange) ? 32 : 16;
        }
        if (!((dirty & 19) == 18 && restartComposer.h())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2137973630, dirty, -1, "com.example.mobile.presentation.feature.currency_rate.settings.SwitchComponent (CurrencyRatesSettingsScreen.kt:136)");
            }
            // The switch shows model.isChecked(). onSwitchChanged forwards the value the switch
            // supplies instead of inverting the model's flag as toggleItem does.
            boolean checked = currencyRateSettingsItemModel.isChecked();
            restartComposer.T(-369945574);
            boolean callbackChanged = false;
            if ((dirty & 112) == 32) {
                callbackChanged = true;
            }
            // Same rebuild rule as the row's click lambda: callback slot 32, model slot 4, or
            // Empty returned from A().
            boolean invalid = callbackChanged | ((dirty & 14) == 4);
            Object rememberedChange = restartComposer.A();
            if (invalid || rememberedChange == Composer.Companion.getEmpty()) {
                rememberedChange = (Function1<Boolean, Unit>) isChecked -> onSwitchChanged(onCheckedChange, currencyRateSettingsItemModel, (boolean) isChecked);
                restartComposer.s(rememberedChange);
            }
            restartComposer.N();
            SwitchKt.renderSwitch(checked, (Function1) rememberedChange, null, false, restartComposer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.K();
        }
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            scope.updateScope((updatedComposer, flags) -> recomposeSwitchComponent(currencyRateSettingsItemModel, onCheckedChange, changed, updatedComposer, (int) flags));
        }
    }

    private static final Unit onSwitchChanged(Function2 onCheckedChange, CurrencyRateSettingsItemModel currencyRateSettingsItemModel, boolean checked) {
        onCheckedChange.invoke(currencyRateSettingsItemModel, Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
