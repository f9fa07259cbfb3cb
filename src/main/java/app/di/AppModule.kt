package app.di

import fitness.area.android.club.ClubViewModel
import fitness.area.android.onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Def objects keep the longer scope-only constructors out of this module. Inline lambdas here mix
 * caller parameters with scope lookups.
 */
val AppModule = module {
    viewModel { OnboardingViewModel(get()) }
    viewModel(definition = CitiesViewModelFactory)
    viewModel(definition = ClubsViewModelDef)
    viewModel(definition = PhoneViewModelDef)
    viewModel(definition = CodeViewModelDef)
    viewModel(definition = ProfileViewModelDef)
    viewModel(definition = MainViewModelDef)
    viewModel(definition = AppointmentViewModelDef)
    viewModel(definition = WorkoutListViewModelDef)
    viewModel(definition = SignUpViewModelFactory)
    viewModel(definition = ClubViewModelFactory)
    viewModel(definition = ScheduleViewModelFactory)
    // Parameters are positional, so callers must pass the club id first and then the date.
    viewModel(definition = CalendarDetailViewModelFactory)
    viewModel(definition = FilterViewModelFactory)
    viewModel(definition = CalendarViewModelFactory)
    // Three caller parameters in fixed order come first, followed by two dependencies from the
    // scope.
    viewModel(definition = YearViewModelFactory)
    viewModel(definition = RatingViewModelFactory)
    // The caller passes the date, the service id and the selection mode, in exactly this order.
    viewModel(definition = CoachesFilterViewModelFactory)
    // The card screens' definitions: the detail takes the ticket id, the freeze screen the ticket and
    // the range screen the active date as call parameters; the rest comes from the scope.
    viewModel(definition = CardDetailViewModelFactory)
    viewModel(definition = FreezeCardViewModelFactory)
    viewModel(definition = AllCardsViewModelFactory)
    viewModel(definition = RangeCardViewModelFactory)
}
