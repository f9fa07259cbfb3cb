/*
 * Retrofit service with four suspend calls. Three GETs fetch cities, fetch clubs for a city_id,
 * and hit the phone-code endpoint with phone and club_id. enter POSTs phone, the int code and
 * club_id as query parameters and returns an AccessTokenResponse inside PageObject.
 */
package fitness.area.android.data.api;

import fitness.area.android.data.adapter.NetworkResponse;
import fitness.area.android.data.models.Page;
import fitness.area.android.data.models.PageObject;
import fitness.area.android.data.models.auth.AccessTokenResponse;
import fitness.area.android.data.models.auth.CityResponse;
import fitness.area.android.data.models.auth.ClubResponse;
import fitness.area.android.data.models.error.ErrorResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {
    @POST("/api/enter/")
    Object enter(@Query("phone") String phone, @Query("code") int code, @Query("club_id") int clubId, Continuation<? super NetworkResponse<PageObject<AccessTokenResponse>, ErrorResponse>> continuation);

    @GET("/api/get_cities/")
    Object getCities(Continuation<? super NetworkResponse<Page<CityResponse>, ErrorResponse>> continuation);

    @GET("/api/get_clubs/")
    Object getClubs(@Query("city_id") int cityId, Continuation<? super NetworkResponse<Page<ClubResponse>, ErrorResponse>> continuation);

    /**
     * Returns the raw Response, so success is judged by its HTTP status; the body type is
     * ErrorResponse.
     */
    @GET("/api/get_phone_code/")
    Object getPhoneCode(@Query("phone") String phone, @Query("club_id") int clubId, Continuation<? super Response<ErrorResponse>> continuation);
}
