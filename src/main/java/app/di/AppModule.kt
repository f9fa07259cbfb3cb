package app.di

// joins with cards: import fitness.area.android.cards.all.AllCardsViewModel
// joins with cards: import fitness.area.android.cards.detail.CardDetailViewModel
// joins with cards: import fitness.area.android.cards.freeze.FreezeViewModel
// joins with cards: import fitness.area.android.cards.range.CardRangeViewModel
// joins with cities_clubs: import fitness.area.android.cities_clubs.cities.CitiesViewModel
// joins with club: import fitness.area.android.club.ClubViewModel
// joins with filter: import fitness.area.android.filter.ScheduleFilterViewModel
// joins with filter: import fitness.area.android.filter.coaches.CoachesFilterViewModel
import fitness.area.android.onboarding.OnboardingViewModel
// joins with schedule: import fitness.area.android.schedule.ScheduleViewModel
// joins with workout: import fitness.area.android.workout.signup.CoachPickerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Def objects keep the longer scope-only constructors out of this module. Inline lambdas here mix
 * caller parameters with scope lookups.
 */
val AppModule = module {
    viewModel { OnboardingViewModel(get()) }
    // joins with cities_clubs: viewModel { CitiesViewModel() }
    // joins with cities_clubs: viewModel(definition = ClubsViewModelDef)
    // joins with phone: viewModel(definition = PhoneViewModelDef)
    // joins with code: viewModel(definition = CodeViewModelDef)
    // joins with profile: viewModel(definition = ProfileViewModelDef)
    viewModel(definition = MainViewModelDef)
    // joins with schedule: viewModel(definition = AppointmentViewModelDef)
    // joins with workout: viewModel(definition = WorkoutListViewModelDef)
    // joins with workout: viewModel { CoachPickerViewModel() }
    // joins with club: viewModel { ClubViewModel() }
    // joins with schedule: viewModel { ScheduleViewModel() }
    // Parameters are positional, so callers must pass the club id first and then the date.
    viewModel(definition = CalendarDetailViewModelFactory)
    // joins with filter: viewModel { ScheduleFilterViewModel() }
    viewModel(definition = CalendarViewModelFactory)
    // Three caller parameters in fixed order come first, followed by two dependencies from the
    // scope.
    viewModel(definition = YearViewModelFactory)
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
    // In this and the three definitions below, index 0 is the only caller parameter. The rest come
    // from the scope.
    // joins with cards: viewModel { params ->
    // joins with cards:     CardDetailViewModel(
    // joins with cards:         clubId = params[0],
    // joins with cards:         get(),
    // joins with cards:         get()
    // joins with cards:     )
    // joins with cards: }
    // joins with cards: viewModel { params ->
    // joins with cards:     FreezeViewModel(
    // joins with cards:         clubId = params[0],
    // joins with cards:         get(),
    // joins with cards:         get()
    // joins with cards:     )
    // joins with cards: }
    // joins with cards: viewModel { params ->
    // joins with cards:     AllCardsViewModel(
    // joins with cards:         accountId = params[0],
    // joins with cards:         get(),
    // joins with cards:         get()
    // joins with cards:     )
    // joins with cards: }
    // joins with cards: viewModel { params ->
    // joins with cards:     CardRangeViewModel(
    // joins with cards:         balanceId = params[0],
    // joins with cards:         get(),
    // joins with cards:         get()
    // joins with cards:     )
    // joins with cards: }
}
