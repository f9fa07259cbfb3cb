package app.contracts;

import fitness.area.android.domain.models.tickets.Ticket;
import fitness.area.android.domain.models.user.User;
import fitness.area.android.domain.models.user.visits.UserHistoryVisit;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import results.Result;

/**
 * Profile callbacks for ticket, user details and visit history, each set independently and read
 * back as state; the two loads feed the visit history.
 */
public interface UserProfileView {
   void setMembershipTicket(Ticket ticket);

   void setUserInfo(User user);

   void setUserVisitsHistory(List<UserHistoryVisit> visits);

   StateFlow<User> getUserInfoState();

   StateFlow<List<UserHistoryVisit>> getUserHistoryVisitsState();

   StateFlow<Ticket> getMembershipTicket();

   Object getUserVisitsHistory(PeriodUnit period, Continuation<? super Result> continuation);

   Object getUserAppointments(Continuation<? super Result> continuation);
}
