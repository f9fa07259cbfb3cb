/*
 * Implements AppointmentRepository by calling AppointmentApi and turning each response into a
 * Result: either a SuccessResult with mapped data, or one of ApiError, Unauthorized,
 * NetworkFailure or UnknownFailure. Three of the four reads go through the shared collect helper
 * with a list mapper, and both cancel and plan go through MutationResponseParser.
 * getAppointmentDates and makeAppointment check responses by hand. Every path uses the held
 * Context to build localized error messages.
 */
package fitness.area.android.data.repositories

import android.content.Context
import app.contracts.AppointmentRepository
import fitness.area.android.data.adapter.MutationResponseParser
import fitness.area.android.data.adapter.NetworkResponse
import fitness.area.android.data.adapter.collect
import fitness.area.android.data.api.AppointmentApi
import fitness.area.android.domain.models.appointment.AppointmentBookingResult
import resources.StringIds
import results.ApiError
import results.NetworkFailure
import results.Result
import results.SuccessResult
import results.Unauthorized
import results.UnknownFailure
import timber.log.Timber

class AppointmentRepositoryImpl(
    internal val context: Context,
    private val api: AppointmentApi,
) : AppointmentRepository {

    override suspend fun getAppointmentCoaches(
        serviceId: String,
        date: String?,
    ): Result = collect(
        api.getAppointmentCoaches(
            date?.takeIf { it.isNotBlank() },
            serviceId,
        ),
        context,
        EmployeeListMapper,
    )

    override suspend fun getAppointmentDates(serviceId: String): Result {
        Timber.d("[FIX] getAppointmentDates: request serviceId=%s", serviceId)
        return when (val response = api.getAppointmentDates(serviceId)) {
            is NetworkResponse.Success -> {
                val body = response.body
                // An HTTP success can still carry a failed body. That case gets the generic
                // unknown-error message rather than any server text.
                if (!body.isSuccessful()) {
                    Timber.e(
                        "[FIX] getAppointmentDates: failed serviceId=%s result=%s success=%s",
                        serviceId,
                        body.result,
                        body.success,
                    )
                    ApiError(context.getString(StringIds.error_unknown))
                } else {
                    // Null data becomes an empty list, so a successful result always holds a list.
                    val dates = body.data.orEmpty()
                    Timber.d("[FIX] getAppointmentDates: success count=%d", dates.size)
                    SuccessResult(dates)
                }
            }
            is NetworkResponse.ApiError -> ApiError(response.body.error(context))
            is NetworkResponse.Unauthenticated -> Unauthorized
            is NetworkResponse.NetworkError -> NetworkFailure
            is NetworkResponse.UnknownError -> UnknownFailure
        }
    }

    override suspend fun getAppointmentTimes(
        date: String,
        serviceId: String,
        employeeId: String?,
    ): Result {
        Timber.d(
            "[FIX] getAppointmentTimes: request date=%s serviceId=%s employeeId=%s",
            date,
            serviceId,
            employeeId,
        )
        return collect(
            api.getAppointmentTimes(
                date,
                serviceId,
                employeeId,
            ),
            context,
            AppointmentTimeListMapper,
        )
    }
    /**
     * A new mapper is built on each call and is handed this repository.
     */
    override suspend fun getPlanningAppointments(): Result = collect(
        api.getPlanningAppointments(),
        context,
        PlanningAppointmentListMapper(this),
    )

    /**
     * planningId goes both to the API call and to the parser as resourceId.
     */
    override suspend fun cancelPlanningAppointment(planningId: String): Result =
        MutationResponseParser.parse(
            context = context,
            operation = "cancelPlanningAppointment",
            response = api.cancelPlanningAppointment(planningId),
            resourceId = planningId,
        )

    override suspend fun makeAppointment(
        date: String,
        time: String,
        employeeId: String,
        serviceId: String,
    ): Result {
        // The date and time are joined with one space, so time "10:00" gives "<date> 10:00".
        val fullDate = "$date $time"
        // The API takes serviceId before employeeId, which is the reverse of this method's
        // parameter order.
        val response = api.makeAppointment(fullDate, serviceId, employeeId)
        // This checks HTTP status first. The body's own isSuccessful flag is checked separately
        // below, and a null body counts as failure.
        return if (response.isSuccessful) {
            val result = response.body()
            if (result != null && result.isSuccessful) {
                // A warning exists only when the booking data reports a temporary reservation
                // needing payment. Otherwise it stays null and the result is plain Booked.
                val warning = result.data?.takeIf { it.isTemporarilyReservedNeedPayment() }
                    ?.run { context.getString(StringIds.temporarily_reserved_need_payment) }
                if (warning != null) {
                    Timber.d("[FIX] makeAppointment: booked with payment warning date=%s time=%s", date, time)
                    SuccessResult(AppointmentBookingResult.BookedNeedsPayment(warning))
                } else {
                    Timber.d("[FIX] makeAppointment: booked date=%s time=%s", date, time)
                    SuccessResult(AppointmentBookingResult.Booked)
                }
            } else {
                Timber.e(
                    "[FIX] makeAppointment: result=false error=%s serverMessage=%s",
                    result?.error,
                    result?.errorMessage,
                )
                // Server error text is used only when the error field is set. A null body or null
                // error falls back to the cannot-record message.
                ApiError(
                    result?.takeIf { it.error != null }?.error(context)
                        ?: context.getString(StringIds.error_cant_record_to_training),
                )
            }
        } else {
            // For a non-success HTTP status the body is not read, and a fixed message is returned.
            Timber.e("[FIX] makeAppointment: http failed code=%d", response.code())
            ApiError(context.getString(StringIds.error_cant_record_to_training))
        }
    }

    override suspend fun planAppointment(
        date: String,
        time: String,
        type: Int,
        endDatetime: String,
    ): Result {
        Timber.d("[FIX] planAppointment: date=%s time=%s type=%d end_datetime=%s", date, time, type, endDatetime)
        // Unlike cancelPlanningAppointment, no resourceId is passed to the parser here.
        return MutationResponseParser.parse(
            context = context,
            operation = "planAppointment",
            response = api.planAppointment(
                date,
                time,
                type,
                endDatetime,
            ),
        )
    }

}
