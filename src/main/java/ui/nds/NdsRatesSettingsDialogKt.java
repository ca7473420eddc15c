/*
 * Renders with Jetpack Compose a column of one checkbox per VAT rate model and reports each change
 * to the caller as (model, checked). Each box shows only its model's isSelected value, so the
 * caller owns the selection and must supply new models for a box to change. The function follows
 * the Compose restartable-group protocol: it compares both arguments with the previous
 * composition, skips the body when neither changed, caches one callback per row and registers
 * itself to be re-run when invalidated.
 */
package ui.nds;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.compose.CheckBoxKt;
import ui.compose.CorporateTheme;
import ui.compose.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import dw.f_2;

import app.res2.ResourceIds2;

import t0.P0_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import w0.G1_2;

import app.vat.NdsRateScreenModel;
import app.vat.VatRate;

import android.annotation.SuppressLint;

import java.util.Iterator;

public final class NdsRatesSettingsDialogKt {

    /**
     * Five models, one per VatRate from NDS_20 down to NDS_0 in that order, collected by dw.a_2.b
     * into an f_2.
     */
    private static final f_2<NdsRateScreenModel> NDS_RATES = dw.a_2.b(
            new NdsRateScreenModel[]{
                    new NdsRateScreenModel(VatRate.NDS_20, false, 2, null),
                    new NdsRateScreenModel(VatRate.NDS_10, false, 2, null),
                    new NdsRateScreenModel(VatRate.NDS_7, false, 2, null),
                    new NdsRateScreenModel(VatRate.NDS_5, false, 2, null),
                    new NdsRateScreenModel(VatRate.NDS_0, false, 2, null)
            });

    @SuppressLint({"ComposeModifierMissing"})
    public static final void NdsRatesSettingsDialogContent(f_2<NdsRateScreenModel> ndsRatesSettings,
            Function2<? super NdsRateScreenModel, ? super Boolean, Unit> ndsRatesSettingsChanged,
            Composer composer, int i) {
        int $dirty;
        Intrinsics.checkNotNullParameter(ndsRatesSettings, "ndsRatesSettings");
        Intrinsics.checkNotNullParameter(ndsRatesSettingsChanged, "ndsRatesSettingsChanged");
        Composer startedComposer = composer.startRestartGroup(1408312533);
        // Bits 1–2 of i describe the rate list. If the caller left them at 0, the composer
        // compares it with the last composition: 4 means changed, 2 means unchanged. Otherwise the
        // caller's bits are kept as given.
        if ((i & 6) == 0) {
            $dirty = (startedComposer.changed(ndsRatesSettings) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Bits 4–6 do the same for the callback, comparing by instance: 32 means a different
        // instance, 16 means the same one.
        if ((i & 48) == 0) {
            $dirty |= (startedComposer.changedInstance(ndsRatesSettingsChanged) ? 32 : 16);
        }
        // Mask 19 covers bit 0 plus the low "same" bit of each argument. Both arguments unchanged
        // gives 2|16 = 18, and 18 & 19 = 18, so the body is skipped. A changed list gives 4|16 =
        // 20, and 20 & 19 = 16, so it runs. Any dirty value with bit 0 set can never equal 18, so
        // such a call always runs.
        if (($dirty & 19) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1408312533, $dirty, -1, "com.melrinia.mobile.presentation.feature.payments.dialog.NdsRatesSettingsDialogContent (NdsRatesSettingsDialogContent.kt:50)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // A Column is emitted inline, with top arrangement and start alignment for its
            // children.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startedComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startedComposer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion2.getConstructor();
            // A missing applier is reported through invalidApplier before any node is created or
            // reused.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On first composition a new layout node is built; on recomposition the existing node
            // is reused.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            Composer updater = G1_2.a(startedComposer);
            G1_2.b(updater, measurePolicy, companion2.getSetMeasurePolicy());
            G1_2.b(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no extra apply.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            G1_2.b(updater, materialized, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            P0_2.b(StringResources_androidKt.stringResource(ResourceIds2.nds_rates_settings_title, startedComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.instance.getTypography(startedComposer, CorporateTheme.themeId).getTitle(), startedComposer, 0, 0, 65534);
            SpacerKt.Spacer(0.0f, E1.h_2.g(16), startedComposer, 48, 1);
            startedComposer.T(-700904380);
            // One checkbox per model, in the list's order. An empty list leaves the column with
            // only the items emitted before the loop.
            Iterator it = ndsRatesSettings.iterator();
            while (it.hasNext()) {
                NdsRateScreenModel ndsRate = (NdsRateScreenModel) it.next();
                // Each label comes from the string resource named by the rate's VatRate.
                String ndsName = StringResources_androidKt.stringResource(ndsRate.getNds().getNameResId(), startedComposer, 0);
                boolean selected = ndsRate.isSelected();
                startedComposer.T(324794761);
                // True only when the callback bits equal 32, meaning a new callback instance. For
                // example, dirty 18 gives 18 & 112 = 16, which is false, while dirty 34 gives 34 &
                // 112 = 32, which is true.
                boolean callbackChanged = ($dirty & 112) == 32;
                boolean rateChanged = startedComposer.changed(ndsRate);
                boolean invalid = callbackChanged | rateChanged;
                Object callbackCache$iv = startedComposer.rememberedValue();
                // A fresh lambda is built when the callback or this row's model changed, or when
                // nothing is stored yet (the Empty sentinel). Otherwise the stored lambda is
                // reused, so CheckBox receives the same instance and need not treat its callback
                // as changed.
                if (invalid || (callbackCache$iv == Composer.Companion.getEmpty())) {
                    Function1 checkedCallback = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return NdsRatesSettingsDialogKt.NdsRatesSettingsDialogContent$lambda$4$lambda$3(ndsRatesSettingsChanged, ndsRate, ((Boolean) obj).booleanValue());
                        }
                    };
                    startedComposer.updateRememberedValue(checkedCallback);
                    callbackCache$iv = checkedCallback;
                }
                Function1 onCheckedChange = (Function1) callbackCache$iv;
                startedComposer.N();
                // Each row spans the full width and shows the model's current selection; toggling
                // it only reports the new value through the cached callback.
                CheckBoxKt.CheckBox(ndsName, selected, onCheckedChange, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), false, startedComposer, 3072, 16);
            }
            startedComposer.N();
            startedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope gets
        // a lambda that re-invokes this function with the same arguments.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, changed) -> {
                return NdsRatesSettingsDialogContent$lambda$5(ndsRatesSettings, ndsRatesSettingsChanged, i, restartComposer, changed);
            });
        }
    }

    /**
     * Forwards a box change to the caller as the row's model plus the new checked value. Nothing
     * is stored in this dialog.
     */
    private static final Unit NdsRatesSettingsDialogContent$lambda$4$lambda$3(Function2 $ndsRatesSettingsChanged, NdsRateScreenModel $ndsRate, boolean checked) {
        $ndsRatesSettingsChanged.invoke($ndsRate, Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. The original flags are OR-ed with 1 before updateChangedFlags, so bit 0
     * stays set and, per the mask check above, the restarted call never skips its body.
     */
    private static final Unit NdsRatesSettingsDialogContent$lambda$5(f_2<NdsRateScreenModel> ndsRatesSettings, Function2 ndsRatesSettingsChanged, int $changed, Composer $composer, int i) {
        NdsRatesSettingsDialogContent(ndsRatesSettings, ndsRatesSettingsChanged, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
