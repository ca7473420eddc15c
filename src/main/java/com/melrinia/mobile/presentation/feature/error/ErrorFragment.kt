/*
 * Shows a Throwable's stack trace as styled text and lets the user copy it or hand the error log
 * file to another app. onViewCreated reads the Throwable from the host activity's intent, formats
 * it once and stores it in errorText, which is both displayed and copied. The open and share
 * buttons are wired only when FileLogger has an existing error log, exposed through a content URI
 * from FileProvider.
 */
package com.melrinia.mobile.presentation.feature.error

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import app.screen3.BaseBindingFragment
import app.ui.binding.ScrollButtonsBinding as FragmentFatalErrorViewBinding
import com.melrinia.mobile.presentation.component.provider.FileProvider
import app.di4.AppComponent
import app.ext.emptyText
import app.logging2.FileLogger
import app.res2.ColorIds
import app.res2.StringIds
import app.payments.ui.showToast

class ErrorFragment : BaseBindingFragment<FragmentFatalErrorViewBinding>
(FragmentFatalErrorViewBinding::inflate) {

    companion object {

        fun newInstance() = ErrorFragment()

    }

    /**
     * Stays empty until onViewCreated; the copy listener reads it at click time, so it copies the
     * formatted trace.
     */
    private var errorText: CharSequence = String.emptyText()

    private fun showErrorDetails() {
        with(binding) {
            titleView.text = errorText
            bindCopyButton()
            val logFile = FileLogger.INSTANCE.errorLogFile
            // Without a log file, the second and third buttons keep no click listener.
            if (logFile != null && logFile.exists()) {
                val logFileUri = FileProvider.getUri(requireContext(), logFile)
                bindOpenButton(logFileUri)
                bindShareButton(logFileUri)
            }
        }
    }

    private fun bindShareButton(logFileUri: Uri) {
        binding.thirdButton.setOnClickListener {
            startActivity(Intent.createChooser(Intent().apply {
                action = Intent.ACTION_SEND
                // The read and write grants let the receiving app open the content URI; NEW_TASK
                // is added to the chooser intent, not to the inner send intent.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                type = "*/*"
                putExtra(Intent.EXTRA_STREAM, logFileUri)
            }, getString(StringIds.shareLogChooserTitle)).also {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    private fun bindOpenButton(logFileUri: Uri?) {
        binding.secondButton.setOnClickListener {
            Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Offered as text to any app able to view it, chosen through a chooser.
                setDataAndType(logFileUri, "text/*")
                startActivity(Intent.createChooser(this, getString(StringIds.openLogChooserTitle)))
            }
        }
    }

    private fun bindCopyButton() {
        binding.firstButton.setOnClickListener {
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The formatted text serves as both the clip label and its content.
            clipboard.setPrimaryClip(ClipData.newPlainText(errorText, errorText))
            showToast(getString(StringIds.errorCopiedMessage))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must put a Throwable under "error"; a missing extra makes this cast
        // throw.
        val throwable = requireActivity().intent.getSerializableExtra("error") as Throwable
        errorText = formatStackTrace(throwable)
        showErrorDetails()
    }

    override fun injectComponent(component: AppComponent) {
        // Nothing is injected into fields; the fragment is passed to errorListener.showError
        // instead.
        component.errorListener.showError(this)
    }

    // Highlights the source location of the app's own frames and greys out other frames.
    private fun formatStackTrace(throwable: Throwable): CharSequence {
        // Group 1 is the text after "(" including ")". For "at com.melrinia.A.b(A.kt:42)" it is
        // "A.kt:42)". The span ends at range.last, so the ")" stays unstyled.
        val paramsRegex = """at .*?\((.*?\))""".toRegex()
        val stackTraceString = Log.getStackTraceString(throwable)
        return stackTraceString.lines()
            .map { line ->
                val spannableLine = SpannableString("$line\n")
                // App frames are tested first, so they are never greyed; lines without "at ", such
                // as the exception header or "... 5 more", stay unstyled.
                if (line.trim().contains("at com.melrinia")) {
                    // When the regex finds no parenthesised location, the app frame is left
                    // unstyled.
                    val paramRange = paramsRegex.find(spannableLine)?.groups?.get(1)?.range
                    if (paramRange != null) {
                        spannableLine.setSpan(
                            UnderlineSpan(), paramRange.first, paramRange.last,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannableLine.setSpan(
                            ForegroundColorSpan(Color.BLUE), paramRange.first, paramRange.last,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                } else if (line.trim().contains("at ")) {
                    val lineLength = spannableLine.length
                    // For "at android.os.Looper.loop(Looper.java:123)" the whole line, its newline
                    // included, turns grey.
                    spannableLine.setSpan(
                        ForegroundColorSpan(requireContext().getColor(ColorIds.grey)), 0, lineLength,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // TextUtils.concat below joins these spannables and keeps their spans, yielding
                // one styled CharSequence.
                spannableLine
            }
            .toTypedArray()
            .run(TextUtils::concat)
    }

}
