package fitness.area.android.year

/**
 * What the year view's model asks its screen to do: show a status (ErrorState) or go back (NavigateBackEffect).
 */
sealed class YearSideEffect
