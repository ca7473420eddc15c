@file:JvmName("Tags")

package app.ext

/**
 * Fragment and dialog tags for the .kt callers: the simple class name, as [BundleUtils] gives it.
 */
fun Any.tagOf(): String = BundleUtils.tagOf(this)

@JvmName("tagOfReceiver")
fun tagOf(receiver: Any): String = BundleUtils.tagOf(receiver)

fun Any.dialogTag(): String = BundleUtils.dialogTag(this)

@JvmName("dialogTagOfReceiver")
fun dialogTag(receiver: Any): String = BundleUtils.dialogTag(receiver)

fun Any.fragmentTag(): String = BundleUtils.fragmentTag(this)

/** The tag a dialog or fragment is shown under: the simple class name, as [BundleUtils] gives it. */
fun Any.classTag(): String = BundleUtils.tagOf(this)
