/*
 * Posts the SelectedFilterState.INSTANCE side effect without touching view state or the filter
 * store.
 */
package fitness.area.android.filter

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class RefreshDataAction {
    suspend operator fun invoke(
        syntax: SimpleSyntax<ScheduleFilterViewState, Any>
    ) {
        syntax.postSideEffect(SelectedFilterState.INSTANCE)
    }
}
