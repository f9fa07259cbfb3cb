package fitness.area.android.schedule.appointment;

// Branch indexes for switches over the appointment status.
public abstract class AppointmentStatusMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AppointmentStatus.values().length];
        // Only IDLE gets a branch; every other status stays 0.
        mapping[AppointmentStatus.IDLE.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }
}
