package app.di

// joins with cards: import fitness.area.android.cards.all.AllCardsViewModel
// joins with cards: import fitness.area.android.cards.detail.CardDetailViewModel
// joins with cards: import fitness.area.android.cards.freeze.FreezeViewModel
// joins with cards: import fitness.area.android.cards.range.CardRangeViewModel
import fitness.area.android.cities_clubs.cities.CitiesViewModel
import fitness.area.android.club.ClubViewModel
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
    viewModel { CitiesViewModel(get(), get(), get(), get()) }
    viewModel(definition = ClubsViewModelDef)
    viewModel(definition = PhoneViewModelDef)
    viewModel(definition = CodeViewModelDef)
    // joins with profile: viewModel(definition = ProfileViewModelDef)
    viewModel(definition = MainViewModelDef)
    viewModel(definition = AppointmentViewModelDef)
    // joins with workout: viewModel(definition = WorkoutListViewModelDef)
    // joins with workout: viewModel { CoachPickerViewModel() }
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
