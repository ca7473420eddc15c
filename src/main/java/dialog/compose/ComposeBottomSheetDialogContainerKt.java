/*
 * Lays out the bottom-sheet body as a Column: a small rounded notch, a fixed spacer, the caller's
 * content, then up to two buttons. ComposeBottomSheetDialogContainer picks horizontal and bottom
 * padding from the dialog state through paddingModifier, so sheets with a visible button get
 * larger margins. Each composable follows the Compose restart-group protocol: it records which
 * parameters changed in a dirty bitmask and skips its body when nothing changed and the composer
 * allows skipping. It also registers a lambda that re-invokes it with the same arguments when its
 * scope is invalidated. The Dp constants are fixed when the class loads.
 */
package dialog.compose;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.f_2;

import dialog2.ComposeBottomSheetDialogState;
import dialog2.DialogButtonInfoModel;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import m0.RoundedCornerShapeKt;

import n1.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ButtonsKt;
import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;
import ui.compose.SpacerKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.UpdateChangedFlagsKt;
import androidx.compose.runtime.Updater;

public final class ComposeBottomSheetDialogContainerKt {
   /**
    * Spacing values in dp, set in the static block; each Wide variant is chosen when the state
    * reports a visible button.
    */
   private static final float horizontalPadding;
   private static final float horizontalPaddingWide;
   private static final float topPadding;
   private static final float paddingBottom;
   private static final float paddingBottomWide;
   private static final float spacerHeight;
   /**
    * Notch size and corner radius, used only by Notch.
    */
   private static final float notchWidth;
   private static final float notchHeight;
   private static final float notchRadius;
   private static final float buttonMargin;
   private static final float buttonSpacerWidth;

   public static final void ComposeBottomSheetDialogContainer(ComposeBottomSheetDialogState state, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(content, "content");
      $composer = $composer.startRestartGroup(-1678900344);
      int $dirty = $changed;
      // Bits 1 and 2 describe state; if the caller left them 0, the composer compares it with the
      // remembered value and records 4 for changed or 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(state) ? 4 : 2;
      }

      // Bits 16 and 32 hold the same information for content, compared by instance identity rather
      // than equality.
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(content) ? 32 : 16;
      }

      // Mask 19 keeps the force bit and the low bit of each slot; the result is 18 only when both
      // parameters read unchanged (2 and 16) and no force bit is set, e.g. $dirty 18 may skip
      // while 34 (content changed) runs.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1678900344, $dirty, -1, "com.example.mobile.presentation.base.dialog.compose.ComposeBottomSheetDialogContainer (ComposeBottomSheetDialogContainer.kt:44)");
         }

         Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
         // Passes $dirty & 14 so isAnyButtonVisible gets the state's own change bits.
         Modifier modifier = paddingModifier(Modifier.Companion, state.isAnyButtonVisible($composer, $dirty & 14), state.isContentPaddingApplied());
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.e(), horizontalAlignment, $composer, 48);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier $this$then$iv = modifier;
         Modifier materialized$iv = ComposedModifierKt.e($composer, $this$then$iv);
         ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
         Function0 factory = uiNode.getConstructor();
         // Emitting a layout node requires an applier; this guards that before the node is
         // created.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Inlined Column emission: a node is created on first composition and reused afterwards,
         // then its measure policy, composition locals, key hash and modifier are pushed into it.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.a($composer);
         Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
         Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
         // The key hash is written only on insert or when it differs from the remembered value,
         // avoiding a redundant node update.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(updater, materialized$iv, uiNode.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Default mask 1 lets Notch fall back to a plain Modifier.
         Notch(null, $composer, 0, 1);
         SpacerKt.Spacer(0.0F, spacerHeight, $composer, 48, 1);
         // Shifting $dirty right by 3 moves content's bits 16/32 to 2/4, and & 0xE keeps that
         // slot, so the content lambda sees its own change flags, e.g. 32 becomes 4.
         content.invoke($composer, 0xE & $dirty >> 3);
         // Passes 0 flags, so DialogButtons compares both buttons itself.
         DialogButtons(state.getPrimaryButton(), state.getSecondaryButton(), $composer, 0, 0);
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this call read observable state; the lambda lets
      // Compose rerun just this function.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, force) -> ComposeBottomSheetDialogContainer$lambda$1(state, content, $changed, composer, (int) force));
      }

   }

   /**
    * Setting bit 1 through updateChangedFlags marks the rerun as forced so the body is not
    * skipped.
    */
   private static final Unit ComposeBottomSheetDialogContainer$lambda$1(ComposeBottomSheetDialogState $state, Function2 $content, int $$changed, Composer $composer, int $force) {
      ComposeBottomSheetDialogContainer($state, $content, $composer, UpdateChangedFlagsKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Column of up to two buttons, primary above secondary; with neither button set it emits no
    * node. A set $default bit marks an omitted argument: its slot is filled with 6, whose low bits
    * read as unchanged, and the argument becomes null.
    */
   private static final void DialogButtons(DialogButtonInfoModel primaryButton, DialogButtonInfoModel secondaryButton, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(-393692362);
      DialogButtonInfoModel primary = primaryButton;
      DialogButtonInfoModel secondary = secondaryButton;
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(primaryButton) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(secondaryButton) ? 32 : 16;
      }

      // Same skip test as the container: 18 means both buttons unchanged and no force bit.
      if (($dirty & 19) != 18 || !$composer.getSkipping()) {
         if (($default & 1) != 0) {
            primary = null;
         }

         if (($default & 2) != 0) {
            secondary = null;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-393692362, $dirty, -1, "com.example.mobile.presentation.base.dialog.compose.DialogButtons (ComposeBottomSheetDialogContainer.kt:73)");
         }

         // Nothing to show when neither button is set
         if (primary == null && secondary == null) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            // The early return still has to close the restart group opened above and register the
            // rerun lambda, otherwise the composer's group nesting would be left open.
            ScopeUpdateScope earlyScope = $composer.endRestartGroup();
            if (earlyScope != null) {
               DialogButtonInfoModel restartPrimary = primary;
               DialogButtonInfoModel restartSecondary = secondary;
               earlyScope.updateScope((composer, force) -> DialogButtons$lambda$12(restartPrimary, restartSecondary, $changed, $default, composer, (int) force));
            }

            return;
         } else {
            // buttonMargin is the only padding value given here; mask 13 marks the other three
            // padding arguments as defaulted.
            Modifier modifier = PaddingKt.m(Modifier.Companion, 0.0F, buttonMargin, 0.0F, 0.0F, 13, null);
            // The column's arrangement is built from buttonSpacerWidth, the gap between the two
            // buttons.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.l(buttonSpacerWidth), Alignment.Companion.k(), $composer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier $this$then$iv = modifier;
            Modifier materialized$iv = ComposedModifierKt.e($composer, $this$then$iv);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 factory = uiNode.getConstructor();
            if ($composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }

            Composer updater = Updater.a($composer);
            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.b(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            Updater.b(updater, materialized$iv, uiNode.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            $composer.T(1980202036);
            // Each button takes its title from titleResId and forwards clicks directly to
            // onClickAction; both are full width.
            if (primary != null) {
               String title = i_2.b(primary.getTitleResId(), $composer, 0);
               Function0 onClickAction = primary.getOnClickAction();
               Modifier buttonModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
               ButtonsKt.PrimaryButton(title, onClickAction, buttonModifier, false, $composer, 384, 8);
            }

            $composer.N();
            $composer.T(1980210364);
            if (secondary != null) {
               String title = i_2.b(secondary.getTitleResId(), $composer, 0);
               Function0 onClickAction = secondary.getOnClickAction();
               Modifier buttonModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
               ButtonsKt.SecondaryButton(title, onClickAction, buttonModifier, false, $composer, 384, 8);
            }

            $composer.N();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }
      } else {
         $composer.skipToGroupEnd();
      }

      // Registered on both the skip path and the render path so the next recomposition reuses the
      // current buttons and default mask.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         DialogButtonInfoModel restartPrimary = primary;
         DialogButtonInfoModel restartSecondary = secondary;
         scope.updateScope((composer, force) -> DialogButtons$lambda$13(restartPrimary, restartSecondary, $changed, $default, composer, (int) force));
      }

   }

   /**
    * Rerun lambda for the early-return path; it matches DialogButtons$lambda$13 and forces a rerun
    * with the same arguments.
    */
   private static final Unit DialogButtons$lambda$12(DialogButtonInfoModel $primaryButton, DialogButtonInfoModel $secondaryButton, int $$changed, int $defaultValue, Composer $composer, int $force) {
      DialogButtons($primaryButton, $secondaryButton, $composer, UpdateChangedFlagsKt.updateChangedFlags($$changed | 1), $defaultValue);
      return Unit.INSTANCE;
   }

   private static final Unit DialogButtons$lambda$13(DialogButtonInfoModel $primaryButton, DialogButtonInfoModel $secondaryButton, int $$changed, int $defaultValue, Composer $composer, int $force) {
      DialogButtons($primaryButton, $secondaryButton, $composer, UpdateChangedFlagsKt.updateChangedFlags($$changed | 1), $defaultValue);
      return Unit.INSTANCE;
   }

   /**
    * Draws the drag notch from notchWidth, notchHeight, notchRadius and the theme's iconsNormal
    * colour, clipped to a rounded shape.
    */
   private static final void Notch(Modifier modifier, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(-1254243846);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      // One parameter, so only the force bit and modifier's low bit are tested; 2 means unchanged.
      if (($dirty & 3) != 2 || !$composer.getSkipping()) {
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1254243846, $dirty, -1, "com.example.mobile.presentation.base.dialog.compose.Notch (ComposeBottomSheetDialogContainer.kt:58)");
         }

         f_2.a(BackgroundKt.b(ClipKt.clip(SizeKt.i(SizeKt.t(modifier, notchWidth), notchHeight), RoundedCornerShapeKt.c(notchRadius)), ColorsKt.getIconsNormal(CorporateTheme.INSTANCE.getColors($composer, CorporateTheme.$stable), $composer, 0), null, 2, null), $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = modifier;
         scope.updateScope((composer, force) -> Notch$lambda$18(restartModifier, $changed, $default, composer, (int) force));
      }

   }

   /**
    * Reruns Notch with the same modifier and default mask, forcing its body to run.
    */
   private static final Unit Notch$lambda$18(Modifier $modifier, int $$changed, int $defaultValue, Composer $composer, int $force) {
      Notch($modifier, $composer, UpdateChangedFlagsKt.updateChangedFlags($$changed | 1), $defaultValue);
      return Unit.INSTANCE;
   }

   // Horizontal padding only when content padding is applied; top and bottom padding always
   private static final Modifier paddingModifier(Modifier $this$paddingModifier, boolean isAnyButtonVisible, boolean isContentPaddingApplied) {
      // Example: with a visible button and padding applied, horizontal is 32dp and bottom 24dp;
      // with no button and no content padding there is no horizontal padding and bottom is 16dp;
      // top is 10dp in every case.
      Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
      if (isContentPaddingApplied) {
         modifier = PaddingKt.k(modifier, isAnyButtonVisible ? horizontalPaddingWide : horizontalPadding, 0.0F, 2, null);
      }

      Modifier padded = PaddingKt.m(modifier, 0.0F, topPadding, 0.0F, isAnyButtonVisible ? paddingBottomWide : paddingBottom, 5, null);
      // The receiver modifier comes first, so anything already on it applies before this padding.
      return $this$paddingModifier.then(padded);
   }

   static {
      // Values in dp, computed once; changing them affects every sheet that uses this container.
      horizontalPadding = Dp.g((float)16);
      horizontalPaddingWide = Dp.g((float)32);
      topPadding = Dp.g((float)10);
      paddingBottom = Dp.g((float)16);
      paddingBottomWide = Dp.g((float)24);
      spacerHeight = Dp.g((float)16);
      notchWidth = Dp.g((float)40);
      notchHeight = Dp.g((float)4);
      notchRadius = Dp.g((float)2);
      buttonMargin = Dp.g((float)24);
      buttonSpacerWidth = Dp.g((float)8);
   }
}
