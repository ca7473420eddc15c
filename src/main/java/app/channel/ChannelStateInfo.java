package app.channel;

import Sv.p_2;

import app.document4.DocumentDetails;

/**
 * Fields, constructor and the values given to p_2.f match ChannelSummary exactly; the two differ
 * only in type.
 */
public final class ChannelStateInfo extends DocumentDetails {
    private final String channelId;
    private final String state;
    private final String title;

    public ChannelStateInfo(
        String channelId,
        String state,
        String title,
        String docId,
        String statusDoc,
        String subject,
        String comment,
        String recipientUid,
        String ownerId,
        String version,
        String actTime,
        int numOfPages,
        int classId,
        Boolean isNew
    ) {
        // The eleven trailing parameters reach DocumentDetails first, as Java requires, so they
        // arrive there before the p_2.f calls below run.
        super(
            docId,
            statusDoc,
            subject,
            comment,
            recipientUid,
            ownerId,
            version,
            actTime,
            numOfPages,
            classId,
            isNew
        );
        // Unlike ChannelOperation, actTime is passed to p_2.f here; subject, comment and
        // recipientUid are not.
        p_2.f(channelId, "channelId");
        p_2.f(state, "state");
        p_2.f(title, "title");
        p_2.f(docId, "docId");
        p_2.f(statusDoc, "statusDoc");
        p_2.f(ownerId, "ownerId");
        p_2.f(version, "version");
        p_2.f(actTime, "actTime");
        this.channelId = channelId;
        this.state = state;
        this.title = title;
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTitle() {
        return this.title;
    }
}
