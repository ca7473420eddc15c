package injection;

/**
 * The parameters a {@link app.details.navigation.DetailsNavigator} opens a merchant's details
 * screen with.
 */
public final class DetailsParams {
}
