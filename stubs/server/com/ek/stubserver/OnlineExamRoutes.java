// Replacement for the app's backend, for tests and the start command: the endpoints of online
// exams (description, starting, answering and marking questions, submitting, screen-switch
// supervision with an unlock code, the result, and the teacher's marking of subjective questions).
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class OnlineExamRoutes implements Router.Routes {

    private static final int TEACHER = 3;
    /** Answer kinds (examTypeId): 1 single, 2 multiple, 3 fill in, 4 short answer, 5 true/false. */
    private static final int SINGLE = 1;
    private static final int MULTIPLE = 2;
    private static final int TRUE_FALSE = 5;
    /** isCorrect of an answer: 2 scored. */
    private static final int SCORED = 2;
    private static final String STUDENT = "answer/api/studentTaskAnswer/";
    private static final String CORRECT = "answer/api/teacherTaskCorrect/";

    @Override
    public void register(Router router) {
        router.get(STUDENT + "getTaskDetails", this::description)
                .post(STUDENT + "startAnswer", this::start)
                .post(STUDENT + "getTaskInfo", this::result)
                .post(STUDENT + "getExamInfo", this::question)
                .post(STUDENT + "submitTopicAnswer", this::answer)
                .post(STUDENT + "updateAnswerMark", this::mark)
                .post(STUDENT + "submitAnswer", this::submit)
                .post(STUDENT + "addCutScreenCount", this::cutScreen)
                .post(STUDENT + "isCheating", this::cheating)
                .post(STUDENT + "unLockToExam", this::unlock)
                .post(CORRECT + "getTaskExamCorrect", this::paperToMark)
                .post(CORRECT + "correctStuExam", this::score)
                .post(CORRECT + "submitTotalScore", this::totalScore);
    }

    // ---------------------------------------------------------------- records

    private static JsonObject task(Call call) {
        String taskId = call.required("taskId", "缺少考试id");
        String tenantId = call.tenantId();
        JsonObject t = call.store.first("examTasks", r -> Json.same(r.get("taskId"), taskId) && Json.same(r.get("tenantId"), tenantId));
        if (t == null) throw ApiException.fail("考试不存在");
        return t;
    }

    private static JsonObject question(Call call, Object examId) {
        return call.store.find("examQuestions", "examId", examId);
    }

    private static List<JsonObject> questions(Call call, JsonObject task) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : Json.strings(task.get("examIds"))) {
            JsonObject q = question(call, id);
            if (q != null) out.add(q);
        }
        return out;
    }

    private static double fullScore(Call call, JsonObject task) {
        double sum = 0;
        for (JsonObject q : questions(call, task)) sum += number(q, "score");
        return sum;
    }

    private static double number(JsonObject o, String key) {
        String s = Json.str(o, key);
        if (s == null) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The answer sheet (table examSheets) of a student for a task; null if not started. */
    private static JsonObject sheet(Call call, JsonObject task, Object userId) {
        return sheetOf(call, task.get("taskId"), userId);
    }

    /** The answer sheet of a student for the exam [examId]; null if not started. */
    static JsonObject sheetOf(Call call, Object examId, Object userId) {
        return call.store.first("examSheets", s -> Json.same(s.get("taskId"), examId) && Json.same(s.get("userId"), userId));
    }

    private static JsonObject ownSheet(Call call, JsonObject task) {
        JsonObject s = sheet(call, task, call.userId());
        if (s == null) throw ApiException.fail("请先开始答题");
        return s;
    }

    static boolean submitted(JsonObject sheet) {
        return Json.integer(sheet, "submitStatus", 0) == 1;
    }

    /** Seconds left: the duration from the start, cut off at the exam's end. */
    private static long secondsLeft(JsonObject task, JsonObject sheet) {
        LocalDateTime started = LocalDateTime.parse(Json.str(sheet, "startTime"), Store.DATE_TIME);
        LocalDateTime byDuration = started.plusMinutes(Json.integer(task, "duration", 0));
        LocalDateTime end = LocalDateTime.parse(Json.str(task, "endTime"), Store.DATE_TIME);
        LocalDateTime until = byDuration.isBefore(end) ? byDuration : end;
        return Math.max(0, Duration.between(LocalDateTime.now(), until).getSeconds());
    }

    private static boolean hasAnswer(JsonObject sheet, String taskAnswerId) {
        for (JsonElement e : Json.array(sheet, "answers")) {
            if (Json.same(e.getAsJsonObject().get("taskAnswerId"), taskAnswerId)) return true;
        }
        return false;
    }

    /** An answer of the sheet by taskAnswerId. */
    private static JsonObject answerOf(JsonObject sheet, String taskAnswerId) {
        for (JsonElement e : Json.array(sheet, "answers")) {
            if (Json.same(e.getAsJsonObject().get("taskAnswerId"), taskAnswerId)) return e.getAsJsonObject();
        }
        throw ApiException.fail("试题不存在");
    }

    /** The sheet as the app's ExamInfoBean; the answers carry their questions' kinds and scores. */
    private static JsonObject examInfo(Call call, JsonObject task, JsonObject sheet, boolean withResults) {
        JsonArray list = new JsonArray();
        int right = 0, wrong = 0;
        double score = 0;
        boolean allScored = true;
        for (JsonElement e : Json.array(sheet, "answers")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject q = question(call, a.get("examId"));
            if (q == null) continue;
            JsonObject bean = Json.obj("seq", Json.integer(a, "seq"), "mark", Json.integer(a, "mark", 1),
                    "taskDetailsId", Json.str(sheet, "sheetId"), "taskAnswerId", Json.str(a, "taskAnswerId"),
                    "examId", Json.str(q, "examId"), "index", Json.integer(a, "seq", 1) - 1,
                    "stuAnswer", Json.str(a, "stuAnswer"), "examTypeId", Json.integer(q, "examTypeId"),
                    "examStyleId", Json.integer(q, "examStyleId"), "examStyleName", Json.str(q, "examStyleName"),
                    "examTypeName", Json.str(q, "examTypeName"), "isAnswer", Json.str(a, "stuAnswer") == null ? 0 : 1,
                    "scoreTotal", number(q, "score"), "examAnswer", Json.str(a, "answerText"));
            if (withResults) {
                bean.addProperty("isRight", Json.integer(a, "isRight", 0));
                bean.addProperty("score", number(a, "score"));
                bean.addProperty("isCorrect", Json.integer(a, "isCorrect", 0));
                bean.addProperty("examAnalysis", Json.str(q, "examAnalysis"));
                bean.addProperty("strDifficulty", Json.str(q, "strDifficulty"));
                if (Json.integer(a, "isRight", 0) == 1) right++;
                else wrong++;
                score += number(a, "score");
                if (Json.integer(a, "isCorrect", 0) != SCORED) allScored = false;
            }
            list.add(bean);
        }
        JsonObject out = Json.obj("taskId", Json.str(task, "taskId"), "taskName", Json.str(task, "taskName"),
                "examDetailPoList", list, "submitStatus", Json.integer(sheet, "submitStatus", 0),
                "submitTime", Json.str(sheet, "submitTime"), "userId", Json.str(sheet, "userId"),
                "userName", Json.str(sheet, "userName"), "icon", Json.str(sheet, "icon"), "mobile", Json.str(sheet, "mobile"),
                "isPubic", Json.integer(task, "isPublic", 1));
        if (withResults) {
            double full = fullScore(call, task);
            out.addProperty("correctExamNum", right);
            out.addProperty("errorExamNum", wrong);
            out.addProperty("correctRate", list.size() == 0 ? "0%" : Math.round(right * 100.0 / list.size()) + "%");
            out.addProperty("score", score);
            out.addProperty("totalScore", score);
            out.addProperty("fullScore", full);
            out.addProperty("useTime", (long) Json.integer(sheet, "useTime", 0));
            out.addProperty("isCorrect", allScored ? SCORED : 0);
            out.addProperty("isPass", allScored && score >= number(task, "passingScore") ? 1 : 0);
        }
        return out;
    }

    // ---------------------------------------------------------------- student

    /** ?taskId → ExamDescBean. */
    private Object description(Call call) {
        JsonObject t = task(call);
        return Json.obj("taskName", Json.str(t, "taskName"), "startTime", Json.str(t, "startTime"),
                "endTime", Json.str(t, "endTime"), "duration", Json.integer(t, "duration"),
                "totalNum", questions(call, t).size(), "totalScore", fullScore(call, t),
                "passingScore", number(t, "passingScore"), "remark", Json.str(t, "remark"),
                "isCheating", Json.integer(t, "isCheating", 0));
    }

    /** {taskId} → starts (or continues) the student's paper: the questions and the seconds left. */
    private Object start(Call call) {
        JsonObject t = task(call);
        JsonObject user = call.user();
        if (!Json.contains(t, "studentUserIds", user.get("userId"))) throw ApiException.fail("您不在本次考试名单中");
        LocalDateTime now = LocalDateTime.now();
        if (now.isBefore(LocalDateTime.parse(Json.str(t, "startTime"), Store.DATE_TIME))) throw ApiException.fail("考试尚未开始");
        if (now.isAfter(LocalDateTime.parse(Json.str(t, "endTime"), Store.DATE_TIME))) throw ApiException.fail("考试已结束");
        JsonObject s = sheet(call, t, user.get("userId"));
        if (s != null && submitted(s)) throw ApiException.fail("您已交卷");
        if (s == null) {
            long n = call.store.nextId("examSheets", "seq");
            JsonArray answers = new JsonArray();
            int seq = 0;
            for (JsonObject q : questions(call, t)) {
                seq++;
                answers.add(Json.obj("taskAnswerId", "SA" + n + "_" + seq, "examId", Json.str(q, "examId"),
                        "seq", seq, "mark", 1));
            }
            JsonObject account = People.account(call.store, Json.str(user, "unionId"));
            s = Json.obj("sheetId", "S" + n, "seq", n, "taskId", Json.str(t, "taskId"), "userId", Json.integer(user, "userId"),
                    "userName", Json.str(user, "userName"), "icon", Json.str(user, "icon"),
                    "mobile", account == null ? Json.str(user, "mobile") : Json.str(account, "mobile"),
                    "startTime", now.format(Store.DATE_TIME), "submitStatus", 0, "cutScreenCount", 0, "answers", answers);
            call.store.insert("examSheets", s, null);
        }
        JsonObject out = examInfo(call, t, s, false);
        out.addProperty("time", secondsLeft(t, s));
        return out;
    }

    /** {taskId, examId} → one question (TopicBean); answers and analysis only after submitting, or for the teacher. */
    private Object question(Call call) {
        JsonObject t = task(call);
        String examId = call.required("examId", "缺少试题id");
        if (!Json.strings(t.get("examIds")).contains(examId)) throw ApiException.fail("试题不存在");
        JsonObject q = question(call, examId);
        if (q == null) throw ApiException.fail("试题不存在");
        boolean reveal = call.userType() == TEACHER;
        if (!reveal) {
            JsonObject s = sheet(call, t, call.userId());
            reveal = s != null && submitted(s);
        }
        JsonObject out = Json.pick(q, "examStem", "examSmallStem", "examOptions");
        if (reveal) {
            out.add("examAnswer", q.get("examAnswerText"));
            out.add("examAnalysis", q.get("examAnalysis"));
            out.add("strDifficulty", q.get("strDifficulty"));
        }
        return out;
    }

    private static void requireOpen(JsonObject task, JsonObject sheet) {
        if (submitted(sheet)) throw ApiException.fail("您已交卷");
        if (Json.bool(sheet, "locked")) throw ApiException.fail("考试已锁定，请输入解锁码");
        if (secondsLeft(task, sheet) <= 0) throw ApiException.fail("考试时间已到");
    }

    /** {taskId, taskAnswerId, stuAnswer (option seqs) or examAnswer {"0": text}} → saves one answer. */
    private Object answer(Call call) {
        JsonObject t = task(call);
        JsonObject s = ownSheet(call, t);
        requireOpen(t, s);
        JsonObject a = answerOf(s, call.required("taskAnswerId", "缺少答题id"));
        JsonObject q = question(call, a.get("examId"));
        int kind = Json.integer(q, "examTypeId", 3);
        if (kind == SINGLE || kind == MULTIPLE || kind == TRUE_FALSE) {
            List<String> seqs = call.strings("stuAnswer");
            seqs.removeIf(x -> Json.integer(new JsonPrimitive(x)) == null || Json.integer(new JsonPrimitive(x)) < 1);
            if (seqs.isEmpty()) throw ApiException.fail("请选择答案");
            if (kind != MULTIPLE && seqs.size() > 1) throw ApiException.fail("只能选择一个答案");
            JsonArray values = new JsonArray();
            for (String x : seqs) values.add(Integer.parseInt(x.trim()));
            a.addProperty("stuAnswer", values.toString());
        } else {
            JsonElement input = call.param("examAnswer");
            String text = null;
            if (input != null && input.isJsonObject()) text = Json.str(input.getAsJsonObject(), "0");
            else if (input != null) text = Json.str(input);
            if (text == null || text.isBlank()) throw ApiException.fail("请输入答案");
            JsonObject stored = new JsonObject();
            stored.addProperty("0", text);
            a.addProperty("stuAnswer", stored.toString());
            a.addProperty("answerText", text);
        }
        return Reply.done("提交成功");
    }

    /** {taskAnswerId, mark (2 marked, 1 not)} → marks a question of the user's paper. */
    private Object mark(Call call) {
        String id = call.required("taskAnswerId", "缺少答题id");
        int mark = call.integer("mark", 1);
        int userId = call.userId();
        JsonObject s = call.store.first("examSheets", r -> Json.same(r.get("userId"), userId) && hasAnswer(r, id));
        if (s == null) throw ApiException.fail("试题不存在");
        if (submitted(s)) throw ApiException.fail("您已交卷");
        answerOf(s, id).addProperty("mark", mark == 2 ? 2 : 1);
        return Reply.done(mark == 2 ? "已标记" : "已取消标记");
    }

    /** Scores the objective answers; a subjective answer left empty scores 0, the others wait for the teacher. */
    private static void autoScore(Call call, JsonObject sheet) {
        for (JsonElement e : Json.array(sheet, "answers")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject q = question(call, a.get("examId"));
            int kind = Json.integer(q, "examTypeId", 3);
            double full = number(q, "score");
            String given = Json.str(a, "stuAnswer");
            if (kind == SINGLE || kind == MULTIPLE || kind == TRUE_FALSE) {
                List<Integer> mine = new ArrayList<>();
                if (given != null) {
                    for (JsonElement v : JsonParser.parseString(given).getAsJsonArray()) mine.add(v.getAsInt());
                }
                List<Integer> right = new ArrayList<>();
                for (JsonElement v : Json.array(q, "answerSeqs")) right.add(v.getAsInt());
                mine.sort(null);
                right.sort(null);
                boolean ok = !mine.isEmpty() && mine.equals(right);
                a.addProperty("isRight", ok ? 1 : 0);
                a.addProperty("score", ok ? full : 0.0);
                a.addProperty("isCorrect", SCORED);
            } else if (given == null) {
                a.addProperty("isRight", 0);
                a.addProperty("score", 0.0);
                a.addProperty("isCorrect", SCORED);
            } else {
                a.addProperty("isCorrect", 0);
            }
        }
    }

    /** {taskId} → hands the paper in (also when the time is up). */
    private Object submit(Call call) {
        JsonObject t = task(call);
        JsonObject s = ownSheet(call, t);
        if (submitted(s)) throw ApiException.fail("您已交卷");
        LocalDateTime now = LocalDateTime.now();
        autoScore(call, s);
        s.addProperty("submitStatus", 1);
        s.addProperty("submitTime", now.format(Store.DATE_TIME));
        LocalDateTime started = LocalDateTime.parse(Json.str(s, "startTime"), Store.DATE_TIME);
        s.addProperty("useTime", Duration.between(started, now).toMillis());
        s.addProperty("locked", false);
        return Reply.done("交卷成功");
    }

    /** {taskId} → counts one screen switch of the user's paper. */
    private Object cutScreen(Call call) {
        JsonObject t = task(call);
        JsonObject s = ownSheet(call, t);
        if (submitted(s)) return Reply.done("已交卷");
        s.addProperty("cutScreenCount", Json.integer(s, "cutScreenCount", 0) + 1);
        return Reply.done("切屏" + Json.integer(s, "cutScreenCount", 0) + "次");
    }

    /** {taskId} → supervision and the counts; a paper beyond the allowed switches is locked. */
    private Object cheating(Call call) {
        JsonObject t = task(call);
        JsonObject s = ownSheet(call, t);
        int supervised = Json.integer(t, "isCheating", 0);
        int count = Json.integer(s, "cutScreenCount", 0);
        int allowed = Json.integer(t, "cheatingNum", 0);
        if (supervised == 1 && count > allowed && !submitted(s)) s.addProperty("locked", true);
        return Json.obj("isCheating", supervised, "studentCheatingNum", count, "cheatingNum", allowed);
    }

    /** {taskId, code} → unlocks a locked paper with the invigilator's code. */
    private Object unlock(Call call) {
        JsonObject t = task(call);
        JsonObject s = ownSheet(call, t);
        String code = call.required("code", "请输入解锁码");
        if (!code.equals(Json.str(t, "unlockCode"))) throw ApiException.fail("解锁码错误，请向监考老师确认");
        s.addProperty("locked", false);
        return Reply.done("解锁成功，请继续答题");
    }

    /** {taskId, studentId} → a submitted paper with its results; the student sees only their own. */
    private Object result(Call call) {
        JsonObject t = task(call);
        String studentId = call.str("studentId");
        Object userId = call.userId();
        if (studentId != null && !Json.same(new JsonPrimitive(studentId), userId)) {
            if (call.userType() != TEACHER) throw ApiException.fail("只能查看自己的试卷");
            userId = studentId;
        }
        JsonObject s = sheet(call, t, userId);
        if (s == null || !submitted(s)) throw ApiException.fail("尚未交卷");
        return examInfo(call, t, s, true);
    }

    // ---------------------------------------------------------------- teacher

    private static JsonObject teacherTask(Call call) {
        JsonObject t = task(call);
        if (call.userType() != TEACHER || !Json.same(t.get("teacherUserId"), call.userId())) {
            throw ApiException.fail("只有本场考试的阅卷老师可以阅卷");
        }
        return t;
    }

    private static JsonObject submittedSheet(Call call, JsonObject task, String key) {
        String studentId = call.required(key, "请选择考生");
        JsonObject s = sheet(call, task, studentId);
        if (s == null || !submitted(s)) throw ApiException.fail("该考生尚未交卷");
        return s;
    }

    /** {taskId, studentId} → the student's paper to mark. */
    private Object paperToMark(Call call) {
        JsonObject t = teacherTask(call);
        return examInfo(call, t, submittedSheet(call, t, "studentId"), true);
    }

    /** {taskId, taskAnswerId, score} → scores one subjective answer. */
    private Object score(Call call) {
        JsonObject t = teacherTask(call);
        String id = call.required("taskAnswerId", "缺少答题id");
        JsonObject s = call.store.first("examSheets", r -> Json.same(r.get("taskId"), t.get("taskId")) && hasAnswer(r, id));
        if (s == null || !submitted(s)) throw ApiException.fail("该考生尚未交卷");
        if (Json.integer(s, "marked", 0) == 1) throw ApiException.fail("试卷已提交总分");
        JsonObject a = answerOf(s, id);
        double full = number(question(call, a.get("examId")), "score");
        String text = call.required("score", "请输入得分");
        double value;
        try {
            value = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw ApiException.fail("请输入正确的得分");
        }
        if (value < 0 || value > full) throw ApiException.fail("得分应在0到" + full + "分之间");
        a.addProperty("score", value);
        a.addProperty("isCorrect", SCORED);
        a.addProperty("isRight", value >= full ? 1 : 0);
        return Reply.done("评分成功");
    }

    /** {taskId, userId} → closes the marking of a paper once every question is scored. */
    private Object totalScore(Call call) {
        JsonObject t = teacherTask(call);
        JsonObject s = submittedSheet(call, t, "userId");
        for (JsonElement e : Json.array(s, "answers")) {
            if (Json.integer(e.getAsJsonObject(), "isCorrect", 0) != SCORED) throw ApiException.fail("此卷还有未判题目，请全部判完后提交");
        }
        s.addProperty("marked", 1);
        s.addProperty("markTime", LocalDateTime.now().format(Store.DATE_TIME));
        // the total becomes the student's score of the theory task that holds this online exam
        double total = 0;
        for (JsonElement e : Json.array(s, "answers")) total += number(e.getAsJsonObject(), "score");
        String score = total == Math.floor(total) ? String.valueOf((long) total) : String.valueOf(total);
        for (JsonObject theory : call.store.where("examineTasks", r -> Json.same(r.get("examId"), t.get("taskId")))) {
            JsonObject row = call.store.first("examineScores", r -> Json.same(r.get("taskId"), theory.get("id")) && Json.same(r.get("userId"), s.get("userId")));
            if (row == null) continue;
            row.addProperty("score", score);
            row.addProperty("submitUserId", call.userId());
            row.addProperty("submitTime", Json.str(s, "markTime"));
        }
        return Reply.done("总分已提交");
    }
}
