package app.push.response;

/**
 * One push message as the push API answers it: its title and text.
 */
public interface PushMessageResponse {
    String getTitle();

    String getText();
}
