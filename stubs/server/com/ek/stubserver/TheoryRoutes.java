// Replacement for the app's backend, for tests and the start command: the endpoints of theory and
// skill examinations (lists by status, create/edit, examiner roles, papers and their categories,
// skill templates, grades entered by teachers or students, absence, resits, online scoring of skill
// items, the anti-cut password). Tables: examineTasks (examineType 2 theory / 1 skill),
// examineScores (one per task and student), examineSkillScores, examinePapers,
// examinePaperCategories, examineSkillTemplates, examineTypes.
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public final class TheoryRoutes implements Router.Routes {

    private static final int TEACHER = 3;
    private static final int THEORY = 2;
    private static final int SKILL = 1;
    private static final String EXAM = "theory/api/app/exam/";
    private static final String INTERN = "theory/api/intern/";
    private static final String STUDENT = "theory/api/student/";
    private static final String TEACHER_TASK = "tcmpAssessment/appTeacherTask/";
    private static final String STUDENT_TASK = "tcmpAssessment/appStudentTask/";

    /** Task status: 1 not started, 2 in progress, 3 finished, 4 invalid. */
    private static final int INVALID = 4;
    /** Student absence isMiss: 2 absent. */
    private static final int ABSENT = 2;

    @Override
    public void register(Router router) {
        router.post(EXAM + "teacherTaskList", call -> taskList(call, THEORY))
                .post(STUDENT + "taskList", call -> taskList(call, THEORY))
                .post(TEACHER_TASK + "selectAppTeacherTaskPageList", call -> taskList(call, SKILL))
                .post(STUDENT_TASK + "selectAppStudentTaskList", call -> taskList(call, SKILL))
                .get(EXAM + "getTaskExamByTaskId", call -> editForm(call, THEORY))
                .get(EXAM + "getTeacherTaskInfoByTaskId", call -> detail(call, THEORY))
                .get(STUDENT + "getStuTaskInfoByTaskId", call -> detail(call, THEORY))
                // the skill detail serves both the edit form and the detail screen
                .post(TEACHER_TASK + "selectAppTaskInfoById", call -> skillTask(call))
                .post(STUDENT_TASK + "selectAppStudentTaskInfoById", call -> detail(call, SKILL))
                .post(INTERN + "addExamTask", call -> saveTask(call, THEORY))
                .post(INTERN + "updateExamTask", call -> saveTask(call, THEORY))
                .post(TEACHER_TASK + "appSaveOrUpdateTask", call -> saveTask(call, SKILL))
                .openPrefix("DELETE", INTERN + "deleteExamTask", call -> deleteTask(call, lastSegment(call)))
                .openPrefix("GET", INTERN + "invalidateExamTask", call -> setInvalid(call, lastSegment(call), true))
                .openPrefix("GET", INTERN + "restoreExamTask", call -> setInvalid(call, lastSegment(call), false))
                .post(TEACHER_TASK + "deleteAppTaskById", call -> deleteTask(call, call.required("taskId", "缺少考核id")))
                .post(TEACHER_TASK + "appCancelOrRestoreTaskById", call -> setInvalid(call,
                        call.required("taskId", "缺少考核id"), call.integer("status", INVALID) == INVALID))
                .get("theory/api/setup/getExamSetupList", this::examSetup)
                .post("theory/api/setup/ischeckExamSetup", this::checkRoles)
                .get(EXAM + "getSwitchPasswordByTaskId", call -> password(call, false))
                .get(EXAM + "updateTaskExamPasswordByTaskId", call -> password(call, true))
                .post("exam/exam/category/listWithBreadcrumb", this::categories)
                .post("exam/exam/paper/search", this::papers)
                .post("templateCenter/center/templateDict/getTemplateList", this::templates);
        registerGrades(router);
    }

    private void registerGrades(Router router) {
        router.post(EXAM + "studentList", this::studentList)
                .post(TEACHER_TASK + "selectAppStudentPageList", this::studentList)
                .post(EXAM + "sumbitStudentList", this::operationList)
                .post(EXAM + "correctList", this::operationList)
                .post(TEACHER_TASK + "selectAppOperationStudentPageList", this::operationList)
                .post(EXAM + "getScoreInfoByTaskId", this::scoreInfo)
                .post(TEACHER_TASK + "selectAppStudentScore", this::scoreInfo)
                .get(STUDENT + "getScoreInfoByTaskId", this::myScore)
                .post(STUDENT_TASK + "selectAppStudentScoreList", this::myScore)
                .post(EXAM + "submitScore", call -> teacherScore(call))
                .post(TEACHER_TASK + "updateAppStudentOfflineScore", call -> teacherScore(call))
                .post(STUDENT + "submitStuScore", this::studentScore)
                .post(STUDENT_TASK + "uploadAppStudentScore", this::studentScore)
                .post(EXAM + "updateIsMiss", this::markAbsent)
                .post(EXAM + "batchUpdateIsMiss", this::markAbsent)
                .post(TEACHER_TASK + "updateAppStudentNoExam", this::markAbsent)
                .post(EXAM + "isMissStuList", call -> pickStudents(call, false))
                .post(TEACHER_TASK + "selectNoExamStudentPageList", call -> pickStudents(call, false))
                .post(EXAM + "isPassList", call -> pickStudents(call, true))
                .post(EXAM + "resitExam", this::resit)
                .post(EXAM + "publishAnswer", this::publishAnswer)
                .post(TEACHER_TASK + "selectAppStudentSkillPageList", this::skillItems)
                .post(TEACHER_TASK + "appStudentSkillDetailPage", call -> skillSheet(call, true))
                .post(TEACHER_TASK + "selectAppStudentSkillDetail", call -> skillSheet(call, false))
                .post(TEACHER_TASK + "submitAppStudentSkillScore", this::scoreSkill);
    }

    // ================================================================ tasks

    private static String lastSegment(Call call) {
        return call.path.substring(call.path.lastIndexOf('/') + 1);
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

    private static JsonObject task(Call call, String id) {
        JsonObject t = call.store.first("examineTasks", r -> Json.same(r.get("id"), id) && Json.same(r.get("tenantId"), call.tenantId()));
        if (t == null) throw ApiException.fail("考核不存在");
        return t;
    }

    private static int statusOf(JsonObject t) {
        if (Json.bool(t, "invalid")) return INVALID;
        LocalDateTime start = time(Json.str(t, "startTime"));
        LocalDateTime end = time(Json.str(t, "endTime"));
        LocalDateTime now = LocalDateTime.now();
        if (start != null && now.isBefore(start)) return 1;
        if (end != null && now.isAfter(end)) return 3;
        return 2;
    }

    private static final String[] STATUS = {"", "未开始", "进行中", "已结束", "已作废"};

    private static boolean isTeacherOf(JsonObject t, int userId) {
        if (Json.same(t.get("createUserId"), userId)) return true;
        for (JsonElement e : Json.array(t, "teachList")) {
            if (Json.same(e.getAsJsonObject().get("userId"), userId)) return true;
        }
        return false;
    }

    private static boolean online(JsonObject t) {
        return Json.integer(t, Json.integer(t, "examineType", THEORY) == THEORY ? "taskType" : "scoreType", 2) == 1;
    }

    private static JsonObject userById(Call call, Object userId) {
        return call.store.first("users", u -> Json.same(u.get("userId"), userId) && Json.same(u.get("tenantId"), call.tenantId()));
    }

    private static JsonObject person(Call call, Object userId) {
        JsonObject u = userById(call, userId);
        return u == null ? null : People.person(call.store, u);
    }

    private static JsonObject button(String key, String name) {
        return Json.obj("buttonKey", key, "buttonName", name);
    }

    private static List<JsonObject> scores(Call call, String taskId) {
        List<JsonObject> out = call.store.where("examineScores", s -> Json.same(s.get("taskId"), taskId)
                && Json.same(s.get("tenantId"), call.tenantId()));
        out.sort(Comparator.comparing((JsonObject s) -> Json.integer(s, "userId", 0)));
        return out;
    }

    private static JsonObject scoreOf(Call call, String taskId, Object userId) {
        return call.store.first("examineScores", s -> Json.same(s.get("taskId"), taskId)
                && Json.same(s.get("userId"), userId) && Json.same(s.get("tenantId"), call.tenantId()));
    }

    private static boolean hasScore(JsonObject s) {
        return s != null && (Json.str(s, "score") != null || Json.integer(s, "isMiss", 1) == ABSENT);
    }

    /** A student's row (ResitPersonModel): the person, the score and its state. */
    private static JsonObject scoreRow(Call call, JsonObject t, JsonObject s) {
        JsonObject p = person(call, Json.str(s, "userId"));
        JsonObject o = p == null ? new JsonObject() : p;
        String score = Json.str(s, "score");
        boolean absent = Json.integer(s, "isMiss", 1) == ABSENT;
        o.addProperty("id", Json.str(s, "id"));
        o.addProperty("taskName", Json.str(t, "taskName"));
        o.addProperty("deptName", Json.str(t, "deptName"));
        o.addProperty("examId", Json.str(t, "examId"));
        o.addProperty("score", score);
        o.addProperty("strScore", score);
        o.addProperty("level", levelOf(t, score));
        o.addProperty("isMiss", absent ? ABSENT : 1);
        o.addProperty("status", hasScore(s) ? 4 : 5);
        String done = !online(t) ? "上传" : Json.integer(t, "examineType", THEORY) == SKILL ? "评分" : "批阅";
        o.addProperty("strStatus", absent ? "缺考" : (score != null ? "已" : "未") + done);
        o.addProperty("submitTime", Json.str(s, "submitTime"));
        JsonObject submitter = Json.str(s, "submitUserId") == null ? null : userById(call, Json.str(s, "submitUserId"));
        o.addProperty("submitUserName", submitter == null ? null : Json.str(submitter, "userName"));
        o.addProperty("updateCount", Json.integer(s, "updateCount", 0));
        o.addProperty("resitNmber", Math.max(0, 2 - Json.integer(s, "resitCount", 0)));
        o.add("scoreList", Json.array(s, "fileList").deepCopy());
        o.addProperty("checked", false);
        return o;
    }

    private static String levelOf(JsonObject t, String score) {
        if (score == null) return null;
        try {
            double v = Double.parseDouble(score);
            double pass = Double.parseDouble(Json.str(t, "passingScore") == null ? "60" : Json.str(t, "passingScore"));
            return v >= pass ? "合格" : "不合格";
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonArray examiners(Call call, JsonObject t, String role) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Json.array(t, "teachList")) {
            JsonObject m = e.getAsJsonObject();
            if (role != null && !Json.bool(m, role)) continue;
            JsonObject p = person(call, Json.str(m, "userId"));
            if (p == null) continue;
            p.addProperty("isQuestionSelected", Json.bool(m, "isQuestionSelected"));
            p.addProperty("isInvigilateSelected", Json.bool(m, "isInvigilateSelected"));
            p.addProperty("isReviewerSelected", Json.bool(m, "isReviewerSelected"));
            out.add(p);
        }
        return out;
    }

    private static JsonArray skills(Call call, JsonObject t) {
        JsonArray out = new JsonArray();
        for (String id : Json.strings(t.get("skillIds"))) {
            JsonObject s = call.store.first("examineSkillTemplates", r -> Json.same(r.get("id"), id));
            if (s != null) out.add(skillModel(s));
        }
        return out;
    }

    private static JsonObject skillModel(JsonObject s) {
        JsonObject o = Json.pick(s, "id", "templateName", "templateType", "operationTime", "totalScore");
        o.addProperty("sId", Json.str(s, "id"));
        return o;
    }

    private static JsonObject paper(Call call, JsonObject t) {
        String id = Json.str(t, "paperId");
        JsonObject p = id == null ? null : call.store.first("examinePapers", r -> Json.same(r.get("id"), id));
        return p == null ? null : Json.pick(p, "id", "paperName", "examScore", "examNum");
    }

    /** A task as the app's TheoryDetailModel, with the buttons of a list row. */
    private static JsonObject taskModel(Call call, JsonObject t) {
        int type = Json.integer(t, "examineType", THEORY);
        int status = statusOf(t);
        JsonObject o = Json.omit(t, "tenantId", "teachList", "userList", "skillIds", "password", "invalid", "createUserId");
        o.addProperty("taskId", Json.str(t, "id"));
        o.addProperty("status", status);
        o.addProperty("statusStr", STATUS[status]);
        int way = Json.integer(t, type == THEORY ? "taskType" : "scoreType", 2);
        o.addProperty("taskType", way);
        o.addProperty("strTaskType", way == 1 ? (type == THEORY ? "线上考试" : "线上评分") : (type == THEORY ? "线下考试" : "线下评分"));
        o.addProperty("scoreTypeStr", Json.str(o, "strTaskType"));
        List<JsonObject> scores = scores(call, Json.str(t, "id"));
        o.addProperty("total", scores.size());
        o.addProperty("studentCount", scores.size());
        int isPublic = Json.integer(t, "isPublic", 1);
        o.addProperty("strIsPublic", type == THEORY && way == 1 ? (isPublic == 0 ? "手动公布答案" : "自动公布答案") : null);
        long done = scores.stream().filter(TheoryRoutes::hasScore).count();
        JsonArray titles = new JsonArray();
        titles.add(Json.obj("name", "已提交", "count", String.valueOf(done)));
        titles.add(Json.obj("name", "未提交", "count", String.valueOf(scores.size() - done)));
        o.add("titleList", titles);
        LocalDateTime at = status == 1 ? time(Json.str(t, "startTime")) : time(Json.str(t, "endTime"));
        long days = at == null ? 0 : Math.max(0, java.time.Duration.between(LocalDateTime.now(), at).toDays());
        o.addProperty("days", String.valueOf(days));
        o.addProperty("strDays", "天");
        int me = call.userId();
        JsonArray buttons = new JsonArray();
        if (call.userType() == TEACHER) {
            if (status == 1) buttons.add(button("EDIT", "编辑"));
            if (status == 1) buttons.add(button("DELETE", "删除"));
            if (status == 1 || status == 2) buttons.add(button("INVALID", "作废"));
            if (status == INVALID) buttons.add(button("RECOVER", "恢复"));
            if (status >= 2 && status <= 3) {
                if (!online(t)) buttons.add(button("SUBMIT", "上传成绩"));
                else if (type == SKILL) buttons.add(button("SCORED", "线上评分"));
                else buttons.add(button("CORRECT", "批阅"));
            }
            if (status == 3) buttons.add(button("SEESORC", "查看成绩"));
        } else {
            JsonObject s = scoreOf(call, Json.str(t, "id"), me);
            boolean onlineTheory = type == THEORY && online(t);
            JsonObject sheet = onlineTheory ? OnlineExamRoutes.sheetOf(call, t.get("examId"), me) : null;
            boolean handedIn = sheet != null && OnlineExamRoutes.submitted(sheet);
            if (status == 2 && onlineTheory && !handedIn) buttons.add(button("START", "开始考试"));
            if (handedIn) buttons.add(button("LOOK", "查看试卷"));
            if ((status == 2 || status == 3) && !online(t) && s != null && !hasScore(s)) buttons.add(button("SUBMIT", "上传成绩"));
            if (s != null && hasScore(s)) buttons.add(button("SEESORC", "查看成绩"));
        }
        o.add("buttonList", buttons);
        return o;
    }

    /** {index, size, status 0 all…4 invalid, taskName, filters} → my tasks of the type. */
    private Object taskList(Call call, int type) {
        int me = call.userId();
        boolean teacher = call.userType() == TEACHER;
        int status = call.integer("status", 0);
        String name = call.str("taskName");
        String deptId = call.str("deptId");
        String yearId = call.str("yearId");
        List<String> ways = call.strings(type == THEORY ? "taskType" : "scoreType");
        List<JsonObject> tasks = call.store.where("examineTasks", t -> Json.same(t.get("tenantId"), call.tenantId())
                && Json.integer(t, "examineType", THEORY) == type
                && (teacher ? isTeacherOf(t, me) : Json.contains(t, "userList", me)));
        tasks.sort(Comparator.comparing((JsonObject t) -> String.valueOf(Json.str(t, "startTime"))).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : tasks) {
            if (status != 0 && statusOf(t) != status) continue;
            if (!teacher && statusOf(t) == INVALID) continue;
            if (name != null && !String.valueOf(Json.str(t, "taskName")).contains(name)) {
                JsonObject creator = userById(call, Json.str(t, "createUserId"));
                if (creator == null || !String.valueOf(Json.str(creator, "userName")).contains(name)) continue;
            }
            if (deptId != null && !deptId.equals(Json.str(t, "deptId"))) continue;
            if (yearId != null && !yearId.equals(Json.str(t, "yearId"))) continue;
            if (!ways.isEmpty() && !ways.contains(String.valueOf(Json.integer(t, type == THEORY ? "taskType" : "scoreType", 2)))) continue;
            out.add(taskModel(call, t));
        }
        return Reply.page(out, call);
    }

    /** The task as the edit form (CreateTheoryModel). */
    private static JsonObject formOf(Call call, JsonObject t) {
        JsonObject o = Json.omit(t, "tenantId", "skillIds", "password", "invalid", "createUserId");
        o.addProperty("taskId", Json.str(t, "id"));
        o.add("teachList", examiners(call, t, null));
        JsonArray stu = new JsonArray();
        for (String id : Json.strings(t.get("userList"))) {
            JsonObject p = person(call, id);
            if (p != null) stu.add(p);
        }
        o.add("stuList", stu);
        o.add("skillList", skills(call, t));
        o.add("paperTask", paper(call, t));
        return o;
    }

    /** ?taskId → the edit form of a theory task. */
    private Object editForm(Call call, int type) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        if (!isTeacherOf(t, call.userId())) throw ApiException.fail("无权编辑该考核");
        return formOf(call, t);
    }

    /** {taskId} → a skill task as both the edit form and the teacher's detail. */
    private Object skillTask(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        JsonObject detail = (JsonObject) detail(call, SKILL);
        JsonObject form = formOf(call, t);
        for (String k : form.keySet()) if (!detail.has(k) || k.equals("teachList")) detail.add(k, form.get(k));
        return detail;
    }

    private static JsonObject card(String mark, String title, String statusStr, int status) {
        return Json.obj("mark", mark, "title", title, "operateStr", "去操作", "statusStr", statusStr, "status", status, "operate", 2);
    }

    /** ?taskId (or {taskId}) → the detail of the task for a teacher or a student. */
    private Object detail(Call call, int type) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        JsonObject o = taskModel(call, t);
        int status = statusOf(t);
        o.add("teachList", examiners(call, t, null));
        o.add("questionList", examiners(call, t, "isQuestionSelected"));
        o.add("invigilateList", examiners(call, t, "isInvigilateSelected"));
        o.add("reviewerList", examiners(call, t, "isReviewerSelected"));
        o.add("skillList", skills(call, t));
        o.add("paperTask", paper(call, t));
        o.addProperty("managementName", Json.str(OutInDeptRoutes.deptSetting(call, t.get("deptId")), "managementName")); // the department's
        if (call.userType() == TEACHER) {
            JsonArray stu = new JsonArray();
            for (JsonObject s : scores(call, Json.str(t, "id"))) {
                if (stu.size() >= 2) break;
                stu.add(scoreRow(call, t, s));
            }
            o.add("stuList", stu);
            JsonArray cards = new JsonArray();
            if (status != INVALID) {
                if (status == 1) cards.add(card("EDIT", "编辑考核", null, 0));
                if (!online(t)) cards.add(card("SUBMIT", "上传成绩", status == 1 ? "未开始" : "进行中", status == 1 ? 2 : 4));
                else if (type == SKILL) cards.add(card("SCORED", "线上评分", null, 0));
                else {
                    cards.add(card("CORRECT", "批阅", null, 0));
                    cards.add(card("SWITCH", "切屏密码", null, 0));
                }
                if (status == 3) {
                    cards.add(card("SEESORC", "查看成绩", null, 0));
                    cards.add(card("AGAIN", "重考", null, 0));
                }
            }
            o.add("aggregationInfoCardResultList", cards);
        } else {
            JsonObject s = scoreOf(call, Json.str(t, "id"), call.userId());
            if (s != null) {
                JsonObject row = scoreRow(call, t, s);
                row.add("buttonList", o.get("buttonList").deepCopy());
                o.add("scoreStuResult", row);
            }
        }
        return o;
    }

    /** The whole CreateTheoryModel → a new task, or the task of taskId updated. */
    private Object saveTask(Call call, int type) {
        JsonObject body = call.bodyObject();
        call.required("taskName", "请输入考核主题");
        call.required("deptId", "请选择科室");
        call.required("startTime", "请选择考核时间");
        call.required("address", "请输入考核地点");
        if (Json.array(body, "teachList").size() == 0) throw ApiException.fail("请添加考官");
        if (Json.array(body, "userList").size() == 0) throw ApiException.fail("请添加考生");
        String taskId = Json.str(body, "taskId");
        if (taskId == null || taskId.isEmpty()) taskId = Json.str(body, "id");
        JsonObject t;
        boolean edit = taskId != null && !taskId.isEmpty();
        if (edit) {
            t = task(call, taskId);
            if (!isTeacherOf(t, call.userId())) throw ApiException.fail("无权编辑该考核");
        } else {
            long seq = call.store.nextId("examineTasks", "seq");
            t = call.store.insert("examineTasks", Json.obj("id", (type == THEORY ? "TH" : "SK") + seq, "seq", seq,
                    "tenantId", call.tenantId(), "examineType", type, "createUserId", call.userId(),
                    "createTime", now(), "isPublic", 1), null);
        }
        for (String k : new String[]{"taskName", "taskType", "scoreType", "deptId", "deptName", "yearId", "yearName",
                "startTime", "endTime", "address", "remarks", "passingScore", "duration", "isCheating", "cheatingNum",
                "isPublish", "paperId"}) {
            if (body.has(k)) t.add(k, body.get(k).deepCopy());
        }
        if (Json.str(t, "isPublish") != null) t.addProperty("isPublic", Json.integer(t, "isPublish", 1));
        JsonArray teach = new JsonArray();
        for (JsonElement e : Json.array(body, "teachList")) {
            JsonObject m = e.getAsJsonObject();
            teach.add(Json.obj("userId", Json.integer(m, "userId"), "isQuestionSelected", Json.bool(m, "isQuestionSelected"),
                    "isInvigilateSelected", Json.bool(m, "isInvigilateSelected"), "isReviewerSelected", Json.bool(m, "isReviewerSelected")));
        }
        t.add("teachList", teach);
        t.add("userList", Json.array(body, "userList").deepCopy());
        JsonArray skillIds = new JsonArray();
        for (JsonElement e : Json.array(body, "skillList")) {
            JsonObject s = e.getAsJsonObject();
            skillIds.add(Json.str(s, "sId") != null ? Json.str(s, "sId") : Json.str(s, "id"));
        }
        t.add("skillIds", skillIds);
        if (type == THEORY && online(t)) onlineExam(call, t);
        // one score row per student; students taken off the task lose theirs
        String id = Json.str(t, "id");
        List<String> users = Json.strings(t.get("userList"));
        call.store.delete("examineScores", s -> Json.same(s.get("taskId"), id) && !users.contains(Json.str(s, "userId")));
        for (String u : users) {
            if (scoreOf(call, id, u) == null) {
                call.store.insert("examineScores", Json.obj("id", id + "-" + u, "tenantId", call.tenantId(), "taskId", id,
                        "userId", Integer.parseInt(u), "isMiss", 1), null);
            }
        }
        return Reply.done(edit ? "编辑成功" : "新建成功");
    }

    /** The online exam (table examTasks) of an online theory task: made once with the next exam id, then kept in step with the task and its paper. */
    private static void onlineExam(Call call, JsonObject t) {
        String examId = Json.str(t, "examId");
        JsonObject e = examId == null ? null : call.store.first("examTasks", r -> Json.same(r.get("taskId"), examId));
        if (e == null) {
            e = call.store.insert("examTasks", Json.obj("tenantId", call.tenantId(), "teacherUserId", call.userId(),
                    "unlockCode", String.format("%04d", new Random().nextInt(10000))), "taskId");
            t.addProperty("examId", Json.str(e, "taskId"));
        }
        JsonObject paper = call.store.first("examinePapers", r -> Json.same(r.get("id"), Json.str(t, "paperId")));
        LocalDateTime start = time(Json.str(t, "startTime"));
        LocalDateTime end = time(Json.str(t, "endTime"));
        e.addProperty("taskName", Json.str(t, "taskName"));
        e.addProperty("startTime", start == null ? null : start.format(Store.DATE_TIME));
        e.addProperty("endTime", end == null ? null : end.format(Store.DATE_TIME));
        e.addProperty("duration", Json.integer(t, "duration", 0));
        e.addProperty("passingScore", Json.str(t, "passingScore"));
        e.addProperty("remark", Json.str(t, "remarks"));
        e.addProperty("isCheating", Json.integer(t, "isCheating", 0));
        e.addProperty("cheatingNum", Json.integer(t, "cheatingNum", 0));
        e.addProperty("isPublic", Json.integer(t, "isPublic", 1));
        e.add("studentUserIds", Json.array(t, "userList").deepCopy());
        e.add("examIds", paper == null ? new JsonArray() : Json.array(paper, "examIds").deepCopy());
    }

    private Object deleteTask(Call call, String id) {
        JsonObject t = task(call, id);
        if (!isTeacherOf(t, call.userId())) throw ApiException.fail("无权删除该考核");
        if (statusOf(t) != 1) throw ApiException.fail("只能删除未开始的考核");
        call.store.delete("examineTasks", r -> Json.same(r.get("id"), id));
        call.store.delete("examineScores", r -> Json.same(r.get("taskId"), id));
        return Reply.done("删除成功");
    }

    private Object setInvalid(Call call, String id, boolean invalid) {
        JsonObject t = task(call, id);
        if (!isTeacherOf(t, call.userId())) throw ApiException.fail("无权操作该考核");
        if (invalid && statusOf(t) == 3) throw ApiException.fail("已结束的考核不能作废");
        t.addProperty("invalid", invalid);
        return Reply.done(invalid ? "作废成功" : "恢复成功");
    }

    /** The exam ways a theory task may take in the caller's hospital. */
    private Object examSetup(Call call) {
        call.requireSession();
        JsonArray types = new JsonArray();
        for (JsonObject e : call.store.where("examineTypes", r -> Json.same(r.get("tenantId"), call.tenantId()))) {
            types.add(Json.omit(e, "tenantId"));
        }
        return Json.obj("examTypeResultList", types);
    }

    /** {examQuestion, examMonitor, examMarking} (counts) → true when every role has someone. */
    private Object checkRoles(Call call) {
        int q = call.integer("examQuestion", 0);
        int m = call.integer("examMonitor", 0);
        int r = call.integer("examMarking", 0);
        if (q <= 0) throw ApiException.fail("请设置出题人");
        if (m <= 0) throw ApiException.fail("请设置监考人");
        if (r <= 0) throw ApiException.fail("请设置阅卷人");
        return true;
    }

    /** ?taskId → the anti-cut password (4 digits), a new one when reset. */
    private Object password(Call call, boolean reset) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        if (!isTeacherOf(t, call.userId())) throw ApiException.fail("无权查看切屏密码");
        if (reset || Json.str(t, "password") == null) {
            t.addProperty("password", String.format("%04d", new Random().nextInt(10000)));
        }
        return Reply.ok(Json.str(t, "password")).message(reset ? "重置成功" : "操作成功");
    }

    /** {parentId} → the path from the root to the category and its children. */
    private Object categories(Call call) {
        call.requireSession();
        String parent = call.str("parentId", "0");
        List<JsonObject> all = call.store.rows("examinePaperCategories");
        JsonArray path = new JsonArray();
        String at = parent;
        while (at != null && !"0".equals(at)) {
            String id = at;
            JsonObject c = all.stream().filter(r -> Json.same(r.get("id"), id)).findFirst().orElse(null);
            if (c == null) break;
            path.add(Json.pick(c, "id", "parentId", "name"));
            at = Json.str(c, "parentId");
        }
        JsonArray breadcrumb = new JsonArray();
        breadcrumb.add(Json.obj("id", "0", "parentId", null, "name", "全部"));
        for (int i = path.size() - 1; i >= 0; i--) breadcrumb.add(path.get(i));
        JsonArray children = new JsonArray();
        for (JsonObject c : all) {
            if (!Json.same(c.get("parentId"), parent)) continue;
            String id = Json.str(c, "id");
            boolean bottom = all.stream().noneMatch(r -> Json.same(r.get("parentId"), id));
            JsonObject o = Json.pick(c, "id", "parentId", "name");
            o.addProperty("isBottom", bottom);
            children.add(o);
        }
        return Json.obj("breadcrumb", breadcrumb, "categories", children);
    }

    /** {categoryId, paperName, index, size} → papers of the category (and below). */
    private Object papers(Call call) {
        call.requireSession();
        String category = call.str("categoryId");
        String name = call.str("paperName");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject p : call.store.rows("examinePapers")) {
            if (category != null && !Json.same(p.get("categoryId"), category)) continue;
            if (name != null && !String.valueOf(Json.str(p, "paperName")).contains(name)) continue;
            out.add(Json.pick(p, "id", "paperName", "examScore", "examNum"));
        }
        return Reply.page(out, call);
    }

    /** {index, size, templateName} → the skill templates. */
    private Object templates(Call call) {
        call.requireSession();
        String name = call.str("templateName");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : call.store.rows("examineSkillTemplates")) {
            if (name != null && !String.valueOf(Json.str(s, "templateName")).contains(name)) continue;
            out.add(skillModel(s));
        }
        return Reply.page(out, call);
    }

    // ================================================================ grades

    private static List<JsonElement> filtered(Call call, JsonObject t, java.util.function.Predicate<JsonObject> keep) {
        String name = call.str("userName");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : scores(call, Json.str(t, "id"))) {
            if (!keep.test(s)) continue;
            JsonObject row = scoreRow(call, t, s);
            if (name != null && !String.valueOf(Json.str(row, "userName")).contains(name)) continue;
            out.add(row);
        }
        return out;
    }

    /** {taskId, index, size, userName} → all students of the task with their grades. */
    private Object studentList(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        return Reply.page(filtered(call, t, s -> true), call);
    }

    /**
     * {taskId, status (5 not uploaded / 4 uploaded / 0 not reviewed / 2 reviewed / 6 not scored /
     * 7 scored), index, userName} → the students of one tab, with the buttons of each row.
     */
    private Object operationList(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        int tab = call.integer("status", 5);
        boolean skill = Json.integer(t, "examineType", THEORY) == SKILL;
        List<JsonElement> rows = filtered(call, t, s -> {
            boolean done = hasScore(s);
            switch (tab) {
                case 4: case 2: case 7: return done;
                default: return !done;
            }
        });
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonArray buttons = new JsonArray();
            boolean done = Json.integer(row, "status", 5) == 4;
            if (!done) {
                if (tab == 6) buttons.add(button("SCORED", "评分"));
                else if (tab == 0) buttons.add(button("CORRECT", "批阅"));
                else buttons.add(button("SUBMIT", "上传成绩"));
                if (tab == 5 || tab == 6) buttons.add(button("MISS", "缺考"));
            } else if (skill && tab == 7) {
                buttons.add(button("SCORED", "查看评分"));
            }
            row.add("buttonList", buttons);
        }
        return Reply.page(rows, call);
    }

    /** {taskId, userId, studentId} → one student's grade. */
    private Object scoreInfo(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        JsonObject s = scoreOf(call, Json.str(t, "id"), call.required("userId", "缺少学生id"));
        if (s == null) throw ApiException.fail("该学生不在本次考核中");
        JsonObject row = scoreRow(call, t, s);
        row.add("skillList", skillScores(call, t, Json.str(s, "id")));
        return row;
    }

    /** ?taskId → the caller's own grade. */
    private Object myScore(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        JsonObject s = scoreOf(call, Json.str(t, "id"), call.userId());
        if (s == null) throw ApiException.fail("您不在本次考核中");
        JsonObject row = scoreRow(call, t, s);
        row.add("skillList", skillScores(call, t, Json.str(s, "id")));
        return row;
    }

    private static void putScore(Call call, JsonObject s, String score) {
        if (score == null) throw ApiException.fail("请输入成绩");
        try {
            double v = Double.parseDouble(score);
            if (v < 0 || v > 100) throw ApiException.fail("成绩需在0到100之间");
        } catch (NumberFormatException e) {
            throw ApiException.fail("成绩格式不正确");
        }
        s.addProperty("score", score);
        s.add("fileList", Json.array(call.bodyObject(), "fileList").deepCopy());
        s.addProperty("submitUserId", call.userId());
        s.addProperty("submitTime", now());
        s.addProperty("isMiss", 1);
    }

    /** {taskId, userId, score, fileList, submitType 1 new / 2 edit, studentId} → a teacher enters a grade. */
    private Object teacherScore(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        if (!isTeacherOf(t, call.userId())) throw ApiException.fail("只有考官可以录入成绩");
        JsonObject s = scoreOf(call, Json.str(t, "id"), call.required("userId", "缺少学生id"));
        if (s == null) throw ApiException.fail("该学生不在本次考核中");
        boolean edit = call.integer("submitType", 1) == 2;
        if (edit && Json.integer(s, "updateCount", 0) > 0) throw ApiException.fail("成绩只能修改一次");
        if (!edit && Json.str(s, "score") != null) throw ApiException.fail("成绩已上传");
        putScore(call, s, call.str("score"));
        if (edit) s.addProperty("updateCount", Json.integer(s, "updateCount", 0) + 1);
        return Reply.done(edit ? "修改成功" : "上传成功");
    }

    /** {taskId, studentId, score, fileList} → a student uploads his own grade. */
    private Object studentScore(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        JsonObject s = scoreOf(call, Json.str(t, "id"), call.userId());
        if (s == null) throw ApiException.fail("您不在本次考核中");
        if (hasScore(s)) throw ApiException.fail("成绩已上传");
        putScore(call, s, call.str("score"));
        return Reply.done("上传成功");
    }

    /** {taskId, userId | studentIdList | userList} → the students are marked absent. */
    private Object markAbsent(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        if (!isTeacherOf(t, call.userId())) throw ApiException.fail("只有考官可以操作");
        List<String> ids = new ArrayList<>(call.strings("studentIdList"));
        ids.addAll(call.strings("userList"));
        if (call.str("userId") != null) ids.add(call.str("userId"));
        if (ids.isEmpty()) throw ApiException.fail("请选择考生");
        for (String id : ids) {
            JsonObject s = scoreOf(call, Json.str(t, "id"), id);
            if (s == null || Json.str(s, "score") != null) continue;
            s.addProperty("isMiss", ABSENT);
            s.addProperty("submitUserId", call.userId());
            s.addProperty("submitTime", now());
        }
        return Reply.done("操作成功");
    }

    /** {taskId, userName} → students who may resit (failed or absent) or be marked absent (no grade). */
    private Object pickStudents(Call call, boolean resit) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        JsonArray out = new JsonArray();
        for (JsonElement e : filtered(call, t, s -> resit
                ? Json.integer(s, "isMiss", 1) == ABSENT || "不合格".equals(levelOf(t, Json.str(s, "score")))
                : !hasScore(s))) {
            JsonObject row = e.getAsJsonObject();
            row.addProperty("enable", !resit || Json.integer(row, "resitNmber", 0) > 0);
            out.add(row);
        }
        return out;
    }

    /** {taskId, userList} → the chosen students take the exam again: their grades are cleared. */
    private Object resit(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        if (!isTeacherOf(t, call.userId())) throw ApiException.fail("只有考官可以安排重考");
        List<String> ids = call.strings("userList");
        if (ids.isEmpty()) throw ApiException.fail("请选择重考人员");
        for (String id : ids) {
            JsonObject s = scoreOf(call, Json.str(t, "id"), id);
            if (s == null) continue;
            s.remove("score");
            s.remove("submitTime");
            s.addProperty("isMiss", 1);
            s.addProperty("updateCount", 0);
            s.addProperty("resitCount", Json.integer(s, "resitCount", 0) + 1);
        }
        return Reply.done("重考安排成功");
    }

    /** {taskId} → the answers are published. */
    private Object publishAnswer(Call call) {
        JsonObject t = task(call, call.required("taskId", "缺少考核id"));
        if (Json.bool(t, "answerPublished")) throw ApiException.fail("答案已公布");
        t.addProperty("answerPublished", true);
        return Reply.done("公布成功");
    }

    // ================================================================ skill scoring

    private static JsonObject skillScore(Call call, String studentId, String skillId) {
        return call.store.first("examineSkillScores", r -> Json.same(r.get("studentId"), studentId)
                && Json.same(r.get("skillId"), skillId) && Json.same(r.get("tenantId"), call.tenantId()));
    }

    private static JsonArray skillScores(Call call, JsonObject t, String studentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : skills(call, t)) {
            JsonObject o = e.getAsJsonObject();
            JsonObject s = skillScore(call, studentId, Json.str(o, "id"));
            o.addProperty("studentId", studentId);
            if (s != null) {
                o.addProperty("score", Json.str(s, "score"));
                JsonObject u = userById(call, Json.str(s, "submitUserId"));
                o.addProperty("submiter", u == null ? null : Json.str(u, "userName"));
                o.addProperty("submitTime", Json.str(s, "submitTime"));
            }
            out.add(o);
        }
        return out;
    }

    private static JsonObject studentScoreRow(Call call, String studentId) {
        JsonObject s = call.store.first("examineScores", r -> Json.same(r.get("id"), studentId) && Json.same(r.get("tenantId"), call.tenantId()));
        if (s == null) throw ApiException.fail("考生不存在");
        return s;
    }

    /** {studentId} → the skill items of the student's task with his score of each. */
    private Object skillItems(Call call) {
        JsonObject s = studentScoreRow(call, call.required("studentId", "缺少考生id"));
        JsonObject t = task(call, Json.str(s, "taskId"));
        return skillScores(call, t, Json.str(s, "id"));
    }

    /** {id (skill item), studentId} → the scoring sheet of one item (new, or as scored). */
    private Object skillSheet(Call call, boolean edit) {
        String skillId = call.required("id", "缺少操作项id");
        String studentId = call.required("studentId", "缺少考生id");
        JsonObject s = studentScoreRow(call, studentId);
        JsonObject template = call.store.first("examineSkillTemplates", r -> Json.same(r.get("id"), skillId));
        if (template == null) throw ApiException.fail("操作项不存在");
        JsonObject scored = skillScore(call, studentId, skillId);
        if (!edit && scored == null) throw ApiException.fail("暂未评分");
        JsonObject skill = skillModel(template);
        skill.addProperty("studentId", studentId);
        JsonObject info = Json.obj("id", skillId, "templateId", skillId, "templateType", Json.integer(template, "templateType"),
                "totalScore", scored != null ? Double.parseDouble(Json.str(scored, "score")) : Json.integer(template, "totalScore", 100));
        // the criteria rows: the template's, or as scored
        JsonElement given = scored == null ? null : scored.get("templateInfo");
        JsonObject rows = given != null && given.isJsonObject() && given.getAsJsonObject().has("excelResultList") ? given.getAsJsonObject() : template;
        info.add("excelResultList", Json.array(rows, "excelResultList").deepCopy());
        if (scored != null) {
            skill.addProperty("score", Json.str(scored, "score"));
            JsonObject u = userById(call, Json.str(scored, "submitUserId"));
            skill.addProperty("submiter", u == null ? null : Json.str(u, "userName"));
            skill.addProperty("submitTime", Json.str(scored, "submitTime"));
        }
        return Json.obj("id", skillId, "taskId", Json.str(s, "taskId"), "userInfo", person(call, Json.str(s, "userId")),
                "templateInfo", info, "totalScore", Json.tree(info.get("totalScore")), "skillInfo", skill, "scoreType", 1);
    }

    /** {id (skill item), studentId, totalScore, templateInfo} → the item is scored; all items scored gives the grade. */
    private Object scoreSkill(Call call) {
        String skillId = call.required("id", "缺少操作项id");
        String studentId = call.required("studentId", "缺少考生id");
        JsonObject s = studentScoreRow(call, studentId);
        JsonObject t = task(call, Json.str(s, "taskId"));
        if (!isTeacherOf(t, call.userId())) throw ApiException.fail("只有考官可以评分");
        if (skillScore(call, studentId, skillId) != null) throw ApiException.fail("该操作项已评分");
        String total = call.str("totalScore");
        if (total == null) throw ApiException.fail("请完成评分");
        call.store.insert("examineSkillScores", Json.obj("tenantId", call.tenantId(), "studentId", studentId, "skillId", skillId,
                "score", total, "templateInfo", call.bodyObject().get("templateInfo"), "submitUserId", call.userId(),
                "submitTime", now()), null);
        // when every item has a score the student's grade is their average
        double sum = 0;
        int n = 0;
        for (String id : Json.strings(t.get("skillIds"))) {
            JsonObject sc = skillScore(call, studentId, id);
            if (sc == null) return Reply.done("评分成功");
            sum += Double.parseDouble(Json.str(sc, "score"));
            n++;
        }
        if (n > 0) {
            s.addProperty("score", String.valueOf(Math.round(sum / n * 10) / 10.0));
            s.addProperty("submitUserId", call.userId());
            s.addProperty("submitTime", now());
        }
        return Reply.done("评分成功");
    }
}
