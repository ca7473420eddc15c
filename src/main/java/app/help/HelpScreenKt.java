/*
 * Builds a help screen as Compose UI: a padded column holding a description block, an owner block
 * with three buttons and an employee block with one button. Every button sends a fixed EsKeyType
 * to the single callback that HelpScreen receives, and the two instruction blocks share that
 * callback. Each composable follows the same order: open a restart group, use the change flags to
 * decide whether to skip, otherwise create or reuse a layout node and write its measure policy,
 * composition locals, key hash and modifier, emit children, close the node, and finally register a
 * lambda that runs the composable again. HelpScreen passes only the callback's change bits down,
 * so the child blocks can skip when the callback is unchanged.
 */
package app.help;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.es.keytype.EsKeyType;
import app.res.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import t0.P0_2;

import ui.compose.ButtonsKt;
import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;

/**
 * Holds only static composables and their helpers, with no fields or shared state.
 */
public final class HelpScreenKt {

    /**
     * Takes no inputs apart from the composer, so it renders the same way every time: a title from
     * helpDescriptionTitle, an 8 dp spacer, then body text from helpDescriptionText.
     */
    private static final void Description(Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(-1470746631);
        // With no parameters there is nothing to compare, so the whole body is skipped whenever
        // changed is 0 and the composer reports it can skip.
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a trace is active, and each traceEventStart here is paired
            // with the traceEventEnd after endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1470746631, changed, -1, "com.melrinia.mobile.presentation.feature.help.Description (HelpScreen.kt:53)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.e(), Alignment.Companion.k(), $composer, 0);
            // The key hash and local map are read before the node is emitted, because they are
            // then written into that node through the updater.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // Guards against emitting a layout node when the composer has no applier.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition (inserting) a new node is built from the constructor; on
            // recomposition the existing node is reused in place.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no extra apply.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Resolving the string during composition lets the text update when resources change,
            // such as after a locale switch.
            String text = StringResources_androidKt.stringResource(ResourceIds.helpDescriptionTitle, $composer, 0);
            CorporateTheme corporateTheme = CorporateTheme.instance;
            int themeId = CorporateTheme.themeId;
            TextStyle titleStyle = corporateTheme.getTypography($composer, themeId).getTitle();
            // The title string is passed to P0_2.b with the theme's title style, and all other
            // arguments stay at fixed defaults.
            P0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.g(8)), $composer, 6);
            P0_2.b(StringResources_androidKt.stringResource(ResourceIds.helpDescriptionText, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    corporateTheme.getTypography($composer, themeId).getBody(), $composer, 0, 0, 65534);
            // Closes the node opened by startReusableNode, so the title, spacer and body become
            // its children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the group returns a non-null scope, it gets a lambda that reruns this composable
        // with the original flags after an invalidation.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, force) -> recomposeDescription(changed, composer2, force));
        }
    }

    // Restarts the composable with the original change flags
    private static final Unit recomposeDescription(int changed, Composer composer, int force) {
        // Bit 0 is ORed into the saved flags, and the result is passed through updateChangedFlags
        // before the composable runs again.
        Description(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a title, a 16 dp spacer and one full-width button, which sends EMPLOYEE_NEW_KEY to the
     * callback.
     */
    private static final void EmployeeInstructions(Function1<? super EsKeyType, Unit> onEmployeeNewClick, Composer composer, final int changed) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(-1136216991);
        // When the caller's flags give no information about the callback (changed & 6 is 0), the
        // flags become changed|4 if C reports true and changed|2 otherwise.
        if ((changed & 6) == 0) {
            $dirty = ($composer.C(onEmployeeNewClick) ? 4 : 2) | changed;
        }
        // Worked example with changed 0: if C is false, $dirty is 2 and 2 & 3 is 2, so the body is
        // skipped when the composer is skipping; if C is true, $dirty is 4 and 4 & 3 is 0, so the
        // body runs.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1136216991, $dirty, -1, "com.melrinia.mobile.presentation.feature.help.EmployeeInstructions (HelpScreen.kt:96)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.e(), Alignment.Companion.k(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String text = StringResources_androidKt.stringResource(ResourceIds.helpEmployeeInstructionsTitle, $composer, 0);
            TextStyle titleStyle = CorporateTheme.instance.getTypography($composer, CorporateTheme.themeId).getTitle();
            P0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.g(16)), $composer, 6);
            String text2 = StringResources_androidKt.stringResource(ResourceIds.helpNewKeyButton, $composer, 0);
            Modifier buttonModifier = SizeKt.h(companion, 0.0F, 1, null);
            // The click lambda is re-created only when the callback changed
            $composer.T(-1092806555);
            // The lambda is stale only when the callback bits equal 4; on first composition the
            // remembered slot is empty, so a lambda is created then too.
            boolean invalid = ($dirty & 0xe) == 4;
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // The lambda captures the current callback, which is why it is rebuilt when the
                // callback changes; a kept old lambda would call the previous callback.
                onClick = (Function0<Unit>) () -> openEmployeeNewKey(onEmployeeNewClick);
                $composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            $composer.N();
            // The remembered click lambda and the full-width modifier are passed to PrimaryButton
            // together with the resolved button text.
            ButtonsKt.PrimaryButton(text2, onClickAction, buttonModifier, false, $composer, 384, 8);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun lambda with the same callback and the caller's original flags,
            // not $dirty.
            endRestartGroup.updateScope((composer2, force) -> recomposeEmployeeInstructions(onEmployeeNewClick, changed, composer2, force));
        }
    }

    /**
     * Fires the callback with EMPLOYEE_NEW_KEY; this is the only path by which the employee block
     * reports a click.
     */
    private static final Unit openEmployeeNewKey(Function1 onOpenInstruction) {
        onOpenInstruction.invoke(EsKeyType.EMPLOYEE_NEW_KEY);
        return Unit.INSTANCE;
    }

    /**
     * Reruns EmployeeInstructions with bit 0 ORed into its flags and passed through
     * updateChangedFlags.
     */
    private static final Unit recomposeEmployeeInstructions(Function1 onOpenInstruction, int changed, Composer composer, int force) {
        EmployeeInstructions(onOpenInstruction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point, and the only public member: a column that lays out the three blocks with
     * 16 dp between them and 16 dp of padding around them, and sends button clicks to
     * onOpenInstruction.
     */
    public static final void HelpScreen(Function1<? super EsKeyType, Unit> onOpenInstruction, Composer composer, final int changed) {
        Composer $composer = composer.startRestartGroup(1268645511);
        int $dirty;
        // Same flag rule as the child blocks: if changed & 6 is 0, C decides whether 4 or 2 is
        // ORed in; otherwise the caller's flags are used as they are.
        if ((changed & 6) == 0) {
            $dirty = ($composer.C(onOpenInstruction) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1268645511, $dirty, -1, "com.melrinia.mobile.presentation.feature.help.HelpScreen (HelpScreen.kt:38)");
            }
            Arrangement arrangementInstance = Arrangement.INSTANCE;
            // One value of 16 is used both for the gap between children (through Arrangement.l)
            // and for the outer padding, so changing it changes both.
            float padding = 16;
            Arrangement.HorizontalOrVertical arrangement = arrangementInstance.l(Dp.g(padding));
            // The modifier is built from the inside out: screenBackground with its default
            // arguments (mask 3), then SizeKt.f, then the 16 dp padding on the outside.
            Modifier modifier = PaddingKt.i(SizeKt.f(ComposeModifiersKt.screenBackground(Modifier.Companion, 0L, false, 3, null), 0.0F, 1,
                    null), Dp.g(padding));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.k(), $composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Description gets flags 0 because it has no inputs, so it can skip on every
            // recomposition where the composer is skipping.
            Description($composer, 0);
            // Only the callback bits are passed down; for example, if $dirty is 6 this gives 6 &
            // 0xe = 6, and each child sees changed & 6 as non-zero, so it trusts these bits and
            // does not call C again.
            int callbackFlags = $dirty & 0xe;
            // The owner block comes before the employee block in the column, so the on-screen
            // order follows the order of these calls.
            OwnerInstructions(onOpenInstruction, $composer, callbackFlags);
            EmployeeInstructions(onOpenInstruction, $composer, callbackFlags);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda passes the original changed value and the same callback back into
            // HelpScreen.
            endRestartGroup.updateScope((composer2, force) -> recomposeHelpScreen(onOpenInstruction, changed, composer2, force));
        }
    }

    /**
     * Reruns HelpScreen with bit 0 ORed into the saved flags, which are first passed through
     * updateChangedFlags.
     */
    private static final Unit recomposeHelpScreen(Function1 onOpenInstruction, int changed, Composer composer, int force) {
        HelpScreen(onOpenInstruction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a title and three full-width buttons: a new owner key, employee access and employee
     * key activation. There are 16 dp after the title and 24 dp between buttons, and each button
     * sends its own EsKeyType to the same callback.
     */
    private static final void OwnerInstructions(Function1<? super EsKeyType, Unit> onOpenInstruction, Composer composer, final int changed) {
        int $dirty = changed;
        Composer $composer = composer.startRestartGroup(1130313624);
        // Same flag rule as EmployeeInstructions: if the caller says nothing about the callback, C
        // chooses between 4 and 2.
        if ((changed & 6) == 0) {
            $dirty = ($composer.C(onOpenInstruction) ? 4 : 2) | changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1130313624, $dirty, -1, "com.melrinia.mobile.presentation.feature.help.OwnerInstructions (HelpScreen.kt:68)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.e(), Alignment.Companion.k(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String text = StringResources_androidKt.stringResource(ResourceIds.helpOwnerInstructionsTitle, $composer, 0);
            TextStyle titleStyle = CorporateTheme.instance.getTypography($composer, CorporateTheme.themeId).getTitle();
            P0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.g(16)), $composer, 6);
            String text2 = StringResources_androidKt.stringResource(ResourceIds.helpNewKeyButton, $composer, 0);
            Modifier buttonModifier = SizeKt.h(companion, 0.0F, 1, null);
            // Each click lambda is re-created only when the callback changed
            $composer.T(-1448874001);
            // The callback bits are computed once, and all three stale checks use them, so a new
            // callback rebuilds all three click lambdas together.
            int callbackFlags = $dirty & 0xe;
            boolean invalid = callbackFlags == 4;
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> openOwnerNewKey(onOpenInstruction);
                $composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            $composer.N();
            ButtonsKt.PrimaryButton(text2, onClickAction, buttonModifier, false, $composer, 384, 8);
            // A single 24 dp value sets both gaps between the three buttons.
            float spacing = 24;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.g(spacing)), $composer, 6);
            String text3 = StringResources_androidKt.stringResource(ResourceIds.helpEmployeesAccessButton, $composer, 0);
            Modifier buttonModifier2 = SizeKt.h(companion, 0.0F, 1, null);
            // The second lambda is remembered in its own slot, opened with a different key from
            // the first, so the two cached lambdas never overwrite each other.
            $composer.T(-1448865230);
            boolean invalid2 = callbackFlags == 4;
            Object onClick2 = $composer.rememberedValue();
            if (invalid2 || onClick2 == Composer.Companion.getEmpty()) {
                // Sends EMPLOYEES_ACCESS when clicked, and is rebuilt under the same rule as the
                // first button.
                onClick2 = (Function0<Unit>) () -> openEmployeesAccess(onOpenInstruction);
                $composer.updateRememberedValue(onClick2);
            }
            Function0 onClickAction2 = (Function0) onClick2;
            $composer.N();
            ButtonsKt.PrimaryButton(text3, onClickAction2, buttonModifier2, false, $composer, 384, 8);
            SpacerKt.Spacer(SizeKt.i(companion, Dp.g(spacing)), $composer, 6);
            String text4 = StringResources_androidKt.stringResource(ResourceIds.helpEmployeeEsActivationButton, $composer, 0);
            Modifier buttonModifier3 = SizeKt.h(companion, 0.0F, 1, null);
            // The third slot has its own key as well; its lambda sends EMPLOYEE_ES_ACTIVATION.
            $composer.T(-1448856136);
            boolean invalid3 = callbackFlags == 4;
            Object onClick3 = $composer.rememberedValue();
            if (invalid3 || onClick3 == Composer.Companion.getEmpty()) {
                onClick3 = (Function0<Unit>) () -> openEmployeeEsActivation(onOpenInstruction);
                $composer.updateRememberedValue(onClick3);
            }
            Function0 onClickAction3 = (Function0) onClick3;
            $composer.N();
            ButtonsKt.PrimaryButton(text4, onClickAction3, buttonModifier3, false, $composer, 384, 8);
            // All three buttons and both 24 dp spacers are emitted before this call, so they are
            // children of this block's node.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the rerun lambda with the original changed value and the same callback.
            endRestartGroup.updateScope((composer2, force) -> recomposeOwnerInstructions(onOpenInstruction, changed, composer2, force));
        }
    }

    /**
     * Used by the owner block's first button; it sends OWNER_NEW_KEY, while the employee block's
     * new-key button sends EMPLOYEE_NEW_KEY.
     */
    private static final Unit openOwnerNewKey(Function1 onOpenInstruction) {
        onOpenInstruction.invoke(EsKeyType.OWNER_NEW_KEY);
        return Unit.INSTANCE;
    }

    /**
     * Used by the owner block's second button to send EMPLOYEES_ACCESS.
     */
    private static final Unit openEmployeesAccess(Function1 onOpenInstruction) {
        onOpenInstruction.invoke(EsKeyType.EMPLOYEES_ACCESS);
        return Unit.INSTANCE;
    }

    /**
     * Used by the owner block's third button to send EMPLOYEE_ES_ACTIVATION.
     */
    private static final Unit openEmployeeEsActivation(Function1 onOpenInstruction) {
        onOpenInstruction.invoke(EsKeyType.EMPLOYEE_ES_ACTIVATION);
        return Unit.INSTANCE;
    }

    /**
     * Reruns OwnerInstructions with bit 0 ORed into the saved flags, which are first passed
     * through updateChangedFlags.
     */
    private static final Unit recomposeOwnerInstructions(Function1 onOpenInstruction, int changed, Composer composer, int force) {
        OwnerInstructions(onOpenInstruction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
