package app.ext;

import android.content.Context;
import android.net.Uri;

import com.melrinia.mobile.presentation.component.provider.FileProvider;

import java.io.File;

/**
 * Provides file uri: the content URI under which the app's file provider shares a file.
 */
public interface FileUriProvider {
    static Uri toUri(File file, Context context) {
        return FileProvider.Companion.getUri(context, file);
    }
}
