/*
 * Email field callback that writes each new value into changedEmail with an Orbit reduce, leaving
 * user.email as loaded.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal class EmailChangedHandler(private val viewModel: ProfileViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.intent {
            reduce { state.copy(changedEmail = value) }
        }
    }
}
