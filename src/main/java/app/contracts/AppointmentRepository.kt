/*
 * Declares the suspend calls for booking a personal workout with a coach and for planning or
 * cancelling own trainings; all seven return a bare Result, which callers must unpack themselves.
 */
package app.contracts

import results.Result

/**
 * Personal workouts (coach, date, time) and self-planned trainings.
 */
interface AppointmentRepository {
    suspend fun getAppointmentCoaches(serviceId: String, date: String?): Result

    suspend fun getAppointmentDates(serviceId: String): Result

    /**
     * The date comes before serviceId here, unlike makeAppointment; coachId is nullable.
     */
    suspend fun getAppointmentTimes(dateString: String, serviceId: String, coachId: String?): Result

    suspend fun getPlanningAppointments(): Result

    suspend fun cancelPlanningAppointment(planningId: String): Result

    suspend fun makeAppointment(date: String, time: String, employeeId: String, serviceId: String): Result

    suspend fun planAppointment(date: String, time: String, type: Int, endDatetime: String): Result
}
