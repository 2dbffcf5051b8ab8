// Replacement for the app's backend, for tests and the start command: the endpoints of the common
// business module (to-do and approvals, leave details and online leave-back, common dictionaries and
// filters, department / teacher / student pickers, teaching teachers of a rotation, student info,
// common remarks, make-up cards, QR-code scans, diagnoses).
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class BusinissRoutes implements Router.Routes {

    /**
     * The userType of a teacher, compared with call.userType() and with the userType of rows in
     * users; STUDENT (4) is the type that tenantUsers filters students on and that studentPage
     * writes into each count.
     */
    private static final int TEACHER = 3;
    private static final int STUDENT = 4;
    /** To-do todoStatus: 1 waiting for the approver, 2 handled. */
    private static final int TODO_WAITING = 1;
    private static final int TODO_HANDLED = 2;
    /** approvalResult: 1 in progress, 2 approved, 3 rejected. */
    private static final int IN_PROGRESS = 1;
    /**
     * The same 2 and 3 also serve as the leaveResult of a leave application and as the
     * approvalResult that approvalAdjust stores; flowStepDecided turns them into task
     * approvalStatus 4 and 3.
     */
    private static final int APPROVED = 2;
    private static final int REJECTED = 3;
    /** My to-do status: 1 pending, 2 handled, 3 expired (pending after its end date). */
    private static final int MY_PENDING = 1;
    private static final int MY_HANDLED = 2;
    /**
     * Within this class the value is set only by myTodos, on a copy, for a pending to-do whose
     * endTime is before today.
     */
    private static final int MY_EXPIRED = 3;
    /** Leave-back result: 1 not yet, 2 waiting for the teacher, 3 done. */
    private static final int BACK_NONE = 1;
    private static final int BACK_WAITING = 2;
    private static final int BACK_DONE = 3;
    /** Rotation isEnter: 1 waiting to enter, 2 in the department, 3 left. */
    private static final int WAIT_ENTER = 1;
    /**
     * IN_DEPT marks the rotation a student is in now: students with inDept, deptTeachers' counts
     * through studentInfo, and reportScan, which moves a rotation from 1 to 2, all go by it.
     */
    private static final int IN_DEPT = 2;
    /** Make-up card approvalStatus: 0 waiting, teach 1 / course 3 approved, 2 rejected. */
    private static final int CARD_WAITING = 0;
    /**
     * CARD_REJECTED is the status that gives a card back: the residue counts and
     * teachRetroactive's duplicate check skip rejected requests, and approveCards asks for a
     * reason only for it.
     */
    private static final int CARD_REJECTED = 2;

    /**
     * Set by register so that the get and post helpers can ask the router whether a path is
     * already served.
     */
    private Router router;

    @Override
    public void register(Router router) {
        // Must be assigned before the register calls below, since get and post read this field.
        this.router = router;
        registerDictionaries();
        registerTodo();
        registerPeople();
        registerRemarks();
        registerMakeUpCards();
        registerScans();
        // These three paths are registered last, after all the groups above.
        post("medicalAuth/api/common/deptDown", this::deptList);
        post("medicalAuth/api/common/hosDisDeptTree", this::hosDisDeptTree);
        post("base/diagnose/getDiagnoseList", this::diagnoses);
    }

    // An endpoint another part already serves is left to it.
    private void get(String path, Router.Handler handler) {
        // Looks the normalized path up under GET; when a handler already answers it, this one is
        // dropped without notice, so the order in which route sets register decides which handler
        // wins.
        if (router.match("GET", Router.normalize(path)) == null) router.get(path, handler);
    }

    private void post(String path, Router.Handler handler) {
        // Same rule for POST: the first handler registered for a path keeps it.
        if (router.match("POST", Router.normalize(path)) == null) router.post(path, handler);
    }

    // ================================================================ dictionaries

    private void registerDictionaries() {
        get("rotationDepartment/api/common/commonTaskStatusDown", call -> dict(call, "taskStatus"));
        get("rotationDepartment/api/common/commonTeachingDown", call -> dict(call, "teachingStatus"));
        get("rotationDepartment/api/common/commonReportStatusDown", call -> dict(call, "reportStatus"));
        get("rotationDepartment/api/common/commonDeptStatusDown", call -> dict(call, "deptStatus"));
        get("rotation/api/commonStu/commonRotationStatusDown", call -> dict(call, "rotationStatus"));
        get("intern/api/common/getYearDown", call -> dict(call, "schoolYear"));
        // Some dictionaries are read with POST and others with GET, each under the method
        // registered for its path; the lookup by type is the same either way.
        post("auth/api/manage/getManagementList", call -> dict(call, "management"));
        post("medicalAuth/api/common/hosDisDown", this::hospitals);
        get("base/region/regionThree", call -> call.store.rows("bizRegions"));
        // The dictionary type comes from the request; call.required is given the message used when
        // it is missing.
        post("base/dict/getDictList", call -> dict(call, call.required("type", "缺少字典类型")));
        post("base/dict/getDictListByType", call -> dict(call, call.required("type", "缺少字典类型")));
        // The same entries as getDictList, but passed through Reply.page so the app gets one page
        // of them.
        post("base/dict/list", call -> Reply.page(dictRows(call, call.required("type", "缺少字典类型")), call));
        get("base/sysTeachMajor/list", call -> dict(call, "major"));
        post("medicalAuth/api/common/roleCommonDown", this::roles);
        get("base/jobTitle/getJobTitleList", call -> dict(call, "jobTitle"));
        get("base/dict/getClinicalCollege", call -> dict(call, "clinicalCollege"));
        get("base/nation/list", call -> dict(call, "nation"));
        get("base/dict/getCardTypeList", call -> dict(call, "cardType"));
        post("base/dict/getPoliticsStatus", call -> dict(call, "politics"));
        get("base/dict/getAdministrativePost", call -> dict(call, "administrativePost"));
        get("user/hosUserStudent/admissionMethod", call -> dict(call, "admissionMethod"));
        get("ucenter/api/commonDown/academicDegreeDown", call -> dict(call, "academicDegree" + call.str("type", "1")));
        get("ucenter/api/commonDown/certificateDown", call -> dict(call, "certificate" + call.str("type", "1")));
        get("ucenter/api/commonDown/certificateMajorDown", call -> dict(call, "certificateMajor" + call.str("type", "4")));
        get("tcmpPlan/api/teachPlan/queryStatusList", call -> renamed(call, "teachPlanStatus", "status", "statusStr"));
        get("tcmpPlan/api/teachPlan/queryStuTypeList", call -> renamed(call, "stuType", "stuType", "stuTypeName"));
        // Unlike the renamed dictionaries, this list is filtered by the activity type that the
        // student types may join.
        post("teachActivity/api/sys/activity/applyStuTypeList", this::activityStuTypes);
        // renamed writes the dictionary id as a number under activityType and the name under
        // activityTypeName.
        post("tcmpPlan/api/sys/activity/queryActivityType", call -> renamed(call, "activityType", "activityType", "activityTypeName"));
        get("mac/macApprovalWait/todoType", call -> dict(call, "todoType"));
    }

    /** The entries of one dictionary (table bizDicts), of the tenant or of every tenant, by seq. */
    private static List<JsonObject> dictRows(Call call, String type) {
        // Rows with no tenantId are shared by every tenant; rows with one are kept only when it is
        // the session's tenant.
        String tenantId = call.tenantId();
        List<JsonObject> rows = call.store.where("bizDicts", d -> type.equals(Json.str(d, "type"))
                && (!d.has("tenantId") || Json.same(d.get("tenantId"), tenantId)));
        // Entries without seq sort as 0 and so come ahead of numbered ones; List.sort is stable,
        // so entries with equal seq keep the order that where returned.
        rows.sort(Comparator.comparingInt(d -> Json.integer(d, "seq", 0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : rows) out.add(pickerOf(d));
        return out;
    }

    /** A dictionary entry as the app's PickerModel. */
    private static JsonObject pickerOf(JsonObject d) {
        // code falls back to the id and value to the name, so an entry stored with only id and
        // name still fills every PickerModel field.
        String id = Json.str(d, "id");
        return Json.obj("defaultStatus", Json.integer(d, "defaultStatus", 0), "id", id,
                "name", Json.str(d, "name"), "code", d.has("code") ? Json.str(d, "code") : id,
                "value", d.has("value") ? Json.str(d, "value") : Json.str(d, "name"),
                "managementName", Json.str(d, "managementName"), "parentId", Json.str(d, "parentId"));
    }

    private static Object dict(Call call, String type) {
        return dictRows(call, type);
    }

    /** A dictionary with its id and name under the names the app's model reads. */
    private static Object renamed(Call call, String type, String idKey, String nameKey) {
        // Builds a fresh object per entry instead of using pickerOf, because these models read
        // other keys: for example type teachPlanStatus gives objects of the form {status: id,
        // statusStr: name}.
        JsonArray out = new JsonArray();
        for (JsonObject d : dictRows(call, type)) {
            JsonObject o = new JsonObject();
            o.addProperty(idKey, Json.integer(d, "id"));
            o.addProperty(nameKey, Json.str(d, "name"));
            out.add(o);
        }
        return out;
    }

    /** {activityType} → the student types that may join that kind of activity. */
    private Object activityStuTypes(Call call) {
        // With no activityType every stuType entry is returned; an entry without an activityTypes
        // list fits any activity type, and one with a list fits only the types it holds.
        String activityType = call.str("activityType");
        JsonArray out = new JsonArray();
        List<JsonObject> rows = call.store.where("bizDicts", d -> "stuType".equals(Json.str(d, "type"))
                && (activityType == null || !d.has("activityTypes") || Json.contains(d, "activityTypes", activityType)));
        rows.sort(Comparator.comparingInt(d -> Json.integer(d, "seq", 0)));
        for (JsonObject d : rows) {
            out.add(Json.obj("stuType", Json.integer(d, "id"), "stuTypeName", Json.str(d, "name")));
        }
        return out;
    }

    /** The hospital districts of the session's hospital as PickerModel / OrganizationModel. */
    private Object hospitals(Call call) {
        // Each district of the tenant becomes {id: hosDisId, name, defaultStatus 0}.
        JsonArray out = new JsonArray();
        for (JsonObject h : districts(call)) {
            out.add(Json.obj("id", Json.str(h, "hosDisId"), "name", Json.str(h, "name"),
                    "defaultStatus", 0));
        }
        return out;
    }

    private static List<JsonObject> districts(Call call) {
        String tenantId = call.tenantId();
        return call.store.where("bizHosDistricts", h -> Json.same(h.get("tenantId"), tenantId));
    }

    /** Every role held by a person of the session's hospital, as OrganizationModel {id, name}. */
    private Object roles(Call call) {
        // Keyed by roleId, so each role appears once, in the order first met while walking users
        // by userId; putIfAbsent keeps the first roleName seen for an id.
        Map<String, String> roles = new LinkedHashMap<>();
        for (JsonObject u : tenantUsers(call, null)) {
            for (JsonElement r : Json.array(u, "roles")) {
                JsonObject role = r.getAsJsonObject();
                roles.putIfAbsent(Json.str(role, "roleId"), Json.str(role, "roleName"));
            }
        }
        JsonArray out = new JsonArray();
        roles.forEach((id, name) -> out.add(Json.obj("id", id, "name", name)));
        return out;
    }

    // ================================================================ departments, diagnoses

    /** A department as OrganizationModel with its index letter. */
    private static JsonObject deptOf(Call call, JsonObject d) {
        // A department with no bizDeptLetters row gets # as its index letter; checked starts false
        // for the picker.
        JsonObject letter = call.store.find("bizDeptLetters", "deptId", Json.str(d, "deptId"));
        return Json.obj("id", Json.str(d, "deptId"), "name", Json.str(d, "deptName"),
                "abbreviation", letter == null ? "#" : Json.str(letter, "abbreviation"), "checked", false);
    }

    private static List<JsonObject> tenantDepts(Call call) {
        String tenantId = call.tenantId();
        return call.store.where("departments", d -> Json.same(d.get("tenantId"), tenantId));
    }

    /** {hosDisId, deptName} → the departments of the district (all when none), name containing deptName. */
    private Object deptList(Call call) {
        // A hosDisId that names no district of the tenant leaves district null, which lists every
        // department of the tenant, the same as sending no hosDisId.
        String hosDisId = call.str("hosDisId");
        String name = call.str("deptName");
        JsonObject district = hosDisId == null ? null : call.store.first("bizHosDistricts",
                h -> Json.same(h.get("hosDisId"), hosDisId) && Json.same(h.get("tenantId"), call.tenantId()));
        JsonArray out = new JsonArray();
        for (JsonObject d : tenantDepts(call)) {
            // A department is kept only when the district's deptIds list holds its id.
            if (district != null && !Json.contains(district, "deptIds", Json.str(d, "deptId"))) continue;
            // A plain substring test; String.valueOf turns a missing deptName into the text null
            // instead of throwing.
            if (name != null && !String.valueOf(Json.str(d, "deptName")).contains(name)) continue;
            out.add(deptOf(call, d));
        }
        return out;
    }

    /** {deptName} → the districts with their departments (children) whose name contains deptName. */
    private Object hosDisDeptTree(Call call) {
        String name = call.str("deptName");
        JsonArray out = new JsonArray();
        // Every district of the tenant is listed, even when the name filter leaves it no children.
        for (JsonObject h : districts(call)) {
            JsonArray children = new JsonArray();
            // All tenant departments are walked again for each district, so a department listed in
            // two districts appears under both.
            for (JsonObject d : tenantDepts(call)) {
                if (!Json.contains(h, "deptIds", Json.str(d, "deptId"))) continue;
                if (name != null && !String.valueOf(Json.str(d, "deptName")).contains(name)) continue;
                children.add(deptOf(call, d));
            }
            out.add(Json.obj("id", Json.str(h, "hosDisId"), "name", Json.str(h, "name"), "children", children,
                    "checked", false));
        }
        return out;
    }

    /** {index, size, name, deptId, diagnoseType} → a page of the diagnosis nouns. */
    private Object diagnoses(Call call) {
        // Diagnoses are read from every row of bizDiagnoses with no tenant test; each filter that
        // is given narrows them, name by substring, deptId and diagnoseType by Json.same.
        String name = call.str("name");
        String deptId = call.str("deptId");
        String type = call.str("diagnoseType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : call.store.rows("bizDiagnoses")) {
            if (name != null && !String.valueOf(Json.str(d, "name")).contains(name)) continue;
            if (deptId != null && !Json.same(d.get("deptId"), deptId)) continue;
            if (type != null && !Json.same(d.get("diagnoseType"), type)) continue;
            out.add(Json.obj("id", Json.str(d, "id"), "name", Json.str(d, "name"), "defaultStatus", 0, "enable", true));
        }
        return Reply.page(out, call);
    }

    // ================================================================ to-do and approvals

    private void registerTodo() {
        get("wait/api/todo/queryAppTodoNum", this::todoCounts);
        get("wait/api/todo/queryTodoMenu", this::todoMenus);
        post("wait/macApprovalWaitProcess/menuDetailTask", this::approvalPage);
        post("wait/api/todo/queryMyTodoByPage", this::myTodoPage);
        post("wait/macApprovalWaitProcess/todoDetail", this::todoDetail);
        post("wait/macApprovalWait/approvalAdjust", this::approvalAdjust);
        post("wait/macApprovalWait/queryProcess", this::leaveProcess);
        post("tcmpLeave/api/leave/queryApplicationInfo", this::leaveDetail);
        post("tcmpLeave/api/leave/agreeLeaveBack", this::agreeLeaveBack);
        post("tcmpLeave/api/leave/app/onlineBackLeave", this::onlineBackLeave);
        post("teachRecord/api/aggregation/approval/queryApprovalInfo", this::approvalTaskInfo);
        post("teachRecord/api/aggregation/approval/generateProcess", this::generateProcess);
        post("teachRecord/api/aggregation/approval/submitProcess", this::submitProcess);
        post("teachRecord/api/aggregation/record/queryApprovalRecordList", this::submittedApprovals);
        post("teachActivity/api/teach/aggregation/queryApprovalFileInfo", this::approvalFiles);
    }

    /** The approvals (table todos) addressed to the user in the session's hospital. */
    private static List<JsonObject> myApprovals(Call call) {
        // An approval is the user's when its approverUserId is the session user within the
        // session's tenant; to-dos addressed to others are not seen here.
        int userId = call.userId();
        String tenantId = call.tenantId();
        return call.store.where("todos", t -> Json.same(t.get("tenantId"), tenantId)
                && Json.same(t.get("approverUserId"), userId));
    }

    /** The user's own to-dos (table bizMyTodos), with status 3 for pending ones past their end date. */
    private static List<JsonObject> myTodos(Call call) {
        int userId = call.userId();
        String tenantId = call.tenantId();
        // Today is formatted with Store.DATE and compared with endTime as text, so endTime must
        // use the same layout for an earlier date to sort lower.
        String today = LocalDate.now().format(Store.DATE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : call.store.where("bizMyTodos", t -> Json.same(t.get("tenantId"), tenantId)
                && Json.same(t.get("ownerUserId"), userId))) {
            // Works on a deep copy so the computed expired status is never written to the stored
            // row.
            JsonObject copy = t.deepCopy();
            String end = Json.str(t, "endTime");
            // A to-do with no status counts as pending, and one with no endTime never expires.
            if (Json.integer(t, "status", MY_PENDING) == MY_PENDING && end != null && end.compareTo(today) < 0) {
                copy.addProperty("status", MY_EXPIRED);
            }
            out.add(copy);
        }
        return out;
    }

    /** [my pending to-dos, approvals waiting for me] as TodoNumModel. */
    private Object todoCounts(Call call) {
        // Counted after myTodos has applied expiry, so expired to-dos are not in the first number.
        long mine = myTodos(call).stream().filter(t -> Json.integer(t, "status", 0) == MY_PENDING).count();
        long approvals = myApprovals(call).stream()
                .filter(t -> Json.integer(t, "todoStatus", 0) == TODO_WAITING).count();
        JsonArray out = new JsonArray();
        // The app reads this array by position: first the user's own pending to-dos, then the
        // approvals waiting for the user, each count sent as text.
        out.add(Json.obj("todoNum", String.valueOf(mine)));
        out.add(Json.obj("todoNum", String.valueOf(approvals)));
        return out;
    }

    /** The approval tabs (table bizTodoMenus) with how many approvals each holds. */
    private Object todoMenus(Call call) {
        List<JsonObject> approvals = myApprovals(call);
        JsonArray out = new JsonArray();
        for (JsonObject m : call.store.rows("bizTodoMenus")) {
            int id = Json.integer(m, "id", 0);
            long total = approvals.stream().filter(t -> Json.integer(t, "todoStatus", 0) == id).count();
            out.add(Json.obj("id", id, "menuName", Json.str(m, "menuName"), "total", total));
        }
        return out;
    }

    /** {index, size, status (tab 1 waiting / 2 handled), code, orderNum (1 newest first, 2 oldest first)}. */
    private Object approvalPage(Call call) {
        int status = call.integer("status", call.integer("todo", TODO_WAITING));
        List<String> codes = call.strings("code");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : myApprovals(call)) {
            if (Json.integer(t, "todoStatus", 0) != status) continue;
            // An empty code list keeps every kind of approval.
            if (!codes.isEmpty() && !codes.contains(Json.str(t, "code"))) continue;
            rows.add(todoItem(call, t));
        }
        // Sorted on approvalTime as text, with rows lacking it compared as the text null; orderNum
        // 2 gives oldest first, any other value newest first.
        Comparator<JsonObject> byTime = Comparator.comparing(t -> String.valueOf(Json.str(t, "approvalTime")));
        rows.sort(call.integer("orderNum", 1) == 2 ? byTime : byTime.reversed());
        return Reply.page(rows, call);
    }

    /** An approval as the app's TodoMatterModel. */
    private static JsonObject todoItem(Call call, JsonObject t) {
        // A deep copy: the defaults and full addresses added below go into the answer only.
        JsonObject o = t.deepCopy();
        if (!o.has("approvalResult")) {
            // With no stored result, a waiting approval reads as in progress (1) and any other as
            // approved (2).
            o.addProperty("approvalResult", Json.integer(t, "todoStatus", 0) == TODO_WAITING ? IN_PROGRESS : APPROVED);
        }
        if (!o.has("codeIcon")) o.addProperty("codeIcon", "");
        // Picture rows (type 2) hold comma-joined stored paths, answered as full addresses.
        for (JsonElement d : Json.array(o, "showDetails")) {
            // A detail row without a type counts as a text row (1) and passes unchanged.
            if (Json.integer(d.getAsJsonObject(), "type", 1) != 2) continue;
            List<String> urls = new ArrayList<>();
            // Each comma-separated path is passed through call.absolute and the results are joined
            // again, so a right of a,b becomes the two full addresses separated by a comma.
            for (String u : Json.str(d.getAsJsonObject(), "right").split(",")) urls.add(call.absolute(u));
            d.getAsJsonObject().addProperty("right", String.join(",", urls));
        }
        return o;
    }

    /** {index, size, status (1 pending, 2 handled, 3 expired)} → a page of the user's own to-dos. */
    private Object myTodoPage(Call call) {
        int status = call.integer("status", call.integer("todo", MY_PENDING));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : myTodos(call)) {
            if (Json.integer(t, "status", 0) == status) rows.add(t);
        }
        // Newest updateTime first, compared as text.
        rows.sort(Comparator.comparing((JsonObject t) -> String.valueOf(Json.str(t, "updateTime"))).reversed());
        return Reply.page(rows, call);
    }

    /**
     * approvalId wins when it is given; taskId is used only when approvalId is absent, and with
     * neither the predicate matches nothing and the call fails.
     */
    private static JsonObject findApproval(Call call, String approvalId, String taskId) {
        String tenantId = call.tenantId();
        JsonObject t = call.store.first("todos", row -> Json.same(row.get("tenantId"), tenantId)
                && ((approvalId != null && Json.same(row.get("approvalId"), approvalId))
                || (approvalId == null && taskId != null && Json.same(row.get("taskId"), taskId))));
        if (t == null) throw ApiException.fail("审批不存在或已撤回");
        return t;
    }

    /**
     * Gives null instead of failing, both for an unknown id and for a user of another tenant, so
     * callers check the result.
     */
    private static JsonObject userById(Call call, Object userId) {
        String tenantId = call.tenantId();
        return call.store.first("users", u -> Json.same(u.get("userId"), userId)
                && Json.same(u.get("tenantId"), tenantId));
    }

    /** A person as BasePersonModel with the index letter of the name. */
    private static JsonObject personOf(Call call, JsonObject user) {
        JsonObject p = People.person(call.store, user);
        p.addProperty("abbreviation", letterOf(call, Json.str(user, "userName")));
        return p;
    }

    /** The first letter of a name's pinyin (table bizNameLetters), "#" when unknown. */
    private static String letterOf(Call call, String name) {
        // Only the first character of the name is looked up: if that character has a
        // bizNameLetters row whose letter is Z, the name files under Z; an empty or missing name,
        // or a character with no row, gives #.
        if (name == null || name.isEmpty()) return "#";
        JsonObject l = call.store.find("bizNameLetters", "char", name.substring(0, 1));
        return l == null ? "#" : Json.str(l, "letter");
    }

    /** An approver as ApprovalUserInfo. */
    private static JsonObject approver(Call call, Object userId, int result, String resultStr, String time,
                                       String opinion) {
        // A missing user still yields an entry, with empty icon, name and role text, so a removed
        // person leaves the step list intact.
        JsonObject u = userById(call, userId);
        return Json.obj("icon", u == null ? "" : Json.str(u, "icon"),
                "approvalUserName", u == null ? "" : Json.str(u, "userName"),
                "approvalUserInfo", u == null ? "" : String.join("、", People.roleNames(u)),
                "approvalResult", result, "approvalResultStr", resultStr, "approvalTime", time,
                "approvalOpinion", opinion, "systemName", People.tenantName(call.store, call.tenantId()));
    }

    /** The steps of an approval: the application, then the approver with its current result. */
    private static JsonArray processOf(Call call, JsonObject t) {
        JsonArray steps = new JsonArray();
        // The application step always reads as approved (2) with the submitted text, timed at the
        // approval's approvalTime.
        JsonObject applicant = approver(call, t.get("userId"), APPROVED, "已提交", Json.str(t, "approvalTime"), null);
        steps.add(Json.obj("flowName", "发起申请", "flowType", "START", "approvalResult", APPROVED,
                "mode", "OR", "taskId", Json.str(t, "taskId"),
                "simpleApprovalUserInfos", Json.arrayOf(List.of(applicant)),
                "detailApprovalUserInfos", Json.arrayOf(List.of(applicant))));
        // While waiting the step shows in progress and no decision time; once handled, the stored
        // approvalResult (default 2) chooses between the rejected and agreed texts.
        boolean waiting = Json.integer(t, "todoStatus", 0) == TODO_WAITING;
        int result = waiting ? IN_PROGRESS : Json.integer(t, "approvalResult", APPROVED);
        String resultStr = waiting ? "审批中" : result == REJECTED ? "已拒绝" : "已同意";
        JsonObject approver = approver(call, t.get("approverUserId"), result, resultStr,
                waiting ? null : Json.str(t, "updateTime"), Json.str(t, "approvalOpinion"));
        // A step may name several approvers (stepUserIds); any one of them decides it.
        List<JsonObject> approvers = new ArrayList<>();
        // The approver who decides reuses the full entry built above; every other id in
        // stepUserIds gets an entry with the same result but no time or opinion.
        for (JsonElement id : Json.array(t, "stepUserIds")) {
            approvers.add(Json.same(id, t.get("approverUserId")) ? approver : approver(call, id, result, resultStr, null, null));
        }
        // An approval with no stepUserIds shows only its own approver.
        if (approvers.isEmpty()) approvers.add(approver);
        // The detail list stays empty while waiting and afterwards holds only the approver who
        // decided.
        steps.add(Json.obj("flowName", "审批", "flowType", "APPROVAL", "approvalResult", result,
                "mode", "OR", "taskId", Json.str(t, "taskId"),
                "simpleApprovalUserInfos", Json.arrayOf(approvers),
                "detailApprovalUserInfos", waiting ? new JsonArray() : Json.arrayOf(List.of(approver))));
        return steps;
    }

    /** {taskId, approvalId, taskType, code} → TodoMatterDetailModel of an approval. */
    private Object todoDetail(Call call) {
        // approvalId, else taskId, picks the approval; an unknown one fails with a business error.
        JsonObject t = findApproval(call, call.str("approvalId"), call.str("taskId"));
        JsonObject applicant = userById(call, t.get("userId"));
        JsonObject out = new JsonObject();
        out.add("todoDetail", todoItem(call, t));
        out.addProperty("taskId", Json.str(t, "taskId"));
        // userInfo is JSON null when the applicant is not among the tenant's users.
        out.add("userInfo", applicant == null ? null : personOf(call, applicant));
        out.add("showDetails", Json.array(todoItem(call, t), "showDetails"));
        out.add("macApprovalWaitProcesses", processOf(call, t));
        out.addProperty("typeName", Json.str(t, "typeName"));
        out.addProperty("codeIcon", Json.str(t, "codeIcon"));
        out.addProperty("createTime", Json.str(t, "approvalTime"));
        // levelInfo appears only for approvals that carry levels, such as the last step of a flow
        // made by stepTodos, and tells the app a level must be chosen.
        if (t.has("levels")) {
            out.add("levelInfo", Json.obj("isSelectLevel", 1, "levelList", Json.array(t, "levels").deepCopy()));
        }
        return out;
    }

    /** {id (approvalId), approvalOpinion, approvalResult (2 agree / 3 reject), approvalEvaluateLevel}. */
    private Object approvalAdjust(Call call) {
        // Only approvalId is used here: id is required and taskId is passed as null.
        JsonObject t = findApproval(call, call.required("id", "缺少审批id"), null);
        // The checks run in order: the caller must be the approver, the approval must still be
        // waiting, the result must be 2 or 3, a rejection needs an opinion, and agreeing to an
        // approval with levels needs a level.
        if (!Json.same(t.get("approverUserId"), call.userId())) throw ApiException.fail("您不是该审批的审批人");
        if (Json.integer(t, "todoStatus", 0) != TODO_WAITING) throw ApiException.fail("该审批已处理");
        int result = call.integer("approvalResult", 0);
        if (result != APPROVED && result != REJECTED) throw ApiException.fail("审批结果不正确");
        String opinion = call.str("approvalOpinion");
        if (result == REJECTED && opinion == null) throw ApiException.fail("请输入审批意见");
        if (Json.array(t, "levels").size() > 0 && result == APPROVED && call.str("approvalEvaluateLevel") == null) {
            throw ApiException.fail("请选择评价等级");
        }
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        t.addProperty("todoStatus", TODO_HANDLED);
        t.addProperty("approvalResult", result);
        t.addProperty("approvalOpinion", opinion);
        t.addProperty("approvalEvaluateLevel", call.str("approvalEvaluateLevel"));
        t.addProperty("updateTime", now);
        // Only to-dos made by stepTodos carry submitSeq; for them the flow moves to its next step
        // or ends.
        if (t.has("submitSeq")) flowStepDecided(call, t, result, now);
        // A leave approval decides the leave application it belongs to.
        JsonObject leave = call.store.first("leaveApplications", l -> Json.same(l.get("approvalId"), t.get("approvalId")));
        if (leave != null) {
            leave.addProperty("leaveResult", result);
            leave.addProperty("leaveResultStr", result == APPROVED ? "已通过" : "已驳回");
        }
        return Reply.done(result == APPROVED ? "已同意" : "已拒绝");
    }

    private static JsonObject findLeave(Call call) {
        // applicationId is preferred and taskId is the fallback, since leaveDetail answers the
        // applicationId under taskId.
        String id = call.str("applicationId", call.str("taskId"));
        if (id == null) throw ApiException.fail("缺少申请id");
        String tenantId = call.tenantId();
        JsonObject l = call.store.first("leaveApplications", row -> Json.same(row.get("applicationId"), id)
                && Json.same(row.get("tenantId"), tenantId));
        if (l == null) throw ApiException.fail("请假申请不存在");
        return l;
    }

    /** The approval (table todos) a leave application went through, if any. */
    private static JsonObject leaveApproval(Call call, JsonObject leave) {
        return call.store.first("todos", t -> Json.same(t.get("approvalId"), leave.get("approvalId")));
    }

    /** {applicationId, key, taskId} → the approval steps of a leave application. */
    private Object leaveProcess(Call call) {
        JsonObject leave = findLeave(call);
        JsonObject t = leaveApproval(call, leave);
        if (t != null) return processOf(call, t);
        // Without an approval only the submission step is shown, timed at the leave's createTime.
        JsonObject applicant = approver(call, leave.get("userId"), APPROVED, "已提交", Json.str(leave, "createTime"), null);
        JsonArray steps = new JsonArray();
        steps.add(Json.obj("flowName", "发起申请", "flowType", "START", "approvalResult", APPROVED, "mode", "OR",
                "simpleApprovalUserInfos", Json.arrayOf(List.of(applicant)),
                "detailApprovalUserInfos", Json.arrayOf(List.of(applicant))));
        return steps;
    }

    /** {applicationId} → TodoMatterDetailModel of a leave application, with its leave-back details. */
    private Object leaveDetail(Call call) {
        JsonObject leave = findLeave(call);
        JsonObject applicant = userById(call, leave.get("userId"));
        JsonArray details = new JsonArray();
        details.add(Json.obj("left", "请假类型", "right", Json.str(leave, "leaveTypeName"), "type", 1));
        details.add(Json.obj("left", "开始时间", "right", Json.str(leave, "startTime"), "type", 1));
        details.add(Json.obj("left", "结束时间", "right", Json.str(leave, "endTime"), "type", 1));
        details.add(Json.obj("left", "请假事由", "right", Json.str(leave, "reason"), "type", 1));
        JsonArray back = new JsonArray();
        // A missing leaveBackResult counts as not yet, and the leave-back details then stay an
        // empty array.
        int backResult = Json.integer(leave, "leaveBackResult", BACK_NONE);
        if (backResult != BACK_NONE) {
            back.add(Json.obj("left", "销假时间", "right", Json.str(leave, "backTime"), "type", 1));
            back.add(Json.obj("left", "销假说明", "right", Json.str(leave, "backReason"), "type", 1));
            back.add(Json.obj("left", "销假状态", "right", backResult == BACK_DONE ? "已销假" : "待确认", "type", 1));
        }
        JsonObject out = new JsonObject();
        out.add("userInfo", applicant == null ? null : personOf(call, applicant));
        out.add("showDetails", details);
        out.add("leaveBackDetails", back);
        // leaveResult reads in progress (1) until approvalAdjust records a decision.
        out.addProperty("leaveResult", Json.integer(leave, "leaveResult", IN_PROGRESS));
        out.addProperty("leaveResultStr", Json.str(leave, "leaveResultStr"));
        out.addProperty("leaveBackResult", backResult);
        // 3 reads as done, 2 as waiting for confirmation, and any other value as not yet.
        out.addProperty("leaveBackResultStr", backResult == BACK_DONE ? "已销假" : backResult == BACK_WAITING ? "待确认" : "未销假");
        out.addProperty("createTime", Json.str(leave, "createTime"));
        out.addProperty("typeName", Json.str(leave, "leaveTypeName"));
        // taskId carries the applicationId, which findLeave accepts as its fallback key.
        out.addProperty("taskId", Json.str(leave, "applicationId"));
        JsonObject t = leaveApproval(call, leave);
        if (t != null) out.add("macApprovalWaitProcesses", processOf(call, t));
        return out;
    }

    /** {applicationId, processId} → the teacher confirms a student's leave-back. */
    private Object agreeLeaveBack(Call call) {
        JsonObject leave = findLeave(call);
        if (call.userType() != TEACHER) throw ApiException.fail("只有老师可以确认销假");
        // Only a leave-back the student has reported (2) can be confirmed; it becomes done (3)
        // with the confirming user and time.
        if (Json.integer(leave, "leaveBackResult", BACK_NONE) != BACK_WAITING) throw ApiException.fail("该申请没有待确认的销假");
        leave.addProperty("leaveBackResult", BACK_DONE);
        leave.addProperty("backConfirmUserId", call.userId());
        leave.addProperty("backConfirmTime", LocalDateTime.now().format(Store.DATE_TIME));
        return Reply.done("销假成功");
    }

    /** {applicationId, backTime, backReason} → the student reports back from an approved leave. */
    private Object onlineBackLeave(Call call) {
        JsonObject leave = findLeave(call);
        // A student may report back only from their own leave, only after it was approved, and
        // only once: a leave-back already waiting or done fails.
        if (!Json.same(leave.get("userId"), call.userId())) throw ApiException.fail("只能为自己的请假销假");
        if (Json.integer(leave, "leaveResult", IN_PROGRESS) != APPROVED) throw ApiException.fail("请假未通过，无需销假");
        if (Json.integer(leave, "leaveBackResult", BACK_NONE) != BACK_NONE) throw ApiException.fail("该请假已提交销假");
        String backTime = call.required("backTime", "请选择销假时间");
        String start = Json.str(leave, "startTime");
        // backTime is compared with startTime as text, so both must share a layout; a leave
        // without startTime skips this check.
        if (start != null && backTime.compareTo(start) < 0) throw ApiException.fail("销假时间不能早于请假开始时间");
        leave.addProperty("backTime", backTime);
        leave.addProperty("backReason", call.required("backReason", "请输入销假说明"));
        // The leave-back now waits for a teacher to confirm it through agreeLeaveBack.
        leave.addProperty("leaveBackResult", BACK_WAITING);
        return Reply.done("销假已提交");
    }

    /** A teaching task of the session's hospital (table teachTasks). */
    private static JsonObject teachTask(Call call, String taskId) {
        String tenantId = call.tenantId();
        JsonObject t = call.store.first("teachTasks", row -> Json.same(row.get("id"), taskId)
                && Json.same(row.get("tenantId"), tenantId));
        if (t == null) throw ApiException.fail("任务不存在");
        return t;
    }

    /** {taskId, stuType} → the task to be submitted for approval, as TodoMatterDetailModel. */
    private Object approvalTaskInfo(Call call) {
        // taskId is required; the person shown is the session user, the one about to submit.
        JsonObject task = teachTask(call, call.required("taskId", "缺少任务id"));
        JsonArray details = new JsonArray();
        details.add(Json.obj("left", "活动类型", "right", Json.str(task, "title"), "type", 1));
        details.add(Json.obj("left", "主题", "right", Json.str(task, "teachHeadline"), "type", 1));
        // Start and end are joined by string concatenation, so a missing time appears as the text
        // null.
        details.add(Json.obj("left", "时间", "right", Json.str(task, "startTime") + " 至 " + Json.str(task, "endTime"), "type", 1));
        details.add(Json.obj("left", "地点", "right", Json.str(task, "address"), "type", 1));
        JsonObject out = new JsonObject();
        out.add("userInfo", personOf(call, call.user()));
        out.add("showDetails", details);
        out.addProperty("taskId", Json.str(task, "id"));
        out.addProperty("typeName", Json.str(task, "title"));
        return out;
    }

    /** {taskId, stuType} → the approval flow: the task's teacher, then optional approvers of the department. */
    private Object generateProcess(Call call) {
        // The first step's assigned user is the task's teacher, marked isOptional 1; when that
        // teacher is not found the list stays empty.
        JsonObject task = teachTask(call, call.required("taskId", "缺少任务id"));
        JsonObject teacher = userById(call, task.get("teacherUserId"));
        JsonArray fixed = new JsonArray();
        if (teacher != null) {
            JsonObject p = personOf(call, teacher);
            p.addProperty("isOptional", 1);
            fixed.add(p);
        }
        JsonArray optionalIds = new JsonArray();
        // Every other teacher of the tenant, in userId order, is offered for the second step.
        for (JsonObject u : tenantUsers(call, TEACHER)) {
            if (!Json.same(u.get("userId"), task.get("teacherUserId"))) optionalIds.add(Json.str(u, "userId"));
        }
        JsonArray steps = new JsonArray();
        // Step 1 has fixed approvers (optionalStatus 0); step 2 has none assigned and lets the app
        // choose from optionalAssignedUser (optionalStatus 1).
        steps.add(Json.obj("approvalId", "1", "flowName", "带教老师审批", "flowType", "APPROVAL", "mode", "OR",
                "assignedUserList", fixed, "optionalStatus", 0, "processId", 1));
        steps.add(Json.obj("approvalId", "2", "flowName", "科室审批", "flowType", "APPROVAL", "mode", "OR",
                "assignedUserList", new JsonArray(), "optionalStatus", 1, "optionalChoice", 1,
                "optionalRange", "TO_USER", "optionalAssignedUser", optionalIds, "processId", 2));
        // key is teach_record_ followed by the task id; tenantId is read from the task as a
        // number.
        return Json.obj("processList", steps, "key", "teach_record_" + Json.str(task, "id"),
                "tenantId", Json.integer(task, "tenantId"));
    }

    /** {taskId, stuType, approvalProcess} → the approval is sent to the approvers of the flow's first step. */
    private Object submitProcess(Call call) {
        JsonObject task = teachTask(call, call.required("taskId", "缺少任务id"));
        // approvalProcess is the flow object generateProcess answered, with the approvers the app
        // filled in.
        JsonElement process = call.param("approvalProcess");
        if (process == null || !process.isJsonObject()) throw ApiException.fail("缺少审批流程");
        JsonArray steps = Json.array(process.getAsJsonObject(), "processList");
        // Every step needs at least one assigned user; the error names the step's flowName.
        for (JsonElement s : steps) {
            JsonArray people = Json.array(s.getAsJsonObject(), "assignedUserList");
            if (people.size() == 0) throw ApiException.fail("请选择" + Json.str(s.getAsJsonObject(), "flowName") + "的审批人");
        }
        // An empty processList passes the loop above untouched, so it is refused here.
        if (steps.size() == 0) throw ApiException.fail("缺少审批人");
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        // seq numbers the submissions; it becomes submitSeq on each to-do, which is how
        // flowStepDecided finds the submission again.
        long n = call.store.nextId("bizApprovalSubmits", "seq");
        JsonObject submit = Json.obj("seq", n, "tenantId", call.tenantId(), "taskId", Json.str(task, "id"),
                "stuType", call.integer("stuType"), "userId", call.userId(), "approvalProcess", process,
                "createTime", now);
        call.store.insert("bizApprovalSubmits", submit, "seq");
        // The task's detail held by TeachActRoutes gets approvalStatus 2 while the flow runs;
        // flowStepDecided later sets 4 or 3.
        TeachActRoutes.detail(call, task).addProperty("approvalStatus", 2);
        // Only step 0's approvers get to-dos now; each later step gets its to-dos when the one
        // before is approved.
        stepTodos(call, submit, 0, now);
        return Reply.done("提交成功");
    }

    /** The to-dos of step [step] of a submitted flow: one for each of its approvers, any of whom decides it; the last step's ask for a level. */
    private static void stepTodos(Call call, JsonObject submit, int step, String now) {
        JsonObject task = teachTask(call, Json.str(submit, "taskId"));
        JsonObject user = userById(call, submit.get("userId"));
        JsonArray process = Json.array(submit.getAsJsonObject("approvalProcess"), "processList");
        // process.get(step) needs step below the flow's size; the callers pass 0 after checking
        // the flow is not empty, or step + 1 after checking it is smaller than the size.
        JsonArray people = Json.array(process.get(step).getAsJsonObject(), "assignedUserList");
        // The last step's approvers give the activity its level (table teachApprovalLevels).
        JsonObject levels = step + 1 < process.size() ? null
                : call.store.first("teachApprovalLevels", l -> Json.same(l.get("tenantId"), call.tenantId()));
        // Each assigned user's userId is read as a number; the whole list is copied into every
        // to-do as stepUserIds so that processOf can show all approvers of the step.
        JsonArray ids = new JsonArray();
        for (JsonElement p : people) ids.add(Json.integer(p.getAsJsonObject(), "userId"));
        JsonArray details = new JsonArray();
        details.add(Json.obj("left", "活动", "right", Json.str(task, "title") + "：" + Json.str(task, "teachHeadline")));
        details.add(Json.obj("left", "时间", "right", Json.str(task, "startTime")));
        for (JsonElement id : ids) {
            // approvalId joins S, the submission seq, the 1-based step and the approver: seq 5,
            // step 0 and user 12 give S5-1-12, one id per approver per step.
            JsonObject todo = Json.obj("taskId", Json.str(task, "id"), "approvalId", "S" + Json.str(submit, "seq") + "-" + (step + 1) + "-" + id,
                    "submitSeq", submit.get("seq"), "step", step, "stepUserIds", ids.deepCopy(),
                    "tenantId", call.tenantId(), "approverUserId", id, "todoStatus", TODO_WAITING,
                    "code", "teachRecord", "flowType", "hot", "taskType", Json.str(task, "title"), "typeName", Json.str(task, "title") + "审批",
                    "userId", submit.get("userId"), "userName", Json.str(user, "userName"),
                    "stuNum", Json.str(user, "stuNumber"), "approvalTime", now, "updateTime", now,
                    "showDetails", details.deepCopy());
            // Only last-step to-dos carry levels, and only when the tenant has a
            // teachApprovalLevels row; approvalAdjust then asks for a level when agreeing.
            if (levels != null) todo.add("levels", Json.array(levels, "levels").deepCopy());
            call.store.insert("todos", todo, null);
        }
    }

    /** A decided step of a submitted flow: the step's other to-dos go, then the next step's approvers get theirs, or the flow ends with the result. */
    private static void flowStepDecided(Call call, JsonObject t, int result, String now) {
        // A to-do whose submission row cannot be found stays decided with no further step.
        JsonObject submit = call.store.first("bizApprovalSubmits", s -> Json.same(s.get("seq"), t.get("submitSeq")));
        if (submit == null) return;
        int step = Json.integer(t, "step", 0);
        // Removes the still-waiting to-dos of the other approvers of the same step, since any one
        // approver decides it; o != t compares identity, so the decided to-do itself stays.
        call.store.delete("todos", o -> o != t && Json.same(o.get("submitSeq"), t.get("submitSeq"))
                && Json.integer(o, "step", 0) == step && Json.integer(o, "todoStatus", 0) == TODO_WAITING);
        int steps = Json.array(submit.getAsJsonObject("approvalProcess"), "processList").size();
        // Example: in a two-step flow, approving at step 0 makes step 1's to-dos and stops here;
        // approving at step 1, or rejecting at any step, ends the flow below.
        if (result == APPROVED && step + 1 < steps) {
            stepTodos(call, submit, step + 1, now);
            return;
        }
        JsonObject task = teachTask(call, Json.str(submit, "taskId"));
        // 4 for an approved flow, 3 for a rejected one.
        TeachActRoutes.detail(call, task).addProperty("approvalStatus", result == APPROVED ? 4 : 3);
        if (result == APPROVED) {
            // Only an approved flow records a teachApprovals row, with the level and opinion of
            // the approver who decided last.
            call.store.insert("teachApprovals", Json.obj("approvalId", Json.str(t, "approvalId"), "tenantId", call.tenantId(),
                    "taskId", Json.str(task, "id"), "approvalEvaluateLevel", Json.str(t, "approvalEvaluateLevel"),
                    "approvalOpinion", Json.str(t, "approvalOpinion")), null);
        }
    }

    /** The user's submitted approvals, newest first. */
    private Object submittedApprovals(Call call) {
        int userId = call.userId();
        List<JsonObject> rows = call.store.where("bizApprovalSubmits", s -> Json.same(s.get("userId"), userId)
                && Json.same(s.get("tenantId"), call.tenantId()));
        JsonArray out = new JsonArray();
        // Walks the matched rows from last to first, reversing the order that where returned, so
        // later-stored submissions come first.
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonObject s = rows.get(i);
            // id carries the task id, not the submission seq, and taskType is always 1.
            out.add(Json.obj("id", Json.str(s, "taskId"), "taskType", 1, "createTime", Json.str(s, "createTime")));
        }
        return out;
    }

    /** {taskId} → the teaching materials of a task (table bizTaskFiles) grouped by student type. */
    private Object approvalFiles(Call call) {
        String taskId = call.required("taskId", "缺少任务id");
        JsonArray groups = new JsonArray();
        // One bizTaskFiles row per student type; each group is answered without its taskId.
        for (JsonObject f : call.store.where("bizTaskFiles", f -> Json.same(f.get("taskId"), taskId))) {
            JsonObject g = Json.omit(f, "taskId");
            for (String list : new String[]{"lessonPlanList", "coursewareList"}) {
                for (JsonElement file : Json.array(g, list)) {
                    JsonObject o = file.getAsJsonObject();
                    // Each stored url is replaced with call.absolute of it in the answered group.
                    o.addProperty("url", call.absolute(Json.str(o, "url")));
                }
            }
            groups.add(g);
        }
        // distinguish is 1 when the files differ by student type (more than one group), otherwise
        // 2.
        return Json.obj("distinguish", groups.size() > 1 ? 1 : 2, "fileList", groups);
    }

    // ================================================================ people

    private void registerPeople() {
        // The same teacher filters serve both paths, paged for the common list and unpaged for the
        // department list.
        post("medicalAuth/api/common/teacherCommonList", call -> Reply.page(teachers(call), call));
        post("medicalAuth/api/common/getTeachersByDeptId", call -> teachers(call));
        post("tcmpAssessment/api/app/caseRecord/queryMarkingTeaList", this::markingTeachers);
        // The three student lists share students(); only queryStudentListIsEnter limits them to
        // students in a department now.
        post("rotation/api/commonStu/getStuList", call -> studentPage(call, students(call, false)));
        post("intern/api/interCommon/getCommonUser", call -> studentPage(call, students(call, false)));
        post("rotationDepartment/api/hotUserDeptTeach/queryStudentListIsEnter", call -> studentPage(call, students(call, true)));
        post("rotationDepartment/api/hotUserDeptTeach/getUserListByDeptId", this::deptTeachers);
        // Both add-teacher paths share one handler, as do the update and the delete pairs below.
        post("rotationDepartment/api/enter/addAdmissionTeacher", this::addRotationTeachers);
        post("rotationDepartment/api/rotation/addHotRotationTeacher", this::addRotationTeachers);
        get("rotationDepartment/api/teacher/getHotUserTeachListById", this::rotationTeachers);
        post("rotationDepartment/api/enter/updateAdmissionTeacher", this::updateTeachingDates);
        post("rotationDepartment/api/rotation/updateHotRotationTeacher", this::updateTeachingDates);
        get("rotationDepartment/api/enter/deleteAdmissionTeacher", this::deleteRotationTeacher);
        get("rotationDepartment/api/rotation/deleteAdmissionTeacher", this::deleteRotationTeacher);
        // The plan lists every rotation of the student; the record leaves out those still waiting
        // to enter.
        post("rotationDepartment/api/rotation/getAppHotUserRotationByUserId", call -> rotationsOf(call, false));
        post("rotationDepartment/api/student/getRecordHotUserDeptListByUserId", call -> rotationsOf(call, true));
        get("intern/api/internStu/getInternUserByUserId", this::studentInfo);
    }

    /** The people of the session's hospital, of one userType (all when null), ordered by userId. */
    private static List<JsonObject> tenantUsers(Call call, Integer userType) {
        String tenantId = call.tenantId();
        List<JsonObject> users = call.store.where("users", u -> Json.same(u.get("tenantId"), tenantId)
                && (userType == null || Json.same(u.get("userType"), userType)));
        // Users without a userId sort as 0.
        users.sort(Comparator.comparingInt(u -> Json.integer(u, "userId", 0)));
        return users;
    }

    /** Name, job number, student number or phone containing the text. */
    private static boolean matches(Call call, JsonObject u, String text) {
        // With no text every user matches.
        if (text == null) return true;
        for (String key : new String[]{"userName", "jobNo", "stuNumber", "mobile"}) {
            String v = Json.str(u, key);
            if (v != null && v.contains(text)) return true;
        }
        // The mobile in the person People.person builds is tested as well as the stored field.
        String mobile = Json.str(People.person(call.store, u), "mobile");
        // Last, the text may be the name's index letter, ignoring case: typing z finds everyone
        // whose name's first character files under Z.
        return mobile != null && mobile.contains(text) || letterOf(call, Json.str(u, "userName")).equalsIgnoreCase(text);
    }

    /** The name of a dictionary entry (table bizDicts) by type and id. */
    private static String dictName(Call call, String type, String id) {
        // Gives null when no entry has that type and id; teachers and students then apply no
        // job-title or major filter at all.
        JsonObject d = call.store.first("bizDicts", row -> type.equals(Json.str(row, "type")) && Json.same(row.get("id"), id));
        return d == null ? null : Json.str(d, "name");
    }

    /**
     * Teachers filtered by vaguePhoneName, deptId, jobTitleId, roleId, userIdList or roleIdList,
     * as BasePersonModel with index letters, sorted by letter.
     */
    private List<JsonObject> teachers(Call call) {
        String text = call.str("vaguePhoneName");
        String deptId = call.str("deptId");
        // The job title is matched by name: the id is turned into its dictionary name and compared
        // with the user's jobTitleName.
        String jobTitle = call.has("jobTitleId") ? dictName(call, "jobTitle", call.str("jobTitleId")) : null;
        String roleId = call.str("roleId");
        List<String> userIds = call.strings("userIdList");
        List<String> roleIds = call.strings("roleIdList");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : tenantUsers(call, TEACHER)) {
            if (!matches(call, u, text)) continue;
            if (deptId != null && !Json.contains(u, "deptIds", deptId)) continue;
            if (jobTitle != null && !jobTitle.equals(Json.str(u, "jobTitleName"))) continue;
            // roleId and roleIdList both filter by role; when both are sent a teacher must hold
            // the single roleId and at least one role of the list.
            if (roleId != null && !hasRole(u, List.of(roleId))) continue;
            if (!userIds.isEmpty() && !userIds.contains(Json.str(u, "userId"))) continue;
            if (!roleIds.isEmpty() && !hasRole(u, roleIds)) continue;
            out.add(personOf(call, u));
        }
        // Sorted by index letter as text, so # comes before the letters; List.sort is stable, so
        // people with the same letter keep userId order.
        out.sort(Comparator.comparing(p -> String.valueOf(Json.str(p, "abbreviation"))));
        return out;
    }

    private static boolean hasRole(JsonObject u, List<String> roleIds) {
        for (JsonElement r : Json.array(u, "roles")) {
            if (roleIds.contains(Json.str(r.getAsJsonObject(), "roleId"))) return true;
        }
        return false;
    }

    /** {userName, index, size} → the tutors who mark case records. */
    private Object markingTeachers(Call call) {
        String text = call.str("userName");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : tenantUsers(call, TEACHER)) {
            // A missing isTutor counts as 2, so only teachers marked 1 are listed.
            if (Json.integer(u, "isTutor", 2) != 1 || !matches(call, u, text)) continue;
            out.add(personOf(call, u));
        }
        return Reply.page(out, call);
    }

    /** The rotations (table bizRotations) of the session's hospital. */
    private static List<JsonObject> rotations(Call call) {
        String tenantId = call.tenantId();
        return call.store.where("bizRotations", r -> Json.same(r.get("tenantId"), tenantId));
    }

    /**
     * Students filtered by vaguePhoneName, deptId / deptIds, stuType, stuMajorId, rotationStatus,
     * studyYear; with inDept only those in one of the departments now (a rotation with isEnter 2).
     */
    private List<JsonObject> students(Call call, boolean inDept) {
        String text = call.str("vaguePhoneName");
        // deptIds and a single deptId are merged into one list, copied first because it is added
        // to.
        List<String> deptIds = new ArrayList<>(call.strings("deptIds"));
        if (call.has("deptId")) deptIds.add(call.str("deptId"));
        List<String> stuTypes = call.strings("stuType");
        // The major is matched by dictionary name, like the job title in teachers.
        String major = call.has("stuMajorId") ? dictName(call, "major", call.str("stuMajorId")) : null;
        String rotationStatus = call.str("rotationStatus");
        String studyYear = call.str("studyYear");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : tenantUsers(call, STUDENT)) {
            if (!matches(call, u, text)) continue;
            if (!stuTypes.isEmpty() && !stuTypes.contains(Json.str(u, "stuType"))) continue;
            if (major != null && !major.equals(Json.str(u, "stuMajor"))) continue;
            // rotationStatus is compared with the user row, not with a rotation.
            if (rotationStatus != null && !Json.same(u.get("rotationStatus"), rotationStatus)) continue;
            JsonObject in = null;
            if (inDept) {
                in = rotations(call).stream().filter(r -> Json.same(r.get("userId"), u.get("userId"))
                        && Json.integer(r, "isEnter", 0) == IN_DEPT
                        && (deptIds.isEmpty() || deptIds.contains(Json.str(r, "deptId")))
                        && (studyYear == null || Json.same(r.get("studyYear"), studyYear))).findFirst().orElse(null);
                if (in == null) continue;
            } else if (!deptIds.isEmpty() && deptIds.stream().noneMatch(d -> Json.contains(u, "deptIds", d))) {
                continue;
            }
            JsonObject p = personOf(call, u);
            // A student in a department is picked by the rotation that a teacher is added to.
            if (in != null) {
                // The person's id becomes the rotation id, so the app sends a rotation id when it
                // adds teachers for this student.
                p.add("id", in.get("id"));
                p.addProperty("rotationStartTimeStr", Json.str(in, "startTime"));
                p.addProperty("rotationEndTimeStr", Json.str(in, "endTime"));
            }
            out.add(p);
        }
        return out;
    }

    /** A page of students, with the count of each student type in the envelope's data. */
    private static Object studentPage(Call call, List<JsonObject> students) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        // Counts per stuType as text, in order of first appearance, over all matched students and
        // not only the page.
        for (JsonObject s : students) counts.merge(String.valueOf(Json.str(s, "stuType")), 1, Integer::sum);
        JsonArray data = new JsonArray();
        // The text key is turned back into a number through a JsonPrimitive for the answer.
        counts.forEach((type, n) -> data.add(Json.obj("stuType", Json.integer(new com.google.gson.JsonPrimitive(type)),
                "userCount", n, "userType", STUDENT)));
        // The people go into the usual page and the counts into the envelope's data.
        return Reply.page(students, call).data(data);
    }

    /** The school year a date falls in (table bizDicts type schoolYear, by start and end). */
    private static String yearOf(Call call, String date) {
        // A missing date, or one inside no school year, gives null.
        if (date == null) return null;
        for (JsonObject d : call.store.where("bizDicts", row -> "schoolYear".equals(Json.str(row, "type")))) {
            String from = Json.str(d, "startTime");
            String to = Json.str(d, "endTime");
            // An inclusive range compared as text; the first entry that covers the date wins.
            if (from != null && to != null && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                return Json.str(d, "id");
            }
        }
        return null;
    }

    /**
     * {index, size, vaguePhoneName, deptWardId, studyYear} → the teachers of the department with how
     * many students each teaches now and has taught in the school year.
     */
    private Object deptTeachers(Call call) {
        // The department filter reads deptWardId, not deptId.
        String deptId = call.str("deptWardId");
        String text = call.str("vaguePhoneName");
        String studyYear = call.str("studyYear");
        String today = LocalDate.now().format(Store.DATE);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : tenantUsers(call, TEACHER)) {
            if (deptId != null && !Json.contains(u, "deptIds", deptId)) continue;
            if (!matches(call, u, text)) continue;
            // now counts this teacher's assignments that cover today; year counts those whose
            // start lies in studyYear, or all of them when no studyYear is sent. Both count
            // assignments, so a student with two rotations under the same teacher counts twice.
            int now = 0;
            int year = 0;
            for (JsonObject r : rotations(call)) {
                for (JsonElement e : Json.array(r, "teachers")) {
                    JsonObject t = e.getAsJsonObject();
                    if (!Json.same(t.get("teachId"), u.get("userId"))) continue;
                    String start = Json.str(t, "teachStartTime");
                    String end = Json.str(t, "teachEndTime");
                    // Inclusive at both ends, so an assignment ending today still counts as
                    // current.
                    if (start != null && end != null && start.compareTo(today) <= 0 && end.compareTo(today) >= 0) now++;
                    // An assignment without a start has no school year and counts only when no
                    // studyYear is sent.
                    if (studyYear == null || studyYear.equals(yearOf(call, start))) year++;
                }
            }
            JsonObject p = personOf(call, u);
            p.add("deptNames", Json.arrayOf(People.deptNames(call.store, u)));
            p.addProperty("nowTeachingNum", now);
            // teachIngNum holds the school-year count, under the key the app reads.
            p.addProperty("teachIngNum", year);
            out.add(p);
        }
        return Reply.page(out, call);
    }

    private static JsonObject findRotation(Call call, String id) {
        // A missing id and an id outside the tenant both fail.
        if (id == null) throw ApiException.fail("缺少轮转记录id");
        JsonObject r = call.store.first("bizRotations", row -> Json.same(row.get("id"), id)
                && Json.same(row.get("tenantId"), call.tenantId()));
        if (r == null) throw ApiException.fail("轮转记录不存在");
        return r;
    }

    /** The rotation and the teacher entry that hold a teacher assignment id. */
    private static JsonObject[] findAssignment(Call call, String assignmentId) {
        // Searches only the tenant's rotations; element 0 is the rotation and element 1 the entry
        // inside its teachers array, so changes to it are changes to the rotation.
        for (JsonObject r : rotations(call)) {
            for (JsonElement e : Json.array(r, "teachers")) {
                if (Json.same(e.getAsJsonObject().get("id"), assignmentId)) return new JsonObject[]{r, e.getAsJsonObject()};
            }
        }
        throw ApiException.fail("带教记录不存在");
    }

    /**
     * Scans the rotations of every tenant, so RT numbers stay distinct across the whole table.
     */
    private static long nextAssignmentId(Call call) {
        long max = 0;
        for (JsonObject r : call.store.rows("bizRotations")) {
            for (JsonElement e : Json.array(r, "teachers")) {
                String id = Json.str(e.getAsJsonObject(), "id");
                // Only ids of the form RT plus a number count: RT7 and RT12 give max 12 and the
                // next id RT13; any other id is skipped.
                if (id != null && id.startsWith("RT")) {
                    try {
                        max = Math.max(max, Long.parseLong(id.substring(2)));
                    } catch (NumberFormatException ignored) {
                        // other ids do not count
                    }
                }
            }
        }
        // With no RT ids yet the first one is RT1.
        return max + 1;
    }

    /** {id (rotation), teachingList: [{teachId, teachStartTime, teachEndTime, ...}]} → teachers added. */
    private Object addRotationTeachers(Call call) {
        // id names the rotation, the id that students() puts on a student in a department.
        JsonObject r = findRotation(call, call.str("id"));
        JsonElement list = call.param("teachingList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw ApiException.fail("请选择带教老师");
        JsonArray teachers = Json.array(r, "teachers");
        // When the rotation has no teachers yet, the array is attached to it first so the entries
        // added below stay on the row.
        if (!r.has("teachers")) r.add("teachers", teachers);
        int added = 0;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject in = e.getAsJsonObject();
            // teachId falls back to userId, since the app may send either key.
            String teachId = Json.str(in, "teachId") != null ? Json.str(in, "teachId") : Json.str(in, "userId");
            JsonObject teacher = userById(call, teachId);
            // One unknown or non-teacher id fails the call; teachers added earlier in the same
            // list remain on the rotation.
            if (teacher == null || Json.integer(teacher, "userType", 0) != TEACHER) throw ApiException.fail("带教老师不存在");
            boolean exists = false;
            for (JsonElement t : teachers) exists |= Json.same(t.getAsJsonObject().get("teachId"), teachId);
            // A teacher already on the rotation is skipped, not reported as an error.
            if (exists) continue;
            // Missing dates default to the rotation's own period.
            String start = Json.str(in, "teachStartTime") != null ? Json.str(in, "teachStartTime") : Json.str(r, "startTime");
            String end = Json.str(in, "teachEndTime") != null ? Json.str(in, "teachEndTime") : Json.str(r, "endTime");
            // weeks gives 0 only for a missing or unparseable date, which is caught before
            // start.compareTo could meet a null; an end before the start is refused as well.
            if (weeks(start, end) == 0 || start.compareTo(end) > 0) throw ApiException.fail("带教时间不正确");
            // teachId is stored as a number; the id is worked out again for each teacher, so two
            // teachers added together get consecutive RT numbers.
            teachers.add(Json.obj("id", "RT" + nextAssignmentId(call), "teachId", Integer.valueOf(teachId),
                    "teachStartTime", start, "teachEndTime", end));
            added++;
        }
        return Reply.done(added == 0 ? "所选老师已是带教老师" : "添加成功");
    }

    /** A teacher assignment as OutInDeptPersonModel. */
    private static JsonObject assignmentOf(Call call, JsonObject rotation, JsonObject t) {
        JsonObject teacher = userById(call, t.get("teachId"));
        // An assignment whose teacher is no longer found still gets an entry holding only the
        // assignment fields.
        JsonObject p = teacher == null ? new JsonObject() : personOf(call, teacher);
        String start = Json.str(t, "teachStartTime");
        String end = Json.str(t, "teachEndTime");
        p.addProperty("id", Json.str(t, "id"));
        p.addProperty("teachId", Json.str(t, "teachId"));
        p.addProperty("teachName", teacher == null ? null : Json.str(teacher, "userName"));
        p.addProperty("teachStartTime", start);
        p.addProperty("teachEndTime", end);
        p.addProperty("teachStartTimeStr", start);
        p.addProperty("teachEndTimeStr", end);
        // The week count from weeks, with a unit suffix.
        p.addProperty("teachingCycle", weeks(start, end) + "周");
        p.addProperty("hotUserDeptId", Json.str(rotation, "id"));
        return p;
    }

    private static long weeks(String start, String end) {
        try {
            // Both ends count, so the same start and end give 1 day.
            long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(end)) + 1;
            // Rounds up to whole weeks, at least 1: 10 days give (10 + 6) / 7 = 2, and an end
            // three days before the start gives days -2, then 0, raised to 1.
            return Math.max(1, (days + 6) / 7);
        } catch (RuntimeException e) {
            // LocalDate.parse throws on null and on anything but a plain year-month-day date, for
            // example one with a time, and that case gives 0, which callers treat as invalid.
            return 0;
        }
    }

    /** ?id (rotation) → its teaching teachers. */
    private Object rotationTeachers(Call call) {
        JsonObject r = findRotation(call, call.str("id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(r, "teachers")) out.add(assignmentOf(call, r, e.getAsJsonObject()));
        return out;
    }

    /** [{id, startTime, endTime}] → new teaching periods, inside the rotation's own period. */
    private Object updateTeachingDates(Call call) {
        // The body is a bare array, not an object.
        JsonArray list = call.bodyArray();
        if (list.size() == 0) throw ApiException.fail("缺少带教时间");
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            // Each item names an assignment id; an unknown one fails the call, while items before
            // it have already been changed.
            JsonObject[] found = findAssignment(call, Json.str(in, "id"));
            String start = Json.str(in, "startTime");
            String end = Json.str(in, "endTime");
            // Missing dates or a start after the end fail; the comparison is on text, as is the
            // check against the rotation below.
            if (start == null || end == null || start.compareTo(end) > 0) throw ApiException.fail("带教时间不正确");
            String from = Json.str(found[0], "startTime");
            String to = Json.str(found[0], "endTime");
            // The new period must lie inside the rotation's startTime and endTime; a bound the
            // rotation lacks is not checked.
            if (from != null && start.compareTo(from) < 0 || to != null && end.compareTo(to) > 0) {
                throw ApiException.fail("带教时间需在轮转时间内");
            }
            found[1].addProperty("teachStartTime", start);
            found[1].addProperty("teachEndTime", end);
        }
        return Reply.done("修改成功");
    }

    /** ?id (assignment) → the teacher no longer teaches the rotation. */
    private Object deleteRotationTeacher(Call call) {
        JsonObject[] found = findAssignment(call, call.required("id", "缺少带教记录id"));
        JsonArray teachers = Json.array(found[0], "teachers");
        // JsonArray.remove(JsonElement) takes out the first element equal to the one found.
        teachers.remove(found[1]);
        return Reply.done("移除成功");
    }

    /** {userId, studyYear} → the student's rotations (plan), or only those entered (record). */
    private Object rotationsOf(Call call, boolean entered) {
        // Without userId the session user's own rotations are listed.
        String userId = call.str("userId", String.valueOf(call.userId()));
        String studyYear = call.str("studyYear");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : rotations(call)) {
            if (!Json.same(r.get("userId"), userId)) continue;
            if (studyYear != null && !Json.same(r.get("studyYear"), studyYear)) continue;
            // The record leaves out rotations still waiting to enter (1); entered and left ones
            // stay.
            if (entered && Json.integer(r, "isEnter", 0) == WAIT_ENTER) continue;
            rows.add(r);
        }
        // Ordered by startTime as text.
        rows.sort(Comparator.comparing(r -> String.valueOf(Json.str(r, "startTime"))));
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject dept = call.store.first("departments", d -> Json.same(d.get("deptId"), r.get("deptId"))
                    && Json.same(d.get("tenantId"), call.tenantId()));
            JsonArray teachers = new JsonArray();
            for (JsonElement e : Json.array(r, "teachers")) teachers.add(assignmentOf(call, r, e.getAsJsonObject()));
            // id and hotUserDeptId both carry the rotation id; isTeaching is 1 when the rotation
            // has any teacher, otherwise 2.
            out.add(Json.obj("id", Json.str(r, "id"), "hotUserDeptId", Json.str(r, "id"), "deptId", Json.str(r, "deptId"),
                    "deptName", dept == null ? null : Json.str(dept, "deptName"), "avatar", "",
                    "userId", Json.integer(r, "userId"),
                    "rotationStartTimeStr", Json.str(r, "startTime"), "rotationEndTimeStr", Json.str(r, "endTime"),
                    "strStartTime", Json.str(r, "startTime"), "strEndTime", Json.str(r, "endTime"),
                    "cycle", weeks(Json.str(r, "startTime"), Json.str(r, "endTime")),
                    "isEnter", Json.integer(r, "isEnter"), "reportStatus", Json.integer(r, "reportStatus"),
                    "isTeaching", teachers.size() > 0 ? 1 : 2, "teacherList", teachers));
        }
        return out;
    }

    /** ?userId → a student's information: person, status, score, and the current teachers' names. */
    private Object studentInfo(Call call) {
        // userById gives null both for an unknown id and for one outside the tenant, and both are
        // answered with the same error.
        JsonObject u = userById(call, call.required("userId", "缺少学生id"));
        if (u == null) throw ApiException.fail("学生不存在");
        JsonObject p = personOf(call, u);
        p.addProperty("stuStatus", Json.integer(u, "stuStatus", 1));
        String today = LocalDate.now().format(Store.DATE);
        List<String> leaders = new ArrayList<>();
        for (JsonObject r : rotations(call)) {
            // Only rotations the student is in now (isEnter 2) count.
            if (!Json.same(r.get("userId"), u.get("userId")) || Json.integer(r, "isEnter", 0) != IN_DEPT) continue;
            for (JsonElement e : Json.array(r, "teachers")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject teacher = userById(call, t.get("teachId"));
                String end = Json.str(t, "teachEndTime");
                // A teacher is listed while the assignment has no end or ends today or later; one
                // teacher on several such assignments is listed once for each.
                if (teacher != null && (end == null || end.compareTo(today) >= 0)) leaders.add(Json.str(teacher, "userName"));
            }
        }
        p.add("jobNameList", Json.arrayOf(leaders));
        // score is added only when bizStuScores has a row for the user.
        JsonObject score = call.store.find("bizStuScores", "userId", Json.str(u, "userId"));
        if (score != null) p.add("score", score.get("score"));
        return p;
    }

    // ================================================================ common remarks

    private void registerRemarks() {
        // Each row is the group name, the path prefix, then the suffixes for save, page, delete
        // and update; the assessment group uses its own suffixes.
        for (String[] group : new String[][]{
                {"teach", "teachActivity/api/aggregation/shortcut/", "save", "pageList", "delete", "update"},
                {"course", "tcmpCourse/api/aggregation/shortcut/", "save", "pageList", "delete", "update"},
                {"assessment", "tcmpAssessment/api/shortcut/", "saveShortcut", "queryShortcutList", "deleteShortcut", "updateShortcut"}}) {
            // Every query below filters on this name, so the remarks of one group never appear in
            // another.
            String name = group[0];
            post(group[1] + group[2], call -> saveRemark(call, name, false));
            post(group[1] + group[3], call -> remarkPage(call, name));
            post(group[1] + group[4], call -> deleteRemark(call, name));
            // update reuses saveRemark with update true, so the length check applies to both.
            post(group[1] + group[5], call -> saveRemark(call, name, true));
        }
    }

    /**
     * A remark is the caller's when group, userId and tenant all match; update and delete add an
     * id test to this, so they act only on the caller's own remarks.
     */
    private static Predicate<JsonObject> myRemarks(Call call, String group) {
        int userId = call.userId();
        String tenantId = call.tenantId();
        return s -> group.equals(Json.str(s, "group")) && Json.same(s.get("userId"), userId)
                && Json.same(s.get("tenantId"), tenantId);
    }

    /** {index, size, shortcutType} → a page of the user's remarks of that type, newest first. */
    private Object remarkPage(Call call, String group) {
        // Without shortcutType every remark of the group is returned.
        String type = call.str("shortcutType");
        List<JsonObject> rows = call.store.where("bizShortcuts", myRemarks(call, group)
                .and(s -> type == null || type.equals(Json.str(s, "shortcutType"))));
        rows.sort(Comparator.comparing((JsonObject s) -> String.valueOf(Json.str(s, "updateTime"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        // Only id, shortcut, shortcutType and updateTime are answered.
        for (JsonObject s : rows) out.add(Json.pick(s, "id", "shortcut", "shortcutType", "updateTime"));
        return Reply.page(out, call);
    }

    /** {id, shortcut, shortcutType} → a new remark (save) or the changed text (update). */
    private Object saveRemark(Call call, String group, boolean update) {
        String text = call.required("shortcut", "请输入评语内容");
        // At most 200 as String.length counts, that is UTF-16 units.
        if (text.length() > 200) throw ApiException.fail("评语不能超过200字");
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        if (update) {
            String id = call.required("id", "缺少评语id");
            // An id that is not one of the caller's remarks in this group fails like a missing
            // one.
            JsonObject s = call.store.first("bizShortcuts", myRemarks(call, group).and(row -> Json.same(row.get("id"), id)));
            if (s == null) throw ApiException.fail("评语不存在或已删除");
            s.addProperty("shortcut", text);
            s.addProperty("updateTime", now);
            return Reply.done("修改成功");
        }
        String type = call.required("shortcutType", "缺少评语类型");
        // The id comes from the store's next id for the table and is kept as text.
        JsonObject row = Json.obj("id", String.valueOf(call.store.nextId("bizShortcuts", "id")), "group", group,
                "tenantId", call.tenantId(), "userId", call.userId(), "shortcutType", type, "shortcut", text,
                "updateTime", now);
        call.store.insert("bizShortcuts", row, "id");
        return Reply.done("保存成功");
    }

    /** {id} → the remark is deleted. */
    private Object deleteRemark(Call call, String group) {
        String id = call.required("id", "缺少评语id");
        // delete gives the count removed; zero means nothing matched.
        int removed = call.store.delete("bizShortcuts", myRemarks(call, group).and(s -> Json.same(s.get("id"), id)));
        if (removed == 0) throw ApiException.fail("评语不存在或已删除");
        return Reply.done("删除成功");
    }

    // ================================================================ make-up cards

    private void registerMakeUpCards() {
        post("teachSign/api/aggregation/sign/queryResidue", this::teachResidue);
        post("teachSign/api/aggregation/sign/retroactive", this::teachRetroactive);
        post("teachSign/api/aggregation/sign/queryRetroactiveList", call -> cardList(call, "teach"));
        post("teachSign/api/aggregation/sign/queryRetroactiveDetail", call -> cardList(call, "teach"));
        post("teachSign/api/aggregation/sign/approval", call -> approveCards(call, "teach"));
        post("courseSign/api/reissue/getReissueCount", this::courseResidue);
        post("courseSign/api/reissue/applyReissue", this::courseApply);
        post("courseSign/api/reissue/getReissueList", call -> cardList(call, "course"));
        post("courseSign/api/reissue/getUserReissue", call -> cardList(call, "course"));
        post("courseSign/api/reissue/approvalReissue", call -> approveCards(call, "course"));
    }

    /**
     * Filters the shared bizReissues table by kind (teach or course) and tenant before the
     * caller's own test.
     */
    private static List<JsonObject> cards(Call call, String kind, Predicate<JsonObject> filter) {
        String tenantId = call.tenantId();
        return call.store.where("bizReissues", c -> kind.equals(Json.str(c, "kind"))
                && Json.same(c.get("tenantId"), tenantId) && filter.test(c));
    }

    /** The most make-up cards of a kind (and activity type) a student may ask for (table bizReissueRules). */
    private static int maxCards(Call call, String kind, String activityType) {
        // The first rule of the kind applies, and a rule without activityType fits every activity
        // type; with no rule no card is allowed.
        JsonObject rule = call.store.first("bizReissueRules", r -> kind.equals(Json.str(r, "kind"))
                && (!r.has("activityType") || Json.same(r.get("activityType"), activityType)));
        return rule == null ? 0 : Json.integer(rule, "maxCount", 0);
    }

    /** {activityType} → make-up cards the student has left for that kind of activity. */
    private Object teachResidue(Call call) {
        String activityType = call.str("activityType");
        // Waiting and approved requests both use up a card and rejected ones give it back:
        // maxCount 3 with one waiting and one approved request leaves 1.
        int used = cards(call, "teach", c -> Json.same(c.get("userId"), call.userId())
                && Json.same(c.get("activityType"), activityType) && Json.integer(c, "approvalStatus", 0) != CARD_REJECTED).size();
        // Never below 0, even when more cards were used than the current rule allows.
        return Math.max(0, maxCards(call, "teach", activityType) - used);
    }

    /** {taskId, reason} → a make-up card request for a teaching activity. */
    private Object teachRetroactive(Call call) {
        JsonObject task = teachTask(call, call.required("taskId", "缺少任务id"));
        String reason = call.required("reason", "请输入原因");
        String activityType = Json.str(task, "activityType");
        // Only a student listed in the task's studentUserIds may ask.
        if (!Json.contains(task, "studentUserIds", call.userId())) throw ApiException.fail("您不是该活动的参与学生");
        // One live request per task: an earlier one that is waiting or approved blocks another, a
        // rejected one does not.
        if (!cards(call, "teach", c -> Json.same(c.get("taskId"), task.get("id")) && Json.same(c.get("userId"), call.userId())
                && Json.integer(c, "approvalStatus", 0) != CARD_REJECTED).isEmpty()) {
            throw ApiException.fail("您已提交过该活动的补卡申请");
        }
        // teachResidue is called as a plain method; its Object result is the boxed int from
        // Math.max, unboxed by the cast.
        if ((int) teachResidue(call) <= 0) throw ApiException.fail("您已没有剩余补卡次数");
        // Every teaching request is stored with signType 1.
        addCard(call, "teach", Json.str(task, "id"), activityType, 1, reason);
        return Reply.done("补卡申请已提交");
    }

    private static void addCard(Call call, String kind, String taskId, String activityType, int signType, String reason) {
        // retroactiveId comes from the store's next id for the table and is kept as text.
        long id = call.store.nextId("bizReissues", "retroactiveId");
        call.store.insert("bizReissues", Json.obj("retroactiveId", String.valueOf(id), "kind", kind,
                "tenantId", call.tenantId(), "taskId", taskId, "activityType", activityType, "userId", call.userId(),
                "signType", signType, "reason", reason, "approvalStatus", CARD_WAITING,
                "createTime", LocalDateTime.now().format(Store.DATE_TIME)), "retroactiveId");
    }

    /** {taskId, cardType} → course make-up cards the student has left for the course. */
    private Object courseResidue(Call call) {
        String taskId = call.required("taskId", "缺少课程id");
        // For courses the cards are counted per course (taskId), not per activity type.
        int used = cards(call, "course", c -> Json.same(c.get("userId"), call.userId())
                && Json.same(c.get("taskId"), taskId) && Json.integer(c, "approvalStatus", 0) != CARD_REJECTED).size();
        return Math.max(0, maxCards(call, "course", null) - used);
    }

    /** {taskId, cardType (1 sign-in, 2 sign-out), reason} → a course make-up card request. */
    private Object courseApply(Call call) {
        String taskId = call.required("taskId", "缺少课程id");
        String reason = call.required("reason", "请输入原因");
        int cardType = call.integer("cardType", 1);
        // Blocks only while a request of the same cardType is waiting, so sign-in and sign-out
        // cards are asked for separately, and a decided request allows a new one.
        if (!cards(call, "course", c -> Json.same(c.get("taskId"), taskId) && Json.same(c.get("userId"), call.userId())
                && Json.same(c.get("signType"), cardType) && Json.integer(c, "approvalStatus", 0) == CARD_WAITING).isEmpty()) {
            throw ApiException.fail("您已提交过补卡申请，请等待审批");
        }
        if ((int) courseResidue(call) <= 0) throw ApiException.fail("您已没有剩余补卡次数");
        // Course requests store no activityType.
        addCard(call, "course", taskId, null, cardType, reason);
        return Reply.done("补卡申请已提交");
    }

    /** {taskId} → the requests of a task (the approval list and the records answer alike). */
    private Object cardList(Call call, String kind) {
        String taskId = call.required("taskId", "缺少任务id");
        boolean teacher = call.userType() == TEACHER;
        JsonArray out = new JsonArray();
        for (JsonObject c : cards(call, kind, c -> Json.same(c.get("taskId"), taskId))) {
            // Students see only their own requests; teachers see the whole task.
            if (!teacher && !Json.same(c.get("userId"), call.userId())) continue;
            JsonObject student = userById(call, c.get("userId"));
            // Only these fields of the request are answered, plus the student's person and checked
            // false.
            JsonObject o = Json.pick(c, "approvalStatus", "retroactiveId", "reason", "approvalRejectReason", "signType");
            o.add("userInfo", student == null ? null : personOf(call, student));
            o.addProperty("checked", false);
            out.add(o);
        }
        return out;
    }

    /**
     * teach {taskId, userIdList, approvalStatus 1 pass / 2 reject, refuseReason};
     * course {taskId, retroactiveIds, status 3 pass / 2 reject, reason}.
     */
    private Object approveCards(Call call, String kind) {
        if (call.userType() != TEACHER) throw ApiException.fail("只有老师可以审批补卡");
        String taskId = call.required("taskId", "缺少任务id");
        boolean teach = "teach".equals(kind);
        // Teaching requests are picked by the student's userId, course requests by their
        // retroactiveId.
        List<String> ids = call.strings(teach ? "userIdList" : "retroactiveIds");
        if (ids.isEmpty()) throw ApiException.fail("请选择学生");
        // The status sent is stored as it is; only 2 (rejected) needs a reason.
        int status = call.integer(teach ? "approvalStatus" : "status", 0);
        String reason = call.str(teach ? "refuseReason" : "reason");
        if (status == CARD_REJECTED && reason == null) throw ApiException.fail("请输入原因");
        // Only requests of this task that are still waiting change; decided ones are left as they
        // are.
        List<JsonObject> found = cards(call, kind, c -> Json.same(c.get("taskId"), taskId)
                && Json.integer(c, "approvalStatus", 0) == CARD_WAITING
                && ids.contains(Json.str(c, teach ? "userId" : "retroactiveId")));
        if (found.isEmpty()) throw ApiException.fail("没有待审批的补卡申请");
        for (JsonObject c : found) {
            c.addProperty("approvalStatus", status);
            // The reason is kept for a rejection and cleared for any other status.
            c.addProperty("approvalRejectReason", status == CARD_REJECTED ? reason : null);
            c.addProperty("approvalUserId", call.userId());
        }
        return Reply.done(status == CARD_REJECTED ? "已拒绝" : "审批通过");
    }

    // ================================================================ scans

    private void registerScans() {
        post("teachSign/api/aggregation/sign/scanQrCode", this::teachScan);
        get("rotationDepartment/api/rotation/scanReport", this::reportScan);
        post("courseSign/api/sign/qrCodeSign", this::courseScan);
    }

    /**
     * Each kind, task, user and signType is recorded once; a second sign-in or sign-out of the
     * same kind fails.
     */
    private static void recordSign(Call call, String kind, String taskId, int signType) {
        boolean signed = !call.store.where("bizSignRecords", s -> kind.equals(Json.str(s, "kind"))
                && Json.same(s.get("taskId"), taskId) && Json.same(s.get("userId"), call.userId())
                && Json.same(s.get("signType"), signType)).isEmpty();
        if (signed) throw ApiException.fail(signType == 2 ? "您已签退" : "您已签到");
        call.store.insert("bizSignRecords", Json.obj("kind", kind, "tenantId", call.tenantId(), "taskId", taskId,
                "userId", call.userId(), "signType", signType,
                "signTime", LocalDateTime.now().format(Store.DATE_TIME)), null);
    }

    /** {imgKey} → the student signs in to the teaching activity of the code. */
    private Object teachScan(Call call) {
        String key = call.required("imgKey", "二维码无效");
        // imgKey must match a stored code of the session's tenant; the code decides the task and
        // whether the scan signs in (1) or out (2).
        JsonObject code = call.store.first("bizTeachSignCodes", c -> Json.same(c.get("imgKey"), key)
                && Json.same(c.get("tenantId"), call.tenantId()));
        if (code == null) throw ApiException.fail("二维码无效或已过期");
        JsonObject task = teachTask(call, Json.str(code, "taskId"));
        if (!Json.contains(task, "studentUserIds", call.userId())) throw ApiException.fail("您不是该活动的参与学生");
        // A code without signType signs in.
        int signType = Json.integer(code, "signType", 1);
        recordSign(call, "teach", Json.str(task, "id"), signType);
        return Reply.done(signType == 2 ? "签退成功" : "签到成功");
    }

    /** ?hotRotationCodeId → the student reports to the department of the code. */
    private Object reportScan(Call call) {
        String codeId = call.required("hotRotationCodeId", "二维码无效");
        JsonObject code = call.store.first("bizReportCodes", c -> Json.same(c.get("hotRotationCodeId"), codeId)
                && Json.same(c.get("tenantId"), call.tenantId()));
        if (code == null) throw ApiException.fail("二维码无效或已过期");
        // The student's own rotation in the code's department that is still waiting to enter;
        // reporting moves it into the department with reportStatus 1 and the time, so a second
        // scan finds none.
        JsonObject r = call.store.first("bizRotations", row -> Json.same(row.get("tenantId"), call.tenantId())
                && Json.same(row.get("userId"), call.userId()) && Json.same(row.get("deptId"), code.get("deptId"))
                && Json.integer(row, "isEnter", 0) == WAIT_ENTER);
        if (r == null) throw ApiException.fail("您没有待报到的该科室轮转");
        r.addProperty("isEnter", IN_DEPT);
        r.addProperty("reportStatus", 1);
        r.addProperty("reportTime", LocalDateTime.now().format(Store.DATE_TIME));
        return Reply.done("报到成功");
    }

    /** {courseId, signType, imgToken, codeUser} → a student of the course signs in (or out of) it. */
    private Object courseScan(Call call) {
        String courseId = call.required("courseId", "二维码无效");
        String token = call.str("imgToken");
        // The code must match course, token and tenant together.
        JsonObject code = call.store.first("bizCourseSignCodes", c -> Json.same(c.get("courseId"), courseId)
                && Json.same(c.get("imgToken"), token) && Json.same(c.get("tenantId"), call.tenantId()));
        if (code == null) throw ApiException.fail("二维码无效或已过期");
        // The course is looked up by id alone; CourseRoutes.attends decides whether the caller
        // belongs to it.
        JsonObject course = call.store.first("courses", c -> Json.same(c.get("id"), courseId));
        if (course == null || !CourseRoutes.attends(course, call.userId())) throw ApiException.fail("您不是本课程的学员，无需签到");
        // Unlike teachScan, signType comes from the request, defaulting to 1.
        int signType = call.integer("signType", 1);
        recordSign(call, "course", courseId, signType);
        // Signing out of a course is followed by its evaluation, while a teacher of it is not evaluated yet.
        boolean evaluate = signType == 2 && Json.strings(course.get("teacherUserIds")).stream()
                .anyMatch(t -> CourseRoutes.evaluation(call, courseId, CourseRoutes.EVAL_STUDENT_TEACHER, t, call.userId()) == null);
        // The data holds isEvaluate and, when it is 1, the evaluation prompt; the sign result goes
        // into the envelope's message.
        return Reply.ok(Json.obj("courseId", courseId, "isEvaluate", evaluate ? 1 : 0,
                "evaluateMsg", evaluate ? "签退成功，请对本次课程进行评价" : null))
                .message(signType == 2 ? "签退成功" : "签到成功");
    }
}
