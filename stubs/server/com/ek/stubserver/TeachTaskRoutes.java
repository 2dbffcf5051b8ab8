// Replacement for the app's backend, for tests and the start command: the endpoints of the
// teaching-task calendar (the days of a month that have tasks, the tasks of a day), for the
// teacher who leads the tasks and for the students who take part (table teachTasks).
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;

public final class TeachTaskRoutes implements Router.Routes {

    private static final String PATROL = "teachActivity/api/teach/patrol/";

    @Override
    public void register(Router router) {
        router.get(PATROL + "teacherDateHasCountList", call -> taskDays(call, teacherOf(call)))
                .get(PATROL + "studentDateHasCountList", call -> taskDays(call, studentOf(call)))
                .post(PATROL + "teacherTask", call -> tasksOfDay(call, teacherOf(call)))
                .post(PATROL + "studentTask", call -> tasksOfDay(call, studentOf(call)));
    }

    /** Tasks of the session's hospital that the user leads. */
    private static Predicate<JsonObject> teacherOf(Call call) {
        int userId = call.userId();
        String tenantId = call.tenantId();
        return t -> Json.same(t.get("tenantId"), tenantId) && Json.same(t.get("teacherUserId"), userId);
    }

    /** Tasks of the session's hospital that the user takes part in. */
    private static Predicate<JsonObject> studentOf(Call call) {
        int userId = call.userId();
        String tenantId = call.tenantId();
        return t -> Json.same(t.get("tenantId"), tenantId) && Json.contains(t, "studentUserIds", userId);
    }

    /** {date ("yyyy-MM", "yyyy-MM-dd")} → the days ("yyyy-MM-dd") of that month with tasks. */
    private Object taskDays(Call call, Predicate<JsonObject> mine) {
        String date = call.required("date", "请选择月份");
        if (date.length() < 7) throw ApiException.fail("月份格式不正确");
        String month = date.substring(0, 7);
        TreeSet<String> days = new TreeSet<>();
        for (JsonObject t : call.store.where("teachTasks", mine)) {
            String day = Json.str(t, "taskDate");
            if (day != null && day.startsWith(month)) days.add(day);
        }
        JsonArray out = new JsonArray();
        days.forEach(out::add);
        return out;
    }

    /** {currentDate} → the tasks of the day by start time (TeachTaskModel). */
    private Object tasksOfDay(Call call, Predicate<JsonObject> mine) {
        String day = call.required("currentDate", "请选择日期");
        String date = day.length() > 10 ? day.substring(0, 10) : day;
        List<JsonObject> tasks = call.store.where("teachTasks", mine.and(t -> date.equals(Json.str(t, "taskDate"))));
        tasks.sort(Comparator.comparing(t -> String.valueOf(Json.str(t, "startTime"))));
        JsonArray out = new JsonArray();
        for (JsonObject t : tasks) {
            JsonObject teacher = call.store.first("users", u -> Json.same(u.get("userId"), t.get("teacherUserId"))
                    && Json.same(u.get("tenantId"), t.get("tenantId")));
            JsonArray content = new JsonArray();
            content.add(Json.obj("left", "主题", "right", Json.str(t, "teachHeadline")));
            content.add(Json.obj("left", "时间", "right", time(Json.str(t, "startTime")) + "-" + time(Json.str(t, "endTime"))));
            content.add(Json.obj("left", "地点", "right", Json.str(t, "address")));
            content.add(Json.obj("left", "带教老师", "right", teacher == null ? null : Json.str(teacher, "userName")));
            content.add(Json.obj("left", "参与学生", "right", Json.array(t, "studentUserIds").size() + "人"));
            out.add(Json.obj("id", Json.str(t, "id"), "jobStatus", Json.integer(t, "jobStatus"),
                    "jobStatusStr", Json.str(t, "jobStatusStr"), "icon", Json.str(t, "icon"),
                    "title", Json.str(t, "title"), "teachHeadline", Json.str(t, "teachHeadline"),
                    "contentList", content));
        }
        return out;
    }

    /** "HH:mm" of a "yyyy-MM-dd HH:mm:ss" text. */
    private static String time(String dateTime) {
        return dateTime == null || dateTime.length() < 16 ? "" : dateTime.substring(11, 16);
    }
}
