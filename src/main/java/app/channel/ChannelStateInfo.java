package app.channel;

import kotlin.jvm.internal.Intrinsics;

import app.document4.DocumentDetails;

/**
 * Fields, constructor and the values given to Intrinsics.checkNotNullParameter match ChannelSummary exactly; the two differ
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
        // arrive there before the Intrinsics.checkNotNullParameter calls below run.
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
        // Unlike ChannelOperation, actTime is passed to Intrinsics.checkNotNullParameter here; subject, comment and
        // recipientUid are not.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(statusDoc, "statusDoc");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(actTime, "actTime");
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
