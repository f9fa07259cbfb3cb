/*
 * Parses an employee from JSON and maps it to the domain Employee; position is read straight into
 * the domain Position type.
 */
package fitness.area.android.data.models.user.appointments

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.models.user.appointments.Position

data class EmployeeResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("position")
    val position: Position?
) {
    /**
     * A missing id becomes an empty string, while name and position pass through and may stay
     * null.
     */
    fun toEmployee(): Employee {
        return Employee(
            id = id ?: "",
            name = name,
            position = position
        )
    }
}
