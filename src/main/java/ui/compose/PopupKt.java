/*
 * Renders help text and selectable lists through one shared chain. PopupHelp and PopupList choose
 * fixed corner and elevation values and a positioner, then call BasePopup. BasePopup passes the
 * positioner, the dismiss callback and a content block to androidx.compose.ui.window.a_2.a. That
 * block goes through PopupContentLayout to PopupContent, where m_2.a gets a shape from
 * h_2.c(cornerRadius) and the caller's content is placed inside a layout node. Apart from
 * PopupContentLayout, each composable opens a group with a fixed key, merges per-argument bits
 * into a dirty mask, and skips its body when the mask shows no change. It then registers a restart
 * lambda that re-enters through a $lambda helper with the original flags.
 */
package ui.compose;

import E0.b_2;
import E0.d_2;

import kotlin.Unit;

import J0.e_2;

import Rv.a_2;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.o0_2;
import androidx.compose.ui.window.l_2;

import dw.c_2;

import i1.g_2;

import j0.x_2;

import lazylist.LazyListScopeKt;

import app.keys.KeyedInfo;

import app.theme.CorporateColors;

import m0.h_2;

import text.paragraph.f0_2;

import t0.P0_2;
import t0.m_2;

import w0.G1_2;
import w0.o_2;

public final class PopupKt {
    /**
     * Restart re-entry for BasePopup. restartChanged is ignored and w0.M0_2.a(changed | 1) is
     * passed, so the replay reuses the first call's flags with bit 0 forced on. The three other
     * $lambda helpers do the same with their own argument lists.
     */
    private static final Unit BasePopup$lambda$18(float cornerRadius, float elevation, l_2 positionProvider,
            a_2 onDismissRequest, J0.l_2 modifier, Function2 content, int changed, int defaults, w0.l_2 composer,
            int restartChanged) {
        BasePopup(cornerRadius, elevation, positionProvider, onDismissRequest, modifier, content, composer,
                w0.M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit PopupContent$lambda$14(float cornerRadius, float elevation, J0.l_2 modifier,
            Function2 content, int changed, int defaults, w0.l_2 composer, int restartChanged) {
        PopupContent(cornerRadius, elevation, modifier, content, composer, w0.M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit PopupHelp$lambda$2(String text, a_2 onDismissRequest, int changed, int defaults,
            w0.l_2 composer, int restartChanged) {
        PopupHelp(text, onDismissRequest, composer, w0.M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit PopupList$lambda$8(c_2 values, kotlin.jvm.functions.Function1 onSelectedItem, J0.l_2 modifier,
            a_2 onDismissRequest, Rv.q_2 popupItemContent, int changed, int defaults, w0.l_2 composer,
            int restartChanged) {
        PopupList(values, onSelectedItem, modifier, onDismissRequest, popupItemContent, composer,
                w0.M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Entry point used by the popup body to render the surface content.
    public static final void PopupContentLayout(float cornerRadius, float elevation, J0.l_2 modifier, Function2 content,
            w0.l_2 composer, int changed, int defaults) {
        // Forwards its flags unchanged, so callers must use PopupContent's layout: the modifier
        // slot is 384 with defaults bit 4, and the content slot is 3072 with defaults bit 8.
        PopupContent(cornerRadius, elevation, modifier, content, composer, changed, defaults);
    }

    /**
     * checkNotNullParameter throws if text is null. Defaults bit 2 replaces onDismissRequest with
     * null whatever was passed. The help body is shown with corner 10 and elevation 8.
     */
    public static final void PopupHelp(final String text, a_2<Unit> onDismissRequest, w0.l_2 parentComposer,
            final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        w0.l_2 composer = parentComposer.g(1603327767);
        int dirty;
        // text owns bits 1-2 of the mask. Defaults bit 1 forces 6. An unset slot becomes 4 when
        // composer.S(text) returns true and 2 otherwise. A slot the caller already filled is kept
        // as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.S(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        // onDismissRequest owns the next slot, bits 4-5 (mask 48), filled the same way with 32 or
        // 16 from composer.C.
        if (dismissDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.C(onDismissRequest) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each slot, and the body is skipped only for 18
        // with composer.h() true. Example: text reports 2 and onDismissRequest reports 16, so 18
        // matches. If text reports 4 instead, its bit 1 is clear, the masked value is 16 and the
        // body runs.
        if ((dirty & 19) != 18 || !composer.h()) {
            if (dismissDefault != 0) {
                // The default is applied only after the skip test, and the restart lambda below
                // captures this resolved value rather than the argument.
                onDismissRequest = null;
            }
            if (o_2.M()) {
                o_2.U(1603327767, dirty, -1, "com.example.mobile.ui.compose.PopupHelp (Popup.kt:48)");
            }
            // Flags for BasePopup: onDismissRequest's bits 4-5 shift by 6 into bits 10-11, so 32
            // becomes 2048, inside 7168. 54 fills the cornerRadius and elevation slots. 221184 is
            // 196608 plus 24576, for content and modifier. The positioner slot is left 0, so
            // BasePopup compares the new instance built on each pass with composer.S itself.
            BasePopup(E1.h_2.g(10), E1.h_2.g(8), new AnchoredPopupPositioner(composer.E(o0_2.f())), onDismissRequest,
                    androidx.compose.foundation.layout.s_2.u(J0.l_2.a_5, E1.h_2.g(0), E1.h_2.g(234)),
                    (Function2) d_2.d(1661956066, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((w0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(w0.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.K();
                        return;
                    }
                    if (o_2.M()) {
                        o_2.U(1661956066, innerChanged, -1,
                                "com.example.mobile.ui.compose.PopupHelp.<anonymous> (Popup.kt:56)");
                    }
                    CorporateTheme corporateTheme = CorporateTheme.INSTANCE;
                    f0_2 textStyle = corporateTheme.getTypography(innerComposer, 6).getBody();
                    long textColor = CorporateColors.textColor(corporateTheme.getColors(innerComposer, 6),
                            innerComposer, 0);
                    J0.l_2 paddingModifier = androidx.compose.foundation.layout.p_2.j(J0.l_2.a_5, E1.h_2.g(8),
                            E1.h_2.g(12));
                    String str = text;
                    // 48 fills the modifier slot. 65528 sets default bits 3 to 15, which matches
                    // the zero, false and null placeholders, so str, paddingModifier, textColor
                    // and textStyle are the real arguments.
                    P0_2.b(str, paddingModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, innerComposer, 48, 0, 65528);
                    if (o_2.M()) {
                        o_2.T();
                    }
                }
            }, composer, 54), composer, ((dirty << 6) & 7168) | 54 | 221184, 0);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            composer.K();
        }
        // When composer.l() returns null, nothing is registered and the method returns. Otherwise
        // the lambda replays PopupHelp with the original changed and defaults, not dirty.
        w0.Y0_2 restartScope = composer.l();
        if (restartScope == null) {
            return;
        }
        // A final copy is needed because onDismissRequest may have been reassigned above, and a
        // Java inner class can capture only effectively final locals.
        final a_2<Unit> onDismissRequest2 = onDismissRequest;
        restartScope.a(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return PopupKt.PopupHelp$lambda$2(text, onDismissRequest2, changed, defaults, (w0.l_2) obj,
                        ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * values, onSelectedItem and popupItemContent must be non-null. Each item is rendered by a
     * PopupListItem wrapping popupItemContent and onSelectedItem. Defaults bits 4 and 8 turn
     * modifier into J0.l_2.a_5 and onDismissRequest into null.
     */
    public static final <T extends KeyedInfo> void PopupList(final c_2<? extends T> values,
            final kotlin.jvm.functions.Function1<? super T, Unit> onSelectedItem, J0.l_2 modifier, a_2<Unit> onDismissRequest,
            final Rv.q_2<? super T, ? super w0.l_2, ? super Integer, Unit> popupItemContent, w0.l_2 parentComposer,
            final int changed, final int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectedItem, "onSelectedItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popupItemContent, "popupItemContent");
        w0.l_2 composer = parentComposer.g(811689263);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags picks composer.C over composer.S for comparing values.
            // Either way the slot gets 4 on true and 2 on false.
            dirty = (((changed & 8) == 0 ? composer.S(values) : composer.C(values)) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.C(onSelectedItem) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        J0.l_2 modifier2;
        // modifier2 takes the argument in all three branches and only the bits differ; the actual
        // default is substituted after the skip test.
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.S(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int dismissDefault = defaults & 8;
        a_2<Unit> onDismissRequest2;
        if (dismissDefault != 0) {
            dirty |= 3072;
            onDismissRequest2 = onDismissRequest;
        } else if ((changed & 3072) == 0) {
            onDismissRequest2 = onDismissRequest;
            dirty |= composer.C(onDismissRequest) ? 2048 : 1024;
        } else {
            onDismissRequest2 = onDismissRequest;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.C(popupItemContent) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of five slots (2, 16, 128, 1024, 8192). Skipping needs
        // all five to report unchanged, which gives 9362, and composer.h() must return true.
        if ((dirty & 9363) != 9362 || !composer.h()) {
            if (modifierDefault != 0) {
                modifier2 = J0.l_2.a_5;
            }
            if (dismissDefault != 0) {
                onDismissRequest2 = null;
            }
            if (o_2.M()) {
                o_2.U(811689263, dirty, -1, "com.example.mobile.ui.compose.PopupList (Popup.kt:73)");
            }
            // Corner 2 and elevation 3 are constants marked by 54. PopupList's onDismissRequest
            // slot sits at 3072 like BasePopup's, so dirty & 7168 passes it straight through.
            // modifier's bits 7-8 shift by 6 into BasePopup's 24576 slot, so 256 becomes 16384.
            // 196608 marks content, and the positioner slot stays 0.
            BasePopup(E1.h_2.g(2), E1.h_2.g(3), new AnchorPositionProvider(composer.E(o0_2.f())), onDismissRequest2,
                    modifier2, (Function2) d_2.d(1978815162, true, new Function2() {
                // Fills the list scope by handing items and a new PopupListItem to
                // LazyListScopeKt.comparableItems; the receiver is checked non-null first.
                private static final Unit invoke$buildPopupItems(c_2 items, kotlin.jvm.functions.Function1 onItemSelected,
                        Rv.q_2 itemContent, x_2 lazyListScope) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    LazyListScopeKt.comparableItems(lazyListScope, items,
                            d_2.b(-1284160209, true, new PopupListItem(onItemSelected, itemContent)));
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((w0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(w0.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.K();
                        return;
                    }
                    if (o_2.M()) {
                        o_2.U(1978815162, innerChanged, -1,
                                "com.example.mobile.ui.compose.PopupList.<anonymous> (Popup.kt:81)");
                    }
                    innerComposer.T(1158071810);
                    // Plain | rather than || means all three comparisons run on every pass.
                    boolean invalid = innerComposer.C(values) | innerComposer.S(onSelectedItem)
                            | innerComposer.S(popupItemContent);
                    final c_2 capturedValues = values;
                    final kotlin.jvm.functions.Function1 capturedOnSelectedItem = onSelectedItem;
                    final Rv.q_2 capturedItemContent = popupItemContent;
                    Object remembered = innerComposer.A();
                    // The value from innerComposer.A() is reused unless invalid is true or it
                    // equals w0.l_2.a.a(). In either of those cases a fresh lambda over the
                    // current three arguments is stored through s().
                    if (invalid || remembered == w0.l_2.a.a()) {
                        remembered = (kotlin.jvm.functions.Function1<x_2, Unit>) lazyListScope -> invoke$buildPopupItems(capturedValues,
                                capturedOnSelectedItem, capturedItemContent, lazyListScope);
                        innerComposer.s(remembered);
                    }
                    kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
                    innerComposer.N();
                    // 511 sets default bits 0 to 8, which covers the nine null and false
                    // placeholders, so listContent is the only argument given.
                    j0.b_2.a(null, null, null, false, null, null, null, false, null, listContent, innerComposer, 0,
                            511);
                    if (o_2.M()) {
                        o_2.T();
                    }
                }
            }, composer, 54), composer, (dirty & 7168) | 54 | 196608 | ((dirty << 6) & 57344), 0);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            composer.K();
        }
        w0.Y0_2 restartScope = composer.l();
        if (restartScope == null) {
            return;
        }
        // Final copies of the resolved modifier and onDismissRequest for the restart lambda, as in
        // PopupHelp.
        final J0.l_2 modifier3 = modifier2;
        final a_2<Unit> onDismissRequest3 = onDismissRequest2;
        restartScope.a(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return PopupKt.PopupList$lambda$8(values, onSelectedItem, modifier3, onDismissRequest3,
                        popupItemContent, changed, defaults, (w0.l_2) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * The two floats are compared with composer.b, modifier with composer.S and content with
     * composer.C. Only modifier gets a substituted default, J0.l_2.a_5. Skipping needs 1170 out of
     * mask 1171 across the four slots.
     */
    private static final void PopupContent(final float cornerRadius, final float elevation, J0.l_2 modifier,
            final Function2<? super w0.l_2, ? super Integer, Unit> content, w0.l_2 parentComposer, final int changed,
            final int defaults) {
        int dirty;
        J0.l_2 modifier2;
        w0.l_2 composer = parentComposer.g(-941999238);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.b(cornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.b(elevation) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.S(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.C(content) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.h()) {
            if (modifierDefault != 0) {
                modifier2 = J0.l_2.a_5;
            }
            if (o_2.M()) {
                o_2.U(-941999238, dirty, -1, "com.example.mobile.ui.compose.PopupContent (Popup.kt:130)");
            }
            // The shape is built anew from h_2.c(cornerRadius) on each pass. modifier's bits 7-8
            // shift right 6 into slot 0 (mask 14), and elevation's bits 4-5 shift left 12 into
            // bits 16-18 for the sixth argument. 1572864 marks the content slot, and defaults 28
            // sets bits 2 to 4 for the two 0L values and the null. Example: modifier 256 becomes
            // 4, and elevation 32 becomes 131072.
            m_2.a(modifier2, h_2.c(cornerRadius), 0L, 0L, null, elevation, (Function2) d_2.d(-816952073, true,
                    new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((w0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(w0.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.K();
                        return;
                    }
                    if (o_2.M()) {
                        o_2.U(-816952073, innerChanged, -1,
                                "com.example.mobile.ui.compose.PopupContent.<anonymous> (Popup.kt:136)");
                    }
                    Function2<? super w0.l_2, ? super Integer, Unit> boxContent = content;
                    J0.l_2.a_2 companion = J0.l_2.a_5;
                    g1.H_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
                    int compositeKeyHash = w0.h_2.a(innerComposer, 0);
                    w0.y_2 localMap = innerComposer.q();
                    // The node is materialized from the bare J0.l_2.a_5, while modifier2 went to
                    // m_2.a instead.
                    J0.l_2 materialized = J0.k_2.e(innerComposer, companion);
                    g_2.a_2 nodeCompanion = g_2.E;
                    a_2<g_2> factory = nodeCompanion.a();
                    // w0.h_2.c() runs when composer.k() returns null. The node is then created
                    // from factory when composer.e() is true, and composer.r() is called
                    // otherwise.
                    if (innerComposer.k() == null) {
                        w0.h_2.c();
                    }
                    innerComposer.H();
                    if (innerComposer.e()) {
                        innerComposer.m(factory);
                    } else {
                        innerComposer.r();
                    }
                    // measurePolicy, localMap and materialized go through G1_2.b. The key hash is
                    // stored and applied only when updater.e() is true or updater.A() differs from
                    // compositeKeyHash.
                    w0.l_2 updater = G1_2.a(innerComposer);
                    G1_2.b(updater, measurePolicy, nodeCompanion.c());
                    G1_2.b(updater, localMap, nodeCompanion.e());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    if (updater.e() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                        updater.s(compositeKeyHash);
                        updater.i(compositeKeyHash, setCompositeKeyHash);
                    }
                    G1_2.b(updater, materialized, nodeCompanion.d());
                    androidx.compose.foundation.layout.h_2 scopeInstance = androidx.compose.foundation.layout.h_2.a;
                    // The caller's content runs with flag 0 after the node setup and before
                    // innerComposer.u().
                    boxContent.invoke(innerComposer, 0);
                    innerComposer.u();
                    if (o_2.M()) {
                        o_2.T();
                    }
                }
            }, composer, 54), composer, (dirty >> 6) & 14 | 1572864 | (dirty << 12) & 458752, 28);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            composer.K();
        }
        w0.Y0_2 restartScope = composer.l();
        if (restartScope == null) {
            return;
        }
        final J0.l_2 modifier4 = modifier2;
        restartScope.a(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return PopupKt.PopupContent$lambda$14(cornerRadius, elevation, modifier4, content, changed, defaults,
                        (w0.l_2) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * All six arguments use the slot scheme, and modifier is the only one given a substituted
     * default. onDismissRequest may be null, which is what PopupHelp and PopupList pass when their
     * default bit is set.
     */
    private static final void BasePopup(final float cornerRadius, final float elevation, final l_2 positionProvider,
            final a_2<Unit> onDismissRequest, J0.l_2 modifier, final Function2<? super w0.l_2, ? super Integer, Unit> content,
            w0.l_2 parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        J0.l_2 modifier2;
        w0.l_2 composer = parentComposer.g(-1179258414);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.b(cornerRadius) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.b(elevation) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.S(positionProvider) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.C(onDismissRequest) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composer.S(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.C(content) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of six slots; 74898 with composer.h() true is the only
        // skip case.
        if ((dirty & 74899) != 74898 || !composer.h()) {
            if (modifierDefault != 0) {
                modifier2 = J0.l_2.a_5;
            }
            if (o_2.M()) {
                o_2.U(-1179258414, dirty, -1, "com.example.mobile.ui.compose.BasePopup (Popup.kt:109)");
            }
            // A final copy is needed because modifier2 may be reassigned just above and the
            // content lambda captures it.
            final J0.l_2 popupModifier = modifier2;
            b_2 popupContent = d_2.d(-503006864, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    render((w0.l_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void render(w0.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.K();
                        return;
                    }
                    if (o_2.M()) {
                        o_2.U(-503006864, innerChanged, -1,
                                "com.example.mobile.ui.compose.BasePopup.<anonymous> (Popup.kt:114)");
                    }
                    // 3072 marks PopupContent's content slot, so it does not call composer.C on
                    // this fresh wrapper. The wrapper uses key -790054829, the same number
                    // BasePopupContent passes to o_2.U.
                    PopupKt.PopupContentLayout(cornerRadius, elevation, popupModifier,
                            d_2.d(-790054829, true, new BasePopupContent(content), innerComposer, 54), innerComposer,
                            3072, 0);
                    if (o_2.M()) {
                        o_2.T();
                    }
                }
            }, composer, 54);
            // Shifting by 6 moves positionProvider's bits 7-8 into slot 0 (mask 14) and
            // onDismissRequest's bits 10-11 into slot 1 (mask 112). 3072 marks the content slot,
            // and defaults 4 covers the null third argument. Example: onDismissRequest 2048
            // becomes 32.
            int shifted = dirty >> 6;
            androidx.compose.ui.window.a_2.a(positionProvider, onDismissRequest, null, (Function2) popupContent, composer,
                    shifted & 14 | 3072 | shifted & 112, 4);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            composer.K();
        }
        w0.Y0_2 restartScope = composer.l();
        if (restartScope == null) {
            return;
        }
        // modifier3 is the resolved value, so a replay passes J0.l_2.a_5 with defaults bit 16
        // still set wherever the default was used.
        final J0.l_2 modifier3 = modifier2;
        restartScope.a(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return PopupKt.BasePopup$lambda$18(cornerRadius, elevation, positionProvider, onDismissRequest,
                        modifier3, content, changed, defaults, (w0.l_2) obj, ((Integer) obj2).intValue());
            }
        });
    }
}
