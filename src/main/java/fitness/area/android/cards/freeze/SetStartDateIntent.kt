/*
 * Intent body that applies StartDateReducer, so the state's startDate becomes the given date; no
 * other fields change.
 */
package fitness.area.android.cards.freeze

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.LocalDate

internal suspend fun SimpleSyntax<CardFreezeViewState, FreezeStateBase>.SetStartDateIntent(date: LocalDate) =
    reduce(
        StartDateReducer(date)
    )
