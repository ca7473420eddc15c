/*
 * Draws a list of attachments in one of two layouts, chosen by state.isScreenEditable(). The
 * editable layout is a column with an optional add button, a title and one row per attachment. The
 * read-only layout is an ExpandableList whose rows go through the same per-item renderer. That
 * renderer picks each row's icon, colour and tap callback from the item's load status and view
 * type. Every function packs its parameters into an int, with a three-bit slot per parameter, and
 * hands shifted slices of that int to its callees, so parameter order and the shift masks must
 * change together.
 */
package app.attachments.ui;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;
import J0.k_2;

import Rv.a_2;
import kotlin.jvm.functions.Function1;
import Rv.r_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.attachment.AttachmentItemModel;
import app.attachment.AttachmentSource;
import app.attachment.AttachmentsListScreenState;

import app.keys.KeyedInfo;

import app.model4.ActionTarget;

import app.numpad.ExpandablesKt;

import app.res2.ColorIds;
import app.res2.ResourceIds2;

import g1.H_2;

import h0.f_2;

import i1.g_2;

import java.util.Objects;

import text.paragraph.f0_2;

import t0.P0_2;

import ui.attachments.components.AddAttachmentsButtonKt;
import ui.attachments.components.AttachmentItemKt;

import ui.compose.ColorsKt;
import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.o_2;
import w0.y_2;

public final class AttachmentListScreenKt {

    public static final void AttachmentListScreen(final AttachmentsListScreenState state, final a_2<Unit> onAddAttachmentClick, final Function1<? super AttachmentItemModel, Unit> onDeleteAttachClick, final Function1<? super AttachmentItemModel, Unit> onAttachmentClick, final Function1<? super AttachmentItemModel, Unit> onDownloadCancelClick, final Function1<? super Boolean, Unit> onExpandStateChange, w0.l_2 $composer, final int $changed) {
        int $dirty = $changed;
        w0.l_2 $composer2 = $composer.g(1419760912);
        // Slots in $dirty follow parameter order: state in 0xe, onAddAttachmentClick in 0x70,
        // onDeleteAttachClick in 0x380, onAttachmentClick in 0x1c00, onDownloadCancelClick in
        // 0xe000 and onExpandStateChange in 0x70000. A slot is computed here only when the caller
        // left it zero in $changed. State is tested with S and each callback with C. A true result
        // sets the slot's higher flag (4, 32, 256, ...) and a false one sets the lower flag (2,
        // 16, 128, ...).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.S(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.C(onAddAttachmentClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.C(onDeleteAttachClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.C(onAttachmentClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.C(onDownloadCancelClick) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.C(onExpandStateChange) ? 131072 : 65536;
        }
        // The body is skipped only when every slot holds its lower flag and bit 0 is clear, that
        // is 2+16+128+1024+8192+65536 = 74898 under mask 0x12493, and h() also returns true. A
        // single higher flag, such as state giving 4, makes the body run.
        if (($dirty & 0x12493) == 74898 && $composer2.h()) {
            $composer2.K();
        } else {
            if (o_2.M()) {
                o_2.U(1419760912, $dirty, -1, "com.melrinia.mobile.presentation.feature.attachments.AttachmentListScreen (AttachmentListScreen.kt:51)");
            }
            // The editable layout receives onAddAttachmentClick but not onExpandStateChange, and
            // the read-only layout receives the reverse.
            if (state.isScreenEditable()) {
                $composer2.T(-659426885);
                // Mask 0xfffe keeps bits 1 to 15, which are the first five slots, and these line
                // up with AttachmentsListForCreate's parameters. It drops bit 0 and the
                // onExpandStateChange slot.
                AttachmentsListForCreate(state, onAddAttachmentClick, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, $composer2, $dirty & 0xfffe);
                $composer2.N();
            } else {
                $composer2.T(-659124449);
                // Shifting right by three moves each slot from onDeleteAttachClick onward down one
                // position, over the dropped onAddAttachmentClick slot. For example,
                // onDeleteAttachClick's 256 becomes 32, the second slot of AttachmentsListForView,
                // while state stays unshifted in 0xe.
                int $shifted = $dirty >> 3;
                AttachmentsListForView(state, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, onExpandStateChange, $composer2, $dirty & 0xe | $shifted & 0x70 | $shifted & 0x380 | $shifted & 0x1c00 | $shifted & 0xe000);
                $composer2.N();
            }
            if (o_2.M()) {
                o_2.T();
            }
        }
        // This runs whether or not the body was skipped. When l() returns non-null, it receives a
        // lambda that calls this function again with the captured arguments and the original
        // $changed with bit 0 set, passed through M0_2.a.
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> restartAttachmentListScreen(state, onAddAttachmentClick, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, onExpandStateChange, $changed, nextComposer, (int) force));
        }
    }

    /**
     * Adapts the lambda's arguments to AttachmentListScreen's signature and returns Unit.INSTANCE
     * as the lambda type requires.
     */
    private static final Unit restartAttachmentListScreen(AttachmentsListScreenState state, a_2 onAddAttachmentClick, Function1 onDeleteAttachClick, Function1 onAttachmentClick, Function1 onDownloadCancelClick, Function1 onExpandStateChange, int $changed, w0.l_2 $composer, int force) {
        AttachmentListScreen(state, onAddAttachmentClick, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, onExpandStateChange, $composer, M0_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AttachmentsListForCreate(final AttachmentsListScreenState state, final a_2<Unit> onAddAttachmentClick, final Function1<? super AttachmentItemModel, Unit> onDeleteAttachClick, final Function1<? super AttachmentItemModel, Unit> onAttachmentClick, final Function1<? super AttachmentItemModel, Unit> onDownloadCancelClick, w0.l_2 $composer, final int $changed) {
        int $dirty = $changed;
        w0.l_2 $composer2 = $composer.g(1789567705);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.S(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.C(onAddAttachmentClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.C(onDeleteAttachClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.C(onAttachmentClick) ? 2048 : 1024;
        }
        // The fifth slot is folded into a new variable instead of updating $dirty, so from here on
        // only $dirty2 is read.
        int $dirty2 = ($changed & 0x6000) == 0 ? $dirty | ($composer2.C(onDownloadCancelClick) ? 16384 : 8192) : $dirty;
        // Five slots are tested: 2+16+128+1024+8192 = 9362 under mask 0x2493.
        if (($dirty2 & 0x2493) == 9362 && $composer2.h()) {
            $composer2.K();
        } else {
            if (o_2.M()) {
                o_2.U(1789567705, $dirty2, -1, "com.melrinia.mobile.presentation.feature.attachments.AttachmentsListForCreate (AttachmentListScreen.kt:110)");
            }
            J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
            // The default modifier is padded twice, with 16 and then with 8, and the result
            // becomes the column's modifier. modifierCompanion is kept so that the button and the
            // title start from fresh modifiers that do not inherit that padding.
            J0.l_2 defaultModifier = ComposeModifiersKt.defaultModifier$default(modifierCompanion, 0L, false, 3, null);
            float horizontalPadding = 16;
            J0.l_2 horizontalPadded = PaddingKt.k(defaultModifier, h_2.g(horizontalPadding), 0.0F, 2, null);
            float topPadding = 8;
            J0.l_2 columnModifier = PaddingKt.m(horizontalPadded, 0.0F, h_2.g(topPadding), 0.0F, 0.0F, 13, null);
            H_2 measurePolicy = f_2.a(h0.a_2.a.e(), e_2.a.k(), $composer2, 0);
            int compositeKeyHash = w0.h_2.a($composer2, 0);
            y_2 localMap = $composer2.q();
            J0.l_2 materializeModifier = k_2.e($composer2, columnModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            a_2<g_2> constructor = nodeCompanion.a();
            if ($composer2.k() == null) {
                w0.h_2.c();
            }
            $composer2.H();
            if ($composer2.e()) {
                $composer2.m(constructor);
            } else {
                $composer2.r();
            }
            w0.l_2 $this$m$iv = G1_2.a($composer2);
            G1_2.b($this$m$iv, measurePolicy, nodeCompanion.c());
            G1_2.b($this$m$iv, localMap, nodeCompanion.e());
            kotlin.jvm.functions.Function2 block$iv = nodeCompanion.b();
            if ($this$m$iv.e() || !Objects.equals($this$m$iv.A(), compositeKeyHash)) {
                $this$m$iv.s(compositeKeyHash);
                $this$m$iv.i(compositeKeyHash, block$iv);
            }
            G1_2.b($this$m$iv, materializeModifier, nodeCompanion.d());
            h0.i_2 columnScope = h0.i_2.a;
            $composer2.T(340029484);
            // The add button depends only on isAddAttachmentAvailable() and not on whether the
            // list is empty. With no attachments and adding unavailable, nothing is emitted inside
            // the column.
            if (state.isAddAttachmentAvailable()) {
                // $dirty2 & 0x70 hands over onAddAttachmentClick's slot unchanged, because it is
                // also the second argument of addAttachmentsButton. The same 16 used for the
                // column is reused here for the button's padding.
                AddAttachmentsButtonKt.addAttachmentsButton(state.getMaxFilesSizeInBytes(), (kotlin.jvm.functions.Function0) onAddAttachmentClick, PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.g(horizontalPadding), 1, null), (androidx.compose.runtime.Composer) $composer2, $dirty2 & 0x70 | 0x180, 0);
            }
            $composer2.N();
            $composer2.T(340040240);
            // The title is emitted only for a non-empty list, and the rows follow it in
            // getAttachments() order, so the title sits directly above the first row.
            if (!state.getAttachments().isEmpty()) {
                String stringResource = n1.i_2.b(ResourceIds2.list_title, $composer2, 0);
                f0_2 body = CorporateTheme.INSTANCE.getTypography($composer2, CorporateTheme.$stable).getBody();
                // The title's padding reuses the 8 from the column, and its style is the body
                // typography of CorporateTheme.
                P0_2.b(stringResource, SizeKt.h(PaddingKt.k(modifierCompanion, 0.0F, h_2.g(topPadding), 1, null), 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, $composer2, 48, 0, 65532);
            }
            $composer2.N();
            $composer2.T(340051727);
            // Each row is bracketed by G, which carries the item's getKeyId(), and by Q.
            for (AttachmentItemModel element$iv : state.getAttachments()) {
                $composer2.G(765685216, element$iv.getKeyId());
                // >> 3 & 0x1ff0 moves onDeleteAttachClick, onAttachmentClick and
                // onDownloadCancelClick from slots 2 to 4 into slots 1 to 3 of
                // renderAttachmentItem. It leaves the item slot (0xe) zero, because the item comes
                // from the loop and not from a parameter. For example, onAttachmentClick's 2048
                // becomes 256.
                renderAttachmentItem(element$iv, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, $composer2, $dirty2 >> 3 & 0x1ff0);
                $composer2.Q();
            }
            $composer2.N();
            $composer2.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> restartAttachmentsListForCreate(state, onAddAttachmentClick, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, $changed, nextComposer, (int) force));
        }
    }

    private static final Unit restartAttachmentsListForCreate(AttachmentsListScreenState state, a_2 onAddAttachmentClick, Function1 onDeleteAttachClick, Function1 onAttachmentClick, Function1 onDownloadCancelClick, int $changed, w0.l_2 $composer, int force) {
        AttachmentsListForCreate(state, onAddAttachmentClick, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, $composer, M0_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AttachmentsListForView(final AttachmentsListScreenState state, final Function1<? super AttachmentItemModel, Unit> onDeleteAttachClick, final Function1<? super AttachmentItemModel, Unit> onAttachmentClick, final Function1<? super AttachmentItemModel, Unit> onDownloadCancelClick, final Function1<? super Boolean, Unit> onExpandStateChange, w0.l_2 $composer, final int $changed) {
        int $dirty = $changed;
        w0.l_2 $composer2 = $composer.g(-1208627567);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.S(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.C(onDeleteAttachClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.C(onAttachmentClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.C(onDownloadCancelClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.C(onExpandStateChange) ? 16384 : 8192;
        }
        // The slots sit one position lower than in AttachmentListScreen, matching the shifted
        // value it passes in. The skip value 9362 has the same five-slot makeup as in the editable
        // layout.
        if (($dirty & 0x2493) == 9362 && $composer2.h()) {
            $composer2.K();
        } else {
            if (o_2.M()) {
                o_2.U(-1208627567, $dirty, -1, "com.melrinia.mobile.presentation.feature.attachments.AttachmentsListForView (AttachmentListScreen.kt:79)");
            }
            // ExpandableList receives the whole attachment list, three resource strings,
            // isExpanded() and onExpandStateChange. Each row it asks for is drawn by the content
            // lambda below.
            ExpandablesKt.ExpandableList(state.getAttachments(), n1.i_2.b(ResourceIds2.list_title, $composer2, 0), n1.i_2.b(ResourceIds2.list_subtitle, $composer2, 0), n1.i_2.b(ResourceIds2.list_button_text, $composer2, 0), state.isExpanded(), (kotlin.jvm.functions.Function1) onExpandStateChange, PaddingKt.m(ComposeModifiersKt.defaultModifier$default(J0.l_2.a_5, 0L, false, 3, null), 0.0F, h_2.g(8), 0.0F, 0.0F, 13, null), null, (r_2) E0.d_2.d(784161327, true, new r_2() {
                public final void invoke(h0.h_2 $this$ExpandableList, KeyedInfo item, w0.l_2 composer, int $changed2) {
                    // Only the item slot (0x30, the second parameter) is computed here. The body
                    // is skipped when ($changed2 & 0x91) == 144, meaning 16 and 128 are set, bit 0
                    // is clear, and h() is true.
                    if (($changed2 & 0x30) == 0) {
                        $changed2 |= composer.S(item) ? 32 : 16;
                    }
                    if (($changed2 & 0x91) == 144 && composer.h()) {
                        composer.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(784161327, $changed2, -1, "com.melrinia.mobile.presentation.feature.attachments.AttachmentsListForView.<anonymous> (AttachmentListScreen.kt:91)");
                        }
                        // Items that are not AttachmentItemModel produce no content. Matching
                        // items go to AttachmentItem with 0 as $changed, so renderAttachmentItem
                        // computes all four of its slots itself.
                        if (item instanceof AttachmentItemModel) {
                            AttachmentListScreenKt.AttachmentItem((AttachmentItemModel) item, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, composer, 0);
                        }
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object d(Object scope, Object item, Object composer, Object changed) {
                    invoke((h0.h_2) scope, (KeyedInfo) item, (w0.l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), (androidx.compose.runtime.Composer) $composer2, $dirty << 3 & 0x70000 | 0x6000000, 128);
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> restartAttachmentsListForView(state, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, onExpandStateChange, $changed, nextComposer, (int) force));
        }
    }

    private static final Unit restartAttachmentsListForView(AttachmentsListScreenState state, Function1 onDeleteAttachClick, Function1 onAttachmentClick, Function1 onDownloadCancelClick, Function1 onExpandStateChange, int $changed, w0.l_2 $composer, int force) {
        AttachmentsListForView(state, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, onExpandStateChange, $composer, M0_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged to renderAttachmentItem and is the entry used by the read-only rows; the
     * editable column calls renderAttachmentItem directly.
     */
    public static final void AttachmentItem(AttachmentItemModel item, Function1 onDeleteAttachClick, Function1 onAttachmentClick, Function1 onDownloadCancelClick, w0.l_2 $composer, int $changed) {
        renderAttachmentItem(item, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, $composer, $changed);
    }

    /**
     * Each of the five helpers below passes the row's item to one callback and returns
     * Unit.INSTANCE. They are the bodies of the click lambdas built in renderAttachmentItem.
     */
    private static final Unit openAttachmentByIcon(Function1 $onAttachmentClick, AttachmentItemModel $item) {
        $onAttachmentClick.invoke($item);
        return Unit.INSTANCE;
    }

    /**
     * This is the icon action for a row whose status is Loading.
     */
    private static final Unit deleteCompletedAttachment(Function1 $onDeleteAttachClick, AttachmentItemModel $item) {
        $onDeleteAttachClick.invoke($item);
        return Unit.INSTANCE;
    }

    private static final Unit cancelAttachmentDownload(Function1 $onDownloadCancelClick, AttachmentItemModel $item) {
        $onDownloadCancelClick.invoke($item);
        return Unit.INSTANCE;
    }

    private static final Unit deleteUriAttachment(Function1 $onDeleteAttachClick, AttachmentItemModel $item) {
        $onDeleteAttachClick.invoke($item);
        return Unit.INSTANCE;
    }

    private static final Unit openAttachment(Function1 $onAttachmentClick, AttachmentItemModel $item) {
        $onAttachmentClick.invoke($item);
        return Unit.INSTANCE;
    }

    /**
     * Idle or UriSource: a UriTarget view type shows a close icon that deletes, other view types a
     * file icon where both row and icon open the item. Loading shows a close icon that
     * deletes, in the primary colour. Error shows a close icon that calls
     * onDownloadCancelClick, in the link colour.
     */
    private static final void renderAttachmentItem(final AttachmentItemModel item, final Function1<? super AttachmentItemModel, Unit> onDeleteAttachClick, final Function1<? super AttachmentItemModel, Unit> onAttachmentClick, final Function1<? super AttachmentItemModel, Unit> onDownloadCancelClick, w0.l_2 $composer, final int $changed) {
        // Four slots are used, item and then the three callbacks; the skip test below wants
        // 2+16+128+1024 = 1170 under mask 0x493.
        int $dirty = $changed;
        w0.l_2 $composer2 = $composer.g(-426322833);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.S(item) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.C(onDeleteAttachClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.C(onAttachmentClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.C(onDownloadCancelClick) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer2.h()) {
            $composer2.K();
        } else {
            if (o_2.M()) {
                o_2.U(-426322833, $dirty, -1, "com.melrinia.mobile.presentation.feature.attachments.Attachment (AttachmentListScreen.kt:155)");
            }
            // A null status, or any AttachmentSource other than Idle, UriSource, Loading and
            // Error, matches no case and reaches the throw below.
            AttachmentSource status = item.getLoadStatus();
            boolean isIdle = Objects.equals(status, AttachmentSource.Idle.INSTANCE);
            if (!isIdle && !(status instanceof AttachmentSource.UriSource)) {
                if (Objects.equals(status, AttachmentSource.Loading.INSTANCE)) {
                    $composer2.T(-953081760);
                    String name3 = item.getName();
                    int icon = ColorIds.ic_close_round;
                    $composer2.T(-953077963);
                    // A new lambda is built and passed to s() when the onDeleteAttachClick slot
                    // holds 32, when the item slot holds 4, or when A() returns w0.l_2.a.a().
                    // Otherwise the object from A() is reused. Each test must check the slot of
                    // the callback that its lambda captures.
                    boolean invalid$iv4 = ($dirty & 0x70) == 32 || ($dirty & 0xe) == 4;
                    Object it$iv4 = $composer2.A();
                    if (invalid$iv4 || it$iv4 == w0.l_2.a.a()) {
                        it$iv4 = (a_2<Unit>) () -> deleteCompletedAttachment(onDeleteAttachClick, item);
                        $composer2.s(it$iv4);
                    }
                    a_2 onIconClick = (a_2) it$iv4;
                    $composer2.N();
                    // Loading and Error differ only in their callback, content description and
                    // colour, and both pass 0 and 12 as the last two arguments.
                    AttachmentItemKt.attachmentItem(name3, icon, null, null, onIconClick, n1.i_2.b(ResourceIds2.content_description_attachment, $composer2, 0), CorporateTheme.INSTANCE.getColors($composer2, CorporateTheme.$stable).getPrimary(), (androidx.compose.runtime.Composer) $composer2, 0, 12);
                    $composer2.N();
                } else {
                    // T and N are both called before the throw, which keeps each T in this method
                    // paired with an N.
                    if (!Objects.equals(status, AttachmentSource.Error.INSTANCE)) {
                        $composer2.T(-953104665);
                        $composer2.N();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    $composer2.T(-953070881);
                    String name4 = item.getName();
                    int icon2 = ColorIds.ic_close_round;
                    $composer2.T(-953067081);
                    // This test checks the onDownloadCancelClick slot (0x1c00, higher flag 2048)
                    // because this lambda captures that callback.
                    boolean invalid$iv5 = ($dirty & 0x1c00) == 2048 || ($dirty & 0xe) == 4;
                    Object it$iv5 = $composer2.A();
                    if (invalid$iv5 || it$iv5 == w0.l_2.a.a()) {
                        it$iv5 = (a_2<Unit>) () -> cancelAttachmentDownload(onDownloadCancelClick, item);
                        $composer2.s(it$iv5);
                    }
                    a_2 onIconClick2 = (a_2) it$iv5;
                    $composer2.N();
                    AttachmentItemKt.attachmentItem(name4, icon2, null, null, onIconClick2, n1.i_2.b(ResourceIds2.content_description_error, $composer2, 0), ColorsKt.getTextLink(CorporateTheme.INSTANCE.getColors($composer2, CorporateTheme.$stable), $composer2, 0), (androidx.compose.runtime.Composer) $composer2, 0, 12);
                    $composer2.N();
                }
            } else {
                $composer2.T(-953102062);
                // Within Idle and UriSource, the view type decides the layout. A UriTarget row
                // gets only an icon action, with no row click, content description or colour, and
                // mask 108.
                if (item.getViewType() instanceof ActionTarget.UriTarget) {
                    $composer2.T(518650180);
                    String name = item.getName();
                    int icon3 = ColorIds.ic_close_round;
                    $composer2.T(-953095467);
                    boolean invalid$iv = ($dirty & 0x70) == 32 || ($dirty & 0xe) == 4;
                    Object it$iv = $composer2.A();
                    if (invalid$iv || it$iv == w0.l_2.a.a()) {
                        it$iv = (a_2<Unit>) () -> deleteUriAttachment(onDeleteAttachClick, item);
                        $composer2.s(it$iv);
                    }
                    a_2 onIconClick3 = (a_2) it$iv;
                    $composer2.N();
                    AttachmentItemKt.attachmentItem(name, icon3, null, null, onIconClick3, null, 0L, (androidx.compose.runtime.Composer) $composer2, 0, 108);
                    $composer2.N();
                } else {
                    $composer2.T(518892569);
                    String name2 = item.getName();
                    int icon4 = ColorIds.ic_file_copy_select_with_tint;
                    $composer2.T(-953085261);
                    // Both lambdas below capture onAttachmentClick and item, so they share one
                    // invalidation test on 256 and 4.
                    int attachmentClickBits = $dirty & 0x380;
                    int itemBits = $dirty & 0xe;
                    boolean invalid$iv2 = attachmentClickBits == 256 || itemBits == 4;
                    Object it$iv2 = $composer2.A();
                    if (invalid$iv2 || it$iv2 == w0.l_2.a.a()) {
                        it$iv2 = (a_2<Unit>) () -> openAttachment(onAttachmentClick, item);
                        $composer2.s(it$iv2);
                    }
                    a_2 onClick = (a_2) it$iv2;
                    $composer2.N();
                    $composer2.T(-953087533);
                    boolean invalid$iv3 = attachmentClickBits == 256 || itemBits == 4;
                    Object it$iv3 = $composer2.A();
                    if (invalid$iv3 || it$iv3 == w0.l_2.a.a()) {
                        it$iv3 = (a_2<Unit>) () -> openAttachmentByIcon(onAttachmentClick, item);
                        $composer2.s(it$iv3);
                    }
                    a_2 onIconClick4 = (a_2) it$iv3;
                    $composer2.N();
                    // A row tap and an icon tap both end in onAttachmentClick with this item.
                    AttachmentItemKt.attachmentItem(name2, icon4, null, onClick, onIconClick4, null, 0L, (androidx.compose.runtime.Composer) $composer2, 0, 100);
                    $composer2.N();
                }
                $composer2.N();
            }
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 endRestartGroup = $composer2.l();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> restartRenderAttachmentItem(item, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, $changed, nextComposer, (int) force));
        }
    }

    private static final Unit restartRenderAttachmentItem(AttachmentItemModel item, Function1 onDeleteAttachClick, Function1 onAttachmentClick, Function1 onDownloadCancelClick, int $changed, w0.l_2 $composer, int force) {
        renderAttachmentItem(item, onDeleteAttachClick, onAttachmentClick, onDownloadCancelClick, $composer, M0_2.a($changed | 1));
        return Unit.INSTANCE;
    }

}
