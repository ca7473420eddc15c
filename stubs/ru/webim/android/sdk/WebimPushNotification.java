package ru.webim.android.sdk;

import java.util.List;

/**
 * Stands in for the Webim chat SDK's parsed push notification.
 */
public interface WebimPushNotification {

    String getType();

    String getEvent();

    List<String> getParams();
}
