/*
 * Implements AuthDataSource over AuthApi. Sign-in, cities and clubs go through the shared collect
 * adapter with a mapper object, while the phone-code request builds its Result by hand. The
 * Context is passed to collect and resolves error strings here.
 */
package fitness.area.android.data.repositories

import android.content.Context
import app.contracts.AuthDataSource
import fitness.area.android.data.adapter.collect
import fitness.area.android.data.api.AuthApi
import resources.StringIds
import results.ApiError
import results.Result
import results.SuccessResult

class AuthRepository(private val context: Context, private val api: AuthApi) : AuthDataSource {

    override suspend fun signIn(
        phone: String,
        code: Int,
        countryId: Int
    ) =
        api.enter(phone, code, countryId).collect(context, AccessTokenMapper)

    override suspend fun loadCities() =
        api.getCities().collect(context, CityListMapper)

    override suspend fun loadClubs(id: Int) =
        api.getClubs(id).collect(context, ClubListMapper)

    override suspend fun requestPhoneCode(phone: String, countryId: Int): Result =
        api.getPhoneCode(phone, countryId).let { response ->
            if (response.isSuccessful) {
                // A successful HTTP response still fails unless the body reports result true; a
                // missing body or data counts as false.
                val result = response.body()?.data?.result ?: false
                if (result) SuccessResult(Unit)
                else {
                    val errorMessage = response.body()?.data?.errorMessage
                        ?: context.getString(StringIds.error_unknown)
                    ApiError(errorMessage)
                }
            } else {
                // Any non-successful HTTP status maps to the phone-validation message, whatever
                // the server's error body says.
                ApiError(context.getString(StringIds.error_validate_phone_number))
            }
        }
}
