package profile;

/**
 * Data source of save profile: stores the profile properties of the client.
 */
public interface SaveProfileDs {
    /** Stores the whole profile sent in the request. */
    av.b_2 execute(app.request.SaveProfileRequest request);
}
