package rennovan;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import ui.document.RowDocumentStyle;
import ui.document.RowDocumentValueDefaults;
import ui.document.RowDocumentValueKt;

import app.numpad.ExpandablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import lazylist.ComparableItemsKt;

import androidx.compose.material.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import account.restriction.RennoVanItemModel;
import account.restriction.RennoVanScreenState;
import account.restriction.RennoVanStatus;
import account.restriction.RestrictionsHeaderItemModel;

import androidx.compose.ui.node.ComposeUiNode;

import app.res2.ResourceIds2;

import resources.StringResourcesKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import textconvert.AnnotatedStringsKt;

import ui.compose.CorporateTheme;
import ui.compose.ColorsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

/**
 * Draws the account restrictions screen as Compose UI. AccountRestrictionsScreen builds a
 * full-width LazyColumn over state.getRestrictionsList(), and AccountRestrictionsItemRenderer
 * draws each element through the public showHeaderItem and showRennoVanItem wrappers, which lead
 * to HeaderItem and RennoVanItem. HeaderItem emits a column with the header note in a tinted
 * rounded box, followed by a heading chosen by type. RennoVanItem builds an ExpandableContent card
 * from the model's amount, authority and document fields. Its expanded flag is read from the
 * model, and toggling only reports the item and new state to onExpandStateChange. Every composable
 * registers a restart lambda so Compose can rerun it alone with the force bit set.
 */
public final class RennoVanScreenKt {
    /**
     * Lays out one restriction entry as an expandable card. The title is the display amount. A
     * single authority row goes in the first content slot, and the second slot gets the
     * circumstances, resolution number and date, reason, the ARREST-only begin and end dates, and
     * the sender name, position and phone. Field labels depend on item.getType().
     */
    private static final void RennoVanItem(RennoVanItemModel item, Function2<? super RennoVanItemModel, ? super Boolean, Unit> onExpandStateChange, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1545711374);
        if ((changed & 6) == 0) {
            // Bits 0x6 hold item's change state: 4 means changed and 2 means unchanged. The
            // composer compares the item only when the caller left these bits zero.
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares the callback by identity and writes 32 for a different
            // instance or 16 for the same one.
            dirty |= restartComposer.changedInstance(onExpandStateChange) ? 32 : 16;
        }
        // Mask 0x13 checks bit 0, bit 2 and bit 16. The result equals 18 only when there is no
        // forced run and both item (2) and callback (16) are unchanged. For example, a changed
        // item sets 4 instead of 2, so the result drops to 16 and the card is drawn again.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1545711374, dirty, -1,
                        "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.RennoVanItem (RennoVanScreen.kt:92)");
            }
            // Keeps only item's slot bits, so getAmountToDisplay receives item's change state and
            // nothing else.
            int itemDirty = dirty & 0xe;
            String title = item.getAmountToDisplay(restartComposer, itemDirty);
            String expandLabel = StringResourcesKt.stringResource(ResourceIds2.expandLabel, restartComposer, 0);
            String collapseLabel = StringResourcesKt.stringResource(ResourceIds2.collapseLabel, restartComposer, 0);
            boolean expanded = item.isExpanded();
            // Gives 16 dp in the second (vertical) position. The trailing mask 1 leaves the first
            // argument to its default, in Kotlin's default-argument style.
            Modifier modifier = PaddingKt.paddingSymmetric(Modifier.Companion, 0.0F, Dp.of(16), 1, null);
            restartComposer.startReplaceGroup(-618791482);
            // The remembered callback is stale when item was marked 4 or the callback was marked
            // 32. Otherwise ExpandableContent receives the same function instance as before and
            // can skip on its side.
            int invalid = (itemDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = restartComposer.rememberedValue();
            // The Empty sentinel means nothing has been stored in this slot yet, which is the case
            // on the first composition.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // Captures the current item and callback, so a toggle reports this card's model
                // together with the new boolean.
                remembered = (Function1<Boolean, Unit>) expandedNow -> dispatchExpandStateChange(onExpandStateChange, item, (boolean) expandedNow);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 onExpandChange = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // Both content slots go through rememberComposableLambda with fixed keys, so
            // ExpandableContent gets stable lambda instances while their bodies are refreshed to
            // read the current item.
            ExpandablesKt.ExpandableContent(title, expandLabel, collapseLabel, expanded, onExpandChange, modifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-121355622, true, new Function2() {
                public final void render(Composer innerComposer, int innerChanged) {
                    // Bits 3 carry this lambda's own change state, and 2 with skipping allowed
                    // means nothing it depends on was marked changed.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-121355622, innerChanged, -1,
                                    "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.RennoVanItem.<anonymous> (RennoVanScreen.kt:98)");
                        }
                        // The authority row's label depends on item.getType(), so each restriction
                        // type can name its issuing authority differently.
                        String headerLabel = RennoVanStatus.Companion.getAuthorityTitle(item.getType(), innerComposer, 48);
                        // Mask 6 leaves the second and third style arguments at their defaults,
                        // and only the body-medium text style is supplied.
                        RowDocumentStyle rowDocumentStyle = RowDocumentValueDefaults.INSTANCE.rowDocumentStyle(CorporateTheme.instance.typography(innerComposer, CorporateTheme.themeId).getBodyMedium(), null, 0, innerComposer, 3072, 6);
                        // Mask 13 (binary 1101) defaults the first, third and fourth edges, so
                        // only the second value, 8 dp of top padding, is applied. The trailing 0
                        // mask means the explicit row style is used.
                        RowDocumentValueKt.renderSingleValueRow(headerLabel, item.getAuthority(),
                                PaddingKt.paddingEdges(Modifier.Companion, 0.0F, Dp.of(8), 0.0F, 0.0F, 13,
                                null), rowDocumentStyle, innerComposer, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object2) {
                    render((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(-1061738517, true, new Function3() {
                public final void render(ColumnScope $this$ExpandableContent, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$ExpandableContent, "$this$ExpandableContent");
                    // Mask 0x11 combines bit 0 and bit 16. A result of 16 means no forced run and
                    // no change, so the detail rows are skipped.
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1061738517, innerChanged, -1,
                                    "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.RennoVanItem.<anonymous> (RennoVanScreen.kt:111)");
                        }
                        String primaryLabel = StringResourcesKt.stringResource(ResourceIds2.primaryLabel, innerComposer, 0);
                        RowDocumentStyle rowDocumentStyle = RowDocumentValueDefaults.INSTANCE.rowDocumentStyle(CorporateTheme.instance.typography(innerComposer, CorporateTheme.themeId).getBodyMedium(), null, 0, innerComposer, 3072, 6);
                        // The circumstances text is shown under primaryLabel with the body-medium
                        // style built just above.
                        String primaryValue = item.getCircumstances();
                        Modifier.Companion companion = Modifier.Companion;
                        // One 16-unit spacing, turned into Dp for each row, gives every detail row
                        // the same top gap.
                        float spacing = 16;
                        RowDocumentValueKt.renderSingleValueRow(primaryLabel, primaryValue,
                                PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null), rowDocumentStyle,
                                innerComposer, 384, 0);
                        RennoVanStatus.Companion statusCompanion = RennoVanStatus.Companion;
                        // Mask 96 defaults the sixth and seventh arguments, so the number and date
                        // pairs share one row with only a top-padding modifier supplied.
                        RowDocumentValueKt.renderDoubleValueRow(statusCompanion.getNumberTitle(item.getType(), innerComposer, 48), item.getResolutionNumber(), statusCompanion.getDateTitle(item.getType(), innerComposer, 48), item.getResolutionDate(),
                                PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null),
                                null, null, innerComposer, 24576, 96);
                        // Mask 8 defaults the fourth argument, the row style, unlike the
                        // circumstances row, which passes its style explicitly.
                        RowDocumentValueKt.renderSingleValueRow(statusCompanion.getReasonTitle(item.getType(), innerComposer, 48), item.getReason(),
                                PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null),
                                null, innerComposer, 384, 8);
                        // The conditional rows sit in their own replace group, so the sender rows
                        // after them keep a stable place in the slot table whether or not the
                        // ARREST rows appear.
                        innerComposer.startReplaceGroup(-461219287);
                        // Arrested accounts show two extra rows
                        if (item.getType() == RennoVanStatus.ARREST) {
                            // Begin date of the resolution, shown under arrestDetailLabel.
                            RowDocumentValueKt.renderSingleValueRow(StringResourcesKt.stringResource(ResourceIds2.arrestDetailLabel, innerComposer, 0), item.getResolutionBeginDate(),
                                    PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null),
                                    null, innerComposer, 384, 8);
                            // End date of the resolution, shown under arrestExtraLabel.
                            RowDocumentValueKt.renderSingleValueRow(StringResourcesKt.stringResource(ResourceIds2.arrestExtraLabel, innerComposer, 0), item.getResolutionEndDate(),
                                    PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null),
                                    null, innerComposer, 384, 8);
                        }
                        innerComposer.endReplaceGroup();
                        // The sender name, position and phone rows come last for every type, and
                        // only their titles vary with item.getType().
                        RowDocumentValueKt.renderSingleValueRow(statusCompanion.getSenderTitle(item.getType(), innerComposer, 48), item.getSenderName(),
                                PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null),
                                null, innerComposer, 384, 8);
                        RowDocumentValueKt.renderSingleValueRow(statusCompanion.getPositionTitle(item.getType(), innerComposer, 48), item.getSenderPosition(),
                                PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null),
                                null, innerComposer, 384, 8);
                        RowDocumentValueKt.renderSingleValueRow(statusCompanion.getPhoneTitle(item.getType(), innerComposer, 48), item.getSenderPhone(),
                                PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null),
                                null, innerComposer, 384, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    render((ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 14352384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when Compose has no need to restart this group by itself,
        // and then no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The original changed value is captured here, not dirty, so a restart recomputes the
            // change bits from the caller's view. The lambda's own int argument is not forwarded.
            scopeUpdateScope.updateScope((nextComposer, force) -> showRennoVanItem$lambda$20(item, onExpandStateChange, changed, nextComposer, (int) force));
        }
    }

    /**
     * Adapts the two-argument callback to the one-argument expand handler and returns Unit to
     * match the Function1 signature.
     */
    private static final Unit dispatchExpandStateChange(Function2 onExpandStateChange, RennoVanItemModel item, boolean expanded) {
        onExpandStateChange.invoke(item, expanded);
        return Unit.INSTANCE;
    }

    private static final Unit showRennoVanItem$lambda$20(RennoVanItemModel item, Function2 onExpandStateChange, int $changed, Composer p2, int p3) {
        // OR-ing in 1 sets the force bit, so the skip check in RennoVanItem (which needs bit 0
        // clear) fails and the card is redrawn.
        RennoVanItem(item, onExpandStateChange, p2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the restrictions list. A null state or callback fails the parameter
     * checks before any composition starts.
     */
    public static final void AccountRestrictionsScreen(RennoVanScreenState state, Function2<? super RennoVanItemModel, ? super Boolean, Unit> onExpandStateChange, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onExpandStateChange, "onExpandStateChange");
        Composer restartComposer = composer.startRestartGroup(341338319);
        if ((changed & 6) == 0) {
            // Same slot layout as RennoVanItem: 4 or 2 for state, then 32 or 16 for the callback.
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onExpandStateChange) ? 32 : 16;
        }
        // The list is skipped only when neither state nor callback changed and no forced run was
        // requested.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(341338319, dirty, -1,
                        "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.AccountRestrictionsScreen (RennoVanScreen.kt:49)");
            }
            // fillMaxWidth's mask 1 keeps the default fraction. paddingSymmetric's mask 2 defaults
            // the second value, so only 16 dp of horizontal padding is applied to the full-width
            // list.
            Modifier modifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth$default(Modifier.Companion,
                    0.0F, 1, null), Dp.of(16), 0.0F, 2, null);
            restartComposer.startReplaceGroup(-1697702620);
            // The content builder is rebuilt when state was marked 4 or the callback was marked
            // 32. Otherwise LazyColumn keeps the cached builder.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = restartComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                // The builder captures state and the callback, so it reads the restrictions list
                // current at the time it was created.
                remembered = (Function1<LazyListScope, Unit>) lazyListScope -> AccountRestrictionsScreen$lambda$15$lambda$14(state, onExpandStateChange, lazyListScope);
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 content = (Function1) remembered;
            restartComposer.endReplaceGroup();
            // Mask 510 (binary 111111110) defaults the second through ninth arguments, so only the
            // modifier and the content builder are supplied.
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, content, restartComposer, 6, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> showAccountRestrictionsScreen$lambda$21(state, onExpandStateChange, changed, nextComposer, (int) force));
        }
    }

    /**
     * Runs inside LazyColumn's list scope and turns each restrictions list element into one lazy
     * item.
     */
    private static final Unit AccountRestrictionsScreen$lambda$15$lambda$14(RennoVanScreenState state, Function2 onExpandStateChange, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // A new renderer wraps the captured callback each time the builder runs. Its key,
        // 1985480565, is the same key the renderer uses for tracing.
        ComparableItemsKt.comparableItems($this$LazyColumn, state.getRestrictionsList(), ComposableLambdaKt.composableLambdaInstance(1985480565, true, new AccountRestrictionsItemRenderer(onExpandStateChange)));
        return Unit.INSTANCE;
    }

    private static final Unit showAccountRestrictionsScreen$lambda$21(RennoVanScreenState state, Function2 onExpandStateChange, int $changed, Composer p4, int p5) {
        // Restart path for the whole list, with the force bit set so the skip check fails.
        AccountRestrictionsScreen(state, onExpandStateChange, p4, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a header element as a column. The note appears first, in a tinted box with 4 dp
     * rounded corners. Below it comes a caption heading picked from the header's type.
     */
    private static final void HeaderItem(RestrictionsHeaderItemModel item, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1660811545);
        if ((changed & 6) == 0) {
            // Only item is tracked, in bits 0x6: 4 means changed and 2 means unchanged.
            dirty = (restartComposer.changed(item) ? 4 : 2) | changed;
        }
        // Mask 3 checks bit 0 and bit 2. Only unchanged (2) with no forced run allows the skip.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1660811545, dirty, -1,
                        "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.HeaderItem (RennoVanScreen.kt:70)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 16;
            // Mask 13 leaves only the second edge set, so the column gets 16 dp of top padding.
            Modifier columnModifier = PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null);
            // Children stack from the top and are aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            // The composite key hash, the composition locals and the materialized modifier are
            // gathered here, before the node exists, so they can be written to it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            // Emits the column node that holds the header texts
            if (restartComposer.getApplier() == null) {
                // The node can only be emitted when the composer has an applier, and
                // invalidApplier handles the case where it does not.
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new layout node is created on first insertion, and the existing one is reused on
            // recomposition.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // Each Updater.set writes a property to the node through the setter taken from
            // ComposeUiNode.
            Composer updater = Updater.of(restartComposer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids setting the same hash again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is set after the measure policy, locals and key hash.
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header note is turned into an AnnotatedString, with mask 1 leaving the second
            // argument at its default.
            AnnotatedString title = AnnotatedStringsKt.toAnnotatedString(item.getNote(), null, restartComposer, 0, 1);
            CorporateTheme corporateTheme = CorporateTheme.instance;
            int themeId = CorporateTheme.themeId;
            // The background comes before the padding in the chain, so the 16 dp padding lies
            // inside the tinted, 4 dp rounded area around the text.
            Modifier titleModifier = PaddingKt.paddingAll(BackgroundKt.background(companion,
                    ColorsKt.getSurfaceSecondary(corporateTheme.colors(restartComposer, themeId), restartComposer, 0), RoundedCornerShapeKt.RoundedCornerShape(Dp.of(4))), Dp.of(spacing));
            // Despite the variable name, the style used is the theme's button typography.
            TextStyle labelLarge = corporateTheme.typography(restartComposer, themeId).getButton();
            // Mask 131068 sets bits 2 through 16, which defaults every argument from the third to
            // the seventeenth. Only the text, the modifier and the style in the eighteenth
            // position are supplied.
            TextKt.AnnotatedText(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelLarge, restartComposer, 0, 0,
                    131068);
            // Mask 65532 sets bits 2 through 15, so this heading supplies its text, a 16 dp top
            // padding and the caption style, and leaves the rest at their defaults.
            TextKt.Text(RennoVanStatus.Companion.getHeading(item.getType(), restartComposer, 48),
                    PaddingKt.paddingEdges(companion, 0.0F, Dp.of(spacing), 0.0F, 0.0F, 13, null), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.typography(restartComposer, themeId).getCaption1(), restartComposer, 48, 0, 65532);
            // Closes the column node, so both texts above become its children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when Compose returns a scope for this group.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((nextComposer, force) -> HeaderItem$lambda$18(item, changed, nextComposer, (int) force));
        }
    }

    private static final Unit HeaderItem$lambda$18(RestrictionsHeaderItemModel item, int $changed, Composer p1, int p2) {
        // Restart path for a header, with the force bit set so the skip check in HeaderItem fails.
        HeaderItem(item, p1, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public wrapper called by AccountRestrictionsItemRenderer, passing the change flags through
     * unchanged.
     */
    public static final void showRennoVanItem(RennoVanItemModel item, Function2 onExpandStateChange, Composer composer, int changed) {
        RennoVanItem(item, onExpandStateChange, composer, changed);
    }

    /**
     * Public wrapper called by AccountRestrictionsItemRenderer for header elements. It forwards
     * the item and flags as they are.
     */
    public static final void showHeaderItem(RestrictionsHeaderItemModel item, Composer composer, int changed) {
        HeaderItem(item, composer, changed);
    }
}
