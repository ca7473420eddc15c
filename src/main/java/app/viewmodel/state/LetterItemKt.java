/*
 * Draws one letter as a row of a swipeable card and decides which actions that letter offers.
 * LetterItem checks its seven required arguments and builds a change bitmask. It then hands
 * SwipeableContentCard.displaySwipeableCard two lambdas: one draws the action buttons through
 * ActionButtonsSlot and ActionButtons, the other draws the card body (status line, subject,
 * correspondent, icons). Each click is a cached Function0 that passes the same LetterItemModel
 * back to the caller's Function1, so the caller makes every state change. Deletion is gated by
 * canBeDeleted. After each run, LetterItem registers a StateReducerFunction and ActionButtons
 * registers a lambda that calls it again.
 */
package app.viewmodel.state;

import D1.t_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import E1.h_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.ComposedModifierKt;
import J0.e_2;
import J0.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Rv.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ColorsKt;
import ui.compose.Interruptible;
import ui.compose.SpacerKt;
import ui.compose.SwipeableContentCard;

import app.document4.OrderStatus;
import app.ext.StringExtKt;
import app.letter.model.LetterItemModel;
import app.letters.folder.LetterFolder;
import app.res2.ColorIds;

import V0.b_2;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.J;

import b0.w_2;
import b0.z_2;

import g1.H_2;

import h0.E_2;
import h0.F_2;
import h0.f_2;
import h0.i_2;

import text.paragraph.f0_2;

import t0.P0_2;
import t0.a0_2;
import t0.o0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import w0.G1_2;
import w0.Y0_2;
import w0.y_2;

/**
 * Holds only static functions and no fields, so all state lives in the passed Composer and the
 * arguments.
 */
public final class LetterItemKt {
   /**
    * model and the six callbacks must be non-null and are checked first; modifier is the only
    * optional argument, controlled by bit 128 of $default. $changed holds one group per parameter,
    * starting at bit 1: model in the bits masked by 6, onItemClick by 48, and so on up to modifier
    * masked by 12582912. A group the caller left at zero is filled in here.
    */
   public static final void LetterItem(final LetterItemModel model, final Function1<? super LetterItemModel, Unit> onItemClick, final Function1<? super LetterItemModel, Unit> onFavouriteClick, final Function1<? super LetterItemModel, Unit> onReplyClick, final Function1<? super LetterItemModel, Unit> onCopyClick, final Function1<? super LetterItemModel, Unit> onPrintClick, final Function1<? super LetterItemModel, Unit> onDeleteClick, l_2 modifier, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      Intrinsics.checkNotNullParameter(onFavouriteClick, "onFavouriteClick");
      Intrinsics.checkNotNullParameter(onReplyClick, "onReplyClick");
      Intrinsics.checkNotNullParameter(onCopyClick, "onCopyClick");
      Intrinsics.checkNotNullParameter(onPrintClick, "onPrintClick");
      Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
      Composer restartComposer = $composer.g(1678211937);
      int $dirty = $changed;
      // For each parameter, a set $default bit fills its whole group (6, 48, 384, ...) with no
      // check run. Otherwise a zero group gets the high value when the composer check returns true
      // and the low value when it returns false. Example: $changed = 0, $default = 0 and S(model)
      // true gives $dirty = 4 for the first group; false gives 2.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | (restartComposer.S(model) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         // Callbacks are checked with C while model and modifier are checked with S. The 32/16
         // pair is the 4/2 pair shifted left three bits, and each later parameter shifts three
         // bits further.
         $dirty |= restartComposer.C(onItemClick) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= restartComposer.C(onFavouriteClick) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= restartComposer.C(onReplyClick) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= restartComposer.C(onCopyClick) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= restartComposer.C(onPrintClick) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= restartComposer.C(onDeleteClick) ? 1048576 : 524288;
      }

      // Bit 128 of $default both fills modifier's mask group here and triggers the substitution of
      // l_2.a_5 once the body runs.
      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         $dirty |= restartComposer.S(modifier) ? 8388608 : 4194304;
      }

      // 4793491 is 4793490 plus one, so any $dirty with its lowest bit set fails the equality and
      // the body always runs; LetterItemRestart ORs 1 into $changed before passing it through
      // w0.M0_2.a. When the masked bits do equal 4793490, the body is skipped only if
      // restartComposer.h() also returns true, and then K() runs instead of the card call.
      if ((4793491 & $dirty) != 4793490 || !restartComposer.h()) {
         // The default is substituted inside the run branch, and the restart registration below
         // receives this modifier together with the unchanged $default.
         modifier = ($default & 128) != 0 ? l_2.a_5 : modifier;
         // ComposerKt.M() guards a tracing pair: U here is matched by T after the card call, both
         // behind the same check, so the two stay paired.
         if (ComposerKt.M()) {
            ComposerKt.U(1678211937, $dirty, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.adapter.LetterItem (LetterItem.kt:62)");
         }

         // The card receives true, the action-button lambda, the modifier passed through s_2.h,
         // and the body lambda, each lambda wrapped by ComposableLambdaKt.d with its own fixed
         // key.
         SwipeableContentCard
            .displaySwipeableCard(
               true,
               (Function3) ComposableLambdaKt.d(
                  -2019128523, true, new Function3() {
                     public final void invoke(Interruptible $this$SwipeableContentCard, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter($this$SwipeableContentCard, "$this$SwipeableContentCard");
                        // The receiver's group (mask 6) is filled in only when the caller left it
                        // at zero, the same pattern as in LetterItem.
                        if (($changed & 6) == 0) {
                           $changed |= $composer.S($this$SwipeableContentCard) ? 4 : 2;
                        }

                        // 19 covers bits 0, 1 and 4. The lambda skips only when those bits read 18
                        // (bit 0 clear, bits 1 and 4 set) and $composer.h() returns true; any
                        // other value runs it.
                        if (($changed & 19) != 18 || !$composer.h()) {
                           if (ComposerKt.M()) {
                              ComposerKt.U(-2019128523, $changed, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.adapter.LetterItem.<anonymous> (LetterItem.kt:65)");
                           }

                           // Only the receiver's group ($changed & 14, bits 1 to 3) is forwarded.
                           // model and the four callbacks are captured from LetterItem's final
                           // parameters, and their groups arrive as zero, so ActionButtons checks
                           // each of them itself.
                           LetterItemKt.ActionButtonsSlot(
                              $this$SwipeableContentCard,
                              model,
                              onReplyClick,
                              onCopyClick,
                              onPrintClick,
                              onDeleteClick,
                              $composer,
                              $changed & 14
                           );
                           if (ComposerKt.M()) {
                              ComposerKt.T();
                           }
                        } else {
                           $composer.K();
                        }
                     }

                     @Override
                     public Object i(Object p1, Object p2, Object p3) {
                        this.invoke((Interruptible) p1, (Composer)p2, ((Number)p3).intValue());
                        return Unit.INSTANCE;
                     }
                  },
                  restartComposer,
                  54
               ),
               s_2.h(modifier, 0.0F, 1, null),
               (Function3) ComposableLambdaKt.d(-1680625353, true, new Function3() {
                  // Both helpers only forward the clicked model to the given handler. The cached
                  // Function0 lambdas below call them, so each lambda holds just a handler and a
                  // model.
                  private static final Unit onItemClicked(Function1 handler, LetterItemModel clicked) {
                     handler.invoke(clicked);
                     return Unit.INSTANCE;
                  }

                  private static final Unit onFavouriteClicked(Function1 handler, LetterItemModel clicked) {
                     handler.invoke(clicked);
                     return Unit.INSTANCE;
                  }

                  public final void invoke(Interruptible $this$SwipeableContentCard, Composer $composer, int $changed) {
                     Intrinsics.checkNotNullParameter($this$SwipeableContentCard, "$this$SwipeableContentCard");
                     if (($changed & 6) == 0) {
                        $changed |= $composer.S($this$SwipeableContentCard) ? 4 : 2;
                     }

                     if (($changed & 19) != 18 || !$composer.h()) {
                        if (ComposerKt.M()) {
                           ComposerKt.U(-1680625353, $changed, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.adapter.LetterItem.<anonymous> (LetterItem.kt:68)");
                        }

                        // baseModifier is l_2.a_5, used as the starting modifier for every node
                        // and clickable in the body.
                        l_2.a_2 baseModifier = l_2.a_5;
                        // T(-996511976) opens a group for the item-click cache and N() closes it
                        // right after the cast, so the cache read and write stay inside that
                        // group.
                        $composer.T(-996511976);
                        // The non-short-circuit | runs both checks every time. The cached
                        // Function0 is rebuilt when either input reports a change or the slot
                        // still holds Composer.a.a(); otherwise the same lambda instance is reused
                        // across runs where model and handler are unchanged.
                        boolean itemClickChanged = $composer.S(onItemClick) | $composer.S(model);
                        Function1 itemClickHandler = onItemClick;
                        LetterItemModel itemModel = model;
                        Object itemClickCached = $composer.A();
                        if (itemClickChanged || itemClickCached == Composer.a.a()) {
                           itemClickCached = (Function0<Unit>) () -> onItemClicked(itemClickHandler, itemModel);
                           $composer.s(itemClickCached);
                        }

                        Function0 onClick = (Function0) itemClickCached;
                        $composer.N();
                        // The click modifier from interruptClickable$default is built on
                        // baseModifier first and then passed to p_2.j with h_2.g(16) and
                        // h_2.g(10). The result is the outer column's modifier, so the click
                        // covers the whole body.
                        l_2 paddingModifier = androidx.compose.foundation.layout.p_2.j(
                           Interruptible.DefaultImpls.interruptClickable$default($this$SwipeableContentCard, baseModifier, false, onClick, 1, null),
                           h_2.g(16),
                           h_2.g(10)
                        );
                        // letter and favouriteClick are local aliases of the captured model and
                        // onFavouriteClick, read by the rest of the body and by the favourite
                        // cache.
                        LetterItemModel letter = model;
                        Function1 favouriteClick = onFavouriteClick;
                        h0.a_2 arrangement = h0.a_2.a;
                        h0.a_2.m_2 verticalArrangement = arrangement.e();
                        e_2.a_2 alignment = e_2.a;
                        // Node setup for the outer column: a policy from f_2.a, a key hash, the
                        // current locals from q(), and the modifier materialised by
                        // ComposedModifierKt.e. The same sequence repeats for the row, the text
                        // column and the icons block.
                        H_2 columnPolicy = f_2.a(verticalArrangement, alignment.k(), $composer, 0);
                        int columnKeyHash = w0.h_2.a($composer, 0);
                        y_2 columnLocals = $composer.q();
                        l_2 columnModifier = ComposedModifierKt.e($composer, paddingModifier);
                        i1.g_2.a_2 uiNode = i1.g_2.E;
                        Function0<i1.g_2> columnConstructor = uiNode.a();
                        // When $composer.k() is null, w0.h_2.c() is called before the node is
                        // opened; the same guard precedes each of the four nodes in this body.
                        if ($composer.k() == null) {
                           w0.h_2.c();
                        }

                        // H() opens the outer column, which stays open until the last of the three
                        // u() calls at the end. e() selects m(constructor) when it is true and r()
                        // otherwise.
                        $composer.H();
                        if ($composer.e()) {
                           $composer.m(columnConstructor);
                        } else {
                           $composer.r();
                        }

                        // Policy, locals and modifier are written through G1_2.b with setters
                        // taken from i1.g_2.E. The key hash is written only when e() is true or
                        // the stored value differs from columnKeyHash, which avoids a repeat write
                        // with an equal value.
                        Composer columnUpdater = G1_2.a($composer);
                        G1_2.b(columnUpdater, columnPolicy, uiNode.c());
                        G1_2.b(columnUpdater, columnLocals, uiNode.e());
                        Function2 columnHashSetter = uiNode.b();
                        if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnKeyHash)) {
                           columnUpdater.s(columnKeyHash);
                           columnUpdater.i(columnKeyHash, columnHashSetter);
                        }

                        G1_2.b(columnUpdater, columnModifier, uiNode.d());
                        i_2 columnScope = i_2.a;
                        // This group wraps the status block and is closed by N() after the if, so
                        // it is balanced whether or not the status line is drawn.
                        $composer.T(-1344127531);
                        // Document status line, shown for sent and preprocessed letters
                        if (CollectionsKt.listOf(new LetterFolder[]{LetterFolder.OUTBOX, LetterFolder.PREPROCESSED}).contains(letter.getLetterTab())) {
                           // Only getLabelRes() is cached, keyed on docStatus. The localized text
                           // from getLocalizedLabel is fetched on every run, using
                           // $composer.E(J.g()). The cached resource goes through n1.a_2.a as the
                           // third argument of P0_2.b, and the style comes from the theme's d().
                           OrderStatus docStatus = letter.getDocStatus();
                           $composer.T(-1344124474);
                           boolean statusChanged = $composer.S(docStatus);
                           Object labelResCached = $composer.A();
                           if (statusChanged || labelResCached == Composer.a.a()) {
                              labelResCached = letter.getDocStatus().getLabelRes();
                              $composer.s(labelResCached);
                           }

                           // The slot returns an Object, so the cached resource is read back
                           // through Number; it must be the int stored by getLabelRes().
                           int labelRes = ((Number)labelResCached).intValue();
                           $composer.N();
                           String status = letter.getDocStatus().getLocalizedLabel($composer.E(J.g()));
                           f0_2 statusStyle = a0_2.a.c($composer, a0_2.b).d();
                           P0_2.b(
                              status,
                              null,
                              n1.a_2.a(labelRes, $composer, 0),
                              0L,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              0L,
                              0,
                              false,
                              0,
                              0,
                              null,
                              statusStyle,
                              $composer,
                              0,
                              0,
                              65530
                           );
                           // The h_2.g(6) spacer belongs to the status block, so it appears and
                           // disappears together with the status line.
                           SpacerKt.Spacer(0.0F, h_2.g(6), $composer, 48, 1);
                        }

                        $composer.N();
                        // The row node holds the text column, an h_2.g(8) spacer and the icons
                        // block, built from arrangement.d() and alignment.l().
                        H_2 rowPolicy = h0.C_2.b(arrangement.d(), alignment.l(), $composer, 0);
                        int rowKeyHash = w0.h_2.a($composer, 0);
                        y_2 rowLocals = $composer.q();
                        l_2 rowModifier = ComposedModifierKt.e($composer, baseModifier);
                        Function0<i1.g_2> rowConstructor = uiNode.a();
                        if ($composer.k() == null) {
                           w0.h_2.c();
                        }

                        $composer.H();
                        if ($composer.e()) {
                           $composer.m(rowConstructor);
                        } else {
                           $composer.r();
                        }

                        Composer rowUpdater = G1_2.a($composer);
                        G1_2.b(rowUpdater, rowPolicy, uiNode.c());
                        G1_2.b(rowUpdater, rowLocals, uiNode.e());
                        Function2 rowHashSetter = uiNode.b();
                        if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowKeyHash)) {
                           rowUpdater.s(rowKeyHash);
                           rowUpdater.i(rowKeyHash, rowHashSetter);
                        }

                        G1_2.b(rowUpdater, rowModifier, uiNode.d());
                        F_2 rowScope;
                        F_2 rowScopeInstance = rowScope = F_2.a;
                        // The text column passes 3.0F to E_2.b on the row scope, while the icons
                        // block passes 1.0F to the same call.
                        l_2 textColumnModifier = E_2.b(rowScope, baseModifier, 3.0F, false, 2, null);
                        H_2 textColumnPolicy = f_2.a(arrangement.e(), alignment.k(), $composer, 0);
                        int textKeyHash = w0.h_2.a($composer, 0);
                        y_2 textLocals = $composer.q();
                        l_2 textModifier = ComposedModifierKt.e($composer, textColumnModifier);
                        Function0<i1.g_2> textConstructor = uiNode.a();
                        if ($composer.k() == null) {
                           w0.h_2.c();
                        }

                        $composer.H();
                        if ($composer.e()) {
                           $composer.m(textConstructor);
                        } else {
                           $composer.r();
                        }

                        Composer textUpdater = G1_2.a($composer);
                        G1_2.b(textUpdater, textColumnPolicy, uiNode.c());
                        G1_2.b(textUpdater, textLocals, uiNode.e());
                        Function2 textHashSetter = uiNode.b();
                        if (textUpdater.e() || !Intrinsics.areEqual(textUpdater.A(), textKeyHash)) {
                           textUpdater.s(textKeyHash);
                           textUpdater.i(textKeyHash, textHashSetter);
                        }

                        G1_2.b(textUpdater, textModifier, uiNode.d());
                        String subject = letter.getSubject();
                        t_2.a_2 overflow = t_2.a;
                        // subjectOverflow and, below, correspondentOverflow both come from the
                        // same t_2.a value b().
                        int subjectOverflow = overflow.b();
                        LetterFolder folder = letter.getLetterTab();
                        LetterFolder inbox = LetterFolder.INBOX;
                        f0_2 subjectStyle;
                        // Unread inbox letters get a copy of the theme's n() style with only the
                        // w1.C_2.b.c() argument set. Every other case, including read inbox
                        // letters and all other folders, uses the theme's c() style. The two
                        // branches use different group keys, and each T is closed by its own N.
                        if (folder == inbox && !letter.isRead()) {
                           $composer.T(1776284996);
                           subjectStyle = f0_2.c(
                              a0_2.a.c($composer, a0_2.b).n(),
                              0L,
                              0L,
                              w1.C_2.b.c(),
                              null,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              null,
                              0,
                              0,
                              0L,
                              null,
                              null,
                              null,
                              0,
                              0,
                              null,
                              16777211,
                              null
                           );
                           $composer.N();
                        } else {
                           $composer.T(1776192461);
                           subjectStyle = a0_2.a.c($composer, a0_2.b).c();
                           $composer.N();
                        }

                        // The subject passes 2 in the slot after false, while the correspondent
                        // line passes 1 in that slot.
                        P0_2.b(
                           subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, subjectOverflow, false, 2, 0, null, subjectStyle, $composer, 0, 3120, 55294
                        );
                        // Inside the text column the spacers pass 0.0F first and h_2.g(6) second;
                        // the row spacer below reverses that order.
                        SpacerKt.Spacer(0.0F, h_2.g(6), $composer, 48, 1);
                        // Inbox letters pair getEmailSender() with getSender(), and letters in
                        // every other folder pair it with getRecipient(), both through
                        // StringExtKt.ifEmpty.
                        String correspondent = letter.getLetterTab() == inbox
                           ? StringExtKt.ifEmpty(letter.getEmailSender(), letter.getSender())
                           : StringExtKt.ifEmpty(letter.getEmailSender(), letter.getRecipient());
                        int correspondentOverflow = overflow.b();
                        a0_2 theme = a0_2.a;
                        int themeKey = a0_2.b;
                        // The correspondent style is the theme's d() copied with its colour taken
                        // from ColorsKt.getOnSurfaceDisabled on the theme's a().
                        P0_2.b(
                           correspondent,
                           null,
                           0L,
                           0L,
                           null,
                           null,
                           null,
                           0L,
                           null,
                           null,
                           0L,
                           correspondentOverflow,
                           false,
                           1,
                           0,
                           null,
                           f0_2.c(
                              theme.c($composer, themeKey).d(),
                              ColorsKt.getOnSurfaceDisabled(theme.a($composer, themeKey), $composer, 0),
                              0L,
                              null,
                              null,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              null,
                              0L,
                              null,
                              null,
                              null,
                              0,
                              0,
                              0L,
                              null,
                              null,
                              null,
                              0,
                              0,
                              null,
                              16777214,
                              null
                           ),
                           $composer,
                           0,
                           3120,
                           55294
                        );
                        // This u() closes only the text column; the row stays open for the spacer
                        // and the icons block.
                        $composer.u();
                        SpacerKt.Spacer(h_2.g(8), 0.0F, $composer, 6, 2);
                        // The icons block passes 1.0F to E_2.b on the same row scope, set against
                        // the 3.0F of the text column.
                        l_2 iconsModifier = E_2.b(rowScopeInstance, baseModifier, 1.0F, false, 2, null);
                        // Children of the icons block are arranged with arrangement.m(h_2.g(4),
                        // alignment.j()). Hidden icons emit nothing, so the gaps apply only
                        // between the icons that are drawn.
                        H_2 iconsPolicy = h0.C_2.b(arrangement.m(h_2.g(4), alignment.j()), alignment.l(), $composer, 6);
                        int iconsKeyHash = w0.h_2.a($composer, 0);
                        y_2 iconsLocals = $composer.q();
                        l_2 iconsMaterialized = ComposedModifierKt.e($composer, iconsModifier);
                        Function0<i1.g_2> iconsConstructor = uiNode.a();
                        if ($composer.k() == null) {
                           w0.h_2.c();
                        }

                        $composer.H();
                        if ($composer.e()) {
                           $composer.m(iconsConstructor);
                        } else {
                           $composer.r();
                        }

                        Composer iconsUpdater = G1_2.a($composer);
                        G1_2.b(iconsUpdater, iconsPolicy, uiNode.c());
                        G1_2.b(iconsUpdater, iconsLocals, uiNode.e());
                        Function2 iconsHashSetter = uiNode.b();
                        if (iconsUpdater.e() || !Intrinsics.areEqual(iconsUpdater.A(), iconsKeyHash)) {
                           iconsUpdater.s(iconsKeyHash);
                           iconsUpdater.i(iconsKeyHash, iconsHashSetter);
                        }

                        G1_2.b(iconsUpdater, iconsMaterialized, uiNode.d());
                        // Each icon sits in its own keyed group, opened before its if and closed
                        // after it, so the group structure stays balanced when an icon is hidden.
                        // The attachment icon shows for any count above zero; a count of zero or
                        // less hides it.
                        $composer.T(-2020879017);
                        if (letter.getAttachCount() > 0) {
                           w_2.a(
                              n1.d_2.c(ColorIds.ic_attachment, $composer, 0),
                              null,
                              null,
                              null,
                              null,
                              0.0F,
                              null,
                              $composer,
                              48,
                              124
                           );
                        }

                        $composer.N();
                        $composer.T(-2020870411);
                        // The important icon depends only on isImportant(), whatever the folder or
                        // read state.
                        if (letter.isImportant()) {
                           w_2.a(
                              n1.d_2.c(ColorIds.ic_important, $composer, 0),
                              null,
                              null,
                              null,
                              null,
                              0.0F,
                              null,
                              $composer,
                              48,
                              124
                           );
                        }

                        $composer.N();
                        $composer.T(-2020861236);
                        // The favourite icon is drawn only for inbox letters with base permission.
                        // Its image follows isFavorite(), and tapping it only forwards the model
                        // to onFavouriteClick, so the icon changes only after the caller supplies
                        // a new model.
                        if (letter.getLetterTab() == inbox && letter.hasBasePermission()) {
                           b_2 favouriteIcon = n1.d_2.c(
                              letter.isFavorite() ? ColorIds.ic_favorite : ColorIds.ic_not_favorite, $composer, 0
                           );
                           $composer.T(-2020842906);
                           Object interactionCached = $composer.A();
                           Composer.a_2 composerCompanion = Composer.a;
                           // The value from f0.k_2.a() is created once per slot and never rebuilt,
                           // because only the Composer.a.a() check guards it and no input is
                           // compared.
                           if (interactionCached == composerCompanion.a()) {
                              interactionCached = f0.k_2.a();
                              $composer.s(interactionCached);
                           }

                           f0.l_2 interactionSource = (f0.l_2) interactionCached;
                           $composer.N();
                           z_2 ripple = o0_2.f(false, 0.0F, 0L, 6, null);
                           $composer.T(-2020838182);
                           Function1 favouriteHandler = favouriteClick;
                           // Same cache rule as the item click: the Function0 is rebuilt when the
                           // handler or the model reports a change, or on the first run.
                           boolean handlerChanged = $composer.S(favouriteHandler);
                           LetterItemModel favouriteModel = letter;
                           boolean favouriteChanged = handlerChanged | $composer.S(favouriteModel);
                           Object favouriteCached = $composer.A();
                           if (favouriteChanged || favouriteCached == composerCompanion.a()) {
                              favouriteCached = (Function0<Unit>) () -> onFavouriteClicked(favouriteHandler, favouriteModel);
                              $composer.s(favouriteCached);
                           }

                           Function0 onFavouriteToggle = (Function0) favouriteCached;
                           $composer.N();
                           // The clickable from d_2.d is built on baseModifier with the cached
                           // interaction value, the o0_2.f result and onFavouriteToggle, and
                           // applies to this icon alone.
                           w_2.a(
                              favouriteIcon,
                              null,
                              androidx.compose.foundation.d_2.d(
                                 baseModifier,
                                 interactionSource,
                                 ripple,
                                 false,
                                 null,
                                 null,
                                 onFavouriteToggle,
                                 28,
                                 null
                              ),
                              null,
                              null,
                              0.0F,
                              null,
                              $composer,
                              48,
                              120
                           );
                        }

                        // N() closes the favourite group. The three u() calls then close the icons
                        // block, the row and the outer column, in the reverse order of their H()
                        // calls.
                        $composer.N();
                        $composer.u();
                        $composer.u();
                        $composer.u();
                        if (ComposerKt.M()) {
                           ComposerKt.T();
                        }
                     } else {
                        $composer.K();
                     }
                  }

                  @Override
                  public Object i(Object p1, Object p2, Object p3) {
                     this.invoke((Interruptible) p1, (Composer)p2, ((Number)p3).intValue());
                     return Unit.INSTANCE;
                  }
               }, restartComposer, 54),
               restartComposer,
               3126,
               0
            );
         if (ComposerKt.M()) {
            ComposerKt.T();
         }
      } else {
         // On the skip path K() stands in for the whole card call.
         restartComposer.K();
      }

      // Registration runs after both the run and the skip path. l() can return null, and then
      // nothing is registered.
      Y0_2 restartScope = restartComposer.l();
      if (restartScope != null) {
         restartScope.a(new StateReducerFunction(model, onItemClick, onFavouriteClick, onReplyClick, onCopyClick, onPrintClick, onDeleteClick, modifier, $changed, $default));
      }
   }

   /**
    * Public entry used by the card's action lambda; it passes every argument unchanged to
    * ActionButtons.
    */
   public static final void ActionButtonsSlot(
      final Interruptible $this$ActionButtonsSlot, final LetterItemModel model, final Function1 onReplyClick, final Function1 onCopyClick, final Function1 onPrintClick, final Function1 onDeleteClick, Composer $composer, final int $changed
   ) {
      ActionButtons($this$ActionButtonsSlot, model, onReplyClick, onCopyClick, onPrintClick, onDeleteClick, $composer, $changed);
   }

   /**
    * Uses the same bitmask scheme as LetterItem, but with six parameters and no defaults: scope is
    * in bits 1 to 3 (mask 6), item in mask 48, and onDeleteClick in the group masked by 196608.
    */
   private static final void ActionButtons(
      final Interruptible scope, final LetterItemModel item, final Function1<? super LetterItemModel, Unit> onReplyClick, final Function1<? super LetterItemModel, Unit> onCopyClick, final Function1<? super LetterItemModel, Unit> onPrintClick, final Function1<? super LetterItemModel, Unit> onDeleteClick, Composer $composer, int $changed
   ) {
      Composer restartComposer = $composer.g(692806789);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | (restartComposer.S(scope) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= restartComposer.S(item) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= restartComposer.C(onReplyClick) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= restartComposer.C(onCopyClick) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= restartComposer.C(onPrintClick) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= restartComposer.C(onDeleteClick) ? 131072 : 65536;
      }

      // 74899 is 74898 plus one, so a set lowest bit always runs the body. Otherwise the body is
      // skipped only if the masked bits equal 74898 and restartComposer.h() returns true.
      if ((74899 & $dirty) != 74898 || !restartComposer.h()) {
         if (ComposerKt.M()) {
            ComposerKt.U(692806789, $dirty, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.adapter.ActionButtons (LetterItem.kt:156)");
         }

         // The last argument keeps the scope's group from $dirty and sets the second group to 48
         // for the wrapped content lambda.
         SwipeableContentCard
            .ActionButtonsContent(
               scope,
               (Function3) ComposableLambdaKt.d(
                  1916374065, true, new Function3() {
                     private static final Unit onReplyClicked(Function1 handler, LetterItemModel clicked) {
                        handler.invoke(clicked);
                        return Unit.INSTANCE;
                     }

                     private static final Unit onCopyClicked(Function1 handler, LetterItemModel clicked) {
                        handler.invoke(clicked);
                        return Unit.INSTANCE;
                     }

                     private static final Unit onPrintClicked(Function1 handler, LetterItemModel clicked) {
                        handler.invoke(clicked);
                        return Unit.INSTANCE;
                     }

                     private static final Unit onDeleteClicked(Function1 handler, LetterItemModel clicked) {
                        handler.invoke(clicked);
                        return Unit.INSTANCE;
                     }

                     public final void invoke(Interruptible $this$ActionButtonsContent, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter($this$ActionButtonsContent, "$this$ActionButtonsContent");
                        if (($changed & 6) == 0) {
                           $changed |= $composer.S($this$ActionButtonsContent) ? 4 : 2;
                        }

                        if (($changed & 19) != 18 || !$composer.h()) {
                           if (ComposerKt.M()) {
                              ComposerKt.U(1916374065, $changed, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.adapter.ActionButtons.<anonymous> (LetterItem.kt:158)");
                           }

                           // Buttons are drawn in the order reply, copy, print, delete. Reply
                           // needs canCreateLetter() and the inbox. Copy needs canCreateLetter()
                           // and OUTBOX or PREPROCESSED. A letter has one folder, so at most one
                           // of reply and copy appears.
                           $composer.T(-166835616);
                           if (item.canCreateLetter() && item.getLetterTab() == LetterFolder.INBOX) {
                              int replyIcon = ColorIds.ic_reply;
                              $composer.T(-166830153);
                              boolean replyChanged = $composer.S(onReplyClick) | $composer.S(item);
                              Function1 replyHandler = onReplyClick;
                              LetterItemModel replyModel = item;
                              Object replyCached = $composer.A();
                              // As in the card body, each Function0 is rebuilt only when its
                              // handler or the item reports a change, or on the first run. The
                              // ::invoke reference then adapts it to Rv.a_2 for ActionImage.
                              if (replyChanged || replyCached == Composer.a.a()) {
                                 replyCached = (Function0<Unit>) () -> onReplyClicked(replyHandler, replyModel);
                                 $composer.s(replyCached);
                              }

                              Function0 onReply = (Function0) replyCached;
                              $composer.N();
                              SwipeableContentCard.ActionImage($this$ActionButtonsContent, replyIcon, (Rv.a_2) ((kotlin.jvm.functions.Function0) onReply)::invoke, $composer, $changed & 14);
                           }

                           $composer.N();
                           $composer.T(-166828128);
                           // The folder list here matches the one used for the status line in the
                           // card body.
                           if (item.canCreateLetter() && CollectionsKt.listOf(new LetterFolder[]{LetterFolder.OUTBOX, LetterFolder.PREPROCESSED}).contains(item.getLetterTab())) {
                              int copyIcon = ColorIds.ic_copy;
                              $composer.T(-166821642);
                              boolean copyChanged = $composer.S(onCopyClick) | $composer.S(item);
                              Function1 copyHandler = onCopyClick;
                              LetterItemModel copyModel = item;
                              Object copyCached = $composer.A();
                              if (copyChanged || copyCached == Composer.a.a()) {
                                 copyCached = (Function0<Unit>) () -> onCopyClicked(copyHandler, copyModel);
                                 $composer.s(copyCached);
                              }

                              Function0 onCopy = (Function0) copyCached;
                              $composer.N();
                              SwipeableContentCard.ActionImage($this$ActionButtonsContent, copyIcon, (Rv.a_2) ((kotlin.jvm.functions.Function0) onCopy)::invoke, $composer, $changed & 14);
                           }

                           $composer.N();
                           // Print has no group around a condition because it is always drawn; its
                           // cache has its own group, T(-166817001).
                           int printIcon = ColorIds.ic_print;
                           $composer.T(-166817001);
                           boolean printChanged = $composer.S(onPrintClick) | $composer.S(item);
                           Function1 printHandler = onPrintClick;
                           LetterItemModel printModel = item;
                           Object printCached = $composer.A();
                           if (printChanged || printCached == Composer.a.a()) {
                              printCached = (Function0<Unit>) () -> onPrintClicked(printHandler, printModel);
                              $composer.s(printCached);
                           }

                           Function0 onPrint = (Function0) printCached;
                           $composer.N();
                           // contentFlags keeps only the receiver's bits and is reused for both
                           // the print and the delete images.
                           int contentFlags = $changed & 14;
                           SwipeableContentCard.ActionImage($this$ActionButtonsContent, printIcon, (Rv.a_2) ((kotlin.jvm.functions.Function0) onPrint)::invoke, $composer, contentFlags);
                           // checkCanBeDeleted opens and closes its own group inside canBeDeleted,
                           // so the delete block needs no outer group; its T and N wrap only the
                           // cache.
                           if (LetterItemKt.checkCanBeDeleted(item, $composer, 0)) {
                              int deleteIcon = ColorIds.ic_delete;
                              $composer.T(-166811016);
                              boolean deleteChanged = $composer.S(onDeleteClick) | $composer.S(item);
                              Function1 deleteHandler = onDeleteClick;
                              LetterItemModel deleteModel = item;
                              Object deleteCached = $composer.A();
                              if (deleteChanged || deleteCached == Composer.a.a()) {
                                 deleteCached = (Function0<Unit>) () -> onDeleteClicked(deleteHandler, deleteModel);
                                 $composer.s(deleteCached);
                              }

                              Function0 onDelete = (Function0) deleteCached;
                              $composer.N();
                              SwipeableContentCard.ActionImage($this$ActionButtonsContent, deleteIcon, (Rv.a_2) ((kotlin.jvm.functions.Function0) onDelete)::invoke, $composer, contentFlags);
                           }

                           if (ComposerKt.M()) {
                              ComposerKt.T();
                           }
                        } else {
                           $composer.K();
                        }
                     }

                     @Override
                     public Object i(Object p1, Object p2, Object p3) {
                        this.invoke((Interruptible) p1, (Composer)p2, ((Number)p3).intValue());
                        return Unit.INSTANCE;
                     }
                  },
                  restartComposer,
                  54
               ),
               restartComposer,
               $dirty & 14 | 48
            );
         if (ComposerKt.M()) {
            ComposerKt.T();
         }
      } else {
         restartComposer.K();
      }

      // Registered after both paths. The lambda casts force to int and goes through
      // ActionButtonsRestart, which sets the lowest bit of $changed so the rerun does not skip.
      Y0_2 restartScope = restartComposer.l();
      if (restartScope != null) {
         restartScope.a((nextComposer, force) -> ActionButtonsRestart(scope, item, onReplyClick, onCopyClick, onPrintClick, onDeleteClick, $changed, nextComposer, (int) force));
      }
   }

   /**
    * Public forwarder to canBeDeleted with the same arguments and result.
    */
   public static final boolean checkCanBeDeleted(LetterItemModel $this$canBeDeleted, Composer $composer, int $changed) {
      return canBeDeleted($this$canBeDeleted, $composer, $changed);
   }

   /**
    * Runs inside its own group, with T at the start and N just before the return, and returns a
    * plain boolean. canDelete() false always yields false, whatever the folder or status.
    */
   private static final boolean canBeDeleted(final LetterItemModel $this$canBeDeleted, Composer $composer, int $changed) {
      $composer.T(1957217805);
      if (ComposerKt.M()) {
         ComposerKt.U(1957217805, $changed, -1, "com.melrinia.mobile.presentation.feature.letters.list.screens.single_tab.adapter.canBeDeleted (LetterItem.kt:186)");
      }

      // Deletable inbox letters must not be unread important ones; otherwise the document status decides
      boolean result;
      check: {
         boolean allowed;
         boolean isInbox;
         if ($this$canBeDeleted.getLetterTab() == LetterFolder.INBOX) {
            isInbox = true;
         } else {
            isInbox = false;
         }

         // allowed starts as true for letters that are not important and as isRead() for important
         // ones; it matters only inside the canDelete() branch.
         if (!$this$canBeDeleted.isImportant()) {
            allowed = true;
         } else {
            allowed = $this$canBeDeleted.isRead();
         }

         // When canDelete() is false this branch is skipped and result falls through to false
         // without calling isDeletable. Example: an outbox letter with canDelete() true has
         // isInbox false, so allowed becomes false and isDeletable(getDocStatus()) alone decides.
         if ($this$canBeDeleted.canDelete()) {
            if (isInbox && allowed) {
               allowed = true;
            } else {
               allowed = false;
            }

            // The || short-circuits, so isDeletable runs only when the inbox rule fails. Example:
            // a read, important inbox letter with canDelete() true gives allowed true and result
            // true without checking the status. break check skips the false assignment.
            if (allowed || OrderStatus.companion.isDeletable($this$canBeDeleted.getDocStatus())) {
               result = true;
               break check;
            }
         }

         result = false;
      }

      // The labelled block can exit only to here, so tracing end and N() run for both outcomes and
      // the group always closes.
      if (ComposerKt.M()) {
         ComposerKt.T();
      }

      $composer.N();
      return result;
   }

   /**
    * Public forwarder to LetterItemRestart, with the same arguments and result.
    */
   public static Unit restartLetterItem(LetterItemModel model, Function1 onItemClick, Function1 onFavouriteClick, Function1 onReplyClick, Function1 onCopyClick, Function1 onPrintClick, Function1 onDeleteClick, l_2 modifier, int $changed, int $default, Composer $composer, int $force) {
      return LetterItemRestart(model, onItemClick, onFavouriteClick, onReplyClick, onCopyClick, onPrintClick, onDeleteClick, modifier, $changed, $default, $composer, $force);
   }

   /**
    * Calls LetterItem again with the stored $default and with $changed having its lowest bit set
    * and passed through w0.M0_2.a; that bit makes LetterItem's skip comparison fail.
    */
   private static final Unit LetterItemRestart(LetterItemModel model, Function1 onItemClick, Function1 onFavouriteClick, Function1 onReplyClick, Function1 onCopyClick, Function1 onPrintClick, Function1 onDeleteClick, l_2 modifier, int $changed, int $default, Composer $composer, int $force) {
      LetterItem(model, onItemClick, onFavouriteClick, onReplyClick, onCopyClick, onPrintClick, onDeleteClick, modifier, $composer, w0.M0_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Counterpart of LetterItemRestart for ActionButtons: it passes the stored arguments back with
    * the lowest bit of $changed set before w0.M0_2.a.
    */
   private static final Unit ActionButtonsRestart(Interruptible scope, LetterItemModel item, Function1 onReplyClick, Function1 onCopyClick, Function1 onPrintClick, Function1 onDeleteClick, int $changed, Composer $composer, int $force) {
      ActionButtons(scope, item, onReplyClick, onCopyClick, onPrintClick, onDeleteClick, $composer, w0.M0_2.a($changed | 1));
      return Unit.INSTANCE;
   }
}
