package app.contracts

import results.Result

/**
 * The selected club's card and its news.
 */
interface BookingRepository {
    suspend fun fetchClub(clubId: Int): Result

    suspend fun fetchNews(): Result
}
