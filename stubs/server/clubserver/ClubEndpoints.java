// Stand-in for the fitness club's REST server (endpoint logic), used by tests and the README's start
// command through ClubServer. Every answer is computed from the JSON data and the request; the JSON
// field names are those of the app's data models (Page, PageObject, ErrorResponse, ErrorDataResponse,
// TicketOperationResponse, AppointmentDatesResponse, ...).
package clubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

final class ClubEndpoints {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    static final DateTimeFormatter HMS = DateTimeFormatter.ofPattern("HH:mm:ss");
    static final Set<String> OPEN = Set.of("get_phone_code", "enter", "get_cities", "get_clubs");
    static final Set<String> DATA_RESULT = Set.of("cancel_class", "cancel_appointment", "user_to_class",
            "cancel_planning_appointment", "appointment", "planning_appointment");
    static final Set<String> TICKET_OP = Set.of("freeze_ticket", "unfreeze_ticket");
    static final Set<String> KNOWN = Set.of("get_phone_code", "enter", "get_cities", "get_clubs", "get_club", "get_news",
            "cancel_class", "cancel_appointment", "freeze_ticket", "unfreeze_ticket", "get_user_appointments",
            "get_user_bonuses", "get_classes", "get_user_count_visits_history", "get_user_deposit_history",
            "get_user_deposits", "get_user_info", "get_ticket", "get_user_tickets", "get_user_visits_history",
            "rating_appointment", "reset_user_data", "user_to_class", "update_user", "cancel_planning_appointment",
            "appointment_trainers", "appointment_dates", "appointment_times", "get_planning_appointment",
            "appointment", "planning_appointment", "device_token");
    static final List<String> AGES = List.of("0_3", "3_13", "14_17", "18_40", "41_55", "55_100");
    static final List<String> KINDS = List.of("group", "water_program", "cross_training", "children_sections",
            "children_group", "swimming_school", "tf_team");
    static final String NEED_PAYMENT = "temporarily_reserved_need_payment";

    /** A failure with an HTTP status, an error code and a message the app can show. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;
        Fail(int status, String message) { this(status, status, message); }
        Fail(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    private final JsonObject data;
    private final Path avatarDir;
    private final Map<String, byte[]> avatars = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    boolean changed;

    ClubEndpoints(JsonObject data, Path avatarDir) {
        this.data = data;
        this.avatarDir = avatarDir;
    }

    ClubServer.Reply dispatch(ClubServer.Request r) {
        String path = r.path.endsWith("/") ? r.path : r.path + "/";
        if (path.startsWith("/avatars/") && r.method.equals("GET")) return avatar(path.substring(9, path.length() - 1));
        String name = path.startsWith("/api/") ? path.substring(5, path.length() - 1) : "";
        if (!KNOWN.contains(name)) return ClubServer.Reply.json(404, errorResponse(new Fail(404, "Unknown path " + r.path)));
        boolean methodOk = name.equals("device_token") ? r.method.equals("POST") || r.method.equals("DELETE")
                : r.method.equals("GET") || r.method.equals("POST");
        if (!methodOk) return ClubServer.Reply.json(405, errorResponse(new Fail(405, r.method + " is not allowed here")));
        JsonObject user = null;
        if (!OPEN.contains(name)) {
            user = userForToken(r.authorization);
            if (user == null) return ClubServer.Reply.json(401, errorResponse(new Fail(401,
                    r.authorization == null ? "Authorization required" : "Invalid or expired token")));
        }
        try {
            return ClubServer.Reply.json(200, call(name, r, user));
        } catch (Fail f) {
            if (DATA_RESULT.contains(name)) return ClubServer.Reply.json(200, dataFail(f));
            if (TICKET_OP.contains(name)) return ClubServer.Reply.json(200, ticketResult(false, f.getMessage()));
            if (name.equals("get_phone_code")) return ClubServer.Reply.json(200, errorResponse(f));
            return ClubServer.Reply.json(f.status, errorResponse(f));
        }
    }

    private JsonElement call(String name, ClubServer.Request r, JsonObject user) {
        return switch (name) {
            case "get_phone_code" -> getPhoneCode(r);
            case "enter" -> enter(r);
            case "get_cities" -> page(map(arr("cities"), c -> pick(c, "id", "name")));
            case "get_clubs" -> getClubs(r);
            case "get_club" -> getClub(r, user);
            case "get_news" -> getNews(user);
            case "get_user_info" -> envelope(obj("user", pick(user, "name", "last_name", "phone", "club_id", "birthday",
                    "avatar", "email", "sex", "cards")));
            case "get_user_tickets" -> page(map(owned(arr("tickets"), user), this::ticketOut));
            case "get_ticket" -> envelope(ticketOut(ticket(user, required(r, "ticket_id"))));
            case "get_user_bonuses" -> page(map(owned(arr("bonuses"), user), b -> pick(b, "id", "name", "balance")));
            case "get_user_deposits" -> page(map(owned(arr("deposits"), user), this::depositOut));
            case "get_user_deposit_history" -> depositHistory(r, user);
            case "get_user_count_visits_history" -> visitCounts(user);
            case "get_user_visits_history" -> visitsHistory(r, user);
            case "get_user_appointments" -> page(map(sorted(filter(owned(arr("visits"), user), v -> "planned".equals(str(v, "status"))
                    && !visitEnd(v).isBefore(LocalDateTime.now())), false), this::visitOut));
            case "get_classes" -> getClasses(r, user);
            case "user_to_class" -> userToClass(r, user);
            case "cancel_class" -> cancelVisit(r, user, true);
            case "cancel_appointment" -> cancelVisit(r, user, false);
            case "freeze_ticket" -> freezeTicket(r, user);
            case "unfreeze_ticket" -> unfreezeTicket(r, user);
            case "rating_appointment" -> rate(r, user);
            case "reset_user_data" -> resetUser(user);
            case "update_user" -> updateUser(r, user);
            case "appointment_trainers" -> trainers(r);
            case "appointment_dates" -> appointmentDates(r);
            case "appointment_times" -> appointmentTimes(r);
            case "appointment" -> makeAppointment(r, user);
            case "planning_appointment" -> planAppointment(r, user);
            case "get_planning_appointment" -> page(map(sortedBy(owned(arr("planning_appointments"), user),
                    p -> str(p, "date") + " " + str(p, "time")), p -> pick(p, "id", "date", "time", "type", "service_name")));
            case "cancel_planning_appointment" -> cancelPlanning(r, user);
            case "device_token" -> r.method.equals("DELETE") ? deleteDeviceToken(r, user) : addDeviceToken(r, user);
            default -> throw new Fail(404, "Unknown path");
        };
    }

    // ---------------------------------------------------------------- auth, clubs, news

    private JsonElement getPhoneCode(ClubServer.Request r) {
        String phone = phone(r);
        int clubId = intParam(r, "club_id");
        if (club(clubId) == null) throw new Fail(404, "Unknown club " + clubId);
        String code = String.valueOf(1000 + random.nextInt(9000));
        data("sms_codes").addProperty(phone, code);
        changed = true;
        System.out.println("SMS to " + phone + ": " + code);
        return envelope("Code sent to " + phone, obj("result", true, "success", true));
    }

    private JsonElement enter(ClubServer.Request r) {
        String phone = phone(r);
        String code = required(r, "code").trim();
        int clubId = intParam(r, "club_id");
        JsonElement expected = data("sms_codes").get(phone);
        if (expected == null || !sameCode(expected.getAsString(), code)) throw new Fail(400, "Wrong code");
        if (club(clubId) == null) throw new Fail(404, "Unknown club " + clubId);
        data("sms_codes").remove(phone);
        JsonObject user = find(arr("users"), "phone", phone);
        if (user == null) {
            user = obj("id", nextId(arr("users"), "id"), "name", "", "last_name", "", "phone", phone, "club_id", clubId,
                    "birthday", null, "avatar", "", "email", "", "sex", "", "cards", new JsonArray());
            arr("users").add(user);
            System.out.println("New user " + user.get("id") + " for " + phone + " in club " + clubId);
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        data("tokens").addProperty(token, user.get("id").getAsInt());
        changed = true;
        return envelope(obj("id", user.get("id").getAsInt(), "access_token", token));
    }

    private JsonElement getClubs(ClubServer.Request r) {
        int cityId = intParam(r, "city_id");
        return page(map(filter(arr("clubs"), c -> c.get("city_id").getAsInt() == cityId), this::clubOut));
    }

    private JsonElement getClub(ClubServer.Request r, JsonObject user) {
        String id = r.param("club_id");
        JsonObject club = id == null ? club(user.get("club_id").getAsInt()) : find(arr("clubs"), "id", id.trim());
        if (club == null) throw new Fail(404, "Unknown club " + id);
        return envelope(clubOut(club));
    }

    private JsonElement getNews(JsonObject user) {
        String clubId = str(user, "club_id");
        List<JsonObject> news = filter(arr("news"), n -> str(n, "club_id") == null || str(n, "club_id").equals(clubId));
        news.sort(Comparator.comparing((JsonObject n) -> str(n, "created_at")).reversed());
        return page(map(news, n -> pick(n, "id", "title", "body", "image", "tags", "created_at")));
    }

    private JsonObject clubOut(JsonObject c) {
        return pick(c, "id", "name", "address", "images", "work_time_week", "work_time_weekend", "metro", "vk", "tg",
                "youtube", "sales_department", "reception", "contact_email", "map_geo", "map_link", "map_rate", "map_rev_count");
    }

    private JsonObject userForToken(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        JsonElement id = data("tokens").get(authorization.substring(7).trim());
        return id == null ? null : find(arr("users"), "id", id.getAsString());
    }

    // ---------------------------------------------------------------- tickets, deposits, visits

    private JsonObject ticket(JsonObject user, String id) {
        JsonObject t = find(owned(arr("tickets"), user), "ticket_id", id);
        if (t == null) throw new Fail(404, "Ticket " + id + " not found");
        return t;
    }

    /** Status and status dates follow freeze_list: the running or next freeze makes an active ticket
     *  frozen (start/end_status_date = that freeze, status_date = the day it is active again); a past
     *  end_date closes it. */
    private static void syncFreezeState(JsonObject t) {
        String status = str(t, "status");
        if (!"active".equals(status) && !"frozen".equals(status)) return;
        JsonObject f = currentFreeze(t);
        boolean closed = date(str(t, "end_date")).isBefore(LocalDate.now());
        t.addProperty("status", closed ? "closed" : f == null ? "active" : "frozen");
        t.add("start_status_date", f == null ? JsonNull.INSTANCE : f.get("start_date"));
        t.add("end_status_date", f == null ? JsonNull.INSTANCE : f.get("end_date"));
        t.add("status_date", f == null ? JsonNull.INSTANCE : new JsonPrimitive(date(str(f, "end_date")).plusDays(1).toString()));
    }

    private static JsonObject currentFreeze(JsonObject t) {
        return list(t.getAsJsonArray("freeze_list")).stream().filter(f -> !date(str(f, "end_date")).isBefore(LocalDate.now()))
                .min(Comparator.comparing(f -> str(f, "start_date"))).orElse(null);
    }

    private static String ticketStatus(JsonObject t) {
        JsonObject copy = t.deepCopy();
        syncFreezeState(copy);
        return str(copy, "status");
    }

    private JsonObject ticketOut(JsonObject t) {
        JsonObject copy = t.deepCopy();
        syncFreezeState(copy);
        return pick(copy, "ticket_id", "title", "type", "status", "active_date", "end_date", "status_date",
                "start_status_date", "end_status_date", "total_frozen", "balance_frozen", "min_frozen_count", "service_list",
                "description", "advantages", "freeze_list");
    }

    private JsonObject depositOut(JsonObject d) {
        double balance = 0;
        for (JsonElement h : d.getAsJsonArray("history")) balance += h.getAsJsonObject().get("amount").getAsDouble();
        return obj("id", str(d, "id"), "name", str(d, "name"), "balance", Math.round(balance * 100) / 100.0, "exists", d.get("exists"));
    }

    private JsonElement depositHistory(ClubServer.Request r, JsonObject user) {
        String id = required(r, "deposit_id");
        JsonObject d = find(owned(arr("deposits"), user), "id", id);
        if (d == null) throw new Fail(404, "Deposit " + id + " not found");
        List<JsonObject> history = sortedBy(list(d.getAsJsonArray("history")), h -> str(h, "date"));
        java.util.Collections.reverse(history);
        return page(map(history, h -> pick(h, "date", "operation", "description", "amount")));
    }

    private JsonElement visitCounts(JsonObject user) {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        int week = 0, month = 0, year = 0;
        for (JsonObject v : owned(arr("visits"), user)) {
            if (!"arrived".equals(str(v, "arrival_status"))) continue;
            LocalDate d = dateTime(str(v, "start_date"), false).toLocalDate();
            if (!d.isBefore(monday) && !d.isAfter(monday.plusDays(6))) week++;
            if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) month++;
            if (d.getYear() == today.getYear()) year++;
        }
        return envelope(obj("week", week, "month", month, "year", year));
    }

    private JsonElement visitsHistory(ClubServer.Request r, JsonObject user) {
        String period = r.param("period");
        LocalDate today = LocalDate.now();
        LocalDate from = period == null ? LocalDate.MIN : switch (period) {
            case "week" -> today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case "month" -> today.withDayOfMonth(1);
            case "year" -> today.withDayOfYear(1);
            default -> throw new Fail(400, "Unknown period " + period + " (week, month or year)");
        };
        LocalDateTime now = LocalDateTime.now();
        return page(map(sorted(filter(owned(arr("visits"), user), v -> {
            LocalDateTime start = dateTime(str(v, "start_date"), false);
            return !start.toLocalDate().isBefore(from) && !start.isAfter(now);
        }), true), this::visitOut));
    }

    private JsonObject visitOut(JsonObject v) {
        return obj("appointment_id", v.get("appointment_id"), "id", str(v, "id"), "type", str(v, "type"),
                "status", str(v, "status"), "start_date", str(v, "start_date"), "end_date", visitEnd(v).format(DATE_TIME),
                "duration", v.get("duration"), "count", v.get("count"), "arrival_status", str(v, "arrival_status"),
                "service", serviceOut(str(v, "service_id")), "room", find(arr("rooms"), "id", str(v, "room_id")),
                "employee", employeeOut(coach(str(v, "employee_id"))), "rating_appointment", v.get("rating_appointment"));
    }

    private LocalDateTime visitEnd(JsonObject v) {
        return dateTime(str(v, "start_date"), false).plusMinutes(v.get("duration").getAsLong());
    }

    // ---------------------------------------------------------------- classes

    private JsonElement getClasses(ClubServer.Request r, JsonObject user) {
        LocalDateTime from = r.param("start_date") == null ? null : dateTime(r.param("start_date"), false);
        LocalDateTime to = r.param("end_date") == null ? null : dateTime(r.param("end_date"), true);
        boolean useFlags = !Boolean.FALSE.equals(bool(r, "filter"));
        List<String> ages = useFlags ? AGES.stream().filter(a -> Boolean.TRUE.equals(bool(r, "age_" + a))).toList() : List.of();
        List<String> kinds = useFlags ? KINDS.stream().filter(k -> Boolean.TRUE.equals(bool(r, k))).toList() : List.of();
        boolean freeOnly = useFlags && Boolean.TRUE.equals(bool(r, "free"));
        String clubId = str(user, "club_id");
        List<JsonObject> classes = filter(arr("classes"), c -> {
            LocalDateTime start = dateTime(str(c, "start_date"), false);
            return (str(c, "club_id") == null || str(c, "club_id").equals(clubId))
                    && (from == null || !start.isBefore(from)) && (to == null || !start.isAfter(to))
                    && (ages.isEmpty() || ages.stream().anyMatch(a -> strings(c, "ages").contains(a)))
                    && (kinds.isEmpty() || kinds.stream().anyMatch(k -> strings(c, "kinds").contains(k)))
                    && (!freeOnly || (!c.get("canceled").getAsBoolean() && freePlaces(c) > 0));
        });
        return page(map(sortedBy(classes, c -> str(c, "start_date")), c -> classOut(c, user)));
    }

    private JsonObject classOut(JsonObject c, JsonObject user) {
        return obj("appointment_id", str(c, "appointment_id"), "already_booked", classBooking(user, str(c, "appointment_id")) != null,
                "canceled", c.get("canceled"), "service", serviceOut(str(c, "service_id")), "room", find(arr("rooms"), "id", str(c, "room_id")),
                "employee", employeeOut(coach(str(c, "employee_id"))), "start_date", str(c, "start_date"),
                "end_date", classStart(c).plusMinutes(c.get("duration").getAsLong()).format(DATE_TIME),
                "duration", c.get("duration"), "commercial", c.get("commercial"));
    }

    private LocalDateTime classStart(JsonObject c) {
        return dateTime(str(c, "start_date"), false);
    }

    private int freePlaces(JsonObject c) {
        String id = str(c, "appointment_id");
        long booked = list(arr("visits")).stream().filter(v -> "classes".equals(str(v, "type"))
                && id.equals(str(v, "appointment_id")) && !"canceled".equals(str(v, "status"))).count();
        return c.get("capacity").getAsInt() - (int) booked;
    }

    private JsonObject classBooking(JsonObject user, String classId) {
        return owned(arr("visits"), user).stream().filter(v -> "classes".equals(str(v, "type"))
                && classId.equals(str(v, "appointment_id")) && !"canceled".equals(str(v, "status"))).findFirst().orElse(null);
    }

    private JsonElement userToClass(ClubServer.Request r, JsonObject user) {
        String classId = required(r, "appointment_id");
        JsonObject c = find(arr("classes"), "appointment_id", classId);
        if (c == null) throw new Fail(404, "Class " + classId + " not found");
        if (c.get("canceled").getAsBoolean()) throw new Fail(409, "This class is canceled");
        LocalDateTime start = classStart(c);
        if (start.isBefore(LocalDateTime.now())) throw new Fail(409, "This class has already started");
        if (classBooking(user, classId) != null) throw new Fail(409, "You are already booked for this class");
        if (freePlaces(c) <= 0) throw new Fail(409, "No free places left in this class");
        JsonObject payment;
        String status;
        if (c.get("commercial").getAsBoolean()) {
            status = NEED_PAYMENT;
            payment = obj("type", "payment", "title", "Pay at the reception before the class", "ticket_id", null);
        } else {
            String ticketId = r.param("ticket_id");
            JsonObject ticket = owned(arr("tickets"), user).stream()
                    .filter(t -> (ticketId == null || ticketId.equals(str(t, "ticket_id"))) && "membership".equals(str(t, "type"))
                            && "active".equals(ticketStatus(t)) && !date(str(t, "active_date")).isAfter(start.toLocalDate())
                            && !date(str(t, "end_date")).isBefore(start.toLocalDate()))
                    .findFirst().orElseThrow(() -> new Fail(409, "An active membership is needed for this class"));
            status = "reserved";
            payment = obj("type", "ticket", "title", str(ticket, "title"), "ticket_id", str(ticket, "ticket_id"));
        }
        JsonObject visit = obj("id", String.valueOf(nextId(arr("visits"), "id")), "user_id", user.get("id"), "type", "classes",
                "appointment_id", classId, "status", "planned", "arrival_status", "not_arrived", "start_date", str(c, "start_date"),
                "duration", c.get("duration"), "count", 1, "service_id", str(c, "service_id"), "room_id", str(c, "room_id"),
                "employee_id", str(c, "employee_id"), "booking_status", status, "payment", payment,
                "end_datetime", r.param("end_datetime"), "rating_appointment", null);
        arr("visits").add(visit);
        changed = true;
        return obj("result", true, "success", true, "data", appointmentOut(visit, user, c));
    }

    /** The UserAppointmentResponse of a booking. */
    private JsonObject appointmentOut(JsonObject v, JsonObject user, JsonObject c) {
        return obj("room", find(arr("rooms"), "id", str(v, "room_id")), "type", str(v, "type"), "group", null,
                "status", str(v, "booking_status"), "club_id", str(user, "club_id"), "payment", v.get("payment"),
                "service", serviceOut(str(v, "service_id")), "capacity", c == null ? 1 : c.get("capacity").getAsInt(),
                "duration", v.get("duration"), "employee", employeeOut(coach(str(v, "employee_id"))),
                "end_date", visitEnd(v).format(DATE_TIME), "pre_entry", false,
                "commercial", c != null ? c.get("commercial").getAsBoolean() : NEED_PAYMENT.equals(str(v, "booking_status")),
                "start_date", str(v, "start_date"), "appointment_id", str(v, "appointment_id"),
                "arrival_status", str(v, "arrival_status"), "error_message", null);
    }

    /** cancel_class: the user's booking of a class; cancel_appointment: any planned visit. Both remove it. */
    private JsonElement cancelVisit(ClubServer.Request r, JsonObject user, boolean classOnly) {
        String id = required(r, "appointment_id");
        JsonObject visit = owned(arr("visits"), user).stream()
                .filter(v -> (id.equals(str(v, "appointment_id")) || id.equals(str(v, "id"))) && "planned".equals(str(v, "status"))
                        && (!classOnly || "classes".equals(str(v, "type"))))
                .findFirst().orElseThrow(() -> new Fail(404, (classOnly ? "Class booking " : "Appointment ") + id + " not found"));
        if (dateTime(str(visit, "start_date"), false).isBefore(LocalDateTime.now()))
            throw new Fail(409, "A visit that has started cannot be canceled");
        if (str(visit, "ticket_id") != null && "personal".equals(str(visit, "type"))) {
            JsonObject entry = ticketService(find(arr("tickets"), "ticket_id", str(visit, "ticket_id")), str(visit, "service_id"));
            if (entry != null) entry.addProperty("count", entry.get("count").getAsInt() + 1);
        }
        arr("visits").remove(visit);
        changed = true;
        return obj("result", true, "success", true);
    }

    private JsonElement rate(ClubServer.Request r, JsonObject user) {
        String id = required(r, "appointment_id");
        int stars = intParam(r, "stars");
        if (stars < 1 || stars > 5) throw new Fail(400, "Stars must be from 1 to 5");
        JsonObject visit = owned(arr("visits"), user).stream()
                .filter(v -> id.equals(str(v, "appointment_id")) || id.equals(str(v, "id"))).findFirst()
                .orElseThrow(() -> new Fail(404, "Visit " + id + " not found"));
        if ("canceled".equals(str(visit, "status")) || dateTime(str(visit, "start_date"), false).isAfter(LocalDateTime.now()))
            throw new Fail(409, "Only a visit that took place can be rated");
        String comment = r.param("comment");
        visit.add("rating_appointment", obj("stars", stars, "comment", comment == null ? "" : comment));
        changed = true;
        return envelope("Thank you for the rating", null);
    }

    // ---------------------------------------------------------------- freezing

    private JsonElement freezeTicket(ClubServer.Request r, JsonObject user) {
        JsonObject t = ticket(user, required(r, "ticket_id"));
        LocalDate start = date(required(r, "date"));
        int count = intParam(r, "count");
        String status = ticketStatus(t);
        if (!"active".equals(status) && !"frozen".equals(status)) throw new Fail(409, "Only an active ticket can be frozen");
        int min = t.get("min_frozen_count").getAsInt(), balance = t.get("balance_frozen").getAsInt();
        if (count < Math.max(1, min)) throw new Fail(400, "A freeze lasts at least " + Math.max(1, min) + " days");
        if (count > balance) throw new Fail(409, "Only " + balance + " freeze days are left on this ticket");
        if (start.isBefore(LocalDate.now())) throw new Fail(400, "A freeze cannot start in the past");
        LocalDate end = start.plusDays(count - 1L), ticketEnd = date(str(t, "end_date"));
        if (start.isAfter(ticketEnd)) throw new Fail(400, "The ticket ends on " + ticketEnd);
        for (JsonObject f : list(t.getAsJsonArray("freeze_list"))) {
            if (!start.isAfter(date(str(f, "end_date"))) && !date(str(f, "start_date")).isAfter(end))
                throw new Fail(409, "Overlaps the freeze from " + str(f, "start_date") + " to " + str(f, "end_date"));
        }
        t.getAsJsonArray("freeze_list").add(obj("id", String.valueOf(nextId(t.getAsJsonArray("freeze_list"), "id")),
                "start_date", start.toString(), "end_date", end.toString(), "count", count));
        t.addProperty("end_date", ticketEnd.plusDays(count).toString());
        t.addProperty("balance_frozen", balance - count);
        t.addProperty("total_frozen", t.get("total_frozen").getAsInt() + count);
        syncFreezeState(t);
        changed = true;
        return ticketResult(true, "Ticket frozen from " + start + " to " + end);
    }

    private JsonElement unfreezeTicket(ClubServer.Request r, JsonObject user) {
        JsonObject t = ticket(user, required(r, "ticket_id"));
        LocalDate at = r.param("date") == null ? LocalDate.now() : date(r.param("date"));
        if (!"frozen".equals(ticketStatus(t))) throw new Fail(409, "The ticket is not frozen");
        JsonArray freezes = t.getAsJsonArray("freeze_list");
        JsonObject current = currentFreeze(t);
        LocalDate start = date(str(current, "start_date")), end = date(str(current, "end_date"));
        if (at.isAfter(end)) throw new Fail(409, "The freeze is already over on " + end);
        int used = at.isAfter(start) ? (int) ChronoUnit.DAYS.between(start, at) : 0;
        int unused = current.get("count").getAsInt() - used;
        if (used == 0) freezes.remove(current);
        else {
            current.addProperty("end_date", at.minusDays(1).toString());
            current.addProperty("count", used);
        }
        t.addProperty("end_date", date(str(t, "end_date")).minusDays(unused).toString());
        t.addProperty("balance_frozen", t.get("balance_frozen").getAsInt() + unused);
        t.addProperty("total_frozen", t.get("total_frozen").getAsInt() - unused);
        syncFreezeState(t);
        changed = true;
        return ticketResult(true, "frozen".equals(str(t, "status")) ? "The ticket stays frozen until " + str(t, "end_status_date")
                : "Ticket active again from " + at);
    }

    static JsonObject ticketResult(boolean ok, String message) {
        return obj("result", ok, "success", ok, "error_message", ok ? null : message, "message", message,
                "data", obj("result", ok, "error_message", ok ? null : message));
    }

    // ---------------------------------------------------------------- profile, device tokens

    private JsonElement updateUser(ClubServer.Request r, JsonObject user) {
        boolean any = false;
        ClubServer.Upload file = r.files.get("avatar");
        if (file != null) {
            if (file.bytes().length == 0) throw new Fail(400, "The avatar file is empty");
            String ext = file.filename().contains(".") ? file.filename().substring(file.filename().lastIndexOf('.') + 1).toLowerCase() : "";
            byte[] bytes = new byte[4];
            random.nextBytes(bytes);
            String name = "user" + str(user, "id") + "-" + HexFormat.of().formatHex(bytes) + "." + (ext.matches("[a-z0-9]{1,5}") ? ext : "jpg");
            avatars.put(name, file.bytes());
            if (avatarDir != null) {
                try {
                    Files.createDirectories(avatarDir);
                    Files.write(avatarDir.resolve(name), file.bytes());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            user.addProperty("avatar", "http://" + (r.host == null ? "127.0.0.1" : r.host) + "/avatars/" + name);
            any = true;
        }
        String sex = r.param("sex"), email = r.param("email"), birthday = r.param("birthday");
        if (sex != null) {
            if (!sex.equals("male") && !sex.equals("female")) throw new Fail(400, "sex must be male or female");
            user.addProperty("sex", sex);
            any = true;
        }
        if (email != null) {
            if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Invalid e-mail " + email);
            user.addProperty("email", email.trim());
            any = true;
        }
        if (birthday != null) {
            LocalDate d = date(birthday);
            if (d.isAfter(LocalDate.now())) throw new Fail(400, "The birthday cannot be in the future");
            user.addProperty("birthday", d.toString());
            any = true;
        }
        if (!any) throw new Fail(400, "Nothing to update: send sex, email, birthday or an avatar file");
        changed = true;
        return envelope("Profile updated", null);
    }

    private JsonElement resetUser(JsonObject user) {
        user.addProperty("sex", "");
        user.addProperty("email", "");
        user.add("birthday", JsonNull.INSTANCE);
        user.addProperty("avatar", "");
        changed = true;
        return envelope("Profile data reset", null);
    }

    private ClubServer.Reply avatar(String name) {
        byte[] bytes = name.matches("[A-Za-z0-9._-]+") ? avatars.get(name) : null;
        if (bytes == null && avatarDir != null && name.matches("[A-Za-z0-9._-]+") && Files.isRegularFile(avatarDir.resolve(name))) {
            try {
                bytes = Files.readAllBytes(avatarDir.resolve(name));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (bytes == null) return ClubServer.Reply.json(404, errorResponse(new Fail(404, "No avatar " + name)));
        String ext = name.substring(name.lastIndexOf('.') + 1);
        String type = switch (ext) {
            case "png" -> "image/png";
            case "jpg", "jpeg" -> "image/jpeg";
            case "webp" -> "image/webp";
            case "gif" -> "image/gif";
            default -> "application/octet-stream";
        };
        return new ClubServer.Reply(200, type, bytes);
    }

    private JsonElement addDeviceToken(ClubServer.Request r, JsonObject user) {
        String token = required(r, "fcm_token");
        JsonArray tokens = arr("device_tokens");
        filter(tokens, t -> token.equals(str(t, "fcm_token"))).forEach(tokens::remove);
        tokens.add(obj("user_id", user.get("id"), "fcm_token", token,
                "device_type", r.param("device_type") == null ? "android" : r.param("device_type"),
                "device_name", r.param("device_name"), "app_version", r.param("app_version"),
                "registered_at", LocalDateTime.now().withNano(0).format(DATE_TIME)));
        changed = true;
        return envelope("Device token saved", null);
    }

    private JsonElement deleteDeviceToken(ClubServer.Request r, JsonObject user) {
        String token = required(r, "fcm_token");
        JsonArray tokens = arr("device_tokens");
        List<JsonObject> mine = filter(owned(tokens, user), t -> token.equals(str(t, "fcm_token")));
        if (mine.isEmpty()) throw new Fail(404, "Unknown device token");
        mine.forEach(tokens::remove);
        changed = true;
        return envelope("Device token removed", null);
    }

    // ---------------------------------------------------------------- personal appointments, planning

    private JsonObject personalService(String id) {
        JsonObject s = find(arr("services"), "id", id);
        if (s == null || !s.has("seance_length")) throw new Fail(404, "Unknown personal service " + id);
        return s;
    }

    private List<JsonObject> coachesFor(String serviceId) {
        return filter(arr("coaches"), c -> strings(c, "services").contains(serviceId));
    }

    /** Free slots of a coach for a service from a day on: slot_times of the next days_ahead days, minus
     *  days_off, past times and times the coach is busy with a visit or a class. */
    private List<LocalDateTime> freeSlots(JsonObject coach, JsonObject service, LocalDate from) {
        List<LocalDateTime> slots = new ArrayList<>();
        LocalDate today = LocalDate.now();
        LocalDateTime now = LocalDateTime.now();
        int length = service.get("seance_length").getAsInt();
        for (int day = 0; day < coach.get("days_ahead").getAsInt(); day++) {
            LocalDate date = today.plusDays(day);
            if (date.isBefore(from) || strings(coach, "days_off").contains(String.valueOf(date.getDayOfWeek().getValue()))) continue;
            for (String time : strings(coach, "slot_times")) {
                LocalDateTime start = date.atTime(LocalTime.parse(time));
                if (start.isAfter(now) && !coachBusy(str(coach, "id"), start, start.plusMinutes(length))) slots.add(start);
            }
        }
        return slots;
    }

    private boolean coachBusy(String coachId, LocalDateTime start, LocalDateTime end) {
        Predicate<JsonObject> overlaps = x -> {
            LocalDateTime s = dateTime(str(x, "start_date"), false);
            return s.isBefore(end) && start.isBefore(s.plusMinutes(x.get("duration").getAsLong()));
        };
        return list(arr("visits")).stream().anyMatch(v -> coachId.equals(str(v, "employee_id")) && !"canceled".equals(str(v, "status")) && overlaps.test(v))
                || list(arr("classes")).stream().anyMatch(c -> coachId.equals(str(c, "employee_id")) && !c.get("canceled").getAsBoolean() && overlaps.test(c));
    }

    private JsonElement trainers(ClubServer.Request r) {
        // Asked with an empty service_id (the schedule's coach filter), it lists all the coaches.
        String serviceId = r.param("service_id");
        if (serviceId != null && serviceId.isBlank()) return page(map(list(arr("coaches")), this::employeeOut));
        JsonObject service = personalService(required(r, "service_id"));
        String at = r.param("start_date");
        LocalDateTime exact = at != null && at.trim().length() > 10 ? dateTime(at, false) : null;
        LocalDate day = at != null && exact == null && !at.isBlank() ? date(at) : null;
        return page(map(filter(coachesFor(str(service, "id")), c -> freeSlots(c, service, LocalDate.now()).stream()
                .anyMatch(s -> exact != null ? s.equals(exact) : day == null || s.toLocalDate().equals(day))),
                this::employeeOut));
    }

    private JsonElement appointmentDates(ClubServer.Request r) {
        JsonObject service = personalService(required(r, "service_id"));
        TreeSet<String> dates = new TreeSet<>();
        for (JsonObject c : coachesFor(str(service, "id")))
            for (LocalDateTime s : freeSlots(c, service, LocalDate.now())) dates.add(s.toLocalDate().toString());
        JsonArray list = new JsonArray();
        dates.forEach(list::add);
        return obj("result", true, "success", true, "data", list);
    }

    /** service_id and employee_id. */
    private String[] serviceAndCoach(ClubServer.Request r, boolean coachRequired) {
        String s = r.param("service_id"), e = r.param("employee_id");
        if (s == null) throw new Fail(400, "Missing parameter service_id");
        if (coachRequired && e == null) throw new Fail(400, "Missing parameter employee_id");
        return new String[]{s, e};
    }

    private JsonElement appointmentTimes(ClubServer.Request r) {
        String[] ids = serviceAndCoach(r, false);
        JsonObject service = personalService(ids[0]);
        LocalDate from = r.param("start_date") == null || r.param("start_date").isBlank() ? LocalDate.now() : date(r.param("start_date"));
        List<JsonObject> coaches = ids[1] == null ? coachesFor(ids[0]) : List.of(offering(ids[1], ids[0]));
        TreeSet<LocalDateTime> slots = new TreeSet<>();
        for (JsonObject c : coaches) slots.addAll(freeSlots(c, service, from));
        return page(slots.stream().map(s -> obj("time", s.format(HM), "seance_length", service.get("seance_length").getAsInt(),
                "date_time", s.format(SLOT), "appointment_id", null)).toList());
    }

    private JsonObject offering(String coachId, String serviceId) {
        JsonObject coach = coach(coachId);
        if (coach == null) throw new Fail(404, "Unknown coach " + coachId);
        if (!strings(coach, "services").contains(serviceId)) throw new Fail(400, str(coach, "name") + " does not offer service " + serviceId);
        return coach;
    }

    private JsonElement makeAppointment(ClubServer.Request r, JsonObject user) {
        LocalDateTime start = dateTime(required(r, "date_time"), false);
        String[] ids = serviceAndCoach(r, true);
        JsonObject service = personalService(ids[0]), coach = offering(ids[1], ids[0]);
        if (!freeSlots(coach, service, start.toLocalDate()).contains(start))
            throw new Fail(409, "This time is not free with " + str(coach, "name"));
        int length = service.get("seance_length").getAsInt();
        LocalDateTime end = start.plusMinutes(length);
        boolean clash = owned(arr("visits"), user).stream().anyMatch(v -> "planned".equals(str(v, "status"))
                && dateTime(str(v, "start_date"), false).isBefore(end) && start.isBefore(visitEnd(v)));
        if (clash) throw new Fail(409, "You already have a booking at this time");
        JsonObject ticket = null, entry = null;
        for (JsonObject t : owned(arr("tickets"), user)) {
            JsonObject e = "active".equals(ticketStatus(t)) ? ticketService(t, ids[0]) : null;
            if (e != null && e.get("count").getAsInt() > 0) { ticket = t; entry = e; break; }
        }
        JsonObject payment = ticket == null ? obj("type", "payment", "title", "Pay at the reception", "ticket_id", null)
                : obj("type", "ticket", "title", str(ticket, "title"), "ticket_id", str(ticket, "ticket_id"));
        if (entry != null) entry.addProperty("count", entry.get("count").getAsInt() - 1);
        JsonObject visit = obj("id", String.valueOf(nextId(arr("visits"), "id")), "user_id", user.get("id"), "type", "personal",
                "appointment_id", String.valueOf(Math.max(6001, nextId(arr("visits"), "appointment_id"))), "status", "planned",
                "arrival_status", "not_arrived", "start_date", start.format(DATE_TIME), "duration", length, "count", 1,
                "service_id", ids[0], "room_id", str(coach, "room_id"), "employee_id", ids[1],
                "ticket_id", ticket == null ? null : str(ticket, "ticket_id"),
                "booking_status", ticket == null ? NEED_PAYMENT : "reserved", "payment", payment, "rating_appointment", null);
        arr("visits").add(visit);
        changed = true;
        return obj("result", true, "success", true, "data", appointmentOut(visit, user, null));
    }

    private JsonElement planAppointment(ClubServer.Request r, JsonObject user) {
        LocalDate date = date(required(r, "date"));
        LocalTime time;
        try {
            time = LocalTime.parse(required(r, "time").trim());
        } catch (RuntimeException e) {
            throw new Fail(400, "Bad time " + r.param("time") + " (expected HH:mm or HH:mm:ss)");
        }
        int type = intParam(r, "type");
        if (type < 0 || type > 13) throw new Fail(400, "Unknown planning type " + type);
        LocalDateTime start = date.atTime(time);
        if (start.isBefore(LocalDateTime.now())) throw new Fail(409, "A workout cannot be planned in the past");
        LocalDateTime end = r.param("end_datetime") == null ? start.plusHours(1) : dateTime(r.param("end_datetime"), false);
        if (!end.isAfter(start)) throw new Fail(400, "end_datetime must be after the start");
        JsonArray plans = arr("planning_appointments");
        int id = nextId(plans, "id");
        plans.add(obj("id", id, "user_id", user.get("id"), "date", date.toString(), "time", time.format(HMS), "type", type,
                "service_name", r.param("service_name") == null ? "" : r.param("service_name"), "end_datetime", end.format(DATE_TIME)));
        changed = true;
        return obj("result", true, "success", true);
    }

    private JsonElement cancelPlanning(ClubServer.Request r, JsonObject user) {
        String id = required(r, "appointment_id");
        JsonObject plan = find(owned(arr("planning_appointments"), user), "id", id);
        if (plan == null) throw new Fail(404, "Planned workout " + id + " not found");
        arr("planning_appointments").remove(plan);
        changed = true;
        return obj("result", true, "success", true);
    }

    // ---------------------------------------------------------------- shapes

    static JsonObject envelope(JsonElement data) {
        return envelope("", data);
    }

    static JsonObject envelope(String message, JsonElement data) {
        return obj("success", true, "message", message, "data", data);
    }

    static JsonObject page(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return envelope(a);
    }

    /** ErrorResponse {success, message, data: ErrorDataResponse}. */
    static JsonObject errorResponse(Fail f) {
        return obj("success", false, "message", f.getMessage(), "data",
                obj("result", false, "success", false, "error", f.code, "error_message", f.getMessage()));
    }

    /** ErrorDataResponse of a refused booking or cancellation (HTTP 200, so the app shows the text). */
    static JsonObject dataFail(Fail f) {
        return obj("result", false, "success", false, "error", f.code, "error_message", f.getMessage(),
                "data", obj("error_message", f.getMessage()));
    }

    // ---------------------------------------------------------------- data helpers

    private JsonArray arr(String key) {
        if (!data.has(key) || !data.get(key).isJsonArray()) data.add(key, new JsonArray());
        return data.getAsJsonArray(key);
    }

    private JsonObject data(String key) {
        if (!data.has(key) || !data.get(key).isJsonObject()) data.add(key, new JsonObject());
        return data.getAsJsonObject(key);
    }

    private JsonObject club(int id) {
        return find(arr("clubs"), "id", String.valueOf(id));
    }

    private JsonObject coach(String id) {
        return id == null ? null : find(arr("coaches"), "id", id);
    }

    private JsonObject employeeOut(JsonObject coach) {
        return coach == null ? null : pick(coach, "id", "name", "position");
    }

    private JsonObject serviceOut(String id) {
        JsonObject s = id == null ? null : find(arr("services"), "id", id);
        return s == null ? null : pick(s, "id", "color", "title", "course", "description");
    }

    private static JsonObject ticketService(JsonObject ticket, String serviceId) {
        return ticket == null ? null : find(ticket.getAsJsonArray("service_list"), "service_id", serviceId);
    }

    private static List<JsonObject> owned(JsonArray a, JsonObject user) {
        String id = str(user, "id");
        return filter(a, x -> id.equals(str(x, "user_id")));
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> p) {
        return filter(list(a), p);
    }

    static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
        return new ArrayList<>(l.stream().filter(p).toList());
    }

    static List<JsonObject> map(JsonArray a, java.util.function.Function<JsonObject, JsonObject> f) {
        return map(list(a), f);
    }

    static List<JsonObject> map(List<JsonObject> l, java.util.function.Function<JsonObject, JsonObject> f) {
        return l.stream().map(f).toList();
    }

    static List<JsonObject> sortedBy(List<JsonObject> l, java.util.function.Function<JsonObject, String> key) {
        List<JsonObject> copy = new ArrayList<>(l);
        copy.sort(Comparator.comparing(key));
        return copy;
    }

    private static List<JsonObject> sorted(List<JsonObject> visits, boolean newestFirst) {
        List<JsonObject> l = sortedBy(visits, v -> str(v, "start_date"));
        if (newestFirst) java.util.Collections.reverse(l);
        return l;
    }

    static JsonObject find(JsonArray a, String field, String value) {
        return find(list(a), field, value);
    }

    static JsonObject find(List<JsonObject> l, String field, String value) {
        return value == null ? null : l.stream().filter(o -> value.equals(str(o, field))).findFirst().orElse(null);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> l = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) l.add(e.getAsString());
        return l;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    /** obj("a", 1, "b", "x", ...): builds a JSON object from key/value pairs (null becomes JSON null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement e) o.add(k, e.deepCopy());
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static int nextId(JsonArray a, String field) {
        int max = 0;
        for (JsonObject o : list(a)) {
            String v = str(o, field);
            if (v != null && v.matches("\\d{1,9}")) max = Math.max(max, Integer.parseInt(v));
        }
        return max + 1;
    }

    // ---------------------------------------------------------------- parameters

    private static String required(ClubServer.Request r, String name) {
        String v = r.param(name);
        if (v == null || v.isBlank()) throw new Fail(400, "Missing parameter " + name);
        return v;
    }

    private static int intParam(ClubServer.Request r, String name) {
        String v = required(r, name).trim();
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Parameter " + name + " must be a number, not " + v);
        }
    }

    private static Boolean bool(ClubServer.Request r, String name) {
        String v = r.param(name);
        if (v == null || v.isBlank()) return null;
        return v.equalsIgnoreCase("true") || v.equals("1");
    }

    private static String phone(ClubServer.Request r) {
        String digits = required(r, "phone").replaceAll("\\D", "");
        if (digits.length() < 10 || digits.length() > 15) throw new Fail(400, 4060, "Invalid phone number");
        return "+" + digits;
    }

    private static boolean sameCode(String expected, String given) {
        try {
            return Integer.parseInt(expected) == Integer.parseInt(given);
        } catch (NumberFormatException e) {
            return expected.equals(given);
        }
    }

    /** yyyy-MM-dd (or dd.MM.yyyy), anything after the date is ignored. */
    static LocalDate date(String s) {
        String t = s.trim();
        try {
            if (t.matches("\\d{2}\\.\\d{2}\\.\\d{4}.*")) return LocalDate.parse(t.substring(0, 10), DateTimeFormatter.ofPattern("dd.MM.yyyy"));
            return LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t);
        } catch (RuntimeException e) {
            throw new Fail(400, "Bad date " + s + " (expected yyyy-MM-dd)");
        }
    }

    /** "yyyy-MM-dd[T| ]HH:mm[:ss]"; a plain date means its start (or its end if endOfDay). */
    static LocalDateTime dateTime(String s, boolean endOfDay) {
        String t = s.trim();
        LocalDate d = date(t);
        int cut = t.indexOf('T') > 0 ? t.indexOf('T') : t.indexOf(' ');
        if (cut < 0) return endOfDay ? d.atTime(23, 59, 59) : d.atStartOfDay();
        try {
            return d.atTime(LocalTime.parse(t.substring(cut + 1).trim()));
        } catch (RuntimeException e) {
            throw new Fail(400, "Bad date and time " + s + " (expected yyyy-MM-dd HH:mm[:ss])");
        }
    }
}
