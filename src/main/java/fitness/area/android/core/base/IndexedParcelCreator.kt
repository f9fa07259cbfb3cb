/*
 * Rebuilds many parcelable screen, state and filter types from a Parcel, choosing the type by the
 * integer kind fixed when the creator is built. createFromParcel reads each type's fields in a
 * fixed order and passes them to its constructor, and newArray allocates a typed array of nulls
 * for the same kind. A Parcel has no field names, so each branch's read order must match the order
 * its writer used; one extra or missing read shifts every later value. Any kind outside 0 to 24
 * falls to the else branch and is read as YearCalendarViewState.
 */
package fitness.area.android.core.base

import android.os.Parcel
import android.os.Parcelable

import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import fitness.area.android.domain.models.classes.ClassTraining
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.domain.models.tickets.TicketService
import fitness.area.android.domain.models.user.User
import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.models.user.visits.UserHistoryVisitCount
import fitness.area.android.filter.WorkoutFilterContainer
import fitness.area.android.filter.ScheduleFilterViewState
import fitness.area.android.filter.coaches.CoachesFilterViewState
import fitness.area.android.filter.coaches.CoachFilter
import fitness.area.android.main.MainScreenViewState
import fitness.area.android.navigation.flows.BottomBarFlow
import fitness.area.android.navigation.flows.TabNavigationBar
import fitness.area.android.onboarding.OnboardingScreen
import fitness.area.android.phone.PhoneViewState
import fitness.area.android.phone.PhoneScreen
import fitness.area.android.profile.ProfileScreen
import fitness.area.android.profile.ProfileViewState
import fitness.area.android.rating.VisitRatingCard
import fitness.area.android.rating.WorkoutRatingState
import fitness.area.android.schedule.ScheduleViewState
import fitness.area.android.schedule.appointment.AppointmentFilterScreen
import fitness.area.android.schedule.appointment.ScheduleAppointmentDialog
import fitness.area.android.schedule.appointment.ScheduleAppointmentViewState
import fitness.area.android.core.ui.components.selectors.day.DayFilter
import fitness.area.android.core.ui.components.selectors.gender.GenderOption
import fitness.area.android.workout.list.WorkoutListScreen
import fitness.area.android.workout.list.WorkoutListViewState
import fitness.area.android.workout.signup.SignUpWorkoutScreen
import fitness.area.android.workout.signup.PickerSection
import fitness.area.android.workout.signup.SignUpWorkoutViewState
import fitness.area.android.year.YearScreen
import fitness.area.android.year.YearCalendarViewState

import org.threeten.bp.j_2
import org.threeten.bp.l_2
import org.threeten.bp.n_2

/**
 * One instance serves one type, chosen by kind; createFromParcel and newArray must keep the same
 * index-to-type mapping, or a kind would build objects of one type but arrays of another.
 */
class IndexedParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    /**
     * Kotlin evaluates constructor arguments left to right, so in the branches that read inline as
     * arguments, argument order is exactly the parcel read order.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            // One Int is read and dropped before returning the singleton, which moves the parcel
            // position past it; dropping this read would leave that Int for whatever is read next.
            0 -> run { parcel.readInt();Cancelled }
            // Same discarded-Int pattern as kind 0, but this builds a fresh no-argument instance
            // on every call.
            1 -> run { parcel.readInt();WorkoutFilterContainer() }
            // Both values are nullable parcelables read with this class's loader, status first,
            // then filter.
            2 -> run { ScheduleFilterViewState(parcel.readParcelable<UiStatus>(ScheduleFilterViewState::class.java.getClassLoader()),parcel.readParcelable<ScheduleFilter>(ScheduleFilterViewState::class.java.getClassLoader())) }
            // The Boolean is stored as an Int where nonzero means true, and it is read before the
            // two strings but passed last, so parcel order differs from argument order: 1, "a",
            // "b" becomes CoachFilter("a", "b", true).
            3 -> run { val selected = parcel.readInt()!=0;val first = parcel.readString();val second = parcel.readString();CoachFilter(first,second,selected) }
            // Each list is a count followed by that many parcelables; a count of 0 gives an empty
            // list, and a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            4 -> run { val status = parcel.readParcelable<UiStatus>(CoachesFilterViewState::class.java.getClassLoader());val filter = parcel.readParcelable<ScheduleFilter>(CoachesFilterViewState::class.java.getClassLoader());val size = parcel.readInt();val list = ArrayList<Parcelable?>(size);repeat(size) { list.add(parcel.readParcelable(CoachesFilterViewState::class.java.getClassLoader())) };val search = parcel.readString();CoachesFilterViewState(status,filter,list,search) }
            // Five count-prefixed lists are interleaved with single parcelables in the order
            // status, user, visits, list, list1, list2, ticket, list3, list4; with a first count
            // of 2, two UserHistoryVisit entries follow before the next count.
            5 -> run { val status = parcel.readParcelable<UiStatus>(MainScreenViewState::class.java.getClassLoader());val user = parcel.readParcelable<User>(MainScreenViewState::class.java.getClassLoader());val visits = parcel.readParcelable<UserHistoryVisitCount>(MainScreenViewState::class.java.getClassLoader());val size = parcel.readInt();val list = ArrayList<UserHistoryVisit?>(size);repeat(size) { list.add(parcel.readParcelable(MainScreenViewState::class.java.getClassLoader())) };val size1 = parcel.readInt();val list1 = ArrayList<UserHistoryVisit?>(size1);repeat(size1) { list1.add(parcel.readParcelable(MainScreenViewState::class.java.getClassLoader())) };val size2 = parcel.readInt();val list2 = ArrayList<Employee?>(size2);repeat(size2) { list2.add(parcel.readParcelable(MainScreenViewState::class.java.getClassLoader())) };val ticket = parcel.readParcelable<Ticket>(MainScreenViewState::class.java.getClassLoader());val size3 = parcel.readInt();val list3 = ArrayList<Parcelable?>(size3);repeat(size3) { list3.add(parcel.readParcelable(MainScreenViewState::class.java.getClassLoader())) };val size4 = parcel.readInt();val list4 = ArrayList<Ticket?>(size4);repeat(size4) { list4.add(parcel.readParcelable(MainScreenViewState::class.java.getClassLoader())) };MainScreenViewState(status,user,visits,list,list1,list2,ticket,list3,list4) }
            6 -> run { parcel.readInt();BottomBarFlow() }
            7 -> run { parcel.readInt();TabNavigationBar() }
            8 -> run { parcel.readInt();OnboardingScreen() }
            // Here the single Int is kept as the constructor argument, unlike the Int discarded by
            // kinds 0, 1, 6, 7, 8, 11, 17, 19 and 24.
            9 -> run { PhoneScreen(parcel.readInt()) }
            // The string may be null, since readString returns null for a null entry.
            10 -> run { PhoneViewState(parcel.readParcelable<UiStatus>(PhoneViewState::class.java.getClassLoader()),parcel.readString()) }
            11 -> run { parcel.readInt();ProfileScreen() }
            // Three Int-encoded Booleans come before the enum, which is read by name: a null name
            // fails at !! with NullPointerException, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            12 -> run { ProfileViewState(parcel.readParcelable<UiStatus>(ProfileViewState::class.java.getClassLoader()),parcel.readParcelable<User>(ProfileViewState::class.java.getClassLoader()),parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,GenderOption.valueOf(parcel.readString()!!),parcel.readSerializable() as j_2?,parcel.readString()) }
            // The visit is read with VisitRatingCard's class loader and may be null.
            13 -> run { VisitRatingCard(parcel.readParcelable<UserHistoryVisit>(VisitRatingCard::class.java.getClassLoader())) }
            // The plain Int is passed through unchanged, between the visit and the trailing
            // nullable string.
            14 -> run { WorkoutRatingState(parcel.readParcelable<UiStatus>(WorkoutRatingState::class.java.getClassLoader()),parcel.readParcelable<UserHistoryVisit>(WorkoutRatingState::class.java.getClassLoader()),parcel.readInt(),parcel.readString()) }
            // The two lists are built inside let blocks placed as arguments, so their count and
            // items are read at that point in the sequence, between the enum and the single
            // ClassTraining, and after the three Booleans.
            15 -> run { ScheduleViewState(parcel.readParcelable<UiStatus>(ScheduleViewState::class.java.getClassLoader()),parcel.readSerializable() as l_2?,parcel.readParcelable<ScheduleFilter>(ScheduleViewState::class.java.getClassLoader()),DayFilter.valueOf(parcel.readString()!!),let { val size = parcel.readInt();val list = ArrayList<ClassTraining?>(size);repeat(size) { list.add(parcel.readParcelable(ScheduleViewState::class.java.getClassLoader())) };list },parcel.readParcelable<ClassTraining>(ScheduleViewState::class.java.getClassLoader()),parcel.readInt()!=0,parcel.readInt()!=0,parcel.readInt()!=0,let { val size1 = parcel.readInt();val list1 = ArrayList<Parcelable?>(size1);repeat(size1) { list1.add(parcel.readParcelable(ScheduleViewState::class.java.getClassLoader())) };list1 }) }
            // Enum kinds 16 and 21 store only the constant's name as a string and resolve it with
            // valueOf.
            16 -> run { ScheduleAppointmentDialog.valueOf(parcel.readString()!!) }
            17 -> run { parcel.readInt();AppointmentFilterScreen() }
            // The dialog is read in place through its CREATOR rather than through readParcelable,
            // so no class-name header is consumed here, and the result depends on what that
            // CREATOR reads.
            18 -> run { ScheduleAppointmentViewState(parcel.readParcelable<UiStatus>(ScheduleAppointmentViewState::class.java.getClassLoader()),ScheduleAppointmentDialog.CREATOR.createFromParcel(parcel),parcel.readParcelable<ScheduleAppointmentType>(ScheduleAppointmentViewState::class.java.getClassLoader()),parcel.readSerializable() as j_2?,parcel.readSerializable() as n_2?,parcel.readParcelable<ScheduleFilter>(ScheduleAppointmentViewState::class.java.getClassLoader())) }
            19 -> run { parcel.readInt();WorkoutListScreen() }
            // The first list holds serializable j_2 values, each read with readSerializable and
            // cast, so a stored null becomes a null element.
            20 -> run { WorkoutListViewState(parcel.readParcelable<UiStatus>(WorkoutListViewState::class.java.getClassLoader()),let { val size = parcel.readInt();val list = ArrayList<j_2?>(size);repeat(size) { list.add(parcel.readSerializable() as j_2?) };list },parcel.readSerializable() as j_2?,DayFilter.valueOf(parcel.readString()!!),let { val size1 = parcel.readInt();val list1 = ArrayList<Parcelable?>(size1);repeat(size1) { list1.add(parcel.readParcelable(WorkoutListViewState::class.java.getClassLoader())) };list1 }) }
            21 -> run { PickerSection.valueOf(parcel.readString()!!) }
            22 -> run { SignUpWorkoutScreen(parcel.readParcelable<TicketService>(SignUpWorkoutScreen::class.java.getClassLoader())) }
            // The map is a count followed by key and value pairs; LinkedHashMap keeps parcel
            // order, and a repeated key keeps its first position but takes the later value;
            // createStringArrayList may return null for a null list.
            23 -> run { SignUpWorkoutViewState(parcel.readParcelable<UiStatus>(SignUpWorkoutViewState::class.java.getClassLoader()),parcel.readParcelable<UiStatus>(SignUpWorkoutViewState::class.java.getClassLoader()),PickerSection.CREATOR.createFromParcel(parcel),let { val size = parcel.readInt();val map = LinkedHashMap<j_2?,List<String>?>(size);repeat(size) { map.put(parcel.readSerializable() as j_2?,parcel.createStringArrayList()) };map },parcel.readSerializable() as j_2?,let { val size1 = parcel.readInt();val list = ArrayList<j_2?>(size1);repeat(size1) { list.add(parcel.readSerializable() as j_2?) };list },parcel.readString(),parcel.createStringArrayList(),parcel.readInt()!=0,parcel.readInt()!=0,parcel.readParcelable<Employee>(SignUpWorkoutViewState::class.java.getClassLoader()),let { val size2 = parcel.readInt();val list1 = ArrayList<Parcelable?>(size2);repeat(size2) { list1.add(parcel.readParcelable(SignUpWorkoutViewState::class.java.getClassLoader())) };list1 },parcel.readString(),parcel.readInt()!=0,parcel.readInt()!=0) }
            // As with kind 0, one Int is discarded before a no-argument instance is created.
            24 -> run { parcel.readInt();YearScreen() }
            else -> run { YearCalendarViewState(parcel.readParcelable<UiStatus>(YearCalendarViewState::class.java.getClassLoader()),parcel.readParcelable<ScheduleFilter>(YearCalendarViewState::class.java.getClassLoader()),let { val size = parcel.readInt();val list = ArrayList<Parcelable?>(size);repeat(size) { list.add(parcel.readParcelable(YearCalendarViewState::class.java.getClassLoader())) };list }) }
        }
    }

    /**
     * The platform calls newArray when it needs a typed array for this kind, and it must map kinds
     * exactly as createFromParcel does, including the else fallback to YearCalendarViewState.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (kind) {
            // Every element starts as null; a negative size throws NegativeArraySizeException
            // before any branch result is returned.
            0 -> arrayOfNulls<Cancelled?>(size)
            1 -> arrayOfNulls<WorkoutFilterContainer?>(size)
            2 -> arrayOfNulls<ScheduleFilterViewState?>(size)
            3 -> arrayOfNulls<CoachFilter?>(size)
            4 -> arrayOfNulls<CoachesFilterViewState?>(size)
            5 -> arrayOfNulls<MainScreenViewState?>(size)
            6 -> arrayOfNulls<BottomBarFlow?>(size)
            7 -> arrayOfNulls<TabNavigationBar?>(size)
            8 -> arrayOfNulls<OnboardingScreen?>(size)
            9 -> arrayOfNulls<PhoneScreen?>(size)
            10 -> arrayOfNulls<PhoneViewState?>(size)
            11 -> arrayOfNulls<ProfileScreen?>(size)
            12 -> arrayOfNulls<ProfileViewState?>(size)
            13 -> arrayOfNulls<VisitRatingCard?>(size)
            14 -> arrayOfNulls<WorkoutRatingState?>(size)
            15 -> arrayOfNulls<ScheduleViewState?>(size)
            // Kinds 16 and 21 give enum-typed arrays, matching the valueOf branches above.
            16 -> arrayOfNulls<ScheduleAppointmentDialog?>(size)
            17 -> arrayOfNulls<AppointmentFilterScreen?>(size)
            18 -> arrayOfNulls<ScheduleAppointmentViewState?>(size)
            19 -> arrayOfNulls<WorkoutListScreen?>(size)
            20 -> arrayOfNulls<WorkoutListViewState?>(size)
            21 -> arrayOfNulls<PickerSection?>(size)
            22 -> arrayOfNulls<SignUpWorkoutScreen?>(size)
            23 -> arrayOfNulls<SignUpWorkoutViewState?>(size)
            // Kind 24 is the last explicit index; every other value, including negatives, takes
            // the else branch below.
            24 -> arrayOfNulls<YearScreen?>(size)
            else -> arrayOfNulls<YearCalendarViewState?>(size)
        }
    }
}
