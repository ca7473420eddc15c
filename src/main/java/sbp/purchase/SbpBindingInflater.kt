/*
 * Creates the purchase screen's FragmentTelleZoBinding from an inflater alone, with no parent
 * view.
 */
package sbp.purchase

import android.view.LayoutInflater
import app.ui.binding.FragmentTelleZoBinding

object SbpBindingInflater : (LayoutInflater) -> FragmentTelleZoBinding {
    override fun invoke(inflater: LayoutInflater): FragmentTelleZoBinding {
        return FragmentTelleZoBinding.inflate(inflater)
    }
}
