// Stand-in for the obfuscated name of Compose's SemanticsPropertiesKt: b is the role setter.
package u2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role

object u_2 {
    /** Role's constants in the order of their values 0..6 (Role's constructor is private). */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun b(receiver: w, role: Int) {
        receiver.real.role = roles[role]
    }
}
