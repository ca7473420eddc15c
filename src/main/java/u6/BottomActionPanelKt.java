/*
 * Draws a bottom action bar with Jetpack Compose. BottomActionPanel lays out a column that holds a
 * divider and, below it, a row carrying the caller's modifier, a panel background and a fixed
 * height; the row gets one ActionButton per visible action. Actions are deduplicated and sorted by
 * getSortOrder on each pass, and a list longer than four has its tail folded into one
 * Action.BatchAction. Each ActionButton is a clickable column with an icon, a spacer and a
 * caption, and it hands its Action to onActionClick. Both functions pass scopeUpdate.a a lambda
 * that calls them again with the captured arguments.
 */
package u6;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import Uq.ColorsKt;
import ui.compose.CorporateTheme;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;

import dw.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.DividerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import app.action.Action;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public final class BottomActionPanelKt {

    /**
     * When bit 4 of defaults is set, the passed modifier is replaced by Modifier.Companion before
     * it is used for content.
     */
    private static final void ActionButton(final Action action, final Function1<? super Action, Unit> onActionClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // dirty packs a state for each parameter into three bit groups: 0x6 for action, 0x30 for
        // onActionClick and 0x180 for modifier. A set bit in defaults fills its whole group (6,
        // 0x30 or 0x180). Otherwise a group the caller left empty gets its higher value (4, 32,
        // 256) or its lower value (2, 16, 128) from a composer check.
        int dirty = changed;
        Composer buttonComposer = composer.g(-1792138816);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (buttonComposer.S(action) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= buttonComposer.C(onActionClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= buttonComposer.S(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80, so 146 (0x92) matches only when 0x1 is clear
        // and each group holds its lower bit. That holds for a lower result or a defaulted group,
        // but not for 4, 32 or 256. For example, changed 0 with all three checks false gives
        // 2|16|128 = 146, and then h() decides whether the building branch runs.
        if ((dirty & 0x93) == 146 && buttonComposer.h()) {
            buttonComposer.K();
        } else {
            // The default is substituted only in the building branch, so the other branch leaves
            // actualModifier as passed.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(-1792138816, dirty, -1,
                        "com.example.mobile.presentation.component.compose.bottom_action.Action (BottomActionPanel.kt:79)");
            }
            buttonComposer.T(-124072387);
            // the click handler is recreated only when the action or the callback changes
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = buttonComposer.A();
            // For example, with dirty = 146, (146 & 0x70) = 16 and (146 & 0xe) = 2, so invalid is
            // 0 and the stored lambda is kept unless A() returned Composer.Companion.a().
            if (invalid != 0 || remembered == Composer.Companion.a()) {
                remembered = (Function0<Unit>) () -> onActionClicked(onActionClick, action);
                buttonComposer.s(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            buttonComposer.N();
            // The caller's modifier is the base of this chain. ClickableKt.f adds clickHandler to
            // it, and SizeKt.f is applied last.
            Modifier clickableModifier = SizeKt.f(ClickableKt.f(actualModifier, false, null, null, clickHandler, 7, null), 0.0F, 1, null);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.b(), Alignment.Companion.g(), buttonComposer, 54);
            int keyHash = ComposablesKt.a(buttonComposer, 0);
            CompositionLocalMap locals = buttonComposer.q();
            Modifier materializedModifier = ComposedModifierKt.e(buttonComposer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = node.a();
            // The same emission sequence is used for every layout in this file: a check on k(),
            // then H(), then m(nodeFactory) or r() depending on e(). After that come Updater.b
            // calls that push the measure policy, the locals and the materialized modifier through
            // ComposeUiNode.Companion members.
            if (buttonComposer.k() == null) {
                ComposablesKt.c();
            }
            buttonComposer.H();
            if (buttonComposer.e()) {
                buttonComposer.m(nodeFactory);
            } else {
                buttonComposer.r();
            }
            Composer updater = Updater.a(buttonComposer);
            Updater.b(updater, columnPolicy, node.c());
            Updater.b(updater, locals, node.e());
            Function2 setKeyHash = node.b();
            // The key hash is written only when e() is true or the stored A() value differs from
            // keyHash.
            if (updater.e() || !Intrinsics.areEqual(updater.A(), keyHash)) {
                updater.s(keyHash);
                updater.i(keyHash, setKeyHash);
            }
            Updater.b(updater, materializedModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The content order is icon, spacer, caption. The icon image comes from getLabelRes
            // and the caption string from getActionId, and both are resolved as resource ids.
            Painter icon = PainterResources_androidKt.c(action.getLabelRes(), buttonComposer, 0);
            CorporateTheme theme = CorporateTheme.INSTANCE;
            int themeStable = CorporateTheme.$stable;
            IconKt.a(icon, null, null, ColorsKt.getIconColor(theme.getColors(buttonComposer, themeStable), buttonComposer, 0), buttonComposer, 48, 4);
            SpacerKt.a(SizeKt.i(Modifier.Companion, Dp.g(10)), buttonComposer, 6);
            String title = StringResources_androidKt.b(action.getActionId(), buttonComposer, 0);
            TextStyle titleStyle = theme.getTypography(buttonComposer, themeStable).getCaption();
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, titleStyle, buttonComposer, 0,
                    0, 65022);
            buttonComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = buttonComposer.l();
        if (scopeUpdate != null) {
            // The lambda needs an effectively final variable, so actualModifier is copied here.
            // Replays reuse the modifier resolved in this pass together with the original changed
            // and defaults.
            Modifier finalModifier = actualModifier;
            scopeUpdate.a((nextComposer, force) -> recomposeActionButton(action, onActionClick, finalModifier, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Bridges the stored Function0 to the Function1 callback, passing the button's own Action.
     */
    private static final Unit onActionClicked(Function1 onActionClick, Action action) {
        onActionClick.invoke(action);
        return Unit.INSTANCE;
    }

    /**
     * Replays ActionButton with the captured arguments; changed gets bit 1 set before
     * RecomposeScopeImplKt.a, and defaults is passed unchanged.
     */
    private static final Unit recomposeActionButton(Action action, Function1 onActionClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ActionButton(action, onActionClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * actionList and onActionClick throw when null. changed and defaults use the same three groups
     * as ActionButton: 0x6 for actionList, 0x30 for onActionClick and 0x180 for modifier.
     */
    public static final void BottomActionPanel(final ImmutableList<? extends Action> actionList, final Function1<? super Action, Unit> onActionClick, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(actionList, "actionList");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        Composer panelComposer = composer.g(-385013810);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (panelComposer.S(actionList) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= panelComposer.C(onActionClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= panelComposer.S(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // This is the same test as in ActionButton: 146 means each group came out as its lower
        // value or was defaulted, and then h() decides.
        if ((dirty & 0x93) == 146 && panelComposer.h()) {
            panelComposer.K();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(-385013810, dirty, -1,
                        "com.example.mobile.presentation.component.compose.bottom_action.BottomActionPanel (BottomActionPanel.kt:40)");
            }
            // The outer column is built on plain Modifier.Companion, so the caller's modifier
            // affects only the row below the divider.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.e();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.k(), panelComposer, 0);
            int columnKeyHash = ComposablesKt.a(panelComposer, 0);
            CompositionLocalMap columnLocals = panelComposer.q();
            Modifier columnModifier = ComposedModifierKt.e(panelComposer, modifierCompanion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.a();
            if (panelComposer.k() == null) {
                ComposablesKt.c();
            }
            panelComposer.H();
            if (panelComposer.e()) {
                panelComposer.m(columnFactory);
            } else {
                panelComposer.r();
            }
            Composer columnUpdater = Updater.a(panelComposer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnKeyHash)) {
                columnUpdater.s(columnKeyHash);
                columnUpdater.i(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, columnModifier, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier dividerModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            CorporateTheme theme = CorporateTheme.INSTANCE;
            int themeStable = CorporateTheme.$stable;
            DividerKt.a(dividerModifier, ColorsKt.getDividerColor(theme.getColors(panelComposer, themeStable), panelComposer, 0), 0.0F, 0.0F, panelComposer, 6, 12);
            // The row modifier starts from the caller's modifier and adds the theme's panel
            // background, then SizeKt.i with Dp.g(80), then SizeKt.h, in that order.
            Modifier rowModifier = SizeKt.h(SizeKt.i(BackgroundKt.b(actualModifier, ColorsKt.getPanelBackground(theme.getColors(panelComposer, themeStable), panelComposer, 0), null, 2,
                    null), Dp.g(80)), 0.0F, 1, null);
            MeasurePolicy rowPolicy = RowKt.b(arrangement.d(), alignment.l(), panelComposer, 0);
            int rowKeyHash = ComposablesKt.a(panelComposer, 0);
            CompositionLocalMap rowLocals = panelComposer.q();
            Modifier rowMaterialized = ComposedModifierKt.e(panelComposer, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.a();
            if (panelComposer.k() == null) {
                ComposablesKt.c();
            }
            panelComposer.H();
            if (panelComposer.e()) {
                panelComposer.m(rowFactory);
            } else {
                panelComposer.r();
            }
            Composer rowUpdater = Updater.a(panelComposer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowKeyHash)) {
                rowUpdater.s(rowKeyHash);
                rowUpdater.i(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, node.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // distinct drops equal actions by equals and hashCode before the sort. sortedWith is
            // stable, so actions with the same getSortOrder keep their first-seen order. This runs
            // on every pass; only the grouping below is cached.
            List sortedActions = CollectionsKt.sortedWith((Iterable) CollectionsKt.distinct(actionList), new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return ComparisonsKt.compareValues(((Action) o).getSortOrder(), ((Action) o1).getSortOrder());
                }
            });
            panelComposer.T(787529591);
            // The grouping is redone when listChanged is true or A() returns
            // Composer.Companion.a(), and is otherwise taken from the stored value.
            boolean listChanged = panelComposer.S(sortedActions);
            Object remembered = panelComposer.A();
            if (listChanged || remembered == Composer.Companion.a()) {
                // more than four actions: the first three stay, the rest are grouped into one batch action
                if (sortedActions.size() > 4) {
                    // For example, six sorted actions become the first three plus one BatchAction
                    // built from the last three through ExtensionsKt.g, four entries in all. With
                    // exactly four actions nothing changes, so at most four buttons are drawn.
                    Iterable iterable = (Iterable) sortedActions;
                    sortedActions = CollectionsKt.plus((Collection) CollectionsKt.take(iterable, 3),
                            new Action.BatchAction(ExtensionsKt.g((Iterable) CollectionsKt.drop(iterable, 3))));
                }
                panelComposer.s(sortedActions);
                remembered = sortedActions;
            }
            List visibleActions = (List) remembered;
            panelComposer.N();
            panelComposer.T(787539833);
            // Buttons are emitted in the cached order, and each gets the modifier from RowScope.b
            // with 1.0F. dirty & 0x70 forwards only the onActionClick group, which sits at the
            // same bits in ActionButton because it is the second parameter in both, and defaults 0
            // makes ActionButton use that modifier as given.
            for (Action action : (List<Action>) visibleActions) {
                ActionButton(action, onActionClick, RowScope.b(rowScope, Modifier.Companion, 1.0F, false, 2, null), panelComposer, dirty & 0x70, 0);
            }
            panelComposer.N();
            // These two u() calls follow the row and then the outer column, matching the two H()
            // calls above in reverse order.
            panelComposer.u();
            panelComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = panelComposer.l();
        if (scopeUpdate != null) {
            // The copy satisfies the lambda's effectively-final rule; replays use the modifier
            // chosen in this pass.
            Modifier finalModifier = actualModifier;
            scopeUpdate.a((nextComposer, force) -> recomposeBottomActionPanel(actionList, onActionClick, finalModifier, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Replays BottomActionPanel with the captured list, callback and modifier; changed gets bit 1
     * set before RecomposeScopeImplKt.a.
     */
    private static final Unit recomposeBottomActionPanel(ImmutableList actionList, Function1 onActionClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        BottomActionPanel(actionList, onActionClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
