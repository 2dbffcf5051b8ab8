// Replacement for the app's backend, for tests and the start command: the endpoints of the teaching
// activities (ward rounds, lectures, case discussions, film reviews, entrance education): lists,
// create/edit/revise/copy, detail cards, participants, patients, materials, sign-in, evaluations,
// teaching records, teaching plans and standards; and of the debug demo screens.
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * An activity is a row of table teachTasks (shared with the home calendar, sign-in scans and the
 * approval flow): id, tenantId, teacherUserId, studentUserIds, activityType, title, teachHeadline,
 * taskDate, startTime, endTime, address, jobStatus. What only this part uses sits in table
 * teachActivityDetails under the same taskId: deptId, teachIdList, userList (each person with the
 * duties approvalUser / signUser / reportUser / recordUser, 1 = yes), patient, objective, remarks,
 * plan, void flag and approval state. Sign-ins are table bizSignRecords (kind teach), sign codes
 * bizTeachSignCodes, materials bizTaskFiles.
 */
public final class TeachActRoutes implements Router.Routes {

    private static final int TEACHER = 3;
    private static final int STUDENT = 4;
    /** Activity status: 1 not started, 2 in progress, 3 ended, 4 void. */
    private static final int NOT_STARTED = 1;
    private static final int IN_PROGRESS = 2;
    private static final int ENDED = 3;
    private static final int VOID = 4;
    /** Evaluation types: 1 student → teacher, 2 teacher → student, 3 teacher → teacher (peer). */
    private static final int STU_TO_TEACHER = 1;
    private static final int TEACHER_TO_STU = 2;
    private static final int PEER = 3;
    /** Days after the end of an activity in which evaluations may be given. */
    private static final int EVALUATE_DAYS = 3;
    /** Days a void activity is kept before it is deleted. */
    private static final int VOID_KEEP_DAYS = 7;

    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");

    private Router router;

    @Override
    public void register(Router router) {
        this.router = router;
        registerLists();
        registerEdit();
        registerDetail();
        registerPeople();
        registerSign();
        registerEvaluate();
        registerRecord();
        registerPlan();
        registerDemo();
    }

    // An endpoint another part already serves is left to it.
    private void get(String path, Router.Handler handler) {
        if (router.match("GET", Router.normalize(path)) == null) router.get(path, handler);
    }

    private void post(String path, Router.Handler handler) {
        if (router.match("POST", Router.normalize(path)) == null) router.post(path, handler);
    }

    // ================================================================ activities

    private static String typeName(Object activityType) {
        switch (String.valueOf(activityType)) {
            case "1": return "教学查房";
            case "2": return "小讲课";
            case "4": return "疑难危重病例讨论";
            case "15": return "入科教育";
            case "21": return "影像读片";
            default: return "教学活动";
        }
    }

    /**
     * The part's seed activities, sign-ins and materials (tables teachActivityTasks,
     * teachActivitySigns, teachActivityFiles) join the shared tables teachTasks, bizSignRecords and
     * bizTaskFiles on first use, so that every part sees them.
     */
    private static void joinSeed(Call call) {
        String[][] moves = {{"teachActivityTasks", "teachTasks"}, {"teachActivitySigns", "bizSignRecords"},
                {"teachActivityFiles", "bizTaskFiles"}};
        for (String[] move : moves) {
            List<JsonObject> rows = call.store.rows(move[0]);
            if (rows.isEmpty()) continue;
            for (JsonObject row : rows) call.store.insert(move[1], row.deepCopy(), null);
            call.store.delete(move[0], row -> true);
        }
    }

    /** The activity of the session's hospital; a business error when there is none. */
    private static JsonObject task(Call call, String taskId) {
        joinSeed(call);
        if (taskId == null) throw ApiException.fail("缺少活动id");
        String tenantId = call.tenantId();
        JsonObject t = call.store.first("teachTasks", row -> Json.same(row.get("id"), taskId)
                && Json.same(row.get("tenantId"), tenantId));
        if (t == null) throw ApiException.fail("活动不存在或已删除");
        return t;
    }

    private static JsonObject task(Call call) {
        return task(call, call.str("taskId"));
    }

    /**
     * The part's own fields of an activity. An activity that has none yet (one made elsewhere) gets
     * them from its row: the teacher reviews and signs, every student signs, the first student
     * reports and records.
     */
    static JsonObject detail(Call call, JsonObject task) {
        String taskId = Json.str(task, "id");
        JsonObject d = call.store.first("teachActivityDetails", row -> Json.same(row.get("taskId"), taskId));
        if (d != null) return d;
        JsonArray users = new JsonArray();
        users.add(Json.obj("userId", Json.integer(task, "teacherUserId"), "userType", TEACHER, "stuType", 0,
                "approvalUser", 1, "signUser", 1, "createUser", 1, "teachUser", 1));
        boolean first = true;
        for (String id : Json.strings(task.get("studentUserIds"))) {
            JsonObject u = user(call, id);
            users.add(Json.obj("userId", Integer.valueOf(id), "userType", STUDENT,
                    "stuType", u == null ? null : Json.integer(u, "stuType"),
                    "signUser", 1, "reportUser", first ? 1 : 2, "recordUser", first ? 1 : 2));
            first = false;
        }
        JsonObject teacher = user(call, Json.str(task, "teacherUserId"));
        List<String> deptIds = teacher == null ? new ArrayList<>() : Json.strings(teacher.get("deptIds"));
        d = Json.obj("taskId", taskId, "tenantId", call.tenantId(),
                "deptId", deptIds.isEmpty() ? null : deptIds.get(0),
                "teachIdList", Json.arrayOf(List.of(Json.integer(task, "teacherUserId"))),
                "createUserId", Json.integer(task, "teacherUserId"), "userList", users,
                "patientSource", 1, "objectiveSource", 1);
        return call.store.insert("teachActivityDetails", d, null);
    }

    private static JsonObject user(Call call, Object userId) {
        String tenantId = call.tenantId();
        return call.store.first("users", u -> Json.same(u.get("userId"), userId)
                && Json.same(u.get("tenantId"), tenantId));
    }

    static LocalDateTime time(String text) {
        if (text == null || text.isBlank()) return null;
        String s = text.trim();
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(pattern));
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        try {
            return LocalDate.parse(s.length() >= 10 ? s.substring(0, 10) : s, Store.DATE).atStartOfDay();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The end of an activity: its end time, or 90 minutes after the start when it has none. */
    private static LocalDateTime end(JsonObject task) {
        LocalDateTime end = time(Json.str(task, "endTime"));
        if (end != null) return end;
        LocalDateTime start = time(Json.str(task, "startTime"));
        return start == null ? null : start.plusMinutes(90);
    }

    /**
     * A void activity is 4. Activities saved here follow the clock (and keep jobStatus in step for
     * the home calendar); the others keep the jobStatus they were given.
     */
    private static int status(JsonObject task, JsonObject detail) {
        if (Json.bool(detail, "invalid")) return VOID;
        if (Json.bool(detail, "autoStatus")) {
            LocalDateTime now = LocalDateTime.now();
            LocalDateTime start = time(Json.str(task, "startTime"));
            LocalDateTime end = end(task);
            int s = start == null || now.isBefore(start) ? NOT_STARTED : end != null && now.isAfter(end) ? ENDED : IN_PROGRESS;
            task.addProperty("jobStatus", s);
            task.addProperty("jobStatusStr", statusStr(s));
            return s;
        }
        return Json.integer(task, "jobStatus", NOT_STARTED);
    }

    private static String statusStr(int status) {
        switch (status) {
            case NOT_STARTED: return "未开始";
            case IN_PROGRESS: return "进行中";
            case ENDED: return "已结束";
            default: return "已作废";
        }
    }

    private static List<JsonObject> members(JsonObject detail) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.array(detail, "userList")) {
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject member(JsonObject detail, Object userId) {
        for (JsonObject m : members(detail)) {
            if (Json.same(m.get("userId"), userId)) return m;
        }
        return null;
    }

    private static boolean duty(JsonObject member, String key) {
        return member != null && Json.integer(member, key, 0) == 1;
    }

    /** The lecturing / hosting teachers (teachIdList, or the row's teacher). */
    private static List<String> teachIds(JsonObject task, JsonObject detail) {
        List<String> ids = Json.strings(detail.get("teachIdList"));
        if (ids.isEmpty() && task.has("teacherUserId")) ids.add(Json.str(task, "teacherUserId"));
        return ids;
    }

    private static List<String> studentIds(JsonObject detail) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : members(detail)) {
            if (Json.integer(m, "userType", 0) == STUDENT) ids.add(Json.str(m, "userId"));
        }
        return ids;
    }

    /** The host of an activity: one of its host teachers, or its creator. */
    private static boolean isHost(JsonObject task, JsonObject detail, int userId) {
        return teachIds(task, detail).contains(String.valueOf(userId)) || Json.same(detail.get("createUserId"), userId);
    }

    private static boolean isTeacherOf(JsonObject task, JsonObject detail, int userId) {
        if (isHost(task, detail, userId)) return true;
        JsonObject m = member(detail, userId);
        return m != null && Json.integer(m, "userType", 0) == TEACHER;
    }

    /** A person as InternModel: the user's fields plus the duties of the activity. */
    private static JsonObject intern(Call call, JsonObject member) {
        JsonObject u = user(call, Json.str(member, "userId"));
        JsonObject p = u == null ? new JsonObject() : People.person(call.store, u);
        for (String key : new String[]{"userId", "userType", "approvalUser", "signUser", "reportUser", "recordUser",
                "createUser", "teachUser"}) {
            if (member.has(key)) p.add(key, member.get(key).deepCopy());
        }
        if (member.has("stuType") && !member.get("stuType").isJsonNull()) p.add("stuType", member.get("stuType").deepCopy());
        return p;
    }

    private static JsonObject person(Call call, Object userId) {
        JsonObject u = user(call, userId);
        return u == null ? null : People.person(call.store, u);
    }

    private static String deptName(Call call, Object deptId) {
        JsonObject d = call.store.first("departments", row -> Json.same(row.get("deptId"), deptId)
                && Json.same(row.get("tenantId"), call.tenantId()));
        return d == null ? null : Json.str(d, "deptName");
    }

    private static String activityTime(JsonObject task) {
        LocalDateTime start = time(Json.str(task, "startTime"));
        LocalDateTime end = time(Json.str(task, "endTime"));
        if (start == null) return null;
        if (end == null) return start.format(MINUTE);
        if (end.toLocalDate().equals(start.toLocalDate())) return start.format(MINUTE) + "-" + end.format(HOUR_MINUTE);
        return start.format(MINUTE) + "~" + end.format(MINUTE);
    }

    private static boolean signed(Call call, JsonObject task, Object userId) {
        String taskId = Json.str(task, "id");
        return !call.store.where("bizSignRecords", s -> "teach".equals(Json.str(s, "kind"))
                && Json.same(s.get("taskId"), taskId) && Json.same(s.get("userId"), userId)
                && Json.integer(s, "signType", 1) == 1).isEmpty();
    }

    private static JsonObject signRecord(Call call, JsonObject task, Object userId) {
        String taskId = Json.str(task, "id");
        return call.store.first("bizSignRecords", s -> "teach".equals(Json.str(s, "kind"))
                && Json.same(s.get("taskId"), taskId) && Json.same(s.get("userId"), userId)
                && Json.integer(s, "signType", 1) == 1);
    }

    /** The student types of the activity's students, e.g. [1]. */
    private static List<Integer> stuTypes(Call call, JsonObject detail) {
        Set<Integer> types = new LinkedHashSet<>();
        for (JsonObject m : members(detail)) {
            if (Json.integer(m, "userType", 0) != STUDENT) continue;
            Integer t = Json.integer(m, "stuType");
            if (t == null) {
                JsonObject u = user(call, Json.str(m, "userId"));
                t = u == null ? null : Json.integer(u, "stuType");
            }
            types.add(t == null ? 2 : t);
        }
        return new ArrayList<>(types);
    }

    private static String stuTypeName(Call call, int stuType) {
        JsonObject u = call.store.first("users", row -> Json.same(row.get("tenantId"), call.tenantId())
                && Json.integer(row, "userType", 0) == STUDENT && Json.same(row.get("stuType"), stuType)
                && row.has("stuTypeStr"));
        return u != null ? Json.str(u, "stuTypeStr") : stuType == 1 ? "见习生" : stuType == 3 ? "研究生" : "实习生";
    }

    private static JsonObject button(String name, String key, JsonObject data) {
        return Json.obj("buttonName", name, "buttonKey", key, "textColor", 0, "bgRes", 0, "buttonData", data);
    }

    private static JsonObject operate(Integer operate, String evaluateId) {
        return Json.obj("stuTypeList", new JsonArray(), "evaluateId", evaluateId, "operate", operate);
    }

    /** The logged-in user's duties in the activity, as IllustrateModel: 汇报, 记录, 签到. */
    private static JsonArray myDuties(Call call, JsonObject member) {
        JsonArray out = new JsonArray();
        if (duty(member, "reportUser")) out.add(Json.obj("taskTypeKey", "REPORT_USER", "taskTypeName", "汇报"));
        if (duty(member, "recordUser")) out.add(Json.obj("taskTypeKey", "RECORD_USER", "taskTypeName", "记录"));
        if (duty(member, "signUser")) out.add(Json.obj("taskTypeKey", "SIGN_USER", "taskTypeName", "签到"));
        return out;
    }

    private static JsonObject evaluation(Call call, String taskId, int type, Object userId, Object evaluateUserId) {
        return call.store.first("teachEvaluations", e -> Json.same(e.get("taskId"), taskId)
                && Json.integer(e, "evaluateType", 0) == type && Json.same(e.get("userId"), userId)
                && Json.same(e.get("evaluateUserId"), evaluateUserId));
    }

    /** The row buttons of the list, by the user's role and the activity's status. */
    private static JsonArray buttons(Call call, JsonObject task, JsonObject detail, int status) {
        int me = call.userId();
        JsonArray out = new JsonArray();
        boolean teacher = call.userType() == TEACHER && isHost(task, detail, me);
        boolean hasPatient = !Set.of(2, 15).contains(Json.integer(task, "activityType", 0));
        String taskId = Json.str(task, "id");
        if (teacher) {
            switch (status) {
                case NOT_STARTED:
                    out.add(button("修改", "EDIT", null));
                    if (hasPatient) out.add(button("添加患者", "ADD_PATIENT", null));
                    out.add(button("教学资料", "TEACH_FILE", null));
                    out.add(button("活动备注", "ACTIVITY_REMARKS", operate(2, null)));
                    out.add(button("复制", "COPY", null));
                    out.add(button("作废", "INVALID", null));
                    break;
                case IN_PROGRESS:
                    out.add(button("签到码", "SIGN_CODE", null));
                    out.add(button("签到统计", "SIGN_STATISTIC", null));
                    out.add(button("修订", "REVISE", null));
                    out.add(button("教学资料", "TEACH_FILE", null));
                    out.add(button("活动备注", "ACTIVITY_REMARKS", operate(2, null)));
                    break;
                case ENDED:
                    out.add(button("评价学生", "EVALUATE_STUDENT", null));
                    out.add(button("教学记录", "TEACH_RECORD", null));
                    out.add(button("签到统计", "SIGN_STATISTIC", null));
                    out.add(button("教学资料", "TEACH_FILE", null));
                    out.add(button("复制", "COPY", null));
                    break;
                default:
                    out.add(button("恢复", "RECOVER", null));
                    out.add(button("删除", "DELETE", null));
            }
            return out;
        }
        JsonObject m = member(detail, me);
        if (status == IN_PROGRESS && duty(m, "signUser") && !signed(call, task, me)) out.add(button("去签到", "GO_SIGN", null));
        if (status == ENDED) {
            String teacherId = teachIds(task, detail).isEmpty() ? null : teachIds(task, detail).get(0);
            int type = call.userType() == STUDENT ? STU_TO_TEACHER : PEER;
            JsonObject e = evaluation(call, taskId, type, teacherId, me);
            out.add(button(e == null ? "评价教师" : "查看评价", "EVALUATE_TEACHER",
                    operate(e == null ? 2 : 1, e == null ? null : Json.str(e, "evaluateId"))));
            if (duty(m, "recordUser")) out.add(button("教学记录", "TEACH_RECORD", null));
        }
        if (status != VOID) out.add(button("教学资料", "TEACH_FILE", null));
        if (status == NOT_STARTED) out.add(button("活动备注", "ACTIVITY_REMARKS", operate(1, null)));
        return out;
    }

    /** An activity as TeachingTaskModel for lists and details. */
    private static JsonObject taskModel(Call call, JsonObject task) {
        JsonObject detail = detail(call, task);
        int status = status(task, detail);
        JsonObject o = new JsonObject();
        o.addProperty("taskId", Json.str(task, "id"));
        o.add("activityType", task.get("activityType"));
        o.addProperty("activityTypeStr", typeName(Json.str(task, "activityType")));
        o.addProperty("teachHeadline", Json.str(task, "teachHeadline"));
        o.addProperty("status", status);
        o.addProperty("statusStr", statusStr(status));
        o.addProperty("deptId", Json.str(detail, "deptId"));
        o.addProperty("deptName", deptName(call, Json.str(detail, "deptId")));
        o.addProperty("startTime", minute(Json.str(task, "startTime")));
        o.addProperty("endTime", minute(Json.str(task, "endTime")));
        o.addProperty("activityTime", activityTime(task));
        o.addProperty("address", Json.str(task, "address"));
        JsonArray teachIdList = new JsonArray();
        JsonArray teachers = new JsonArray();
        for (String id : teachIds(task, detail)) {
            teachIdList.add(Integer.valueOf(id));
            JsonObject m = member(detail, id);
            JsonObject p = m != null ? intern(call, m) : person(call, id);
            if (p != null) teachers.add(p);
        }
        o.add("teachIdList", teachIdList);
        o.add("teacherList", teachers);
        o.add("teacherInfo", teachers.deepCopy());
        List<Integer> types = stuTypes(call, detail);
        List<String> typeNames = new ArrayList<>();
        for (int t : types) typeNames.add(stuTypeName(call, t));
        o.addProperty("stuTypeStr", String.join("、", typeNames));
        o.add("stuTypeList", Json.arrayOf(materialTypes(call, detail, Json.str(task, "id"))));
        o.addProperty("distinguish", fileTypes(call, Json.str(task, "id")).isEmpty() ? 2 : 1);
        JsonObject me = member(detail, call.userId());
        o.add("taskTypeList", myDuties(call, me));
        o.add("buttonList", buttons(call, task, detail, status));
        o.addProperty("planId", Json.str(detail, "planId"));
        o.addProperty("isPlan", detail.has("planId") && !detail.get("planId").isJsonNull() ? 1 : 2);
        o.addProperty("supervisionStatus", Json.integer(detail, "supervisionStatus", 2));
        o.addProperty("patientSource", Json.integer(detail, "patientSource", 1));
        o.addProperty("objectiveSource", Json.integer(detail, "objectiveSource", 1));
        o.addProperty("objective", Json.str(detail, "objective"));
        o.addProperty("remarks", Json.str(detail, "remarks"));
        if (status == VOID) {
            LocalDateTime voided = time(Json.str(detail, "invalidTime"));
            long left = voided == null ? VOID_KEEP_DAYS
                    : Math.max(0, VOID_KEEP_DAYS - Duration.between(voided, LocalDateTime.now()).toDays());
            o.addProperty("invalidCountdown", "该活动将于" + left + "天后删除");
        } else if (status == NOT_STARTED) {
            LocalDateTime start = time(Json.str(task, "startTime"));
            if (start != null) {
                long minutes = Math.max(0, Duration.between(LocalDateTime.now(), start).toMinutes());
                o.addProperty("startCountdown", "距离开始还有" + (minutes / 60) + "小时" + (minutes % 60) + "分钟");
            }
        }
        return o;
    }

    private static String minute(String text) {
        LocalDateTime t = time(text);
        return t == null ? null : t.format(MINUTE);
    }

    // ================================================================ lists

    private void registerLists() {
        get("teachActivity/api/teach/aggregation/queryIllustrate", this::illustrates);
        for (String kind : new String[]{"app/education", "teach/film", "app/patrol", "app/lecture"}) {
            post("teachActivity/api/" + kind + "/teacher/paged", this::taskPage);
            post("teachActivity/api/" + kind + "/student/paged", this::taskPage);
        }
        post("teachActivity/api/teach/aggregation/invalidTask", this::invalidTask);
        post("teachActivity/api/teach/aggregation/recoverTask", this::recoverTask);
        post("teachActivity/api/teach/aggregation/deleteTask", this::deleteTask);
    }

    /** The explanation of each duty (table teachIllustrates). */
    private Object illustrates(Call call) {
        call.requireSession();
        return call.store.rows("teachIllustrates");
    }

    /**
     * {index, size, activityType, activityStatus 0 all / 1..4, approvalStatus, teachHeadline} → the
     * activities of the type in which the user teaches (teacher lists) or takes part (student lists),
     * newest first. The keyword matches the subject, the department and the teachers' names.
     */
    private Object taskPage(Call call) {
        boolean studentList = call.path.contains("/student/");
        int me = call.userId();
        String tenantId = call.tenantId();
        Integer activityType = call.integer("activityType");
        int activityStatus = call.integer("activityStatus", 0);
        Integer approvalStatus = call.integer("approvalStatus");
        String keyword = call.str("teachHeadline");
        joinSeed(call);
        List<JsonObject> tasks = call.store.where("teachTasks", t -> Json.same(t.get("tenantId"), tenantId)
                && (activityType == null || Json.same(t.get("activityType"), activityType)));
        tasks.sort(Comparator.comparing((JsonObject t) -> String.valueOf(Json.str(t, "startTime"))).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : tasks) {
            JsonObject detail = detail(call, t);
            boolean mine = studentList ? member(detail, me) != null && !isTeacherOf(t, detail, me)
                    : isTeacherOf(t, detail, me);
            if (!mine) continue;
            int status = status(t, detail);
            // Students never see void activities.
            if (studentList && status == VOID) continue;
            if (activityStatus != 0 && status != activityStatus) continue;
            if (approvalStatus != null && status == ENDED
                    && Json.integer(detail, "approvalStatus", 1) != approvalStatus) continue;
            JsonObject model = taskModel(call, t);
            if (keyword != null && !matches(model, keyword)) continue;
            rows.add(model);
        }
        return Reply.page(rows, call);
    }

    private static boolean matches(JsonObject model, String keyword) {
        if (contains(Json.str(model, "teachHeadline"), keyword) || contains(Json.str(model, "deptName"), keyword)) return true;
        for (JsonElement t : Json.array(model, "teacherList")) {
            if (contains(Json.str(t.getAsJsonObject(), "userName"), keyword)) return true;
        }
        return false;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.contains(keyword);
    }

    /** The activity, checked to be one the user teaches. */
    private static JsonObject ownTask(Call call) {
        JsonObject t = task(call);
        if (!isTeacherOf(t, detail(call, t), call.userId())) throw ApiException.fail("只有本活动的老师可以操作");
        return t;
    }

    /** {taskId} → the activity becomes void; it is deleted after VOID_KEEP_DAYS days. */
    private Object invalidTask(Call call) {
        JsonObject t = ownTask(call);
        JsonObject d = detail(call, t);
        if (status(t, d) == VOID) throw ApiException.fail("活动已作废");
        d.addProperty("invalid", 1);
        d.addProperty("invalidTime", LocalDateTime.now().format(Store.DATE_TIME));
        return Reply.done("作废成功");
    }

    /** {taskId} → a void activity is restored. */
    private Object recoverTask(Call call) {
        JsonObject t = ownTask(call);
        JsonObject d = detail(call, t);
        if (status(t, d) != VOID) throw ApiException.fail("活动未作废");
        d.remove("invalid");
        d.remove("invalidTime");
        return Reply.done("恢复成功");
    }

    /** {taskId} → a void activity is removed with its details, sign-ins, materials and records. */
    private Object deleteTask(Call call) {
        JsonObject t = ownTask(call);
        if (status(t, detail(call, t)) != VOID) throw ApiException.fail("请先作废活动再删除");
        String taskId = Json.str(t, "id");
        Predicate<JsonObject> of = row -> Json.same(row.get("taskId"), taskId);
        call.store.delete("teachTasks", row -> row == t);
        for (String table : new String[]{"teachActivityDetails", "bizTaskFiles", "teachRecords", "teachEvaluations"}) {
            call.store.delete(table, of);
        }
        call.store.delete("bizSignRecords", of.and(s -> "teach".equals(Json.str(s, "kind"))));
        for (JsonObject p : call.store.where("teachPlans", of)) p.remove("taskId");
        return Reply.done("删除成功");
    }

    // ================================================================ create / edit

    private void registerEdit() {
        post("teachActivity/api/teach/aggregation/queryAppPermissions", this::permissions);
        post("teachActivity/api/teach/aggregation/queryDetail", this::editDetail);
        post("teachActivity/api/app/aggregation/saveTask", call -> saveTask(call, 1));
        post("teachActivity/api/app/aggregation/editTask", call -> saveTask(call, 2));
        post("teachActivity/api/app/aggregation/reviseTask", call -> saveTask(call, 3));
        post("teachActivity/api/teach/aggregation/queryFileInfo", this::fileInfo);
        post("teachActivity/api/teach/aggregation/saveFileInfo", this::saveFileInfo);
        post("teachActivity/api/teach/film/patient/queryInfo", this::patient);
        post("teachActivity/api/teach/patrol/patient/queryInfo", this::patient);
        post("teachActivity/api/teach/film/patient/save", this::savePatient);
        post("teachActivity/api/teach/patrol/patient/save", this::savePatient);
    }

    /**
     * {activityType} → what the form may do: the user's first department, whether materials are split
     * by student type (2 no), whether teaching plans are on (table teachPlanSettings), and the groups
     * of participants: teachers, then each student type of the hospital.
     */
    private Object permissions(Call call) {
        JsonObject me = call.user();
        List<String> deptIds = Json.strings(me.get("deptIds"));
        String deptId = deptIds.isEmpty() ? null : deptIds.get(0);
        JsonArray buttons = new JsonArray();
        buttons.add(Json.obj("userType", TEACHER, "stuType", 0, "buttonName", "教师"));
        Set<Integer> types = new LinkedHashSet<>();
        for (JsonObject u : call.store.where("users", u -> Json.same(u.get("tenantId"), call.tenantId())
                && Json.integer(u, "userType", 0) == STUDENT)) {
            types.add(Json.integer(u, "stuType", 2));
        }
        for (int t : types) buttons.add(Json.obj("userType", STUDENT, "stuType", t, "buttonName", stuTypeName(call, t)));
        return Json.obj("deptId", deptId, "deptName", deptName(call, deptId), "distinguish", 2,
                "isTeachPlan", Json.integer(settings(call), "isTeachPlan", 1), "joinButtonList", buttons);
    }

    /** {taskId} → the activity as the form shows it: teachers, participants with duties, patient, materials. */
    private Object editDetail(Call call) {
        JsonObject t = task(call);
        JsonObject d = detail(call, t);
        JsonObject o = taskModel(call, t);
        JsonArray users = new JsonArray();
        for (JsonObject m : members(d)) users.add(intern(call, m));
        o.add("userList", users);
        o.add("patientInfo", d.has("patientInfo") ? d.get("patientInfo").deepCopy() : null);
        o.add("fileList", files(call, Json.str(t, "id")));
        o.add("applyStuType", planStuTypes(call, Json.str(d, "planId")));
        return o;
    }

    private static JsonElement planStuTypes(Call call, String planId) {
        if (planId == null) return null;
        JsonObject p = call.store.find("teachPlans", "planId", planId);
        return p == null ? null : Json.array(p, "applyStuType");
    }

    /**
     * The form's TeachingTaskModel → a new activity (1, also for copies) or changes to one (2 edit,
     * 3 revise: after it started, so the department and the participants stay).
     */
    private Object saveTask(Call call, int mode) {
        JsonObject body = call.bodyObject();
        Integer activityType = Json.integer(body, "activityType");
        if (activityType == null) throw ApiException.fail("缺少活动类型");
        String deptId = required(body, "deptId", "请选择科室");
        String headline = required(body, "teachHeadline", "请输入主题");
        List<String> teachIds = Json.strings(body.get("teachIdList"));
        if (teachIds.isEmpty()) throw ApiException.fail("请添加" + (activityType == 2 ? "主讲教师" : "主持教师"));
        String start = required(body, "startTime", "请选择时间");
        String endText = Json.str(body, "endTime");
        if (activityType == 15 && (endText == null || endText.isBlank())) throw ApiException.fail("请选择结束时间");
        LocalDateTime startTime = time(start);
        LocalDateTime endTime = time(endText);
        if (startTime == null) throw ApiException.fail("时间格式不正确");
        if (endTime != null && endTime.isBefore(startTime)) throw ApiException.fail("结束时间不能早于开始时间");
        String address = required(body, "address", "请输入地点");
        JsonArray userList = Json.array(body, "userList");
        boolean hasStudent = false;
        for (JsonElement e : userList) hasStudent |= Json.integer(e.getAsJsonObject(), "userType", 0) == STUDENT;
        if (!hasStudent && mode != 3) throw ApiException.fail("请选择参加人员");
        int patientSource = Json.integer(body, "patientSource", 1);
        boolean hasPatient = !Set.of(2, 15).contains(activityType);
        if (hasPatient && patientSource == 1 && (!body.has("patientInfo") || !body.get("patientInfo").isJsonObject())) {
            throw ApiException.fail("请添加患者信息");
        }

        JsonObject task;
        JsonObject detail;
        if (mode == 1) {
            String taskId = "A" + call.store.nextId("teachActivityDetails", "seq");
            task = call.store.insert("teachTasks", Json.obj("id", taskId, "tenantId", call.tenantId()), null);
            detail = call.store.insert("teachActivityDetails", Json.obj("seq", call.store.nextId("teachActivityDetails", "seq"),
                    "taskId", taskId, "tenantId", call.tenantId(), "createUserId", call.userId(), "autoStatus", 1), null);
        } else {
            task = task(call, Json.str(body, "taskId"));
            detail = detail(call, task);
            if (!isTeacherOf(task, detail, call.userId())) throw ApiException.fail("只有本活动的老师可以修改");
            int status = status(task, detail);
            if (status == VOID) throw ApiException.fail("活动已作废");
            if (mode == 2 && status != NOT_STARTED) throw ApiException.fail("活动已开始，请使用修订");
            // From now on the activity's status follows its (possibly new) time.
            detail.addProperty("autoStatus", 1);
        }
        task.addProperty("activityType", activityType);
        task.addProperty("title", typeName(activityType));
        task.addProperty("teachHeadline", headline);
        task.addProperty("startTime", startTime.format(Store.DATE_TIME));
        task.addProperty("endTime", (endTime != null ? endTime : startTime.plusMinutes(90)).format(Store.DATE_TIME));
        task.addProperty("taskDate", startTime.toLocalDate().format(Store.DATE));
        task.addProperty("address", address);
        task.addProperty("teacherUserId", Integer.valueOf(teachIds.get(0)));
        detail.add("teachIdList", Json.arrayOf(teachIds));
        if (mode != 3) {
            detail.addProperty("deptId", deptId);
            JsonArray members = new JsonArray();
            JsonArray studentIds = new JsonArray();
            for (JsonElement e : userList) {
                JsonObject u = e.getAsJsonObject();
                JsonObject m = Json.pick(u, "userId", "userType", "stuType", "approvalUser", "signUser", "reportUser",
                        "recordUser");
                if (teachIds.contains(Json.str(u, "userId"))) {
                    m.addProperty("teachUser", 1);
                    m.addProperty("approvalUser", 1);
                }
                if (Json.same(u.get("userId"), detail.get("createUserId"))) m.addProperty("createUser", 1);
                members.add(m);
                if (Json.integer(u, "userType", 0) == STUDENT) studentIds.add(Json.integer(u, "userId"));
            }
            // The lecturing teachers always take part.
            for (String id : teachIds) {
                boolean listed = false;
                for (JsonElement e : members) listed |= Json.same(e.getAsJsonObject().get("userId"), id);
                if (!listed) members.add(Json.obj("userId", Integer.valueOf(id), "userType", TEACHER, "stuType", 0,
                        "approvalUser", 1, "signUser", 1, "teachUser", 1));
            }
            detail.add("userList", members);
            task.add("studentUserIds", studentIds);
        }
        detail.addProperty("patientSource", patientSource);
        if (hasPatient) detail.add("patientInfo", patientSource == 1 ? body.get("patientInfo").deepCopy() : null);
        detail.addProperty("objectiveSource", Json.integer(body, "objectiveSource", 1));
        detail.addProperty("objective", Json.str(body, "objective"));
        detail.addProperty("remarks", Json.str(body, "remarks"));
        saveFiles(call, Json.str(task, "id"), Json.array(body, "fileList"));
        linkPlan(call, task, detail, Json.str(body, "planId"), Json.integer(body, "isSyncPlan", 2), deptId);
        status(task, detail);
        return Reply.done(mode == 1 ? "创建成功" : mode == 2 ? "修改成功" : "修订成功");
    }

    private static String required(JsonObject body, String key, String message) {
        String s = Json.str(body, key);
        if (s == null || s.isBlank()) throw ApiException.fail(message);
        return s.trim();
    }

    /** A chosen plan is tied to the activity; with isSyncPlan 1 a plan of the month is made for it. */
    private static void linkPlan(Call call, JsonObject task, JsonObject detail, String planId, int isSyncPlan, String deptId) {
        String taskId = Json.str(task, "id");
        if (planId != null && !planId.isBlank()) {
            JsonObject plan = call.store.find("teachPlans", "planId", planId);
            if (plan == null) throw ApiException.fail("教学计划不存在");
            if (plan.has("taskId") && !Json.same(plan.get("taskId"), taskId)) throw ApiException.fail("该教学计划已关联其他活动");
            plan.addProperty("taskId", taskId);
            detail.addProperty("planId", planId);
        } else if (isSyncPlan == 1 && !detail.has("planId")) {
            long id = call.store.nextId("teachPlans", "planId");
            call.store.insert("teachPlans", Json.obj("planId", String.valueOf(id), "tenantId", call.tenantId(),
                    "deptId", deptId, "activityType", task.get("activityType"), "teachHeadline", Json.str(task, "teachHeadline"),
                    "startTime", Json.str(task, "startTime"), "endTime", Json.str(task, "endTime"),
                    "address", Json.str(task, "address"), "teachIdList", detail.get("teachIdList"),
                    "applyStuType", Json.arrayOf(stuTypes(call, detail)), "createUserId", call.userId(),
                    "taskId", taskId), null);
            detail.addProperty("planId", String.valueOf(id));
        }
    }

    /** The materials of an activity (table bizTaskFiles) as MaterialStuModel groups with full addresses. */
    private static JsonArray files(Call call, String taskId) {
        JsonArray groups = new JsonArray();
        for (JsonObject f : call.store.where("bizTaskFiles", f -> Json.same(f.get("taskId"), taskId))) {
            JsonObject g = Json.omit(f, "taskId");
            for (String list : new String[]{"lessonPlanList", "coursewareList"}) {
                JsonArray out = new JsonArray();
                for (JsonElement file : Json.array(g, list)) {
                    JsonObject o = file.getAsJsonObject().deepCopy();
                    o.addProperty("url", call.absolute(Json.str(o, "url")));
                    out.add(o);
                }
                g.add(list, out);
            }
            groups.add(g);
        }
        return groups;
    }

    /** Replaces the materials of an activity; every file keeps (or gets) a fileId. */
    private static void saveFiles(Call call, String taskId, JsonArray groups) {
        call.store.delete("bizTaskFiles", f -> Json.same(f.get("taskId"), taskId));
        for (JsonElement e : groups) {
            if (!e.isJsonObject()) continue;
            JsonObject g = e.getAsJsonObject();
            JsonObject row = Json.obj("taskId", taskId, "stuType", Json.integer(g, "stuType", 0));
            for (String list : new String[]{"lessonPlanList", "coursewareList"}) {
                JsonArray out = new JsonArray();
                for (JsonElement file : Json.array(g, list)) {
                    JsonObject o = Json.pick(file.getAsJsonObject(), "name", "url", "type", "format", "fileSize",
                            "fileId", "stuType", "stuTypeName", "previewUrl", "createUserId", "createUserName", "createTime");
                    if (Json.str(o, "fileId") == null) o.addProperty("fileId", "TF" + call.store.nextId("bizTaskFiles", "seq") + "-" + out.size());
                    out.add(o);
                }
                row.add(list, out);
            }
            row.addProperty("seq", call.store.nextId("bizTaskFiles", "seq"));
            call.store.insert("bizTaskFiles", row, null);
        }
    }

    /** {taskId} → the materials (MaterialDetailModel). */
    private Object fileInfo(Call call) {
        JsonObject t = task(call);
        JsonArray groups = files(call, Json.str(t, "id"));
        return Json.obj("distinguish", fileTypes(call, Json.str(t, "id")).isEmpty() ? 2 : 1, "fileList", groups);
    }

    /** The student types the stored materials of an activity are split by (empty when not split). */
    private static List<Integer> fileTypes(Call call, String taskId) {
        Set<Integer> types = new LinkedHashSet<>();
        for (JsonObject f : call.store.where("bizTaskFiles", f -> Json.same(f.get("taskId"), taskId))) {
            int t = Json.integer(f, "stuType", 0);
            if (t != 0) types.add(t);
        }
        return new ArrayList<>(types);
    }

    /** The material pages of an activity: its students' types and those its stored materials are split by. */
    private static List<Integer> materialTypes(Call call, JsonObject detail, String taskId) {
        Set<Integer> types = new LinkedHashSet<>(stuTypes(call, detail));
        types.addAll(fileTypes(call, taskId));
        return new ArrayList<>(types);
    }

    /** {taskId, fileList} → the materials are replaced (teachers of the activity only). */
    private Object saveFileInfo(Call call) {
        JsonObject t = ownTask(call);
        saveFiles(call, Json.str(t, "id"), Json.array(call.bodyObject(), "fileList"));
        return Reply.done("保存成功");
    }

    /** {taskId} → the patient of the activity (PatientModel), null when there is none. */
    private Object patient(Call call) {
        JsonObject t = task(call);
        JsonObject d = detail(call, t);
        if (!d.has("patientInfo") || !d.get("patientInfo").isJsonObject()) return null;
        JsonObject p = d.getAsJsonObject("patientInfo").deepCopy();
        p.addProperty("taskId", Json.str(t, "id"));
        return p;
    }

    /** PatientModel {taskId, patientName, ...} → the activity's patient is saved. */
    private Object savePatient(Call call) {
        JsonObject t = task(call);
        JsonObject d = detail(call, t);
        JsonObject me = member(d, call.userId());
        if (!isTeacherOf(t, d, call.userId()) && !duty(me, "reportUser")) throw ApiException.fail("只有老师或汇报学生可以填写患者信息");
        JsonObject body = call.bodyObject();
        required(body, "patientName", "请输入患者姓名");
        required(body, "patientBedNumber", "请输入床号");
        required(body, "patientAdmissionNumber", "请输入住院号/ID");
        required(body, "diagnosis", "请选择病种/诊断");
        d.add("patientInfo", Json.pick(body, "patientName", "patientSex", "patientAge", "patientBedNumber",
                "patientAdmissionNumber", "diagnosis", "diagnosisType"));
        return Reply.done("保存成功");
    }

    // ================================================================ detail

    private void registerDetail() {
        post("teachActivity/api/teach/aggregation/queryTaskInfo", this::taskInfo);
        post("teachActivity/api/teach/aggregation/queryRemarks", call -> Json.str(detail(call, task(call)), "remarks"));
        post("teachActivity/api/teach/aggregation/saveRemarks", call -> saveText(call, "remarks", "备注保存成功"));
        post("teachActivity/api/teach/aggregation/saveObjective", call -> saveText(call, "objective", "保存成功"));
        post("teachActivity/api/teach/aggregation/queryActivityStandard", this::standard);
        post("teachRecord/api/aggregation/record/queryApprovalLevel", this::approvalLevel);
    }

    private static JsonObject card(String mark, String title, String data, Integer operate, String operateStr) {
        return Json.obj("mark", mark, "title", title, "icon", "", "data", data, "operate", operate, "operateStr", operateStr);
    }

    /**
     * {taskId} → the activity with the user's duties (myTask) and the function cards of the detail
     * page, by role and status.
     */
    private Object taskInfo(Call call) {
        JsonObject t = task(call);
        JsonObject d = detail(call, t);
        JsonObject o = taskModel(call, t);
        int status = Json.integer(o, "status", NOT_STARTED);
        int me = call.userId();
        boolean teacher = call.userType() == TEACHER && isHost(t, d, me);
        JsonObject mine = member(d, me);
        JsonObject myTask = mine == null ? Json.obj("userId", me) : intern(call, mine);
        if (teacher) {
            myTask.addProperty("teachUser", 1);
            if (Json.same(d.get("createUserId"), me)) myTask.addProperty("createUser", 1);
        }
        o.add("myTask", myTask);
        String taskId = Json.str(t, "id");
        int activityType = Json.integer(t, "activityType", 0);
        List<JsonObject> cards = new ArrayList<>();
        List<String> students = studentIds(d);
        cards.add(card("JOIN_USER", "参加人员", "共" + members(d).size() + "人", null, "查看"));
        if (!Set.of(2, 15).contains(activityType)) {
            JsonElement p = d.get("patientInfo");
            String name = p != null && p.isJsonObject() ? Json.str(p.getAsJsonObject(), "patientName") : null;
            boolean canEdit = (teacher || duty(mine, "reportUser")) && status != VOID;
            cards.add(card("PATIENT_INFO", "患者信息",
                    name == null || name.isEmpty() ? "暂无患者" : name.charAt(0) + "**", canEdit ? 2 : 1, canEdit ? "编辑" : "查看"));
        }
        int signedCount = 0;
        for (String s : students) if (signed(call, t, s)) signedCount++;
        if (teacher) {
            cards.add(card("SIGN_STATISTIC", "签到统计", "已签到 " + signedCount + "/" + students.size(), null, "查看"));
        } else if (duty(mine, "signUser")) {
            boolean isSigned = signed(call, t, me);
            boolean carded = !call.store.where("bizReissues", c -> "teach".equals(Json.str(c, "kind"))
                    && Json.same(c.get("taskId"), taskId) && Json.same(c.get("userId"), me)).isEmpty();
            Integer op = isSigned ? null : status == IN_PROGRESS ? 2 : status == ENDED ? (carded ? 4 : 3) : null;
            String opStr = isSigned ? null : status == IN_PROGRESS ? "扫码签到" : status == ENDED ? (carded ? "补卡详情" : "补卡") : null;
            JsonObject c = card("MY_SIGN", "我要签到", isSigned ? "已签到" : "未签到", op, opStr);
            c.addProperty("statusStr", isSigned ? "已签到" : "未签到");
            c.addProperty("status", isSigned ? 3 : 1);
            cards.add(c);
        }
        JsonObject fileParam = operate(null, null);
        fileParam.add("stuTypeList", Json.arrayOf(materialTypes(call, d, taskId)));
        int fileCount = 0;
        for (JsonElement g : files(call, taskId)) {
            fileCount += Json.array(g.getAsJsonObject(), "lessonPlanList").size() + Json.array(g.getAsJsonObject(), "coursewareList").size();
        }
        List<JsonObject> records = call.store.where("teachRecords", r -> Json.same(r.get("taskId"), taskId));
        int submitted = 0;
        for (JsonObject r : records) if (Json.integer(r, "submitStatus", 0) == 3) submitted++;
        int recorders = 0;
        for (JsonObject m : members(d)) if (duty(m, "recordUser")) recorders++;
        if (teacher && status == ENDED) {
            int approval = Json.integer(d, "approvalStatus", 1);
            // 待提交 and 未通过 may be submitted (again).
            JsonObject full = card("SUBMIT_FILE", "活动资料提交", null, approval == 1 || approval == 3 ? 2 : 1, null);
            full.addProperty("status", approval);
            full.addProperty("statusStr", approval == 1 ? "待提交" : approval == 2 ? "待审批" : approval == 3 ? "未通过" : "已完成");
            JsonArray children = new JsonArray();
            JsonObject fileChild = card("TEACH_FILE", "教学资料", "资料数量：" + fileCount, null, "查看");
            fileChild.add("param", fileParam.deepCopy());
            children.add(fileChild);
            children.add(card("TEACH_RECORD", "教学记录", "已提交：" + submitted + "/" + recorders, null, "查看"));
            full.add("children", children);
            full.add("param", fileParam.deepCopy());
            JsonObject approvalRow = call.store.first("teachApprovals", a -> Json.same(a.get("taskId"), taskId));
            if (approvalRow != null) {
                full.addProperty("bottomResult", Json.str(approvalRow, "approvalEvaluateLevel"));
                JsonObject bottom = operate(null, null);
                bottom.addProperty("approvalId", Json.str(approvalRow, "approvalId"));
                full.add("bottomParam", bottom);
            }
            cards.add(full);
        } else {
            JsonObject fileCard = card("TEACH_FILE", "教学资料", "资料数量：" + fileCount, null, "查看");
            fileCard.add("param", fileParam);
            cards.add(fileCard);
            if (teacher || duty(mine, "recordUser")) {
                cards.add(card("TEACH_RECORD", "教学记录", "已提交：" + submitted + "/" + recorders, null, "查看"));
            }
        }
        if (status == ENDED) {
            if (teacher) {
                int done = 0;
                for (String s : students) if (evaluation(call, taskId, TEACHER_TO_STU, s, me) != null) done++;
                cards.add(card("EVALUATE_STUDENT", "评价学生", "已评价 " + done + "/" + students.size(), null, "评价"));
                int stuEvals = call.store.where("teachEvaluations", e -> Json.same(e.get("taskId"), taskId)
                        && Json.integer(e, "evaluateType", 0) == STU_TO_TEACHER).size();
                cards.add(card("STUDENT_EVALUATE_TEACHER", "学生评教", "已评价 " + stuEvals + "人", null, "查看"));
                int peerEvals = call.store.where("teachEvaluations", e -> Json.same(e.get("taskId"), taskId)
                        && Json.integer(e, "evaluateType", 0) == PEER).size();
                cards.add(card("EVALUATE_PEER_RADAR", "同行评价", "已评价 " + peerEvals + "人", null, "查看"));
            } else {
                List<String> teachIds = teachIds(t, d);
                String teacherId = teachIds.isEmpty() ? null : teachIds.get(0);
                int type = call.userType() == STUDENT ? STU_TO_TEACHER : PEER;
                JsonObject e = evaluation(call, taskId, type, teacherId, me);
                JsonObject c = card(type == PEER ? "EVALUATE_PEER" : "EVALUATE_TEACHER", type == PEER ? "同行评价" : "评价教师",
                        e == null ? "待评价" : "得分：" + Json.str(e, "totalScore"), e == null ? 2 : 1, e == null ? "评价" : "查看");
                c.add("param", operate(e == null ? 2 : 1, e == null ? null : Json.str(e, "evaluateId")));
                cards.add(c);
            }
        }
        boolean remarkEdit = teacher && status != VOID;
        String remarks = Json.str(d, "remarks");
        cards.add(card("ACTIVITY_REMARKS", "活动备注", remarks == null || remarks.isEmpty() ? "暂无备注" : remarks,
                remarkEdit ? 2 : 1, remarkEdit ? "编辑" : "查看"));
        o.add("infoCardList", Json.arrayOf(cards));
        return o;
    }

    /** {taskId, remarks | objective} → the text is saved (teachers of the activity, or its recorders for the objective). */
    private Object saveText(Call call, String key, String message) {
        JsonObject t = task(call);
        JsonObject d = detail(call, t);
        boolean allowed = isTeacherOf(t, d, call.userId())
                || ("objective".equals(key) && duty(member(d, call.userId()), "recordUser"));
        if (!allowed) throw ApiException.fail("没有修改权限");
        if (status(t, d) == VOID) throw ApiException.fail("活动已作废");
        String text = call.str(key);
        if ("objective".equals(key) && text == null) throw ApiException.fail("请输入查房目的/目标");
        d.addProperty(key, text);
        return Reply.done(message);
    }

    /** {activityType} → the teaching standard in use for the type (table teachStandards), null when none. */
    private Object standard(Call call) {
        Integer type = call.integer("activityType");
        JsonObject s = call.store.first("teachStandards", row -> Json.same(row.get("tenantId"), call.tenantId())
                && (!row.has("activityType") || Json.same(row.get("activityType"), type)));
        if (s == null) return null;
        return Json.obj("standardName", Json.str(s, "standardName"), "url", call.absolute(Json.str(s, "url")),
                "previewUrl", call.absolute(Json.str(s, "previewUrl") != null ? Json.str(s, "previewUrl") : Json.str(s, "url")));
    }

    /** {approvalId} → the level and opinion given when the activity was approved (table teachApprovals). */
    private Object approvalLevel(Call call) {
        String id = call.required("approvalId", "缺少审批id");
        JsonObject a = call.store.find("teachApprovals", "approvalId", id);
        if (a == null) throw ApiException.fail("审批记录不存在");
        return Json.pick(a, "approvalId", "approvalEvaluateLevel", "approvalOpinion");
    }

    // ================================================================ participants

    private void registerPeople() {
        post("teachActivity/api/aggregation/user/queryUserTaskCount", this::userTaskCount);
        post("teachActivity/api/aggregation/user/queryUserCountDetail", this::userCountDetail);
        post("teachActivity/api/aggregation/user/queryTaskUser", this::taskUsers);
        post("teachActivity/api/aggregation/user/queryUserTaskList", this::userTaskList);
        post("teachActivity/api/aggregation/user/queryJoinUser", this::joinUsers);
    }

    /** The activities of a type in the session's hospital. */
    private static List<JsonObject> tasksOfType(Call call, Integer activityType) {
        joinSeed(call);
        return call.store.where("teachTasks", t -> Json.same(t.get("tenantId"), call.tenantId())
                && (activityType == null || Json.same(t.get("activityType"), activityType)));
    }

    /** {userIdList, activityType} → how often each person reported, signed and recorded in activities of the type. */
    private Object userTaskCount(Call call) {
        List<String> ids = call.strings("userIdList");
        List<JsonObject> tasks = tasksOfType(call, call.integer("activityType"));
        JsonArray out = new JsonArray();
        for (String id : ids) {
            int report = 0, sign = 0, record = 0;
            for (JsonObject t : tasks) {
                JsonObject m = member(detail(call, t), id);
                if (duty(m, "reportUser")) report++;
                if (duty(m, "signUser")) sign++;
                if (duty(m, "recordUser")) record++;
            }
            out.add(Json.obj("userId", Integer.valueOf(id), "reportCount", report, "signCount", sign, "recordCount", record));
        }
        return out;
    }

    /** {taskId} → the number of teachers and of students of each type (DataModel). */
    private Object userCountDetail(Call call) {
        JsonObject d = detail(call, task(call));
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject m : members(d)) {
            int userType = Json.integer(m, "userType", 0);
            String key = userType + "/" + (userType == STUDENT ? Json.integer(m, "stuType", 2) : 0);
            counts.computeIfAbsent(key, k -> new int[1])[0]++;
        }
        JsonArray out = new JsonArray();
        counts.forEach((key, n) -> {
            String[] parts = key.split("/");
            out.add(Json.obj("userType", Integer.valueOf(parts[0]), "stuType", Integer.valueOf(parts[1]), "userCount", n[0]));
        });
        return out;
    }

    /** {taskId} → every duty of every person as its own entry (taskType 1 review, 2 sign, 4 report, 3 record). */
    private Object taskUsers(Call call) {
        JsonObject d = detail(call, task(call));
        JsonArray out = new JsonArray();
        String[][] duties = {{"approvalUser", "1"}, {"signUser", "2"}, {"reportUser", "4"}, {"recordUser", "3"}};
        int sort = 0;
        for (String[] duty : duties) {
            for (JsonObject m : members(d)) {
                if (!duty(m, duty[0])) continue;
                JsonObject p = intern(call, m);
                p.addProperty("taskType", Integer.valueOf(duty[1]));
                p.addProperty("sort", sort++);
                out.add(p);
            }
        }
        return out;
    }

    /** {index, size, userId, activityType} → the person's duties in activities of the type, newest first. */
    private Object userTaskList(Call call) {
        String userId = call.required("userId", "缺少人员id");
        List<JsonObject> tasks = tasksOfType(call, call.integer("activityType"));
        tasks.sort(Comparator.comparing((JsonObject t) -> String.valueOf(Json.str(t, "startTime"))).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : tasks) {
            JsonObject d = detail(call, t);
            JsonObject m = member(d, userId);
            if (m == null) continue;
            String dept = deptName(call, Json.str(d, "deptId"));
            String time = activityTime(t);
            for (String[] duty : new String[][]{{"approvalUser", "1"}, {"signUser", "2"}, {"recordUser", "3"}, {"reportUser", "4"}}) {
                if (duty(m, duty[0])) rows.add(Json.obj("taskType", Integer.valueOf(duty[1]), "deptName", dept, "time", time));
            }
        }
        return Reply.page(rows, call);
    }

    /** {index, size, status 1 all / 2 teachers / 3 students, taskId} → the participants. */
    private Object joinUsers(Call call) {
        JsonObject d = detail(call, task(call));
        int status = call.integer("status", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(d)) {
            int userType = Json.integer(m, "userType", 0);
            if (status == 2 && userType != TEACHER) continue;
            if (status == 3 && userType != STUDENT) continue;
            rows.add(intern(call, m));
        }
        return Reply.page(rows, call);
    }

    // ================================================================ sign-in

    private void registerSign() {
        post("teachSign/api/aggregation/sign/queryQrCode", this::qrCode);
        post("teachSign/api/aggregation/sign/signStatistic", this::signStatistic);
        post("teachSign/api/aggregation/sign/querySignUserList", this::signUserList);
        post("teachSign/api/aggregation/sign/querySignUser", this::signUsers);
        post("teachSign/api/aggregation/sign/querySignActivityInfo", this::signActivityInfo);
        post("teachSign/api/aggregation/sign/querySignCountdown", this::signCountdown);
    }

    /** Sign-in opens this many minutes before the start. */
    private static final int SIGN_OPEN_MINUTES = 15;

    /** {taskId} → the activity's sign-in code (a code of table bizTeachSignCodes, made on first use). */
    private Object qrCode(Call call) {
        JsonObject t = ownTask(call);
        String taskId = Json.str(t, "id");
        JsonObject code = call.store.first("bizTeachSignCodes", c -> Json.same(c.get("taskId"), taskId)
                && Json.integer(c, "signType", 1) == 1);
        if (code == null) {
            code = call.store.insert("bizTeachSignCodes", Json.obj("imgKey", "SIGN-" + taskId + "-IN",
                    "tenantId", call.tenantId(), "taskId", taskId, "signType", 1), null);
        }
        JsonObject content = Json.obj("img_Type", 8, "img_Key", Json.str(code, "imgKey"), "img_Task_Id", taskId,
                "img_Sign_Type", 1);
        return Json.obj("qrCode", Json.GSON.toJson(content), "codeType", 1, "codeRefreshInterval", 30);
    }

    /** {taskId} → the activity's head data for the sign-in page (TeachSignInfoModel, whose taskId is a number, so it is left out). */
    private Object signActivityInfo(Call call) {
        JsonObject t = task(call);
        return Json.obj("activityType", t.get("activityType"),
                "teachHeadline", Json.str(t, "teachHeadline"), "startTime", minute(Json.str(t, "startTime")),
                "endTime", minute(Json.str(t, "endTime")), "activityTitle", typeName(Json.str(t, "activityType")),
                "activityTime", activityTime(t));
    }

    /** {taskId} → seconds until sign-in opens and the sign state (1 not open, 2 open, 3 closed). */
    private Object signCountdown(Call call) {
        JsonObject t = task(call);
        int status = status(t, detail(call, t));
        LocalDateTime open = time(Json.str(t, "startTime"));
        open = open == null ? LocalDateTime.now() : open.minusMinutes(SIGN_OPEN_MINUTES);
        long seconds = Math.max(0, Duration.between(LocalDateTime.now(), open).getSeconds());
        int signStatus = status == ENDED || status == VOID ? 3 : seconds > 0 ? 1 : 2;
        return Json.obj("scanCountdown", signStatus == 1 ? seconds : 0, "signStatus", signStatus,
                "activityDescription", typeName(Json.str(t, "activityType")) + "：" + Json.str(t, "teachHeadline"),
                "activityPrompt", signStatus == 1 ? "活动开始前" + SIGN_OPEN_MINUTES + "分钟可以扫码签到"
                        : signStatus == 2 ? "请学生扫描二维码签到" : "签到已结束");
    }

    /** The people who must sign in, each with isSign, signTime and abnormalStatus (1 normal, 2 late). */
    private static List<JsonObject> signPeople(Call call, JsonObject t, JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        LocalDateTime start = time(Json.str(t, "startTime"));
        for (JsonObject m : members(d)) {
            if (!duty(m, "signUser") || Json.integer(m, "userType", 0) != STUDENT) continue;
            JsonObject p = intern(call, m);
            JsonObject record = signRecord(call, t, Json.str(m, "userId"));
            p.addProperty("isSign", record == null ? 2 : 1);
            if (record != null) {
                String signTime = Json.str(record, "signTime");
                LocalDateTime at = time(signTime);
                boolean late = start != null && at != null && at.isAfter(start);
                p.addProperty("signTime", signTime);
                p.addProperty("abnormalStatus", late ? 2 : 1);
                p.addProperty("abnormalStatusStr", late ? "迟到" : null);
            }
            out.add(p);
        }
        return out;
    }

    /** {taskId} → signed / expected / on leave / make-up cards waiting for approval. */
    private Object signStatistic(Call call) {
        JsonObject t = task(call);
        List<JsonObject> people = signPeople(call, t, detail(call, t));
        int signed = 0;
        for (JsonObject p : people) if (Json.integer(p, "isSign", 2) == 1) signed++;
        String taskId = Json.str(t, "id");
        int cards = call.store.where("bizReissues", c -> "teach".equals(Json.str(c, "kind"))
                && Json.same(c.get("taskId"), taskId) && Json.integer(c, "approvalStatus", 0) == 0).size();
        return Json.obj("joinUserCount", signed, "allUserCount", people.size(), "leaveUserCount", 0,
                "retroactiveUserCount", cards);
    }

    /**
     * {index, size, signStatus 1 all / 2 signed / 3 not signed, taskId, stuType} → the people; data holds
     * the number of each student type.
     */
    private Object signUserList(Call call) {
        JsonObject t = task(call);
        int signStatus = call.integer("signStatus", 1);
        Integer stuType = call.integer("stuType");
        List<JsonObject> rows = new ArrayList<>();
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        for (JsonObject p : signPeople(call, t, detail(call, t))) {
            boolean isSigned = Json.integer(p, "isSign", 2) == 1;
            if (signStatus == 2 && !isSigned || signStatus == 3 && isSigned) continue;
            if (stuType != null && !Json.same(p.get("stuType"), stuType)) continue;
            rows.add(p);
            counts.merge(Json.integer(p, "stuType", 2), 1, Integer::sum);
        }
        JsonArray data = new JsonArray();
        counts.forEach((type, n) -> data.add(Json.obj("userType", STUDENT, "stuType", type, "count", n)));
        return Reply.page(rows, call).data(data);
    }

    /** {index, size, taskId, signStatus 2 signed / 3 not signed / 4 on leave} → the people; data holds the count of each tab. */
    private Object signUsers(Call call) {
        JsonObject t = task(call);
        int signStatus = call.integer("signStatus", 2);
        List<JsonObject> people = signPeople(call, t, detail(call, t));
        List<JsonObject> rows = new ArrayList<>();
        int signed = 0;
        for (JsonObject p : people) {
            boolean isSigned = Json.integer(p, "isSign", 2) == 1;
            if (isSigned) signed++;
            if (signStatus == 2 && isSigned || signStatus == 3 && !isSigned) rows.add(p);
        }
        JsonArray data = new JsonArray();
        data.add(Json.obj("signStatus", "已签到", "count", signed));
        data.add(Json.obj("signStatus", "未签到", "count", people.size() - signed));
        data.add(Json.obj("signStatus", "请假", "count", 0));
        return Reply.page(rows, call).data(data);
    }

    // ================================================================ evaluations

    private void registerEvaluate() {
        post("teachActivity/api/aggregation/evaluate/queryCountdown", this::evaluateCountdown);
        post("teachActivity/api/aggregation/evaluate/queryEvaluateTime", this::evaluateTime);
        post("teachActivity/api/aggregation/evaluate/queryEvaluateStuList", this::evaluateStuList);
        post("teachActivity/api/aggregation/evaluate/queryRadarInfo", this::radarInfo);
        post("teachActivity/api/aggregation/evaluate/queryEvaluateInfo", this::evaluateInfo);
        post("teachActivity/api/aggregation/evaluate/queryContent", this::evaluateContents);
        post("teachActivity/api/aggregation/evaluate/submitEvaluate", this::submitEvaluate);
    }

    /** Evaluations close EVALUATE_DAYS days after the end of the activity. */
    private static LocalDateTime evaluateDeadline(JsonObject t) {
        LocalDateTime end = end(t);
        return end == null ? null : end.plusDays(EVALUATE_DAYS);
    }

    /** {taskId} → whether the countdown to the automatic submission shows, and its seconds. */
    private Object evaluateCountdown(Call call) {
        JsonObject t = task(call);
        int status = status(t, detail(call, t));
        LocalDateTime deadline = evaluateDeadline(t);
        long seconds = deadline == null ? 0 : Math.max(0, Duration.between(LocalDateTime.now(), deadline).getSeconds());
        return Json.obj("isDisplay", status == ENDED && seconds > 0 ? 1 : 2, "countdown", seconds);
    }

    /** {taskId, evaluateType} → state 0 while evaluations are open, otherwise 1 and why. */
    private Object evaluateTime(Call call) {
        JsonObject t = task(call);
        int status = status(t, detail(call, t));
        if (status == NOT_STARTED || status == VOID) return Json.obj("state", 1, "msg", "活动开始后才能评价");
        LocalDateTime deadline = evaluateDeadline(t);
        if (deadline != null && LocalDateTime.now().isAfter(deadline)) return Json.obj("state", 1, "msg", "评价时间已结束");
        return Json.obj("state", 0, "msg", "");
    }

    /** The dimensions of an evaluation type (table teachEvaluateDimensions) as EvaluateSimpleModel. */
    private static JsonArray dimensions(Call call, int type) {
        JsonArray out = new JsonArray();
        for (JsonObject d : call.store.where("teachEvaluateDimensions", row -> Json.integer(row, "evaluateType", 0) == type)) {
            out.add(Json.obj("dimensionContent", Json.str(d, "dimensionContent"), "maxScore", Json.integer(d, "maxScore", 100),
                    "defaultScore", Json.integer(d, "defaultScore", 0), "submitScore", null));
        }
        return out;
    }

    /**
     * {index, size, taskId, status 1 all / 2 evaluated / 3 not evaluated / 4 not signed, userName} →
     * the students of the activity with the logged-in teacher's evaluation of each.
     */
    private Object evaluateStuList(Call call) {
        JsonObject t = task(call);
        JsonObject d = detail(call, t);
        int status = call.integer("status", 1);
        String name = call.str("userName");
        int me = call.userId();
        int taskStatus = status(t, d);
        JsonArray teachIdList = Json.arrayOf(teachIds(t, d));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(d)) {
            if (Json.integer(m, "userType", 0) != STUDENT) continue;
            JsonObject p = intern(call, m);
            if (name != null && !contains(Json.str(p, "userName"), name)) continue;
            JsonObject e = evaluation(call, Json.str(t, "id"), TEACHER_TO_STU, Json.str(m, "userId"), me);
            boolean isSigned = signed(call, t, Json.str(m, "userId"));
            if (status == 2 && e == null || status == 3 && e != null || status == 4 && isSigned) continue;
            JsonObject row = new JsonObject();
            row.addProperty("evaluateId", e == null ? null : Json.str(e, "evaluateId"));
            row.add("userInfo", p);
            row.add("stuType", p.get("stuType"));
            row.addProperty("evaluateStatus", e == null ? 2 : 1);
            row.addProperty("evaluateEnable", taskStatus == IN_PROGRESS || taskStatus == ENDED ? 1 : 2);
            row.addProperty("operableStatus", e == null ? 2 : 1);
            row.add("teachIdList", teachIdList.deepCopy());
            row.addProperty("totalScore", e == null ? null : Json.str(e, "totalScore"));
            rows.add(row);
        }
        return Reply.page(rows, call);
    }

    /** The evaluation type behind a detail card's mark. */
    private static int typeOfMark(Call call) {
        Integer type = call.integer("evaluateType");
        if (type != null) return type;
        return "EVALUATE_PEER_RADAR".equals(call.str("mark")) ? PEER : STU_TO_TEACHER;
    }

    /** {taskId, evaluateType | mark} → the teacher's average score, evaluator counts and the average of each dimension. */
    private Object radarInfo(Call call) {
        JsonObject t = task(call);
        JsonObject d = detail(call, t);
        int type = typeOfMark(call);
        List<String> teachIds = teachIds(t, d);
        String teacherId = teachIds.isEmpty() ? null : teachIds.get(0);
        List<JsonObject> evals = call.store.where("teachEvaluations", e -> Json.same(e.get("taskId"), Json.str(t, "id"))
                && Json.integer(e, "evaluateType", 0) == type && Json.same(e.get("userId"), teacherId));
        int all = 0;
        for (JsonObject m : members(d)) {
            int userType = Json.integer(m, "userType", 0);
            if (type == STU_TO_TEACHER ? userType == STUDENT : userType == TEACHER && !teachIds.contains(Json.str(m, "userId"))) all++;
        }
        double sum = 0;
        for (JsonObject e : evals) sum += Double.parseDouble(String.valueOf(Json.str(e, "totalScore") == null ? "0" : Json.str(e, "totalScore")));
        JsonArray radar = new JsonArray();
        JsonArray dims = dimensions(call, type);
        for (int i = 0; i < dims.size(); i++) {
            JsonObject dim = dims.get(i).getAsJsonObject();
            double total = 0;
            int n = 0;
            for (JsonObject e : evals) {
                JsonArray given = Json.array(e, "dimensionList");
                if (i < given.size()) {
                    Integer score = Json.integer(given.get(i).getAsJsonObject(), "submitScore");
                    if (score != null) {
                        total += score;
                        n++;
                    }
                }
            }
            radar.add(Json.obj("dimensionContent", Json.str(dim, "dimensionContent"),
                    "avgScore", n == 0 ? "0" : String.format("%.1f", total / n), "maxScore", Json.integer(dim, "maxScore", 100)));
        }
        return Json.obj("userInfo", person(call, teacherId), "averageScore", evals.isEmpty() ? 0 : sum / evals.size(),
                "allUserCount", all, "evaluateUserCount", evals.size(), "radarList", radar);
    }

    /** An evaluation as CourseSimpleModel (simple method: one score per dimension). */
    private static JsonObject evaluateModel(Call call, JsonObject e, int type, Object userId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", e == null ? null : Json.str(e, "evaluateId"));
        o.addProperty("evaluateMethod", 1);
        o.addProperty("scoreType", 2);
        o.addProperty("fullScore", 100);
        o.addProperty("evaluateType", type);
        o.add("dimensionList", e == null ? dimensions(call, type) : Json.array(e, "dimensionList").deepCopy());
        o.addProperty("evaluateContent", e == null ? null : Json.str(e, "evaluateContent"));
        o.add("totalScore", e == null ? null : e.get("totalScore"));
        o.addProperty("evaluateTime", e == null ? null : Json.str(e, "evaluateTime"));
        o.add("userId", e == null ? Json.tree(userId == null ? null : Integer.valueOf(String.valueOf(userId))) : e.get("userId"));
        o.add("userInfo", person(call, e == null ? userId : Json.str(e, "userId")));
        JsonObject evaluator = e == null ? null : user(call, Json.str(e, "evaluateUserId"));
        o.addProperty("evaluateUserName", evaluator == null ? null : Json.str(evaluator, "userName"));
        o.addProperty("evaluateUserId", e == null ? null : Json.str(e, "evaluateUserId"));
        o.addProperty("taskId", e == null ? null : Json.str(e, "taskId"));
        o.add("stuType", e == null ? null : e.get("stuType"));
        return o;
    }

    /**
     * {evaluateId} → that evaluation; or {taskId, evaluateType, userId, evaluateUserId} → the user's
     * evaluation of that person, or a blank one to fill in.
     */
    private Object evaluateInfo(Call call) {
        String id = call.str("evaluateId");
        if (id != null) {
            JsonObject e = call.store.first("teachEvaluations", row -> Json.same(row.get("evaluateId"), id)
                    && Json.same(row.get("tenantId"), call.tenantId()));
            if (e == null) throw ApiException.fail("评价不存在");
            return evaluateModel(call, e, Json.integer(e, "evaluateType", TEACHER_TO_STU), Json.str(e, "userId"));
        }
        JsonObject t = task(call);
        int type = call.integer("evaluateType", TEACHER_TO_STU);
        String userId = call.str("userId");
        if (userId == null || "-1".equals(userId)) {
            List<String> teachIds = teachIds(t, detail(call, t));
            userId = teachIds.isEmpty() ? null : teachIds.get(0);
        }
        JsonObject e = evaluation(call, Json.str(t, "id"), type, userId, call.userId());
        JsonObject o = evaluateModel(call, e, type, userId);
        o.addProperty("taskId", Json.str(t, "id"));
        return o;
    }

    /** {index, size, taskId, evaluateType | mark} → the evaluations given to the activity's teacher. */
    private Object evaluateContents(Call call) {
        JsonObject t = task(call);
        int type = typeOfMark(call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : call.store.where("teachEvaluations", e -> Json.same(e.get("taskId"), Json.str(t, "id"))
                && Json.integer(e, "evaluateType", 0) == type)) {
            rows.add(Json.obj("evaluateId", Json.str(e, "evaluateId"), "userInfo", person(call, Json.str(e, "evaluateUserId")),
                    "queryPermission", 1, "evaluateContent", Json.str(e, "evaluateContent"),
                    "evaluateTime", Json.str(e, "evaluateTime"), "score", Json.str(e, "totalScore")));
        }
        return Reply.page(rows, call);
    }

    /** CourseSimpleModel {taskId, evaluateType, userId, dimensionList, totalScore, evaluateContent, stuType} → saved (state 0). */
    private Object submitEvaluate(Call call) {
        JsonObject body = call.bodyObject();
        JsonObject t = task(call, Json.str(body, "taskId"));
        JsonObject d = detail(call, t);
        int type = Json.integer(body, "evaluateType", TEACHER_TO_STU);
        String userId = required(body, "userId", "缺少被评价人");
        if ("-1".equals(userId)) throw ApiException.fail("缺少被评价人");
        Object state = evaluateTime(call);
        if (Json.integer((JsonObject) state, "state", 1) != 0) return state;
        if (member(d, call.userId()) == null && !isTeacherOf(t, d, call.userId())) {
            return Json.obj("state", 1, "msg", "您不是本活动的参加人员");
        }
        JsonArray dims = Json.array(body, "dimensionList");
        for (JsonElement e : dims) {
            if (Json.integer(e.getAsJsonObject(), "submitScore") == null) {
                return Json.obj("state", 1, "msg", "请为“" + Json.str(e.getAsJsonObject(), "dimensionContent") + "”打分");
            }
        }
        JsonObject e = evaluation(call, Json.str(t, "id"), type, userId, call.userId());
        if (e == null) {
            e = call.store.insert("teachEvaluations", Json.obj("tenantId", call.tenantId(), "taskId", Json.str(t, "id"),
                    "evaluateType", type, "userId", Integer.valueOf(userId), "evaluateUserId", call.userId()), "evaluateId");
            e.addProperty("evaluateId", Json.str(e, "evaluateId"));
        }
        e.add("dimensionList", dims.deepCopy());
        e.add("totalScore", body.get("totalScore"));
        e.addProperty("evaluateContent", Json.str(body, "evaluateContent"));
        e.add("stuType", body.get("stuType"));
        e.addProperty("evaluateTime", LocalDateTime.now().format(Store.DATE_TIME));
        return Json.obj("state", 0, "msg", "评价成功");
    }

    // ================================================================ teaching records

    private void registerRecord() {
        post("teachRecord/api/aggregation/record/queryRecordRule", this::recordRule);
        post("teachRecord/api/aggregation/record/queryRecordTime", this::recordTime);
        post("teachRecord/api/aggregation/record/queryRecordList", this::recordList);
        post("teachRecord/api/aggregation/record/queryInfo", this::recordInfo);
        post("teachRecord/api/aggregation/record/submit", this::submitRecord);
        post("teachRecord/api/aggregation/record/submitApproval", this::approveRecord);
        post("teachRecord/api/aggregation/record/submitStuApproval", this::submitStuApproval);
    }

    /** A record as RecordDetailModel, with full addresses for its signatures and files. */
    private static JsonObject recordOut(Call call, JsonObject r) {
        JsonObject o = r.deepCopy();
        for (String key : new String[]{"recordUserSignature", "approvalUserSignature"}) {
            if (o.has(key)) o.addProperty(key, call.absolute(Json.str(o, key)));
        }
        for (JsonElement rule : Json.array(o, "recordRuleList")) {
            for (JsonElement para : Json.array(rule.getAsJsonObject(), "evaluationList")) {
                for (JsonElement file : Json.array(para.getAsJsonObject(), "fileList")) {
                    JsonObject f = file.getAsJsonObject();
                    f.addProperty("url", call.absolute(Json.str(f, "url")));
                }
            }
        }
        return o;
    }

    private static JsonObject recordOf(Call call, String taskId, Object recordUserId) {
        return call.store.first("teachRecords", r -> Json.same(r.get("taskId"), taskId)
                && Json.same(r.get("recordUserId"), recordUserId));
    }

    /** {taskId, userId} → the recorder's record, or a blank one from the template of the activity type (table teachRecordRules). */
    private Object recordRule(Call call) {
        JsonObject t = task(call);
        JsonObject d = detail(call, t);
        String userId = call.str("userId", String.valueOf(call.userId()));
        JsonObject existing = recordOf(call, Json.str(t, "id"), userId);
        if (existing != null) return recordOut(call, existing);
        JsonObject rule = call.store.first("teachRecordRules", r -> Json.same(r.get("activityType"), t.get("activityType")));
        if (rule == null) rule = call.store.first("teachRecordRules", r -> !r.has("activityType"));
        JsonObject recorder = user(call, userId);
        return Json.obj("taskId", Json.str(t, "id"), "activityType", t.get("activityType"), "recordUserId", Integer.valueOf(userId),
                "recordUserName", recorder == null ? null : Json.str(recorder, "userName"),
                "stuType", recorder == null ? null : recorder.get("stuType"), "deptName", deptName(call, Json.str(d, "deptId")),
                "objective", Json.str(d, "objective"), "submitStatus", 1, "approvalStatus", 1,
                "recordRuleList", rule == null ? new JsonArray() : Json.array(rule, "recordRuleList").deepCopy());
    }

    /** {taskId, userId} → state 0 while records may be written (from the start to EVALUATE_DAYS days after the end). */
    private Object recordTime(Call call) {
        JsonObject t = task(call);
        int status = status(t, detail(call, t));
        if (status == NOT_STARTED || status == VOID) return Json.obj("state", 1, "msg", "活动开始后才能填写教学记录");
        return Json.obj("state", 0, "msg", "");
    }

    /** {taskId} → the recorders of the activity with the state of their records. */
    private Object recordList(Call call) {
        JsonObject t = task(call);
        JsonArray out = new JsonArray();
        for (JsonObject m : members(detail(call, t))) {
            if (!duty(m, "recordUser")) continue;
            JsonObject p = intern(call, m);
            JsonObject r = recordOf(call, Json.str(t, "id"), Json.str(m, "userId"));
            p.addProperty("recordId", r == null ? null : Json.str(r, "recordId"));
            p.addProperty("submitStatus", r == null ? 1 : Json.integer(r, "submitStatus", 1));
            p.addProperty("approvalStatus", r == null ? 1 : Json.integer(r, "approvalStatus", 1));
            p.addProperty("submitTime", r == null ? null : Json.str(r, "submitTime"));
            out.add(p);
        }
        return out;
    }

    /** {recordId} → the record (RecordDetailModel). */
    private Object recordInfo(Call call) {
        String id = call.required("recordId", "缺少记录id");
        JsonObject r = call.store.first("teachRecords", row -> Json.same(row.get("recordId"), id)
                && Json.same(row.get("tenantId"), call.tenantId()));
        if (r == null) throw ApiException.fail("教学记录不存在");
        return recordOut(call, r);
    }

    /**
     * RecordDetailModel (submitStatus 2 save / 3 submit) → the recorder's record is saved; a submit
     * needs every text paragraph and the recorder's signature. Answers the recordId.
     */
    private Object submitRecord(Call call) {
        JsonObject body = call.bodyObject();
        JsonObject t = task(call, Json.str(body, "taskId"));
        JsonObject d = detail(call, t);
        String recorderId = Json.str(body, "recordUserId") != null ? Json.str(body, "recordUserId") : String.valueOf(call.userId());
        if (!Json.same(Json.tree(recorderId), call.userId()) || !duty(member(d, call.userId()), "recordUser")) {
            throw ApiException.fail("只有记录人可以填写教学记录");
        }
        int submitStatus = Json.integer(body, "submitStatus", 2);
        JsonObject r = recordOf(call, Json.str(t, "id"), recorderId);
        if (r != null && Json.integer(r, "submitStatus", 1) == 3) throw ApiException.fail("教学记录已提交，不能修改");
        if (submitStatus == 3) {
            for (JsonElement rule : Json.array(body, "recordRuleList")) {
                if (Json.integer(rule.getAsJsonObject(), "recordRuleType", 0) != 1) continue;
                for (JsonElement p : Json.array(rule.getAsJsonObject(), "evaluationList")) {
                    JsonObject para = p.getAsJsonObject();
                    boolean filled = Json.str(para, "content") != null && !Json.str(para, "content").isBlank()
                            || Json.array(para, "qaContent").size() > 0;
                    if (!filled) throw ApiException.fail("请填写" + Json.str(para, "paragraphTitle"));
                }
            }
            if (Json.str(body, "recordUserSignature") == null || Json.str(body, "recordUserSignature").isBlank()) {
                throw ApiException.fail("请先签名");
            }
        }
        if (r == null) {
            r = call.store.insert("teachRecords", Json.obj("tenantId", call.tenantId(), "taskId", Json.str(t, "id"),
                    "recordUserId", Integer.valueOf(recorderId), "createTime", LocalDateTime.now().format(Store.DATE_TIME)), "recordId");
            r.addProperty("recordId", Json.str(r, "recordId"));
            r.addProperty("id", Json.str(r, "recordId"));
        }
        for (String key : new String[]{"recordRuleList", "recordUserSignature", "objective", "stuType"}) {
            if (body.has(key)) r.add(key, body.get(key).deepCopy());
        }
        JsonObject recorder = user(call, recorderId);
        r.addProperty("recordUserName", recorder == null ? null : Json.str(recorder, "userName"));
        r.addProperty("activityType", Json.integer(t, "activityType"));
        r.addProperty("deptName", deptName(call, Json.str(d, "deptId")));
        r.addProperty("submitStatus", submitStatus);
        r.addProperty("approvalStatus", Json.integer(body, "approvalStatus", 1));
        r.addProperty("updateTime", LocalDateTime.now().format(Store.DATE_TIME));
        if (submitStatus == 3) r.addProperty("submitTime", LocalDateTime.now().format(Store.DATE_TIME));
        return Reply.ok(Json.str(r, "recordId")).message(submitStatus == 3 ? "提交成功" : "保存成功");
    }

    /** RecordDetailModel {recordId, approvalUserSignature} → the reviewer's signature is saved and the review is done (state 0). */
    private Object approveRecord(Call call) {
        JsonObject body = call.bodyObject();
        String id = Json.str(body, "recordId") != null ? Json.str(body, "recordId") : Json.str(body, "id");
        JsonObject r = id == null ? null : call.store.first("teachRecords", row -> Json.same(row.get("recordId"), id));
        if (r == null) return Json.obj("state", 1, "msg", "教学记录不存在");
        JsonObject t = task(call, Json.str(r, "taskId"));
        JsonObject d = detail(call, t);
        if (!duty(member(d, call.userId()), "approvalUser") && !isTeacherOf(t, d, call.userId())) {
            return Json.obj("state", 1, "msg", "只有审核人可以审核教学记录");
        }
        if (Json.integer(r, "submitStatus", 1) != 3) return Json.obj("state", 1, "msg", "教学记录尚未提交");
        String signature = Json.str(body, "approvalUserSignature");
        if (signature == null || signature.isBlank()) return Json.obj("state", 1, "msg", "请先签名");
        r.addProperty("approvalUserSignature", signature);
        r.addProperty("approvalUserId", call.userId());
        r.addProperty("approvalUserName", Json.str(call.user(), "userName"));
        // The reviewer's save completes the review: 3, after which the record is read-only for everyone.
        r.addProperty("approvalStatus", 3);
        r.addProperty("approvalTime", LocalDateTime.now().format(Store.DATE_TIME));
        if (body.has("recordRuleList")) r.add("recordRuleList", body.get("recordRuleList").deepCopy());
        return Json.obj("state", 0, "msg", "保存成功");
    }

    /**
     * {taskId, stuType} → state 0 when the activity's material can go to approval (every recorder
     * submitted and there are materials); otherwise state 1 with what is missing in failData.
     */
    private Object submitStuApproval(Call call) {
        JsonObject t = ownTask(call);
        JsonObject d = detail(call, t);
        String taskId = Json.str(t, "id");
        if (status(t, d) != ENDED) return Json.obj("state", 1, "msg", "活动结束后才能提交审核");
        if (Json.integer(d, "approvalStatus", 1) != 1 && Json.integer(d, "approvalStatus", 1) != 3) {
            return Json.obj("state", 1, "msg", "活动已提交审核");
        }
        List<String> missing = new ArrayList<>();
        for (JsonObject m : members(d)) {
            if (!duty(m, "recordUser")) continue;
            JsonObject r = recordOf(call, taskId, Json.str(m, "userId"));
            if (r == null || Json.integer(r, "submitStatus", 1) != 3) {
                JsonObject u = user(call, Json.str(m, "userId"));
                missing.add("教学记录（" + (u == null ? "" : Json.str(u, "userName")) + "未提交）");
            }
        }
        if (call.store.where("bizTaskFiles", f -> Json.same(f.get("taskId"), taskId)).isEmpty()) missing.add("教学资料（未上传）");
        if (!missing.isEmpty()) return Json.obj("state", 1, "msg", "活动内容未完成，不能提交审核", "failData", String.join("\n", missing));
        return Json.obj("state", 0, "msg", "");
    }

    // ================================================================ teaching plans

    private void registerPlan() {
        post("tcmpPlan/api/app/teachPlan/pageList", call -> planPage(call, false));
        post("tcmpPlan/api/app/teachPlan/queryPlanList", call -> planPage(call, true));
        post("rotation/api/commonStu/queryRotationGroup", this::rotationGroups);
        post("tcmpPlan/api/sys/activity/queryActivityType", this::activityTypes);
        post("tcmpPlan/api/teachPlan/applyList", this::planStuTypeList);
        post("tcmpPlan/api/app/teachPlan/addPlan", call -> savePlan(call, true));
        post("tcmpPlan/api/app/teachPlan/updatePlan", call -> savePlan(call, false));
        post("tcmpPlan/api/app/teachPlan/deletePlan", this::deletePlan);
        post("tcmpPlan/api/sys/teachPlan/query", TeachActRoutes::settings);
    }

    private static JsonObject settings(Call call) {
        JsonObject s = call.store.first("teachPlanSettings", row -> Json.same(row.get("tenantId"), call.tenantId()));
        return s == null ? Json.obj("limitStatus", 2, "isTeachPlan", 1) : Json.pick(s, "limitStatus", "isTeachPlan");
    }

    /** Plan status: 1 not executed, 2 executing (tied to an activity not yet ended), 3 executed, 4 missed. */
    private static int planStatus(Call call, JsonObject plan) {
        String taskId = Json.str(plan, "taskId");
        joinSeed(call);
        if (taskId != null) {
            JsonObject t = call.store.first("teachTasks", row -> Json.same(row.get("id"), taskId));
            if (t != null) {
                int s = status(t, detail(call, t));
                if (s != VOID) return s == ENDED ? 3 : 2;
            }
        }
        LocalDateTime start = time(Json.str(plan, "startTime"));
        return start != null && start.isBefore(LocalDateTime.now()) ? 4 : 1;
    }

    private static JsonObject planModel(Call call, JsonObject plan) {
        int status = planStatus(call, plan);
        JsonObject o = new JsonObject();
        o.addProperty("planId", Json.str(plan, "planId"));
        o.add("activityType", plan.get("activityType"));
        o.addProperty("activityTypeStr", typeName(Json.str(plan, "activityType")));
        o.addProperty("teachHeadline", Json.str(plan, "teachHeadline"));
        o.addProperty("deptId", Json.str(plan, "deptId"));
        o.addProperty("deptName", deptName(call, Json.str(plan, "deptId")));
        o.addProperty("startTime", minute(Json.str(plan, "startTime")));
        o.addProperty("endTime", minute(Json.str(plan, "endTime")));
        o.addProperty("activityTime", activityTime(plan));
        o.addProperty("address", Json.str(plan, "address"));
        o.add("teachIdList", Json.array(plan, "teachIdList").deepCopy());
        JsonArray teachers = new JsonArray();
        for (String id : Json.strings(plan.get("teachIdList"))) {
            JsonObject p = person(call, id);
            if (p != null) teachers.add(p);
        }
        o.add("teacherInfo", teachers);
        o.add("applyStuType", Json.array(plan, "applyStuType").deepCopy());
        List<String> names = new ArrayList<>();
        for (String type : Json.strings(plan.get("applyStuType"))) names.add(stuTypeName(call, Integer.parseInt(type)));
        o.addProperty("stuTypeStr", String.join("、", names));
        o.addProperty("status", status);
        o.addProperty("statusStr", status == 1 ? "未执行" : status == 2 ? "执行中" : status == 3 ? "已执行" : "未完成");
        o.addProperty("associateStatus", Json.str(plan, "taskId") != null ? 1 : 2);
        o.add("buttonList", new JsonArray());
        LocalDateTime start = time(Json.str(plan, "startTime"));
        if (status == 1 && start != null) {
            long days = Duration.between(LocalDateTime.now(), start).toDays();
            o.addProperty("startCountdown", days > 0 ? "距离计划开始还有" + days + "天" : "计划今天开始");
        }
        return o;
    }

    /**
     * {index, size, month "yyyy-MM", deptId, activityType, stuType, status} → the plans of the month in
     * the hospital (related: only those of the type not tied to an activity come first); data[0] holds
     * planNum / executedNum / notExecutedNum of the month.
     */
    private Object planPage(Call call, boolean related) {
        String month = call.str("month");
        String deptId = call.str("deptId");
        Integer type = call.integer("activityType");
        Integer stuType = call.integer("stuType");
        Integer status = call.integer("status");
        List<JsonObject> plans = call.store.where("teachPlans", p -> Json.same(p.get("tenantId"), call.tenantId())
                && (month == null || String.valueOf(Json.str(p, "startTime")).startsWith(month))
                && (deptId == null || Json.same(p.get("deptId"), deptId))
                && (type == null || Json.same(p.get("activityType"), type))
                && (stuType == null || Json.contains(p, "applyStuType", stuType)));
        plans.sort(Comparator.comparing((JsonObject p) -> String.valueOf(Json.str(p, "startTime"))));
        int executed = 0, notExecuted = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : plans) {
            JsonObject m = planModel(call, p);
            int s = Json.integer(m, "status", 1);
            if (s == 3) executed++;
            else notExecuted++;
            if (status != null && s != status) continue;
            rows.add(m);
        }
        if (related) rows.sort(Comparator.comparingInt(m -> Json.integer(m, "associateStatus", 2) == 1 ? 1 : 0));
        JsonArray data = new JsonArray();
        data.add(Json.obj("planNum", plans.size(), "executedNum", executed, "notExecutedNum", notExecuted));
        return Reply.page(rows, call).data(data);
    }

    /** {deptId, startTime} → the rotation groups of the department in that month (table teachRotationGroups). */
    private Object rotationGroups(Call call) {
        String deptId = call.str("deptId");
        String month = call.str("startTime");
        JsonArray out = new JsonArray();
        for (JsonObject g : call.store.where("teachRotationGroups", g -> Json.same(g.get("tenantId"), call.tenantId())
                && (deptId == null || Json.same(g.get("deptId"), deptId))
                && (month == null || String.valueOf(Json.str(g, "startTime")).startsWith(month.length() >= 7 ? month.substring(0, 7) : month)))) {
            List<String> names = new ArrayList<>();
            for (String id : Json.strings(g.get("stuIds"))) {
                JsonObject u = user(call, id);
                if (u != null) names.add(Json.str(u, "userName"));
            }
            out.add(Json.obj("groupName", Json.str(g, "groupName"), "startTime", Json.str(g, "startTime"),
                    "endTime", Json.str(g, "endTime"), "stuNames", String.join("、", names), "stuCount", names.size()));
        }
        return out;
    }

    /** {} → the activity types (used only when no other part serves this endpoint). */
    private Object activityTypes(Call call) {
        call.requireSession();
        JsonArray out = new JsonArray();
        for (int type : new int[]{1, 2, 4, 15, 21}) out.add(Json.obj("activityType", type, "activityTypeName", typeName(type)));
        return out;
    }

    /** {activityType, deptId, startTime, endTime, planId} → the student types of the hospital a plan may apply to. */
    private Object planStuTypeList(Call call) {
        Set<Integer> types = new LinkedHashSet<>();
        String deptId = call.str("deptId");
        for (JsonObject u : call.store.where("users", u -> Json.same(u.get("tenantId"), call.tenantId())
                && Json.integer(u, "userType", 0) == STUDENT && (deptId == null || Json.contains(u, "deptIds", deptId)))) {
            types.add(Json.integer(u, "stuType", 2));
        }
        JsonArray out = new JsonArray();
        for (int t : types) out.add(Json.obj("stuType", t, "stuTypeName", stuTypeName(call, t)));
        return out;
    }

    /** TeachingTaskModel → a new plan or changes to one (only plans not yet tied to an activity). */
    private Object savePlan(Call call, boolean add) {
        if (call.userType() != TEACHER) throw ApiException.fail("只有老师可以制定教学计划");
        JsonObject body = call.bodyObject();
        String deptId = required(body, "deptId", "请选择科室/病区");
        Integer type = Json.integer(body, "activityType");
        if (type == null) throw ApiException.fail("请选择活动类型");
        String headline = required(body, "teachHeadline", "请输入主题");
        if (Json.strings(body.get("teachIdList")).isEmpty()) throw ApiException.fail("请添加" + (type == 2 ? "主讲教师" : "主持教师"));
        LocalDateTime start = time(required(body, "startTime", "请选择时间"));
        if (start == null) throw ApiException.fail("时间格式不正确");
        String address = required(body, "address", "请输入地点");
        if (Json.array(body, "applyStuType").size() == 0) throw ApiException.fail("请选择适用的学生类型");
        if (Json.integer(settings(call), "limitStatus", 2) == 1
                && start.format(Store.MONTH).equals(LocalDate.now().format(Store.MONTH))) {
            throw ApiException.fail("本月的教学计划已锁定");
        }
        JsonObject plan;
        if (add) {
            plan = call.store.insert("teachPlans", Json.obj("tenantId", call.tenantId(), "createUserId", call.userId()), "planId");
            plan.addProperty("planId", Json.str(plan, "planId"));
        } else {
            String planId = required(body, "planId", "缺少计划id");
            plan = call.store.first("teachPlans", p -> Json.same(p.get("planId"), planId) && Json.same(p.get("tenantId"), call.tenantId()));
            if (plan == null) throw ApiException.fail("教学计划不存在");
            if (Json.str(plan, "taskId") != null) throw ApiException.fail("已执行的计划不能修改");
        }
        plan.addProperty("deptId", deptId);
        plan.addProperty("activityType", type);
        plan.addProperty("teachHeadline", headline);
        plan.addProperty("startTime", start.format(Store.DATE_TIME));
        LocalDateTime end = time(Json.str(body, "endTime"));
        plan.addProperty("endTime", end == null ? null : end.format(Store.DATE_TIME));
        plan.addProperty("address", address);
        plan.add("teachIdList", Json.arrayOf(Json.strings(body.get("teachIdList"))));
        plan.add("applyStuType", body.get("applyStuType").deepCopy());
        return Reply.done(add ? "添加成功" : "修改成功");
    }

    /** {planId} → a plan not tied to an activity is deleted. */
    private Object deletePlan(Call call) {
        if (call.userType() != TEACHER) throw ApiException.fail("只有老师可以删除教学计划");
        String planId = call.required("planId", "缺少计划id");
        JsonObject plan = call.store.first("teachPlans", p -> Json.same(p.get("planId"), planId) && Json.same(p.get("tenantId"), call.tenantId()));
        if (plan == null) throw ApiException.fail("教学计划不存在");
        if (Json.str(plan, "taskId") != null) throw ApiException.fail("已执行的计划不能删除");
        call.store.delete("teachPlans", p -> p == plan);
        return Reply.done("删除成功");
    }

    // ================================================================ demo screens

    private void registerDemo() {
        post("internTeach/api/mode/teachRecord", this::demoPersons);
        post("supervision/api/evaluate/queryTemplate", this::demoTemplate);
        post("temp/api/activity/evaluate/getEvaluate", this::demoSimpleEvaluate);
    }

    /** {index, size, deptId} → the hospital's teachers as PersonModel (teacherName, jobTitleName); a department no one is in is not applied. */
    private Object demoPersons(Call call) {
        String deptId = call.str("deptId");
        List<JsonObject> teachers = call.store.where("users", u -> Json.same(u.get("tenantId"), call.tenantId())
                && Json.integer(u, "userType", 0) == TEACHER);
        boolean known = teachers.stream().anyMatch(u -> Json.contains(u, "deptIds", deptId));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : teachers) {
            if (known && !Json.contains(u, "deptIds", deptId)) continue;
            rows.add(Json.obj("userId", u.get("userId"), "teacherName", Json.str(u, "userName"),
                    "jobTitleName", Json.str(u, "jobTitleName")));
        }
        return Reply.page(rows, call);
    }

    /** {supervisionType} → the supervision evaluation form: its dimensions and the stored score table's rows
     *  (table tableTemplates), also as templateResult (the teaching-activity models) and templateInfo (the course models). */
    private Object demoTemplate(Call call) {
        call.requireSession();
        JsonArray dims = dimensions(call, TEACHER_TO_STU);
        String id = "SUP" + call.integer("supervisionType", 1);
        JsonObject table = call.store.find("tableTemplates", "templateId", id);
        if (table == null) throw ApiException.fail("未配置评价表");
        JsonArray rows = Json.array(table, "excelResultList").deepCopy();
        int total = 0;
        for (JsonElement r : rows) total += Json.integer(r.getAsJsonObject(), "totalScore", 0);
        JsonObject template = Json.obj("templateId", id, "totalScore", total, "dimensionList", dims, "excelResultList", rows);
        return Json.obj("evaluateMethod", 1, "scoreType", 2, "fullScore", total, "dimensionList", dims.deepCopy(),
                "templateResult", template, "templateInfo", template.deepCopy());
    }

    /** form {taskType, evaluateType, activityId} → a simple evaluation of the logged-in user. */
    private Object demoSimpleEvaluate(Call call) {
        JsonObject me = call.user();
        JsonArray content = dimensions(call, call.integer("evaluateType", TEACHER_TO_STU));
        return Json.obj("content", content, "userName", Json.str(me, "userName"), "userId", me.get("userId"),
                "jobNo", Json.str(me, "jobNo"), "jobTitleName", Json.str(me, "jobTitleName"), "icon", Json.str(me, "icon"),
                "isEvaluate", 2, "markType", 1, "photoStatus", 2, "isWatermark", 2, "totalScore", 0);
    }
}
