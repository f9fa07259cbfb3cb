/*
 * Returns the key of a ClubNews; any other argument, including null, throws.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.club.ClubNews

object NewsKeyExtractor : (Any?) -> Any {
    override fun invoke(it: Any?): Any = (it as ClubNews).key
}
