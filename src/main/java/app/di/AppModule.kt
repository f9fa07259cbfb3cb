package app.di

import fitness.area.android.calendar.CalendarDayViewModel
import fitness.area.android.calendar.CalendarViewModel
import fitness.area.android.cards.all.AllCardsViewModel
import fitness.area.android.cards.detail.CardDetailViewModel
import fitness.area.android.cards.freeze.FreezeViewModel
import fitness.area.android.cards.range.CardRangeViewModel
import fitness.area.android.cities_clubs.cities.CitiesViewModel
import fitness.area.android.club.ClubViewModel
import fitness.area.android.filter.ScheduleFilterViewModel
import fitness.area.android.filter.coaches.CoachesFilterViewModel
import fitness.area.android.onboarding.OnboardingViewModel
import fitness.area.android.rating.RatingViewModel
import fitness.area.android.schedule.ScheduleViewModel
import fitness.area.android.workout.signup.CoachPickerViewModel
import fitness.area.android.year.YearCalendarViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Def objects keep the longer scope-only constructors out of this module. Inline lambdas here mix
 * caller parameters with scope lookups.
 */
val AppModule = module {
    viewModel { OnboardingViewModel() }
    viewModel { CitiesViewModel() }
    viewModel(definition = ClubsViewModelDef)
    viewModel(definition = PhoneViewModelDef)
    viewModel(definition = CodeViewModelDef)
    viewModel(definition = ProfileViewModelDef)
    viewModel(definition = MainViewModelDef)
    viewModel(definition = AppointmentViewModelDef)
    viewModel(definition = WorkoutListViewModelDef)
    viewModel { CoachPickerViewModel() }
    viewModel { ClubViewModel() }
    viewModel { ScheduleViewModel() }
    // Parameters are positional, so callers must pass the club id first and then the date.
    viewModel { params ->
        CalendarViewModel(
            clubId = params[0],
            date = params[1],
            clubRepository = get(),
            get(),
            get(),
        )
    }
    viewModel { ScheduleFilterViewModel() }
    viewModel { CalendarDayViewModel() }
    // Three caller parameters in fixed order come first, followed by two dependencies from the
    // scope.
    viewModel { yearCalendarParams ->
        YearCalendarViewModel(
            yearCalendarParams[0],
            yearCalendarParams[1],
            yearCalendarParams[2],
            get(),
            get()
        )
    }
    viewModel {
        RatingViewModel(
            get()
        )
    }
    // The caller passes coaches, applied coach ids and the club filter view model, in exactly this
    // order.
    viewModel { params ->
        CoachesFilterViewModel(
            coaches = params[0],
            appliedCoachIds = params[1],
            clubFilterViewModel = params[2],
            facilityProvider = get(),
            clubRepository = get(),
            coachRepository = get(),
            connectivityStatus = get(),
            odsProvider = get(),
        )
    }
    // In this and the three definitions below, index 0 is the only caller parameter. The rest come
    // from the scope.
    viewModel { params ->
        CardDetailViewModel(
            clubId = params[0],
            get(),
            get()
        )
    }
    viewModel { params ->
        FreezeViewModel(
            clubId = params[0],
            get(),
            get()
        )
    }
    viewModel { params ->
        AllCardsViewModel(
            accountId = params[0],
            get(),
            get()
        )
    }
    viewModel { params ->
        CardRangeViewModel(
            balanceId = params[0],
            get(),
            get()
        )
    }
}
