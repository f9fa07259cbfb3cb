/*
 * Retrofit service for club data. getClub POSTs a caller-built RequestBody whose content and media
 * type the caller decides, and getNews POSTs with no arguments. Both are suspend calls returning
 * NetworkResponse with ErrorResponse errors.
 */
package fitness.area.android.data.api;

import fitness.area.android.data.adapter.NetworkResponse;
import fitness.area.android.data.models.Page;
import fitness.area.android.data.models.PageObject;
import fitness.area.android.data.models.auth.ClubResponse;
import fitness.area.android.data.models.club.ClubNewsResponse;
import fitness.area.android.data.models.error.ErrorResponse;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClubApi {
    @POST("/api/get_club/")
    Object getClub(@Body RequestBody requestBody, Continuation<? super NetworkResponse<PageObject<ClubResponse>, ErrorResponse>> continuation);

    @POST("/api/get_news/")
    Object getNews(Continuation<? super NetworkResponse<Page<ClubNewsResponse>, ErrorResponse>> continuation);
}
