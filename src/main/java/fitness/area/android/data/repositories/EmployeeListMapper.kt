/*
 * Converts a page of employee responses into domain Employee values, keeping the page's order.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.user.appointments.EmployeeResponse
import fitness.area.android.domain.models.user.appointments.Employee

object EmployeeListMapper: (Page<EmployeeResponse>) -> List<Employee> {

    override fun invoke(page: Page<EmployeeResponse>): List<Employee> {
        // Missing data gives an empty result rather than null.
        return page.data?.map { response -> response.toEmployee() } ?: emptyList()
    }

}
