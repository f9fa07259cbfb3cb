package app.di

// joins with calendar: import fitness.area.android.calendar.CalendarDayViewModel
// joins with calendar: import fitness.area.android.calendar.CalendarViewModel
import fitness.area.android.cities_clubs.cities.CitiesViewModel
import fitness.area.android.club.ClubViewModel
// joins with filter: import fitness.area.android.filter.ScheduleFilterViewModel
// joins with filter: import fitness.area.android.filter.coaches.CoachesFilterViewModel
import fitness.area.android.onboarding.OnboardingViewModel
// joins with schedule: import fitness.area.android.schedule.ScheduleViewModel
// joins with workout: import fitness.area.android.workout.signup.CoachPickerViewModel
// joins with year: import fitness.area.android.year.YearCalendarViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Def objects keep the longer scope-only constructors out of this module. Inline lambdas here mix
 * caller parameters with scope lookups.
 */
val AppModule = module {
    viewModel { OnboardingViewModel(get()) }
    viewModel { CitiesViewModel(get(), get(), get(), get()) }
    viewModel(definition = ClubsViewModelDef)
    viewModel(definition = PhoneViewModelDef)
    viewModel(definition = CodeViewModelDef)
    viewModel(definition = ProfileViewModelDef)
    viewModel(definition = MainViewModelDef)
    // joins with schedule: viewModel(definition = AppointmentViewModelDef)
    // joins with workout: viewModel(definition = WorkoutListViewModelDef)
    // joins with workout: viewModel { CoachPickerViewModel() }
    viewModel(definition = ClubViewModelFactory)
    // joins with schedule: viewModel { ScheduleViewModel() }
    // Parameters are positional, so callers must pass the club id first and then the date.
    // joins with calendar: viewModel { params ->
    // joins with calendar:     CalendarViewModel(
    // joins with calendar:         clubId = params[0],
    // joins with calendar:         date = params[1],
    // joins with calendar:         clubRepository = get(),
    // joins with calendar:         get(),
    // joins with calendar:         get(),
    // joins with calendar:     )
    // joins with calendar: }
    // joins with filter: viewModel { ScheduleFilterViewModel() }
    // joins with calendar: viewModel { CalendarDayViewModel() }
    // Three caller parameters in fixed order come first, followed by two dependencies from the
    // scope.
    // joins with year: viewModel { yearCalendarParams ->
    // joins with year:     YearCalendarViewModel(
    // joins with year:         yearCalendarParams[0],
    // joins with year:         yearCalendarParams[1],
    // joins with year:         yearCalendarParams[2],
    // joins with year:         get(),
    // joins with year:         get()
    // joins with year:     )
    // joins with year: }
    viewModel(definition = RatingViewModelFactory)
    // The caller passes coaches, applied coach ids and the club filter view model, in exactly this
    // order.
    // joins with filter: viewModel { params ->
    // joins with filter:     CoachesFilterViewModel(
    // joins with filter:         coaches = params[0],
    // joins with filter:         appliedCoachIds = params[1],
    // joins with filter:         clubFilterViewModel = params[2],
    // joins with filter:         facilityProvider = get(),
    // joins with filter:         clubRepository = get(),
    // joins with filter:         coachRepository = get(),
    // joins with filter:         connectivityStatus = get(),
    // joins with filter:         odsProvider = get(),
    // joins with filter:     )
    // joins with filter: }
    // The card screens' definitions: the detail takes the ticket id, the freeze screen the ticket and
    // the range screen the active date as call parameters; the rest comes from the scope.
    viewModel(definition = CardDetailViewModelFactory)
    viewModel(definition = FreezeCardViewModelFactory)
    viewModel(definition = AllCardsViewModelFactory)
    viewModel(definition = RangeCardViewModelFactory)
}
