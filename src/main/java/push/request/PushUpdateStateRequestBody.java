/*
 * Request body carrying a single enable flag, compared and hashed by that flag alone.
 */
package push.request;

public final class PushUpdateStateRequestBody {
    private final boolean enable;

    public PushUpdateStateRequestBody(boolean enable) {
        this.enable = enable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PushUpdateStateRequestBody) && this.enable == ((PushUpdateStateRequestBody) obj).enable;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enable);
    }

    public String toString() {
        return "PushUpdateStateRequestBody(enable=" + this.enable + ")";
    }
}
