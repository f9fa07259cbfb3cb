/*
 * Binds one Gender to action, so each no-argument invoke passes that same captured gender.
 */
package fitness.area.android.core.ui.components.selectors.gender

import kotlin.jvm.internal.Lambda

class GenderClickAction(
    private val action: (Gender) -> Unit,
    private val gender: Gender,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        action.invoke(gender)
    }
}
