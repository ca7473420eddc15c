/*
 * Defines four account restriction types, each with a numeric string code and a value equal to its
 * constant name, and maps a type to localized title strings through the Companion. Every Companion
 * getter has the same shape. It rejects a null type, then calls $composer.T with the method's own
 * key. It picks a ResourceIds2 id, turns that id into text through n1.i_2.b, and ends with two N
 * calls. Heading and authority titles differ for each of the four types. Reason, sender, position,
 * phone, number and date titles only tell ARREST apart from the other three.
 */
package account.restriction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.res2.ResourceIds2;

import w0.l_2;
import w0.o_2;

/**
 * Codes run "1" to "4" in declaration order. RestrictionsHeaderItemModel appends the code to a
 * resolution number to build its key, so changing a code changes those keys.
 */
public enum RennoVanStatus {
    SUSPENSION("1", "SUSPENSION"),
    SUSPENSION_FTS("2", "SUSPENSION_FTS"),
    ARREST("3", "ARREST"),
    OTHER_SUSPENSIONS("4", "OTHER_SUSPENSIONS");

    /**
     * values() is wrapped once at class load, and getEntries returns this same list on every call
     * rather than the fresh array that values() returns.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Single holder for the title lookups, built through the marker constructor with null because
     * that constructor ignores its argument and calls the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final String code;
    private final String value;

    RennoVanStatus(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<RennoVanStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }

    /** Localized titles for a restriction type, resolved inside a composition. */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns one heading resource per constant; for example, ARREST takes the T(756276999)
         * branch and resolves ResourceIds2.headingArrest. A null type throws from
         * checkNotNullParameter before any composer call. Within this method, $changed is only
         * passed on to o_2.U.
         */
        public final String getHeading(RennoVanStatus type, l_2 $composer, int $changed) {
            int i10;
            Intrinsics.checkNotNullParameter(type, "type");
            $composer.T(1846287275);
            // The o_2.U call here and the o_2.T call after the lookup are both guarded by o_2.M(),
            // so when it returns false neither runs.
            if (o_2.M()) {
                o_2.U(1846287275, $changed, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.model.RennoVanStatus.Companion.getHeading (RennoVanStatus.kt:51)");
            }
            // Each case calls T with its own key before assigning the id. The default branch is
            // reachable only by a constant missing from this switch; it calls N once and then
            // throws NoWhenBranchMatchedException.
            switch (type) {
                case ARREST:
                    $composer.T(756276999);
                    i10 = ResourceIds2.headingArrest;
                    break;
                case SUSPENSION:
                    $composer.T(756271115);
                    i10 = ResourceIds2.headingSuspension;
                    break;
                case OTHER_SUSPENSIONS:
                    $composer.T(756279985);
                    i10 = ResourceIds2.headingOtherSuspensions;
                    break;
                case SUSPENSION_FTS:
                    $composer.T(756274127);
                    i10 = ResourceIds2.headingSuspensionFts;
                    break;
                default:
                    $composer.T(756269928);
                    $composer.N();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The id and the composer are passed to n1.i_2.b with 0. The N right after matches the
            // branch's T, and the N before the return matches the method's opening T, so on the
            // normal path each T has exactly one N.
            String title = n1.i_2.b(i10, $composer, 0);
            $composer.N();
            if (o_2.M()) {
                o_2.T();
            }
            $composer.N();
            return title;
        }

        /**
         * Only ARREST gets its own reason title. SUSPENSION, SUSPENSION_FTS and OTHER_SUSPENSIONS
         * all fall to the else branch and share ResourceIds2.reasonTitle; for example,
         * SUSPENSION_FTS takes T(1830375273) and resolves reasonTitle. There is no throwing
         * default, so a newly added constant would get the shared title.
         */
        public final String getReasonTitle(RennoVanStatus type, l_2 $composer, int $changed) {
            int i10;
            Intrinsics.checkNotNullParameter(type, "type");
            $composer.T(-550189667);
            if (o_2.M()) {
                o_2.U(-550189667, $changed, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.model.RennoVanStatus.Companion.getReasonTitle (RennoVanStatus.kt:61)");
            }
            // Enum constants are single instances, so == is enough to test for ARREST.
            if (type == RennoVanStatus.ARREST) {
                $composer.T(1830280258);
                i10 = ResourceIds2.reasonTitleArrest;
            } else {
                $composer.T(1830375273);
                i10 = ResourceIds2.reasonTitle;
            }
            String title = n1.i_2.b(i10, $composer, 0);
            $composer.N();
            if (o_2.M()) {
                o_2.T();
            }
            $composer.N();
            return title;
        }

        /**
         * Works like getHeading, with one authority-title resource per constant chosen by the
         * switch, the same throwing default and the same T and N pairing.
         */
        public final String getAuthorityTitle(RennoVanStatus type, l_2 $composer, int $changed) {
            int i10;
            Intrinsics.checkNotNullParameter(type, "type");
            $composer.T(1678792206);
            if (o_2.M()) {
                o_2.U(1678792206, $changed, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.model.RennoVanStatus.Companion.getAuthorityTitle (RennoVanStatus.kt:70)");
            }
            switch (type) {
                case ARREST:
                    $composer.T(396229752);
                    i10 = ResourceIds2.authorityTitleArrest;
                    break;
                case SUSPENSION:
                    $composer.T(396220380);
                    i10 = ResourceIds2.authorityTitleSuspension;
                    break;
                case OTHER_SUSPENSIONS:
                    $composer.T(396226754);
                    i10 = ResourceIds2.authorityTitleOtherSuspensions;
                    break;
                case SUSPENSION_FTS:
                    $composer.T(396223456);
                    i10 = ResourceIds2.authorityTitleSuspensionFts;
                    break;
                default:
                    $composer.T(396219199);
                    $composer.N();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            String title = n1.i_2.b(i10, $composer, 0);
            $composer.N();
            if (o_2.M()) {
                o_2.T();
            }
            $composer.N();
            return title;
        }

        /**
         * Uses the same ARREST-versus-rest split as getReasonTitle, choosing senderTitleArrest for
         * ARREST and the shared senderTitle for the other three.
         */
        public final String getSenderTitle(RennoVanStatus type, l_2 $composer, int $changed) {
            int i10;
            Intrinsics.checkNotNullParameter(type, "type");
            $composer.T(1466455436);
            if (o_2.M()) {
                o_2.U(1466455436, $changed, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.model.RennoVanStatus.Companion.getSenderTitle (RennoVanStatus.kt:80)");
            }
            if (type == RennoVanStatus.ARREST) {
                $composer.T(-1076448045);
                i10 = ResourceIds2.senderTitleArrest;
            } else {
                $composer.T(-1076353030);
                i10 = ResourceIds2.senderTitle;
            }
            String title = n1.i_2.b(i10, $composer, 0);
            $composer.N();
            if (o_2.M()) {
                o_2.T();
            }
            $composer.N();
            return title;
        }

        /**
         * ARREST resolves positionTitleArrest; every other type shares positionTitle.
         */
        public final String getPositionTitle(RennoVanStatus type, l_2 $composer, int $changed) {
            int i10;
            Intrinsics.checkNotNullParameter(type, "type");
            $composer.T(-1491920360);
            if (o_2.M()) {
                o_2.U(-1491920360, $changed, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.model.RennoVanStatus.Companion.getPositionTitle (RennoVanStatus.kt:89)");
            }
            if (type == RennoVanStatus.ARREST) {
                $composer.T(-787516027);
                i10 = ResourceIds2.positionTitleArrest;
            } else {
                $composer.T(-787419028);
                i10 = ResourceIds2.positionTitle;
            }
            String title = n1.i_2.b(i10, $composer, 0);
            $composer.N();
            if (o_2.M()) {
                o_2.T();
            }
            $composer.N();
            return title;
        }

        /**
         * ARREST resolves phoneTitleArrest; every other type shares phoneTitle.
         */
        public final String getPhoneTitle(RennoVanStatus type, l_2 $composer, int $changed) {
            int i10;
            Intrinsics.checkNotNullParameter(type, "type");
            $composer.T(785744003);
            if (o_2.M()) {
                o_2.U(785744003, $changed, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.model.RennoVanStatus.Companion.getPhoneTitle (RennoVanStatus.kt:98)");
            }
            if (type == RennoVanStatus.ARREST) {
                $composer.T(157060721);
                i10 = ResourceIds2.phoneTitleArrest;
            } else {
                $composer.T(157154744);
                i10 = ResourceIds2.phoneTitle;
            }
            String title = n1.i_2.b(i10, $composer, 0);
            $composer.N();
            if (o_2.M()) {
                o_2.T();
            }
            $composer.N();
            return title;
        }

        /**
         * ARREST resolves numberTitleArrest; every other type shares numberTitle.
         */
        public final String getNumberTitle(RennoVanStatus type, l_2 $composer, int $changed) {
            int i10;
            Intrinsics.checkNotNullParameter(type, "type");
            $composer.T(-1439782408);
            if (o_2.M()) {
                o_2.U(-1439782408, $changed, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.model.RennoVanStatus.Companion.getNumberTitle (RennoVanStatus.kt:107)");
            }
            if (type == RennoVanStatus.ARREST) {
                $composer.T(222844623);
                i10 = ResourceIds2.numberTitleArrest;
            } else {
                $composer.T(222931702);
                i10 = ResourceIds2.numberTitle;
            }
            String title = n1.i_2.b(i10, $composer, 0);
            $composer.N();
            if (o_2.M()) {
                o_2.T();
            }
            $composer.N();
            return title;
        }

        /**
         * ARREST resolves dateTitleArrest; every other type shares dateTitle.
         */
        public final String getDateTitle(RennoVanStatus type, l_2 $composer, int $changed) {
            int i10;
            Intrinsics.checkNotNullParameter(type, "type");
            $composer.T(1968663795);
            if (o_2.M()) {
                o_2.U(1968663795, $changed, -1, "com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.model.RennoVanStatus.Companion.getDateTitle (RennoVanStatus.kt:116)");
            }
            if (type == RennoVanStatus.ARREST) {
                $composer.T(816039030);
                i10 = ResourceIds2.dateTitleArrest;
            } else {
                $composer.T(816124125);
                i10 = ResourceIds2.dateTitle;
            }
            String title = n1.i_2.b(i10, $composer, 0);
            $composer.N();
            if (o_2.M()) {
                o_2.T();
            }
            $composer.N();
            return title;
        }
    }
}
