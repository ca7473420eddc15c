/*
 * Renders a scrollable column with one label-and-value row for each entry of an immutable string
 * map, calling Jetpack Compose's runtime directly. FingerprintDeviceScreen builds the outer column
 * node and then calls SettingsRow once per key, in the map's iteration order, passing that key and
 * its mapped value. Both functions follow the same pattern. Each computes dirty bits from the
 * caller's change flags and skips when every argument is unchanged and the composer allows
 * skipping. Otherwise it emits a column node, and in both cases it finally registers a restart
 * lambda so the runtime can recompose that function on its own.
 */
package app.fingerprint.ui;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import app.theme.CorporateColors;
import ui.compose.CorporateTheme;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.ScrollKt;

import kotlinx.collections.immutable.ImmutableMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Updater;
import app.compose.runtime.ChangedFlags;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;

import java.util.Iterator;

public final class FingerprintDeviceScreenKt {

    /**
     * Must run inside an active composition, using the composer of its parent. In $changed, bits 1
     * and 2 carry what the parent knows about values, and bit 0 is a force flag.
     */
    public static final void FingerprintDeviceScreen(ImmutableMap<String, String> values, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(values, "values");
        Composer $composer2 = $composer.startRestartGroup(-2088246014);
        int $dirty = $changed;
        // When the caller left the values slot uncertain (bits 1 and 2 both zero), the composer
        // compares the map with its last stored argument and sets 4 for different or 2 for same.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(values) ? 4 : 2;
        }
        // Skipping needs the values slot to read "same" with the force bit clear, i.e. ($dirty &
        // 3) == 2, and the composer must also report skipping. For example, $dirty 2 with skipping
        // true goes to the else branch, while $dirty 4 or 3 always re-emits.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2088246014, $dirty, -1, "com.melrinia.mobile.presentation.feature.fingerprint_device.FingerprintDeviceScreen (FingerprintDeviceScreen.kt:38)");
            }
            // The root modifier passes through SizeKt.f and is then made vertically scrollable.
            // Its scroll position is remembered in composition, starting at 0, so it survives
            // recomposition.
            Modifier modifierScroll$default = ScrollKt.verticalScroll(SizeKt.f(Modifier.Companion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifierScroll$default);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // Inserting layout nodes requires an applier; without one, invalidApplier is invoked
            // before any node work.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor, and on
            // later passes the existing node is reused, so the setters below must run on both
            // paths.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.wrap($composer2);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids calling the setter on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The row loop has its own replace group, so the number of rows can change between
            // compositions without disturbing the surrounding slots.
            $composer2.startReplaceGroup(-1413072284);
            // Rows follow the key set's iteration order, and an empty map gives an empty column.
            // getValue cannot miss here because each key comes from the same map.
            Iterator<String> it = values.keySet().iterator();
            while (it.hasNext()) {
                String next = it.next();
                SettingsRow(next, MapsKt.getValue(values, next), $composer2, 0);
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read observable state. Otherwise
        // the lambda is stored so the runtime can re-run this function by itself.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, flags) -> FingerprintDeviceScreen$lambda$1(values, $changed, composer, (int) flags));
        }
    }

    /**
     * Restart entry: the force bit (1) is OR-ed into the original flags and passed through
     * ChangedFlags.update, then FingerprintDeviceScreen is called again with the new composer.
     */
    private static final Unit FingerprintDeviceScreen$lambda$1(ImmutableMap values, int changed, Composer composer, int unusedFlags) {
        FingerprintDeviceScreen(values, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a label above its value inside a column of its own. A null or empty value is shown as
     * a fixed placeholder text in the theme's hint color instead of the value color.
     */
    private static final void SettingsRow(final String label, final String value, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(2015354341);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(label) ? 4 : 2;
        }
        // The value argument uses bits 4 and 5: 32 marks it different and 16 marks it the same,
        // mirroring the 4 and 2 used for label.
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.changed(value) ? 32 : 16;
        }
        // 19 selects the force bit plus the "same" bits of both arguments, and 18 means both are
        // unchanged and not forced. For example, $dirty 18 with skipping allowed skips, but $dirty
        // 34 (label same, value different) composes.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2015354341, $dirty, -1, "com.melrinia.mobile.presentation.feature.fingerprint_device.SettingsRow (FingerprintDeviceScreen.kt:54)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.wrap($composer2);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // f is the 16 dp figure passed twice to each PaddingKt.m call below.
            float f = 16;
            Modifier labelModifier = PaddingKt.m(modifierCompanion, Dp.of(f), Dp.of((float) 8), Dp.of(f), 0.0f, 8, null);
            CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
            int stable = CorporateTheme.$stable;
            // The label's own change bits ($dirty & 14) are forwarded to Text, and 48 marks the
            // modifier argument as static. The default mask 65532 leaves every parameter after the
            // modifier at its default, except the style passed here.
            TextKt.Text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.getTypography($composer2, stable).getLabelStyle(), $composer2, ($dirty & 14) | 48, 0, 65532);
            // Null and empty values collapse to the same placeholder, so an entry mapped to ""
            // looks exactly like a missing value.
            String valueText = (value == null || value.length() == 0) ? "Не определено" : value;
            Modifier valueModifier = PaddingKt.m(modifierCompanion, Dp.of(f), 0.0f, Dp.of(f), 0.0f, 10, null);
            TextStyle valueStyle = corporateTheme.getTypography($composer2, stable).getValueStyle();
            long valueColor;
            // The two color branches use replace groups with different keys, so when a row
            // switches between filled and empty, the color lookup's slots are replaced rather than
            // mixed.
            if (value != null && value.length() != 0) {
                $composer2.startReplaceGroup(1616012603);
                valueColor = CorporateColors.valueTextColor(corporateTheme.getColors($composer2, stable), $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1615948061);
                valueColor = corporateTheme.getColors($composer2, stable).getHintColor();
                $composer2.endReplaceGroup();
            }
            // Only 48 (static modifier) is passed because the shown text is derived from value,
            // not forwarded as-is. The mask 65528 keeps text, modifier and color as given.
            TextKt.Text(valueText, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer2, 48, 0, 65528);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer, flags) -> SettingsRow$lambda$2(label, value, $changed, composer, (int) flags));
        }
    }

    /**
     * Restart entry for a single row: re-invokes SettingsRow with the captured label and value,
     * passing the original flags with the force bit set through ChangedFlags.update.
     */
    private static final Unit SettingsRow$lambda$2(String label, String value, int changed, Composer composer, int unusedFlags) {
        SettingsRow(label, value, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
