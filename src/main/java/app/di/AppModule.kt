package app.di

// joins with cards: import fitness.area.android.cards.all.AllCardsViewModel
// joins with cards: import fitness.area.android.cards.detail.CardDetailViewModel
// joins with cards: import fitness.area.android.cards.freeze.FreezeViewModel
// joins with cards: import fitness.area.android.cards.range.CardRangeViewModel
// joins with cities_clubs: import fitness.area.android.cities_clubs.cities.CitiesViewModel
// joins with club: import fitness.area.android.club.ClubViewModel
import fitness.area.android.onboarding.OnboardingViewModel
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
