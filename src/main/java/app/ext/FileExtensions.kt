@file:JvmName("FileExtensions")

package app.ext

import android.content.Context
import android.net.Uri
import java.io.File

/** Extension form of [FileUriProvider.toUri]: the content URI under which the app shares this file. */
fun File.toUri(context: Context): Uri = FileUriProvider.toUri(this, context)
