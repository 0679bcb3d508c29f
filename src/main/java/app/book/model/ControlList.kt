/*
 * Keeps setting controls in one mutable list in the order they are added, and looks them up later
 * by their reference string.
 */
package app.book.model

import java.io.Serializable

class ControlList : Serializable {
    val controls = mutableListOf<SettingItem>()

    fun addNumber(
        min: Float,
        max: Float,
        step: Float,
        value: Float,
        suffix: String,
        ref: String,
        name: String
    ) {
        controls.add(NumberControl(min, max, step, value, suffix, ref, name))
    }

    fun addChoice(index: Int, values: List<String>, ref: String, name: String) {
        controls.add(ChoiceControl(index, values, ref, name))
    }

    fun addToggle(onValue: String, offValue: String, isOn: Boolean, ref: String, name: String) {
        controls.add(BooleanToggle(onValue, offValue, isOn, ref, name))
    }

    /**
     * Returns the first control whose key equals ref, so a later duplicate is never found. A
     * missing ref throws NullPointerException, and a wrong T fails only where the caller uses the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : SettingItem> findControl(ref: String): T = controls.firstOrNull { it.key == ref }!! as T
}
