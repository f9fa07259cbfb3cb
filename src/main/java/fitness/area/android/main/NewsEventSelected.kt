/*
 * A MainState variant that carries one ClubNews item and is posted by NewsEventIntentHandler.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.club.ClubNews

data class NewsEventSelected(val newsEvent : ClubNews) : MainState()
