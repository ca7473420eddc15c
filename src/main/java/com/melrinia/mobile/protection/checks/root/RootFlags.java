package com.melrinia.mobile.protection.checks.root;

import java.util.List;
import java.util.Objects;

/**
 * Набор из флагов необходимых для проверки устройства на
 * наличие root-прав. Флаги проверяются по очереди и
 * комбинируются в одно числовое значение.
 */
public final class RootFlags {

    /** Список учитываемых при проверке рутованности флагов */
    private final List<RootFlag> checkedFlags;

    /**
     * Все возможные флаги для проверки устройства на
     * наличие root-прав.
     */
    public enum RootFlag {
        /**
         * Each mask is a distinct power of two, from FLAG_1 = 1 to FLAG_10 = 512, so every flag
         * owns its own bit. All ten are marked critical.
         */
        FLAG_1(1, true),
        FLAG_2(2, true),
        FLAG_3(2 * 2, true),
        FLAG_4(2 * 2 * 2, true),
        FLAG_5(2 * 2 * 2 * 2, true),
        FLAG_6(2 * 2 * 2 * 2 * 2, true),
        FLAG_7(2 * 2 * 2 * 2 * 2 * 2, true),
        FLAG_8(2 * 2 * 2 * 2 * 2 * 2 * 2, true),
        FLAG_9(2 * 2 * 2 * 2 * 2 * 2 * 2 * 2, true),
        FLAG_10(2 * 2 * 2 * 2 * 2 * 2 * 2 * 2 * 2, true);

        private final int mask;
        private final boolean isCritical;

        RootFlag(int mask, boolean isCritical) {
            this.mask = mask;
            this.isCritical = isCritical;
        }

        public final int getMask() {
            return mask;
        }

        public final boolean isCritical() {
            return isCritical;
        }
    }

    public RootFlags(final List<? extends RootFlag> checkedFlags) {
        // The caller's list is kept as given, not copied, so changing it afterwards changes the
        // mask, hashCode and equality.
        this.checkedFlags = (List<RootFlag>) checkedFlags;
    }

    /**
     * Рассчитывает значение маски, в соответствии
     * с активированными при проверке флагами.
     */
    public final int getCombinedMask() {
        // Adding matches a bitwise OR only while no flag repeats: FLAG_1 listed twice adds up to
        // 2, the same as FLAG_2. An empty list gives 0, and all ten flags give 1023.
        int result = 0;
        for (RootFlag flag : checkedFlags) {
            result += flag.getMask();
        }
        return result;
    }

    /**
     * Есть ли среди проверяемых флагов хотя бы один-единственный
     * критически важный флаг?
     */
    public final boolean hasCriticalFlag() {
        // An empty list has no critical flag and yields false.
        for (RootFlag flag : checkedFlags) {
            if (flag.isCritical()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootFlags)) {
            return false;
        }
        RootFlags that = (RootFlags) other;
        // List equality depends on order, so the same flags in another order are not equal.
        return Objects.equals(checkedFlags, that.checkedFlags);
    }

    @Override
    public int hashCode() {
        return checkedFlags.hashCode();
    }

    @Override
    public String toString() {
        return "RootFlags(checkedFlags=" + checkedFlags + ")";
    }
}
