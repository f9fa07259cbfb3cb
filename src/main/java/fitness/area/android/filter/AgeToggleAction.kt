package fitness.area.android.filter

import fitness.area.android.domain.models.schedule.AgeFilterEnum
import org.orbitmvi.orbit.syntax.simple.intent

class AgeToggleAction(private val viewModel: ScheduleFilterViewModel, private val age: AgeFilterEnum) : Function0<Unit> {
  override operator fun invoke() {
    // Each call starts a new intent that toggles this age.
    viewModel.intent { ToggleAgeFilter(viewModel, age)(this) }
  }
}
