/*
 * Draws collapsible sections with Jetpack Compose. ExpandableContent shows a header row with a
 * toggle label and composes its content lambda only while expanded is true. ExpandableList shows a
 * header row and then one content call per item: all items when expanded, otherwise the first
 * three. Both emit a Column and pass ExpandableListHeader a title, the label chosen from expanded,
 * and a stored click lambda that reports the opposite of expanded through onExpandStateChange. The
 * expanded flag is never kept here, so the caller owns that state and must pass the new value
 * back. Each composable builds a dirty bit set from changed and defaults, may bypass its body, and
 * registers a restart lambda that re-enters through a WithMask helper.
 */
package app.numpad;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.CorporateTheme;

import app.keys.KeyedInfo;

import dw.c_2;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import h0.E_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

/**
 * Holds only static members; the static block sets the spacing fields that the composables read.
 */
public final class ExpandablesKt {
    /**
     * Bottom padding under the ExpandableContent header; the static block builds it from 8 through
     * Dp.g.
     */
    private static final float headerSpacing;
    /**
     * Added to the fourth padding value of the ExpandableList header, so the gap below the title
     * row grows by this amount.
     */
    private static final float itemSpacing;
    /**
     * Used by ExpandableList when bit 7 (value 128) of defaults marks contentPadding as omitted;
     * built from 16 through Dp.g.
     */
    private static final PaddingValues defaultListPadding = PaddingKt.c(Dp.g((float) 16), 0.0f, 2, null);

    // Entry point for the recompose scope of ExpandableContent.
    public static Unit ExpandableContentDefaults(String title, String expandBtnText, String collapseBtnText, boolean expanded, Function1 onExpandStateChange, Modifier modifier, Function2 header, Function3 content, int changed, int defaults, Composer composer, int force) {
        // Restart path for ExpandableContent; delegates to ExpandableContentWithMask with the
        // caller's original changed and defaults.
        return ExpandableContentWithMask(title, expandBtnText, collapseBtnText, expanded, onExpandStateChange, modifier, header, content, changed, defaults, composer, force);
    }

    // Entry point for the recompose scope of ExpandableList.
    public static Unit ExpandableListDefaults(c_2 items, String title, String expandBtnText, String collapseBtnText, boolean expanded, Function1 onExpandStateChange, Modifier modifier, PaddingValues contentPadding, Function4 content, int changed, int defaults, Composer composer, int force) {
        // Restart path for ExpandableList; delegates to ExpandableListWithMask with the caller's
        // original changed and defaults.
        return ExpandableListWithMask(items, title, expandBtnText, collapseBtnText, expanded, onExpandStateChange, modifier, contentPadding, content, changed, defaults, composer, force);
    }

    static {
        // Both spacings come from one value, so the gaps below the two kinds of header match.
        float f2 = 8;
        headerSpacing = Dp.g(f2);
        itemSpacing = Dp.g(f2);
    }

    /**
     * Emits a Column holding the header row, then the optional header lambda, then content only
     * while expanded, so collapsing removes content from composition. Example: with expanded true
     * the label is collapseBtnText and a click calls onExpandStateChange(false); content
     * disappears only when the caller then passes expanded as false.
     */
    public static final void ExpandableContent(String title, String expandBtnText, String collapseBtnText,
                                               boolean expanded, Function1<? super Boolean, Unit> onExpandStateChange, Modifier modifier,
                                               Function2<? super Composer, ? super Integer, Unit> header,
                                               Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        Function2<? super Composer, ? super Integer, Unit> currentHeader;
        // modifier and header are not checked; a null header means no header block is drawn.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(expandBtnText, "expandBtnText");
        Intrinsics.checkNotNullParameter(collapseBtnText, "collapseBtnText");
        Intrinsics.checkNotNullParameter(onExpandStateChange, "onExpandStateChange");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.g(-976736312);
        // Each parameter owns a three-bit slot in dirty, title in bits 1 to 3. An omitted
        // parameter (its defaults bit set) gets 6. A slot the caller left at 0 gets 4 or 2
        // depending on S. A non-zero caller slot is kept as given.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (restartComposer.S(title) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.S(expandBtnText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.S(collapseBtnText) ? 256 : 128;
        }
        // The same pattern repeats with each slot three bits further left: expanded is tested with
        // a, the lambdas with C, and the strings and modifier with S.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.a(expanded) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.C(onExpandStateChange) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks modifier as omitted; Modifier.Companion replaces it only on the
        // running path, and a restart passes the same defaults again, so the substitution repeats.
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((196608 & changed) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.S(currentModifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // Bit 6 marks header as omitted; it then becomes null and the header block below is
        // skipped.
        int headerDefault = defaults & 64;
        if (headerDefault != 0) {
            dirty |= 1572864;
            currentHeader = header;
        } else {
            currentHeader = header;
            if ((changed & 1572864) == 0) {
                dirty |= restartComposer.C(currentHeader) ? 1048576 : 524288;
            }
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.C(content) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of each of the eight slots (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304). Equality with 4793490 needs bit 0 clear and every low bit set,
        // which holds for slots built above as 2 or 6 but not 4. Only then, and if h() is true, is
        // the body bypassed through K().
        if ((dirty & 4793491) == 4793490 && restartComposer.h()) {
            restartComposer.K();
        } else {
            // Defaults are applied only here, and currentModifier and currentHeader then feed both
            // the layout and the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            currentHeader = headerDefault != 0 ? null : currentHeader;
            if (ComposerKt.M()) {
                ComposerKt.U(-976736312, dirty, -1, "com.example.mobile.presentation.component.compose.ExpandableContent (Expandables.kt:98)");
            }
            // The caller's modifier first goes through AnimationModifierKt.b, and that result is
            // what gets materialized for the Column node.
            Modifier animatedModifier = AnimationModifierKt.b(currentModifier, null, null, 3, null);
            // The measure policy, composition locals, key hash and materialized modifier are
            // written to the emitted node through Updater in that order; ExpandableList and
            // ExpandableListHeader repeat this sequence with their own policy and modifier.
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.e(), Alignment.Companion.k(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.q();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, animatedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            if (restartComposer.k() == null) {
                ComposablesKt.c();
            }
            restartComposer.H();
            // e() chooses between building the node from the constructor and calling r(); both
            // paths reach the same Updater writes.
            if (restartComposer.e()) {
                restartComposer.m(constructor);
            } else {
                restartComposer.r();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when e() is true or the stored A() value differs from
            // it.
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The label names what a click will do: collapseBtnText while expanded, expandBtnText
            // while collapsed.
            String buttonText = expanded ? collapseBtnText : expandBtnText;
            restartComposer.T(-1659835678);
            // invalid is true when the onExpandStateChange slot (mask 57344) equals 16384 or the
            // expanded slot (mask 7168) equals 2048, which are the bits set when C or a returned
            // true. In either case, or when the stored value equals Composer.Companion.a(), the
            // click lambda is rebuilt, because it captures both values.
            boolean invalid = ((57344 & dirty) == 16384) | ((dirty & 7168) == 2048);
            Object onClick = restartComposer.A();
            if (invalid || onClick == Composer.Companion.a()) {
                // The lambda inverts the expanded value captured in this pass, so it must be
                // rebuilt whenever that value is flagged.
                onClick = (Function0<Unit>) () -> ExpandableContent$lambda$8$lambda$7$lambda$1$lambda$0(onExpandStateChange, expanded);
                restartComposer.s(onClick);
            }
            restartComposer.N();
            // showButton is the constant true here, so the toggle label always shows. The last
            // changed argument carries title's slot (dirty & 14) plus 24960, which is 384 plus
            // 24576. That sets the showButton and modifier slots to 6 and leaves the buttonText
            // and onClick slots at 0 for the header to test.
            ExpandableListHeader(title, buttonText, true, (Function0<Unit>) onClick, PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, headerSpacing, 7, null), restartComposer, (dirty & 14) | 24960, 0);
            restartComposer.T(-1659831250);
            // The header lambda's slot, bits 19 to 21, is shifted right by 18 into bits 1 to 3 and
            // masked with 14.
            if (currentHeader != null) {
                currentHeader.invoke(restartComposer, (dirty >> 18) & 14);
            }
            restartComposer.N();
            restartComposer.T(-1659828433);
            // The changed value puts 6 in the scope slot and moves content's slot from bits 22 to
            // 24 into bits 4 to 6 (mask 112).
            if (expanded) {
                content.invoke(columnScope, restartComposer, ((dirty >> 18) & 112) | 6);
            }
            restartComposer.N();
            // Each T(key) above is matched by an N() whether or not its branch ran, and u() closes
            // the node opened after H().
            restartComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        // The restart lambda is registered on both the running and bypassed paths; it captures the
        // final modifier and header together with the caller's changed and defaults, not dirty.
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            Function2<? super Composer, ? super Integer, Unit> finalHeader = currentHeader;
            scopeUpdateScope.a((recomposer, force) -> ExpandableContentDefaults(title, expandBtnText, collapseBtnText, expanded, onExpandStateChange, finalModifier, finalHeader, content, changed, defaults, recomposer, (int) force));
        }
    }

    /**
     * Click body: reports the opposite of the captured expanded flag and changes no state here.
     */
    private static final Unit ExpandableContent$lambda$8$lambda$7$lambda$1$lambda$0(Function1 function1, boolean expanded) {
        function1.invoke(!expanded);
        return Unit.INSTANCE;
    }

    /**
     * ORs 1 into changed, the bit that the skip test requires clear, and passes it through
     * RecomposeScopeImplKt.a before calling ExpandableContent.
     */
    private static final Unit ExpandableContentWithMask(String title, String expandBtnText, String collapseBtnText, boolean expanded,
                                                        Function1 onExpandStateChange, Modifier modifier, Function2 header, Function3 content,
                                                        int changed, int defaults, Composer composer, int force) {
        ExpandableContent(title, expandBtnText, collapseBtnText, expanded, onExpandStateChange, modifier, header, content,
                composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Example: with 5 items and expanded false, the header shows expandBtnText with a visible
     * button (5 > 3), followed by the first 3 items; with expanded true all 5 are drawn. With 2
     * items the button is hidden and both items appear either way. With 0 items neither header nor
     * content is drawn.
     */
    public static final void ExpandableList(c_2<? extends KeyedInfo> items, String title, String expandBtnText,
                                            String collapseBtnText, boolean expanded, Function1<? super Boolean, Unit> onExpandStateChange, Modifier modifier, PaddingValues contentPadding, Function4<? super ColumnScope, ? super KeyedInfo, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        PaddingValues currentPadding;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(expandBtnText, "expandBtnText");
        Intrinsics.checkNotNullParameter(collapseBtnText, "collapseBtnText");
        Intrinsics.checkNotNullParameter(onExpandStateChange, "onExpandStateChange");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.g(1626740386);
        // Slots: items bits 1 to 3, title 4 to 6, expandBtnText 7 to 9, collapseBtnText 10 to 12,
        // expanded 13 to 15, onExpandStateChange 16 to 18, modifier 19 to 21, contentPadding 22 to
        // 24, content 25 to 27. Defaults bits 0 to 8 follow the same order.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (restartComposer.S(items) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.S(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.S(expandBtnText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.S(collapseBtnText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.a(expanded) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.C(onExpandStateChange) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            currentModifier = modifier;
        } else if ((changed & 1572864) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.S(currentModifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaults & 128;
        if (paddingDefault != 0) {
            dirty |= 12582912;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 12582912) == 0) {
                dirty |= restartComposer.S(contentPadding) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.C(content) ? 67108864 : 33554432;
        }
        // Same skip test over nine slots: 38347922 is the sum of the low bits 2 through 33554432,
        // and the extra 1 in the mask requires bit 0 clear.
        if ((dirty & 38347923) == 38347922 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The header padding below reads this substituted value, so the default padding shapes
            // the header as well.
            if (paddingDefault != 0) {
                currentPadding = defaultListPadding;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(1626740386, dirty, -1, "com.example.mobile.presentation.component.compose.ExpandableList (Expandables.kt:55)");
            }
            Modifier animatedModifier = AnimationModifierKt.b(currentModifier, null, null, 3, null);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.e(), Alignment.Companion.k(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.q();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, animatedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            if (restartComposer.k() == null) {
                ComposablesKt.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(constructor);
            } else {
                restartComposer.r();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.T(-1983816302);
            // An empty items draws no header at all, so the title and the toggle vanish with it.
            if (items.size() > 0) {
                String buttonText = expanded ? collapseBtnText : expandBtnText;
                // The toggle shows only when there are more items than a collapsed list draws, so
                // expanding always reveals something new.
                boolean showButton = items.size() > 3;
                restartComposer.T(-1983806117);
                // Same rebuild rule as ExpandableContent using this function's slots:
                // onExpandStateChange (mask 458752) equal to 131072, or expanded (mask 57344)
                // equal to 16384.
                boolean invalid = ((458752 & dirty) == 131072) | ((dirty & 57344) == 16384);
                Object onClick = restartComposer.A();
                if (invalid || onClick == Composer.Companion.a()) {
                    onClick = (Function0<Unit>) () -> ExpandableList$lambda$6$lambda$5$lambda$4$lambda$1$lambda$0(onExpandStateChange, expanded);
                    restartComposer.s(onClick);
                }
                restartComposer.N();
                // The header row's padding takes values from PaddingKt.g and PaddingKt.f read for
                // LayoutDirection.Ltr and from currentPadding.d(), and its fourth value is
                // currentPadding.a() plus itemSpacing. The title's slot moves from bits 4 to 6
                // into bits 1 to 3 via (dirty >> 3) & 14.
                ExpandableListHeader(title, buttonText, showButton, (Function0<Unit>) onClick, PaddingKt.l(Modifier.Companion, PaddingKt.g(currentPadding, LayoutDirection.Ltr), currentPadding.d(), PaddingKt.f(currentPadding, LayoutDirection.Ltr), Dp.g(currentPadding.a() + itemSpacing)), restartComposer, (dirty >> 3) & 14, 0);
            }
            restartComposer.N();
            // A collapsed list shows at most three items.
            int visibleCount = expanded ? items.size() : 3;
            restartComposer.T(-1983782782);
            // take stops at the list size, so a collapsed list with fewer than three items draws
            // them all; items are drawn in iterator order.
            Iterator<? extends KeyedInfo> it = CollectionsKt.take(items, visibleCount).iterator();
            while (it.hasNext()) {
                // Each call sets the scope slot to 6, leaves the item slot at 0, and moves
                // content's slot from bits 25 to 27 into bits 7 to 9 (mask 896).
                content.invoke(columnScope, it.next(), restartComposer, ((dirty >> 18) & 896) | 6);
            }
            restartComposer.N();
            restartComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        // As in ExpandableContent, the restart lambda captures the post-default modifier and
        // padding with the caller's changed and defaults.
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            PaddingValues finalPadding = currentPadding;
            scopeUpdateScope.a((recomposer, force) -> ExpandableListDefaults(items, title, expandBtnText, collapseBtnText, expanded, onExpandStateChange, finalModifier, finalPadding, content, changed, defaults, recomposer, (int) force));
        }
    }

    /**
     * Same inversion as the ExpandableContent click body, using the expanded value captured when
     * the lambda was built.
     */
    private static final Unit ExpandableList$lambda$6$lambda$5$lambda$4$lambda$1$lambda$0(Function1 function1, boolean expanded) {
        function1.invoke(!expanded);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of changed before RecomposeScopeImplKt.a and calls ExpandableList.
     */
    private static final Unit ExpandableListWithMask(c_2 items, String title, String expandBtnText, String collapseBtnText, boolean expanded,
                                                     Function1 onExpandStateChange, Modifier modifier, PaddingValues contentPadding, Function4 content, int changed, int defaults, Composer composer, int force) {
        ExpandableList(items, title, expandBtnText, collapseBtnText, expanded, onExpandStateChange, modifier, contentPadding, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits a Row (measure policy from RowKt.b) whose modifier first goes through SizeKt.h. The
     * title Text comes first; a clickable label wired to onClick follows only when showButton is
     * true. The label text comes from the caller, so this function never sees the expanded state.
     */
    private static final void ExpandableListHeader(String title, String collapseOrExpandText,
                                                   boolean showButton, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier;
        Composer restartComposer = composer.g(-782379531);
        // Slots: title bits 1 to 3, collapseOrExpandText 4 to 6, showButton 7 to 9, onClick 10 to
        // 12, modifier 13 to 15. The skip mask 9363 is bit 0 plus 2, 16, 128, 1024 and 8192.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.S(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.S(collapseOrExpandText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.a(showButton) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.C(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.S(currentModifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 9363) == 9362 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(-782379531, dirty, -1, "com.example.mobile.presentation.component.compose.ExpandableListHeader (Expandables.kt:128)");
            }
            Modifier fillModifier = SizeKt.h(currentModifier, 0.0f, 1, null);
            MeasurePolicy measurePolicy = RowKt.b(Arrangement.INSTANCE.d(), Alignment.Companion.l(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.q();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, fillModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            if (restartComposer.k() == null) {
                ComposablesKt.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(constructor);
            } else {
                restartComposer.r();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
            int themeStable = CorporateTheme.$stable;
            // The title uses the theme typography's subtitle1. corporateTheme and themeStable are
            // reused for the button style, so both typography reads use the same flag.
            TextStyle titleStyle = corporateTheme.getTypography(restartComposer, themeStable).getSubtitle1();
            Modifier.Companion companion = Modifier.Companion;
            // The title's slot passes straight through as dirty & 14.
            TextKt.b(title, E_2.b(rowScope, companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, restartComposer, dirty & 14, 0, 65532);
            restartComposer.T(854218320);
            // The T and N pair around this branch stays balanced when the label is hidden.
            if (showButton) {
                TextStyle buttonStyle = TextStyles.getPrimaryClickableText(corporateTheme.getTypography(restartComposer, themeStable), restartComposer, 0);
                restartComposer.T(854226539);
                // The interaction source is created only when the stored value equals
                // Composer.Companion.a(), then kept through s() and read back with A(); it is not
                // rebuilt when onClick changes.
                Object remembered = restartComposer.A();
                if (remembered == Composer.Companion.a()) {
                    remembered = InteractionSourceKt.a();
                    restartComposer.s(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                restartComposer.N();
                // The clickable modifier gets the stored interaction source and onClick; the
                // label's slot moves from bits 4 to 6 into bits 1 to 3.
                TextKt.b(collapseOrExpandText, ClickableKt.d(companion, interactionSource, null, false, null, null, onClick, 28, null), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, buttonStyle, restartComposer, (dirty >> 3) & 14, 0, 65532);
            }
            restartComposer.N();
            restartComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        // The restart lambda re-enters through ExpandableListHeaderWithMask with the caller's
        // changed and defaults and the final modifier.
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = currentModifier;
            scopeUpdateScope.a((recomposer, force) -> ExpandableListHeaderWithMask(title, collapseOrExpandText, showButton, onClick, finalModifier, changed, defaults, recomposer, (int) force));
        }
    }

    /**
     * Sets bit 0 of changed before RecomposeScopeImplKt.a and calls ExpandableListHeader; only the
     * restart lambda above calls it.
     */
    private static final Unit ExpandableListHeaderWithMask(String title, String collapseOrExpandText, boolean showButton, Function0 onClick,
                                                           Modifier modifier, int changed, int defaults, Composer composer, int force) {
        ExpandableListHeader(title, collapseOrExpandText, showButton, onClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
