/*
 * Renders an investment product as a card in one of two modes. openInvestmentCard stacks the
 * product details, a spacer and an optional open button inside a padded surface.
 * editInvestmentCard makes the whole surface clickable and outlines it when isVisible is true.
 * Both hand the body to investmentInfo, which draws the title, a non-empty description with a
 * callback that passes that description to onMoreClick, and, unless the item has individual
 * conditions, five conditionTextField rows. Each function records argument changes in a $dirty
 * mask, skips its body when nothing changed, and registers itself to restart with the same
 * arguments.
 */
package ui.currency;

import E1.h_2;

import J0.e_2;
import J0.k_2;
import J0.l_2;

import V0.b_2;

import androidx.compose.foundation.layout.s_2;

import g1.H_2;

import h0.C_2;
import h0.a_2;
import h0.f_2;

import i1.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n1.d_2;

import res.Drawables;
import res.Strings;

import text.paragraph.f0_2;

import t0.P0_2;
import t0.U_2;
import t0.m_2;

import ui.compose.ButtonsKt;
import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;
import ui.compose.ExpandableTextKt;
import ui.compose.SpacerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.y_2;

public final class InvestmentCardKt {
   /**
    * Padding applied inside both card variants. This field and the next two are set once in the
    * static block, to 16, 1 and 24 through h_2.g.
    */
   private static final float innerPadding;
   /**
    * Stroke width of the outline that editInvestmentCard draws when isVisible is true.
    */
   private static final float borderWidth;
   /**
    * Width and height given to every condition icon through s_2.p.
    */
   private static final float iconSize;

   /**
    * Card for opening an investment. $default bits 1, 2, 4, 8 and 16 mark arguments left at their
    * defaults, but only the modifier default (16) replaces a value, with l_2.a_5; $changed carries
    * what the caller already knows about each argument.
    */
   public static final void openInvestmentCard(IxraDorInfoItem investmentInfo, Function1<? super String, Unit> onMoreClick, Function0<Unit> onOpenClick, boolean showOpenButton, l_2 modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer composer = $composer.g(-2129249347);
      // Each parameter owns a slot of bits: investmentInfo 6, onMoreClick 48, onOpenClick 384,
      // showOpenButton 3072, modifier 24576. A defaulted argument fills both bits. Otherwise, if
      // the caller left the slot empty, the composer compares the value and stores the higher bit
      // (4, 32, 256, 2048, 16384) when it changed and the lower one (2, 16, 128, 1024, 8192) when
      // it did not.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.S(investmentInfo) ? 4 : 2) | $changed;
      }
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.C(onMoreClick) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.C(onOpenClick) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.a(showOpenButton) ? 2048 : 1024;
      }
      l_2 currentModifier = modifier;
      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= composer.S(modifier) ? 16384 : 8192;
      }
      // 9363 is bit 0 plus the lower bit of each of the five slots, and 9362 needs all those lower
      // bits set with bit 0 clear: every argument unchanged or defaulted, since 6 contains 2.
      // Example: a changed investmentInfo stores 4, bit 1 stays clear, the test fails and the body
      // runs. With the test passing, K() skips only when composer.h() also agrees.
      if (($dirty & 9363) == 9362 && composer.h()) {
         composer.K();
      } else {
         // The modifier default is filled in only on the running branch, after the skip test.
         if (($default & 16) != 0) {
            currentModifier = l_2.a_5;
         }

         // Trace calls run only when ComposerKt.M() is true, and each U is matched by a T at the
         // end of the same branch.
         if (ComposerKt.M()) {
            ComposerKt.U(-2129249347, $dirty, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.item.OpenInvestmentCard (InvestmentCard.kt:44)");
         }

         // $dirty >> 12 & 14 shifts the modifier slot (bits 13 and 14) down to bits 1 and 2, the
         // slot of the surface's first argument. Example: a changed modifier gives 16384, 16384 >>
         // 12 is 4, and 4 & 14 stays 4.
         m_2.a(currentModifier, null, 0L, 0L, null, 0.0F, (Function2) E0.d_2.d(914066464, true, new Function2() {
            public final void b(Composer innerComposer, int innerChanged) {
               // The content lambda skips itself when its own low bits read 2 and the composer
               // allows skipping.
               if ((innerChanged & 3) == 2 && innerComposer.h()) {
                  innerComposer.K();
               } else {
                  if (ComposerKt.M()) {
                     ComposerKt.U(914066464, innerChanged, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.item.OpenInvestmentCard.<anonymous> (InvestmentCard.kt:48)");
                  }

                  l_2.a_2 companion = l_2.a_5;
                  l_2 paddedModifier = androidx.compose.foundation.layout.p_2.i(companion, innerPadding);
                  H_2 measurePolicy = f_2.a(a_2.a.e(), e_2.a.k(), innerComposer, 0);
                  int compositeKeyHash = w0.h_2.a(innerComposer, 0);
                  y_2 localMap = innerComposer.q();
                  l_2 materialized = k_2.e(innerComposer, paddedModifier);
                  g_2.a_2 node = g_2.E;
                  Function0<g_2> factory = node.a();
                  // w0.h_2.c() is called when k() returns null, before any node is started.
                  if (innerComposer.k() == null) {
                     w0.h_2.c();
                  }

                  // Starts a layout node. While the composer is inserting, factory creates the
                  // node; otherwise r() reuses the node from the previous pass. The matching u()
                  // comes after the last child.
                  innerComposer.H();
                  if (innerComposer.e()) {
                     innerComposer.m(factory);
                  } else {
                     innerComposer.r();
                  }

                  // G1_2.b writes measure policy, local map and modifier into the node. The key
                  // hash is rewritten only when inserting or when the stored value differs from
                  // compositeKeyHash.
                  Composer updater = G1_2.a(innerComposer);
                  G1_2.b(updater, measurePolicy, node.c());
                  G1_2.b(updater, localMap, node.e());
                  Function2 setCompositeKeyHash = node.b();
                  if (updater.e() || !Intrinsics.areEqual(updater.A(), Integer.valueOf(compositeKeyHash))) {
                     updater.s(Integer.valueOf(compositeKeyHash));
                     updater.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                  }

                  G1_2.b(updater, materialized, node.d());
                  // $default 4 marks investmentInfo's modifier as defaulted, so the details get
                  // l_2.a_5 and rely on this column's innerPadding.
                  investmentInfo(investmentInfo, onMoreClick, null, innerComposer, 0, 4);
                  SpacerKt.spacer(0.0F, h_2.g(16), innerComposer, 48, 1);
                  // The optional button gets its own group, opened by T and closed by N, and that
                  // group is present whether or not showOpenButton is true.
                  innerComposer.T(1700614279);
                  if (showOpenButton) {
                     // Label comes from Strings.open_investment; a click goes straight to
                     // onOpenClick.
                     ButtonsKt.PrimaryButton(n1.i_2.b(Strings.open_investment, innerComposer, 0), (Function0) onOpenClick, s_2.h(companion, 0.0F, 1, null), false, innerComposer, 384, 8);
                  }

                  innerComposer.N();
                  // Closes the layout node begun by H().
                  innerComposer.u();
                  if (ComposerKt.M()) {
                     ComposerKt.T();
                  }
               }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.b((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54), composer, $dirty >> 12 & 14 | 1572864, 62);
         if (ComposerKt.M()) {
            ComposerKt.T();
         }
      }

      // Lets the runtime restart this composable with the same arguments.
      Y0_2 scope = composer.l();
      // l() yields null when there is nothing to restart, and then no restart is registered.
      // finalModifier exists because currentModifier may be reassigned above, and an inner class
      // can only capture effectively final locals.
      if (scope != null) {
         l_2 finalModifier = currentModifier;
         scope.a(new Function2() {
            public final void b(Composer restartComposer, int force) {
               // The restart passes the original $changed with bit 0 set before M0_2.a. Bit 0 is
               // inside the 9363 mask but not in 9362, so if it reaches $dirty the body runs.
               InvestmentCardKt.openInvestmentCard(investmentInfo, onMoreClick, onOpenClick, showOpenButton, finalModifier, restartComposer, M0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.b((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Selectable card. The slot layout matches openInvestmentCard, except that isVisible takes 48
    * and onSelect takes 3072.
    */
   public static final void editInvestmentCard(IxraDorInfoItem investmentInfo, boolean isVisible, Function1<? super String, Unit> onMoreClick, Function0<Unit> onSelect, l_2 modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer composer = $composer.g(496658685);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.S(investmentInfo) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.a(isVisible) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.C(onMoreClick) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.C(onSelect) ? 2048 : 1024;
      }

      l_2 currentModifier = modifier;
      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= composer.S(modifier) ? 16384 : 8192;
      }

      // Same five-slot skip test as in openInvestmentCard.
      if (($dirty & 9363) == 9362 && composer.h()) {
         composer.K();
      } else {
         if (($default & 16) != 0) {
            currentModifier = l_2.a_5;
         }

         if (ComposerKt.M()) {
            ComposerKt.U(496658685, $dirty, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.item.EditInvestmentCard (InvestmentCard.kt:74)");
         }

         // onSelect is attached to currentModifier before it reaches the surface, so the click
         // handler sits on the caller's modifier chain.
         l_2 clickableModifier = androidx.compose.foundation.d_2.f(currentModifier, false, null, null, onSelect, 7, null);
         composer.T(110745215);
         // A visible card is outlined with the primary color.
         b0.h_2 border = isVisible ? b0.i_2.a(borderWidth, CorporateTheme.INSTANCE.getColors(composer, CorporateTheme.$stable).getPrimary()) : null;
         composer.N();
         // border stays null for an invisible card, and the surface then receives no outline.
         m_2.a(clickableModifier, null, 0L, 0L, border, 0.0F, (Function2) E0.d_2.d(-754992800, true, new Function2() {
            public final void b(Composer innerComposer, int innerChanged) {
               if ((innerChanged & 3) == 2 && innerComposer.h()) {
                  innerComposer.K();
               } else {
                  if (ComposerKt.M()) {
                     ComposerKt.U(-754992800, innerChanged, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.item.EditInvestmentCard.<anonymous> (InvestmentCard.kt:87)");
                  }

                  // The padding goes on investmentInfo's own modifier here. Passing 384 fills its
                  // modifier slot, so investmentInfo does not compare that modifier through
                  // composer.S.
                  investmentInfo(investmentInfo, onMoreClick, androidx.compose.foundation.layout.p_2.i(l_2.a_5, innerPadding), innerComposer, 384, 0);
                  if (ComposerKt.M()) {
                     ComposerKt.T();
                  }
               }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.b((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }, composer, 54), composer, 1572864, 46);
         if (ComposerKt.M()) {
            ComposerKt.T();
         }
      }

      Y0_2 scope = composer.l();
      if (scope != null) {
         l_2 finalModifier = currentModifier;
         scope.a(new Function2() {
            public final void b(Composer restartComposer, int force) {
               InvestmentCardKt.editInvestmentCard(investmentInfo, isVisible, onMoreClick, onSelect, finalModifier, restartComposer, M0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.b((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * Column of product details shared by both cards: title, optional description, spacer, optional
    * condition rows. Slots are investmentInfo 6, onMoreClick 48 and modifier 384.
    */
   private static final void investmentInfo(IxraDorInfoItem investmentInfo, Function1<? super String, Unit> onMoreClick, l_2 modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer composer = $composer.g(1933306417);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.S(investmentInfo) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.C(onMoreClick) ? 32 : 16;
      }

      l_2 currentModifier = modifier;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.S(modifier) ? 256 : 128;
      }

      // 147 is 1 + 2 + 16 + 128, which is bit 0 plus the lower bit of each of the three slots. 146
      // needs all three unchanged or defaulted, with bit 0 clear.
      if (($dirty & 147) == 146 && composer.h()) {
         composer.K();
      } else {
         if (($default & 4) != 0) {
            currentModifier = l_2.a_5;
         }

         if (ComposerKt.M()) {
            ComposerKt.U(1933306417, $dirty, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.item.InvestmentInfo (InvestmentCard.kt:101)");
         }

         a_2 arrangement = a_2.a;
         a_2.m_2 verticalArrangement = arrangement.e();
         e_2.a_2 alignment = e_2.a;
         H_2 measurePolicy = f_2.a(verticalArrangement, alignment.k(), composer, 0);
         int compositeKeyHash = w0.h_2.a(composer, 0);
         y_2 localMap = composer.q();
         l_2 materialized = k_2.e(composer, currentModifier);
         g_2.a_2 node = g_2.E;
         Function0<g_2> factory = node.a();
         if (composer.k() == null) {
            w0.h_2.c();
         }

         composer.H();
         if (composer.e()) {
            composer.m(factory);
         } else {
            composer.r();
         }

         Composer updater = G1_2.a(composer);
         G1_2.b(updater, measurePolicy, node.c());
         G1_2.b(updater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         if (updater.e() || !Intrinsics.areEqual(updater.A(), Integer.valueOf(compositeKeyHash))) {
            updater.s(Integer.valueOf(compositeKeyHash));
            updater.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         G1_2.b(updater, materialized, node.d());
         // The name is always drawn, in the theme's title style.
         String name = investmentInfo.getName();
         CorporateTheme theme = CorporateTheme.INSTANCE;
         int themeChanged = CorporateTheme.$stable;
         f0_2 f0_ = theme.getTypography(composer, themeChanged).getTitle();
         P0_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0_, composer, 0, 0, 65534);
         composer.T(-1104424961);
         // getDescription() must be non-null, since length() is called on it. An empty description
         // skips the spacer, the text and the click handler, but the surrounding T/N group still
         // opens and closes.
         if (investmentInfo.getDescription().length() > 0) {
            SpacerKt.spacer(0.0F, h_2.g(8), composer, 48, 1);
            String description = investmentInfo.getDescription();
            f0_ = theme.getTypography(composer, themeChanged).getBody();
            String readMoreText = n1.i_2.b(Strings.read_more, composer, 0);
            composer.T(-1104415065);
            // The click handler is recreated only when onMoreClick or investmentInfo changed.
            boolean invalid = ($dirty & 112) == 32 | ($dirty & 14) == 4;
            // Example: a changed onMoreClick stores 32 in bits 4 to 6, so ($dirty & 112) == 32
            // holds and s() stores a fresh lambda. An unchanged one stores 16, and the stored
            // lambda is reused unless the slot equals Composer.a.a(). The single | evaluates both
            // tests.
            Object remembered = composer.A();
            if (invalid || remembered == Composer.a.a()) {
               // Captures investmentInfo and hands its full description to onMoreClick; passed as
               // ExpandableText's click callback.
               remembered = (Function0<Unit>) () -> {
                  onMoreClick.invoke(investmentInfo.getDescription());
                  return Unit.INSTANCE;
               };
               composer.s(remembered);
            }

            Function0 onMoreTextClick = (Function0) remembered;
            composer.N();
            // The link text comes from Strings.read_more.
            ExpandableTextKt.ExpandableText(description, f0_, readMoreText, onMoreTextClick, 2, null, null, composer, 24576, 96);
         }

         composer.N();
         SpacerKt.spacer(0.0F, h_2.g(16), composer, 48, 1);
         composer.T(-1104409427);
         // Condition rows appear only when hasIndividualCondition() is false; otherwise the column
         // ends after the 16 spacer.
         if (!investmentInfo.hasIndividualCondition()) {
            // Inner column spaces its rows 8 apart and builds a second layout node the same way as
            // the outer one, reusing node's factory and setters. Its u() closes it before the
            // outer group's N.
            a_2.f_2 rowSpacing = arrangement.l(h_2.g(8));
            l_2.a_2 companion = l_2.a_5;
            H_2 conditionsPolicy = f_2.a(rowSpacing, alignment.k(), composer, 6);
            int conditionsKeyHash = w0.h_2.a(composer, 0);
            y_2 conditionsLocalMap = composer.q();
            l_2 conditionsModifier = k_2.e(composer, companion);
            Function0<g_2> conditionsFactory = node.a();
            if (composer.k() == null) {
               w0.h_2.c();
            }

            composer.H();
            if (composer.e()) {
               composer.m(conditionsFactory);
            } else {
               composer.r();
            }

            Composer conditionsUpdater = G1_2.a(composer);
            G1_2.b(conditionsUpdater, conditionsPolicy, node.c());
            G1_2.b(conditionsUpdater, conditionsLocalMap, node.e());
            Function2 setConditionsKeyHash = node.b();
            if (conditionsUpdater.e() || !Intrinsics.areEqual(conditionsUpdater.A(), Integer.valueOf(conditionsKeyHash))) {
               conditionsUpdater.s(Integer.valueOf(conditionsKeyHash));
               conditionsUpdater.i(Integer.valueOf(conditionsKeyHash), setConditionsKeyHash);
            }

            G1_2.b(conditionsUpdater, conditionsModifier, node.d());
            // Rows come in a fixed order: replenishment, partial withdrawal, preterm cancel,
            // capitalization, prolongation. Each row gets its flag and a localized label, and
            // $default 4 leaves each row's modifier defaulted.
            conditionTextField(investmentInfo.isReplenishmentAllowed(), n1.i_2.b(Strings.replenishment_allowed, composer, 0), null, composer, 0, 4);
            conditionTextField(investmentInfo.isPartialWithdrawalAllowed(), n1.i_2.b(Strings.partial_withdrawal_allowed, composer, 0), null, composer, 0, 4);
            conditionTextField(investmentInfo.isPretermCancelAllowed(), n1.i_2.b(Strings.preterm_cancel_allowed, composer, 0), null, composer, 0, 4);
            conditionTextField(investmentInfo.isCapitalizationAllowed(), n1.i_2.b(Strings.capitalization_allowed, composer, 0), null, composer, 0, 4);
            conditionTextField(investmentInfo.isProlongationAllowed(), n1.i_2.b(Strings.prolongation_allowed, composer, 0), null, composer, 0, 4);
            composer.u();
         }

         // N closes the group opened before the conditions, and u() then closes the outer column
         // node.
         composer.N();
         composer.u();
         if (ComposerKt.M()) {
            ComposerKt.T();
         }
      }

      Y0_2 scope = composer.l();
      if (scope != null) {
         l_2 finalModifier = currentModifier;
         scope.a(new Function2() {
            public final void b(Composer restartComposer, int force) {
               InvestmentCardKt.investmentInfo(investmentInfo, onMoreClick, finalModifier, restartComposer, M0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.b((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   /**
    * One condition row: an icon chosen by the first argument, an 8-wide spacer, then the text in
    * body style. investmentInfo passes the per-condition allowed flags as that first argument.
    */
   private static final void conditionTextField(boolean hasIndividualCondition, String originalText, l_2 modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer composer = $composer.g(1501229801);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = (composer.a(hasIndividualCondition) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.S(originalText) ? 32 : 16;
      }

      l_2 currentModifier = modifier;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.S(modifier) ? 256 : 128;
      }

      // Same three-slot test as investmentInfo: bit 0 clear and all three slots unchanged or
      // defaulted.
      if (($dirty & 147) == 146 && composer.h()) {
         composer.K();
      } else {
         if (($default & 4) != 0) {
            currentModifier = l_2.a_5;
         }

         if (ComposerKt.M()) {
            ComposerKt.U(1501229801, $dirty, -1, "com.example.mobile.presentation.feature.products.investments.investment_open.item.ConditionTextField (InvestmentCard.kt:153)");
         }

         e_2.c_2 verticalAlignment = e_2.a.i();
         H_2 measurePolicy = C_2.b(a_2.a.d(), verticalAlignment, composer, 48);
         int compositeKeyHash = w0.h_2.a(composer, 0);
         y_2 localMap = composer.q();
         l_2 materialized = k_2.e(composer, currentModifier);
         g_2.a_2 node = g_2.E;
         Function0<g_2> factory = node.a();
         if (composer.k() == null) {
            w0.h_2.c();
         }

         composer.H();
         if (composer.e()) {
            composer.m(factory);
         } else {
            composer.r();
         }

         Composer updater = G1_2.a(composer);
         G1_2.b(updater, measurePolicy, node.c());
         G1_2.b(updater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         if (updater.e() || !Intrinsics.areEqual(updater.A(), Integer.valueOf(compositeKeyHash))) {
            updater.s(Integer.valueOf(compositeKeyHash));
            updater.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }

         G1_2.b(updater, materialized, node.d());
         // true draws ic_condition_on tinted with the primary color. false draws ic_condition_off
         // tinted with the theme's inactive color. Each branch opens its own keyed group.
         if (hasIndividualCondition) {
            composer.T(-1964418643);
            b_2 icon = d_2.c(Drawables.ic_condition_on, composer, 0);
            long tint = CorporateTheme.INSTANCE.getColors(composer, CorporateTheme.$stable).getPrimary();
            U_2.a(icon, null, s_2.p(l_2.a_5, iconSize), tint, composer, 432, 0);
            composer.N();
         } else {
            composer.T(-1964150741);
            b_2 icon = d_2.c(Drawables.ic_condition_off, composer, 0);
            long tint = ColorsKt.getInactiveColor(CorporateTheme.INSTANCE.getColors(composer, CorporateTheme.$stable), composer, 0);
            U_2.a(icon, null, s_2.p(l_2.a_5, iconSize), tint, composer, 432, 0);
            composer.N();
         }

         SpacerKt.spacer(h_2.g(8), 0.0F, composer, 6, 2);
         // $dirty >> 3 & 14 moves the originalText slot (bits 4 and 5) into bits 1 and 2 for the
         // text call's first argument. Example: a changed text gives 32, and 32 >> 3 is 4.
         P0_2.b(originalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography(composer, CorporateTheme.$stable).getBody(), composer, $dirty >> 3 & 14, 0, 65534);
         composer.u();
         if (ComposerKt.M()) {
            ComposerKt.T();
         }
      }

      Y0_2 scope = composer.l();
      if (scope != null) {
         l_2 finalModifier = currentModifier;
         scope.a(new Function2() {
            public final void b(Composer restartComposer, int force) {
               InvestmentCardKt.conditionTextField(hasIndividualCondition, originalText, finalModifier, restartComposer, M0_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.b((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         });
      }

   }

   static {
      // Sizes are created once, when the class is initialised, and shared by every call.
      innerPadding = h_2.g(16);
      borderWidth = h_2.g(1);
      iconSize = h_2.g(24);
   }

}
