package fitness.area.android.year

/**
 * Closes the year view and goes back to where it was opened from.
 */
object NavigateBackEffect : YearSideEffect()
