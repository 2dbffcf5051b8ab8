// Replacement for the app's backend, for tests and the start command: the endpoints of attendance
// (clock-in rules and punches, the student's day / week / month attendance and statistics,
// abnormal punches and make-up card applications, shifts, cycles, attendance settings and
// scopes, the weekly duty roster, leave applications and leave-back lists).
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No day result is stored: each request rebuilds a Day with dayOf from the roster entry, its class
 * and the punches, so a change to a class, a punch or an approval shows at once in every view.
 * Handlers read input through Call, answer with a JSON value or a Reply, and leave with
 * ApiException on a business error; most lookups also match the session's tenantId.
 */
public final class AttendanceRoutes implements Router.Routes {

    /**
     * userType values of user rows: only TEACHER passes requireTeacher, only STUDENT users may
     * file leave, and studentsOf lists only STUDENT users.
     */
    private static final int TEACHER = 3;
    private static final int STUDENT = 4;
    /** Slot results (checkResultCode): 1 normal, 2 late, 3 make-up card pending, 5 early, 6 missing, 0 not yet due. */
    private static final int SLOT_NORMAL = 1;
    private static final int SLOT_LATE = 2;
    private static final int SLOT_PENDING = 3;
    private static final int SLOT_EARLY = 5;
    private static final int SLOT_MISSING = 6;
    /**
     * A slot with no punch and no application whose time has not come yet; Day.status() does not
     * count it as missing.
     */
    private static final int SLOT_OPEN = 0;
    /** Day status (StuMonthModel.status): 1 normal, 0 absent, 2 late, 3 early. */
    private static final int DAY_NORMAL = 1;
    private static final int DAY_ABSENT = 0;
    private static final int DAY_LATE = 2;
    private static final int DAY_EARLY = 3;
    /** Class type 2: a rest day without punches. */
    private static final int CLASS_REST = 2;
    /** Leave results as the businiss part keeps them: 1 in progress, 2 approved, 3 rejected, 5 withdrawn. */
    private static final int LEAVE_IN_PROGRESS = 1;
    private static final int LEAVE_APPROVED = 2;
    private static final int LEAVE_REJECTED = 3;
    private static final int LEAVE_WITHDRAWN = 5;
    /** Leave-back results: 1 not yet back, 2 waiting for the teacher, 3 back. */
    private static final int BACK_NONE = 1;
    private static final int BACK_WAITING = 2;
    private static final int BACK_DONE = 3;
    /** Approval (table todos) states. */
    private static final int TODO_WAITING = 1;
    private static final int APPROVED = 2;

    /**
     * Punches are written as DATE_HM text; its fields are fixed-width and zero-padded, so sorting
     * or comparing that text follows time order.
     */
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");
    private static final DateTimeFormatter DATE_HM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    /**
     * Indexed by ISO day-of-week minus one: Monday (1) reads index 0 and Sunday (7) index 6.
     */
    private static final String[] WEEK_NAMES = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    @Override
    public void register(Router router) {
        // Each group adds its own paths; the lambdas below fix the flag or kind that a shared
        // handler needs, such as signIn(call, true) for a field punch.
        registerClockIn(router);
        registerMyAttendance(router);
        registerSettings(router);
        registerRoster(router);
        registerLeave(router);
    }

    private void registerClockIn(Router router) {
        // Normal and field punches share signIn: a normal punch outside every scope is answered
        // without being kept, while a field punch is kept wherever it is made, once the department
        // allows field clock-in.
        router.post("attendanceSign/getCurrentAttendanceRulesAddressList", this::rulesAddress)
                .post("attendanceSign/getCurrentAttendanceRulesTimeList", this::rulesTime)
                .post("attendanceSign/attendanceNormalSignIn", call -> signIn(call, false))
                .post("attendanceSign/attendanceFieldSignIn", call -> signIn(call, true))
                .post("attendanceSign/getCurrentDataCheckInRecord", this::todayPunches);
    }

    private void registerMyAttendance(Router router) {
        String user = "apprenticeAttendance/attendanceUser/";
        // The seven statistic paths pass kinds 1 to 7, which must match the cases in statistic();
        // the week and month summaries share summary() through its week flag.
        router.post(user + "getInternYearMonthDateAttendance", this::monthDays)
                .post(user + "getInternYearMonthDayAttendance", this::dayDetail)
                .post(user + "getInternYearWeekAttendance", call -> summary(call, true))
                .post(user + "getInternYearMonthAttendance", call -> summary(call, false))
                .post(user + "getInternAttendanceDays", call -> statistic(call, 1))
                .post(user + "getInternInAttendanceTeam", call -> statistic(call, 2))
                .post(user + "getInternRestDays", call -> statistic(call, 3))
                .post(user + "getInternReisCardApply", call -> statistic(call, 4))
                .post(user + "getInternLatencies", call -> statistic(call, 5))
                .post(user + "getInternEarly", call -> statistic(call, 6))
                .post(user + "getInternAbsenteeism", call -> statistic(call, 7))
                .post("attendanceSign/getUserExceptionCheckInRecord", this::abnormalRecords)
                .post("attendanceSign/reisCardApplyGenerateProcess", this::cardApplyProcess)
                .post("attendanceSign/reisCardApply", this::cardApply)
                .get("attendance/api/recordRepair/getRepairList", this::cardApplies);
    }

    private void registerSettings(Router router) {
        String cls = "apprenticeScheduling/schedulingSettingClass/";
        String cycle = "apprenticeScheduling/schedulingSettingCycle/";
        // Classes and cycles each have an enabled-only and a full list; switchRow receives the
        // table to change and the word used in its error messages.
        router.post(cls + "selectEnSchedulingSettingClassNameList", call -> classList(call, true))
                .post(cls + "selectSchedulingSettingClassNameList", call -> classList(call, false))
                .post(cls + "enableAndDisablechedulingSettingClassById", call -> switchRow(call, "attClasses", "班次"))
                .post(cls + "saveSchedulingSettingClass", call -> saveClass(call, false))
                .post(cls + "updateSchedulingSettingClass", call -> saveClass(call, true))
                .post(cls + "vaildRemoveSchedulingSettingClass", this::classUsage)
                .post(cls + "removeSchedulingSettingClass", this::removeClass)
                .post(cls + "getSchedulingSettingClass", this::classDetail)
                .post(cycle + "selectSchedulingSettingCycleList", call -> cycleList(call, false))
                .post(cycle + "selectSchedulingSettingCycleAndClassList", call -> cycleList(call, true))
                .post(cycle + "enableAndDisablechedulingSettingCycleById", call -> switchRow(call, "attCycles", "周期"))
                .post(cycle + "saveSchedulingSettingCycle", call -> saveCycle(call, false))
                .post(cycle + "updateSchedulingSettingCycle", call -> saveCycle(call, true))
                .post(cycle + "removeSchedulingSettingCycle", this::removeCycle)
                .post(cycle + "getSchedulingSettingCycle", this::cycleDetail)
                .post("apprenticeScheduling/schedulingSetting/getSchedulingSetting", this::setting)
                .post("apprenticeScheduling/schedulingSetting/saveOrUpdateSchedulingSetting", this::saveSetting)
                .get("apprenticeScheduling/schedulingDeptUser/getSchedulingStudentTypeList",
                        call -> call.store.rows("attStudentTypes"));
    }

    private void registerRoster(Router router) {
        String dept = "apprenticeScheduling/schedulingDeptUser/";
        // monthRoster(call, true) serves the caller's own month from the session; the false
        // variant takes the student from the request.
        router.post(dept + "selectSchedulingDeptUserWeekList", this::weekRoster)
                .post(dept + "selectSchedulingDeptUserMonthList", call -> monthRoster(call, false))
                .post(dept + "selectSchedulingStudentMonthList", call -> monthRoster(call, true))
                .post(dept + "saveOrUpdateSchedulingDeptUser", this::saveRoster);
    }

    private void registerLeave(Router router) {
        // Leave types come straight from the attLeaveTypes rows.
        router.post("tcmpLeave/api/leave/app/saveLeaveApplication", this::saveLeave)
                .post("tcmpLeave/api/leave/queryLeaveTypeList", call -> call.store.rows("attLeaveTypes"))
                .post("tcmpLeave/api/leave/generateProcess", this::leaveProcess)
                .post("tcmpLeave/api/leave/app/queryLeaveList", this::leaveList)
                .post("tcmpLeave/api/leave/app/queryLeaveBackList", this::leaveBackList);
    }

    // ---------------------------------------------------------------- people and departments

    private static String firstDept(JsonObject user) {
        // Handlers take a user's first deptIds entry as their department; null when the list
        // yields no entry.
        List<String> depts = Json.strings(user.get("deptIds"));
        return depts.isEmpty() ? null : depts.get(0);
    }

    /**
     * Finds the user row with this userId in the caller's tenant; null when none matches, which
     * callers turn into an error or skip.
     */
    private static JsonObject userOf(Call call, Object userId) {
        String tenantId = call.tenantId();
        return call.store.first("users", u -> Json.same(u.get("userId"), userId) && Json.same(u.get("tenantId"), tenantId));
    }

    /** The department of a settings request: the deptId field, else the user's first department. */
    private static String deptParam(Call call) {
        // A teacher may name another department through deptId; without it the caller's first
        // department is used, and a caller with neither gets a business error instead of a null
        // department.
        String deptId = call.str("deptId");
        if (deptId != null) return deptId;
        String own = firstDept(call.user());
        if (own == null) throw ApiException.fail("请选择科室");
        return own;
    }

    private static String deptName(Call call, String deptId) {
        String tenantId = call.tenantId();
        JsonObject d = call.store.first("departments", row -> Json.same(row.get("deptId"), deptId)
                && Json.same(row.get("tenantId"), tenantId));
        // null when the department is not found in the tenant; the value is copied into class,
        // cycle and setting-related rows as deptName.
        return d == null ? null : Json.str(d, "deptName");
    }

    private static void requireTeacher(Call call) {
        // Guards every write to classes, cycles, settings and the roster; anyone who is not a
        // teacher gets a business error.
        if (call.userType() != TEACHER) throw ApiException.fail("只有老师可以修改考勤设置");
    }

    /** Teachers of the department who tutor students (isTutor 1), as approvers. */
    private static List<JsonObject> tutors(Call call, String deptId) {
        String tenantId = call.tenantId();
        // Teachers of the department with isTutor 1 come first; if there are none, every teacher
        // of the department is returned instead, so an approval flow has approvers whenever the
        // department has any teacher.
        List<JsonObject> out = call.store.where("users", u -> Json.same(u.get("tenantId"), tenantId)
                && Json.integer(u, "userType", 0) == TEACHER && Json.contains(u, "deptIds", deptId)
                && Json.integer(u, "isTutor", 0) == 1);
        if (out.isEmpty()) {
            out = call.store.where("users", u -> Json.same(u.get("tenantId"), tenantId)
                    && Json.integer(u, "userType", 0) == TEACHER && Json.contains(u, "deptIds", deptId));
        }
        return out;
    }

    private static JsonObject approverOf(JsonObject teacher) {
        // Every entry is marked userType TEACHER, which holds because tutors() and the
        // department-head query in leaveProcess only return teacher rows.
        return Json.obj("userId", Json.integer(teacher, "userId"), "userName", Json.str(teacher, "userName"),
                "icon", Json.str(teacher, "icon"), "userType", TEACHER, "jobTitleName", Json.str(teacher, "jobTitleName"),
                "isOptional", 1);
    }

    /** An approval step (FlowProcess) with the given approvers. */
    private static JsonObject flowStep(String name, int order, List<JsonObject> approvers) {
        // Each approver is added twice in the same order, as a full object in assignedUserList and
        // as a bare id in assignedUser; firstApprover later reads assignedUserList from the flow
        // the client sends back. processId and flowPriority both take the step's order.
        JsonArray users = new JsonArray();
        JsonArray ids = new JsonArray();
        for (JsonObject t : approvers) {
            users.add(approverOf(t));
            ids.add(Json.integer(t, "userId"));
        }
        return Json.obj("flowName", name, "flowType", "APPROVAL", "mode", "OR", "processId", order,
                "approvalType", "1", "assignedType", "1", "assignedUser", ids, "assignedUserList", users,
                "optionalStatus", 2, "flowPriority", order);
    }

    // ---------------------------------------------------------------- dates and classes

    private static LocalDate today() {
        // All "today" checks use the JVM's default time zone through LocalDate.now(), as dayOf
        // does for the current time.
        return LocalDate.now();
    }

    private static String weekName(LocalDate d) {
        return WEEK_NAMES[d.getDayOfWeek().getValue() - 1];
    }

    private static LocalDate parseDate(String s) {
        // Only the first ten characters are parsed, so a date and a date-time text give the same
        // day; shorter or unparsable text gives null, which callers turn into an error, a default
        // or a skipped item.
        if (s == null || s.length() < 10) return null;
        try {
            return LocalDate.parse(s.substring(0, 10), Store.DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The class (table attClasses) of an id in the session's hospital. */
    private static JsonObject classById(Call call, Object id) {
        String tenantId = call.tenantId();
        // Also used with ids taken from roster and cycle rows; a deleted or foreign class gives
        // null, which isRest treats as a rest day.
        return call.store.first("attClasses", c -> Json.same(c.get("id"), id) && Json.same(c.get("tenantId"), tenantId));
    }

    private static boolean isRest(JsonObject cls) {
        // A day counts as rest when its class is missing (no roster entry, or the class was
        // deleted), of type 2, or has no first check-in time; such a day has no slots and
        // Day.status() reports it as normal.
        return cls == null || Json.integer(cls, "classType", 1) == CLASS_REST
                || Json.str(cls, "checkInTime1") == null;
    }

    /** One punch slot of a class: checkTimeType 1..4, the sign name and the scheduled date-time. */
    private static final class Slot {
        /**
         * type is the checkTimeType text "1" to "4" that make-up applications name; signName is
         * the field name punches store, which is how dayOf pairs punches with slots.
         */
        final String type;
        final String signName;
        final LocalDateTime time;
        final boolean checkIn;

        Slot(String type, String signName, LocalDateTime time, boolean checkIn) {
            this.type = type;
            this.signName = signName;
            this.time = time;
            this.checkIn = checkIn;
        }
    }

    private static LocalDateTime at(LocalDate date, String hm) {
        // Parses strict two-digit HH:mm; a stored time in another shape throws
        // DateTimeParseException rather than being skipped.
        return LocalDateTime.of(date, LocalTime.parse(hm, HM));
    }

    /** The punch slots of a class on a date (attendanceStandard 1: in only, 2: in/out, 4: two in/out pairs). */
    private static List<Slot> slots(JsonObject cls, LocalDate date) {
        // Example: standard 2 with 22:00 and 06:00 gives a check-in at 22:00 on the date and a
        // check-out at 06:00 the next day; standard 4 with 08:00-12:00 and 14:00-18:00 gives four
        // slots on the date. Any standard other than 1 and 4 is handled like 2.
        List<Slot> out = new ArrayList<>();
        if (isRest(cls)) return out;
        String standard = Json.str(cls, "attendanceStandard");
        LocalDateTime in1 = at(date, Json.str(cls, "checkInTime1"));
        out.add(new Slot("1", "checkInTime1", in1, true));
        // Standard 1, or a class without a check-out time, stops at the single check-in slot.
        if ("1".equals(standard) || Json.str(cls, "checkOutTime1") == null) return out;
        LocalDateTime out1 = at(date, Json.str(cls, "checkOutTime1"));
        // A check-out at or before the check-in is taken to fall on the next day.
        if (!out1.isAfter(in1)) out1 = out1.plusDays(1);
        out.add(new Slot("2", "checkOutTime1", out1, false));
        if ("4".equals(standard) && Json.str(cls, "checkInTime2") != null && Json.str(cls, "checkOutTime2") != null) {
            LocalDateTime in2 = at(date, Json.str(cls, "checkInTime2"));
            // The second check-in moves a day on if it would come before the first check-out, and
            // out2 is anchored on in2's date so a pair after midnight stays together.
            if (in2.isBefore(out1)) in2 = in2.plusDays(1);
            LocalDateTime out2 = at(in2.toLocalDate(), Json.str(cls, "checkOutTime2"));
            if (!out2.isAfter(in2)) out2 = out2.plusDays(1);
            out.add(new Slot("3", "checkInTime2", in2, true));
            out.add(new Slot("4", "checkOutTime2", out2, false));
        }
        return out;
    }

    /** "08:00-12:00|14:00-18:00" of a class. */
    private static String timePeriod(JsonObject cls) {
        // Example: standard 2 with 08:00 and 17:00 gives "08:00-17:00"; standard 4 appends "|" and
        // the second pair. A rest class gives an empty text.
        if (isRest(cls)) return "";
        String p = Json.str(cls, "checkInTime1") + "-" + Json.str(cls, "checkOutTime1");
        if ("4".equals(Json.str(cls, "attendanceStandard")) && Json.str(cls, "checkInTime2") != null) {
            p += "|" + Json.str(cls, "checkInTime2") + "-" + Json.str(cls, "checkOutTime2");
        }
        return p;
    }

    /** The roster entry (table attSchedules) of a user on a date. */
    private static JsonObject scheduleOf(Call call, Object userId, LocalDate date) {
        String tenantId = call.tenantId();
        // Dates are matched as Store.DATE text against schedulingDate; the first matching entry
        // wins if a user has more than one for the date.
        String d = date.format(Store.DATE);
        return call.store.first("attSchedules", s -> Json.same(s.get("userId"), userId)
                && Json.same(s.get("tenantId"), tenantId) && d.equals(Json.str(s, "schedulingDate")));
    }

    private static List<JsonObject> punchesOf(Call call, Object userId, LocalDate date) {
        String tenantId = call.tenantId();
        String d = date.format(Store.DATE);
        // Punches are filed under the date of the day they belong to (signIn may file a night
        // check-out under the previous day), so this returns that day's punches, not those made on
        // the calendar date.
        List<JsonObject> out = call.store.where("attSignIns", p -> Json.same(p.get("userId"), userId)
                && Json.same(p.get("tenantId"), tenantId) && d.equals(Json.str(p, "date")));
        // Sorted by signTime text, oldest first, which dayOf's slot matching and workingHours rely
        // on; a missing signTime sorts as the text "null".
        out.sort(Comparator.comparing(p -> String.valueOf(Json.str(p, "signTime"))));
        return out;
    }

    /** The time of a punch ("yyyy-MM-dd HH:mm", seconds ignored). */
    private static LocalDateTime punchTime(JsonObject punch) {
        // Only the first 16 characters are read, so seconds are ignored; a shorter signTime
        // throws.
        return LocalDateTime.parse(Json.str(punch, "signTime").substring(0, 16), DATE_HM);
    }

    private static String recordId(Object userId, LocalDate date) {
        // Example: user 12 gives "12_" followed by the date text; dayDetail and cardApply split it
        // again at the first underscore.
        return userId + "_" + date.format(Store.DATE);
    }

    /** The make-up card application of a slot, if any (table attReisCardApplies). */
    private static JsonObject cardApplyOf(Call call, String recordId, String checkTimeType) {
        // Rejected applications (state "3") are ignored, so after a rejection the slot counts as
        // abnormal again and cardApply accepts a new application for it.
        return call.store.first("attReisCardApplies", a -> Json.same(a.get("attendanceUserSignInId"), recordId)
                && Json.same(a.get("checkTimeType"), checkTimeType) && !"3".equals(applyState(call, a)));
    }

    /** "1" waiting, "2" approved, "3" rejected: from the approval the application went to. */
    private static String applyState(Call call, JsonObject apply) {
        JsonObject t = call.store.first("todos", row -> Json.same(row.get("approvalId"), apply.get("approvalId")));
        // No approval row, or one still waiting, reads as "1"; a decided approval is "3" only with
        // approvalResult 3 and "2" for any other result, including a missing one.
        if (t == null || Json.integer(t, "todoStatus", TODO_WAITING) == TODO_WAITING) return "1";
        Integer result = Json.integer(t, "approvalResult");
        return result != null && result == 3 ? "3" : "2";
    }

    /** One evaluated slot of a day. */
    private static final class SlotResult {
        /**
         * code is one of the SLOT_ values; lateMinutes and earlyMinutes stay 0 except on a late or
         * early punch.
         */
        Slot slot;
        JsonObject punch;
        int code;
        String text;
        long lateMinutes;
        long earlyMinutes;
    }

    /** A user's day: the class, the slots with their results. */
    private static final class Day {
        /**
         * punches holds all of the day's punches, including ones no slot selected; schedule and
         * cls are null on a day without roster entry.
         */
        LocalDate date;
        JsonObject schedule;
        JsonObject cls;
        List<SlotResult> slots = new ArrayList<>();
        List<JsonObject> punches = new ArrayList<>();

        boolean rest() {
            return isRest(cls);
        }

        int status() {
            // Order matters: a day with no punch where every due slot is missing is absent;
            // otherwise late wins over early, and early over missing. Example: a late check-in and
            // a missing check-out give DAY_LATE, while a missing check-in and an on-time check-out
            // give DAY_ABSENT. Pending make-up slots count as normal, and a day whose slots are
            // all still open counts as normal.
            if (rest()) return DAY_NORMAL;
            boolean anyPunch = !punches.isEmpty();
            boolean due = slots.stream().anyMatch(s -> s.code != SLOT_OPEN);
            if (!anyPunch && due && slots.stream().allMatch(s -> s.code == SLOT_MISSING || s.code == SLOT_OPEN)) return DAY_ABSENT;
            if (slots.stream().anyMatch(s -> s.code == SLOT_LATE)) return DAY_LATE;
            if (slots.stream().anyMatch(s -> s.code == SLOT_EARLY)) return DAY_EARLY;
            if (slots.stream().anyMatch(s -> s.code == SLOT_MISSING)) return DAY_ABSENT;
            return DAY_NORMAL;
        }
    }

    private static Day dayOf(Call call, Object userId, LocalDate date) {
        Day day = new Day();
        day.date = date;
        // The class comes through the roster entry, so without an entry the day has no class and
        // no slots.
        day.schedule = scheduleOf(call, userId, date);
        day.cls = day.schedule == null ? null : classById(call, day.schedule.get("schedulingClassId"));
        day.punches = punchesOf(call, userId, date);
        String rid = recordId(userId, date);
        // now is read once, so every slot of the day is judged against the same moment: passed and
        // unpunched means missing, still ahead means open.
        LocalDateTime now = LocalDateTime.now();
        for (Slot s : slots(day.cls, date)) {
            SlotResult r = new SlotResult();
            r.slot = s;
            // Relies on punchesOf's oldest-first order: for a check-in the first matching punch
            // stays, for a check-out each later one replaces it.
            for (JsonObject p : day.punches) {
                if (!s.signName.equals(Json.str(p, "signName"))) continue;
                // The first check-in and the last check-out of a slot count.
                if (r.punch == null || !s.checkIn) r.punch = p;
            }
            // The application is looked up by record id and slot type; rejected ones do not count
            // here.
            JsonObject apply = cardApplyOf(call, rid, s.type);
            // An application stands in for a missing punch: approved makes the slot normal,
            // anything else pending.
            if (apply != null && r.punch == null) {
                boolean approved = "2".equals(applyState(call, apply));
                r.code = approved ? SLOT_NORMAL : SLOT_PENDING;
                r.text = approved ? "已补卡" : "补卡审批中";
            } else if (r.punch != null) {
                LocalDateTime t = punchTime(r.punch);
                // Any punch after the scheduled minute is late. Example: check-in at 08:00 and a
                // punch at 08:17 give SLOT_LATE with lateMinutes 17.
                if (s.checkIn && t.isAfter(s.time)) {
                    r.code = SLOT_LATE;
                    r.lateMinutes = ChronoUnit.MINUTES.between(s.time, t);
                    r.text = "迟到" + r.lateMinutes + "分钟";
                } else if (!s.checkIn && t.isBefore(s.time)) {
                    r.code = SLOT_EARLY;
                    r.earlyMinutes = ChronoUnit.MINUTES.between(t, s.time);
                    r.text = "早退" + r.earlyMinutes + "分钟";
                } else {
                    r.code = SLOT_NORMAL;
                    // An on-time field punch gets its own label, which todayPunches also applies.
                    r.text = Json.integer(r.punch, "field", 0) == 1 ? "外勤打卡" : "正常";
                }
                // An application only overrides a late or early result; a normal punch stays
                // normal even with one.
                if (apply != null && (r.code == SLOT_LATE || r.code == SLOT_EARLY)) {
                    boolean approved = "2".equals(applyState(call, apply));
                    r.code = approved ? SLOT_NORMAL : SLOT_PENDING;
                    r.text = approved ? "已补卡" : "补卡审批中";
                }
            } else if (s.time.isBefore(now)) {
                r.code = SLOT_MISSING;
                r.text = "缺卡";
            } else {
                r.code = SLOT_OPEN;
                r.text = "未打卡";
            }
            day.slots.add(r);
        }
        return day;
    }

    /** The dates of a statistic request: a month, or the week-th week of it (weeks end on Sunday). */
    private static List<LocalDate> rangeOf(Call call, boolean week) {
        // Year and month default to the current ones; an invalid month such as 13 makes
        // LocalDate.of throw.
        LocalDate first = LocalDate.of(call.integer("year", today().getYear()), call.integer("month", today().getMonthValue()), 1);
        LocalDate last = first.with(TemporalAdjusters.lastDayOfMonth());
        LocalDate start = first;
        LocalDate end = last;
        if (week) {
            // Weeks are cut at Sundays inside the month. Example: a month starting on a Wednesday
            // has week 1 from the 1st to the 5th (a Sunday) and week 2 from the 6th to the 12th.
            // An index below 1 becomes 1, and one past the last week gives the last, possibly
            // short, week.
            int index = Math.max(1, call.integer("week", 1));
            LocalDate s = first;
            for (int i = 1; ; i++) {
                LocalDate sunday = s.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY));
                LocalDate e = sunday.isAfter(last) ? last : sunday;
                if (i == index || e.equals(last)) {
                    start = s;
                    end = e;
                    break;
                }
                s = e.plusDays(1);
            }
        }
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) out.add(d);
        return out;
    }

    private static int userIdOf(Call call) {
        // userId in the request selects another user's attendance; without it the session user is
        // used.
        Integer id = call.integer("userId");
        return id == null ? call.userId() : id;
    }

    // ---------------------------------------------------------------- clock-in

    /** The attendance setting (table attSettings) of a department; null if none. */
    private static JsonObject settingOf(Call call, String deptId) {
        String tenantId = call.tenantId();
        // The first matching row is taken; saveSetting keeps one row per department by updating
        // the one it finds.
        return call.store.first("attSettings", s -> Json.same(s.get("deptId"), deptId) && Json.same(s.get("tenantId"), tenantId));
    }

    /** {} → AddressRuleModel of the user's department: field clock-in and make-up rules, the scopes. */
    private Object rulesAddress(Call call) {
        JsonObject user = call.user();
        JsonObject s = settingOf(call, firstDept(user));
        // Both this and signIn refuse a department without a setting.
        if (s == null) throw ApiException.fail("科室未设置考勤规则");
        JsonArray areas = new JsonArray();
        // Each stored range is renamed for the app: attendanceAreaName is sent as checkAddress and
        // the id as attendanceAreaId.
        for (JsonElement e : Json.array(s, "ranges")) {
            JsonObject r = e.getAsJsonObject();
            areas.add(Json.obj("attendanceAreaId", Json.str(r, "id"), "checkAddress",
                    Json.str(r, "attendanceAreaName"), "longItude", Json.str(r, "longItude"),
                    "latItude", Json.str(r, "latItude"), "attendanceRange", Json.str(r, "attendanceRange")));
        }
        // Today's Day is built only for its class name; isLeave is 1 while an in-progress or
        // approved leave covers today.
        Day today = dayOf(call, user.get("userId"), today());
        return Json.obj("isLegworkRule", Json.integer(s, "isLegworkRule"), "attendanceTeamSettingId", Json.str(s, "id"),
                "isLeave", onLeave(call, user.get("userId"), today()) ? 1 : 0,
                "isReisCard", Json.integer(s, "isReisCard"), "reisCardDay", Json.str(s, "reisCardDay"),
                "reisCardLimitDay", Json.str(s, "reisCardLimitDay"), "reisCardCount", Json.integer(s, "reisCardCount"),
                "attendanceTeamSettingName", today.cls == null ? null : Json.str(today.cls, "className"),
                "attendanceRulesAddressResultList", areas);
    }

    /** {} → the periods of today's class (TimeRuleModel); empty on a rest day or without a roster entry. */
    private Object rulesTime(Call call) {
        JsonObject user = call.user();
        // The class is reached as in dayOf, through today's roster entry.
        JsonObject schedule = scheduleOf(call, user.get("userId"), today());
        JsonObject cls = schedule == null ? null : classById(call, schedule.get("schedulingClassId"));
        JsonArray out = new JsonArray();
        if (isRest(cls)) return out;
        out.add(Json.obj("className", Json.str(cls, "className"), "checkInTime", Json.str(cls, "checkInTime1"),
                "checkOutTime", Json.str(cls, "checkOutTime1"), "checkNextDay", Json.str(cls, "checkNextDay1"),
                "beforeWorkTime", Json.str(cls, "beforeWorkTime1"), "afterWorkTime", Json.str(cls, "afterWorkTime1")));
        // The second period is sent only for standard 4 with a second check-in time.
        if ("4".equals(Json.str(cls, "attendanceStandard")) && Json.str(cls, "checkInTime2") != null) {
            out.add(Json.obj("className", Json.str(cls, "className"), "checkInTime", Json.str(cls, "checkInTime2"),
                    "checkOutTime", Json.str(cls, "checkOutTime2"), "checkNextDay", Json.str(cls, "checkNextDay2"),
                    "beforeWorkTime", Json.str(cls, "beforeWorkTime2"), "afterWorkTime", Json.str(cls, "afterWorkTime2")));
        }
        return out;
    }

    /** Distance in metres between two points, as the app measures it. */
    private static double distance(double lon1, double lat1, double lon2, double lat2) {
        // Haversine distance on a sphere of radius 6378137 m. Example: two points 0.001° of
        // latitude apart give about 111 m.
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lon1) - Math.toRadians(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * 6378137.0;
    }

    private static double number(Call call, String key, String message) {
        // A missing and a non-numeric value give the same business message.
        String s = call.required(key, message);
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw ApiException.fail(message);
        }
    }

    /**
     * {longItude, latItude, checkInResultAddr, attendanceAreaId[, remark, checkInResultPic]} → a punch
     * of today's next slot (a check-out slot takes later punches). A normal punch outside the scope is
     * answered without being kept; a field punch needs field clock-in allowed and a remark.
     */
    private Object signIn(Call call, boolean field) {
        JsonObject user = call.user();
        Object userId = user.get("userId");
        // Coordinates are checked first, so a request without location fails before the roster is
        // read.
        double lon = number(call, "longItude", "未获取到定位信息");
        double lat = number(call, "latItude", "未获取到定位信息");
        JsonObject s = settingOf(call, firstDept(user));
        if (s == null) throw ApiException.fail("科室未设置考勤规则");
        LocalDate date = today();
        Day day = dayOf(call, userId, date);
        // A night shift's check-out falls on the next morning: yesterday's open slot comes first.
        Day yesterday = dayOf(call, userId, date.minusDays(1));
        LocalDateTime now = LocalDateTime.now();
        SlotResult target = null;
        Day targetDay = null;
        // Yesterday's check-out slot is taken when it is unpunched, falls on today and now is less
        // than four hours after it. Example: for a 22:00-06:00 shift a punch at 07:30 goes to
        // yesterday's check-out, one at 10:30 to today's slots. If several match, the last one
        // wins.
        for (SlotResult r : yesterday.slots) {
            if (!r.slot.checkIn && r.punch == null && r.slot.time.toLocalDate().equals(date) && now.isBefore(r.slot.time.plusHours(4))) {
                target = r;
                targetDay = yesterday;
            }
        }
        if (target == null) {
            // The message tells a day without roster entry apart from a rest class.
            if (day.rest()) throw ApiException.fail(day.schedule == null ? "今日无排班，无需打卡" : "今日休息，无需打卡");
            // Otherwise the target is the first of today's slots, in slot order, that has no
            // punch.
            for (SlotResult r : day.slots) {
                if (r.punch == null) {
                    target = r;
                    break;
                }
            }
            if (target == null) {
                // Everything is punched: a later punch updates the last check-out.
                SlotResult last = day.slots.get(day.slots.size() - 1);
                // day.slots is not empty here, since a non-rest class always yields the first
                // check-in slot; when that is the only slot (standard 1) and it is punched, no
                // further punch is accepted.
                if (last.slot.checkIn) throw ApiException.fail("今日已完成打卡");
                target = last;
            }
            targetDay = day;
        }
        JsonObject area = null;
        double nearest = Double.MAX_VALUE;
        // Picks the nearest scope the point lies strictly inside. Example: 300 m scopes at 250 m
        // and 120 m both qualify and the 120 m one is kept; at exactly 300 m a scope does not
        // qualify.
        for (JsonElement e : Json.array(s, "ranges")) {
            JsonObject r = e.getAsJsonObject();
            double d = distance(lon, lat, Double.parseDouble(Json.str(r, "longItude")), Double.parseDouble(Json.str(r, "latItude")));
            double range = Json.integer(r, "attendanceRange", 0);
            if (d < range && d < nearest) {
                nearest = d;
                area = r;
            }
        }
        if (field) {
            // isLegworkRule 0 means field clock-in is on, and an absent value counts as off; a
            // field punch also needs a remark.
            if (Json.integer(s, "isLegworkRule", 1) != 0) throw ApiException.fail("科室未开启外勤打卡");
            call.required("remark", "请填写备注");
        } else if (area == null) {
            return Reply.done("不在考勤范围内，本次打卡无效");
        }
        // A punch inside a scope keeps that scope's id; otherwise the client's attendanceAreaId is
        // kept as sent.
        String areaId = area != null ? Json.str(area, "id") : call.str("attendanceAreaId");
        JsonObject namedArea = area;
        // Looks up the name of a client-named scope in the setting; when several share the id the
        // last one is used.
        if (namedArea == null && areaId != null) {
            for (JsonElement e : Json.array(s, "ranges")) {
                if (Json.same(e.getAsJsonObject().get("id"), areaId)) namedArea = e.getAsJsonObject();
            }
        }
        // The punch is filed under targetDay's date, so a night-shift check-out lands in
        // yesterday's Day; signName ties it to its slot, and field 1 marks a field punch.
        JsonObject punch = Json.obj("tenantId", call.tenantId(), "userId", userId,
                "date", targetDay.date.format(Store.DATE), "signName", target.slot.signName,
                "signTime", now.format(DATE_HM), "checkInResultAddr", call.str("checkInResultAddr"),
                "longItude", call.str("longItude"), "latItude", call.str("latItude"), "attendanceAreaId", areaId,
                "attendanceAreaName", namedArea == null ? null : Json.str(namedArea, "attendanceAreaName"),
                "remark", call.str("remark"), "checkInResultPic", call.str("checkInResultPic"), "field", field ? 1 : 0);
        call.store.insert("attSignIns", punch, "id");
        return Reply.done("打卡成功");
    }

    /** {userId} → today's punches, oldest first (ClockInRecordModel). */
    private Object todayPunches(Call call) {
        JsonObject user = call.user();
        // Only punches filed under today are listed, so a night check-out filed under yesterday
        // does not appear.
        Day day = dayOf(call, user.get("userId"), today());
        JsonArray out = new JsonArray();
        int index = 0;
        for (JsonObject p : day.punches) {
            String result = "正常";
            for (SlotResult r : day.slots) {
                // A punch takes the result text of the slot that selected it (same object);
                // punches no slot selected, such as an earlier check-out later replaced, show as
                // normal.
                if (r.punch == p) result = r.text;
            }
            // A field punch that is otherwise normal shows the field label; index counts from 1.
            if (Json.integer(p, "field", 0) == 1 && "正常".equals(result)) result = "外勤打卡";
            out.add(Json.obj("checkInTime", punchTime(p).toLocalTime().format(HM), "checkInResult", result,
                    "checkInAddr", Json.str(p, "checkInResultAddr"), "index", ++index));
        }
        return out;
    }

    // ---------------------------------------------------------------- my attendance

    private static boolean onLeave(Call call, Object userId, LocalDate date) {
        String d = date.format(Store.DATE);
        String tenantId = call.tenantId();
        // Dates are compared as text on their first ten characters, inclusive at both ends; only
        // in-progress or approved leaves count, and a leave without endTime never covers a date
        // because "" sorts before any date text.
        return call.store.first("leaveApplications", l -> Json.same(l.get("userId"), userId)
                && Json.same(l.get("tenantId"), tenantId)
                && (Json.integer(l, "leaveResult", LEAVE_IN_PROGRESS) == LEAVE_IN_PROGRESS
                || Json.integer(l, "leaveResult", LEAVE_IN_PROGRESS) == LEAVE_APPROVED)
                && datePart(Json.str(l, "startTime")).compareTo(d) <= 0
                && datePart(Json.str(l, "endTime")).compareTo(d) >= 0) != null;
    }

    /** "yyyy-MM-dd" of a date or date-time text; "" when absent. */
    private static String datePart(String s) {
        // Text of ten characters or fewer is returned unchanged.
        return s == null ? "" : s.length() > 10 ? s.substring(0, 10) : s;
    }

    /** {year, month} → the user's rostered days of the month up to today (StuMonthModel). */
    private Object monthDays(Call call) {
        JsonObject user = call.user();
        Object userId = user.get("userId");
        JsonArray out = new JsonArray();
        for (LocalDate d : rangeOf(call, false)) {
            // Days after today are cut off, and days without a roster entry are left out.
            if (d.isAfter(today())) break;
            Day day = dayOf(call, userId, d);
            if (day.schedule == null) continue;
            String rid = recordId(userId, d);
            // Unlike cardApplyOf, this flags any application for the day, rejected ones included.
            boolean applied = call.store.first("attReisCardApplies", a -> Json.same(a.get("attendanceUserSignInId"), rid)) != null;
            out.add(Json.obj("id", rid, "attendanceTeamSettingId", Json.str(day.schedule, "schedulingClassId"),
                    "userId", Json.str(user, "userId"), "attendanceDate", d.format(Store.DATE),
                    "isCurrentDate", d.equals(today()) ? 1 : 0, "isLeave", onLeave(call, userId, d) ? 1 : 0,
                    "isReisCardApply", applied ? 1 : 0, "status", day.status()));
        }
        return out;
    }

    /** {id ("userId_date")} → the day's class, punch count, hours and the slots (StuDayModel). */
    private Object dayDetail(Call call) {
        String id = call.str("id");
        // A missing or malformed id is answered as success with no data, not as an error.
        if (id == null || !id.contains("_")) return Reply.ok(null);
        Object userId = id.substring(0, id.indexOf('_'));
        // Teachers may open any record; other users only their own.
        if (!Json.same(call.user().get("userId"), userId) && call.userType() != TEACHER) {
            throw ApiException.fail("无权查看该考勤记录");
        }
        LocalDate date = parseDate(id.substring(id.indexOf('_') + 1));
        if (date == null) throw ApiException.fail("考勤记录不存在");
        Day day = dayOf(call, userId, date);
        JsonArray records = new JsonArray();
        for (SlotResult r : day.slots) {
            JsonObject p = r.punch;
            // An unpunched slot shows its scheduled time with a suffix instead of a punch time.
            records.add(Json.obj("signName", r.slot.signName,
                    "signTime", p == null ? r.slot.time.toLocalTime().format(HM) + "（应打卡）" : punchTime(p).toLocalTime().format(HM),
                    "checkResultCode", r.code, "checkResult", r.text,
                    "checkInResultAddr", p == null ? null : Json.str(p, "checkInResultAddr"),
                    "longItude", p == null ? null : Json.str(p, "longItude"),
                    "latItude", p == null ? null : Json.str(p, "latItude"),
                    "attendanceAreaName", p == null ? null : Json.str(p, "attendanceAreaName"),
                    "remark", p == null ? null : Json.str(p, "remark")));
        }
        // The class name falls back to the name kept in the roster entry when the class was
        // deleted, and to a fixed text when there is no roster entry.
        return Json.obj("id", id, "attendanceTeamSettingId", day.schedule == null ? null : Json.str(day.schedule, "schedulingClassId"),
                "attendanceTeamSettingName", day.cls == null ? (day.schedule == null ? "无排班" : Json.str(day.schedule, "schedulingClassName")) : Json.str(day.cls, "className"),
                "attendanceDate", date.format(Store.DATE), "attendanceTimePeriod", timePeriod(day.cls),
                "currentSignCount", String.valueOf(day.punches.size()),
                "currentWorkingHours", workingHours(day),
                "internYearMonthDayAttendanceRecordResultList", records);
    }

    /** Hours between the first and the last punch of a day, one decimal. */
    private static String workingHours(Day day) {
        // Example: a first punch at 08:02 and a last at 17:32 give 570 minutes, shown as "9.5";
        // Locale.ROOT keeps the dot as separator. Fewer than two punches give "0".
        if (day.punches.size() < 2) return "0";
        LocalDateTime first = punchTime(day.punches.get(0));
        LocalDateTime last = punchTime(day.punches.get(day.punches.size() - 1));
        double hours = ChronoUnit.MINUTES.between(first, last) / 60.0;
        return String.format(java.util.Locale.ROOT, "%.1f", hours);
    }

    /** The days of a range up to today that are rostered, evaluated. */
    private static List<Day> daysOf(Call call, Object userId, List<LocalDate> range) {
        // Same cut as monthDays: stops after today and keeps only rostered days, rest days
        // included.
        List<Day> out = new ArrayList<>();
        for (LocalDate d : range) {
            if (d.isAfter(today())) break;
            Day day = dayOf(call, userId, d);
            if (day.schedule != null) out.add(day);
        }
        return out;
    }

    private static List<JsonObject> appliesIn(Call call, Object userId, List<LocalDate> range) {
        // Applications are selected by their reisCardApplyDate text between the range's first and
        // last date, inclusive, whatever their approval state; an empty range gives none.
        if (range.isEmpty()) return new ArrayList<>();
        String from = range.get(0).format(Store.DATE);
        String to = range.get(range.size() - 1).format(Store.DATE);
        String tenantId = call.tenantId();
        return call.store.where("attReisCardApplies", a -> Json.same(a.get("userId"), userId)
                && Json.same(a.get("tenantId"), tenantId)
                && String.valueOf(Json.str(a, "reisCardApplyDate")).compareTo(from) >= 0
                && String.valueOf(Json.str(a, "reisCardApplyDate")).compareTo(to) <= 0);
    }

    /** {userId, year, month, week} → the seven counts of a week or a month (AttendanceListModel). */
    private Object summary(Call call, boolean week) {
        Object userId = userIdOf(call);
        List<LocalDate> range = rangeOf(call, week);
        List<Day> days = daysOf(call, userId, range);
        // Attendance days are non-rest days with a punch; late and early count slots, so a day
        // with two late slots adds 2; absences count days whose status() is DAY_ABSENT;
        // inAttendanceTeam counts distinct class ids.
        int attendance = 0, rest = 0, late = 0, early = 0, absent = 0;
        java.util.Set<String> classes = new java.util.LinkedHashSet<>();
        for (Day d : days) {
            // Rest days include rostered days whose class is missing or of type 2.
            if (d.rest()) {
                rest++;
                continue;
            }
            classes.add(Json.str(d.schedule, "schedulingClassId"));
            if (!d.punches.isEmpty()) attendance++;
            for (SlotResult r : d.slots) {
                if (r.code == SLOT_LATE) late++;
                if (r.code == SLOT_EARLY) early++;
            }
            if (d.status() == DAY_ABSENT) absent++;
        }
        return Json.obj("attendanceDays", attendance, "inAttendanceTeam", classes.size(), "restDays", rest,
                "reisCardApplyCount", appliesIn(call, userId, range).size(), "latenciesCount", late,
                "earlyCount", early, "absenteeismCount", absent);
    }

    private static JsonObject dateItem(LocalDate d) {
        return Json.obj("attendanceDate", d.format(Store.DATE), "weekName", weekName(d));
    }

    /**
     * {userId, type (0 week, 1 month), year, month, week} → one of the seven statistics
     * (AttendanceStatisticsModel) with its rows: 1 attendance days, 2 classes, 3 rest days,
     * 4 make-up cards, 5 late, 6 early, 7 absent.
     */
    private Object statistic(Call call, int kind) {
        Object userId = userIdOf(call);
        // type 0 selects the week range; anything else, including no type, the month.
        List<LocalDate> range = rangeOf(call, call.integer("type", 1) == 0);
        List<Day> days = daysOf(call, userId, range);
        // rangeOf always yields at least one day, so the first and last dates exist; the year is
        // echoed from the request or the current year.
        JsonObject out = Json.obj("year", String.valueOf(call.integer("year", today().getYear())),
                "startDate", range.get(0).format(Store.DATE), "endDate", range.get(range.size() - 1).format(Store.DATE));
        JsonArray rows = new JsonArray();
        switch (kind) {
            case 1: {
                for (Day d : days) {
                    // Kind 1 lists each non-rest day with a punch, with its hours and class
                    // period.
                    if (d.rest() || d.punches.isEmpty()) continue;
                    JsonObject row = dateItem(d.date);
                    row.addProperty("workingHours", workingHours(d));
                    row.addProperty("attendanceTimePeriod", timePeriod(d.cls));
                    rows.add(row);
                }
                out.addProperty("attendanceDays", rows.size());
                out.add("InternAttendanceDaysRecordResultList", rows);
                break;
            }
            case 2: {
                // Kind 2 groups non-rest days by class id in first-seen order; each group counts
                // its days and lists their dates.
                Map<String, JsonObject> groups = new LinkedHashMap<>();
                for (Day d : days) {
                    if (d.rest()) continue;
                    String classId = Json.str(d.schedule, "schedulingClassId");
                    JsonObject g = groups.computeIfAbsent(classId, k -> Json.obj("attendanceTeamSettingName",
                            d.cls == null ? Json.str(d.schedule, "schedulingClassName") : Json.str(d.cls, "className"),
                            "attendanceTimePeriod", timePeriod(d.cls), "attendanceCount", 0,
                            "internInAttendanceTeamGroupResultList", new JsonArray()));
                    g.addProperty("attendanceCount", Json.integer(g, "attendanceCount", 0) + 1);
                    g.getAsJsonArray("internInAttendanceTeamGroupResultList").add(dateItem(d.date));
                }
                for (JsonObject g : groups.values()) rows.add(g);
                out.addProperty("inAttendanceTeamCount", groups.size());
                out.add("internInAttendanceTeamGroupResultList", rows);
                break;
            }
            case 3: {
                for (Day d : days) {
                    if (d.rest()) rows.add(dateItem(d.date));
                }
                out.addProperty("restDays", rows.size());
                out.add("internRestDaysRecordResultResultList", rows);
                break;
            }
            case 4: {
                // Kind 4 lists the applications whose reisCardApplyDate falls in the range; an
                // unparsable date gives a row without date and week name.
                for (JsonObject a : appliesIn(call, userId, range)) {
                    LocalDate d = parseDate(Json.str(a, "reisCardApplyDate"));
                    JsonObject row = d == null ? new JsonObject() : dateItem(d);
                    row.addProperty("attendanceUserSignInId", Json.str(a, "attendanceUserSignInId"));
                    row.addProperty("checkTimeType", Json.str(a, "checkTimeType"));
                    row.addProperty("checkTime", Json.str(a, "checkTime"));
                    rows.add(row);
                }
                out.addProperty("reisCardApplyCount", rows.size());
                out.add("internReisCardApplyRecordResultList", rows);
                break;
            }
            case 5:
            case 6: {
                // Kinds 5 and 6 share one loop: each late (5) or early (6) slot adds a row and its
                // minutes to the total.
                long minutes = 0;
                for (Day d : days) {
                    for (SlotResult r : d.slots) {
                        boolean late = kind == 5 && r.code == SLOT_LATE;
                        boolean early = kind == 6 && r.code == SLOT_EARLY;
                        if (!late && !early) continue;
                        JsonObject row = dateItem(d.date);
                        row.addProperty("attendanceUserSignInId", recordId(userId, d.date));
                        row.addProperty("checkTimeType", r.slot.type);
                        // r.punch is set here, since dayOf only gives late or early codes to slots
                        // with a punch.
                        String time = punchTime(r.punch).toLocalTime().format(HM);
                        if (late) {
                            row.addProperty("checkInTime", time);
                            row.addProperty("latenciesMinute", String.valueOf(r.lateMinutes));
                            minutes += r.lateMinutes;
                        } else {
                            row.addProperty("checkOutTime", time);
                            row.addProperty("earlyMinute", String.valueOf(r.earlyMinutes));
                            minutes += r.earlyMinutes;
                        }
                        rows.add(row);
                    }
                }
                if (kind == 5) {
                    out.addProperty("latenciesCount", rows.size());
                    out.addProperty("latenciesMinute", minutes);
                    out.add("internLatenciesRecordResultList", rows);
                } else {
                    out.addProperty("earlyCount", rows.size());
                    out.addProperty("earlyMinute", String.valueOf(minutes));
                    out.add("internEarlyRecordResultList", rows);
                }
                break;
            }
            default: {
                // Kind 7 lists each missing slot but counts absent days by status(), so the two
                // can differ: a late check-in and a missing check-out add a row but no absent day.
                for (Day d : days) {
                    if (d.rest()) continue;
                    for (SlotResult r : d.slots) {
                        if (r.code != SLOT_MISSING) continue;
                        JsonObject row = dateItem(d.date);
                        row.addProperty("attendanceUserSignInId", recordId(userId, d.date));
                        row.addProperty("checkTimeType", r.slot.type);
                        row.addProperty("checkTime", r.slot.time.toLocalTime().format(HM));
                        rows.add(row);
                    }
                }
                int absentDays = 0;
                for (Day d : days) {
                    if (!d.rest() && d.status() == DAY_ABSENT) absentDays++;
                }
                out.addProperty("absenteeismCount", absentDays);
                out.add("internAbsenteeismRecordResultList", rows);
            }
        }
        return out;
    }

    /**
     * {reisCardLimitDay} → the late (1), early (2) and missing (3) punches of the last days that have
     * no make-up card application yet (ApplyAbnormalRecordItem groups).
     */
    private Object abnormalRecords(Call call) {
        JsonObject user = call.user();
        Object userId = user.get("userId");
        // The window is the request's reisCardLimitDay, else the setting's, else 7 days.
        int limit = call.integer("reisCardLimitDay", 7);
        JsonObject s = settingOf(call, firstDept(user));
        if (s != null && call.str("reisCardLimitDay") == null) limit = Json.integer(s, "reisCardLimitDay", 7);
        Map<Integer, JsonArray> groups = new LinkedHashMap<>();
        groups.put(1, new JsonArray());
        groups.put(2, new JsonArray());
        groups.put(3, new JsonArray());
        // Walks from the oldest day to today. Example: a limit of 3 covers the day before
        // yesterday, yesterday and today.
        for (int i = limit - 1; i >= 0; i--) {
            LocalDate d = today().minusDays(i);
            Day day = dayOf(call, userId, d);
            for (SlotResult r : day.slots) {
                // Only late, early and missing slots are listed; a slot with a pending or approved
                // application has another code, so it drops out until a rejection brings it back.
                int type = r.code == SLOT_LATE ? 1 : r.code == SLOT_EARLY ? 2 : r.code == SLOT_MISSING ? 3 : 0;
                if (type == 0) continue;
                groups.get(type).add(Json.obj("type", type, "attendanceDate", d.format(Store.DATE),
                        "attendanceUserSignInId", recordId(userId, d), "checkTimeType", r.slot.type,
                        "weekName", weekName(d), "checkTime", r.slot.time.toLocalTime().format(HM),
                        "earlyMinute", r.earlyMinutes, "latenciesMinute", r.lateMinutes));
            }
        }
        JsonArray out = new JsonArray();
        // Groups are sent in the fixed order 1, 2, 3 and only when they hold rows.
        for (Map.Entry<Integer, JsonArray> g : groups.entrySet()) {
            if (g.getValue().size() > 0) {
                out.add(Json.obj("type", g.getKey(), "userExceptionCheckInRecordItemResultList", g.getValue()));
            }
        }
        return out;
    }

    /** {userId} → the approval flow of a make-up card: the tutors of the student's department. */
    private Object cardApplyProcess(Call call) {
        JsonObject user = call.user();
        // A single step with the department's tutors; cardApply takes the first approver of such a
        // flow when it comes back as approvalProcess.
        List<JsonObject> approvers = tutors(call, firstDept(user));
        if (approvers.isEmpty()) throw ApiException.fail("科室没有可审批的老师");
        JsonArray steps = new JsonArray();
        steps.add(flowStep("带教老师审批", 1, approvers));
        return Json.obj("processList", steps, "key", "reisCard");
    }

    /** The approvers of the first step of a flow sent back with an application; null if none. */
    private static Integer firstApprover(JsonObject flow) {
        if (flow == null) return null;
        // Steps and their users are scanned in order and the first userId found is returned;
        // callers fall back to the first tutor when this gives null.
        for (JsonElement step : Json.array(flow, "processList")) {
            for (JsonElement u : Json.array(step.getAsJsonObject(), "assignedUserList")) {
                Integer id = Json.integer(u.getAsJsonObject(), "userId");
                if (id != null) return id;
            }
        }
        return null;
    }

    private static JsonObject newApproval(Call call, JsonObject user, int approverUserId, String code, String typeName,
                                          JsonArray details) {
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        // One sequence number feeds taskId, approvalId and approvalSeq; applyState later finds
        // this row by approvalId to read the application's state.
        long n = call.store.nextId("todos", "approvalSeq");
        JsonObject t = Json.obj("taskId", "AT" + n, "approvalId", "AA" + n, "approvalSeq", n, "tenantId", call.tenantId(),
                "approverUserId", approverUserId, "todoStatus", TODO_WAITING, "code", code, "flowType", "hot",
                "taskType", typeName, "typeName", typeName, "userId", Json.integer(user, "userId"),
                "userName", Json.str(user, "userName"), "stuNum", Json.str(user, "stuNumber"),
                "approvalTime", now, "updateTime", now, "showDetails", details);
        JsonObject account = People.account(call.store, Json.str(user, "unionId"));
        // The mobile is added only when People.account finds an account for the user's unionId.
        if (account != null) t.addProperty("mobile", Json.str(account, "mobile"));
        call.store.insert("todos", t, null);
        return t;
    }

    /**
     * CardApplyModel {reisCardApplyDate, reisCardApplyReason, uploadUrl, fileList, applyType,
     * checkTimeType, attendanceUserSignInId, approvalProcess} → a make-up card application and its
     * approval for the first approver.
     */
    private Object cardApply(Call call) {
        JsonObject user = call.user();
        Object userId = user.get("userId");
        String recordId = call.required("attendanceUserSignInId", "请选择需要补卡的记录");
        String checkTimeType = call.required("checkTimeType", "请选择补卡时间");
        String reason = call.required("reisCardApplyReason", "请输入补卡原因");
        // The record must be the caller's own. Example: user 12 may send "12_" records but not
        // "123_" ones, since the prefix includes the underscore.
        if (!recordId.startsWith(userId + "_")) throw ApiException.fail("只能为自己的考勤补卡");
        JsonObject s = settingOf(call, firstDept(user));
        // isReisCard 0 means make-up cards are on; a missing setting or flag counts as off.
        if (s == null || Json.integer(s, "isReisCard", 1) != 0) throw ApiException.fail("科室未开启补卡");
        LocalDate date = parseDate(recordId.substring(recordId.indexOf('_') + 1));
        if (date == null) throw ApiException.fail("考勤记录不存在");
        int limitDays = Json.integer(s, "reisCardLimitDay", 7);
        // Example: with a 7-day limit the oldest allowed date is six days before today, so today
        // and the six days before it qualify.
        if (date.isBefore(today().minusDays(limitDays - 1L))) throw ApiException.fail("只能补" + limitDays + "天内的卡");
        // A slot may hold one live application; after a rejection cardApplyOf no longer sees the
        // old one.
        if (cardApplyOf(call, recordId, checkTimeType) != null) throw ApiException.fail("该次打卡已提交补卡申请");
        Day day = dayOf(call, userId, date);
        SlotResult slot = null;
        for (SlotResult r : day.slots) {
            if (r.slot.type.equals(checkTimeType)) slot = r;
        }
        if (slot == null) throw ApiException.fail("当天没有该次打卡");
        // Only late, early or missing slots qualify; a pending one was already stopped by the
        // duplicate check.
        if (slot.code == SLOT_NORMAL || slot.code == SLOT_OPEN) throw ApiException.fail("该次打卡正常，无需补卡");
        // The monthly count restarts on the recalculation day.
        int resetDay = Math.max(1, Math.min(28, Json.integer(s, "reisCardDay", 1)));
        // The reset day is clamped to 1..28. Example: with day 15, on the 10th the period began on
        // the 15th of last month, and on the 20th on the 15th of this month.
        LocalDate periodStart = today().withDayOfMonth(resetDay);
        if (periodStart.isAfter(today())) periodStart = periodStart.minusMonths(1);
        String from = periodStart.atStartOfDay().format(Store.DATE_TIME);
        String tenantId = call.tenantId();
        // Every application created since the period start counts, whatever its approval state.
        long used = call.store.where("attReisCardApplies", a -> Json.same(a.get("userId"), userId)
                && Json.same(a.get("tenantId"), tenantId) && String.valueOf(Json.str(a, "createTime")).compareTo(from) >= 0).size();
        int allowed = Json.integer(s, "reisCardCount", 7);
        if (used >= allowed) throw ApiException.fail("本月补卡次数已用完（" + allowed + "次）");
        JsonElement flow = call.param("approvalProcess");
        // The approver comes from the flow the client sends back, else the department's first
        // tutor.
        Integer approver = firstApprover(flow != null && flow.isJsonObject() ? flow.getAsJsonObject() : null);
        if (approver == null) {
            List<JsonObject> tutors = tutors(call, firstDept(user));
            if (tutors.isEmpty()) throw ApiException.fail("科室没有可审批的老师");
            approver = Json.integer(tutors.get(0), "userId");
        }
        // checkTimeType matched a slot type above, so it is 1 to 4 here and index 0 is not read.
        String stage = new String[]{"", "上班卡1", "下班卡1", "上班卡2", "下班卡2"}[Integer.parseInt(checkTimeType)];
        String checkTime = slot.slot.time.format(DATE_HM);
        JsonArray details = new JsonArray();
        details.add(Json.obj("left", "补卡时间", "right", checkTime + " " + stage));
        details.add(Json.obj("left", "补卡事由", "right", reason));
        JsonObject t = newApproval(call, user, approver, "reisCard", "补卡申请", details);
        JsonObject apply = Json.obj("tenantId", tenantId, "userId", userId, "attendanceUserSignInId", recordId,
                "reisCardApplyDate", date.format(Store.DATE), "reisCardApplyReason", reason,
                "checkTimeType", checkTimeType, "checkTime", slot.slot.time.toLocalTime().format(HM),
                "applyType", call.integer("applyType"), "uploadUrl", call.str("uploadUrl"),
                "fileList", call.param("fileList"), "approvalId", Json.str(t, "approvalId"),
                "createTime", LocalDateTime.now().format(Store.DATE_TIME));
        call.store.insert("attReisCardApplies", apply, "id");
        return Reply.done("补卡申请已提交");
    }

    /** The user's make-up card applications with their approval state, newest first. */
    private Object cardApplies(Call call) {
        JsonObject user = call.user();
        String tenantId = call.tenantId();
        List<JsonObject> rows = call.store.where("attReisCardApplies", a -> Json.same(a.get("userId"), user.get("userId"))
                && Json.same(a.get("tenantId"), tenantId));
        // Sorted newest first by createTime text.
        rows.sort(Comparator.comparing((JsonObject a) -> String.valueOf(Json.str(a, "createTime"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject a : rows) {
            // Works on a copy so the added approvalStatus fields do not go into the stored row.
            JsonObject copy = a.deepCopy();
            String state = applyState(call, a);
            copy.addProperty("approvalStatus", state);
            copy.addProperty("approvalStatusStr", "1".equals(state) ? "审批中" : "2".equals(state) ? "已通过" : "已驳回");
            out.add(copy);
        }
        return out;
    }

    // ---------------------------------------------------------------- shifts and cycles

    private static List<JsonObject> classesOf(Call call, String deptId) {
        String tenantId = call.tenantId();
        return call.store.where("attClasses", c -> Json.same(c.get("tenantId"), tenantId) && Json.same(c.get("deptId"), deptId));
    }

    /** The colour of a class as the roster shows it: its place among the enabled classes, 休班 6. */
    private static String colorOf(Call call, JsonObject cls) {
        if (cls == null) return null;
        // Example: with enabled classes A, B, C in store order, B gets "2"; the 7th enabled class
        // gets "0" since 7 % 7 is 0. A class named 休班 gets "6", and a disabled or unlisted class
        // "0".
        if ("休班".equals(Json.str(cls, "className"))) return "6";
        List<JsonObject> enabled = new ArrayList<>();
        for (JsonObject c : classesOf(call, Json.str(cls, "deptId"))) {
            if (Json.integer(c, "isDisable", 0) == 0) enabled.add(c);
        }
        for (int i = 0; i < enabled.size(); i++) {
            if (Json.same(enabled.get(i).get("id"), cls.get("id"))) return String.valueOf((i + 1) % 7);
        }
        return "0";
    }

    /** {deptId, className} → the department's classes (only enabled ones when enabledOnly), by name. */
    private Object classList(Call call, boolean enabledOnly) {
        String deptId = deptParam(call);
        String name = call.str("className");
        JsonArray out = new JsonArray();
        for (JsonObject c : classesOf(call, deptId)) {
            // enabledOnly drops disabled classes; className filters by substring.
            if (enabledOnly && Json.integer(c, "isDisable", 0) != 0) continue;
            if (name != null && !String.valueOf(Json.str(c, "className")).contains(name)) continue;
            JsonObject copy = c.deepCopy();
            copy.addProperty("deptName", deptName(call, deptId));
            copy.addProperty("days", Json.str(c, "attendanceStandard")); // the punches a day: 4 for two parts
            out.add(copy);
        }
        return out;
    }

    /** {id, isDisable (0 on, 1 off)} → switches a class or cycle. */
    private Object switchRow(Call call, String table, String what) {
        requireTeacher(call);
        String id = call.required("id", "缺少" + what + "id");
        Integer disable = call.integer("isDisable");
        // isDisable must be sent as 0 or 1; the found row is changed and nothing is inserted.
        if (disable == null || (disable != 0 && disable != 1)) throw ApiException.fail("状态不正确");
        String tenantId = call.tenantId();
        JsonObject row = call.store.first(table, r -> Json.same(r.get("id"), id) && Json.same(r.get("tenantId"), tenantId));
        if (row == null) throw ApiException.fail(what + "不存在");
        row.addProperty("isDisable", disable);
        return Reply.done(disable == 0 ? "已启用" : "已停用");
    }

    /**
     * Fields copied from the request on every save; a field the request leaves out is overwritten
     * too, not kept.
     */
    private static final String[] CLASS_FIELDS = {"className", "attendanceStandard", "checkInTime1", "checkOutTime1",
            "checkNextDay1", "checkInTime2", "checkOutTime2", "checkNextDay2", "beforeWorkTime1", "afterWorkTime1",
            "beforeWorkTime2", "afterWorkTime2", "absentCheckInTime", "absentCheckOutTime"};

    /** WorkPlanModel → adds or changes a class of the department (names are unique there). */
    private Object saveClass(Call call, boolean update) {
        requireTeacher(call);
        String deptId = deptParam(call);
        String name = call.required("className", "请输入班次名称");
        String standard = call.required("attendanceStandard", "请选择每日打卡次数");
        // Only 1, 2 and 4 punches a day are accepted, each with the times it needs.
        if (!standard.equals("1") && !standard.equals("2") && !standard.equals("4")) throw ApiException.fail("每日打卡次数不正确");
        call.required("checkInTime1", "请先选择签到时间");
        if (!standard.equals("1")) call.required("checkOutTime1", "请先选择签退时间");
        if (standard.equals("4")) {
            call.required("checkInTime2", "请先选择签到2时间");
            call.required("checkOutTime2", "请先选择签退2时间");
        }
        String id = update ? call.required("id", "缺少班次id") : null;
        // Names must be unique within the department; on update the class's own row is excluded by
        // its id.
        for (JsonObject c : classesOf(call, deptId)) {
            if (name.equals(Json.str(c, "className")) && !Json.same(c.get("id"), id)) throw ApiException.fail("班次名称已存在");
        }
        JsonObject row;
        if (update) {
            row = classById(call, id);
            if (row == null) throw ApiException.fail("班次不存在");
        } else {
            row = Json.obj("tenantId", call.tenantId(), "deptId", deptId, "isDisable", 0, "classType", 1);
        }
        for (String f : CLASS_FIELDS) row.add(f, Json.tree(call.str(f)));
        // A class that is not standard 4 keeps no second pair, also when it is switched down from
        // 4.
        if (!standard.equals("4")) {
            for (String f : new String[]{"checkInTime2", "checkOutTime2", "checkNextDay2", "beforeWorkTime2", "afterWorkTime2"}) {
                row.add(f, Json.tree(null));
            }
        }
        row.addProperty("deptName", deptName(call, deptId));
        // An update changes the row classById found; only a new class is inserted.
        if (!update) call.store.insert("attClasses", row, "id");
        return Reply.done(update ? "修改成功" : "添加成功");
    }

    private static List<JsonObject> cyclesUsing(Call call, String classId) {
        String tenantId = call.tenantId();
        return call.store.where("attCycles", c -> Json.same(c.get("tenantId"), tenantId) && Json.contains(c, "classIds", classId));
    }

    /** {id, deptId} → how many cycles use the class. */
    private Object classUsage(Call call) {
        // Only counts the cycles; removeClass does not call it.
        return cyclesUsing(call, call.required("id", "缺少班次id")).size();
    }

    /** {id, deptId} → removes the class; cycles keep the names they showed. */
    private Object removeClass(Call call) {
        requireTeacher(call);
        String id = call.required("id", "缺少班次id");
        // Cycles keep the class id and the name stored at save time, which cycleOf shows; roster
        // entries that point at the class find no class and count as rest days.
        JsonObject c = classById(call, id);
        if (c == null) throw ApiException.fail("班次不存在");
        String tenantId = call.tenantId();
        call.store.delete("attClasses", r -> Json.same(r.get("id"), id) && Json.same(r.get("tenantId"), tenantId));
        return Reply.done("删除成功");
    }

    /** {id, deptId} → one class (WorkPlanModel). */
    private Object classDetail(Call call) {
        JsonObject c = classById(call, call.required("id", "缺少班次id"));
        if (c == null) throw ApiException.fail("班次不存在");
        return c;
    }

    /** A cycle as WorkCycleModel: its classes in order (with colours) and their names joined. */
    private static JsonObject cycleOf(Call call, JsonObject cycle) {
        // Example: ids A, B, B where A is named Day and B no longer exists but was stored as Night
        // give cycleDays 3 and className "Day-Night-Night", with colour "0" for the B entries.
        JsonObject out = Json.omit(cycle, "classIds", "classNames");
        JsonArray classes = new JsonArray();
        List<String> ids = Json.strings(cycle.get("classIds"));
        List<String> names = Json.strings(cycle.get("classNames"));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            JsonObject cls = classById(call, ids.get(i));
            String name = cls != null ? Json.str(cls, "className") : i < names.size() ? names.get(i) : "";
            shown.add(name);
            classes.add(Json.obj("schedulingClassId", ids.get(i), "schedulingClassName", name,
                    "colorId", cls == null ? "0" : colorOf(call, cls)));
        }
        out.add("schedulingSettingCycleClassInfoResultList", classes);
        out.addProperty("cycleDays", ids.size());
        out.addProperty("className", String.join("-", shown));
        return out;
    }

    /** {deptId} → the department's cycles (only enabled ones, for the roster, when withClasses). */
    private Object cycleList(Call call, boolean enabledOnly) {
        String deptId = deptParam(call);
        String tenantId = call.tenantId();
        JsonArray out = new JsonArray();
        // enabledOnly drops disabled cycles; cycles of other departments or tenants are skipped.
        for (JsonObject c : call.store.where("attCycles", r -> Json.same(r.get("tenantId"), tenantId) && Json.same(r.get("deptId"), deptId))) {
            if (enabledOnly && Json.integer(c, "isDisable", 0) != 0) continue;
            out.add(cycleOf(call, c));
        }
        return out;
    }

    private static JsonObject cycleById(Call call, String id) {
        String tenantId = call.tenantId();
        return call.store.first("attCycles", c -> Json.same(c.get("id"), id) && Json.same(c.get("tenantId"), tenantId));
    }

    /** {id?, deptId, deptName, cycleName, cycleDays, schedulingSettingCycleClassInfoResultList} → adds or changes a cycle. */
    private Object saveCycle(Call call, boolean update) {
        requireTeacher(call);
        String deptId = deptParam(call);
        String name = call.required("cycleName", "请输入周期名称");
        JsonElement list = call.param("schedulingSettingCycleClassInfoResultList");
        JsonArray ids = new JsonArray();
        JsonArray names = new JsonArray();
        if (list != null && list.isJsonArray()) {
            // Every day needs an existing class; the error names the 1-based day, and class names
            // are captured now for cycleOf's fallback.
            for (JsonElement e : list.getAsJsonArray()) {
                String classId = Json.str(e.getAsJsonObject(), "schedulingClassId");
                JsonObject cls = classId == null ? null : classById(call, classId);
                if (cls == null) throw ApiException.fail("请为第" + (ids.size() + 1) + "天选择班次");
                ids.add(classId);
                names.add(Json.str(cls, "className"));
            }
        }
        // A cycle needs at least one day.
        if (ids.size() == 0) throw ApiException.fail("请添加周期内的班次");
        String id = update ? call.required("id", "缺少周期id") : null;
        String tenantId = call.tenantId();
        for (JsonObject c : call.store.where("attCycles", r -> Json.same(r.get("tenantId"), tenantId) && Json.same(r.get("deptId"), deptId))) {
            // Cycle names are unique within the department, the cycle itself excluded on update.
            if (name.equals(Json.str(c, "cycleName")) && !Json.same(c.get("id"), id)) throw ApiException.fail("周期名称已存在");
        }
        JsonObject row;
        if (update) {
            row = cycleById(call, id);
            if (row == null) throw ApiException.fail("周期不存在");
        } else {
            row = Json.obj("tenantId", tenantId, "deptId", deptId, "isDisable", 0);
        }
        row.addProperty("cycleName", name);
        row.add("classIds", ids);
        row.add("classNames", names);
        row.addProperty("deptName", deptName(call, deptId));
        if (!update) call.store.insert("attCycles", row, "id");
        return Reply.done(update ? "修改成功" : "添加成功");
    }

    private Object removeCycle(Call call) {
        requireTeacher(call);
        String id = call.required("id", "缺少周期id");
        if (cycleById(call, id) == null) throw ApiException.fail("周期不存在");
        String tenantId = call.tenantId();
        call.store.delete("attCycles", r -> Json.same(r.get("id"), id) && Json.same(r.get("tenantId"), tenantId));
        return Reply.done("删除成功");
    }

    private Object cycleDetail(Call call) {
        JsonObject c = cycleById(call, call.required("id", "缺少周期id"));
        if (c == null) throw ApiException.fail("周期不存在");
        return cycleOf(call, c);
    }

    // ---------------------------------------------------------------- attendance settings

    /** {deptId} → AttendanceSettingModel (defaults when the department has none yet). */
    private Object setting(Call call) {
        String deptId = deptParam(call);
        JsonObject s = settingOf(call, deptId);
        // Without a setting, defaults are sent: field clock-in and make-up cards off (1), 7 cards
        // reset on day 1, a 7-day window and no scopes.
        if (s == null) {
            return Json.obj("deptId", deptId, "isLegworkRule", 1, "isReisCard", 1, "reisCardCount", 7,
                    "reisCardDay", "1", "reisCardLimitDay", 7, "schedulingSettingRangeResultList", new JsonArray());
        }
        // The stored ranges are sent as schedulingSettingRangeResultList, with tenantId left out.
        JsonObject out = Json.omit(s, "ranges", "tenantId");
        out.add("schedulingSettingRangeResultList", Json.array(s, "ranges").deepCopy());
        return out;
    }

    /** AttendanceSettingModel → saves the department's rules and its scopes (new scopes get ids). */
    private Object saveSetting(Call call) {
        requireTeacher(call);
        String deptId = deptParam(call);
        int legwork = call.integer("isLegworkRule", 1);
        int reisCard = call.integer("isReisCard", 1);
        int count = call.integer("reisCardCount", 7);
        int resetDay = call.integer("reisCardDay", 1);
        int limitDays = call.integer("reisCardLimitDay", 1);
        // The three limits are only checked when make-up cards are on (0): a count above 0, a
        // reset day of 1 to 28 and a window of 1 to 7 days.
        if (reisCard == 0) {
            if (count <= 0) throw ApiException.fail("请输入每月可提交补卡次数");
            if (resetDay < 1 || resetDay > 28) throw ApiException.fail("每月重新计算日应在1到28之间");
            if (limitDays < 1 || limitDays > 7) throw ApiException.fail("可申请补卡的自然日应在1到7之间");
        }
        JsonElement sent = call.param("schedulingSettingRangeSaveRequestList");
        // Either list name is accepted, the save request's name first.
        if (sent == null) sent = call.param("schedulingSettingRangeResultList");
        JsonArray ranges = new JsonArray();
        if (sent != null && sent.isJsonArray()) {
            // New scope ids continue after the highest "R<n>" across all departments' settings.
            // Example: with R3 and R7 stored, two new scopes get R8 and R9.
            long next = 1;
            for (JsonObject s : call.store.rows("attSettings")) {
                for (JsonElement r : Json.array(s, "ranges")) {
                    String id = Json.str(r.getAsJsonObject(), "id");
                    if (id != null && id.matches("R\\d+")) next = Math.max(next, Long.parseLong(id.substring(1)) + 1);
                }
            }
            for (JsonElement e : sent.getAsJsonArray()) {
                // Only the listed fields of each scope are kept, and the sent list replaces the
                // stored one, so a scope left out is dropped.
                JsonObject r = Json.pick(e.getAsJsonObject(), "id", "attendanceAreaName", "checkAddress", "longItude",
                        "latItude", "attendanceRange");
                if (Json.str(r, "attendanceAreaName") == null) throw ApiException.fail("请输入考勤地点");
                if (Json.str(r, "longItude") == null || Json.str(r, "latItude") == null) throw ApiException.fail("考勤地点缺少位置");
                if (Json.integer(r, "attendanceRange", 0) <= 0) throw ApiException.fail("请输入打卡范围");
                if (Json.str(r, "id") == null) r.addProperty("id", "R" + next++);
                ranges.add(r);
            }
        }
        // At least one scope is required.
        if (ranges.size() == 0) throw ApiException.fail("请添加考勤范围");
        JsonObject s = settingOf(call, deptId);
        // A department without a setting gets a new row, inserted first and then filled in below
        // like an existing one.
        if (s == null) {
            s = Json.obj("tenantId", call.tenantId(), "deptId", deptId);
            call.store.insert("attSettings", s, "id");
        }
        s.addProperty("isLegworkRule", legwork);
        s.addProperty("isReisCard", reisCard);
        s.addProperty("reisCardCount", count);
        s.addProperty("reisCardDay", String.valueOf(resetDay));
        s.addProperty("reisCardLimitDay", limitDays);
        s.add("ranges", ranges);
        return Reply.done("保存成功");
    }

    // ---------------------------------------------------------------- duty roster

    /** The students of a department, optionally of one student type. */
    private static List<JsonObject> studentsOf(Call call, String deptId, Integer stuType) {
        String tenantId = call.tenantId();
        // stuType null means every student type.
        return call.store.where("users", u -> Json.same(u.get("tenantId"), tenantId)
                && Json.integer(u, "userType", 0) == STUDENT && Json.contains(u, "deptIds", deptId)
                && (stuType == null || Json.same(u.get("stuType"), stuType)));
    }

    /** A roster cell (ScheduleItemModel) of a student on a date; past days cannot be changed. */
    private static JsonObject cell(Call call, JsonObject student, LocalDate date) {
        Object userId = student.get("userId");
        JsonObject s = scheduleOf(call, userId, date);
        JsonObject cls = s == null ? null : classById(call, s.get("schedulingClassId"));
        // dateType is "-1" for past days and "1" from today on; without roster entry the class id
        // and name are empty, and the colour is null whenever no class is found.
        return Json.obj("id", s == null ? null : Json.str(s, "id"),
                "dateType", date.isBefore(today()) ? "-1" : "1", "isDel", 0,
                "isLeave", onLeave(call, userId, date) ? 1 : 0, "schedulingDate", date.format(Store.DATE),
                "schedulingClassId", s == null ? "" : Json.str(s, "schedulingClassId"),
                "schedulingClassName", s == null ? "" : cls != null ? Json.str(cls, "className") : Json.str(s, "schedulingClassName"),
                "colorId", cls == null ? null : colorOf(call, cls), "rotationStatus", "1", "isCheck", false,
                "userId", Json.str(student, "userId"), "userName", Json.str(student, "userName"),
                "stuNature", Json.integer(student, "stuType"));
    }

    private static JsonObject row(Call call, JsonObject student, String deptId, List<LocalDate> dates) {
        JsonArray cells = new JsonArray();
        for (LocalDate d : dates) cells.add(cell(call, student, d));
        // id and userId both carry the student's userId; timeName spans the first to the last of
        // the given dates, so dates must not be empty.
        return Json.obj("deptId", Json.integer(new com.google.gson.JsonPrimitive(deptId)), "id", Json.str(student, "userId"),
                "userId", Json.str(student, "userId"), "userName", Json.str(student, "userName"),
                "timeName", dates.get(0).format(Store.DATE) + "~" + dates.get(dates.size() - 1).format(Store.DATE),
                "stuNature", Json.integer(student, "stuType"), "userSchedulingDetailInfoResultList", cells);
    }

    /** {deptId, weekDate, stuNature} → one row per student of the department for the week (Monday first). */
    private Object weekRoster(Call call) {
        String deptId = call.required("deptId", "请选择科室");
        LocalDate day = parseDate(call.str("weekDate"));
        if (day == null) day = today();
        // Example: a Sunday weekDate gives the Monday six days earlier; a missing or bad weekDate
        // uses today.
        LocalDate monday = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        List<LocalDate> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) week.add(monday.plusDays(i));
        JsonArray out = new JsonArray();
        // One row per student of the department, optionally of one stuNature type.
        for (JsonObject s : studentsOf(call, deptId, call.integer("stuNature"))) out.add(row(call, s, deptId, week));
        return out;
    }

    /** {userId, deptId, yearMonthName, stuNature} or, for the student, {yearMonthName} → the month of one student. */
    private Object monthRoster(Call call, boolean self) {
        String month = call.required("yearMonthName", "请选择月份");
        LocalDate first;
        // Only the first seven characters, year and month, are read; text too short or not a month
        // throws, which becomes a business error.
        try {
            first = LocalDate.parse(month.substring(0, 7) + "-01", Store.DATE);
        } catch (RuntimeException e) {
            throw ApiException.fail("月份格式不正确");
        }
        JsonObject student = self ? call.user() : userOf(call, call.required("userId", "请选择学生"));
        if (student == null) throw ApiException.fail("学生不存在");
        // The caller's own month uses their first department; a teacher may name the department,
        // which defaults to the student's first.
        String deptId = self ? firstDept(student) : call.str("deptId", firstDept(student));
        List<LocalDate> dates = new ArrayList<>();
        // Every date of the month, found by stepping until the month changes.
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) dates.add(d);
        JsonArray out = new JsonArray();
        out.add(row(call, student, deptId, dates));
        return out;
    }

    /** {deptId, deptName, schedulingUserSaveOrUpdateRequestList} → sets or clears the cells (past days stay). */
    private Object saveRoster(Call call) {
        requireTeacher(call);
        String deptId = call.required("deptId", "请选择科室");
        JsonElement list = call.param("schedulingUserSaveOrUpdateRequestList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw ApiException.fail("没有需要保存的排班");
        String tenantId = call.tenantId();
        int changed = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            Object userId = Json.str(item, "userId");
            LocalDate date = parseDate(Json.str(item, "schedulingDate"));
            // Items with no user, no or bad date, or a past date are skipped without error, as are
            // students outside the department.
            if (userId == null || date == null || date.isBefore(today())) continue;
            JsonObject student = userOf(call, userId);
            if (student == null || !Json.contains(student, "deptIds", deptId)) continue;
            String classId = Json.str(item, "schedulingClassId");
            JsonObject existing = scheduleOf(call, userId, date);
            String d = date.format(Store.DATE);
            // An empty class id clears the cell; clearing counts as a change only when an entry
            // existed.
            if (classId == null || classId.isEmpty()) {
                if (existing != null) {
                    call.store.delete("attSchedules", s -> Json.same(s.get("userId"), userId)
                            && Json.same(s.get("tenantId"), tenantId) && d.equals(Json.str(s, "schedulingDate")));
                    changed++;
                }
                continue;
            }
            JsonObject cls = classById(call, classId);
            if (cls == null) throw ApiException.fail("班次不存在：" + Json.str(item, "schedulingClassName"));
            // A new entry is created when none exists for the date, otherwise the found one is
            // changed; changed counts inserts, updates and removals alike.
            if (existing == null) {
                existing = Json.obj("tenantId", tenantId, "deptId", deptId, "userId", Json.integer(student, "userId"),
                        "schedulingDate", d);
                call.store.insert("attSchedules", existing, "id");
            }
            existing.addProperty("schedulingClassId", classId);
            existing.addProperty("schedulingClassName", Json.str(cls, "className"));
            changed++;
        }
        return Reply.ok("已保存" + changed + "条排班").message("保存成功");
    }

    // ---------------------------------------------------------------- leave

    private static final String[] LEAVE_STATUS_TEXT = {"", "审批中", "已拒绝", "已通过", "", "已撤回"};

    /** The list tab (1 in progress, 2 rejected, 3 approved, 5 withdrawn) of a stored leave result. */
    private static int leaveStatusOf(JsonObject leave) {
        // Tab numbers differ from stored results: approved (2) shows on tab 3 and rejected (3) on
        // tab 2; any other value counts as in progress. The tab also indexes LEAVE_STATUS_TEXT.
        switch (Json.integer(leave, "leaveResult", LEAVE_IN_PROGRESS)) {
            case LEAVE_APPROVED:
                return 3;
            case LEAVE_REJECTED:
                return 2;
            case LEAVE_WITHDRAWN:
                return 5;
            default:
                return 1;
        }
    }

    private static JsonObject leaveItem(Call call, JsonObject leave, int listType, String listTypeStr) {
        JsonObject user = userOf(call, leave.get("userId"));
        JsonArray details = new JsonArray();
        details.add(Json.obj("left", "请假类型", "right", Json.str(leave, "leaveTypeName")));
        details.add(Json.obj("left", "开始时间", "right", Json.str(leave, "startTime")));
        details.add(Json.obj("left", "结束时间", "right", Json.str(leave, "endTime")));
        String days = Json.str(leave, "days");
        String hours = Json.str(leave, "hours");
        // The duration line appears only when days or hours are stored, and hours are left out
        // when "0". Example: days "2" and hours "0" give "2" followed by the day word.
        if (days != null || hours != null) {
            details.add(Json.obj("left", "请假时长", "right", (days == null ? "0" : days) + "天"
                    + (hours == null || "0".equals(hours) ? "" : hours + "小时")));
        }
        details.add(Json.obj("left", "请假事由", "right", Json.str(leave, "reason")));
        // The return-time line appears only once backTime is set.
        if (Json.str(leave, "backTime") != null) {
            details.add(Json.obj("left", "销假时间", "right", Json.str(leave, "backTime")));
        }
        return Json.obj("icon", user == null ? null : Json.str(user, "icon"), "listType", listType,
                "listTypeStr", listTypeStr, "showDetails", details,
                "userName", user == null ? null : Json.str(user, "userName"),
                "stuNumber", user == null ? null : Json.str(user, "stuNumber"),
                "createTime", Json.str(leave, "createTime"), "applicationId", Json.str(leave, "applicationId"),
                "key", Json.str(leave, "key"), "processId", Json.str(leave, "processId"),
                "leaveBackResult", Json.integer(leave, "leaveBackResult", BACK_NONE));
    }

    private static List<JsonObject> sortedNewestFirst(List<JsonObject> rows) {
        // Sorts the given list in place by createTime text and returns it.
        rows.sort(Comparator.comparing((JsonObject l) -> String.valueOf(Json.str(l, "createTime"))).reversed());
        return rows;
    }

    /** {index, size, leaveStatus} → a page of the user's own leave applications in that state. */
    private Object leaveList(Call call) {
        Object userId = call.user().get("userId");
        // Leaves are filtered by their tab from leaveStatusOf, not by the stored result; tab 1 by
        // default.
        int status = call.integer("leaveStatus", 1);
        String tenantId = call.tenantId();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : sortedNewestFirst(call.store.where("leaveApplications", l -> Json.same(l.get("userId"), userId)
                && Json.same(l.get("tenantId"), tenantId)))) {
            int s = leaveStatusOf(l);
            if (s == status) rows.add(leaveItem(call, l, s, LEAVE_STATUS_TEXT[s]));
        }
        return Reply.page(rows, call);
    }

    /**
     * {index, size, listType (1 not back, 2 waiting for the teacher, 3 back), userName} → a page of
     * approved leaves: the student's own, or a teacher's students in the teacher's departments.
     */
    private Object leaveBackList(Call call) {
        JsonObject me = call.user();
        int listType = call.integer("listType", BACK_NONE);
        String name = call.str("userName");
        String tenantId = call.tenantId();
        boolean teacher = call.userType() == TEACHER;
        List<String> depts = Json.strings(me.get("deptIds"));
        List<JsonObject> rows = new ArrayList<>();
        // Only approved leaves are listed.
        for (JsonObject l : sortedNewestFirst(call.store.where("leaveApplications", l -> Json.same(l.get("tenantId"), tenantId)
                && Json.integer(l, "leaveResult", LEAVE_IN_PROGRESS) == LEAVE_APPROVED))) {
            JsonObject student = userOf(call, l.get("userId"));
            if (student == null) continue;
            if (teacher) {
                boolean mine = false;
                // A teacher sees students who share any of the teacher's departments, optionally
                // filtered by a name substring; anyone else sees only their own leaves.
                for (String d : depts) mine |= Json.contains(student, "deptIds", d);
                if (!mine) continue;
                if (name != null && !String.valueOf(Json.str(student, "userName")).contains(name)) continue;
            } else if (!Json.same(l.get("userId"), me.get("userId"))) {
                continue;
            }
            // A missing leaveBackResult counts as not yet back (1); the list keeps only the
            // requested state.
            int back = Json.integer(l, "leaveBackResult", BACK_NONE);
            if (back != listType) continue;
            String text = back == BACK_DONE ? "已销假" : back == BACK_WAITING ? "销假中" : "待销假";
            rows.add(leaveItem(call, l, back, text));
        }
        return Reply.page(rows, call);
    }

    /** {leaveTypeId, days} → the leave's approval flow: the tutors, and the department head beyond 3 days. */
    private Object leaveProcess(Call call) {
        JsonObject user = call.user();
        call.required("leaveTypeId", "请选择请假类型");
        int days = call.integer("days", 0);
        List<JsonObject> approvers = tutors(call, firstDept(user));
        if (approvers.isEmpty()) throw ApiException.fail("科室没有可审批的老师");
        JsonArray steps = new JsonArray();
        steps.add(flowStep("带教老师审批", 1, approvers));
        // More than three days adds a second step. Example: days 3 gives one step, days 4 two. The
        // heads are any teachers of the tenant with a managementName, not only of the student's
        // department, and the step is left out when there are none.
        if (days > 3) {
            String tenantId = call.tenantId();
            List<JsonObject> heads = call.store.where("users", u -> Json.same(u.get("tenantId"), tenantId)
                    && Json.integer(u, "userType", 0) == TEACHER && Json.str(u, "managementName") != null);
            if (!heads.isEmpty()) steps.add(flowStep("科室主任审批", 2, heads));
        }
        return Json.obj("processList", steps, "key", "leave");
    }

    /**
     * LeaveApplyModel {leaveTypeId, startTime, endTime, days, hours, reason, province, city, fileList,
     * approvalProcess} → a leave application in progress and its approval for the first approver.
     */
    private Object saveLeave(Call call) {
        JsonObject user = call.user();
        // Only students may apply.
        if (call.userType() != STUDENT) throw ApiException.fail("只有学生可以请假");
        String typeId = call.required("leaveTypeId", "请选择请假类型");
        JsonObject type = call.store.find("attLeaveTypes", "id", typeId);
        if (type == null) throw ApiException.fail("请假类型不存在");
        String start = call.required("startTime", "请选择开始时间");
        String end = call.required("endTime", "请选择结束时间");
        // Start and end are compared as text, which follows time order for texts of the same fixed
        // format.
        if (start.compareTo(end) >= 0) throw ApiException.fail("结束时间须晚于开始时间");
        int days = call.integer("days", 0);
        int hours = call.integer("hours", 0);
        // days and hours may not be negative nor both 0. Example: 0 days and 4 hours is accepted.
        if (days < 0 || hours < 0 || days + hours <= 0) throw ApiException.fail("请输入请假时长");
        String reason = call.required("reason", "请输入请假事由");
        Object userId = user.get("userId");
        String tenantId = call.tenantId();
        // Overlap with an in-progress or approved leave is refused; touching ranges pass, since an
        // existing end equal to the new start is not greater than it.
        JsonObject overlap = call.store.first("leaveApplications", l -> Json.same(l.get("userId"), userId)
                && Json.same(l.get("tenantId"), tenantId)
                && (Json.integer(l, "leaveResult", LEAVE_IN_PROGRESS) == LEAVE_IN_PROGRESS
                || Json.integer(l, "leaveResult", LEAVE_IN_PROGRESS) == LEAVE_APPROVED)
                && String.valueOf(Json.str(l, "startTime")).compareTo(end) < 0
                && String.valueOf(Json.str(l, "endTime")).compareTo(start) > 0);
        if (overlap != null) throw ApiException.fail("该时间段已有请假申请");
        JsonElement flow = call.param("approvalProcess");
        // The approver comes from the sent flow, else the first tutor, as in cardApply.
        Integer approver = firstApprover(flow != null && flow.isJsonObject() ? flow.getAsJsonObject() : null);
        if (approver == null) {
            List<JsonObject> tutors = tutors(call, firstDept(user));
            if (tutors.isEmpty()) throw ApiException.fail("科室没有可审批的老师");
            approver = Json.integer(tutors.get(0), "userId");
        }
        String typeName = Json.str(type, "leaveTypeName");
        JsonArray details = new JsonArray();
        details.add(Json.obj("left", "请假类型", "right", typeName));
        details.add(Json.obj("left", "请假时间", "right", start + " 至 " + end));
        details.add(Json.obj("left", "请假事由", "right", reason));
        JsonObject t = newApproval(call, user, approver, "leave", "请假申请", details);
        t.addProperty("leaveTypeDictName", typeName);
        long n = call.store.nextId("leaveApplications", "seq");
        // A new leave starts in progress and not yet back, with days and hours stored as text.
        JsonObject leave = Json.obj("applicationId", "LA" + n, "seq", n, "tenantId", tenantId, "userId", userId,
                "approvalId", Json.str(t, "approvalId"), "key", "leave", "processId", "LP" + n,
                "leaveType", Json.integer(type, "id"), "leaveTypeName", typeName, "startTime", start, "endTime", end,
                "days", String.valueOf(days), "hours", String.valueOf(hours), "reason", reason,
                "province", call.str("province"), "city", call.str("city"), "fileList", call.param("fileList"),
                "leaveResult", LEAVE_IN_PROGRESS, "leaveResultStr", "审批中", "leaveBackResult", BACK_NONE,
                "createTime", LocalDateTime.now().format(Store.DATE_TIME));
        call.store.insert("leaveApplications", leave, null);
        return Reply.done("请假申请已提交");
    }
}
