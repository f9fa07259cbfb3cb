/*
 * Turns a page of appointment-time responses into domain AppointmentTime values; the object itself
 * serves as the page-to-list function.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.appointment.AppointmentTimeResponse
import fitness.area.android.domain.models.appointment.AppointmentTime
import timber.log.Timber

object AppointmentTimeListMapper: (Page<AppointmentTimeResponse>) -> List<AppointmentTime> {

    override fun invoke(page: Page<AppointmentTimeResponse>): List<AppointmentTime> {
        // Null page data gives an empty list, so the count logged below is then zero.
        val list = page.data?.map { response -> response.toAppointmentTime() } ?: emptyList()
        Timber.d("[FIX] getAppointmentTimes: success count=%d", list.size)
        return list
    }

}
