/*
 * Declares one method that returns content as a list of string-to-string maps.
 */
package app.employee4;

import java.util.List;
import java.util.Map;

public interface HasContent {
    List<Map<String, String>> getContent();
}
