/*
 * Models a branch reference that is either absent or present. Undefined provides one shared
 * instance for the absent case, and Defined carries a branch code plus an optional topic code. The
 * two cases are separate subclasses and can be told apart with instanceof.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;

/**
 * Отделение и топик
 */
public abstract class BranchTopic {
    private final String branchId;

    private BranchTopic(String branchId) {
        this.branchId = branchId;
    }

    public BranchTopic(String branchId, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(branchId);
    }

    /**
     * Пустой отделение и топик
     */
    public static final class Undefined extends BranchTopic {
        /**
         * Undefined overrides no equals, so equality is by identity. Its private constructor makes
         * UNDEFINED the only instance created here, so compare against it.
         */
        public static final Undefined UNDEFINED = new Undefined();

        private Undefined() {
            super(StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE), null);
        }
    }

    /**
     * Отделение с топиком и без
     *
     * @property branchId код филиала
     * @property topicId код топика
     */
    public static final class Defined extends BranchTopic {
        private final String branchId;
        private final String topicId;

        public Defined(String branchId, String topicId) {
            super(branchId, null);
            // Java requires the super call first, so this null check on branchId runs only after
            // the base constructor has already received the value.
            Intrinsics.checkNotNullParameter(branchId, "branchId");
            this.branchId = branchId;
            // topicId is optional and is stored as passed, null included. equals treats two nulls
            // as equal, and hashCode counts null as 0.
            this.topicId = topicId;
        }

        public String getBranchId() {
            return this.branchId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Defined)) {
                return false;
            }
            Defined defined = (Defined) obj;
            if (!Intrinsics.areEqual(this.branchId, defined.branchId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.topicId, defined.topicId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = this.branchId.hashCode() * 31;
            String topicId = this.topicId;
            return hashCode + (topicId == null ? 0 : topicId.hashCode());
        }

        @Override
        public String toString() {
            return "Defined(branchId=" + this.branchId + ", topicId=" + this.topicId + ')';
        }
    }
}
