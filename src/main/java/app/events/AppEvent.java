package app.events;

/** An event that travels on the app's EventBus. */
public interface AppEvent {
}
