package app.contracts;

import fitness.area.android.domain.models.tickets.Ticket;
import fitness.area.android.domain.models.user.User;
import fitness.area.android.domain.models.user.visits.UserHistoryVisit;

import java.util.List;

/**
 * Profile callbacks for ticket, user details and visit history, each set independently.
 */
public interface UserProfileView {
   void setMembershipTicket(Ticket ticket);

   void setUserInfo(User user);

   void setUserVisitsHistory(List<UserHistoryVisit> visits);
}
