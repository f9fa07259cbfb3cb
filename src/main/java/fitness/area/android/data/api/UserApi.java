/*
 * Retrofit service for user endpoints; every method is a POST declared as a Kotlin suspend
 * function. Most reads, such as info, tickets, deposits, bonuses, visits and classes, return
 * NetworkResponse with ErrorResponse as the error type. The five cancel, delete, freeze, unfreeze
 * and sign-up calls return a raw Response instead, so the caller must check HTTP status and body.
 * Only signUpToClass and updateUser send a RequestBody; the rest use query parameters or nothing.
 */
package fitness.area.android.data.api;

import kotlin.Unit;

import fitness.area.android.data.adapter.NetworkResponse;
import fitness.area.android.data.models.Page;
import fitness.area.android.data.models.PageObject;
import fitness.area.android.data.models.bonus.BonusResponse;
import fitness.area.android.data.models.classes.ClassTrainingResponse;
import fitness.area.android.data.models.deposit.DepositHistoryResponse;
import fitness.area.android.data.models.deposit.DepositResponse;
import fitness.area.android.data.models.error.ErrorDataResponse;
import fitness.area.android.data.models.error.ErrorResponse;
import fitness.area.android.data.models.tickets.TicketOperationResponse;
import fitness.area.android.data.models.tickets.TicketResponse;
import fitness.area.android.data.models.user.UserHistoryVisitCountResponse;
import fitness.area.android.data.models.user.UserHistoryVisitResponse;
import fitness.area.android.data.models.user.UserInfoResponse;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {
    @POST("/api/cancel_class/")
    Object cancelClass(@Query("appointment_id") String appointmentId, Continuation<? super Response<ErrorDataResponse>> continuation);

    @POST("/api/cancel_appointment/")
    Object deleteAppointment(@Query("appointment_id") String appointmentId, Continuation<? super Response<ErrorDataResponse>> continuation);

    /**
     * count is an int sent as decimal text; freeze and unfreeze both return
     * TicketOperationResponse wrapped in a raw Response.
     */
    @POST("/api/freeze_ticket/")
    Object freezeTicket(@Query("ticket_id") String ticketId, @Query("date") String date, @Query("count") int count, Continuation<? super Response<TicketOperationResponse>> continuation);

    /**
     * Takes no arguments yet yields the same Page of UserHistoryVisitResponse as
     * getUserVisitsHistory, which adds a period filter.
     */
    @POST("/api/get_user_appointments/")
    Object getUserAppointments(Continuation<? super NetworkResponse<Page<UserHistoryVisitResponse>, ErrorResponse>> continuation);

    @POST("/api/get_user_bonuses/")
    Object getUserBonuses(Continuation<? super NetworkResponse<Page<BonusResponse>, ErrorResponse>> continuation);

    /**
     * All fifteen flags are nullable Booleans: Retrofit sends true or false as text and omits null
     * ones. For example, filter=true with every other flag null adds only filter=true after
     * start_date and end_date.
     */
    @POST("/api/get_classes/")
    Object getUserClasses(@Query("start_date") String startDate, @Query("end_date") String endDate, @Query("filter") Boolean filter, @Query("free") Boolean free, @Query("age_0_3") Boolean age0To3, @Query("age_3_13") Boolean age3To13, @Query("age_14_17") Boolean age14To17, @Query("age_18_40") Boolean age18To40, @Query("age_41_55") Boolean age41To55, @Query("age_55_100") Boolean age55To100, @Query("group") Boolean group, @Query("water_program") Boolean waterProgram, @Query("cross_training") Boolean crossTraining, @Query("children_sections") Boolean childrenSections, @Query("children_group") Boolean childrenGroup, @Query("swimming_school") Boolean swimmingSchool, @Query("tf_team") Boolean tfTeam, Continuation<? super NetworkResponse<Page<ClassTrainingResponse>, ErrorResponse>> continuation);

    /**
     * Returns a PageObject wrapper rather than Page, unlike the other history calls.
     */
    @POST("/api/get_user_count_visits_history/")
    Object getUserCountVisitsHistory(Continuation<? super NetworkResponse<PageObject<UserHistoryVisitCountResponse>, ErrorResponse>> continuation);

    @POST("/api/get_user_deposit_history/")
    Object getUserDepositHistory(@Query("deposit_id") String depositId, Continuation<? super NetworkResponse<Page<DepositHistoryResponse>, ErrorResponse>> continuation);

    @POST("/api/get_user_deposits/")
    Object getUserDeposits(Continuation<? super NetworkResponse<Page<DepositResponse>, ErrorResponse>> continuation);

    @POST("/api/get_user_info/")
    Object getUserInfo(Continuation<? super NetworkResponse<PageObject<UserInfoResponse>, ErrorResponse>> continuation);

    @POST("/api/get_ticket/")
    Object getUserTicket(@Query("ticket_id") String ticketId, Continuation<? super NetworkResponse<PageObject<TicketResponse>, ErrorResponse>> continuation);

    @POST("/api/get_user_tickets/")
    Object getUserTickets(Continuation<? super NetworkResponse<Page<TicketResponse>, ErrorResponse>> continuation);

    @POST("/api/get_user_visits_history/")
    Object getUserVisitsHistory(@Query("period") String period, Continuation<? super NetworkResponse<Page<UserHistoryVisitResponse>, ErrorResponse>> continuation);

    /**
     * stars goes out as decimal text; a null comment is left out of the query entirely.
     */
    @POST("/api/rating_appointment/")
    Object rateAppointment(@Query("appointment_id") String appointmentId, @Query("stars") int stars, @Query("comment") String comment, Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);

    /**
     * Success carries only Unit, so the caller learns nothing beyond success or the ErrorResponse.
     */
    @POST("/api/reset_user_data/")
    Object resetUser(Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);

    /**
     * The RequestBody is sent as-is; its content and media type are decided entirely by the
     * caller.
     */
    @POST("/api/user_to_class/")
    Object signUpToClass(@Body RequestBody requestBody, Continuation<? super Response<ErrorDataResponse>> continuation);

    /**
     * Same shape as freezeTicket minus count, so only ticket_id and date are sent.
     */
    @POST("/api/unfreeze_ticket/")
    Object unfreezeTicket(@Query("ticket_id") String ticketId, @Query("date") String date, Continuation<? super Response<TicketOperationResponse>> continuation);

    /**
     * Like signUpToClass, it posts a caller-built RequestBody, but failures arrive as
     * ErrorResponse inside NetworkResponse.
     */
    @POST("/api/update_user/")
    Object updateUser(@Body RequestBody requestBody, Continuation<? super NetworkResponse<Unit, ErrorResponse>> continuation);
}
