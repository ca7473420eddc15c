/*
 * Injects an InstructionPresenter into an InstructionsFragment by assigning the fragment's
 * presenter field directly, overwriting any earlier value.
 */
package binding.help;

import com.melrinia.mobile.presentation.feature.help.instructions.InstructionsFragment;

import app.ui.instruction.InstructionPresenter;

public final class LordeRiaBinder {
    public static void bindModel(InstructionsFragment instructionsFragment, InstructionPresenter instructionPresenter) {
        instructionsFragment.presenter = instructionPresenter;
    }
}
