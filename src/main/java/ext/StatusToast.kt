package ext

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows the message with the given string resource id as a short toast, for a fragment that has
 * no host activity to show it.
 */
fun Fragment.showStatusToast(messageId: Int) {
    Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
}
