package fitness.area.android.filter

import fitness.area.android.domain.models.schedule.AgeFilterEnum
import org.orbitmvi.orbit.syntax.simple.h_2

class AgeToggleAction(private val viewModel: ScheduleFilterViewModel, private val age: AgeFilterEnum) : Function0<Unit> {
  override operator fun invoke() {
    // Each call builds a new AgeFilterIntent for this age, with null as the last argument.
    h_2.a(viewModel, AgeFilterIntent(viewModel, age, null))
  }
}
