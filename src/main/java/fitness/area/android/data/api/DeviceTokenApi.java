/*
 * Retrofit service that registers and removes a device token at the same path, both as suspend
 * calls whose success carries only Unit.
 */
package fitness.area.android.data.api;

import kotlin.Unit;

import fitness.area.android.data.adapter.NetworkResponse;
import fitness.area.android.data.models.error.ErrorResponse;
import fitness.area.android.data.models.push.DeviceTokenDeleteRequest;
import fitness.area.android.data.models.push.DeviceTokenRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface DeviceTokenApi {
    /**
     * Retrofit's plain DELETE annotation allows no body, so the generic HTTP form with hasBody set
     * is used to send the request object.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/api/device_token/")
    Object deleteDeviceToken(@Body DeviceTokenDeleteRequest deviceTokenDeleteRequest, Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);

    @POST("/api/device_token/")
    Object registerDeviceToken(@Body DeviceTokenRequest deviceTokenRequest, Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);
}
