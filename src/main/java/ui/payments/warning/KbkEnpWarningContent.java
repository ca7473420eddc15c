/*
 * Draws a horizontal warning strip with a 40 dp themed icon, a 20 dp spacer and a column holding a
 * body-style message and a second text carrying the onReplace click handler. Content follows the
 * Compose restartable pattern. It folds the caller's change flags and default bits into dirty and
 * may skip the body. It then emits a row node and a nested column node through the Composer and
 * Updater. At the end it registers rerunContent so the same arguments can be replayed later. The
 * caller's modifier wraps the whole row and falls back to Modifier.Companion when omitted.
 */
package ui.payments.warning;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.res2.DrawableIds;
import app.res2.ResourceIds2;

import t0.P0_2;
import t0.U_2;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;
import ui.compose.SpacerKt;

public final class KbkEnpWarningContent {


    /**
     * Контент для шторки не открытие которой будет предлагаться смнеить тип КБК с Старого на ЭНП
    * */
    public static final void Content(Function0<Unit> onReplace, Modifier modifier, Composer composer, int changed, int defaultBits) {
        // Флаги изменений параметров, по которым решается, можно ли пропустить рекомпозицию.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onReplace, "onReplace");
        Composer restartComposer = composer.g(-1461535542);
        // Bits 1–2 (mask 6) of dirty describe onReplace and bits 4–5 (mask 0x30) describe
        // modifier. When the caller has not already supplied them, they are set to 4 or 32 if the
        // composer call returns true, otherwise to 2 or 16.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.C(onReplace) ? 4 : 2) | changed;
        }
        // Bit 1 of defaultBits (value 2) means the caller omitted modifier. The replacement with
        // Modifier.Companion happens only on the path that runs the body.
        int modifierDefault = defaultBits & 2;
        Modifier effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            effectiveModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            effectiveModifier = modifier;
            dirty |= restartComposer.S(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        // 0x13 keeps bit 0 plus the low bit of each parameter group, and 18 equals 2 | 16. For
        // example, changed = 0 with both composer calls returning false gives dirty = 18, so the
        // body is skipped when h() also returns true. Any set bit 0 or any 4/32 result forces the
        // body to run.
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (modifierDefault != 0) {
                effectiveModifier = Modifier.Companion;
            }
            if (ComposerKt.M()) {
                ComposerKt.traceEventStart(-1461535542, dirty, -1,
                        "com.example.mobile.presentation.feature.payments.wizard.screens.tax.warning.KbkEnpWarningContent (KbkEnpWarningPopupContent.kt:40)");
            }
            Modifier fillModifier = SizeKt.h(effectiveModifier, 0.0F, 1, null);
            CorporateTheme theme = CorporateTheme.INSTANCE;
            int themeStable = CorporateTheme.$stable;
            // Row modifier: the caller's modifier wrapped with the theme's outline-typing color as
            // background and the Dp values 16 and 8.
            Modifier rowModifier = PaddingKt.j(BackgroundKt.b(fillModifier,
                    ColorsKt.getOutlineTyping(theme.getColors(restartComposer, themeStable), restartComposer, 0), null, 2, null),
                    Dp.g(16), Dp.g(8));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical vCenterVertically = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.b(arrangement.d(), vCenterVertically, restartComposer, 48);
            int rowKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap rowLocals = restartComposer.q();
            Modifier rowMaterialized = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = constructor.a();
            // rowFactory is handed to the composer only on the branch where e() returns true.
            // Afterwards the measure policy, composition locals and materialized modifier are
            // written through Updater.b. The key hash is re-set only when e() is true or the value
            // from A() differs from rowKeyHash. The column below repeats this sequence.
            if (restartComposer.k() == null) {
                ComposablesKt.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(rowFactory);
            } else {
                restartComposer.r();
            }
            Composer rowUpdater = Updater.a(restartComposer);
            Updater.b(rowUpdater, rowMeasurePolicy, constructor.c());
            Updater.b(rowUpdater, rowLocals, constructor.e());
            Function2 setRowKeyHash = constructor.b();
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowKeyHash)) {
                rowUpdater.s(rowKeyHash);
                rowUpdater.i(rowKeyHash, setRowKeyHash);
            }
            Updater.b(rowUpdater, rowMaterialized, constructor.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter icon = PainterResources_androidKt.painterResource(DrawableIds.kbk_enp_warning_icon, restartComposer, 0);
            long tint = ColorsKt.getIconsNormal(theme.getColors(restartComposer, themeStable), restartComposer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The icon has no content description, a 40 dp size and the theme's icons-normal color
            // as tint.
            U_2.a(icon, null, SizeKt.p(modifierCompanion, Dp.g(40)), tint, restartComposer, 432, 0);
            SpacerKt.Spacer(Dp.g(20), 0.0F, restartComposer, 6, 2);
            // The column built here holds the two texts. It is given the bare Modifier.Companion,
            // so it takes no padding or background of its own.
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.e(), alignment.k(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap columnLocals = restartComposer.q();
            Modifier columnMaterialized = ComposedModifierKt.e(restartComposer, modifierCompanion);
            Function0<ComposeUiNode> columnFactory = constructor.a();
            if (restartComposer.k() == null) {
                ComposablesKt.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(columnFactory);
            } else {
                restartComposer.r();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, columnMeasurePolicy, constructor.c());
            Updater.b(columnUpdater, columnLocals, constructor.e());
            Function2 setColumnKeyHash = constructor.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnKeyHash)) {
                columnUpdater.s(columnKeyHash);
                columnUpdater.i(columnKeyHash, setColumnKeyHash);
            }
            Updater.b(columnUpdater, columnMaterialized, constructor.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String headerText = StringResources_androidKt.stringResource(ResourceIds2.kbk_enp_warning_text, restartComposer, 0);
            TextStyle headerStyle = theme.getTypography(restartComposer, themeStable).getBody();
            P0_2.b(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, restartComposer, 0, 0, 65534);
            String replaceText = StringResources_androidKt.stringResource(ResourceIds2.kbk_enp_warning_replace, restartComposer, 0);
            TextStyle replaceStyle = theme.getTypography(restartComposer, themeStable).getBody();
            long color = ColorsKt.getOnSurfaceMediumEmphasis(theme.getColors(restartComposer, themeStable), restartComposer, 0);
            // onReplace goes only into this modifier, so the replace text is the only element
            // carrying the caller's action. It is drawn in the theme's medium-emphasis on-surface
            // color.
            Modifier replaceModifier = ClickableKt.f(modifierCompanion, false, null, null, onReplace, 7, null);
            P0_2.b(replaceText, replaceModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replaceStyle, restartComposer, 0, 0, 65528);
            restartComposer.u();
            restartComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        // When l() yields a scope, the lambda replays Content with the original onReplace, changed
        // and defaultBits. It also passes the modifier resolved above, which is Modifier.Companion
        // when the caller omitted it and the body ran.
        ScopeUpdateScope updateScope = restartComposer.l();
        if (updateScope != null) {
            Modifier finalModifier = effectiveModifier;
            updateScope.updateScope((nextComposer, nextChanged) -> rerunContent(onReplace, finalModifier, changed, defaultBits, nextComposer, (int) nextChanged));
        }
    }

    /**
     * The last parameter is ignored. The original changed flags are ORed with 1 and passed through
     * RecomposeScopeImplKt.a, and defaultBits is forwarded unchanged. The Unit return fits the
     * Function2 shape that updateScope expects.
     */
    private static final Unit rerunContent(Function0 $onReplace, Modifier $modifier, int $changed, int $default, Composer composer, int unusedChanged) {
        Content($onReplace, $modifier, composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
