/*
 * Extends the AndroidX FileProvider with a helper that maps a File to a content Uri under one
 * fixed authority. The static getUri forwards to the companion, which rejects a null context or
 * file before calling getUriForFile.
 */
package com.melrinia.mobile.presentation.component.provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileProvider extends androidx.core.content.FileProvider {
  public static final Companion Companion = new Companion(null);

  /** The companion's getUri, for callers that call it on the class. */
  public static Uri getUri(Context context, File file) {
    return Companion.getUri(context, file);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final Uri getUri(Context context, File file) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(file, "file");
      // getUriForFile throws IllegalArgumentException for a file outside the paths configured for
      // this authority.
      Uri uri = androidx.core.content.FileProvider.getUriForFile(context, "com.melrinia.mobile.corporate.icbank.file_provider", file);
      Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
      return uri;
    }
  }
}
