package app.image;

import android.util.Patterns;

import java.util.regex.Matcher;

/**
 * Finds the address of the picture that an image message carries: the first web link in its text,
 * or the whole trimmed text when it holds no link.
 */
public final class ImageUrlResolver {

    private ImageUrlResolver() {
    }

    public static String resolve(String text) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        if (matcher.find()) {
            return matcher.group();
        }
        return text.trim();
    }
}
