/*
 * Defines what the contractor screen offers its presenter: reading the form, filling it from a
 * lookup, showing INN check results, warnings and progress, and closing. ContractorViewModel is
 * the immutable snapshot of the form that getFormData returns and the presenter passes to the
 * create request.
 */
package app.contractor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.indicator.result.IndicatorCheckResult;
import app.mvp.presenter.PinScreenView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContractorView extends PinScreenView {
    @NotNull
    ContractorView.ContractorViewModel getFormData();

    void fillContractor(@NotNull String name, @NotNull String inn);

    /**
     * The presenter passes true while the trimmed INN text has at most 10 characters.
     */
    void setInnValid(boolean inn);

    void showCheckResult(@NotNull IndicatorCheckResult result);

    void clearCheckResult();

    /**
     * The presenter's retry re-sends the create request with the confirmed warning code added.
     */
    void showWarningDialog(@NotNull String message, @NotNull Function0<Unit> retry);

    void close();

    /**
     * Receives the Long value that the create request emits on success.
     */
    void setDate(long date);

    public static final class ContractorViewModel {

        @NotNull
        private final String inn;
        @NotNull
        private final String name;
        @Nullable
        private final String kpp;
        @NotNull
        private final String comment;

        /**
         * A null inn, name or comment fails here at construction; only kpp may be null.
         */
        public ContractorViewModel(@NotNull String inn, @NotNull String name, @Nullable String kpp, @NotNull String comment) {
            Intrinsics.checkNotNullParameter(inn, "inn");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.inn = inn;
            this.name = name;
            this.kpp = kpp;
            this.comment = comment;
        }

        @NotNull
        public final String getComment() {
            return this.comment;
        }

        @NotNull
        public final String getInn() {
            return this.inn;
        }

        @Nullable
        public final String getKpp() {
            return this.kpp;
        }

        @NotNull
        public final String getName() {
            return this.name;
        }

        /**
         * Two snapshots are equal only when all four fields match, and two null kpp values count
         * as equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ContractorView.ContractorViewModel)) {
                return false;
            } else {
                ContractorView.ContractorViewModel that = (ContractorView.ContractorViewModel) other;
                if (!Intrinsics.areEqual(this.inn, that.inn)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, that.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.kpp, that.kpp)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.comment, that.comment);
                }
            }
        }

        @Override
        public int hashCode() {
            int innHash = this.inn.hashCode();
            int nameHash = this.name.hashCode();
            String kpp = this.kpp;
            int kppHash;
            if (kpp == null) {
                kppHash = 0;
            } else {
                kppHash = kpp.hashCode();
            }

            // Combines the four hashes with multiplier 31 in declaration order, and a null kpp
            // adds 0. So an inn hash a, name hash b, null kpp and comment hash d give
            // ((a*31+b)*31+0)*31+d.
            return ((innHash * 31 + nameHash) * 31 + kppHash) * 31 + this.comment.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "ContractorViewModel(inn=" + this.inn + ", name=" + this.name + ", kpp=" + this.kpp + ", comment=" + this.comment + ')';
        }
    }
}
