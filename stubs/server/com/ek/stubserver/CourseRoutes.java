// Replacement for the app's backend, for tests and the start command: the endpoints of courses
// (timetable, course detail and its function grid, peer lecture listening plans, sign-in codes and
// statistics, early dismissal, teaching materials, trainee records, course remarks, teacher and
// student evaluations, course supervision, course changes). Tables: courses, courseListenPlans,
// courseMaterials, courseRecords, courseRemarks, courseEvaluations, courseEvaluateDimensions,
// courseSuperviseSettings, courseSupervisions, courseSwaps, courseClassrooms; sign records are the
// shared bizSignRecords (kind "course") and the codes bizCourseSignCodes that the scan checks.
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Predicate;

public final class CourseRoutes implements Router.Routes {

    private static final int TEACHER = 3;
    private static final String COURSE = "tcmpCourse/api/app/course/";
    private static final String INFO = "tcmpCourse/api/information/";
    private static final String RECORD = "tcmpCourse/api/record/";
    private static final String REMARK = "tcmpCourse/api/remark/";
    private static final String SIGN = "courseSign/api/sign/";
    private static final String SIGN_INFO = "courseSign/api/signInfo/";
    private static final String EARLY = "courseSign/api/earlyRecord/";
    private static final String EVALUATE = "courseEvaluate/api/evaluate/";
    private static final String SUPERVISION = "tcmpCourse/api/supervision/";
    private static final String SWAP = "courseAdjust/api/swapCourse/";

    /** Evaluation kinds (evaluateType): a student on a teacher, a teacher on a student, a colleague. */
    static final int EVAL_STUDENT_TEACHER = 1;
    private static final int EVAL_TEACHER_STUDENT = 2;
    private static final int EVAL_COLLEAGUE = 3;

    /** Record reviewStatus: 1 draft, 2 submitted, 3 reviewed. */
    private static final int RECORD_DRAFT = 1;
    private static final int RECORD_SUBMITTED = 2;
    private static final int RECORD_REVIEWED = 3;

    /** Class sections and their times. */
    private static final Map<String, String> SECTIONS = new LinkedHashMap<>();

    static {
        SECTIONS.put("1-2", "08:00-09:40");
        SECTIONS.put("3-4", "10:00-11:40");
        SECTIONS.put("5-6", "14:00-15:40");
        SECTIONS.put("7-8", "16:00-17:40");
        SECTIONS.put("9-10", "19:00-20:40");
        SECTIONS.put("11-12", "20:50-22:30");
    }

    @Override
    public void register(Router router) {
        router.post(COURSE + "studentCourseList", this::courseList)
                .post(COURSE + "teachCourse", this::courseList)
                .post(COURSE + "courseCalendar", this::calendar)
                .get(COURSE + "getCourseInfoById", this::courseDetail)
                .post(COURSE + "informationRemind", this::materialRemind)
                .post(COURSE + "listenCourseList", this::listenCourses)
                .post(COURSE + "addListenPlan", call -> changePlan(call, true))
                .post(COURSE + "cancelListenPlan", call -> changePlan(call, false))
                .post(COURSE + "listenPlanList", this::planList);
        registerSign(router);
        registerMaterials(router);
        registerRecords(router);
        registerRemarks(router);
        registerEvaluations(router);
        registerSupervision(router);
        registerSwap(router);
    }

    private void registerSign(Router router) {
        router.post(SIGN + "getSignCourseInfo", this::signCourseInfo)
                .post(SIGN + "getSignCode", this::signCode)
                .post(SIGN + "getSignTime", this::signTime)
                .post(SIGN_INFO + "signUserList", this::signUserList)
                .post(SIGN_INFO + "getSignStatisticInfo", this::signStatistics)
                .post(SIGN_INFO + "getTeacherSignList", this::teacherSignList)
                .post(SIGN_INFO + "getStudentSignList", this::studentSignList)
                .post(SIGN_INFO + "getSignAbnormalList", this::abnormalList)
                .post(SIGN_INFO + "handlingAbnormal", this::handleAbnormal)
                .post(EARLY + "savaInfo", this::applyEarly)
                .post(EARLY + "getEarlyInfo", this::earlyInfo);
    }

    private void registerMaterials(Router router) {
        router.get(INFO + "informationTeachList", this::materialTeachers)
                .get(INFO + "getInformationList", this::materialLook)
                .post(INFO + "getTeacherInformation", this::teacherMaterial)
                .post(INFO + "saveInformation", this::saveMaterial)
                .post(INFO + "submitCheck", this::materialCheck)
                .post(INFO + "submitInformation", this::submitMaterial);
    }

    private void registerRecords(Router router) {
        router.get(RECORD + "getStudentRecordList", this::myRecords)
                .get(RECORD + "getRecordDetail", this::recordDetail)
                .post(RECORD + "saveRecord", call -> saveRecord(call, false))
                .post(RECORD + "updateRecord", call -> saveRecord(call, true))
                .get(RECORD + "deleteRecord", this::deleteRecord)
                .post(RECORD + "submitRecord", this::submitRecords)
                .post(RECORD + "reviewRecord", this::reviewRecord)
                .post(RECORD + "getRecordStatistics", this::recordStatistics)
                .post(RECORD + "getRecordList", this::recordStudents)
                .post(RECORD + "getStudentRecordInfo", this::studentRecords);
    }

    private void registerRemarks(Router router) {
        router.post(REMARK + "getRemarkList", this::remarkList)
                .post(REMARK + "getRemarkDetail", this::remarkDetail)
                .post(REMARK + "saveRemark", this::saveRemark);
    }

    private void registerEvaluations(Router router) {
        // supervision/api/evaluate/queryTemplate (the table template) is served by TeachActRoutes.
        router.get(EVALUATE + "getTeacherList", this::evaluateTeachers)
                .post(EVALUATE + "awardedTeacherList", this::awardedTeachers)
                .post(EVALUATE + "getEvaluateTeacherInfo", call -> evaluateInfo(call, false))
                .post(EVALUATE + "savaEvaluateInfo", call -> saveEvaluation(call, false))
                .post(EVALUATE + "getEvaluateStudentInfo", call -> evaluateInfo(call, true))
                .post(EVALUATE + "savaEvaluateStudentInfo", call -> saveEvaluation(call, true))
                .post(EVALUATE + "getStudentList", this::evaluateStudents)
                .post(EVALUATE + "getEvaluateDetailList", this::evaluateDetails)
                .post(EVALUATE + "getStatisticsRadar", this::evaluateRadar);
    }

    private void registerSupervision(Router router) {
        router.post(SUPERVISION + "getSupervisionTeacherList", this::supervisionTeachers)
                .post(SUPERVISION + "getSupervisionInfo", this::supervisionInfo)
                .post(SUPERVISION + "saveSupervisionInfo", this::saveSupervision);
    }

    private void registerSwap(Router router) {
        router.post(SWAP + "getCourseInfoById", call -> courseModel(call, course(call, call.required("courseId", "缺少课程id"))))
                .post(SWAP + "getSwapTeacherList", this::swapTeachers)
                .post(SWAP + "checkTimeAndSection", this::checkSection)
                .post(SWAP + "getSwapClassRoomList", this::freeRooms)
                .post(SWAP + "getSwapCourseList", this::swapCourses)
                .post(SWAP + "saveSwapInfo", this::saveSwap)
                .post(SWAP + "getSwapIdList", this::swapIds)
                .post(SWAP + "getSwapDetail", this::swapDetail)
                .post(SWAP + "getSwapList", this::swapList)
                .post("tcmpCourse/api/userClassroom/addProbRome", this::addRoom);
    }

    // ================================================================ courses

    private static List<JsonObject> courses(Call call, Predicate<JsonObject> filter) {
        String tenantId = call.tenantId();
        List<JsonObject> out = call.store.where("courses", c -> Json.same(c.get("tenantId"), tenantId) && filter.test(c));
        out.sort(Comparator.comparing((JsonObject c) -> String.valueOf(Json.str(c, "startTime"))));
        return out;
    }

    private static JsonObject course(Call call, String id) {
        String tenantId = call.tenantId();
        JsonObject c = call.store.first("courses", row -> Json.same(row.get("id"), id) && Json.same(row.get("tenantId"), tenantId));
        if (c == null) throw ApiException.fail("课程不存在");
        return c;
    }

    private static boolean teaches(JsonObject course, int userId) {
        return Json.contains(course, "teacherUserIds", userId);
    }

    static boolean attends(JsonObject course, int userId) {
        return Json.contains(course, "studentUserIds", userId);
    }

    private static JsonObject userById(Call call, Object userId) {
        String tenantId = call.tenantId();
        return call.store.first("users", u -> Json.same(u.get("userId"), userId) && Json.same(u.get("tenantId"), tenantId));
    }

    private static JsonObject person(Call call, Object userId) {
        JsonObject u = userById(call, userId);
        return u == null ? null : People.person(call.store, u);
    }

    private static JsonArray persons(Call call, JsonObject course, String key) {
        JsonArray out = new JsonArray();
        for (String id : Json.strings(course.get(key))) {
            JsonObject p = person(call, id);
            if (p != null) out.add(p);
        }
        return out;
    }

    private static LocalDateTime time(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return LocalDateTime.parse(s.length() == 16 ? s + ":00" : s, Store.DATE_TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(Store.DATE_TIME);
    }

    /** The end of the course: the early end when dismissed early, else the planned end. */
    private static LocalDateTime endOf(JsonObject c) {
        LocalDateTime early = time(Json.str(c, "earlyEndTime"));
        return early != null ? early : time(Json.str(c, "endTime"));
    }

    /** 1 not started, 2 in class, 3 finished, from the times and now. */
    private static int statusOf(JsonObject c) {
        LocalDateTime start = time(Json.str(c, "startTime"));
        LocalDateTime end = endOf(c);
        LocalDateTime now = LocalDateTime.now();
        if (start != null && now.isBefore(start)) return 1;
        if (end != null && now.isAfter(end)) return 3;
        return 2;
    }

    /** More than three days past the end of the course (materials and records are due by then). */
    private static boolean overdue(JsonObject c) {
        LocalDateTime end = endOf(c);
        return end != null && LocalDateTime.now().isAfter(end.plusDays(3));
    }

    private static String hm(String dateTime) {
        return dateTime == null || dateTime.length() < 16 ? dateTime : dateTime.substring(11, 16);
    }

    /** A course as the app's CourseModel. */
    private static JsonObject courseModel(Call call, JsonObject c) {
        JsonObject m = Json.pick(c, "id", "courseName", "courseContentList", "courseType", "courseLanguage",
                "courseDate", "startTime", "endTime", "courseSection", "place", "classroomName", "classRoomId",
                "building", "buildingNum", "className", "courseApply", "versionFileUrl", "hosId");
        m.addProperty("courseStatus", statusOf(c));
        if (Json.str(c, "versionFileUrl") != null) m.addProperty("versionFileUrl", call.absolute(Json.str(c, "versionFileUrl")));
        m.add("teacherInfoList", persons(call, c, "teacherUserIds"));
        m.add("buttonList", new JsonArray());
        return m;
    }

    private static JsonObject button(String key, String name) {
        return Json.obj("buttonKey", key, "buttonName", name);
    }

    /** {index, size, type 1 day / 2 status / 3 search, startTime, courseStatus, courseName} → my courses. */
    private Object courseList(Call call) {
        int userId = call.userId();
        boolean teacher = call.userType() == TEACHER;
        int type = call.integer("type", 1);
        String day = call.str("startTime");
        Integer status = call.integer("courseStatus");
        String name = call.str("courseName");
        List<JsonObject> mine = courses(call, c -> teacher ? teaches(c, userId) : attends(c, userId));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : mine) {
            if (type == 1 && day != null && !day.substring(0, Math.min(10, day.length())).equals(Json.str(c, "courseDate"))) continue;
            if (type == 2 && status != null && statusOf(c) != status) continue;
            if (type == 3 && name != null && !String.valueOf(Json.str(c, "courseName")).contains(name)) continue;
            JsonObject m = courseModel(call, c);
            if (teacher && statusOf(c) != 3) {
                JsonArray buttons = new JsonArray();
                buttons.add(button("sign_code", "签到码"));
                m.add("buttonList", buttons);
            }
            out.add(m);
        }
        return Reply.page(out, call);
    }

    /** {date} → the days of that month with my courses. */
    private Object calendar(Call call) {
        String date = call.required("date", "请选择月份");
        String month = date.substring(0, Math.min(7, date.length()));
        int userId = call.userId();
        boolean teacher = call.userType() == TEACHER;
        TreeSet<String> days = new TreeSet<>();
        for (JsonObject c : courses(call, c -> teacher ? teaches(c, userId) : attends(c, userId))) {
            String d = Json.str(c, "courseDate");
            if (d != null && d.startsWith(month)) days.add(d);
        }
        return Json.arrayOf(days);
    }

    private static JsonObject menu(String mark, String title, int operate, String statusStr, Integer status) {
        return Json.obj("mark", mark, "title", title, "operate", operate, "operateStr", "查看",
                "statusStr", statusStr, "status", status);
    }

    private static boolean hasSigned(Call call, String courseId, Object userId, int signType) {
        return !call.store.where("bizSignRecords", s -> "course".equals(Json.str(s, "kind"))
                && Json.same(s.get("taskId"), courseId) && Json.same(s.get("userId"), userId)
                && Json.same(s.get("signType"), signType)).isEmpty();
    }

    private static JsonObject signRecord(Call call, String courseId, Object userId, int signType) {
        return call.store.first("bizSignRecords", s -> "course".equals(Json.str(s, "kind"))
                && Json.same(s.get("taskId"), courseId) && Json.same(s.get("userId"), userId)
                && Json.same(s.get("signType"), signType));
    }

    private static boolean hasPendingReissue(Call call, String courseId, int userId, int signType) {
        return !call.store.where("bizReissues", r -> "course".equals(Json.str(r, "kind"))
                && Json.same(r.get("taskId"), courseId) && Json.same(r.get("userId"), userId)
                && Json.same(r.get("signType"), signType)).isEmpty();
    }

    /** The sign card: the caller's two rows (sign in, sign out) with what can be done; its teacher need not sign and may dismiss early. */
    private static JsonObject signInfo(Call call, JsonObject c) {
        String id = Json.str(c, "id");
        int userId = call.userId();
        int status = statusOf(c);
        JsonArray rows = new JsonArray();
        for (int signType = 1; signType <= 2; signType++) {
            JsonObject rec = signRecord(call, id, userId, signType);
            int signStatus;
            int replace;
            String text;
            if (teaches(c, userId)) {
                signStatus = 3;
                replace = 3;
                text = signType == 1 ? "无需签到" : "无需签退";
            } else if (rec != null) {
                signStatus = 1;
                replace = 3;
                text = (signType == 1 ? "已签到 " : "已签退 ") + hm(Json.str(rec, "signTime"));
            } else if (status == 3) {
                signStatus = 2;
                replace = hasPendingReissue(call, id, userId, signType) ? 2 : 1;
                text = signType == 1 ? "未签到" : "未签退";
            } else {
                signStatus = 3;
                replace = status == 2 ? (signType == 1 ? 4 : 5) : 3;
                text = signType == 1 ? "未签到" : "未签退";
            }
            rows.add(Json.obj("courseTime", (signType == 1 ? "上课时间 " + hm(Json.str(c, "startTime"))
                            : "下课时间 " + hm(Json.str(c, "endTime"))),
                    "signStr", text, "signStatus", signStatus, "replaceStatus", replace));
        }
        long wait = 0;
        LocalDateTime start = time(Json.str(c, "startTime"));
        if (start != null && LocalDateTime.now().isBefore(start)) {
            wait = java.time.Duration.between(LocalDateTime.now(), start).getSeconds();
        }
        boolean early = teaches(c, userId) && status == 2 && Json.str(c, "earlyEndTime") == null;
        return Json.obj("status", 1, "title", "课程签到", "icon", "", "earlyDismissal", early ? 1 : 0,
                "time", wait, "signInfoList", rows);
    }

    /** ?courseId → the course, the student's sign card and the function grid of the user. */
    private Object courseDetail(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int userId = call.userId();
        String id = Json.str(c, "id");
        boolean practice = Json.integer(c, "courseType", 1) == 2;
        int status = statusOf(c);
        JsonArray menus = new JsonArray();
        JsonObject signInfo = Json.obj("status", 0);
        if (teaches(c, userId)) {
            signInfo = signInfo(call, c);
            menus.add(menu("sign_code", "签到码", 2, null, null));
            menus.add(menu("sign_statistics", "签到统计", 2, null, null));
            boolean early = Json.str(c, "earlyEndTime") != null;
            menus.add(menu("early_dismissal", "提前下课", early ? 1 : 2, early ? "已申请" : null, early ? 3 : null));
            int approval = Json.integer(c, "materialApprovalStatus", 0);
            menus.add(menu("course_file", "教学资料", 2, approval == 0 ? "待上传" : approval == 1 ? "审批中"
                    : approval == 2 ? "已通过" : "已拒绝", approval == 0 ? 2 : approval == 1 ? 4 : approval == 2 ? 3 : 1));
            if (practice) menus.add(menu("prob_record", "见习记录", 2, null, null));
            menus.add(menu("class_ready", "课程备注", 2, null, null));
            boolean pending = !call.store.where("courseSwaps", s -> Json.same(s.get("courseId"), id)
                    && Json.integer(s, "swapStatus", 1) == 1).isEmpty();
            menus.add(menu("course_apply", "调课申请", status != 3 && !pending ? 2 : 1, pending ? "审批中" : null, pending ? 4 : null));
            menus.add(menu("student_evaluation", "学生评价", 2, null, null));
            menus.add(menu("colleague_evaluation", "同行听课", 2, null, null));
            menus.add(menu("evaluate_student", "评价学生", 2, null, null));
        } else if (attends(c, userId)) {
            signInfo = signInfo(call, c);
            if (practice) menus.add(menu("student_prob_record", "见习记录", 2, null, null));
            menus.add(menu("student_evaluate_teacher", "评价教师", 2, null, null));
            menus.add(menu("student_prob_supervision", "课程监督", 2, null, null));
            menus.add(menu("class_ready", "课程备注", 2, null, null));
            menus.add(menu("activity_file", "教学资料", 2, null, null));
        } else {
            menus.add(menu("colleague_listening", "听课评价", 2, null, null));
            menus.add(menu("activity_file", "教学资料", 2, null, null));
        }
        return Json.obj("courseInfo", courseModel(call, c), "signInfo", signInfo, "buttonList", menus);
    }

    /** {courseId} → a reminder for a teacher of a finished course without his materials. */
    private Object materialRemind(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int userId = call.userId();
        boolean remind = teaches(c, userId) && statusOf(c) == 3 && materialOf(call, Json.str(c, "id"), userId) == null;
        return Json.obj("remindStatus", remind ? 1 : 0, "remindMsg", remind ? "课程已结束，请及时上传教学资料" : null);
    }

    // ================================================================ peer lecture listening

    private static boolean planned(Call call, String courseId, int userId) {
        return call.store.first("courseListenPlans", p -> Json.same(p.get("courseId"), courseId)
                && Json.same(p.get("userId"), userId) && Json.same(p.get("tenantId"), call.tenantId())) != null;
    }

    private static JsonArray planButtons(Call call, JsonObject c) {
        JsonArray buttons = new JsonArray();
        if (statusOf(c) == 3) return buttons;
        if (planned(call, Json.str(c, "id"), call.userId())) buttons.add(button("delete_listing_plan", "取消听课"));
        else buttons.add(button("add_listing_plan", "添加听课"));
        return buttons;
    }

    /** {index, courseContent, courseType, courseStatus, courseLanguage, startTime, endTime} → courses of colleagues. */
    private Object listenCourses(Call call) {
        int userId = call.userId();
        String key = call.str("courseContent");
        List<String> types = call.strings("courseType");
        List<String> statuses = call.strings("courseStatus");
        List<String> languages = call.strings("courseLanguage");
        String from = call.str("startTime");
        String to = call.str("endTime");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : courses(call, c -> !teaches(c, userId))) {
            String content = Json.str(c, "courseName") + String.join("", Json.strings(c.get("courseContentList")));
            if (key != null && !content.contains(key)) continue;
            if (!types.isEmpty() && !types.contains(Json.str(c, "courseType"))) continue;
            if (!statuses.isEmpty() && !statuses.contains(String.valueOf(statusOf(c)))) continue;
            if (!languages.isEmpty() && !languages.contains(Json.str(c, "courseLanguage"))) continue;
            String day = Json.str(c, "courseDate");
            if (from != null && day != null && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (to != null && day != null && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            JsonObject m = courseModel(call, c);
            m.add("buttonList", planButtons(call, c));
            out.add(m);
        }
        return Reply.page(out, call);
    }

    /** {courseId} → adds or cancels my plan; the result is the course's new buttons. */
    private Object changePlan(Call call, boolean add) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String id = Json.str(c, "id");
        int userId = call.userId();
        if (add) {
            if (teaches(c, userId)) throw ApiException.fail("不能旁听自己的课程");
            if (statusOf(c) == 3) throw ApiException.fail("课程已结束");
            if (!planned(call, id, userId)) {
                call.store.insert("courseListenPlans", Json.obj("tenantId", call.tenantId(), "courseId", id,
                        "userId", userId, "createTime", now()), null);
            }
        } else {
            call.store.delete("courseListenPlans", p -> Json.same(p.get("courseId"), id)
                    && Json.same(p.get("userId"), userId) && Json.same(p.get("tenantId"), call.tenantId()));
        }
        return Reply.ok(planButtons(call, c)).message(add ? "已添加听课计划" : "已取消听课计划");
    }

    /** {type 1 my listening records (finished), 2 my plans, index} → courses. */
    private Object planList(Call call) {
        int type = call.integer("type", 2);
        int userId = call.userId();
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : courses(call, c -> planned(call, Json.str(c, "id"), userId))) {
            boolean finished = statusOf(c) == 3;
            if ((type == 1) != finished) continue;
            JsonObject m = courseModel(call, c);
            JsonArray buttons = new JsonArray();
            if (type == 2) buttons.add(button("delete_listing_plan", "取消听课"));
            m.add("buttonList", buttons);
            out.add(m);
        }
        return Reply.page(out, call);
    }

    // ================================================================ sign in

    /** {courseId, signType} → the course header of the sign-code screen. */
    private Object signCourseInfo(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int type = Json.integer(c, "courseType", 1);
        return Json.obj("id", Json.str(c, "id"), "content", Json.str(c, "courseName"), "courseType", type,
                "courseTypeStr", type == 2 ? "见习课程" : "理论课程", "courseDateStr", Json.str(c, "courseDate"),
                "courseStartStr", hm(Json.str(c, "startTime")) + "-" + hm(Json.str(c, "endTime")),
                "startTime", Json.str(c, "startTime"), "endTime", Json.str(c, "endTime"));
    }

    /** {courseId, signType} → the code (its text is what the scan reads), valid until the course ends. */
    private Object signCode(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        if (!teaches(c, call.userId())) throw ApiException.fail("只有授课教师可以查看签到码");
        String id = Json.str(c, "id");
        int signType = call.integer("signType", 1);
        JsonObject code = call.store.first("bizCourseSignCodes", r -> Json.same(r.get("courseId"), id)
                && Json.same(r.get("tenantId"), call.tenantId()));
        if (code == null) {
            code = call.store.insert("bizCourseSignCodes", Json.obj("courseId", id, "tenantId", call.tenantId(),
                    "imgToken", "TOKEN-" + id), null);
        }
        JsonObject content = Json.obj("img_Type", 7, "img_Key", Json.str(code, "imgToken"), "img_Task_Id", id,
                "img_Sign_Type", signType, "img_Code_User", call.userId());
        return Json.obj("img", Json.GSON.toJson(content), "codeType", Json.integer(c, "signCodeType", 1),
                "codeRefreshInterval", Json.integer(c, "codeRefreshInterval", 0),
                "signStatus", statusOf(c) == 3 ? 3 : 2);
    }

    /** {courseId, signType} → the countdown until signing opens (seconds) and the tip. */
    private Object signTime(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int signType = call.integer("signType", 1);
        LocalDateTime at = signType == 1 ? time(Json.str(c, "startTime")) : endOf(c);
        long wait = 0;
        if (at != null && LocalDateTime.now().isBefore(at.minusMinutes(30))) {
            wait = java.time.Duration.between(LocalDateTime.now(), at.minusMinutes(30)).getSeconds();
        }
        String msg = statusOf(c) == 3 ? "课程已结束" : wait > 0 ? "距离可以扫码还有" : "请学生扫码" + (signType == 1 ? "签到" : "签退");
        boolean evaluate = false;
        for (String t : Json.strings(c.get("teacherUserIds"))) {
            if (!Json.same(Json.tree(t), call.userId()) && evaluation(call, Json.str(c, "id"), EVAL_COLLEAGUE, t, call.userId()) == null) evaluate = true;
        }
        evaluate &= signType == 2 && statusOf(c) != 1;
        return Json.obj("time", wait, "timeStatus", wait > 0 ? 1 : 2, "msg", msg,
                "courseRemark", Json.str(c, "remark"), "isEvaluate", evaluate ? 1 : 0,
                "evaluateMsg", evaluate ? "请对本次课程的其他授课教师进行评价" : null);
    }

    private static JsonObject signUser(Call call, JsonObject c, Object userId, int userType) {
        String id = Json.str(c, "id");
        JsonObject in = signRecord(call, id, userId, 1);
        JsonObject out = signRecord(call, id, userId, 2);
        return Json.obj("courseId", id, "userId", Json.integer(Json.tree(userId)), "userInfo", person(call, userId),
                "userType", userType, "isSignIn", in == null ? 0 : 1, "isSignOff", out == null ? 0 : 1,
                "signInStr", in == null ? "未签到" : Json.str(in, "signTime"),
                "signInTime", in == null ? null : Json.str(in, "signTime"),
                "signOffStr", out == null ? "未签退" : Json.str(out, "signTime"),
                "signOffTime", out == null ? null : Json.str(out, "signTime"));
    }

    /** The student's approved leave that overlaps the course time, or null. */
    private static JsonObject leaveOf(Call call, JsonObject c, Object userId) {
        LocalDateTime start = time(Json.str(c, "startTime"));
        LocalDateTime end = endOf(c);
        return call.store.first("leaveApplications", l -> Json.same(l.get("userId"), userId)
                && Json.same(l.get("tenantId"), call.tenantId()) && Json.integer(l, "leaveResult", 1) == 2
                && start != null && end != null && time(Json.str(l, "startTime")) != null && time(Json.str(l, "endTime")) != null
                && time(Json.str(l, "startTime")).isBefore(end) && time(Json.str(l, "endTime")).isAfter(start));
    }

    /** {courseId, signType, signStatus 1 signed / 2 not signed / 3 on leave, index} → the counts and one page. */
    private Object signUserList(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int signType = call.integer("signType", 1);
        int signStatus = call.integer("signStatus", 1);
        List<JsonElement> signed = new ArrayList<>();
        List<JsonElement> notSigned = new ArrayList<>();
        List<JsonElement> onLeave = new ArrayList<>();
        for (String userId : Json.strings(c.get("studentUserIds"))) {
            JsonObject row = signUser(call, c, userId, 4);
            JsonObject leave = leaveOf(call, c, userId);
            if (hasSigned(call, Json.str(c, "id"), userId, signType)) signed.add(row);
            else if (leave == null) notSigned.add(row);
            else {
                row.addProperty("leaveTypeDictName", Json.str(leave, "leaveTypeName"));
                row.addProperty("startLeaveTime", Json.str(leave, "startTime"));
                row.addProperty("endLeaveTime", Json.str(leave, "endTime"));
                onLeave.add(row);
            }
        }
        List<JsonElement> rows = signStatus == 1 ? signed : signStatus == 2 ? notSigned : onLeave;
        int size = call.integer("size", 10);
        int index = Math.max(1, call.integer("index", 1));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < rows.size() && i < index * size; i++) page.add(rows.get(i));
        return Reply.ok(Json.obj("signNum", String.valueOf(signed.size()), "noSignNum", String.valueOf(notSigned.size()),
                "leaveNum", String.valueOf(onLeave.size()), "rows", page)).total(rows.size());
    }

    /** {courseId} → the counts, early dismissal and the functions of the statistics screen. */
    private Object signStatistics(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String id = Json.str(c, "id");
        List<String> students = Json.strings(c.get("studentUserIds"));
        int in = 0;
        int out = 0;
        int leave = 0;
        for (String s : students) {
            if (leaveOf(call, c, s) != null) leave++;
            if (hasSigned(call, id, s, 1)) in++;
            if (hasSigned(call, id, s, 2)) out++;
        }
        boolean early = Json.str(c, "earlyEndTime") != null;
        JsonArray menus = new JsonArray();
        menus.add(menu("reissue_approval", "补卡审批", 2, null, null));
        menus.add(menu("deal_abnormal", "异常修改", 2, null, null));
        return Json.obj("courseId", id, "studentNum", String.valueOf(students.size()), "signInNum", String.valueOf(in),
                "signOffNum", String.valueOf(out), "leaveNum", String.valueOf(leave), "isEarly", statusOf(c) == 2 || early ? 1 : 0,
                "earlyStatus", early ? 1 : 2, "earlyEndTime", hm(Json.str(c, "earlyEndTime")),
                "endTime", hm(Json.str(c, "endTime")), "signCodeStatus", statusOf(c) == 3 ? 0 : 1, "buttonList", menus);
    }

    private static JsonObject statisticsRow(Call call, JsonObject c, String userId, boolean teacher) {
        JsonObject u = signUser(call, c, userId, teacher ? 3 : 4);
        boolean started = statusOf(c) != 1;
        boolean finished = statusOf(c) == 3;
        int inStatus = teacher || Json.integer(u, "isSignIn", 0) == 1 || !started ? 1 : 2;
        int outStatus = teacher || Json.integer(u, "isSignOff", 0) == 1 || !finished ? 1 : 2;
        if (teacher) {
            u.addProperty("signInStr", "无需签到");
            u.addProperty("signOffStr", "无需签退");
        }
        u.addProperty("signInStatus", inStatus);
        u.addProperty("signOffStatus", outStatus);
        u.addProperty("isSign", Json.integer(u, "isSignIn", 0));
        u.addProperty("signStatus", inStatus == 2 || outStatus == 2 ? 1 : 0);
        return u;
    }

    /** {courseId, index} → the teachers of the course. */
    private Object teacherSignList(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        List<JsonElement> rows = new ArrayList<>();
        for (String id : Json.strings(c.get("teacherUserIds"))) rows.add(statisticsRow(call, c, id, true));
        return Reply.page(rows, call);
    }

    /** {courseId, signType 1 all / 2 not signed in / 3 signed in / 4 not signed out / 5 signed out, index}. */
    private Object studentSignList(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int filter = call.integer("signType", 1);
        List<JsonElement> rows = new ArrayList<>();
        for (String id : Json.strings(c.get("studentUserIds"))) {
            JsonObject row = statisticsRow(call, c, id, false);
            boolean in = Json.integer(row, "isSignIn", 0) == 1;
            boolean out = Json.integer(row, "isSignOff", 0) == 1;
            if (filter == 2 && in || filter == 3 && !in || filter == 4 && out || filter == 5 && !out) continue;
            rows.add(row);
        }
        return Reply.page(rows, call);
    }

    /** {courseId} → students with a missing sign in or out once the course has started. */
    private Object abnormalList(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        JsonArray out = new JsonArray();
        for (String id : Json.strings(c.get("studentUserIds"))) {
            JsonObject row = statisticsRow(call, c, id, false);
            if (Json.integer(row, "signStatus", 0) != 1) continue;
            out.add(Json.obj("id", Json.str(c, "id") + "-" + id, "userId", Json.integer(row, "userId"),
                    "userInfo", row.get("userInfo"), "signInStr", Json.str(row, "signInStr"),
                    "signInStatus", Json.integer(row, "signInStatus"), "signOffStr", Json.str(row, "signOffStr"),
                    "signOffStatus", Json.integer(row, "signOffStatus"), "isChecked", false));
        }
        return out;
    }

    /** {courseId, idList} → the missing sign records of the chosen students are made up. */
    private Object handleAbnormal(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        if (!teaches(c, call.userId())) throw ApiException.fail("只有授课教师可以修改");
        List<String> ids = call.strings("idList");
        if (ids.isEmpty()) throw ApiException.fail("请选择需要修改的学生");
        String courseId = Json.str(c, "id");
        for (String rowId : ids) {
            String userId = rowId.substring(rowId.lastIndexOf('-') + 1);
            if (!attends(c, userId.isEmpty() ? -1 : Integer.parseInt(userId))) continue;
            for (int signType = 1; signType <= 2; signType++) {
                if (!hasSigned(call, courseId, userId, signType) && (signType == 1 || statusOf(c) == 3)) {
                    call.store.insert("bizSignRecords", Json.obj("kind", "course", "tenantId", call.tenantId(),
                            "taskId", courseId, "userId", Integer.parseInt(userId), "signType", signType,
                            "signTime", signType == 1 ? Json.str(c, "startTime") : Json.str(c, "endTime"),
                            "handled", 1), null);
                }
            }
        }
        return Reply.done("修改成功");
    }

    /** {courseId, earlyEndTime "HH:mm", reason} → the course ends early. */
    private Object applyEarly(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        if (!teaches(c, call.userId())) throw ApiException.fail("只有授课教师可以申请提前下课");
        if (Json.str(c, "earlyEndTime") != null) throw ApiException.fail("已申请过提前下课");
        String hm = call.required("earlyEndTime", "请选择下课时间");
        String reason = call.required("reason", "请输入提前下课原因");
        String end = Json.str(c, "courseDate") + " " + (hm.length() == 5 ? hm + ":00" : hm);
        LocalDateTime at = time(end);
        LocalDateTime planned = time(Json.str(c, "endTime"));
        if (at == null) throw ApiException.fail("下课时间格式不正确");
        if (planned != null && !at.isBefore(planned)) throw ApiException.fail("提前下课时间需早于原下课时间");
        c.addProperty("earlyEndTime", end);
        c.addProperty("earlyReason", reason);
        c.addProperty("earlyUserId", call.userId());
        return Reply.done("申请成功");
    }

    /** {courseId} → the early dismissal of the course. */
    private Object earlyInfo(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        JsonObject m = courseModel(call, c);
        m.addProperty("courseEndTime", Json.str(c, "endTime"));
        m.addProperty("earlyEndTime", Json.str(c, "earlyEndTime"));
        m.addProperty("reason", Json.str(c, "earlyReason"));
        m.add("userInfo", Json.str(c, "earlyUserId") == null ? null : person(call, Json.str(c, "earlyUserId")));
        return m;
    }

    // ================================================================ teaching materials

    private static JsonObject materialOf(Call call, String courseId, Object userId) {
        return call.store.first("courseMaterials", m -> Json.same(m.get("courseId"), courseId)
                && Json.same(m.get("userId"), userId) && Json.same(m.get("tenantId"), call.tenantId()));
    }

    /** ?id (course) → the approval state and the teachers whose materials make up the package. */
    private Object materialTeachers(Call call) {
        JsonObject c = course(call, call.required("id", "缺少课程id"));
        int approval = Json.integer(c, "materialApprovalStatus", 0);
        JsonArray users = new JsonArray();
        for (JsonElement p : persons(call, c, "teacherUserIds")) users.add(Json.obj("userInfo", p));
        boolean canSubmit = teaches(c, call.userId()) && (approval == 0 || approval == 3);
        return Json.obj("approvalStatus", approval, "courseId", Json.str(c, "id"),
                "informationRejectReason", Json.str(c, "materialRejectReason"), "isTimeOut", overdue(c) && approval == 0 ? 1 : 0,
                "msg", "请在课程结束后3天内上传授课照片、教案和课件，并提交审核", "submitStatus", canSubmit ? 1 : 0,
                "userInfoList", users);
    }

    /** A copy of the file list under key, with full addresses. */
    private static JsonArray files(Call call, JsonObject o, String key) {
        JsonArray out = list(o, key);
        for (JsonElement e : out) {
            if (!e.isJsonObject()) continue;
            JsonObject f = e.getAsJsonObject();
            if (Json.str(f, "url") != null) f.addProperty("url", call.absolute(Json.str(f, "url")));
        }
        return out;
    }

    private static JsonArray list(JsonObject o, String key) {
        return o == null ? new JsonArray() : Json.array(o, key).deepCopy();
    }

    /** ?courseId → each teacher's materials, read only. */
    private Object materialLook(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        JsonArray out = new JsonArray();
        for (String userId : Json.strings(c.get("teacherUserIds"))) {
            JsonObject m = materialOf(call, Json.str(c, "id"), userId);
            JsonObject u = userById(call, userId);
            JsonArray fileList = files(call, m, "coursePlanList");
            fileList.addAll(files(call, m, "coursewareList"));
            out.add(Json.obj("msg", (u == null ? "" : Json.str(u, "userName")) + "老师的教学资料",
                    "photoList", files(call, m, "coursePhotoList"), "fileList", fileList, "isExpand", false));
        }
        return out;
    }

    /** {courseId, userId} → one teacher's materials and whether the caller may edit them. */
    private Object teacherMaterial(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        Integer userId = call.integer("userId");
        if (userId == null) userId = call.userId();
        JsonObject m = materialOf(call, Json.str(c, "id"), userId);
        int approval = Json.integer(c, "materialApprovalStatus", 0);
        boolean operable = userId == call.userId() && (approval == 0 || approval == 3);
        return Json.obj("courseId", Json.str(c, "id"), "coursePhotoList", files(call, m, "coursePhotoList"),
                "coursePlanList", files(call, m, "coursePlanList"), "coursewareList", files(call, m, "coursewareList"),
                "limitMsg", "最少上传1张，最多上传9张授课照片", "maxPhotoNum", 9, "minPhotoNum", 1,
                "msg", null, "operableStatus", operable ? 1 : 0, "photoStatus", 1);
    }

    /** {courseId, userId, coursePhotoList, coursePlanList, coursewareList} → saved. */
    private Object saveMaterial(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int userId = call.userId();
        if (!teaches(c, userId)) throw ApiException.fail("只有授课教师可以上传教学资料");
        int approval = Json.integer(c, "materialApprovalStatus", 0);
        if (approval == 1 || approval == 2) throw ApiException.fail("教学资料已提交审核，不能修改");
        JsonArray photos = Json.array(call.bodyObject(), "coursePhotoList");
        if (photos.size() == 0) throw ApiException.fail("请上传授课照片");
        JsonObject m = materialOf(call, Json.str(c, "id"), userId);
        if (m == null) {
            m = call.store.insert("courseMaterials", Json.obj("tenantId", call.tenantId(), "courseId", Json.str(c, "id"),
                    "userId", userId), null);
        }
        m.add("coursePhotoList", photos);
        m.add("coursePlanList", Json.array(call.bodyObject(), "coursePlanList"));
        m.add("coursewareList", Json.array(call.bodyObject(), "coursewareList"));
        m.addProperty("updateTime", now());
        return Reply.done("保存成功");
    }

    /** {courseId} → type 1 with what is missing, else type 2. */
    private Object materialCheck(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        JsonArray missing = new JsonArray();
        for (String userId : Json.strings(c.get("teacherUserIds"))) {
            JsonObject m = materialOf(call, Json.str(c, "id"), userId);
            if (m == null || Json.array(m, "coursePhotoList").size() == 0) {
                JsonObject u = userById(call, userId);
                missing.add((u == null ? "" : Json.str(u, "userName")) + "老师：授课照片");
            }
        }
        return Json.obj("type", missing.size() > 0 ? 1 : 2, "msg", missing);
    }

    /** {courseId} → the package goes to approval. */
    private Object submitMaterial(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        if (!teaches(c, call.userId())) throw ApiException.fail("只有授课教师可以提交审核");
        if (Json.integer((JsonObject) materialCheck(call), "type", 2) == 1) {
            throw ApiException.fail("请完成全部教学资料后再提交");
        }
        c.addProperty("materialApprovalStatus", 1);
        c.remove("materialRejectReason");
        return Reply.done("提交成功");
    }

    // ================================================================ trainee records

    private static JsonObject record(Call call, String id) {
        JsonObject r = call.store.first("courseRecords", row -> Json.same(row.get("id"), id)
                && Json.same(row.get("tenantId"), call.tenantId()));
        if (r == null) throw ApiException.fail("见习记录不存在");
        return r;
    }

    private static List<JsonObject> records(Call call, String courseId, Object userId) {
        List<JsonObject> out = call.store.where("courseRecords", r -> Json.same(r.get("courseId"), courseId)
                && Json.same(r.get("userId"), userId) && Json.same(r.get("tenantId"), call.tenantId()));
        out.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Json.str(r, "createTime"))));
        return out;
    }

    private static JsonObject recordInfo(JsonObject r, JsonArray buttons) {
        JsonObject o = Json.pick(r, "id", "recordTitle", "reviewStatus", "reviewTime", "submitTime", "createTime");
        o.add("buttonList", buttons);
        return o;
    }

    /** ?courseId → the student's records of the course with what he may do with each. */
    private Object myRecords(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        boolean operable = attends(c, call.userId());
        JsonArray rows = new JsonArray();
        for (JsonObject r : records(call, Json.str(c, "id"), call.userId())) {
            JsonArray buttons = new JsonArray();
            if (Json.integer(r, "reviewStatus", RECORD_DRAFT) == RECORD_DRAFT && operable) {
                buttons.add(button("student_record_delete", "删除"));
                buttons.add(button("student_record_edit", "编辑"));
            } else {
                buttons.add(button("student_record_view", "查看"));
            }
            rows.add(recordInfo(r, buttons));
        }
        return Json.obj("courseId", Json.str(c, "id"), "courseName", Json.str(c, "courseName"),
                "courseContent", String.join("、", Json.strings(c.get("courseContentList"))), "isTimeOut", overdue(c) ? 1 : 0,
                "msg", "见习记录提交后由授课教师批阅", "operableStatus", operable ? 1 : 0, "recordInfoList", rows);
    }

    /** ?id → one record with its course and author; an empty one for a new record (no id). */
    private Object recordDetail(Call call) {
        if (call.str("id", "").isEmpty()) return new JsonObject();
        JsonObject r = record(call, call.required("id", "缺少记录id"));
        JsonObject c = course(call, Json.str(r, "courseId"));
        JsonObject o = Json.omit(r, "tenantId");
        o.addProperty("courseName", Json.str(c, "courseName"));
        o.addProperty("courseContent", String.join("、", Json.strings(c.get("courseContentList"))));
        o.add("userInfo", person(call, Json.str(r, "userId")));
        return o;
    }

    private static final String[] RECORD_FIELDS = {"recordTitle", "issueName", "issueNumber", "issueBedNumber",
            "issueInfo", "recordContent", "recordExperience"};

    /** {courseId, [id], recordTitle, issue…, recordContent, recordExperience, photoList} → saved as draft. */
    private Object saveRecord(Call call, boolean update) {
        JsonObject body = call.bodyObject();
        call.required("recordTitle", "请输入见习目的");
        JsonObject r;
        if (update) {
            r = record(call, call.required("id", "缺少记录id"));
            if (!Json.same(r.get("userId"), call.userId())) throw ApiException.fail("只能修改自己的见习记录");
            if (Json.integer(r, "reviewStatus", RECORD_DRAFT) != RECORD_DRAFT) throw ApiException.fail("已提交的记录不能修改");
        } else {
            JsonObject c = course(call, call.required("courseId", "缺少课程id"));
            if (!attends(c, call.userId())) throw ApiException.fail("您不是该课程的学生");
            long seq = call.store.nextId("courseRecords", "seq");
            r = call.store.insert("courseRecords", Json.obj("id", "R" + seq, "seq", seq,
                    "tenantId", call.tenantId(), "courseId", Json.str(c, "id"), "userId", call.userId(),
                    "reviewStatus", RECORD_DRAFT, "createTime", now()), null);
        }
        for (String f : RECORD_FIELDS) r.addProperty(f, Json.str(body, f));
        r.add("photoList", Json.array(body, "photoList"));
        return Reply.done("保存成功");
    }

    /** ?id → a draft is deleted. */
    private Object deleteRecord(Call call) {
        JsonObject r = record(call, call.required("id", "缺少记录id"));
        if (!Json.same(r.get("userId"), call.userId())) throw ApiException.fail("只能删除自己的见习记录");
        if (Json.integer(r, "reviewStatus", RECORD_DRAFT) != RECORD_DRAFT) throw ApiException.fail("已提交的记录不能删除");
        String id = Json.str(r, "id");
        call.store.delete("courseRecords", row -> Json.same(row.get("id"), id));
        return Reply.done("删除成功");
    }

    /** {courseId} → all the student's drafts are submitted. */
    private Object submitRecords(Call call) {
        String courseId = call.required("courseId", "缺少课程id");
        int n = 0;
        for (JsonObject r : records(call, courseId, call.userId())) {
            if (Json.integer(r, "reviewStatus", RECORD_DRAFT) != RECORD_DRAFT) continue;
            r.addProperty("reviewStatus", RECORD_SUBMITTED);
            r.addProperty("submitTime", now());
            n++;
        }
        if (n == 0) throw ApiException.fail("暂无可提交的见习记录");
        return Reply.done("提交成功");
    }

    /** {id, reviewRemark} → the teacher reviews a submitted record. */
    private Object reviewRecord(Call call) {
        JsonObject r = record(call, call.required("id", "缺少记录id"));
        JsonObject c = course(call, Json.str(r, "courseId"));
        if (!teaches(c, call.userId())) throw ApiException.fail("只有授课教师可以批阅");
        if (Json.integer(r, "reviewStatus", RECORD_DRAFT) != RECORD_SUBMITTED) throw ApiException.fail("该记录不是待批阅状态");
        r.addProperty("reviewRemark", call.required("reviewRemark", "请输入批阅评语"));
        r.addProperty("reviewStatus", RECORD_REVIEWED);
        r.addProperty("reviewTime", now());
        r.addProperty("reviewUserId", call.userId());
        return Reply.done("批阅成功");
    }

    private static boolean submitted(Call call, String courseId, String userId) {
        for (JsonObject r : records(call, courseId, userId)) {
            if (Json.integer(r, "reviewStatus", RECORD_DRAFT) >= RECORD_SUBMITTED) return true;
        }
        return false;
    }

    /** {courseId} → how many students should and did submit. */
    private Object recordStatistics(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int done = 0;
        List<String> students = Json.strings(c.get("studentUserIds"));
        for (String s : students) if (submitted(call, Json.str(c, "id"), s)) done++;
        return Json.obj("studentNum", students.size(), "submitNum", done);
    }

    /** {courseId, reviewStatus 1 all / 2 submitted / 3 not submitted} → the students. */
    private Object recordStudents(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int tab = call.integer("reviewStatus", 1);
        JsonArray out = new JsonArray();
        for (String s : Json.strings(c.get("studentUserIds"))) {
            boolean done = submitted(call, Json.str(c, "id"), s);
            if (tab == 2 && !done || tab == 3 && done) continue;
            out.add(Json.obj("recordStatus", done ? 2 : 1, "userId", Integer.parseInt(s), "userInfo", person(call, s)));
        }
        return out;
    }

    /** {courseId, userId} → one student's submitted records for the teacher. */
    private Object studentRecords(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String userId = call.required("userId", "缺少学生id");
        JsonArray rows = new JsonArray();
        for (JsonObject r : records(call, Json.str(c, "id"), userId)) {
            int status = Json.integer(r, "reviewStatus", RECORD_DRAFT);
            if (status == RECORD_DRAFT) continue;
            JsonArray buttons = new JsonArray();
            buttons.add(status == RECORD_SUBMITTED ? button("review_record", "批阅") : button("student_record_view", "查看"));
            rows.add(recordInfo(r, buttons));
        }
        return Json.obj("courseName", Json.str(c, "courseName"),
                "courseContent", String.join("、", Json.strings(c.get("courseContentList"))),
                "userId", Integer.parseInt(userId), "userInfo", person(call, userId), "recordInfoList", rows);
    }

    // ================================================================ course remarks

    private static JsonObject remark(Call call, String id) {
        JsonObject r = call.store.first("courseRemarks", row -> Json.same(row.get("id"), id)
                && Json.same(row.get("tenantId"), call.tenantId()));
        if (r == null) throw ApiException.fail("备注不存在");
        return r;
    }

    /** {courseId} → whether I may add a remark, and the remarks with how many students read them. */
    private Object remarkList(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String courseId = Json.str(c, "id");
        int students = Json.strings(c.get("studentUserIds")).size();
        JsonArray list = new JsonArray();
        boolean mine = false;
        for (JsonObject r : call.store.where("courseRemarks", r -> Json.same(r.get("courseId"), courseId)
                && Json.same(r.get("tenantId"), call.tenantId()))) {
            if (Json.same(r.get("userId"), call.userId())) mine = true;
            int read = Json.array(r, "viewUserIds").size();
            list.add(Json.obj("id", Json.str(r, "id"), "userId", Json.integer(r, "userId"),
                    "userInfo", person(call, Json.str(r, "userId")), "remarkTime", Json.str(r, "remarkTime"),
                    "readNum", read, "unReadNum", Math.max(0, students - read)));
        }
        return Json.obj("isAdd", teaches(c, call.userId()) && !mine ? 1 : 0, "list", list);
    }

    /** {id} → the remark; a student's reading is recorded. */
    private Object remarkDetail(Call call) {
        JsonObject r = remark(call, call.required("id", "缺少备注id"));
        JsonObject c = course(call, Json.str(r, "courseId"));
        int me = call.userId();
        if (attends(c, me) && !Json.contains(r, "viewUserIds", me)) {
            JsonArray views = Json.array(r, "viewUserIds");
            views.add(me);
            r.add("viewUserIds", views);
            JsonObject times = r.has("viewTimes") && r.get("viewTimes").isJsonObject() ? r.getAsJsonObject("viewTimes") : new JsonObject();
            times.addProperty(String.valueOf(me), now());
            r.add("viewTimes", times);
        }
        JsonArray viewList = new JsonArray();
        for (String s : Json.strings(c.get("studentUserIds"))) {
            boolean read = Json.contains(r, "viewUserIds", s);
            JsonObject times = r.has("viewTimes") && r.get("viewTimes").isJsonObject() ? r.getAsJsonObject("viewTimes") : new JsonObject();
            viewList.add(Json.obj("userInfo", person(call, s), "viewStatus", read ? 1 : 2,
                    "viewTimeStr", read ? Json.str(times, s) : null));
        }
        return Json.obj("id", Json.str(r, "id"), "courseId", Json.str(r, "courseId"), "content", Json.str(r, "content"),
                "audioList", files(call, r, "audioList"), "remarkTime", Json.str(r, "remarkTime"),
                "operableStatus", Json.same(r.get("userId"), me) ? 1 : 0, "viewList", viewList);
    }

    /** {[id], courseId, content, audioList} → a teacher adds or edits his remark. */
    private Object saveRemark(Call call) {
        String content = call.required("content", "请输入备注内容");
        String id = call.str("id");
        JsonObject r;
        if (id != null) {
            r = remark(call, id);
            if (!Json.same(r.get("userId"), call.userId())) throw ApiException.fail("只能修改自己的备注");
        } else {
            JsonObject c = course(call, call.required("courseId", "缺少课程id"));
            if (!teaches(c, call.userId())) throw ApiException.fail("只有授课教师可以添加备注");
            r = call.store.insert("courseRemarks", Json.obj("tenantId", call.tenantId(), "courseId", Json.str(c, "id"),
                    "userId", call.userId(), "viewUserIds", new JsonArray()), "id");
        }
        r.addProperty("content", content);
        r.add("audioList", Json.array(call.bodyObject(), "audioList"));
        r.addProperty("remarkTime", now());
        return Reply.done("保存成功");
    }

    // ================================================================ evaluations

    static JsonObject evaluation(Call call, String courseId, int type, Object target, Object author) {
        return call.store.first("courseEvaluations", e -> Json.same(e.get("courseId"), courseId)
                && Json.same(e.get("evaluateType"), type) && Json.same(e.get("userId"), target)
                && Json.same(e.get("evaluateUserId"), author) && Json.same(e.get("tenantId"), call.tenantId()));
    }

    private static List<JsonObject> evaluations(Call call, String courseId, int type, Object target) {
        return call.store.where("courseEvaluations", e -> Json.same(e.get("courseId"), courseId)
                && Json.same(e.get("evaluateType"), type) && (target == null || Json.same(e.get("userId"), target))
                && Json.same(e.get("tenantId"), call.tenantId()));
    }

    private static JsonArray dimensions(Call call, int type) {
        JsonArray out = new JsonArray();
        for (JsonObject d : call.store.where("courseEvaluateDimensions", d -> Json.same(d.get("evaluateType"), type))) {
            out.add(Json.obj("dimensionContent", Json.str(d, "dimensionContent"), "maxScore", Json.integer(d, "maxScore"),
                    "defaultScore", Json.integer(d, "maxScore"), "submitScore", null));
        }
        return out;
    }

    private static int fullScore(JsonArray dims) {
        int sum = 0;
        for (JsonElement d : dims) sum += Json.integer(d.getAsJsonObject(), "maxScore", 0);
        return sum;
    }

    /** The kind of evaluation that the caller makes of a teacher of the course. */
    private static int teacherEvaluateType(Call call, JsonObject c) {
        return attends(c, call.userId()) ? EVAL_STUDENT_TEACHER : EVAL_COLLEAGUE;
    }

    /** ?courseId → the teachers the caller evaluates, with his evaluation of each. */
    private Object evaluateTeachers(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int type = teacherEvaluateType(call, c);
        JsonArray out = new JsonArray();
        for (String t : Json.strings(c.get("teacherUserIds"))) {
            if (Json.same(Json.tree(t), call.userId())) continue;
            JsonObject e = evaluation(call, Json.str(c, "id"), type, t, call.userId());
            out.add(Json.obj("courseId", Json.str(c, "id"), "evaluateMethod", Json.integer(c, "evaluateMethod", 1), "evaluateStatus", e == null ? 0 : 1,
                    "evaluateTime", e == null ? null : Json.str(e, "evaluateTime"),
                    "operableStatus", e == null && statusOf(c) != 1 ? 1 : 0,
                    "totalScore", e == null ? null : Json.str(e, "totalScore"), "userId", Integer.parseInt(t),
                    "userInfo", person(call, t)));
        }
        return out;
    }

    /** {courseId, evaluateType} → the teachers who were evaluated. */
    private Object awardedTeachers(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        return persons(call, c, "teacherUserIds");
    }

    /**
     * {userId, courseId, [evaluateUserId]} → the evaluation of that person in the course by the
     * author (the caller when not given), or a new form from the dimensions.
     */
    private Object evaluateInfo(Call call, boolean ofStudent) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String target = call.required("userId", "缺少评价对象");
        Integer author = call.integer("evaluateUserId");
        int type = ofStudent ? EVAL_TEACHER_STUDENT : teacherEvaluateType(call, c);
        JsonObject e = null;
        if (author != null) {
            e = evaluation(call, Json.str(c, "id"), type, target, author);
            if (e == null && !ofStudent) e = evaluation(call, Json.str(c, "id"), type == 1 ? EVAL_COLLEAGUE : EVAL_STUDENT_TEACHER, target, author);
        } else if (ofStudent) {
            // a student is evaluated once per course, by any of its teachers
            List<JsonObject> all = evaluations(call, Json.str(c, "id"), type, target);
            e = all.isEmpty() ? null : all.get(0);
        } else {
            e = evaluation(call, Json.str(c, "id"), type, target, call.userId());
        }
        JsonArray dims = e != null ? Json.array(e, "dimensionList").deepCopy() : dimensions(call, type);
        JsonObject o = Json.obj("courseId", Json.str(c, "id"), "userId", Integer.parseInt(target),
                "userInfo", person(call, target), "evaluateMethod", Json.integer(c, "evaluateMethod", 1), "evaluateType", type, "scoreType", 1,
                "fullScore", fullScore(dims), "dimensionList", dims,
                "msg", ofStudent ? null : "评价提交后不能修改，请认真填写");
        if (e != null) {
            o.addProperty("id", Json.str(e, "id"));
            o.addProperty("totalScore", Json.str(e, "totalScore"));
            o.addProperty("evaluateContent", Json.str(e, "evaluateContent"));
            o.add("photoList", list(e, "photoList"));
            o.add("templateInfo", e.get("templateInfo"));
            o.addProperty("evaluateTime", Json.str(e, "evaluateTime"));
            JsonObject u = userById(call, Json.str(e, "evaluateUserId"));
            o.addProperty("evaluateUserName", u == null ? null : Json.str(u, "userName"));
            o.addProperty("evaluateUserId", Json.str(e, "evaluateUserId"));
        }
        if (ofStudent) {
            JsonObject u = signUser(call, c, target, 4);
            JsonObject row = statisticsRow(call, c, target, false);
            o.addProperty("signInMsg", Json.str(u, "signInStr"));
            o.addProperty("signOffMsg", Json.str(u, "signOffStr"));
            o.addProperty("signInStatus", Json.integer(row, "signInStatus"));
            o.addProperty("signOffStatus", Json.integer(row, "signOffStatus"));
            o.addProperty("signStatus", Json.integer(row, "signStatus", 0) == 1 ? 2 : 1);
        }
        return o;
    }

    /** The whole evaluation (CourseSimpleModel) → stored for the caller as author. */
    private Object saveEvaluation(Call call, boolean ofStudent) {
        JsonObject body = call.bodyObject();
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String target = call.required("userId", "缺少评价对象");
        int type = ofStudent ? EVAL_TEACHER_STUDENT : teacherEvaluateType(call, c);
        if (ofStudent && !teaches(c, call.userId())) throw ApiException.fail("只有授课教师可以评价学生");
        // the table form (evaluateMethod 2) brings its filled-in template and total instead of scored dimensions
        boolean table = Json.integer(c, "evaluateMethod", 1) == 2;
        JsonArray dims = table ? new JsonArray() : Json.array(body, "dimensionList");
        for (JsonElement d : dims) {
            JsonObject o = d.getAsJsonObject();
            if (Json.str(o, "submitScore") == null) throw ApiException.fail("请为“" + Json.str(o, "dimensionContent") + "”打分");
        }
        JsonObject e = ofStudent
                ? evaluations(call, Json.str(c, "id"), type, target).stream().findFirst().orElse(null)
                : evaluation(call, Json.str(c, "id"), type, target, call.userId());
        if (e != null && !ofStudent) throw ApiException.fail("您已评价过该教师");
        if (e == null) {
            e = call.store.insert("courseEvaluations", Json.obj("tenantId", call.tenantId(), "courseId", Json.str(c, "id"),
                    "evaluateType", type, "userId", Integer.parseInt(target)), "id");
        }
        double total = table ? Double.parseDouble(Json.str(body, "totalScore") == null ? "0" : Json.str(body, "totalScore")) : 0;
        for (JsonElement d : dims) total += Double.parseDouble(Json.str(d.getAsJsonObject(), "submitScore"));
        if (table) e.add("templateInfo", body.get("templateInfo"));
        e.addProperty("evaluateUserId", call.userId());
        e.add("dimensionList", dims);
        e.addProperty("totalScore", String.valueOf(Math.round(total * 10) / 10.0));
        e.addProperty("evaluateContent", Json.str(body, "evaluateContent"));
        e.add("photoList", Json.array(body, "photoList"));
        e.addProperty("evaluateTime", now());
        return Reply.done("评价成功");
    }

    /** {courseId, name} → the students of the course with the teachers' evaluation of each. */
    private Object evaluateStudents(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String name = call.str("name");
        boolean teacher = teaches(c, call.userId());
        JsonArray users = new JsonArray();
        for (String s : Json.strings(c.get("studentUserIds"))) {
            JsonObject u = userById(call, s);
            if (u == null || name != null && !String.valueOf(Json.str(u, "userName")).contains(name)) continue;
            List<JsonObject> all = evaluations(call, Json.str(c, "id"), EVAL_TEACHER_STUDENT, s);
            JsonObject e = all.isEmpty() ? null : all.get(0);
            users.add(Json.obj("courseId", Json.str(c, "id"), "evaluateMethod", Json.integer(c, "evaluateMethod", 1), "evaluateStatus", e == null ? 0 : 1,
                    "evaluateTime", e == null ? null : Json.str(e, "evaluateTime"),
                    "operableStatus", teacher && e == null ? 1 : 0, "totalScore", e == null ? null : Json.str(e, "totalScore"),
                    "userId", Integer.parseInt(s), "userInfo", People.person(call.store, u)));
        }
        return Json.obj("userList", users, "msg", teacher ? "请在课程结束后对学生进行过程性评价" : null);
    }

    private static int typeOf(Call call) {
        return call.integer("evaluateType", EVAL_STUDENT_TEACHER);
    }

    /** {courseId, evaluateType, userId, index, size} → one page of the evaluations of a teacher. */
    private Object evaluateDetails(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int type = typeOf(call);
        Integer target = call.integer("userId");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject e : evaluations(call, Json.str(c, "id"), type, target)) {
            // students evaluate anonymously: teachers see the time only
            boolean anonymous = type == EVAL_STUDENT_TEACHER;
            rows.add(Json.obj("evaluateId", Json.str(e, "id"), "userInfo", anonymous ? null : person(call, Json.str(e, "evaluateUserId")),
                    "queryPermission", anonymous ? 2 : 1, "evaluateContent", Json.str(e, "evaluateContent"),
                    "evaluateTime", Json.str(e, "evaluateTime"), "score", Json.str(e, "totalScore")));
        }
        return Reply.page(rows, call);
    }

    /** {courseId, evaluateType, userId} → average, counts and the average of each dimension. */
    private Object evaluateRadar(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        int type = typeOf(call);
        Integer target = call.integer("userId");
        List<JsonObject> all = evaluations(call, Json.str(c, "id"), type, target);
        Map<String, double[]> dims = new LinkedHashMap<>();
        for (JsonElement d : dimensions(call, type)) {
            dims.put(Json.str(d.getAsJsonObject(), "dimensionContent"), new double[]{0, 0, Json.integer(d.getAsJsonObject(), "maxScore", 0)});
        }
        double sum = 0;
        for (JsonObject e : all) {
            sum += Double.parseDouble(String.valueOf(Json.str(e, "totalScore")));
            for (JsonElement d : Json.array(e, "dimensionList")) {
                JsonObject o = d.getAsJsonObject();
                double[] acc = dims.computeIfAbsent(Json.str(o, "dimensionContent"), k -> new double[]{0, 0, Json.integer(o, "maxScore", 0)});
                acc[0] += Double.parseDouble(String.valueOf(Json.str(o, "submitScore")));
                acc[1]++;
            }
        }
        JsonArray radar = new JsonArray();
        for (Map.Entry<String, double[]> en : dims.entrySet()) {
            double[] acc = en.getValue();
            radar.add(Json.obj("dimensionContent", en.getKey(), "avgScore",
                    String.format("%.1f", acc[1] == 0 ? 0 : acc[0] / acc[1]), "maxScore", (int) acc[2]));
        }
        int possible = type == EVAL_STUDENT_TEACHER ? Json.strings(c.get("studentUserIds")).size() : 0;
        return Json.obj("userInfo", target == null ? null : person(call, target),
                "averageScore", all.isEmpty() ? 0 : Math.round(sum / all.size() * 100) / 100.0,
                "allUserCount", possible, "evaluateUserCount", all.size(), "radarList", radar);
    }

    // ================================================================ supervision

    private static JsonObject supervision(Call call, String courseId, Object teacher) {
        return call.store.first("courseSupervisions", s -> Json.same(s.get("courseId"), courseId)
                && Json.same(s.get("superviseUserId"), teacher) && Json.same(s.get("userId"), call.userId())
                && Json.same(s.get("tenantId"), call.tenantId()));
    }

    /** {courseId} → the teachers of the course and whether the student filled in their supervision. */
    private Object supervisionTeachers(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        JsonArray out = new JsonArray();
        for (String t : Json.strings(c.get("teacherUserIds"))) {
            JsonObject s = supervision(call, Json.str(c, "id"), t);
            out.add(Json.obj("courseId", Json.str(c, "id"), "userId", Integer.parseInt(t), "userInfo", person(call, t),
                    "superviseDateStr", s == null ? null : Json.str(s, "superviseDate"), "superviseStatus", s == null ? 0 : 1));
        }
        return out;
    }

    /** {courseId, superviseUserId} → the form (settings) and what the student filled in. */
    private Object supervisionInfo(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String teacher = call.required("superviseUserId", "缺少教师id");
        JsonObject s = supervision(call, Json.str(c, "id"), teacher);
        JsonObject m = courseModel(call, c);
        JsonArray teacherList = new JsonArray();
        JsonObject p = person(call, teacher);
        if (p != null) teacherList.add(p);
        m.add("teacherInfoList", teacherList);
        JsonArray settings = new JsonArray();
        for (JsonObject g : call.store.rows("courseSuperviseSettings")) settings.add(g.deepCopy());
        m.add("superviseSettingContentList", settings);
        m.add("mySuperviseContentList", s == null ? new JsonArray() : list(s, "mySuperviseContentList"));
        m.addProperty("superviseRemark", s == null ? null : Json.str(s, "superviseRemark"));
        m.addProperty("courseId", Json.str(c, "id"));
        m.addProperty("superviseUserId", Integer.parseInt(teacher));
        return m;
    }

    /** {courseId, superviseUserId, mySuperviseContentList, superviseRemark} → saved. */
    private Object saveSupervision(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        if (!attends(c, call.userId())) throw ApiException.fail("您不是该课程的学生");
        String teacher = call.required("superviseUserId", "缺少教师id");
        JsonArray content = Json.array(call.bodyObject(), "mySuperviseContentList");
        if (content.size() == 0) throw ApiException.fail("请填写监督内容");
        JsonObject s = supervision(call, Json.str(c, "id"), teacher);
        if (s == null) {
            s = call.store.insert("courseSupervisions", Json.obj("tenantId", call.tenantId(), "courseId", Json.str(c, "id"),
                    "userId", call.userId(), "superviseUserId", Integer.parseInt(teacher)), null);
        }
        s.add("mySuperviseContentList", content);
        s.addProperty("superviseRemark", call.str("superviseRemark"));
        s.addProperty("superviseDate", now());
        return Reply.done("提交成功");
    }

    // ================================================================ course changes

    private static String sectionOf(String section) {
        if (section == null) return null;
        int i = section.indexOf('节');
        return (i < 0 ? section : section.substring(0, i)).trim();
    }

    /** {index, courseId, userName} → teachers of the hospital who may take over the course. */
    private Object swapTeachers(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String name = call.str("userName");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject u : call.store.where("users", u -> Json.same(u.get("tenantId"), call.tenantId())
                && Json.integer(u, "userType", 0) == TEACHER)) {
            if (teaches(c, Json.integer(u, "userId", 0))) continue;
            if (name != null && !String.valueOf(Json.str(u, "userName")).contains(name)) continue;
            out.add(People.person(call.store, u));
        }
        return Reply.page(out, call);
    }

    /** {courseId, swapTime (date), swapSection} → whether the applicant is free then. */
    private Object checkSection(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String date = call.required("swapTime", "请选择日期");
        String section = sectionOf(call.required("swapSection", "请选择节次"));
        String time = SECTIONS.get(section);
        if (time == null) throw ApiException.fail("节次不正确");
        int me = call.userId();
        boolean busy = !courses(call, o -> !Json.same(o.get("id"), Json.str(c, "id")) && teaches(o, me)
                && date.equals(Json.str(o, "courseDate")) && section.equals(sectionOf(Json.str(o, "courseSection")))).isEmpty();
        return Json.obj("isSwap", busy ? 2 : 1, "msg", busy ? "该时间段您已有课程安排" : null, "swapTime", time);
    }

    private static boolean roomBusy(Call call, String roomId, String date, String section) {
        return !courses(call, o -> Json.same(o.get("classRoomId"), roomId) && date.equals(Json.str(o, "courseDate"))
                && section.equals(sectionOf(Json.str(o, "courseSection")))).isEmpty();
    }

    /** {index, courseId, selectDate, section} → classrooms free at that time. */
    private Object freeRooms(Call call) {
        String date = call.str("selectDate", "");
        String section = sectionOf(call.str("section", ""));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject r : call.store.where("courseClassrooms", r -> Json.same(r.get("tenantId"), call.tenantId()))) {
            if (roomBusy(call, Json.str(r, "id"), date, section)) continue;
            out.add(Json.pick(r, "id", "hosName", "building", "buildingNum", "classroomName"));
        }
        return Reply.page(out, call);
    }

    /** {courseId, selectDate, section} → single-teacher courses of others at that time. */
    private Object swapCourses(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String date = call.str("selectDate", "");
        String section = sectionOf(call.str("section", ""));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject o : courses(call, o -> !Json.same(o.get("id"), Json.str(c, "id")) && !teaches(o, call.userId())
                && Json.strings(o.get("teacherUserIds")).size() == 1 && statusOf(o) == 1)) {
            if (!date.isEmpty() && !date.equals(Json.str(o, "courseDate"))) continue;
            if (!section.isEmpty() && !section.equals(sectionOf(Json.str(o, "courseSection")))) continue;
            out.add(courseModel(call, o));
        }
        return Reply.page(out, call);
    }

    /** {classRoomName, building, buildingNum, hosId} → a new practice classroom. */
    private Object addRoom(Call call) {
        String name = call.required("classRoomName", "请输入见习地点/教室");
        String building = call.required("building", "请输入楼名");
        String hosId = call.required("hosId", "请选择院区");
        JsonObject hos = call.store.first("bizHosDistricts", h -> Json.same(h.get("hosDisId"), hosId));
        long seq = call.store.nextId("courseClassrooms", "seq");
        JsonObject room = call.store.insert("courseClassrooms", Json.obj("id", "ROOM" + seq,
                "seq", seq, "tenantId", call.tenantId(), "hosId", hosId,
                "hosName", hos == null ? null : Json.str(hos, "name"), "building", building,
                "buildingNum", call.str("buildingNum"), "classroomName", name), null);
        return Reply.ok(Json.pick(room, "id", "hosName", "building", "buildingNum", "classroomName")).message("添加成功");
    }

    /** The whole request (ReqTiaokeApplyModel) → a course change waiting for approval. */
    private Object saveSwap(Call call) {
        JsonObject body = call.bodyObject();
        JsonObject info = body.has("courseInfo") && body.get("courseInfo").isJsonObject() ? body.getAsJsonObject("courseInfo") : null;
        if (info == null) throw ApiException.fail("缺少课程信息");
        JsonObject c = course(call, Json.str(info, "id"));
        if (!teaches(c, call.userId())) throw ApiException.fail("只有授课教师可以申请调课");
        Integer type = Json.integer(body, "swapType");
        if (type == null) throw ApiException.fail("请选择调课类型");
        if (Json.str(body, "reason") == null) throw ApiException.fail("请输入调课原因");
        String id = Json.str(c, "id");
        if (!call.store.where("courseSwaps", s -> Json.same(s.get("courseId"), id) && Json.integer(s, "swapStatus", 1) == 1).isEmpty()) {
            throw ApiException.fail("该课程已有调课申请在审批中");
        }
        String[] names = {"", "授课教师", "调换教室/换上课时间", "课程互换"};
        JsonObject swap = Json.omit(body, "isCancel", "swapStatus");
        long seq = call.store.nextId("courseSwaps", "seq");
        swap.addProperty("id", "S" + seq);
        swap.addProperty("seq", seq);
        swap.addProperty("tenantId", call.tenantId());
        swap.addProperty("courseId", id);
        swap.addProperty("userId", call.userId());
        swap.addProperty("swapTypeName", type >= 1 && type <= 3 ? names[type] : null);
        swap.addProperty("swapStatus", 1);
        swap.addProperty("isCancel", 1);
        swap.addProperty("createTime", now());
        call.store.insert("courseSwaps", swap, null);
        return Reply.done("提交成功");
    }

    /** {courseId} → my change requests of the course and whether another may be made. */
    private Object swapIds(Call call) {
        JsonObject c = course(call, call.required("courseId", "缺少课程id"));
        String id = Json.str(c, "id");
        List<JsonObject> mine = call.store.where("courseSwaps", s -> Json.same(s.get("courseId"), id)
                && Json.same(s.get("tenantId"), call.tenantId()));
        boolean pending = mine.stream().anyMatch(s -> Json.integer(s, "swapStatus", 1) == 1);
        JsonArray ids = new JsonArray();
        for (JsonObject s : mine) ids.add(Json.str(s, "id"));
        return Json.obj("isCanSwap", teaches(c, call.userId()) && !pending && statusOf(c) != 3 ? 1 : 0, "idList", ids);
    }

    private static JsonObject swap(Call call, String id) {
        JsonObject s = call.store.first("courseSwaps", r -> Json.same(r.get("id"), id) && Json.same(r.get("tenantId"), call.tenantId()));
        if (s == null) throw ApiException.fail("调课申请不存在");
        return s;
    }

    /** {id} → one change request (ReqTiaokeApplyModel). */
    private Object swapDetail(Call call) {
        JsonObject s = swap(call, call.required("id", "缺少调课id"));
        JsonObject o = Json.omit(s, "tenantId", "seq", "userId", "createTime");
        o.add("courseInfo", courseModel(call, course(call, Json.str(s, "courseId"))));
        return o;
    }

    /** {index} → my change requests as courses whose id is the request's id. */
    private Object swapList(Call call) {
        List<JsonObject> mine = call.store.where("courseSwaps", s -> Json.same(s.get("userId"), call.userId())
                && Json.same(s.get("tenantId"), call.tenantId()));
        mine.sort(Comparator.comparing((JsonObject s) -> String.valueOf(Json.str(s, "createTime"))).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : mine) {
            JsonObject c = call.store.first("courses", r -> Json.same(r.get("id"), s.get("courseId")));
            if (c == null) continue;
            JsonObject m = courseModel(call, c);
            m.addProperty("id", Json.str(s, "id"));
            m.addProperty("swapStatus", Json.integer(s, "swapStatus", 1));
            out.add(m);
        }
        return Reply.page(out, call);
    }
}
