package app.dialogs

import dialog.SimpleDialogFragment

/**
 * [DialogFactory.createConfirmDialog] with the argument names the .kt callers use; leaving out
 * onNegative makes the negative button only close the dialog.
 */
fun DialogFactory.createConfirmDialog(
    title: String,
    message: String,
    positiveButtonText: String,
    negativeButtonText: String,
    onPositive: () -> Unit,
    onNegative: () -> Unit = {}
): SimpleDialogFragment =
    createConfirmDialog(title, message, positiveButtonText, negativeButtonText, onPositive, onNegative)
