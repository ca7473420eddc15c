package app.chat.attach;

/** The camera listener of the app's Dagger graph, handed out by the app component. */
public interface CameraListener {
}
