package profile;

/**
 * Data source of get profile: the profile properties of the client.
 */
public interface GetProfileDs {
    /** Loads the profile; empty when the client has none. */
    av.l_2<app.employee4.ProfileResponse> execute(app.request.GetProfileRequest request);
}
