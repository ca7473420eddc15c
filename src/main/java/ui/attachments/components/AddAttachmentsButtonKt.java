/*
 * Builds a tappable attachments button with a dashed, rounded border. Its label is an icon and a
 * title on one row, with a caption below that shows a maximum size. addAttachmentsButton packs the
 * label into a remembered content lambda and hands it, with onClick and modifier, to
 * dashedBorderButton, which wraps it in a material TextButton. The border comes from the
 * dashedBorder modifier: dashedBorderCache works out stroke width and radius once per draw cache,
 * and drawDashedBorder paints a dashed rounded rectangle behind the content. Each composable
 * registers a restart lambda so it can recompose alone with the same arguments.
 */
package ui.attachments.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.util2.FileSaver;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.PathEffect;

import androidx.compose.ui.geometry.CornerRadius;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.res2.DrawableIds;
import app.res2.ResourceIds2;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public final class AddAttachmentsButtonKt {
    /**
     * Кнопка добавления вложений с пунктирной рамкой
     * 
     * @param maxSize Максимальный размер, подставляемый в подпись кнопки
     * @param onClick Колбэк при клике на кнопку
     * @param modifier Modifier для кнопки
     */
    public static final void addAttachmentsButton(final long maxSize, final Function0<Unit> onClick, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        // A null onClick throws here, before any composition group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restart group that endRestartGroup closes at the end; the skip path and the
        // full path both reach that call, which keeps the groups balanced.
        Composer $composer2 = $composer.startRestartGroup(-341089942);
        // $dirty holds one three-bit slot per parameter, starting at bit 1 (maxSize 2/4/6, onClick
        // 16/32/48, modifier 128/256/384). The lowest value means unchanged, the middle one
        // changed, and the top one a defaulted or already-settled argument.
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(maxSize) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 147 picks bit 0 plus the lowest bit of each slot (1 + 2 + 16 + 128), and the result is
        // 146 only when bit 0 is clear and no slot reads changed. For example, slots 2, 16 and 384
        // give 146 and the call is skipped, while a changed maxSize (4) gives 144 and the body
        // runs.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default modifier is filled in only after the skip test, so a skipped call never
            // needs it.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-341089942, $dirty, -1, "com.example.mobile.presentation.feature.attachments.components.AddAttachmentsButton (AddAttachmentsButton.kt:48)");
            }
            // The remembered label lambda receives the button's RowScope and reads maxSize from
            // the enclosing call; each time it runs it builds a column holding a title row above a
            // size caption.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(18002288, true, new Function3() {
                public final void invoke(RowScope $this$DashedBorderButton, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$DashedBorderButton, "$this$DashedBorderButton");
                    // Skips the label body when bit 0 is clear, bit 4 is set and the composer
                    // allows skipping.
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(18002288, $changed2, -1, "com.example.mobile.presentation.feature.attachments.components.AddAttachmentsButton.<anonymous> (AddAttachmentsButton.kt:53)");
                        }
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                        // This copy of maxSize is the value later formatted into the caption.
                        long maxSize2 = maxSize;
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // The column stacks the title row over the caption and centers both
                        // horizontally.
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, $composer3, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.e($composer3, companion);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        // Stops with an error when no applier is attached, because nodes cannot be
                        // created without one.
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // First composition creates a new layout node; later passes reuse the
                        // existing node and only update its properties below.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory);
                        } else {
                            $composer3.useNode();
                        }
                        Composer columnUpdater = Updater.a($composer3);
                        Updater.b(columnUpdater, measurePolicyColumnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(columnUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when the node is new
                        // or the hash differs from the remembered one, so unchanged passes skip
                        // that update.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                            columnUpdater.updateRememberedValue(compositeKeyHash);
                            columnUpdater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(columnUpdater, materialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        Modifier modifierPadding2 = PaddingKt.m(companion, 0.0F, 0.0F, 0.0F, Dp.g(4), 7, null);
                        // The row keeps the add icon and the title on one line, vertically
                        // centered.
                        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer3, 48);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap localMap2 = $composer3.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.e($composer3, modifierPadding2);
                        Function0<ComposeUiNode> factory2 = nodeCompanion.getConstructor();
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory2);
                        } else {
                            $composer3.useNode();
                        }
                        Composer rowUpdater = Updater.a($composer3);
                        Updater.b(rowUpdater, measurePolicyRowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(rowUpdater, localMap2, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = nodeCompanion.getSetCompositeKeyHash();
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash2)) {
                            rowUpdater.updateRememberedValue(compositeKeyHash2);
                            rowUpdater.apply(compositeKeyHash2, setCompositeKeyHash2);
                        }
                        Updater.b(rowUpdater, materialized2, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // The add icon is decorative and passes no content description.
                        IconKt.a(PainterResources_androidKt.painterResource(DrawableIds.icAddAttachment, $composer3, 0), null,
                                SizeKt.p(PaddingKt.m(companion, 0.0F, 0.0F, Dp.g(8), 0.0F, 11,
                                null), Dp.g(20)), 0L, $composer3, 432, 8);
                        // The title uses the theme's title style.
                        String strStringResource = StringResources_androidKt.stringResource(ResourceIds2.stringAddAttachments, $composer3, 0);
                        CorporateTheme theme = CorporateTheme.INSTANCE;
                        int themeStable = CorporateTheme.$stable;
                        TextStyle titleStyle = theme.getTypography($composer3, themeStable).getTitle();
                        // The array is created here but filled only after the title row closes; it
                        // carries the single format argument of the size string.
                        Object[] formatArgs = new Object[1];
                        TextKt.b(strStringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer3, 0,
                                0, 65534);
                        // Closes the row node, so the caption emitted after this call lands under
                        // the row inside the column.
                        $composer3.endNode();
                        int sizeResId = ResourceIds2.stringAttachmentsSize;
                        // FileSaver formats the maximum size with its second argument left at its
                        // default, and the result is substituted into stringAttachmentsSize.
                        formatArgs[0] = FileSaver.formatSize$default(FileSaver.INSTANCE, maxSize2, 0, 2, null);
                        String strStringResource2 = StringResources_androidKt.stringResource(sizeResId, formatArgs, $composer3, 0);
                        int textAlignStart = TextAlign.Companion.a();
                        TextStyle captionStyle = theme.getTypography($composer3, themeStable).getCaption();
                        // The caption uses the theme's icons-high color, the caption style and
                        // start alignment.
                        TextKt.b(strStringResource2, null, ColorsKt.getIconsHigh(theme.getColors($composer3, themeStable), $composer3, 0), 0L, null, null, null, 0L, null, TextAlign.h(textAlignStart),
                                0L, 0, false, 0, 0, null, captionStyle, $composer3, 0, 0, 65018);
                        // Closes the column node opened for the label.
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // Shifting by 3 moves onClick's slot to bits 1–3 and modifier's slot to bits 4–6,
            // matching dashedBorderButton's parameter order. & 14 and & 112 keep just those slots,
            // and 384 gives the remembered content its top slot value.
            int shiftedDirty = $dirty >> 3;
            dashedBorderButton(onClick, modifier, (Function3) content, $composer2, shiftedDirty & 14 | 384 | shiftedDirty & 112, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Effectively final copy, so the restart lambda can capture the modifier that was
        // reassigned above.
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes the original arguments, flags and defaults back through
            // restartAddAttachmentsButton.
            endRestartGroup.updateScope((composer, changed) -> restartAddAttachmentsButton(maxSize, onClick, modifier2, $changed, $default, composer, (int) changed));
        }
    }

    /**
     * Sets bit 0 in the original flags before updateChangedFlags adjusts them; with bit 0 set, the
     * 147/146 skip test cannot pass on the rerun.
     */
    private static final Unit restartAddAttachmentsButton(long maxSize, Function0 onClick, Modifier modifier, int $changed, int $default, Composer $composer, int changed) {
        addAttachmentsButton(maxSize, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Wraps content in a TextButton framed by dashedBorder; the flags use the same slot layout as
     * addAttachmentsButton, with onClick, modifier and content in slots 0–2.
     */
    private static final void dashedBorderButton(final Function0<Unit> onClick, Modifier modifier, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-977340714);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onClick) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        // modifier2 is assigned on every branch, so the restart lambda captures a definitely
        // assigned value.
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // Same skip rule as the public button: 146 after masking means no slot reports a change
        // and no rerun is forced.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-977340714, $dirty, -1, "com.example.mobile.presentation.feature.attachments.components.DashedBorderButton (AddAttachmentsButton.kt:87)");
            }
            // The modifier is extended with a 48 dp value and then with a dashed border of 2 dp
            // stroke, the theme's border color and a 4 dp corner radius. content's slot (bits 7–9)
            // is shifted left by 21 into bits 28–30 of the button's flags.
            ButtonKt.TextButton(onClick, dashedBorder(SizeKt.b(modifier2, 0.0F, Dp.g(48), 1, null), Dp.g(2), CorporateTheme.INSTANCE.getColors($composer2, CorporateTheme.$stable).getBorder(), Dp.g(4)),
                    false, null, null, null, null, null, null, content, $composer2, $dirty & 14 | 1572864 | $dirty << 21 & 1879048192,
                    444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Effectively final copy for the restart lambda.
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((composer, changed) -> restartDashedBorderButton(onClick, modifier3, content, $changed, $default, composer, (int) changed));
        }
    }

    /**
     * Same restart path as restartAddAttachmentsButton, with bit 0 set so the rerun is not
     * skipped.
     */
    private static final Unit restartDashedBorderButton(Function0 onClick, Modifier modifier, Function3 content, int $changed, int $default, Composer $composer, int changed) {
        dashedBorderButton(onClick, modifier, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Рисует за содержимым скруглённую пунктирную рамку
    private static final Modifier dashedBorder(Modifier $this$dashedBorder, final float strokeWidth, final long color, final float radius) {
        // drawWithCache keeps the values computed in dashedBorderCache until the cache is rebuilt,
        // so they are not recomputed on every frame.
        return DrawModifierKt.drawWithCache($this$dashedBorder, cacheScope -> dashedBorderCache(strokeWidth, radius, color, cacheScope));
    }

    /**
     * Runs when the draw cache is built: it turns stroke width and radius into float values
     * through the cache scope, then returns a draw-behind step so the border is painted under the
     * button's content.
     */
    private static final DrawResult dashedBorderCache(float strokeWidth, float radius, long color, CacheDrawScope $this$drawWithCache) {
        Intrinsics.checkNotNullParameter($this$drawWithCache, "$this$drawWithCache");
        float strokeWidthPx = $this$drawWithCache.D1(strokeWidth);
        float borderRadiusPx = $this$drawWithCache.D1(radius);
        return $this$drawWithCache.onDrawBehind(drawScope -> drawDashedBorder(strokeWidthPx, borderRadiusPx, color, drawScope));
    }

    /**
     * The stroke's dash pattern is 5 on and 5 off, starting at phase 0; these lengths are fixed
     * and do not follow strokeWidth or radius.
     */
    private static final Unit drawDashedBorder(float strokeWidthPx, float borderRadiusPx, long color, DrawScope $this$onDrawBehind) {
        Intrinsics.checkNotNullParameter($this$onDrawBehind, "$this$onDrawBehind");
        Stroke stroke = new Stroke(strokeWidthPx, 0.0F, 0, 0, PathEffect.Companion.dashPathEffect(new float[]{5.0F, 5.0F}, 0.0F), 14, null);
        // Одинаковый радиус скругления по обеим осям упаковывается в одно long-значение
        DrawScope.H1($this$onDrawBehind, color, 0L, 0L,
                CornerRadius.b((long) Float.floatToRawIntBits(borderRadiusPx) << 32 | Float.floatToRawIntBits(borderRadiusPx) & 0xffffffffL), stroke,
                0.0F, null, 0, 230, null);
        return Unit.INSTANCE;
    }
}
