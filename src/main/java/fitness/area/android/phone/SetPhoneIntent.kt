/*
 * Replaces the stored phone with the given string via SetPhoneReducer; performs no filtering.
 */
package fitness.area.android.phone

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SetPhoneIntent(
    syntax: SimpleSyntax<PhoneViewState, PhoneState>,
    phone: String
) = syntax.reduce(SetPhoneReducer(phone))
