/*
 * Serves as the user-side data source: three StateFlows hold the current user, visit history and
 * membership ticket, and only the setters write them. The suspend methods call UserApi and return
 * a Result without touching those flows, so callers that want them updated must pass results to
 * the setters. Read-only calls hand each Retrofit response to collect with the Context and a
 * mapper. Write calls go through MutationResponseParser or toResult, or are parsed here, in
 * signUpToClass and toTicketOperationResult, to pick localized error strings from the Context.
 */
package fitness.area.android.data.repositories

import android.content.Context
import app.contracts.PeriodUnit
import app.contracts.UserProfileView
import fitness.area.android.core.ui.components.selectors.gender.Gender
import fitness.area.android.data.adapter.MutationResponseParser
import fitness.area.android.data.adapter.collect
import fitness.area.android.data.adapter.toResult
import fitness.area.android.data.api.UserApi
import fitness.area.android.data.models.classes.UserToClassRequest
import fitness.area.android.data.models.tickets.TicketOperationResponse
import fitness.area.android.domain.models.appointment.AppointmentBookingResult
import fitness.area.android.domain.models.schedule.AgeFilterEnum
import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.user.User
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import results.ApiError
import results.Result
import results.SuccessResult
import resources.StringIds
import retrofit2.Response
import timber.log.Timber

internal class UserRepositoryImpl(
    private val context: Context,
    private val api: UserApi
) : UserProfileView {

    /**
     * Seeded with EMPTY values so that collectors always get a value before the matching setter is
     * first called.
     */
    private val userInfoState = MutableStateFlow(User.EMPTY)
    private val userHistoryVisitsState = MutableStateFlow(emptyList<UserHistoryVisit>())
    private val membershipTicket = MutableStateFlow(Ticket.EMPTY)

    override fun getUserInfoState(): StateFlow<User> = userInfoState
    override fun getUserHistoryVisitsState(): StateFlow<List<UserHistoryVisit>> =
        userHistoryVisitsState

    override fun getMembershipTicket(): StateFlow<Ticket> = membershipTicket

    override fun setUserInfo(userInfo: User) {
        userInfoState.value = userInfo
    }

    override fun setUserVisitsHistory(visits: List<UserHistoryVisit>) {
        userHistoryVisitsState.value = visits
    }

    override fun setMembershipTicket(ticket: Ticket) {
        membershipTicket.value = ticket
    }

    /**
     * The returned Result is not stored in userInfoState; pushing it there is up to the caller,
     * through setUserInfo.
     */
    suspend fun getUserInfo() = api.getUserInfo().collect(context, UserInfoMapper)

    suspend fun getUserTickets() = api.getUserTickets().collect(context, TicketListMapper)

    suspend fun getUserTicket(ticketId: String) =
        api.getUserTicket(ticketId).collect(context, TicketMapper)

    suspend fun getBonuses() = api.getUserBonuses().collect(context, BonusPageMapper)

    /**
     * The period feeds both the request, through its value, and the mapper, so the parsed visits
     * can be tied to the period that was asked for.
     */
    override suspend fun getUserVisitsHistory(period: PeriodUnit): Result =
        api.getUserVisitsHistory(period.value)
            .collect(context, UserVisitsHistoryMapper(period))

    suspend fun getUserCountVisitsHistory() =
        api.getUserCountVisitsHistory().collect(context, UserHistoryVisitCountMapper)

    /**
     * Each filter set is spread into positional booleans, one per enum entry, so their order must
     * match the UserApi parameters. The third flag is true when any filter is active. For example,
     * empty ages, empty classTypes and doNotGetPast false send false. Ages {BEFORE_3} send true,
     * with the first age flag true and the others false.
     */
    suspend fun getUserClasses(
        dateTimeFrom: String,
        dateTimeTo: String,
        doNotGetPast: Boolean,
        ages: Set<AgeFilterEnum>,
        classTypes: Set<ClassTypeFilterEnum>
    ) = api.getUserClasses(
        dateTimeFrom,
        dateTimeTo,
        ages.isNotEmpty() || classTypes.isNotEmpty() || doNotGetPast,
        doNotGetPast,
        ages.contains(AgeFilterEnum.BEFORE_3),
        ages.contains(AgeFilterEnum.BETWEEN_3_15),
        ages.contains(AgeFilterEnum.BETWEEN_14_17),
        ages.contains(AgeFilterEnum.BETWEEN_18_40),
        ages.contains(AgeFilterEnum.BETWEEN_41_50),
        ages.contains(AgeFilterEnum.AFTER_55),
        classTypes.contains(ClassTypeFilterEnum.GROUP),
        classTypes.contains(ClassTypeFilterEnum.WATER_PROGRAM),
        classTypes.contains(ClassTypeFilterEnum.CROSS_TRAINING),
        classTypes.contains(ClassTypeFilterEnum.CHILDREN_SECTIONS),
        classTypes.contains(ClassTypeFilterEnum.CHILDREN_GROUP),
        classTypes.contains(ClassTypeFilterEnum.SWIMMING_SCHOOL),
        classTypes.contains(ClassTypeFilterEnum.TF_TEAM)
    ).collect(context, ClassTrainingPageMapper)

    suspend fun getUserDepositHistory(depositId: String) =
        api.getUserDepositHistory(depositId).collect(context, DepositHistoryListMapper)

    suspend fun getUserDeposits() = api.getUserDeposits().collect(context, DepositListMapper)

    override suspend fun getUserAppointments(): Result =
        api.getUserAppointments().collect(context, UserHistoryVisitPageMapper)

    /**
     * The operation label and bookingId go to MutationResponseParser so that the parser can tell
     * which mutation and resource a response belongs to.
     */
    suspend fun cancelClass(bookingId: String): Result = MutationResponseParser.parse(
        context,
        operation = "cancelClass",
        response = api.cancelClass(bookingId),
        resourceId = bookingId
    )

    /**
     * Only the visit's id is used, and it goes to the appointment delete endpoint.
     */
    suspend fun deleteUserVisit(userVisit: UserHistoryVisit): Result = MutationResponseParser.parse(
        context,
        operation = "deleteUserVisit",
        response = api.deleteAppointment(userVisit.id),
        resourceId = userVisit.id
    )

    /**
     * A part is added only for a known gender or a non-blank string, so the server receives just
     * the fields being changed. With UNKNOWN gender and a blank email, only the birthday part is
     * sent. If no part is added, OkHttp's build() throws IllegalStateException instead of sending
     * an empty form.
     */
    suspend fun updateProfile(gender: Gender, email: String?, birthday: String?): Result {
        val partBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (gender != Gender.UNKNOWN) partBuilder.addFormDataPart("sex", gender.gender)
        if (!email.isNullOrBlank()) partBuilder.addFormDataPart("email", email)
        if (!birthday.isNullOrBlank()) partBuilder.addFormDataPart("birthday", birthday)
        return toResult(api.updateUser(partBuilder.build()), context)
    }

    /**
     * A null media type sends the file without a Content-Type. The body reads the file when the
     * request is written, so the file must still exist then. This uses the same updateUser
     * endpoint as updateProfile.
     */
    suspend fun updateAvatar(file: File): Result {
        val partBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(
                name = "avatar",
                filename = file.name,
                body = file.asRequestBody(null)
            )
        return toResult(api.updateUser(partBuilder.build()), context)
    }

    suspend fun rateAppointment(
        visitId: String,
        feedbackRating: Int,
        feedbackMessage: String
    ): Result = toResult(
        api.rateAppointment(
            visitId,
            feedbackRating,
            feedbackMessage
        ),
        context
    )

    /**
     * Outcomes are sorted in three steps: an HTTP failure, a 2xx reply whose result is not true,
     * and a confirmed booking that may still need payment.
     */
    suspend fun signUpToClass(id: String, startTime: String): Result {
        val request = UserToClassRequest(
            appointmentId = id,
            endDateTime = startTime
        ).toRequestBody()

        Timber.d(
            "[FIX] recordToWorkout user_to_class appointment_id=%s end_datetime=%s",
            id,
            startTime
        )

        val response = api.signUpToClass(request)

        // On an HTTP failure the response body is ignored and a fixed localized message is
        // returned.
        if (!response.isSuccessful) {
            Timber.e("[FIX] signUpToClass: http failed code=%d", response.code())
            return ApiError(context.getString(StringIds.failed_to_schedule_a_workout))
        }

        val body = response.body()
        // A missing body counts as a failure, because null == true is false.
        val resultOk = body?.result == true

        if (!resultOk) {
            // The server's own error text is preferred; error_unknown is used only when the body
            // or its message is absent.
            val apiMessage = body?.data?.errorMessage ?: context.getString(StringIds.error_unknown)
            Timber.e("[FIX] signUpToClass: result=false message=%s", apiMessage)
            return ApiError(apiMessage)
        }

        // A confirmed booking can still be only a temporary reservation, and that case is returned
        // as a success carrying a localized payment warning.
        val needPayment = body?.data?.isTemporarilyReservedNeedPayment() == true
        return if (needPayment) {
            val warningMessage =
                context.getString(StringIds.temporarily_reserved_need_payment)
            Timber.d("[FIX] signUpToClass: booked with payment warning appointment_id=%s", id)
            SuccessResult(AppointmentBookingResult.BookedNeedsPayment(warningMessage))
        } else {
            Timber.d("[FIX] signUpToClass: booked appointment_id=%s", id)
            SuccessResult(AppointmentBookingResult.Booked)
        }
    }

    /**
     * Freezing and unfreezing share toTicketOperationResult, so both map errors the same way.
     */
    suspend fun freezeTicket(ticketId: String, dateFreeze: String, dayCount: Int): Result {
        Timber.d("[FIX] freezeTicket request ticketId=$ticketId date=$dateFreeze count=$dayCount")
        val res = api.freezeTicket(
            ticketId,
            dateFreeze,
            dayCount
        )
        return toTicketOperationResult(
            operation = "freezeTicket",
            ticketId = ticketId,
            response = res,
            failedMessageRes = StringIds.failed_to_freeze_the_card
        )
    }

    suspend fun unfreezeTicket(ticketId: String, dateUnfreeze: String): Result {
        Timber.d("[FIX] unfreezeTicket request ticketId=$ticketId date=$dateUnfreeze")
        val res = api.unfreezeTicket(
            ticketId,
            dateUnfreeze
        )
        return toTicketOperationResult(
            operation = "unfreezeTicket",
            ticketId = ticketId,
            response = res,
            failedMessageRes = StringIds.failed_to_unfreeze_the_card
        )
    }

    /**
     * Turns a ticket operation response into a Result. A non-2xx status returns the failure string
     * passed in. A 2xx status defers to the body's isSuccessful(), and a null body falls through
     * to error_unknown.
     */
    private fun toTicketOperationResult(
        operation: String,
        ticketId: String,
        response: Response<TicketOperationResponse>,
        failedMessageRes: Int
    ): Result {
        if (!response.isSuccessful) {
            Timber.e("[FIX] $operation http failed ticketId=$ticketId code=${response.code()}")
            return ApiError(context.getString(failedMessageRes))
        }
        val body = response.body()
        // The debug log below prints result, data.result and success side by side, since
        // isSuccessful() may draw on more than one of these fields.
        val success = body?.isSuccessful() == true
        Timber.d(
            "[FIX] $operation response ticketId=$ticketId parsedSuccess=$success " +
                "result=${body?.result} dataResult=${body?.data?.result} " +
                "success=${body?.success} errorMessage=${body?.resolvedErrorMessage()}"
        )
        // A success carries Unit, so callers get no ticket data back and must refetch it to see
        // the new state.
        if (success) return SuccessResult(Unit)
        return ApiError(
            body?.resolvedErrorMessage() ?: context.getString(StringIds.error_unknown)
        )
    }

}
