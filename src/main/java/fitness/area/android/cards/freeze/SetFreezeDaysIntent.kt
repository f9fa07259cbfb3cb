/*
 * Intent body that applies FreezeDaysReducer, so the state's freezeDays becomes the given count.
 */
package fitness.area.android.cards.freeze

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardFreezeViewState, FreezeStateBase>.SetFreezeDaysIntent(days: Int) =
    reduce(FreezeDaysReducer(days))
