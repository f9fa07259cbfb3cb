/*
 * Retrofit service for appointment endpoints; every method is a Kotlin suspend function, seen here
 * as a trailing Continuation, and every request is a POST carrying its arguments as query
 * parameters with no body. The four read calls return NetworkResponse with ErrorResponse as the
 * error type, while the three cancel, make and plan calls return a raw Response of
 * ErrorDataResponse.
 */
package fitness.area.android.data.api;

import fitness.area.android.data.adapter.NetworkResponse;
import fitness.area.android.data.models.Page;
import fitness.area.android.data.models.appointment.AppointmentDatesResponse;
import fitness.area.android.data.models.appointment.AppointmentTimeResponse;
import fitness.area.android.data.models.appointment.PlanningAppointmentResponse;
import fitness.area.android.data.models.error.ErrorDataResponse;
import fitness.area.android.data.models.error.ErrorResponse;
import fitness.area.android.data.models.user.appointments.EmployeeResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppointmentApi {
    /**
     * Callers get the raw Response, so they must check the HTTP status and the body themselves.
     */
    @POST("/api/cancel_planning_appointment/")
    Object cancelPlanningAppointment(@Query("appointment_id") String appointmentId, Continuation<? super Response<ErrorDataResponse>> continuation);

    @POST("/api/appointment_trainers/")
    Object getAppointmentCoaches(@Query("start_date") String startDate, @Query("service_id") String serviceId, Continuation<? super NetworkResponse<Page<EmployeeResponse>, ErrorResponse>> continuation);

    @POST("/api/appointment_dates/")
    Object getAppointmentDates(@Query("service_id") String serviceId, Continuation<? super NetworkResponse<AppointmentDatesResponse, ErrorResponse>> continuation);

    /**
     * Retrofit drops any query parameter whose value is null, so a null employee_id sends only
     * start_date and service_id.
     */
    @POST("/api/appointment_times/")
    Object getAppointmentTimes(@Query("start_date") String startDate, @Query("service_id") String serviceId, @Query("employee_id") String employeeId, Continuation<? super NetworkResponse<Page<AppointmentTimeResponse>, ErrorResponse>> continuation);

    @POST("/api/get_planning_appointment/")
    Object getPlanningAppointments(Continuation<? super NetworkResponse<Page<PlanningAppointmentResponse>, ErrorResponse>> continuation);

    @POST("/api/appointment/")
    Object makeAppointment(@Query("date_time") String dateTime, @Query("service_id") String serviceId, @Query("employee_id") String employeeId, Continuation<? super Response<ErrorDataResponse>> continuation);

    /**
     * type is sent as its decimal text, so 2 becomes type=2; the date and time strings go out
     * exactly as given, with no formatting here.
     */
    @POST("/api/planning_appointment/")
    Object planAppointment(@Query("date") String date, @Query("time") String time, @Query("type") int type, @Query("end_datetime") String endDateTime, Continuation<? super Response<ErrorDataResponse>> continuation);
}
