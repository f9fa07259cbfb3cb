/*
 * Turns an integer case index into a zero-argument action that casts the untyped receiver to one
 * particular view model and fires one operation on it. The when runs at once, but it only selects
 * and returns the inner lambda. Casting and dispatch wait until that lambda is invoked. Most cases
 * submit an Orbit intent through intent(transformer = ...) with a transformer built from (2,
 * null). Cases 8 and 19–21 instead build the transformer from the receiver itself. Every index
 * outside 0–21, negatives included, falls through to the YearCalendarViewModel branch. A receiver
 * of the wrong type for its case throws ClassCastException only when the returned action runs.
 */
package fitness.area.android.filter.coaches

import fitness.area.android.main.MainViewModel
import fitness.area.android.main.MembershipStatusCheckLambda
import fitness.area.android.onboarding.HideStandSwitchDialogIntent
import fitness.area.android.onboarding.OnboardingViewModel
import fitness.area.android.phone.ClearStatusIntent
import fitness.area.android.phone.PhoneViewModel
import fitness.area.android.phone.SetIdleStatusIntent
import fitness.area.android.profile.PostDismissEffectContinuation
import fitness.area.android.profile.ProfileViewModel
import fitness.area.android.rating.RatingStateIntent
import fitness.area.android.rating.RatingViewModel
import fitness.area.android.rating.SubmitRatingIntent
import fitness.area.android.schedule.LoadStateContinuation
import fitness.area.android.schedule.ScheduleIntentContinuation
import fitness.area.android.schedule.ScheduleViewModel
import fitness.area.android.schedule.appointment.ResetAppointmentContinuation
import fitness.area.android.schedule.appointment.ResetIdleContinuation
import fitness.area.android.schedule.appointment.ScheduleAppointmentViewModel
import fitness.area.android.workout.list.RefreshWorkoutsAction
import fitness.area.android.workout.list.WorkoutListViewModel
import fitness.area.android.workout.signup.ApplyClearLoadingStateIntentContinuation
import fitness.area.android.workout.signup.CoachPickerClickedAction
import fitness.area.android.workout.signup.CoachPickerViewModel
import fitness.area.android.workout.signup.DatePickerClickContinuation
import fitness.area.android.workout.signup.OnTimePickerClickedLambda
import fitness.area.android.workout.signup.ReloadCoachesAction
import fitness.area.android.workout.signup.ReloadCoachesLambda
import fitness.area.android.workout.signup.ResetStateAction
import fitness.area.android.workout.signup.SignUpInitContinuation
import fitness.area.android.year.ReloadLambda
import fitness.area.android.year.YearCalendarViewModel
import org.orbitmvi.orbit.syntax.simple.intent

// Builds the view-model action selected by caseIndex, run against the given receiver.
val ActionDispatcher: (Any, Int) -> () -> Unit = { receiver, caseIndex ->
    when (caseIndex) {
        // For example, ActionDispatcher(vm, 0) gives back a lambda without touching vm; the cast
        // to CoachesFilterViewModel and the intent happen only when that lambda is called.
        0 -> { { (receiver as CoachesFilterViewModel).intent(transformer = ResetStatusCoroutine(2, null)) } }
        1 -> { { (receiver as MainViewModel).intent(transformer = MembershipStatusCheckLambda(2, null)) } }
        2 -> { { (receiver as OnboardingViewModel).intent(transformer = HideStandSwitchDialogIntent(2, null)) } }
        // This is the only case that calls a view-model method directly instead of submitting an
        // intent transformer.
        3 -> { { (receiver as OnboardingViewModel).checkApiHost() } }
        4 -> { { (receiver as PhoneViewModel).intent(transformer = ClearStatusIntent(2, null)) } }
        5 -> { { (receiver as PhoneViewModel).intent(transformer = SetIdleStatusIntent(2, null)) } }
        6 -> { { (receiver as ProfileViewModel).intent(transformer = PostDismissEffectContinuation(2, null)) } }
        7 -> { { (receiver as RatingViewModel).intent(transformer = RatingStateIntent(2, null)) } }
        // The cast result is kept in a local because the same view model is both the call target
        // and the transformer's first argument.
        8 -> { {
            val ratingViewModel = receiver as RatingViewModel
            // This case goes through launchIntent rather than intent, so its dispatch path differs
            // from every other case here.
            ratingViewModel.launchIntent(SubmitRatingIntent(ratingViewModel, null))
        } }
        9 -> { { (receiver as ScheduleViewModel).intent(transformer = LoadStateContinuation(2, null)) } }
        10 -> { { (receiver as ScheduleViewModel).intent(transformer = ScheduleIntentContinuation(2, null)) } }
        11 -> { { (receiver as ScheduleAppointmentViewModel).intent(transformer = ResetAppointmentContinuation(2, null)) } }
        12 -> { { (receiver as ScheduleAppointmentViewModel).intent(transformer = ResetIdleContinuation(2, null)) } }
        13 -> { { (receiver as WorkoutListViewModel).intent(transformer = RefreshWorkoutsAction(2, null)) } }
        14 -> { { (receiver as CoachPickerViewModel).intent(transformer = ApplyClearLoadingStateIntentContinuation(2, null)) } }
        15 -> { { (receiver as CoachPickerViewModel).intent(transformer = SignUpInitContinuation(2, null)) } }
        16 -> { { (receiver as CoachPickerViewModel).intent(transformer = ReloadCoachesLambda(2, null)) } }
        17 -> { { (receiver as CoachPickerViewModel).intent(transformer = ReloadCoachesAction(2, null)) } }
        18 -> { { (receiver as CoachPickerViewModel).intent(transformer = ResetStateAction(2, null)) } }
        // Cases 19–21 all follow one pattern: the receiver is passed into the transformer as well
        // as being the target of intent.
        19 -> { {
            val signUpViewModel = receiver as CoachPickerViewModel
            signUpViewModel.intent(transformer = DatePickerClickContinuation(signUpViewModel, null))
        } }
        20 -> { {
            val signUpViewModel = receiver as CoachPickerViewModel
            signUpViewModel.intent(transformer = OnTimePickerClickedLambda(signUpViewModel, null))
        } }
        21 -> { {
            val signUpViewModel = receiver as CoachPickerViewModel
            signUpViewModel.intent(transformer = CoachPickerClickedAction(signUpViewModel, null))
        } }
        else -> { { (receiver as YearCalendarViewModel).intent(transformer = ReloadLambda(2, null)) } }
    }
}
