package fitness.area.android.schedule.appointment

import android.os.Parcelable
import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import kotlinx.parcelize.Parcelize
import fitness.area.android.R

/**
 * Группы типов тренировок для диалога выбора
 */
@Parcelize
enum class ScheduleAppointmentDialog(
    val title: Int,
    val offset: Int,
    val count: Int,
    val types: List<ScheduleAppointmentType>
) : Parcelable {
    //Отсутствие списка
    IDLE(
        title = R.string.unknown,
        offset = 0,
        count = 0,
        types = listOf()
    ),

    //Бассейн
    WATER(
        title = R.string.water_procedures,
        offset = 0,
        count = 4,
        types = listOf(
            ScheduleAppointmentType.WATER_MY_TRAINING,
            ScheduleAppointmentType.WATER_SPORT_TRAINING,
            ScheduleAppointmentType.WATER_AQUA_AEROBICS_TRAINING,
            ScheduleAppointmentType.WATER_SWIM_TRAINING
        )
    ),
    //Тренажерный зал
    GYM(
        title = R.string.gym,
        offset = 4,
        count = 4,
        types = listOf(
            ScheduleAppointmentType.GYM_MY_TRAINING,
            ScheduleAppointmentType.GYM_CROSS_TRAINING,
            ScheduleAppointmentType.GYM_STRENGTH_TRAINING,
            ScheduleAppointmentType.GYM_CARDIO_TRAINING,
        )
    ),
    //Групповые занятия
    GROUP(
        title = R.string.group_programs,
        offset = 8,
        count = 5,
        types = listOf(
            ScheduleAppointmentType.GROUP_MY_TRAINING,
            ScheduleAppointmentType.GROUP_MARTIAL_ARTS_TRAINING,
            ScheduleAppointmentType.GROUP_DANCE_TRAINING,
            ScheduleAppointmentType.GROUP_POWER_TRAINING,
            ScheduleAppointmentType.GROUP_YOGA_TRAINING
        )
    );
}
