/*
 * Wraps a radio-group layout as a ComponentView: the model is pushed into the binding's state, and
 * radio buttons are inflated and appended to the group at runtime.
 */
package app.selection3

import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import app.model2.ComponentModel
import app.payments.ui.inflateView
import app.res2.RawIds
import app.ui.binding.RadioTextBinding
import common.callback.ComponentView

/**
 * Обертка-адаптер представления
 */
class RadioChoiceView(context: Context) :
    ComponentView<ComponentModel, RadioTextBinding>(context),
    app.selection3.RadioSelectable<ComponentModel> {

    override fun bindModel(model: ComponentModel) {
        binding.setState(model)
    }

    /**
     * Despite its name, this does not search: each call inflates a new RadioButton, labels it with
     * the given text, appends it to the group and returns its view id. Calling it twice with the
     * same text gives two buttons.
     */
    override fun findPosition(text: String): Int {
        LayoutInflater.from(context)
        val radioButton = inflateView(
            RawIds.radioButtonLayout
        ) as RadioButton
        radioButton.text = text
        radioButton.id
        binding.radioGroup.addView(radioButton)
        return radioButton.id
    }

    override fun getLayoutId(): Int = RawIds.radioChoiceLayout

    /**
     * Returns the same group that findPosition appends buttons to.
     */
    override fun getRadioGroupView(): RadioGroup = binding.radioGroup
}
