/*
 * Chip callback that ignores isChecked: each call launches a new orbit intent that runs
 * ToggleClassTypeFilter(viewModel, type), whatever value is passed.
 */
package fitness.area.android.filter

import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum
import org.orbitmvi.orbit.syntax.simple.intent

class ClassTypeToggleAction(
  private val viewModel: ScheduleFilterViewModel,
  private val type: ClassTypeFilterEnum
) : Function1<Boolean, Unit> {
  override operator fun invoke(isChecked: Boolean) {
    viewModel.intent { ToggleClassTypeFilter(viewModel, type)(this) }
  }
}
