// Replacement for the app's backend, for tests and the start command: the endpoints of department
// rotation (in/out of departments and reports, the report QR code, beds and bed patients, case
// records, out-department scores, evaluations of students / teachers / departments and their
// statistics, the student's own rotation, teaching records, rotation plans). Rotations are the
// rows of table bizRotations (shared with the common business part): id (the hotUserDeptId),
// userId, deptId, studyYear, startTime, endTime, isEnter (1 waiting, 2 in the department, 3 left),
// reportStatus and the teaching teachers [{id, teachId, teachStartTime, teachEndTime}].
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class OutInDeptRoutes implements Router.Routes {

    private static final int TEACHER = 3;
    private static final int STUDENT = 4;
    /** Rotation isEnter: 1 waiting to enter, 2 in the department, 3 left. */
    private static final int WAIT_ENTER = 1;
    private static final int IN_DEPT = 2;
    private static final int LEFT = 3;
    /** Evaluation types (the app's evaluateFunc): 1 teacher, 2 student, 4 department. */
    private static final int EVAL_TEACHER = 1;
    private static final int EVAL_STUDENT = 2;
    private static final int EVAL_DEPT = 4;
    /** Evaluation permission: 1 not started, 2 open, 3 expired. */
    private static final int NOT_STARTED = 1;
    private static final int OPEN = 2;
    private static final int EXPIRED = 3;
    /** Days after leaving a department in which evaluations and scores stay open. */
    private static final int EVALUATE_DAYS = 14;
    /** Role of a department administrator: every student of the department counts as theirs. */
    private static final String DEPT_ADMIN_ROLE = "5";
    /** Days a report QR code stays valid. */
    private static final int CODE_DAYS = 7;

    @Override
    public void register(Router router) {
        registerInOut(router);
        registerBeds(router);
        registerCaseRecords(router);
        registerGrades(router);
        registerEvaluations(router);
        registerMyRotation(router);
        registerTeaching(router);
        registerRotationPlans(router);
    }

    // ================================================================ common

    private static String today() {
        return LocalDate.now().format(Store.DATE);
    }

    private static String now() {
        return LocalDateTime.now().format(Store.DATE_TIME);
    }

    private static long days(String start, String end) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(end)) + 1;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static int weeks(String start, String end) {
        long d = days(start, end);
        return d <= 0 ? 0 : (int) Math.max(1, (d + 6) / 7);
    }

    private static String dayOf(String dateTime) {
        return dateTime == null || dateTime.length() < 10 ? dateTime : dateTime.substring(0, 10);
    }

    private static JsonObject userById(Call call, Object userId) {
        if (userId == null) return null;
        return call.store.first("users", u -> Json.same(u.get("userId"), userId)
                && Json.same(u.get("tenantId"), call.tenantId()));
    }

    private static String userName(Call call, Object userId) {
        JsonObject u = userById(call, userId);
        return u == null ? null : Json.str(u, "userName");
    }

    private static JsonObject dept(Call call, Object deptId) {
        return call.store.first("departments", d -> Json.same(d.get("deptId"), deptId)
                && Json.same(d.get("tenantId"), call.tenantId()));
    }

    private static String deptName(Call call, Object deptId) {
        JsonObject d = dept(call, deptId);
        return d == null ? null : Json.str(d, "deptName");
    }

    /** The department's rotation settings (table outinDeptSettings): capacity, campus, level, case records. */
    static JsonObject deptSetting(Call call, Object deptId) {
        JsonObject s = call.store.first("outinDeptSettings", row -> Json.same(row.get("deptId"), deptId)
                && Json.same(row.get("tenantId"), call.tenantId()));
        return s == null ? new JsonObject() : s;
    }

    /** A department as the header of a card (BasePersonModel read by setDeptInfoData). */
    private static JsonObject deptInfo(Call call, Object deptId) {
        JsonObject s = deptSetting(call, deptId);
        return Json.obj("deptId", String.valueOf(deptId),
                "deptName", deptName(call, deptId), "icon", Json.str(s, "icon") == null ? "" : Json.str(s, "icon"),
                "hosDisName", Json.str(s, "hosDisName"), "managementName", Json.str(s, "managementName"));
    }

    private static List<JsonObject> rotations(Call call) {
        String tenantId = call.tenantId();
        List<JsonObject> rows = call.store.where("bizRotations", r -> Json.same(r.get("tenantId"), tenantId));
        rows.sort(Comparator.comparing(r -> String.valueOf(Json.str(r, "startTime"))));
        return rows;
    }

    private static JsonObject rotation(Call call, String id) {
        if (id == null) throw ApiException.fail("缺少轮转记录id");
        JsonObject r = call.store.first("bizRotations", row -> Json.same(row.get("id"), id)
                && Json.same(row.get("tenantId"), call.tenantId()));
        if (r == null) throw ApiException.fail("轮转记录不存在");
        return r;
    }

    /** The logged-in user's departments. */
    private static List<String> myDeptIds(Call call) {
        return Json.strings(call.user().get("deptIds"));
    }

    /** Rotations in the logged-in teacher's departments. */
    private static List<JsonObject> deptRotations(Call call) {
        List<String> depts = myDeptIds(call);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rotations(call)) {
            if (depts.contains(Json.str(r, "deptId"))) out.add(r);
        }
        return out;
    }

    /** The logged-in student's rotations. */
    private static List<JsonObject> myRotations(Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rotations(call)) {
            if (Json.same(r.get("userId"), call.userId())) out.add(r);
        }
        return out;
    }

    private static boolean isDeptAdmin(JsonObject user, Object deptId) {
        if (!Json.contains(user, "deptIds", deptId)) return false;
        for (JsonElement role : Json.array(user, "roles")) {
            if (Json.same(role.getAsJsonObject().get("roleId"), DEPT_ADMIN_ROLE)) return true;
        }
        return false;
    }

    /** 1 when the logged-in teacher teaches the rotation or administers its department, else 0. */
    private static int myStudent(Call call, JsonObject r) {
        for (JsonElement t : Json.array(r, "teachers")) {
            if (Json.same(t.getAsJsonObject().get("teachId"), call.userId())) return 1;
        }
        return isDeptAdmin(call.user(), r.get("deptId")) ? 1 : 0;
    }

    /** The logged-in teacher's teaching assignment in the rotation; null if none. */
    private static JsonObject myAssignment(Call call, JsonObject r) {
        for (JsonElement t : Json.array(r, "teachers")) {
            if (Json.same(t.getAsJsonObject().get("teachId"), call.userId())) return t.getAsJsonObject();
        }
        return null;
    }

    /** A teaching assignment as the teacher line of a card. */
    private static JsonObject teacherOf(Call call, JsonObject r, JsonObject t) {
        JsonObject teacher = userById(call, t.get("teachId"));
        JsonObject p = teacher == null ? new JsonObject() : People.person(call.store, teacher);
        String start = Json.str(t, "teachStartTime");
        String end = Json.str(t, "teachEndTime");
        p.addProperty("id", Json.str(t, "id"));
        p.addProperty("teachId", Json.str(t, "teachId"));
        p.addProperty("teachName", teacher == null ? null : Json.str(teacher, "userName"));
        p.addProperty("teachStartTime", start);
        p.addProperty("teachEndTime", end);
        p.addProperty("teachStartTimeStr", start);
        p.addProperty("teachEndTimeStr", end);
        p.addProperty("teachTime", start + "~" + end);
        p.addProperty("teachingCycle", String.valueOf(weeks(start, end)));
        p.addProperty("hotUserDeptId", Json.str(r, "id"));
        p.addProperty("hotUserTeachId", Json.str(t, "id"));
        return p;
    }

    /**
     * A rotation as the app's OutInDeptPersonModel: the student (also as userInfo), the department,
     * the period, the teachers and the department / task progress.
     */
    private static JsonObject rotationPerson(Call call, JsonObject r) {
        JsonObject student = userById(call, r.get("userId"));
        JsonObject stu = student == null ? new JsonObject() : People.person(call.store, student);
        JsonObject p = stu.deepCopy();
        String start = Json.str(r, "startTime");
        String end = Json.str(r, "endTime");
        String deptId = Json.str(r, "deptId");
        JsonObject setting = deptSetting(call, deptId);
        p.add("userInfo", stu);
        p.addProperty("id", Json.str(r, "id"));
        p.addProperty("hotUserDeptId", Json.str(r, "id"));
        p.addProperty("deptId", deptId);
        p.addProperty("deptName", deptName(call, deptId));
        p.addProperty("icon", Json.str(setting, "icon") == null ? Json.str(stu, "icon") : Json.str(setting, "icon"));
        p.addProperty("hosDisName", Json.str(setting, "hosDisName"));
        p.addProperty("managementName", Json.str(setting, "managementName"));
        p.addProperty("startTime", start);
        p.addProperty("endTime", end);
        p.addProperty("strStartTime", start);
        p.addProperty("strEndTime", end);
        p.addProperty("rotationStartTimeStr", start);
        p.addProperty("rotationEndTimeStr", end);
        p.addProperty("rotationTime", start + "~" + end);
        int cycle = weeks(start, end);
        p.addProperty("cycle", cycle);
        p.addProperty("rotationCycle", cycle);
        int isEnter = Json.integer(r, "isEnter", WAIT_ENTER);
        p.addProperty("isEnter", isEnter);
        p.addProperty("rotationStatus", isEnter);
        p.addProperty("reportStatus", Json.integer(r, "reportStatus", isEnter == WAIT_ENTER ? 2 : 1));
        p.addProperty("studyYear", Json.str(r, "studyYear"));
        // Days until the department starts, for the countdown of waiting students.
        long toStart = days(today(), start) - 1;
        if (isEnter == WAIT_ENTER) {
            p.addProperty("distanceTime", Math.max(0, toStart) + "天");
            p.addProperty("timeType", toStart >= 0 ? 1 : 2);
        }
        // Department progress: days passed of the rotation's days.
        long total = Math.max(1, days(start, end));
        long passed = isEnter == WAIT_ENTER ? 0 : Math.min(total, Math.max(0, days(start, today())));
        p.addProperty("dayNum", (int) total);
        p.addProperty("isLeave", (int) passed);
        p.addProperty("strLeave", passed + "/" + total);
        // Task progress: case records submitted of the department's required number.
        int least = Json.integer(setting, "caseLeastNum", 0);
        int cases = caseRecords(call, Json.str(r, "id")).size();
        if (least > 0) {
            p.addProperty("taskDayNum", least);
            p.addProperty("taskLeave", Math.min(least, cases));
            p.addProperty("strTaskLeave", cases + "/" + least);
        }
        JsonArray teachers = new JsonArray();
        for (JsonElement t : Json.array(r, "teachers")) teachers.add(teacherOf(call, r, t.getAsJsonObject()));
        p.add("teacherList", teachers);
        p.add("teachList", teachers.deepCopy());
        p.add("teachResultList", teachers.deepCopy());
        p.addProperty("isTeaching", teachers.size() > 0 ? 1 : 2);
        if (call.userType() == TEACHER) {
            p.addProperty("myStudent", myStudent(call, r));
            JsonObject mine = myAssignment(call, r);
            if (mine != null) p.addProperty("hotUserTeachId", Json.str(mine, "id"));
        }
        return p;
    }

    /** A button of a card (DynamicBtnModel); level 1 draws it highlighted. */
    private static JsonObject button(String name, String key, int level) {
        return Json.obj("buttonName", name, "buttonKey", key, "textColor", 0, "bgRes", 0, "level", level,
                "isDisabled", false);
    }

    /** The keys of the filter drawers that describe a rotation. */
    private static boolean drawerMatches(Call call, JsonObject r) {
        String deptId = call.str("deptId");
        if (deptId != null && !Json.same(r.get("deptId"), deptId)) return false;
        String studyYear = call.str("studyYear");
        if (studyYear != null && !Json.same(r.get("studyYear"), studyYear)) return false;
        String isTeaching = call.str("isTeaching");
        if (isTeaching != null) {
            boolean has = Json.array(r, "teachers").size() > 0;
            if (has != "1".equals(isTeaching)) return false;
        }
        String reportStatus = call.str("reportStatus");
        if (reportStatus != null && !Json.same(r.get("reportStatus"), reportStatus)) return false;
        String deptStatus = call.str("deptStatus");
        if (deptStatus != null && !Json.same(r.get("isEnter"), deptStatus)) return false;
        String myStudent = call.str("myStudent");
        if ("1".equals(myStudent) && call.userType() == TEACHER && myStudent(call, r) != 1) return false;
        JsonObject student = userById(call, r.get("userId"));
        String stuType = call.str("stuType");
        if (stuType != null && student != null && !Json.same(student.get("stuType"), stuType)) return false;
        String majorId = call.str("stuMajorId");
        if (majorId != null && student != null) {
            JsonObject major = call.store.first("bizDicts", d -> "major".equals(Json.str(d, "type"))
                    && Json.same(d.get("id"), majorId));
            if (major != null && !Json.same(student.get("stuMajor"), Json.str(major, "name"))) return false;
        }
        return true;
    }

    /** Name, student number or department containing the text. */
    private static boolean nameMatches(Call call, JsonObject r, String text) {
        if (text == null) return true;
        JsonObject student = userById(call, r.get("userId"));
        String name = student == null ? null : Json.str(student, "userName");
        String number = student == null ? null : Json.str(student, "stuNumber");
        String dept = deptName(call, r.get("deptId"));
        return name != null && name.contains(text) || number != null && number.contains(text)
                || dept != null && dept.contains(text);
    }

    /** The person-type counts of a list (envelope data, read by PersonTypeView). */
    private static JsonArray typeCounts(Call call, List<JsonObject> rotations) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject r : rotations) {
            JsonObject u = userById(call, r.get("userId"));
            counts.merge(u == null ? "1" : String.valueOf(Json.integer(u, "stuType", 1)), 1, Integer::sum);
        }
        JsonArray data = new JsonArray();
        counts.forEach((type, n) -> data.add(Json.obj("stuType", Integer.valueOf(type), "userCount", n,
                "userType", STUDENT)));
        return data;
    }

    private static Object page(Call call, List<JsonObject> rotations, java.util.function.Function<JsonObject, JsonObject> row) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : rotations) rows.add(row.apply(r));
        return Reply.page(rows, call).data(typeCounts(call, rotations));
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (p.test(r)) out.add(r);
        }
        return out;
    }

    private static void requireTeacher(Call call) {
        if (call.userType() != TEACHER) throw ApiException.fail("只有老师可以操作");
    }

    // ================================================================ in / out of departments

    private void registerInOut(Router router) {
        router.post("rotationDepartment/api/teacher/getHotRotationUserList", call -> enterList(call, true))
                .post("rotationDepartment/api/teacher/getHotDeptUserList", call -> enterList(call, false))
                .get("rotationDepartment/api/teacher/getHotUserDeptByUserId", this::rotationDetail)
                .get("rotationDepartment/api/teacher/getDeptEvaluationMessageByUserId", this::evaluationMessage)
                .get("rotationDepartment/api/enter/entryReport", this::entryReport)
                .get("rotationDepartment/api/rotationSetting/getOrCode", this::reportCode)
                .open("GET", "rotationDepartment/api/rotationSetting/qrCodeImage", this::reportCodeImage);
    }

    /**
     * {index, size, userName, isEnter, studyYear, +drawer} → the rotations of the teacher's
     * departments: waiting ones (first tab), else those with the isEnter asked for (2 in, 3 left).
     */
    private Object enterList(Call call, boolean waiting) {
        int isEnter = waiting ? WAIT_ENTER : call.integer("isEnter", IN_DEPT);
        String text = call.str("userName");
        List<JsonObject> rows = filter(deptRotations(call), r -> Json.integer(r, "isEnter", 0) == isEnter
                && nameMatches(call, r, text) && drawerMatches(call, r));
        return page(call, rows, r -> {
            JsonObject p = rotationPerson(call, r);
            JsonArray buttons = new JsonArray();
            boolean hasTeacher = Json.array(r, "teachers").size() > 0;
            if (isEnter == WAIT_ENTER) {
                buttons.add(button(hasTeacher ? "修改带教" : "指定带教",
                        hasTeacher ? "ROTATION_UPDATE_TEACHER" : "ROTATION_ADVANCE_TEACHER", 0));
                if (myStudent(call, r) == 1) buttons.add(button("确认报到", "REPORT", 1));
            } else if (isEnter == IN_DEPT) {
                buttons.add(button(hasTeacher ? "修改带教" : "指定带教",
                        hasTeacher ? "ROTATION_UPDATE_TEACHER" : "HOT_USER_DEPT_ADVANCE_TEACHER", 1));
            }
            p.add("button", buttons);
            return p;
        });
    }

    /** ?id (rotation) → the rotation with its menu cards. */
    private Object rotationDetail(Call call) {
        JsonObject r = rotation(call, call.required("id", "缺少轮转记录id"));
        JsonObject p = rotationPerson(call, r);
        p.add("aggregationInfoCardResults", studentCards(call, r));
        p.add("deptSigns", new JsonArray());
        return p;
    }

    /**
     * ?userId → true when the student has finished the evaluations of the department before, false
     * when one is still open (the teacher is then asked to remind the student).
     */
    private Object evaluationMessage(Call call) {
        String userId = call.required("userId", "缺少学生id");
        JsonObject last = null;
        for (JsonObject r : rotations(call)) {
            if (Json.same(r.get("userId"), userId) && Json.integer(r, "isEnter", 0) == LEFT) last = r;
        }
        if (last == null) return true;
        JsonObject prev = last;
        boolean deptDone = evaluation(call, EVAL_DEPT, Json.str(prev, "id"), null, userId) != null;
        boolean teachersDone = true;
        for (JsonElement t : Json.array(prev, "teachers")) {
            teachersDone &= evaluation(call, EVAL_TEACHER, Json.str(prev, "id"),
                    Json.str(t.getAsJsonObject(), "id"), userId) != null;
        }
        return deptDone && teachersDone;
    }

    /** ?id (rotation) → the student has reported to the department. */
    private Object entryReport(Call call) {
        requireTeacher(call);
        JsonObject r = rotation(call, call.required("id", "缺少轮转记录id"));
        if (Json.integer(r, "isEnter", 0) != WAIT_ENTER) throw ApiException.fail("该学生已入科");
        if (myStudent(call, r) != 1) throw ApiException.fail("您不是该学生的带教老师");
        r.addProperty("isEnter", IN_DEPT);
        r.addProperty("reportStatus", 1);
        r.addProperty("reportTime", now());
        return Reply.done("报到成功");
    }

    /** ?deptId, deptName → the department's report QR code (made on first use), valid for a week. */
    private Object reportCode(Call call) {
        requireTeacher(call);
        String deptId = call.required("deptId", "请选择科室/病区");
        if (dept(call, deptId) == null) throw ApiException.fail("科室不存在");
        JsonObject code = call.store.first("bizReportCodes", c -> Json.same(c.get("deptId"), deptId)
                && Json.same(c.get("tenantId"), call.tenantId()));
        String expire = LocalDate.now().plusDays(CODE_DAYS).format(Store.DATE);
        if (code == null) {
            code = Json.obj("hotRotationCodeId", "RC-" + deptId, "tenantId", call.tenantId(),
                    "deptId", Integer.valueOf(deptId), "expireTime", expire);
            call.store.insert("bizReportCodes", code, null);
        } else if (Json.str(code, "expireTime") == null || Json.str(code, "expireTime").compareTo(today()) < 0) {
            code.addProperty("expireTime", expire);
        }
        String content = Json.GSON.toJson(Json.obj("img_Type", 6, "img_Task_Id", Json.str(code, "hotRotationCodeId")));
        String url = call.baseUrl() + "rotationDepartment/api/rotationSetting/qrCodeImage?content="
                + URLEncoder.encode(content, StandardCharsets.UTF_8);
        return Json.obj("url", url, "time", Json.str(code, "expireTime"));
    }

    /**
     * ?content → a PNG of the code: a square pattern drawn from the content's bytes, with the finder
     * squares of a QR code. Reading it back is the scanner's part (the device).
     */
    private Object reportCodeImage(Call call) {
        String content = call.str("content", "");
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        int cells = 25;
        int cell = 8;
        BufferedImage img = new BufferedImage(cells * cell + 32, cells * cell + 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        int bit = 0;
        for (int y = 0; y < cells; y++) {
            for (int x = 0; x < cells; x++) {
                boolean finder = (x < 7 || x >= cells - 7) && y < 7 || x < 7 && y >= cells - 7;
                boolean on;
                if (finder) {
                    int fx = x < 7 ? x : x - (cells - 7);
                    int fy = y < 7 ? y : y - (cells - 7);
                    on = fx == 0 || fx == 6 || fy == 0 || fy == 6 || fx >= 2 && fx <= 4 && fy >= 2 && fy <= 4;
                } else {
                    int b = bytes.length == 0 ? 0 : bytes[(bit / 8) % bytes.length];
                    on = ((b >> (bit % 8)) & 1) == 1;
                    bit++;
                }
                if (on) g.fillRect(16 + x * cell, 16 + y * cell, cell, cell);
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw ApiException.fail("二维码生成失败");
        }
        return Reply.bytes(200, "image/png", out.toByteArray());
    }

    // ================================================================ beds and patients

    private void registerBeds(Router router) {
        router.post("tcmpAssessment/api/manageBed/queryEnterList", this::bedEnterList)
                .post("tcmpAssessment/api/manageBed/queryStuBedList", this::studentBeds)
                .post("tcmpAssessment/api/manageBed/queryBedList", this::assignableBeds)
                .post("tcmpAssessment/api/manageBed/assignStu", this::assignBeds)
                .post("tcmpAssessment/api/manageBed/deleteStu", this::removeFromBeds)
                .post("tcmpAssessment/api/manageBed/queryBedUserList", this::bedStudents)
                .post("tcmpAssessment/api/manageBed/queryPatientList", this::patients)
                .post("tcmpAssessment/api/manageBed/addPatient", this::addPatient)
                .post("tcmpAssessment/api/manageBed/deletePatient", this::deletePatient)
                .get("tcmpAssessment/api/manageBunk/initDefaultBunk", this::initBunks)
                .post("tcmpAssessment/api/manageBunk/queryBunkList", this::bunkList)
                .post("tcmpAssessment/api/manageBunk/addBunk", this::addBunk)
                .post("tcmpAssessment/api/manageBunk/editBunk", this::editBunk)
                .post("tcmpAssessment/api/manageBunk/deleteBunk", this::deleteBunk)
                .post("tcmpAssessment/api/manageBunk/orderBunk", this::orderBunks);
    }

    private static List<JsonObject> bunks(Call call, Object deptId) {
        List<JsonObject> rows = call.store.where("outinBunks", b -> Json.same(b.get("tenantId"), call.tenantId())
                && Json.same(b.get("deptId"), deptId));
        rows.sort(Comparator.comparingInt(b -> Json.integer(b, "seq", 0)));
        return rows;
    }

    private static JsonObject bunk(Call call, String bunkId) {
        if (bunkId == null) throw ApiException.fail("缺少床位id");
        JsonObject b = call.store.first("outinBunks", row -> Json.same(row.get("bunkId"), bunkId)
                && Json.same(row.get("tenantId"), call.tenantId()));
        if (b == null) throw ApiException.fail("床位不存在");
        return b;
    }

    /** The bed assignments (table outinBedUsers) of a rotation or a bed. */
    private static List<JsonObject> bedUsers(Call call, Predicate<JsonObject> p) {
        return call.store.where("outinBedUsers", a -> Json.same(a.get("tenantId"), call.tenantId()) && p.test(a));
    }

    private static int bedCount(Call call, String hotUserDeptId) {
        return bedUsers(call, a -> Json.same(a.get("hotUserDeptId"), hotUserDeptId)).size();
    }

    /** The department whose beds the logged-in teacher manages: the first of theirs. */
    private static String myBedDept(Call call) {
        requireTeacher(call);
        List<String> depts = myDeptIds(call);
        if (depts.isEmpty()) throw ApiException.fail("您没有所属科室");
        return depts.get(0);
    }

    /**
     * {index, size, userName, manageStatus (1 all, 2 with beds, 3 without), studyYear, +drawer} →
     * the students of the teacher's departments with how many beds each manages.
     */
    private Object bedEnterList(Call call) {
        int status = call.integer("manageStatus", 1);
        String text = call.str("userName");
        List<JsonObject> rows = filter(deptRotations(call), r -> Json.integer(r, "isEnter", 0) != WAIT_ENTER
                && nameMatches(call, r, text) && drawerMatches(call, r));
        rows = filter(rows, r -> {
            int n = bedCount(call, Json.str(r, "id"));
            return status == 2 ? n > 0 : status != 3 || n == 0;
        });
        return page(call, rows, r -> {
            JsonObject p = rotationPerson(call, r);
            int n = bedCount(call, Json.str(r, "id"));
            p.addProperty("manageBedCount", n);
            // A student who left without a bed can no longer be given one.
            p.addProperty("isReport", Json.integer(r, "isEnter", 0) == LEFT && n == 0 ? 2 : 1);
            return p;
        });
    }

    /** A bed assignment as BedInfoModel. */
    private static JsonObject assignmentRow(Call call, JsonObject a) {
        JsonObject b = call.store.first("outinBunks", row -> Json.same(row.get("bunkId"), a.get("bunkId")));
        return Json.obj("bunkId", Json.str(a, "bunkId"), "bunkName", b == null ? null : Json.str(b, "bunkName"),
                "manageBedId", Json.str(a, "manageBedId"), "hotUserDeptId", Json.str(a, "hotUserDeptId"),
                "createTime", Json.str(a, "createTime"), "userId", Json.integer(a, "userId"),
                "userName", userName(call, a.get("userId")),
                "userCount", patientsOf(call, Json.str(a, "manageBedId")).size(),
                "manageBedCount", bedUsers(call, x -> Json.same(x.get("bunkId"), a.get("bunkId"))).size());
    }

    /** {index, size, hotUserDeptId} → the beds the student of the rotation manages. */
    private Object studentBeds(Call call) {
        String id = call.required("hotUserDeptId", "缺少轮转记录id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : bedUsers(call, a -> Json.same(a.get("hotUserDeptId"), id))) rows.add(assignmentRow(call, a));
        rows.sort(Comparator.comparing(b -> String.valueOf(Json.str(b, "bunkName"))));
        return Reply.page(rows, call);
    }

    /** {index, size, hotUserDeptId} → the beds of the rotation's department with their students. */
    private Object assignableBeds(Call call) {
        JsonObject r = rotation(call, call.required("hotUserDeptId", "缺少轮转记录id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : bunks(call, r.get("deptId"))) {
            rows.add(Json.obj("bunkId", Json.str(b, "bunkId"), "bunkName", Json.str(b, "bunkName"),
                    "hotUserDeptId", Json.str(r, "id"), "createTime", Json.str(b, "createTime"),
                    "manageBedCount", bedUsers(call, a -> Json.same(a.get("bunkId"), b.get("bunkId"))).size()));
        }
        return Reply.page(rows, call);
    }

    /** {bunkIds, hotUserDeptId} → the student manages exactly these beds of the department. */
    private Object assignBeds(Call call) {
        requireTeacher(call);
        JsonObject r = rotation(call, call.required("hotUserDeptId", "缺少轮转记录id"));
        List<String> bunkIds = call.strings("bunkIds");
        if (bunkIds.isEmpty()) throw ApiException.fail("请选择指定管床");
        for (String bunkId : bunkIds) {
            if (!Json.same(bunk(call, bunkId).get("deptId"), r.get("deptId"))) throw ApiException.fail("床位不属于该科室");
        }
        String id = Json.str(r, "id");
        // Beds no longer chosen are given up, with their patients.
        for (JsonObject a : bedUsers(call, a -> Json.same(a.get("hotUserDeptId"), id)
                && !bunkIds.contains(Json.str(a, "bunkId")))) {
            removeAssignment(call, a);
        }
        for (String bunkId : bunkIds) {
            boolean has = !bedUsers(call, a -> Json.same(a.get("hotUserDeptId"), id)
                    && Json.same(a.get("bunkId"), bunkId)).isEmpty();
            if (has) continue;
            call.store.insert("outinBedUsers", Json.obj("manageBedId", "MB" + call.store.nextId("outinBedUsers", "seq"),
                    "seq", call.store.nextId("outinBedUsers", "seq"), "tenantId", call.tenantId(),
                    "bunkId", bunkId, "hotUserDeptId", id, "userId", Json.integer(r, "userId"),
                    "createTime", today()), null);
        }
        return Reply.done("指定管床成功");
    }

    private static void removeAssignment(Call call, JsonObject a) {
        String manageBedId = Json.str(a, "manageBedId");
        call.store.delete("outinPatients", p -> Json.same(p.get("manageBedId"), manageBedId));
        call.store.delete("outinBedUsers", x -> x == a);
    }

    /** {hotUserDeptId, bunkIds} → the student no longer manages these beds. */
    private Object removeFromBeds(Call call) {
        requireTeacher(call);
        String id = call.required("hotUserDeptId", "缺少轮转记录id");
        List<String> bunkIds = call.strings("bunkIds");
        List<JsonObject> found = bedUsers(call, a -> Json.same(a.get("hotUserDeptId"), id)
                && bunkIds.contains(Json.str(a, "bunkId")));
        if (found.isEmpty()) throw ApiException.fail("该学生不在此床位");
        for (JsonObject a : found) removeAssignment(call, a);
        return Reply.done("移除成功");
    }

    /** {index, size, bunkId} → the students who manage the bed. */
    private Object bedStudents(Call call) {
        String bunkId = call.required("bunkId", "缺少床位id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : bedUsers(call, a -> Json.same(a.get("bunkId"), bunkId))) rows.add(assignmentRow(call, a));
        return Reply.page(rows, call);
    }

    private static List<JsonObject> patientsOf(Call call, String manageBedId) {
        return call.store.where("outinPatients", p -> Json.same(p.get("tenantId"), call.tenantId())
                && Json.same(p.get("manageBedId"), manageBedId));
    }

    /**
     * {index, size, hotUserDeptId, manageBedId} → the patients of the bed assignment, or of every
     * bed of the rotation when no manageBedId is given.
     */
    private Object patients(Call call) {
        String hotUserDeptId = call.str("hotUserDeptId");
        String manageBedId = call.str("manageBedId");
        List<JsonObject> rows = call.store.where("outinPatients", p -> Json.same(p.get("tenantId"), call.tenantId())
                && (manageBedId == null || Json.same(p.get("manageBedId"), manageBedId))
                && (hotUserDeptId == null || Json.same(p.get("hotUserDeptId"), hotUserDeptId)));
        if (manageBedId == null && hotUserDeptId == null) rows = new ArrayList<>();
        rows.sort(Comparator.comparing((JsonObject p) -> String.valueOf(Json.str(p, "inpatientTime"))).reversed());
        return Reply.page(rows, call);
    }

    /** CaseRecordModel {patientName, patientAdmissionNumber, diagnosis, inpatientTime, manageBedId} → a patient of the bed. */
    private Object addPatient(Call call) {
        String manageBedId = call.required("manageBedId", "缺少管床信息");
        JsonObject a = call.store.first("outinBedUsers", x -> Json.same(x.get("manageBedId"), manageBedId)
                && Json.same(x.get("tenantId"), call.tenantId()));
        if (a == null) throw ApiException.fail("管床信息不存在");
        if (call.userType() == STUDENT && !Json.same(a.get("userId"), call.userId())) throw ApiException.fail("不是您的管床");
        String admission = call.required("patientAdmissionNumber", "请输入住院号");
        if (patientsOf(call, manageBedId).stream().anyMatch(p -> admission.equals(Json.str(p, "patientAdmissionNumber")))) {
            throw ApiException.fail("该住院号的患者已添加");
        }
        call.store.insert("outinPatients", Json.obj("manageBedPatientId", null, "tenantId", call.tenantId(),
                "manageBedId", manageBedId, "hotUserDeptId", Json.str(a, "hotUserDeptId"),
                "patientName", call.required("patientName", "请输入患者姓名"), "patientAdmissionNumber", admission,
                "diagnosis", call.required("diagnosis", "请输入病种/诊断"),
                "inpatientTime", call.required("inpatientTime", "请选择入院日期"), "createTime", now()),
                "manageBedPatientId");
        return Reply.done("添加成功");
    }

    /** {manageBedPatientId} → the patient is removed from the bed. */
    private Object deletePatient(Call call) {
        String id = call.required("manageBedPatientId", "缺少患者id");
        int n = call.store.delete("outinPatients", p -> Json.same(p.get("manageBedPatientId"), id)
                && Json.same(p.get("tenantId"), call.tenantId()));
        if (n == 0) throw ApiException.fail("患者不存在");
        return Reply.done("删除成功");
    }

    /** The teacher's department gets the default beds (1床 … 6床) when it has none. */
    private Object initBunks(Call call) {
        String deptId = myBedDept(call);
        if (!bunks(call, deptId).isEmpty()) return Reply.done("");
        for (int i = 1; i <= 6; i++) newBunk(call, deptId, i + "床");
        return Reply.done("已初始化床位");
    }

    private static void newBunk(Call call, String deptId, String name) {
        long seq = bunks(call, deptId).stream().mapToLong(b -> Json.integer(b, "seq", 0)).max().orElse(0) + 1;
        call.store.insert("outinBunks", Json.obj("bunkId", null, "tenantId", call.tenantId(),
                "deptId", Integer.valueOf(deptId), "bunkName", name, "seq", seq, "createTime", today()), "bunkId");
    }

    /** {index, size} → the beds of the teacher's department, in their order. */
    private Object bunkList(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : bunks(call, myBedDept(call))) {
            JsonObject o = Json.pick(b, "bunkId", "bunkName", "createTime");
            o.addProperty("manageBedCount", bedUsers(call, a -> Json.same(a.get("bunkId"), b.get("bunkId"))).size());
            rows.add(o);
        }
        return Reply.page(rows, call);
    }

    private static String bunkName(Call call, String deptId, String exceptId) {
        String name = call.required("bunkName", "请输入床位名称");
        for (JsonObject b : bunks(call, deptId)) {
            if (name.equals(Json.str(b, "bunkName")) && !Json.same(b.get("bunkId"), exceptId)) {
                throw ApiException.fail("床位名称已存在");
            }
        }
        return name;
    }

    private Object addBunk(Call call) {
        String deptId = myBedDept(call);
        newBunk(call, deptId, bunkName(call, deptId, null));
        return Reply.done("新增成功");
    }

    private Object editBunk(Call call) {
        String deptId = myBedDept(call);
        JsonObject b = bunk(call, call.str("bunkId"));
        if (!Json.same(b.get("deptId"), deptId)) throw ApiException.fail("不是本科室的床位");
        b.addProperty("bunkName", bunkName(call, deptId, Json.str(b, "bunkId")));
        return Reply.done("修改成功");
    }

    private Object deleteBunk(Call call) {
        String deptId = myBedDept(call);
        JsonObject b = bunk(call, call.str("bunkId"));
        if (!Json.same(b.get("deptId"), deptId)) throw ApiException.fail("不是本科室的床位");
        if (!bedUsers(call, a -> Json.same(a.get("bunkId"), b.get("bunkId"))).isEmpty()) {
            throw ApiException.fail("该床位已指定管床学生，不能删除");
        }
        call.store.delete("outinBunks", x -> x == b);
        return Reply.done("删除成功");
    }

    /** {bunkIds} → the beds in this order. */
    private Object orderBunks(Call call) {
        String deptId = myBedDept(call);
        List<String> ids = call.strings("bunkIds");
        if (ids.isEmpty()) throw ApiException.fail("缺少床位顺序");
        int seq = 1;
        for (String id : ids) {
            JsonObject b = bunk(call, id);
            if (!Json.same(b.get("deptId"), deptId)) throw ApiException.fail("不是本科室的床位");
            b.addProperty("seq", seq++);
        }
        return Reply.done("排序成功");
    }

    // ================================================================ case records

    private void registerCaseRecords(Router router) {
        router.post("tcmpAssessment/api/app/caseRecord/queryEnterList", call -> caseEnterList(call, false))
                .post("tcmpAssessment/api/app/caseRecord/queryEnterReviewList", call -> caseEnterList(call, true))
                .post("tcmpAssessment/api/app/caseRecord/queryCaseRecordList", this::caseRecordList)
                .post("tcmpAssessment/api/app/caseRecord/queryCaseRecord", this::caseRecord)
                .post("tcmpAssessment/api/app/caseRecord/addCaseRecord", call -> saveCaseRecord(call, false))
                .post("tcmpAssessment/api/app/caseRecord/editCaseRecord", call -> saveCaseRecord(call, true))
                .post("tcmpAssessment/api/app/caseRecord/deleteCaseRecord", this::deleteCaseRecord);
    }

    private static List<JsonObject> caseRecords(Call call, String hotUserDeptId) {
        return call.store.where("outinCaseRecords", c -> Json.same(c.get("tenantId"), call.tenantId())
                && Json.same(c.get("hotUserDeptId"), hotUserDeptId));
    }

    private static JsonObject caseRecordOf(Call call, JsonObject c) {
        JsonObject o = c.deepCopy();
        JsonArray files = new JsonArray();
        for (JsonElement f : Json.array(c, "fileList")) {
            JsonObject file = f.getAsJsonObject().deepCopy();
            file.addProperty("url", call.absolute(Json.str(file, "url")));
            files.add(file);
        }
        o.add("fileList", files);
        return o;
    }

    /**
     * {index, size, deptName, userName, standardStatus (0 all, 1 enough, 2 not enough), studyYear}
     * → the student's departments (review: the students of the teacher's departments) with the
     * number of case records written of those required.
     */
    private Object caseEnterList(Call call, boolean review) {
        int standard = call.integer("standardStatus", 0);
        String text = review ? call.str("userName") : call.str("deptName");
        List<JsonObject> base = review ? deptRotations(call) : myRotations(call);
        List<JsonObject> rows = filter(base, r -> Json.integer(r, "isEnter", 0) != WAIT_ENTER
                && nameMatches(call, r, text) && drawerMatches(call, r));
        rows = filter(rows, r -> {
            int least = Json.integer(deptSetting(call, r.get("deptId")), "caseLeastNum", 0);
            boolean enough = caseRecords(call, Json.str(r, "id")).size() >= least;
            return standard == 0 || standard == 1 && enough || standard == 2 && !enough;
        });
        return page(call, rows, r -> {
            JsonObject p = rotationPerson(call, r);
            int least = Json.integer(deptSetting(call, r.get("deptId")), "caseLeastNum", 0);
            int n = caseRecords(call, Json.str(r, "id")).size();
            p.addProperty("caseCount", n);
            p.addProperty("servings", n + "/" + least);
            p.addProperty("standard", n >= least ? 1 : 2);
            return p;
        });
    }

    /**
     * {hotUserDeptId, index, size} → the rotation's case records with the count written and
     * required in data; without hotUserDeptId, the records the logged-in teacher reviews.
     */
    private Object caseRecordList(Call call) {
        String id = call.str("hotUserDeptId");
        List<JsonObject> rows;
        int least = 0;
        if (id != null) {
            JsonObject r = rotation(call, id);
            least = Json.integer(deptSetting(call, r.get("deptId")), "caseLeastNum", 0);
            rows = caseRecords(call, id);
        } else {
            rows = call.store.where("outinCaseRecords", c -> Json.same(c.get("tenantId"), call.tenantId())
                    && Json.same(c.get("markingTeachId"), call.userId()));
        }
        rows.sort(Comparator.comparing((JsonObject c) -> String.valueOf(Json.str(c, "createTime"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows) out.add(caseRecordOf(call, c));
        JsonArray data = new JsonArray();
        data.add(Json.obj("caseRecordCount", rows.size(), "leastNum", least));
        return Reply.page(out, call).data(data);
    }

    private static JsonObject findCaseRecord(Call call, String taskId) {
        if (taskId == null) throw ApiException.fail("缺少病历id");
        JsonObject c = call.store.first("outinCaseRecords", row -> Json.same(row.get("taskId"), taskId)
                && Json.same(row.get("tenantId"), call.tenantId()));
        if (c == null) throw ApiException.fail("病历不存在");
        return c;
    }

    private Object caseRecord(Call call) {
        return caseRecordOf(call, findCaseRecord(call, call.str("taskId")));
    }

    /** CaseRecordModel → a new case record of the student's rotation, or the changed one (taskId). */
    private Object saveCaseRecord(Call call, boolean edit) {
        JsonObject c;
        if (edit) {
            c = findCaseRecord(call, call.str("taskId"));
        } else {
            JsonObject r = rotation(call, call.required("hotUserDeptId", "缺少轮转记录id"));
            if (!Json.same(r.get("userId"), call.userId())) throw ApiException.fail("只能书写自己的病历");
            if (Json.integer(r, "isEnter", 0) != IN_DEPT) throw ApiException.fail("不在科室中，不能书写病历");
            c = Json.obj("taskId", null, "tenantId", call.tenantId(), "hotUserDeptId", Json.str(r, "id"),
                    "userId", call.userId(), "createTime", today());
        }
        if (!Json.same(c.get("userId"), call.userId())) throw ApiException.fail("只能修改自己的病历");
        String teachId = call.required("markingTeachId", "请选择批阅老师");
        JsonObject teacher = userById(call, teachId);
        if (teacher == null || Json.integer(teacher, "userType", 0) != TEACHER) throw ApiException.fail("批阅老师不存在");
        Integer score = call.integer("markingScore");
        if (score == null || score < 0 || score > 100) throw ApiException.fail("分数需在0到100之间");
        c.addProperty("patientName", call.required("patientName", "请输入患者姓名"));
        c.addProperty("patientAdmissionNumber", call.required("patientAdmissionNumber", "请输入住院号"));
        c.addProperty("diagnosis", call.required("diagnosis", "请输入病种/诊断"));
        c.addProperty("manageBedPatientId", call.str("manageBedPatientId"));
        c.addProperty("manageBedId", call.str("manageBedId"));
        c.addProperty("markingTeachId", teachId);
        c.addProperty("markingTeachName", Json.str(teacher, "userName"));
        c.addProperty("markingTime", call.required("markingTime", "请选择批阅时间"));
        c.addProperty("markingScore", score);
        JsonElement files = call.param("fileList");
        c.add("fileList", files != null && files.isJsonArray() ? files.deepCopy() : new JsonArray());
        if (!edit) call.store.insert("outinCaseRecords", c, "taskId");
        return Reply.done(edit ? "修改成功" : "提交成功");
    }

    private Object deleteCaseRecord(Call call) {
        JsonObject c = findCaseRecord(call, call.str("taskId"));
        if (!Json.same(c.get("userId"), call.userId())) throw ApiException.fail("只能删除自己的病历");
        call.store.delete("outinCaseRecords", x -> x == c);
        return Reply.done("删除成功");
    }

    // ================================================================ out-department scores

    private void registerGrades(Router router) {
        router.post("tcmpAssessment/api/app/outDeptGrade/queryGradeList", this::gradeList)
                .post("tcmpAssessment/api/app/outDeptGrade/queryGradeInfo", this::gradeInfo)
                .post("tcmpAssessment/api/app/outDeptGrade/submitGrade", this::submitGrade);
    }

    private static JsonObject grade(Call call, String hotUserDeptId) {
        return call.store.first("outinGrades", g -> Json.same(g.get("hotUserDeptId"), hotUserDeptId)
                && Json.same(g.get("tenantId"), call.tenantId()));
    }

    private static String gradeLevel(double score) {
        if (score >= 90) return "优秀";
        if (score >= 80) return "良好";
        if (score >= 60) return "合格";
        return "不合格";
    }

    private static String scoreText(double score) {
        double rounded = Math.round(score * 10) / 10.0;
        return rounded == Math.floor(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }

    /** Scoring is open while the student is in the department and for two weeks after. */
    private static int gradePermission(JsonObject r) {
        int isEnter = Json.integer(r, "isEnter", 0);
        if (isEnter == WAIT_ENTER) return NOT_STARTED;
        if (isEnter == LEFT && Json.str(r, "endTime") != null
                && LocalDate.parse(Json.str(r, "endTime")).plusDays(EVALUATE_DAYS).isBefore(LocalDate.now())) {
            return EXPIRED;
        }
        return OPEN;
    }

    private static JsonObject withGrade(Call call, JsonObject p, JsonObject r) {
        JsonObject g = grade(call, Json.str(r, "id"));
        p.addProperty("isGrades", g == null ? 2 : 1);
        if (g != null) {
            double total = g.get("totalScore").getAsDouble();
            p.addProperty("totalScore", scoreText(total));
            p.addProperty("score", total);
            p.addProperty("grade", gradeLevel(total));
        }
        p.addProperty("evaluatePermission", gradePermission(r));
        return p;
    }

    /** {index, size, userName, studyYear, +drawer} → the students of the teacher's departments with their scores. */
    private Object gradeList(Call call) {
        String text = call.str("userName");
        List<JsonObject> rows = filter(deptRotations(call), r -> Json.integer(r, "isEnter", 0) != WAIT_ENTER
                && nameMatches(call, r, text) && drawerMatches(call, r));
        return page(call, rows, r -> withGrade(call, rotationPerson(call, r), r));
    }

    /** The scoring items of the tenant (table outinGradeCriteria). */
    private static List<JsonObject> criteria(Call call) {
        List<JsonObject> rows = call.store.where("outinGradeCriteria", c -> Json.same(c.get("tenantId"), call.tenantId()));
        rows.sort(Comparator.comparingInt(c -> Json.integer(c, "seq", 0)));
        return rows;
    }

    /**
     * The score of a fixed item (isDefault 1), taken from the student's records: the average mark of
     * the rotation's case records, or the average of the teachers' evaluations of the student.
     */
    private static Double defaultScore(Call call, JsonObject r, JsonObject item) {
        String source = Json.str(item, "source");
        List<Double> scores = new ArrayList<>();
        if ("caseRecord".equals(source)) {
            for (JsonObject c : caseRecords(call, Json.str(r, "id"))) {
                Integer s = Json.integer(c, "markingScore");
                if (s != null) scores.add(s.doubleValue());
            }
        } else if ("evaluate".equals(source)) {
            for (JsonObject e : evaluations(call, e -> Json.integer(e, "evaluateType", 0) == EVAL_STUDENT
                    && Json.same(e.get("hotUserDeptId"), r.get("id")))) {
                scores.add(e.get("totalScore").getAsDouble());
            }
        }
        if (scores.isEmpty()) return 0.0;
        double full = item.get("criteriaScore").getAsDouble();
        return Math.min(full, scores.stream().mapToDouble(Double::doubleValue).average().orElse(0) * full / 100);
    }

    /** {hotUserDeptId} → the student's scoring items (the saved ones once scored) and total. */
    private Object gradeInfo(Call call) {
        JsonObject r = rotation(call, call.required("hotUserDeptId", "缺少轮转记录id"));
        JsonObject p = withGrade(call, rotationPerson(call, r), r);
        JsonObject g = grade(call, Json.str(r, "id"));
        JsonArray items = new JsonArray();
        if (g != null) {
            items = Json.array(g, "constituteList").deepCopy();
        } else {
            for (JsonObject c : criteria(call)) {
                JsonObject item = Json.pick(c, "criteriaName", "criteriaScore", "criteriaPercentage", "isDefault");
                if (Json.integer(c, "isDefault", 0) == 1) item.addProperty("totalScore", defaultScore(call, r, c));
                items.add(item);
            }
        }
        p.add("constituteList", items);
        return p;
    }

    /**
     * {hotUserDeptId, constituteList: [{criteriaName, criteriaScore, criteriaPercentage, isDefault,
     * totalScore}]} → the score, weighted: Σ totalScore / criteriaScore × criteriaPercentage.
     */
    private Object submitGrade(Call call) {
        requireTeacher(call);
        JsonObject r = rotation(call, call.required("hotUserDeptId", "缺少轮转记录id"));
        if (myStudent(call, r) != 1) throw ApiException.fail("您不是该学生的带教老师");
        if (gradePermission(r) != OPEN) throw ApiException.fail("不在评分时间内");
        if (grade(call, Json.str(r, "id")) != null) throw ApiException.fail("该学生已评分");
        JsonElement list = call.param("constituteList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw ApiException.fail("缺少评分项");
        double total = 0;
        JsonArray saved = new JsonArray();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            double full = item.has("criteriaScore") && !item.get("criteriaScore").isJsonNull()
                    ? item.get("criteriaScore").getAsDouble() : 0;
            double percent = item.has("criteriaPercentage") && !item.get("criteriaPercentage").isJsonNull()
                    ? item.get("criteriaPercentage").getAsDouble() : 0;
            double score = item.has("totalScore") && !item.get("totalScore").isJsonNull()
                    ? item.get("totalScore").getAsDouble() : 0;
            if (score < 0 || score > full) throw ApiException.fail(Json.str(item, "criteriaName") + "的得分需在0到" + scoreText(full) + "之间");
            if (full > 0) total += score / full * percent;
            saved.add(Json.pick(item, "criteriaName", "criteriaScore", "criteriaPercentage", "isDefault", "totalScore"));
        }
        call.store.insert("outinGrades", Json.obj("tenantId", call.tenantId(), "hotUserDeptId", Json.str(r, "id"),
                "teachId", call.userId(), "totalScore", Math.round(total * 10) / 10.0, "constituteList", saved,
                "createTime", now()), null);
        return Reply.done("评分成功");
    }

    // ================================================================ evaluations

    private void registerEvaluations(Router router) {
        String base = "tcmpAssessment/api/app/";
        router.post(base + "evaluateStu/queryEvaluateList", this::studentEvaluateList)
                .post(base + "evaluateDept/queryEvaluateList", this::deptEvaluateList)
                .post(base + "evaluateTea/queryEvaluateList", this::teacherEvaluateList)
                .post(base + "evaluateTea/queryEvaluateInfo", call -> evaluateInfo(call, EVAL_TEACHER))
                .post(base + "evaluateDept/queryEvaluateInfo", call -> evaluateInfo(call, EVAL_DEPT))
                .post(base + "evaluateStu/queryEvaluateInfo", call -> evaluateInfo(call, EVAL_STUDENT))
                .post(base + "evaluateTea/submitEvaluate", call -> submitEvaluate(call, EVAL_TEACHER))
                .post(base + "evaluateDept/submitEvaluate", call -> submitEvaluate(call, EVAL_DEPT))
                .post(base + "evaluateStu/submitEvaluate", call -> submitEvaluate(call, EVAL_STUDENT))
                .post(base + "evaluateTea/queryEvaluateRecordList", call -> evaluateRecords(call, EVAL_TEACHER))
                .post(base + "evaluateDept/queryEvaluateRecordList", call -> evaluateRecords(call, EVAL_DEPT))
                .post(base + "evaluateTea/queryEvaluateStuList", call -> evaluatedBy(call, EVAL_TEACHER))
                .post(base + "evaluateDept/queryEvaluateStuList", call -> evaluatedBy(call, EVAL_DEPT))
                .post(base + "evaluateTea/queryRadarInfo", call -> radar(call, EVAL_TEACHER))
                .post(base + "evaluateDept/queryRadarInfo", call -> radar(call, EVAL_DEPT));
    }

    private static List<JsonObject> evaluations(Call call, Predicate<JsonObject> p) {
        return call.store.where("outinEvaluations", e -> Json.same(e.get("tenantId"), call.tenantId()) && p.test(e));
    }

    /**
     * The evaluation of one kind of a rotation (and teaching assignment) by the evaluator; null if
     * there is none. A teacher's evaluation of a student is made by evaluatorId.
     */
    private static JsonObject evaluation(Call call, int type, String hotUserDeptId, String hotUserTeachId, Object evaluatorId) {
        List<JsonObject> found = evaluations(call, e -> Json.integer(e, "evaluateType", 0) == type
                && Json.same(e.get("hotUserDeptId"), hotUserDeptId)
                && (hotUserTeachId == null || Json.same(e.get("hotUserTeachId"), hotUserTeachId))
                && (evaluatorId == null || Json.same(e.get("evaluatorId"), evaluatorId)));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Evaluations open when the student enters the department and close two weeks after leaving;
     * intervalTime is the time to the opening or to the close.
     */
    private static void evaluatePermission(JsonObject p, JsonObject r) {
        int isEnter = Json.integer(r, "isEnter", 0);
        LocalDate start = LocalDate.parse(Json.str(r, "startTime"));
        LocalDate close = LocalDate.parse(Json.str(r, "endTime")).plusDays(EVALUATE_DAYS);
        LocalDate now = LocalDate.now();
        if (isEnter == WAIT_ENTER) {
            p.addProperty("evaluatePermission", NOT_STARTED);
            p.addProperty("intervalTime", Math.max(0, ChronoUnit.DAYS.between(now, start)) + "天");
        } else if (close.isBefore(now)) {
            p.addProperty("evaluatePermission", EXPIRED);
        } else {
            p.addProperty("evaluatePermission", OPEN);
            p.addProperty("intervalTime", ChronoUnit.DAYS.between(now, close) + "天");
        }
    }

    private static void withEvaluation(JsonObject p, JsonObject e) {
        p.addProperty("isEvaluate", e == null ? 2 : 1);
        p.addProperty("evaluateMethod", 1);
        if (e != null) {
            double total = e.get("totalScore").getAsDouble();
            p.addProperty("evaluateId", Json.str(e, "evaluateId"));
            p.addProperty("totalScore", scoreText(total));
            p.addProperty("grade", gradeLevel(total));
        }
    }

    /** The tab of an evaluation list: 1 all, 2 evaluated, 3 not evaluated. */
    private static boolean tabMatches(Call call, JsonObject e) {
        int tab = call.integer("isEvaluate", 1);
        return tab == 1 || tab == 2 && e != null || tab == 3 && e == null;
    }

    /** {index, size, userName, isEvaluate, studyYear, +drawer} → the teacher's students to evaluate. */
    private Object studentEvaluateList(Call call) {
        requireTeacher(call);
        String text = call.str("userName");
        List<JsonObject> rows = filter(deptRotations(call), r -> nameMatches(call, r, text) && drawerMatches(call, r)
                && tabMatches(call, evaluation(call, EVAL_STUDENT, Json.str(r, "id"), null, call.userId())));
        return page(call, rows, r -> {
            JsonObject p = rotationPerson(call, r);
            evaluatePermission(p, r);
            withEvaluation(p, evaluation(call, EVAL_STUDENT, Json.str(r, "id"), null, call.userId()));
            return p;
        });
    }

    /** {index, size, deptName, isEvaluate, studyYear} → the student's departments to evaluate. */
    private Object deptEvaluateList(Call call) {
        String text = call.str("deptName");
        List<JsonObject> rows = filter(myRotations(call), r -> Json.integer(r, "isEnter", 0) != WAIT_ENTER
                && nameMatches(call, r, text) && drawerMatches(call, r)
                && tabMatches(call, evaluation(call, EVAL_DEPT, Json.str(r, "id"), null, call.userId())));
        return page(call, rows, r -> {
            JsonObject p = rotationPerson(call, r);
            p.add("userInfo", deptInfo(call, r.get("deptId")));
            evaluatePermission(p, r);
            withEvaluation(p, evaluation(call, EVAL_DEPT, Json.str(r, "id"), null, call.userId()));
            return p;
        });
    }

    /**
     * {index, size, teachName, isEvaluate, studyYear} or {deptId, studyYear} → the student's
     * teaching teachers to evaluate, one row per teaching assignment.
     */
    private Object teacherEvaluateList(Call call) {
        String text = call.str("teachName");
        String deptId = call.str("deptId");
        String studyYear = call.str("studyYear");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : myRotations(call)) {
            if (Json.integer(r, "isEnter", 0) == WAIT_ENTER) continue;
            if (deptId != null && !Json.same(r.get("deptId"), deptId)) continue;
            if (studyYear != null && !Json.same(r.get("studyYear"), studyYear)) continue;
            for (JsonElement te : Json.array(r, "teachers")) {
                JsonObject t = te.getAsJsonObject();
                String name = userName(call, t.get("teachId"));
                if (text != null && (name == null || !name.contains(text))) continue;
                JsonObject e = evaluation(call, EVAL_TEACHER, Json.str(r, "id"), Json.str(t, "id"), call.userId());
                if (!tabMatches(call, e)) continue;
                JsonObject p = teacherOf(call, r, t);
                JsonObject teacher = userById(call, t.get("teachId"));
                p.add("userInfo", teacher == null ? new JsonObject() : People.person(call.store, teacher));
                p.addProperty("deptId", Json.str(r, "deptId"));
                p.addProperty("deptName", deptName(call, Json.str(r, "deptId"))); // the rotation's department
                p.addProperty("rotationTime", Json.str(r, "startTime") + "~" + Json.str(r, "endTime"));
                p.addProperty("rotationCycle", weeks(Json.str(r, "startTime"), Json.str(r, "endTime")));
                evaluatePermission(p, r);
                withEvaluation(p, e);
                rows.add(p);
            }
        }
        return Reply.page(rows, call);
    }

    /** The default dimensions of an evaluation type (table outinEvaluateTemplates). */
    private static JsonObject template(Call call, int type) {
        JsonObject t = call.store.first("outinEvaluateTemplates", row -> Json.integer(row, "evaluateType", 0) == type
                && Json.same(row.get("tenantId"), call.tenantId()));
        if (t == null) throw ApiException.fail("未配置评价表");
        return t;
    }

    /** The one evaluated: the teacher of an assignment, the student of a rotation, or the department. */
    private static JsonObject evaluatedInfo(Call call, int type, JsonObject r, String hotUserTeachId) {
        if (type == EVAL_DEPT) return deptInfo(call, r.get("deptId"));
        if (type == EVAL_TEACHER) {
            for (JsonElement e : Json.array(r, "teachers")) {
                JsonObject t = e.getAsJsonObject();
                if (Json.same(t.get("id"), hotUserTeachId)) {
                    JsonObject teacher = userById(call, t.get("teachId"));
                    return teacher == null ? new JsonObject() : People.person(call.store, teacher);
                }
            }
            throw ApiException.fail("带教记录不存在");
        }
        JsonObject student = userById(call, r.get("userId"));
        return student == null ? new JsonObject() : People.person(call.store, student);
    }

    /** A stored evaluation as the app's CourseSimpleModel. */
    private static JsonObject evaluationModel(Call call, JsonObject e) {
        JsonObject r = call.store.first("bizRotations", row -> Json.same(row.get("id"), e.get("hotUserDeptId")));
        JsonObject t = template(call, Json.integer(e, "evaluateType", 0));
        double total = e.get("totalScore").getAsDouble();
        return Json.obj("id", Json.str(e, "evaluateId"), "evaluateMethod", 1,
                "fullScore", Json.integer(t, "fullScore"), "scoreType", Json.integer(t, "scoreType"),
                "dimensionList", Json.array(e, "dimensionList"), "evaluateContent", Json.str(e, "evaluateContent"),
                "totalScore", total, "grade", gradeLevel(total),
                "evaluateUserName", userName(call, e.get("evaluatorId")), "evaluateTime", Json.str(e, "evaluateTime"),
                "userInfo", r == null ? null : evaluatedInfo(call, Json.integer(e, "evaluateType", 0), r,
                        Json.str(e, "hotUserTeachId")),
                "evaluateType", Json.integer(e, "evaluateType"), "hotUserDeptId", Json.str(e, "hotUserDeptId"),
                "hotUserTeachId", Json.str(e, "hotUserTeachId"), "deptId", r == null ? null : Json.str(r, "deptId"),
                "deptName", r == null ? null : deptName(call, r.get("deptId")));
    }

    /** {evaluateId} → the evaluation; {hotUserDeptId, hotUserTeachId} → the form to fill in. */
    private Object evaluateInfo(Call call, int type) {
        String evaluateId = call.str("evaluateId");
        if (evaluateId != null) {
            JsonObject e = call.store.first("outinEvaluations", row -> Json.same(row.get("evaluateId"), evaluateId)
                    && Json.same(row.get("tenantId"), call.tenantId()));
            if (e == null) throw ApiException.fail("评价不存在");
            return evaluationModel(call, e);
        }
        JsonObject r = rotation(call, call.required("hotUserDeptId", "缺少轮转记录id"));
        String teachId = call.str("hotUserTeachId");
        JsonObject t = template(call, type);
        JsonObject p = new JsonObject();
        evaluatePermission(p, r);
        int permission = Json.integer(p, "evaluatePermission", 0);
        JsonObject done = evaluation(call, type, Json.str(r, "id"), type == EVAL_TEACHER ? teachId : null, call.userId());
        String msg = done != null ? "您已评价，请勿重复提交" : permission == NOT_STARTED ? "评价尚未开始"
                : permission == EXPIRED ? "评价已截止" : null;
        return Json.obj("evaluateMethod", 1, "fullScore", Json.integer(t, "fullScore"),
                "scoreType", Json.integer(t, "scoreType"), "dimensionList", Json.array(t, "dimensionList"),
                "userInfo", evaluatedInfo(call, type, r, teachId), "msg", msg, "evaluateType", type,
                "hotUserDeptId", Json.str(r, "id"), "hotUserTeachId", teachId, "deptId", Json.str(r, "deptId"),
                "deptName", deptName(call, r.get("deptId")), "studyYear", Json.str(r, "studyYear"));
    }

    private static JsonObject result(int state, String msg) {
        return Json.obj("state", state, "msg", msg);
    }

    /**
     * The filled-in form (CourseSimpleModel: dimensionList, totalScore, evaluateContent,
     * hotUserDeptId, hotUserTeachId) → ResultModel {state 0 saved, 1 refused, msg}.
     */
    private Object submitEvaluate(Call call, int type) {
        String hotUserDeptId = call.str("hotUserDeptId");
        if (hotUserDeptId == null) return result(1, "缺少轮转记录");
        JsonObject r = rotation(call, hotUserDeptId);
        String teachId = type == EVAL_TEACHER ? call.str("hotUserTeachId") : null;
        if (type == EVAL_STUDENT) {
            if (call.userType() != TEACHER || myStudent(call, r) != 1) return result(1, "您不是该学生的带教老师");
        } else {
            if (!Json.same(r.get("userId"), call.userId())) return result(1, "只能评价自己轮转的科室和老师");
            if (type == EVAL_TEACHER && teachId == null) return result(1, "缺少带教记录");
            evaluatedInfo(call, type, r, teachId);
        }
        JsonObject p = new JsonObject();
        evaluatePermission(p, r);
        if (Json.integer(p, "evaluatePermission", 0) != OPEN) return result(1, "不在评价时间内");
        if (evaluation(call, type, hotUserDeptId, teachId, call.userId()) != null) return result(1, "您已评价，请勿重复提交");
        JsonElement dims = call.param("dimensionList");
        if (dims == null || !dims.isJsonArray() || dims.getAsJsonArray().size() == 0) return result(1, "请填写评价内容");
        JsonObject t = template(call, type);
        double sum = 0;
        int n = 0;
        JsonArray saved = new JsonArray();
        for (JsonElement d : dims.getAsJsonArray()) {
            JsonObject dim = d.getAsJsonObject();
            JsonElement s = dim.get("submitScore");
            double score = s == null || s.isJsonNull() ? Json.integer(dim, "defaultScore", 0) : s.getAsDouble();
            int max = Json.integer(dim, "maxScore", 100);
            if (score < 0 || score > max) return result(1, Json.str(dim, "dimensionContent") + "的分数不正确");
            JsonObject out = Json.pick(dim, "dimensionContent", "maxScore", "defaultScore");
            out.addProperty("submitScore", score);
            saved.add(out);
            sum += score;
            n++;
        }
        double total = Json.integer(t, "scoreType", 1) == 1 ? sum : sum / Math.max(1, n);
        call.store.insert("outinEvaluations", Json.obj("evaluateId", null, "tenantId", call.tenantId(),
                "evaluateType", type, "hotUserDeptId", hotUserDeptId, "hotUserTeachId", teachId,
                "deptId", Json.integer(r, "deptId"), "evaluatorId", call.userId(),
                "totalScore", Math.round(total * 10) / 10.0, "evaluateContent", call.str("evaluateContent"),
                "dimensionList", saved, "evaluateTime", now()), "evaluateId");
        return result(0, "评价成功");
    }

    /** The teaching assignments of a teacher, with their rotations: [rotation, assignment]. */
    private static List<JsonObject[]> assignments(Call call, Object teachId, String studyYear) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject r : rotations(call)) {
            if (studyYear != null && !Json.same(r.get("studyYear"), studyYear)) continue;
            for (JsonElement e : Json.array(r, "teachers")) {
                if (teachId == null || Json.same(e.getAsJsonObject().get("teachId"), teachId)) {
                    out.add(new JsonObject[]{r, e.getAsJsonObject()});
                }
            }
        }
        return out;
    }

    /** The evaluations of a teacher (type 1, teachId) or of a department (type 4, deptId). */
    private static List<JsonObject> evaluationsOf(Call call, int type, String teachId, String deptId, String studyYear) {
        return evaluations(call, e -> {
            if (Json.integer(e, "evaluateType", 0) != type) return false;
            JsonObject r = call.store.first("bizRotations", row -> Json.same(row.get("id"), e.get("hotUserDeptId")));
            if (r == null || studyYear != null && !Json.same(r.get("studyYear"), studyYear)) return false;
            if (type == EVAL_DEPT) return Json.same(r.get("deptId"), deptId);
            for (JsonElement t : Json.array(r, "teachers")) {
                JsonObject a = t.getAsJsonObject();
                if (Json.same(a.get("id"), e.get("hotUserTeachId"))) return Json.same(a.get("teachId"), teachId);
            }
            return false;
        });
    }

    /**
     * {index, size, teachName, orderKey, studyYear, +drawer (deptId)} → the teachers (type 1) or
     * departments (type 4) with how they were evaluated: count, rate, average, best and worst.
     */
    private Object evaluateRecords(Call call, int type) {
        requireTeacher(call);
        String text = call.str("teachName");
        String studyYear = call.str("studyYear");
        String deptFilter = call.str("deptId");
        List<JsonObject> rows = new ArrayList<>();
        if (type == EVAL_TEACHER) {
            for (JsonObject u : call.store.where("users", u -> Json.same(u.get("tenantId"), call.tenantId())
                    && Json.integer(u, "userType", 0) == TEACHER)) {
                if (text != null && !String.valueOf(Json.str(u, "userName")).contains(text)) continue;
                if (deptFilter != null && !Json.contains(u, "deptIds", deptFilter)) continue;
                String teachId = Json.str(u, "userId");
                List<JsonObject[]> taught = assignments(call, teachId, studyYear);
                List<JsonObject> evals = evaluationsOf(call, EVAL_TEACHER, teachId, null, studyYear);
                JsonObject row = statistics(evals, taught.size());
                row.add("userInfo", People.person(call.store, u));
                row.addProperty("teachId", teachId);
                row.addProperty("teachCount", taught.size());
                rows.add(row);
            }
        } else {
            for (JsonObject d : call.store.where("departments", d -> Json.same(d.get("tenantId"), call.tenantId()))) {
                if (text != null && !String.valueOf(Json.str(d, "deptName")).contains(text)) continue;
                if (deptFilter != null && !Json.same(d.get("deptId"), deptFilter)) continue;
                String deptId = Json.str(d, "deptId");
                int rotated = filter(rotations(call), r -> Json.same(r.get("deptId"), deptId)
                        && Json.integer(r, "isEnter", 0) != WAIT_ENTER
                        && (studyYear == null || Json.same(r.get("studyYear"), studyYear))).size();
                List<JsonObject> evals = evaluationsOf(call, EVAL_DEPT, null, deptId, studyYear);
                JsonObject row = statistics(evals, rotated);
                row.add("userInfo", deptInfo(call, deptId));
                row.addProperty("deptId", deptId);
                row.addProperty("rotationCount", rotated);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingDouble((JsonObject o) -> Double.parseDouble(Json.str(o, "avgScore"))).reversed());
        return Reply.page(rows, call);
    }

    private static JsonObject statistics(List<JsonObject> evals, int people) {
        double sum = 0;
        double max = 0;
        double min = 0;
        for (int i = 0; i < evals.size(); i++) {
            double s = evals.get(i).get("totalScore").getAsDouble();
            sum += s;
            max = i == 0 ? s : Math.max(max, s);
            min = i == 0 ? s : Math.min(min, s);
        }
        String rate = people == 0 ? "0%" : Math.round(evals.size() * 100.0 / people) + "%";
        return Json.obj("evaluateCount", evals.size(), "evaluateRate", rate,
                "avgScore", scoreText(evals.isEmpty() ? 0 : sum / evals.size()),
                "maxScore", scoreText(max), "minScore", scoreText(min));
    }

    /** {index, size, studyYear, teachId / deptId} → the students' evaluations of the teacher or department. */
    private Object evaluatedBy(Call call, int type) {
        List<JsonObject> evals = evaluationsOf(call, type, call.str("teachId"), call.str("deptId"), call.str("studyYear"));
        evals.sort(Comparator.comparing((JsonObject e) -> String.valueOf(Json.str(e, "evaluateTime"))).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : evals) {
            JsonObject r = call.store.first("bizRotations", row -> Json.same(row.get("id"), e.get("hotUserDeptId")));
            JsonObject p = r == null ? new JsonObject() : rotationPerson(call, r);
            JsonObject evaluator = userById(call, e.get("evaluatorId"));
            if (evaluator != null) p.add("userInfo", People.person(call.store, evaluator));
            withEvaluation(p, e);
            p.addProperty("evaluatePermission", OPEN);
            rows.add(p);
        }
        return Reply.page(rows, call);
    }

    /** {studyYear, teachId / deptId} → the average of each dimension, and who evaluated. */
    private Object radar(Call call, int type) {
        String teachId = call.str("teachId");
        String deptId = call.str("deptId");
        String studyYear = call.str("studyYear");
        List<JsonObject> evals = evaluationsOf(call, type, teachId, deptId, studyYear);
        Map<String, double[]> dims = new LinkedHashMap<>();
        for (JsonElement d : Json.array(template(call, type), "dimensionList")) {
            JsonObject dim = d.getAsJsonObject();
            dims.put(Json.str(dim, "dimensionContent"), new double[]{0, 0, Json.integer(dim, "maxScore", 100)});
        }
        double sum = 0;
        for (JsonObject e : evals) {
            sum += e.get("totalScore").getAsDouble();
            for (JsonElement d : Json.array(e, "dimensionList")) {
                JsonObject dim = d.getAsJsonObject();
                double[] acc = dims.computeIfAbsent(Json.str(dim, "dimensionContent"),
                        k -> new double[]{0, 0, Json.integer(dim, "maxScore", 100)});
                acc[0] += dim.get("submitScore").getAsDouble();
                acc[1]++;
            }
        }
        JsonArray radar = new JsonArray();
        dims.forEach((name, acc) -> radar.add(Json.obj("dimensionContent", name,
                "avgScore", scoreText(acc[1] == 0 ? 0 : acc[0] / acc[1]), "maxScore", (int) acc[2])));
        int all;
        JsonObject info;
        if (type == EVAL_TEACHER) {
            all = assignments(call, teachId, studyYear).size();
            JsonObject teacher = userById(call, teachId);
            info = teacher == null ? new JsonObject() : People.person(call.store, teacher);
        } else {
            all = filter(rotations(call), r -> Json.same(r.get("deptId"), deptId)
                    && Json.integer(r, "isEnter", 0) != WAIT_ENTER
                    && (studyYear == null || Json.same(r.get("studyYear"), studyYear))).size();
            info = deptInfo(call, deptId);
        }
        return Json.obj("userInfo", info, "averageScore", evals.isEmpty() ? 0 : Math.round(sum / evals.size() * 10) / 10.0,
                "allUserCount", all, "evaluateUserCount", evals.size(), "radarList", radar);
    }

    // ================================================================ the student's own rotation

    private void registerMyRotation(Router router) {
        router.get("rotationDepartment/api/student/getUserDeptInfo", this::myDeptInfo)
                .post("rotationDepartment/api/student/getUserGoOutDeptInfo", this::myLeftDepts)
                .get("rotationDepartment/api/student/getUserRotation", this::myRotationPlan);
    }

    /** The menu cards of a student's rotation (DetailMenuModel), as the student sees them. */
    private static JsonArray studentCards(Call call, JsonObject r) {
        String id = Json.str(r, "id");
        int isEnter = Json.integer(r, "isEnter", 0);
        boolean inDept = isEnter == IN_DEPT;
        JsonArray cards = new JsonArray();
        int beds = bedCount(call, id);
        cards.add(card("PIPE_BEDDING", "我的管床", "管床数：" + beds, inDept ? 2 : 1, beds > 0 ? "已指定" : "未指定", beds > 0 ? 1 : 2));
        int least = Json.integer(deptSetting(call, r.get("deptId")), "caseLeastNum", 0);
        int cases = caseRecords(call, id).size();
        cards.add(card("CASE_WRITE", "病历书写", "已提交：" + cases + "份，应提交：" + least + "份", inDept ? 2 : 1,
                cases >= least ? "已达标" : "未达标", cases >= least ? 1 : 2));
        JsonObject g = grade(call, id);
        cards.add(card("EXAM_RESULTS", "出科成绩", g == null ? "未评分" : "得分：" + scoreText(g.get("totalScore").getAsDouble()),
                2, g == null ? "未评分" : "已评分", g == null ? 2 : 1));
        JsonObject p = new JsonObject();
        evaluatePermission(p, r);
        boolean open = Json.integer(p, "evaluatePermission", 0) == OPEN;
        JsonObject deptEval = evaluation(call, EVAL_DEPT, id, null, call.userId());
        cards.add(card("EVALUATE_DEPT", "评价科室", deptEval == null ? "请对本科室进行评价" : "已评价",
                deptEval == null && open ? 2 : 1, deptEval == null ? "未评价" : "已评价", deptEval == null ? 2 : 1));
        int teachers = Json.array(r, "teachers").size();
        int evaluated = 0;
        for (JsonElement t : Json.array(r, "teachers")) {
            if (evaluation(call, EVAL_TEACHER, id, Json.str(t.getAsJsonObject(), "id"), call.userId()) != null) evaluated++;
        }
        cards.add(card("EVALUATE_TEACHER", "评价老师", "已评价：" + evaluated + "/" + teachers, 2,
                evaluated >= teachers ? "已评价" : "未评价", evaluated >= teachers ? 1 : 2));
        cards.add(card("SKILL_EXAM", "技能考核", "出科技能考核", 2, null, null));
        cards.add(card("THEORY_EXAM", "理论考核", "出科理论考核", 2, null, null));
        cards.add(card("SCAN_REPORT", "扫码报到", isEnter == WAIT_ENTER ? "请扫描科室的报到二维码" : "已报到",
                isEnter == WAIT_ENTER ? 2 : 1, isEnter == WAIT_ENTER ? "未报到" : "已报到", isEnter == WAIT_ENTER ? 2 : 1));
        return cards;
    }

    private static JsonObject card(String mark, String title, String data, int operate, String statusStr, Integer status) {
        return Json.obj("mark", mark, "title", title, "icon", "", "data", data, "operate", operate,
                "operateStr", operate == 2 ? "去处理" : "查看", "statusStr", statusStr, "status", status,
                "remind", status != null && status == 2 && operate == 2 ? 2 : 1);
    }

    /**
     * The student's current department (else the next one to report to), with the department's
     * evaluation id and the menu cards.
     */
    private Object myDeptInfo(Call call) {
        JsonObject current = null;
        for (JsonObject r : myRotations(call)) {
            if (Json.integer(r, "isEnter", 0) == IN_DEPT) current = r;
        }
        if (current == null) {
            for (JsonObject r : myRotations(call)) {
                if (current == null && Json.integer(r, "isEnter", 0) == WAIT_ENTER) current = r;
            }
        }
        if (current == null) throw ApiException.fail("暂无轮转科室");
        JsonObject p = rotationPerson(call, current);
        JsonObject deptEval = evaluation(call, EVAL_DEPT, Json.str(current, "id"), null, call.userId());
        if (deptEval != null) p.addProperty("evaluateId", Json.str(deptEval, "evaluateId"));
        p.add("appTaskListButtonModelList", studentCards(call, current));
        return p;
    }

    /** {index, size, deptName, isEvaluate, studyYear} → the departments the student has left, with the score. */
    private Object myLeftDepts(Call call) {
        String text = call.str("deptName");
        List<JsonObject> rows = filter(myRotations(call), r -> Json.integer(r, "isEnter", 0) == LEFT
                && nameMatches(call, r, text) && drawerMatches(call, r));
        return page(call, rows, r -> withGrade(call, rotationPerson(call, r), r));
    }

    /** The student's rotation plan: the school year's departments in order. */
    private Object myRotationPlan(Call call) {
        List<JsonObject> rows = myRotations(call);
        JsonArray depts = new JsonArray();
        String start = null;
        String end = null;
        String year = null;
        for (JsonObject r : rows) {
            JsonObject s = deptSetting(call, r.get("deptId"));
            String from = Json.str(r, "startTime");
            String to = Json.str(r, "endTime");
            start = start == null || from.compareTo(start) < 0 ? from : start;
            end = end == null || to.compareTo(end) > 0 ? to : end;
            year = Json.str(r, "studyYear");
            depts.add(Json.obj("status", Json.integer(r, "isEnter"), "deptName", deptName(call, r.get("deptId")),
                    "icon", Json.str(s, "icon") == null ? "" : Json.str(s, "icon"),
                    "managementName", Json.str(s, "managementName"), "hosDisName", Json.str(s, "hosDisName"),
                    "startTime", from, "endTime", to, "week", String.valueOf(weeks(from, to))));
        }
        String yearId = year;
        JsonObject y = call.store.first("bizDicts", d -> "schoolYear".equals(Json.str(d, "type")) && Json.same(d.get("id"), yearId));
        return Json.obj("taskName", (y == null ? "" : Json.str(y, "name")) + "实习轮转计划", "startTime", start,
                "endTime", end, "deptNumber", String.valueOf(depts.size()), "rotationStuResultList", depts);
    }

    // ================================================================ teaching records

    private void registerTeaching(Router router) {
        String base = "rotationDepartment/api/hotUserDeptTeach/";
        router.post(base + "recordList", this::teachers)
                .post(base + "teachDetail", this::taughtStudents)
                .post(base + "saveStudenet", this::addTaughtStudents)
                .post(base + "updateAppStudent", this::updateTeaching)
                .post(base + "deleteAppStudent", this::deleteTeaching);
    }

    private static boolean teachingNow(JsonObject t) {
        String start = Json.str(t, "teachStartTime");
        String end = Json.str(t, "teachEndTime");
        String today = today();
        return start != null && end != null && start.compareTo(today) <= 0 && end.compareTo(today) >= 0;
    }

    /**
     * {index, size, userName, studyYear, +drawer (deptId)} → the teachers with how many students
     * they teach now and have taught in the school year.
     */
    private Object teachers(Call call) {
        requireTeacher(call);
        String text = call.str("userName");
        String deptId = call.str("deptId");
        String studyYear = call.str("studyYear");
        List<String> myDepts = myDeptIds(call);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : call.store.where("users", u -> Json.same(u.get("tenantId"), call.tenantId())
                && Json.integer(u, "userType", 0) == TEACHER)) {
            if (text != null && !String.valueOf(Json.str(u, "userName")).contains(text)) continue;
            if (deptId != null && !Json.contains(u, "deptIds", deptId)) continue;
            List<JsonObject[]> year = assignments(call, Json.str(u, "userId"), studyYear);
            long now = year.stream().filter(a -> teachingNow(a[1])).count();
            JsonObject p = People.person(call.store, u);
            p.addProperty("teachId", Json.str(u, "userId"));
            p.addProperty("teachName", Json.str(u, "userName"));
            p.addProperty("currentNum", String.valueOf(now));
            p.addProperty("historyNum", String.valueOf(year.size()));
            p.add("deptIds", u.has("deptIds") ? u.get("deptIds").deepCopy() : new JsonArray());
            // Teachers of the user's own departments may be given students.
            boolean sameDept = Json.strings(u.get("deptIds")).stream().anyMatch(myDepts::contains);
            p.addProperty("status", sameDept ? 1 : 2);
            rows.add(p);
        }
        return Reply.page(rows, call);
    }

    /**
     * {teachId, teachType (1 the school year's, 2 now), userName, studyYear, +drawer} → the
     * teacher's students, with the teaching weeks in cycle.
     */
    private Object taughtStudents(Call call) {
        String teachId = call.required("teachId", "缺少老师id");
        int teachType = call.integer("teachType", 1);
        String text = call.str("userName");
        List<JsonObject> rotationsShown = new ArrayList<>();
        List<JsonObject> rows = new ArrayList<>();
        int weeks = 0;
        for (JsonObject[] a : assignments(call, teachId, call.str("studyYear"))) {
            JsonObject r = a[0];
            JsonObject t = a[1];
            if (teachType == 2 && !teachingNow(t)) continue;
            if (!nameMatches(call, r, text) || !drawerMatches(call, r)) continue;
            JsonObject p = rotationPerson(call, r);
            String start = Json.str(t, "teachStartTime");
            String end = Json.str(t, "teachEndTime");
            p.addProperty("id", Json.str(t, "id"));
            p.addProperty("teachStartTimeStr", start);
            p.addProperty("teachEndTimeStr", end);
            p.addProperty("teachWeekCount", String.valueOf(weeks(start, end)));
            weeks += weeks(start, end);
            rows.add(p);
            rotationsShown.add(r);
        }
        // The envelope of a page, with the teaching weeks under cycle (read as ResponseModel.cycle).
        int size = Math.max(1, call.integer("size", 10));
        int index = Math.max(1, call.integer("index", 1));
        JsonArray pageRows = new JsonArray();
        for (int i = (index - 1) * size; i < rows.size() && i < index * size; i++) pageRows.add(rows.get(i));
        return Reply.raw(Json.obj("code", 0, "errorCode", 0, "message", "操作成功",
                "result", Json.obj("rows", pageRows, "total", rows.size()), "total", rows.size(),
                "data", typeCounts(call, rotationsShown), "extendData", null, "cycle", weeks));
    }

    /** [{teacherId, stuId (rotation id or student id), startTime, endTime}] → the students are taught by the teacher. */
    private Object addTaughtStudents(Call call) {
        requireTeacher(call);
        JsonArray list = call.bodyArray();
        if (list.size() == 0) throw ApiException.fail("请选择学生");
        int added = 0;
        for (JsonElement e : list) {
            JsonObject in = e.getAsJsonObject();
            String teacherId = Json.str(in, "teacherId");
            JsonObject teacher = userById(call, teacherId);
            if (teacher == null || Json.integer(teacher, "userType", 0) != TEACHER) throw ApiException.fail("带教老师不存在");
            String stuId = Json.str(in, "stuId");
            JsonObject r = stuId == null ? null : call.store.first("bizRotations", row -> Json.same(row.get("id"), stuId)
                    && Json.same(row.get("tenantId"), call.tenantId()));
            if (r == null && stuId != null) {
                // A student id: the student's current rotation in one of the teacher's departments.
                for (JsonObject row : rotations(call)) {
                    if (Json.same(row.get("userId"), stuId) && Json.integer(row, "isEnter", 0) == IN_DEPT
                            && Json.contains(teacher, "deptIds", Json.str(row, "deptId"))) {
                        r = row;
                    }
                }
            }
            if (r == null) throw ApiException.fail("学生不在该老师的科室");
            JsonArray teachers = Json.array(r, "teachers");
            if (!r.has("teachers")) r.add("teachers", teachers);
            boolean exists = false;
            for (JsonElement t : teachers) exists |= Json.same(t.getAsJsonObject().get("teachId"), teacherId);
            if (exists) continue;
            String start = Json.str(in, "startTime") != null ? Json.str(in, "startTime") : Json.str(r, "startTime");
            String end = Json.str(in, "endTime") != null ? Json.str(in, "endTime") : Json.str(r, "endTime");
            teachers.add(Json.obj("id", "RT" + nextAssignmentId(call), "teachId", Integer.valueOf(teacherId),
                    "teachStartTime", start, "teachEndTime", end));
            added++;
        }
        return Reply.done(added == 0 ? "所选学生已由该老师带教" : "添加成功");
    }

    private static long nextAssignmentId(Call call) {
        long max = 0;
        for (JsonObject r : call.store.rows("bizRotations")) {
            for (JsonElement e : Json.array(r, "teachers")) {
                String id = Json.str(e.getAsJsonObject(), "id");
                if (id != null && id.startsWith("RT")) {
                    try {
                        max = Math.max(max, Long.parseLong(id.substring(2)));
                    } catch (NumberFormatException ignored) {
                        // other ids do not count
                    }
                }
            }
        }
        return max + 1;
    }

    private static JsonObject[] findAssignment(Call call, String id) {
        if (id == null) throw ApiException.fail("缺少带教记录id");
        for (JsonObject r : rotations(call)) {
            for (JsonElement e : Json.array(r, "teachers")) {
                if (Json.same(e.getAsJsonObject().get("id"), id)) return new JsonObject[]{r, e.getAsJsonObject()};
            }
        }
        throw ApiException.fail("带教记录不存在");
    }

    /** {id, startTime, endTime} → the teaching period, inside the rotation's period. */
    private Object updateTeaching(Call call) {
        requireTeacher(call);
        JsonObject[] found = findAssignment(call, call.str("id"));
        String start = call.required("startTime", "请选择带教开始时间");
        String end = call.required("endTime", "请选择带教结束时间");
        if (start.compareTo(end) > 0) throw ApiException.fail("带教时间不正确");
        String from = Json.str(found[0], "startTime");
        String to = Json.str(found[0], "endTime");
        if (from != null && start.compareTo(from) < 0 || to != null && end.compareTo(to) > 0) {
            throw ApiException.fail("带教时间需在轮转时间内");
        }
        found[1].addProperty("teachStartTime", dayOf(start));
        found[1].addProperty("teachEndTime", dayOf(end));
        return Reply.done("修改成功");
    }

    /** {id, teacherId} → the teacher no longer teaches the student. */
    private Object deleteTeaching(Call call) {
        requireTeacher(call);
        JsonObject[] found = findAssignment(call, call.str("id"));
        String teacherId = call.str("teacherId");
        if (teacherId != null && !Json.same(found[1].get("teachId"), teacherId)) throw ApiException.fail("带教记录不存在");
        Json.array(found[0], "teachers").remove(found[1]);
        call.store.delete("outinEvaluations", e -> Json.same(e.get("hotUserTeachId"), found[1].get("id")));
        return Reply.done("移除成功");
    }

    // ================================================================ rotation plans

    private void registerRotationPlans(Router router) {
        String base = "rotation/api/userRotation/";
        router.get(base + "getAppUserRotationById", this::userRotations)
                .post(base + "getAppRotationListByDept", this::deptOverview)
                .post(base + "getAppRotationDeptInfoByStu", this::deptStudents)
                .post(base + "appHotUserRotationDayByDeptId", this::deptDays)
                .post(base + "updateAppUserRotation", call -> saveRotations(call, true))
                .post(base + "createAppStudentRotation", call -> saveRotations(call, false))
                .post("rotation/api/rotation/changeDept", this::changeDept);
    }

    private static boolean covers(JsonObject r, String day) {
        String start = Json.str(r, "startTime");
        String end = Json.str(r, "endTime");
        return start != null && end != null && start.compareTo(day) <= 0 && end.compareTo(day) >= 0;
    }

    /** {index, deptName, studyYear, +drawer (deptId)} → the departments with their rotation counts. */
    private Object deptOverview(Call call) {
        String text = call.str("deptName");
        String deptId = call.str("deptId");
        String studyYear = call.str("studyYear");
        String today = today();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : call.store.where("departments", d -> Json.same(d.get("tenantId"), call.tenantId()))) {
            if (text != null && !String.valueOf(Json.str(d, "deptName")).contains(text)) continue;
            if (deptId != null && !Json.same(d.get("deptId"), deptId)) continue;
            List<JsonObject> year = filter(rotations(call), r -> Json.same(r.get("deptId"), d.get("deptId"))
                    && (studyYear == null || Json.same(r.get("studyYear"), studyYear)));
            JsonObject s = deptSetting(call, d.get("deptId"));
            JsonObject o = deptInfo(call, d.get("deptId"));
            o.addProperty("avatar", Json.str(o, "icon"));
            o.add("department", Json.obj("deptNum", String.valueOf(Json.integer(s, "capacity", 0)),
                    "nowCount", String.valueOf(filter(year, r -> Json.integer(r, "isEnter", 0) == IN_DEPT).size()),
                    "outDeptNum", String.valueOf(filter(year, r -> covers(r, today)).size()),
                    "deptCount", String.valueOf(year.size())));
            rows.add(o);
        }
        return Reply.page(rows, call);
    }

    /**
     * {index, size, studyYear, deptId, month (a day), +drawer} → the students rotating in the
     * department that day, with the department's capacity in data.
     */
    private Object deptStudents(Call call) {
        String deptId = call.required("deptId", "缺少科室id");
        String day = call.str("month");
        List<JsonObject> rows = filter(rotations(call), r -> Json.same(r.get("deptId"), deptId)
                && (day == null || covers(r, dayOf(day))) && drawerMatches(call, r));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject p = rotationPerson(call, r);
            JsonArray buttons = new JsonArray();
            buttons.add(button("修改轮转", "ROTATION_EDIT", 1));
            p.add("button", buttons);
            out.add(p);
        }
        JsonArray data = new JsonArray();
        data.add(Json.obj("num", String.valueOf(Json.integer(deptSetting(call, deptId), "capacity", 0)),
                "userCount", rows.size()));
        return Reply.page(out, call).data(data);
    }

    /** {deptId, month ("yyyy-MM-dd" of the month), studyYear} → each day of the month, status "1" when someone rotates. */
    private Object deptDays(Call call) {
        String deptId = call.required("deptId", "缺少科室id");
        String month = call.str("month", today());
        String studyYear = call.str("studyYear");
        LocalDate first;
        try {
            first = LocalDate.parse(dayOf(month)).withDayOfMonth(1);
        } catch (RuntimeException e) {
            throw ApiException.fail("日期格式不正确");
        }
        List<JsonObject> rows = filter(rotations(call), r -> Json.same(r.get("deptId"), deptId)
                && (studyYear == null || Json.same(r.get("studyYear"), studyYear)));
        JsonArray out = new JsonArray();
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
            String day = d.format(Store.DATE);
            boolean any = rows.stream().anyMatch(r -> covers(r, day));
            out.add(Json.obj("day", day, "status", any ? "1" : "0"));
        }
        return out;
    }

    /** A rotation as the app's RotationInfoModel. */
    private static JsonObject rotationInfo(Call call, JsonObject r) {
        String start = Json.str(r, "startTime");
        String end = Json.str(r, "endTime");
        return Json.obj("id", Json.str(r, "id"), "cycle", weeks(start, end), "deptId", Json.str(r, "deptId"),
                "deptName", deptName(call, r.get("deptId")), "strStartTime", start, "strEndTime", end,
                "startTime", start, "endTime", end, "year", Json.str(r, "studyYear"),
                "rotationStatus", Json.integer(r, "isEnter"));
    }

    /** ?id (student) → the student's rotations. */
    private Object userRotations(Call call) {
        String userId = call.required("id", "缺少学生id");
        JsonArray out = new JsonArray();
        for (JsonObject r : rotations(call)) {
            if (Json.same(r.get("userId"), userId)) out.add(rotationInfo(call, r));
        }
        return out;
    }

    /** Checks one planned department and gives its start and end. */
    private static String[] planned(Call call, JsonObject in) {
        String deptId = Json.str(in, "deptId");
        if (deptId == null || dept(call, deptId) == null) throw ApiException.fail("请选择轮转科室");
        String start = dayOf(Json.str(in, "strStartTime") != null ? Json.str(in, "strStartTime") : Json.str(in, "startTime"));
        String end = dayOf(Json.str(in, "strEndTime") != null ? Json.str(in, "strEndTime") : Json.str(in, "endTime"));
        if (start == null || end == null || start.isEmpty() || end.isEmpty()) throw ApiException.fail("请选择轮转时间");
        if (start.compareTo(end) > 0) throw ApiException.fail("轮转时间不正确");
        return new String[]{deptId, start, end};
    }

    /** The school year that a day falls in (bizDicts type schoolYear); the default year otherwise. */
    private static String yearOf(Call call, String day) {
        String fallback = null;
        for (JsonObject d : call.store.where("bizDicts", row -> "schoolYear".equals(Json.str(row, "type")))) {
            String from = Json.str(d, "startTime");
            String to = Json.str(d, "endTime");
            if (from != null && to != null && day.compareTo(from) >= 0 && day.compareTo(to) <= 0) return Json.str(d, "id");
            if (Json.integer(d, "defaultStatus", 0) == 1) fallback = Json.str(d, "id");
        }
        return fallback;
    }

    private static void checkOverlap(List<String[]> periods) {
        for (int i = 0; i < periods.size(); i++) {
            for (int j = i + 1; j < periods.size(); j++) {
                if (periods.get(i)[1].compareTo(periods.get(j)[2]) <= 0 && periods.get(j)[1].compareTo(periods.get(i)[2]) <= 0) {
                    throw ApiException.fail("轮转时间不能重叠");
                }
            }
        }
    }

    /**
     * ReqRotationModel {userIds | userId, hotUserRotationList: [RotationInfoModel]} → new rotations
     * for the students; on update, the student's rotations that have not started are replaced by the
     * list (those already started keep their department and period).
     */
    private Object saveRotations(Call call, boolean update) {
        requireTeacher(call);
        JsonElement list = call.param("hotUserRotationList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) throw ApiException.fail("请添加轮转科室");
        List<String> userIds = update ? List.of(call.required("userId", "缺少学生")) : call.strings("userIds");
        if (userIds.isEmpty()) throw ApiException.fail("请选择学生");
        for (String userId : userIds) {
            JsonObject student = userById(call, userId);
            if (student == null || Json.integer(student, "userType", 0) != STUDENT) throw ApiException.fail("学生不存在");
            List<String[]> periods = new ArrayList<>();
            List<JsonObject> kept = new ArrayList<>();
            for (JsonObject r : rotations(call)) {
                if (!Json.same(r.get("userId"), userId)) continue;
                if (!update || Json.integer(r, "isEnter", 0) != WAIT_ENTER) {
                    periods.add(new String[]{Json.str(r, "deptId"), Json.str(r, "startTime"), Json.str(r, "endTime")});
                    kept.add(r);
                }
            }
            List<String[]> added = new ArrayList<>();
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                String id = Json.str(in, "id");
                if (id != null && kept.stream().anyMatch(r -> Json.same(r.get("id"), id))) continue;
                added.add(planned(call, in));
            }
            List<String[]> all = new ArrayList<>(periods);
            all.addAll(added);
            checkOverlap(all);
            if (update) {
                call.store.delete("bizRotations", r -> Json.same(r.get("tenantId"), call.tenantId())
                        && Json.same(r.get("userId"), userId) && Json.integer(r, "isEnter", 0) == WAIT_ENTER);
            }
            for (String[] p : added) {
                call.store.insert("bizRotations", Json.obj("id", "R" + nextRotationId(call), "tenantId", call.tenantId(),
                        "userId", Integer.valueOf(userId), "deptId", Integer.valueOf(p[0]), "studyYear", yearOf(call, p[1]),
                        "startTime", p[1], "endTime", p[2], "isEnter", WAIT_ENTER, "reportStatus", 2,
                        "teachers", new JsonArray()), null);
            }
        }
        return Reply.done(update ? "修改成功" : "添加成功");
    }

    private static long nextRotationId(Call call) {
        long max = 0;
        for (JsonObject r : call.store.rows("bizRotations")) {
            String id = Json.str(r, "id");
            if (id != null && id.startsWith("R") && !id.startsWith("RT")) {
                try {
                    max = Math.max(max, Long.parseLong(id.substring(1)));
                } catch (NumberFormatException ignored) {
                    // other ids do not count
                }
            }
        }
        return max + 1;
    }

    /** {id, deptId, deptName, startTime, endTime} → the rotation moves to another department. */
    private Object changeDept(Call call) {
        requireTeacher(call);
        JsonObject r = rotation(call, call.str("id"));
        String deptId = call.required("deptId", "请选择轮转科室");
        if (dept(call, deptId) == null) throw ApiException.fail("科室不存在");
        if (Json.integer(r, "isEnter", 0) == LEFT) throw ApiException.fail("已出科的轮转不能转科");
        if (Json.same(r.get("deptId"), deptId)) throw ApiException.fail("已在该科室轮转");
        r.addProperty("deptId", Integer.valueOf(deptId));
        // Teachers and beds belong to the old department.
        r.add("teachers", new JsonArray());
        for (JsonObject a : bedUsers(call, a -> Json.same(a.get("hotUserDeptId"), r.get("id")))) removeAssignment(call, a);
        if (Json.integer(r, "isEnter", 0) == IN_DEPT) {
            r.addProperty("isEnter", WAIT_ENTER);
            r.addProperty("reportStatus", 2);
        }
        return Reply.done("转科成功");
    }
}
