package app.notification.payload;

import java.util.List;

/**
 * The client's answer to a confirmation notification as Gson writes it: the chosen answers, the
 * form version and the request id.
 */
public final class ConfirmPayload {
    private List<RightAnswer> answers;
    private int version;
    private long requestId;

    public final List<RightAnswer> getAnswers() {
        return answers;
    }

    public final void setAnswers(List<RightAnswer> answers) {
        this.answers = answers;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setRequestId(long requestId) {
        this.requestId = requestId;
    }
}
