/*
 * Draws one row of an attachment list: a leading attachment icon, a weighted column with the name
 * and an optional caption, and a trailing action icon chosen by iconResId. attachmentItem reads
 * change flags for its seven parameters and skips when none changed; otherwise it fills defaults
 * (null callbacks, a null caption, a default iconTint) before building the layout. Row and icon
 * taps go through remembered lambdas that call invokeOnClick or invokeOnRemove, and both helpers
 * ignore a null callback. The click flags for the row and for the icon both test only whether
 * onRemove is present, and a restart lambda lets the row recompose alone.
 */
package ui.attachments.components;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.res2.DrawableIds;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.IconKt;
import androidx.compose.material.RippleKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public final class AttachmentItemKt {
    /**
     * Padding values built once from 16 dp and 12 dp and shared by every item.
     */
    private static final PaddingValues itemPadding = PaddingKt.b(Dp.g(16), Dp.g(12));

    /**
     * Элемент списка вложений
     * 
     * @param name Имя вложения
     * @param iconResId Иконка действия справа
     * @param modifier Modifier для элемента
     * @param selectable Обработчик нажатия на элемент
     * @param onRemove Обработчик нажатия на иконку справа. null = элемент и иконка не реагируют на нажатия
     * @param displayName Дополнительный текст под именем. null = не отображается
     * @param iconTint Цвет дополнительного текста. [Color.Unspecified] = цвет темы приложения
     */
    public static final void attachmentItem(final String name, final int iconResId, Modifier modifier, final Function0<Unit> selectable, final Function0<Unit> onRemove,
            final String displayName, long iconTint, Composer $composer, final int $changed, final int $default) {
        // $dirty holds seven three-bit slots from bit 1, one per parameter: name 2–6, iconResId
        // 16–48, modifier 128–384, selectable 1024–3072, onRemove 8192–24576, displayName
        // 65536–196608, iconTint 524288–1572864.
        int $dirty = $changed;
        // A null name throws here, before any group opens.
        Intrinsics.checkNotNullParameter(name, "name");
        Composer $composer2 = $composer.startRestartGroup(278758214);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(name) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(iconResId) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        // These locals are assigned on every branch, so later code and the restart lambda capture
        // definite values.
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int selectableDefault = $default & 8;
        Function0<Unit> selectable2;
        if (selectableDefault != 0) {
            $dirty |= 3072;
            selectable2 = selectable;
        } else if (($changed & 3072) == 0) {
            selectable2 = selectable;
            $dirty |= $composer2.changedInstance(selectable) ? 2048 : 1024;
        } else {
            selectable2 = selectable;
        }
        int onRemoveDefault = $default & 16;
        Function0<Unit> onRemove2;
        if (onRemoveDefault != 0) {
            $dirty |= 24576;
            onRemove2 = onRemove;
        } else if (($changed & 24576) == 0) {
            onRemove2 = onRemove;
            $dirty |= $composer2.changedInstance(onRemove) ? 16384 : 8192;
        } else {
            onRemove2 = onRemove;
        }
        int displayNameDefault = $default & 32;
        String displayName2;
        if (displayNameDefault != 0) {
            $dirty |= 196608;
            displayName2 = displayName;
        } else {
            displayName2 = displayName;
            if (($changed & 196608) == 0) {
                $dirty |= $composer2.changed(displayName) ? 131072 : 65536;
            }
        }
        int iconTintDefault = $default & 64;
        if (iconTintDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(iconTint) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lowest bit of each of the seven slots. 599186 (2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288) means no slot reads changed and no rerun is forced, so the
        // group is skipped.
        if (($dirty & 599187) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are filled only after the skip test: an empty Modifier, and null for
            // selectable, onRemove and displayName.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (selectableDefault != 0) {
                selectable2 = null;
            }
            if (onRemoveDefault != 0) {
                onRemove2 = null;
            }
            if (displayNameDefault != 0) {
                displayName2 = null;
            }
            // A defaulted iconTint takes Color.Companion.e(); a value passed by the caller is
            // kept.
            iconTint = iconTintDefault != 0 ? Color.Companion.e() : iconTint;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(278758214, $dirty, -1, "com.example.mobile.presentation.feature.attachments.components.AttachmentItem (AttachmentItem.kt:52)");
            }
            // fillMaxWidth makes the row span the whole available width.
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null);
            // The flag handed with the row's click lambda tests onRemove, not selectable; the
            // trailing icon uses the same test.
            boolean z = onRemove2 != null;
            $composer2.startReplaceGroup(1302528378);
            // The wrapper is rebuilt only when the selectable slot reads 2048 (changed) or nothing
            // is remembered yet; otherwise the wrapper from an earlier pass is reused.
            boolean zChangedInstance = ($dirty & 7168) == 2048;
            Object it$iv = $composer2.rememberedValue();
            if (zChangedInstance || it$iv == Composer.Companion.getEmpty()) {
                Function0 onClick = selectable2;
                // Going through invokeOnClick means a null selectable turns a tap into a no-op
                // rather than a NullPointerException.
                it$iv = (Function0<Unit>) () -> invokeOnClick(onClick);
                $composer2.updateRememberedValue(it$iv);
            }
            Function0 onRowClick = (Function0) it$iv;
            $composer2.endReplaceGroup();
            // Padding comes after the click modifier in the chain, so the padded area is part of
            // the tap target.
            Modifier modifierPadding2 = PaddingKt.padding(ClickableKt.f(rowModifier, z, null, null, onRowClick, 6, null), itemPadding);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e($composer2, modifierPadding2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // First composition creates the row node; later passes reuse it.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer rowUpdater = Updater.a($composer2);
            Updater.b(rowUpdater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(rowUpdater, localMap, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when the node is new or the hash has changed.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                rowUpdater.updateRememberedValue(compositeKeyHash);
                rowUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(rowUpdater, materialized, companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Painter attachmentPainter = PainterResources_androidKt.painterResource(DrawableIds.icAttachment, $composer2, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier attachmentIconPadding = PaddingKt.m(modifierCompanion, 0.0F, 0.0F, Dp.g(16), 0.0F, 11, null);
            // The 24 dp size is shared by the leading and trailing icons.
            float iconSize = 24;
            Modifier attachmentIconModifier = SizeKt.p(attachmentIconPadding, Dp.g(iconSize));
            CorporateTheme theme = CorporateTheme.INSTANCE;
            int themeStable = CorporateTheme.$stable;
            // The leading icon is decorative and always uses the theme's icons-high color;
            // iconTint does not reach it.
            IconKt.a(attachmentPainter, null, attachmentIconModifier, ColorsKt.getIconsHigh(theme.getColors($composer2, themeStable), $composer2, 0), $composer2, 432, 0);
            // Weight 1 lets the text column take all the width left between the two icons.
            Modifier columnModifier = RowScope.weight$default(rowScopeInstance, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer2, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.e($composer2, columnModifier);
            Function0<ComposeUiNode> factory2 = companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer columnUpdater = Updater.a($composer2);
            Updater.b(columnUpdater, measurePolicyColumnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(columnUpdater, localMap2, companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash2)) {
                columnUpdater.updateRememberedValue(compositeKeyHash2);
                columnUpdater.apply(compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.b(columnUpdater, materialized2, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            TextStyle nameStyle = theme.getTypography($composer2, themeStable).getBody();
            // $dirty & 14 forwards the name's change slot to the text call.
            TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(), false, 1, 0, null, nameStyle, $composer2,
                    $dirty & 14, 3120, 55294);
            // A replace group surrounds the optional caption, so the caption can appear or vanish
            // between passes without disturbing the groups around it.
            $composer2.startReplaceGroup(-837654594);
            if (displayName2 != null) {
                TextStyle captionStyle = theme.getTypography($composer2, themeStable).getCaption();
                // When iconTint is 16L, the caption takes the theme's disabled on-surface color;
                // any other value, such as an explicit caller color, is used as given.
                $composer2.startReplaceGroup(-837649068);
                // Значение 16L соответствует Color.Unspecified
                long textColor = iconTint == 16L ? ColorsKt.getOnSurfaceDisabled(theme.getColors($composer2, themeStable), $composer2, 0) : iconTint;
                $composer2.endReplaceGroup();
                // displayName's slot at bits 16–18 shifts right by 15 into bits 1–3, the first
                // slot of the caption text's flags.
                TextKt.b(displayName2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.c(captionStyle, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                        0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), $composer2, $dirty >> 15 & 14, 0, 65534);
            }
            $composer2.endReplaceGroup();
            // Closes the text column; the trailing icon that follows sits directly in the row.
            $composer2.endNode();
            // iconResId's slot shifts from bits 4–6 down to bits 1–3 for painterResource.
            Painter iconPainter = PainterResources_androidKt.painterResource(iconResId, $composer2, $dirty >> 3 & 14);
            Modifier modifier$iv = PaddingKt.m(modifierCompanion, Dp.g(8), 0.0F, 0.0F, 0.0F, 14, null);
            $composer2.startReplaceGroup(770656357);
            // The interaction source is created only when nothing is remembered and is then kept,
            // since no key resets it.
            Object it$iv2 = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv2 == composerCompanion.getEmpty()) {
                it$iv2 = f0.k_2.a();
                $composer2.updateRememberedValue(it$iv2);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) it$iv2;
            $composer2.endReplaceGroup();
            b0.z_2 indication = RippleKt.f(false, 0.0F, 0L, 6, null);
            boolean z2 = onRemove2 != null;
            $composer2.startReplaceGroup(770662103);
            // Same rule as for selectable: the onRemove wrapper is rebuilt only when its slot
            // reads 16384 (changed) or nothing is remembered.
            boolean zChangedInstance2 = ($dirty & 57344) == 16384;
            Object it$iv3 = $composer2.rememberedValue();
            if (zChangedInstance2 || it$iv3 == composerCompanion.getEmpty()) {
                Function0 onRemoveClick = onRemove2;
                // invokeOnRemove ignores a null onRemove.
                it$iv3 = (Function0<Unit>) () -> invokeOnRemove(onRemoveClick);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function0 onIconClick = (Function0) it$iv3;
            $composer2.endReplaceGroup();
            // The trailing icon is 24 dp and uses the theme's icons-high color; its click flag z2
            // follows onRemove, like the row's flag.
            IconKt.a(iconPainter, null, SizeKt.p(ClickableKt.d(modifier$iv, interactionSource, indication, z2, null, null, onIconClick, 24, null), Dp.g(iconSize)),
                    ColorsKt.getIconsHigh(theme.getColors($composer2, themeStable), $composer2, 0), $composer2, 48, 0);
            // Closes the row node.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Copies the resolved values into effectively final locals; the restart lambda still
            // passes $default, so defaults are resolved again on the rerun.
            Modifier modifier3 = modifier2;
            Function0 function02 = selectable2;
            Function0 function03 = onRemove2;
            String str3 = displayName2;
            long iconTint3 = iconTint;
            endRestartGroup.updateScope((composer, changed) -> restartAttachmentItem(name, iconResId, modifier3, function02, function03, str3, iconTint3, $changed, $default, composer, (int) changed));
        }
    }

    /**
     * Called from the row's remembered lambda; does nothing when onClick is null.
     */
    private static final Unit invokeOnClick(Function0 onClick) {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called from the trailing icon's remembered lambda; does nothing when onRemove is null.
     */
    private static final Unit invokeOnRemove(Function0 onRemove) {
        if (onRemove != null) {
            onRemove.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns attachmentItem with bit 0 set in the original flags, so the skip test cannot pass.
     */
    private static final Unit restartAttachmentItem(String name, int iconResId, Modifier modifier, Function0 selectable, Function0 onRemove, String displayName, long iconTint,
            int $changed, int $default, Composer $composer, int changed) {
        attachmentItem(name, iconResId, modifier, selectable, onRemove, displayName, iconTint, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
