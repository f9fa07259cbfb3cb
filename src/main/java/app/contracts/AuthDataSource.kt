package app.contracts

import results.Result

/**
 * Sign-in steps before a token exists: cities, their clubs, the SMS code and the sign-in itself.
 */
interface AuthDataSource {
    suspend fun signIn(phone: String, code: Int, countryId: Int): Result

    suspend fun loadCities(): Result

    suspend fun loadClubs(id: Int): Result

    suspend fun requestPhoneCode(phone: String, countryId: Int): Result
}
