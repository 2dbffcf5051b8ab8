// Replacement for the app's backend, for tests and the start command: the endpoints of the app
// shell (message centre, notice details, workbench menus and common menus, home to-do counts, the
// Mine tab's user info).
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final class CenterRoutes implements Router.Routes {

    private static final int TEACHER = 3;
    private static final int STUDENT = 4;
    /** Message readStatus / deleteStatus values: 1 unread / kept, 2 read / deleted. */
    private static final int UNREAD = 1;
    private static final int READ = 2;
    private static final int DELETED = 2;
    /** Teaching task jobStatus 3: finished. */
    private static final int TASK_FINISHED = 3;
    /** To-do todoStatus 1: waiting for the handler. */
    private static final int TODO_WAITING = 1;

    @Override
    public void register(Router router) {
        router.post("work/api/message/getTypeCount", this::typeCount)
                .post("work/api/message/getListByType", this::listByType)
                .post("work/api/message/updateReadStatus", this::markRead)
                .post("work/api/message/updateDeleteStatus", this::deleteMessages)
                .get("information-release/info/getReleaseInfoByBizId", this::releaseInfo)
                .get("permission/api/app/getRouters", this::allMenus)
                .get("permission/api/app/getMenuUsed", this::usedMenus)
                .post("permission/addMenuUsed", this::saveUsedMenus)
                .get("permission/api/app/getTenchCreateRouters", call -> createMenus(call, TEACHER))
                .get("permission/api/app/getStuCreateRouters", call -> createMenus(call, STUDENT))
                .get("wait/api/todo/queryAppTodo", this::homeTodo)
                .get("medicalAuth/api/common/getTeachUserInfo", this::personal)
                .get("intern/api/interCommon/getUserInfo", this::personal);
    }

    // ---------------------------------------------------------------- messages

    /** The user's messages in the session's hospital that are not deleted. */
    private static Predicate<JsonObject> mine(Call call) {
        int userId = call.userId();
        String tenantId = call.tenantId();
        return m -> Json.same(m.get("userId"), userId) && Json.same(m.get("tenantId"), tenantId)
                && Json.integer(m, "deleteStatus", 1) != DELETED;
    }

    /** Each message type (dictionary message_type) with the user's unread count. */
    private Object typeCount(Call call) {
        List<JsonObject> messages = call.store.where("messages", mine(call));
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject type : call.store.dictionary("message_type")) {
            String code = Json.str(type, "code");
            long unread = messages.stream()
                    .filter(m -> Json.same(m.get("messageType"), code))
                    .filter(m -> Json.integer(m, "readStatus", UNREAD) != READ)
                    .count();
            rows.add(Json.obj("messageType", code, "messageName", Json.str(type, "name"), "count", unread));
        }
        return Reply.rows(rows);
    }

    /** {index, size, messageType} → one page of the user's messages of that type, newest first. */
    private Object listByType(Call call) {
        String type = call.str("messageType");
        List<JsonObject> rows = call.store.where("messages",
                mine(call).and(m -> type == null || Json.same(m.get("messageType"), type)));
        rows.sort(Comparator.comparing((JsonObject m) -> String.valueOf(Json.str(m, "createTime"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : rows) {
            JsonObject copy = m.deepCopy();
            if (Json.integer(m, "operateContentType", 0) == 3) {
                copy.addProperty("contentText", call.absolute(Json.str(m, "contentText")));
            }
            out.add(copy);
        }
        return Reply.page(out, call);
    }

    /** {idList} → the user's messages among them become read. */
    private Object markRead(Call call) {
        List<JsonObject> found = ownMessages(call, "请选择消息");
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        for (JsonObject m : found) {
            m.addProperty("readStatus", READ);
            m.addProperty("updateTime", now);
        }
        return Reply.done("操作成功").total(found.size());
    }

    /** {idList} → the user's messages among them are deleted (no longer listed or counted). */
    private Object deleteMessages(Call call) {
        List<JsonObject> found = ownMessages(call, "请选择要删除的消息");
        String now = LocalDateTime.now().format(Store.DATE_TIME);
        for (JsonObject m : found) {
            m.addProperty("deleteStatus", DELETED);
            m.addProperty("updateTime", now);
        }
        return Reply.done("删除成功").total(found.size());
    }

    private static List<JsonObject> ownMessages(Call call, String emptyMessage) {
        List<String> ids = call.strings("idList");
        if (ids.isEmpty()) throw ApiException.fail(emptyMessage);
        List<JsonObject> found = call.store.where("messages",
                mine(call).and(m -> ids.contains(Json.str(m, "id"))));
        if (found.isEmpty()) throw ApiException.fail("消息不存在或已删除");
        return found;
    }

    /** ?infoId= → a released notice of the session's hospital, with its files' full addresses. */
    private Object releaseInfo(Call call) {
        String infoId = call.required("infoId", "缺少信息id");
        JsonObject info = call.store.first("releases", r -> Json.same(r.get("infoId"), infoId)
                && Json.same(r.get("tenantId"), call.tenantId()));
        if (info == null) throw ApiException.fail("信息不存在或已删除");
        JsonObject out = Json.pick(info, "infoId", "infoTypeName", "infoReleaseTime", "infoTopic", "infoContent");
        JsonArray files = new JsonArray();
        for (JsonElement f : Json.array(info, "allFiles")) {
            JsonObject file = f.getAsJsonObject().deepCopy();
            file.addProperty("filePath", call.absolute(Json.str(file, "filePath")));
            files.add(file);
        }
        out.add("allFiles", files);
        return out;
    }

    // ---------------------------------------------------------------- menus

    /** Every menu of the user's role, as groups with children; common ones flagged. */
    private Object allMenus(Call call) {
        Set<String> used = new LinkedHashSet<>(usedIds(call));
        return menuTree(call.store, call.userType(), m -> true, used);
    }

    /** The user's common menus, in their saved order, as a flat list. */
    private Object usedMenus(Call call) {
        int role = call.userType();
        JsonArray out = new JsonArray();
        for (String id : usedIds(call)) {
            JsonObject m = leaf(call.store, role, id);
            if (m != null) {
                JsonObject item = menuItem(m, true);
                item.add("children", new JsonArray());
                out.add(item);
            }
        }
        return out;
    }

    /**
     * The ordered ids of the new common menus: a JSON array body, or {menuIds: [...]} (also read
     * as ids / idList / menuIdList). Each must be a menu of the user's role.
     */
    private Object saveUsedMenus(Call call) {
        JsonElement body = call.body();
        List<String> ids;
        if (body != null && body.isJsonArray()) {
            ids = Json.strings(body);
        } else {
            ids = new ArrayList<>();
            for (String key : new String[]{"menuIds", "ids", "idList", "menuIdList"}) {
                if (call.has(key)) {
                    ids = call.strings(key);
                    break;
                }
            }
        }
        int role = call.userType();
        List<String> unique = new ArrayList<>(new LinkedHashSet<>(ids));
        for (String id : unique) {
            if (leaf(call.store, role, id) == null) throw ApiException.fail("菜单不存在：" + id);
        }
        int userId = call.userId();
        String tenantId = call.tenantId();
        JsonObject row = call.store.first("menuUsed", r -> Json.same(r.get("userId"), userId)
                && Json.same(r.get("tenantId"), tenantId));
        if (row == null) {
            row = Json.obj("userId", userId, "tenantId", tenantId);
            call.store.insert("menuUsed", row, null);
        }
        JsonArray saved = new JsonArray();
        for (String id : unique) saved.add(leaf(call.store, role, id).get("id"));
        row.add("menuIds", saved);
        return Reply.ok("保存成功").message("保存成功");
    }

    /** The menus that create a task (creatable), for the role of the endpoint. */
    private Object createMenus(Call call, int role) {
        if (call.userType() != role) return new JsonArray();
        return menuTree(call.store, role, m -> Json.bool(m, "creatable"), new LinkedHashSet<>(usedIds(call)));
    }

    /** Saved common menu ids of the user in the hospital, else the role's defaultUsed menus. */
    private static List<String> usedIds(Call call) {
        int userId = call.userId();
        String tenantId = call.tenantId();
        JsonObject row = call.store.first("menuUsed", r -> Json.same(r.get("userId"), userId)
                && Json.same(r.get("tenantId"), tenantId));
        if (row != null) return Json.strings(row.get("menuIds"));
        int role = call.userType();
        List<String> ids = new ArrayList<>();
        for (JsonObject m : sortedMenus(call.store, role)) {
            if (!isGroup(m) && Json.bool(m, "defaultUsed")) ids.add(Json.str(m, "id"));
        }
        return ids;
    }

    private static JsonArray menuTree(Store store, int role, Predicate<JsonObject> keep, Set<String> used) {
        List<JsonObject> menus = sortedMenus(store, role);
        JsonArray groups = new JsonArray();
        for (JsonObject g : menus) {
            if (!isGroup(g)) continue;
            JsonArray children = new JsonArray();
            for (JsonObject m : menus) {
                if (Json.same(m.get("parentId"), g.get("id")) && keep.test(m)) {
                    JsonObject item = menuItem(m, used.contains(Json.str(m, "id")));
                    item.add("children", new JsonArray());
                    children.add(item);
                }
            }
            if (children.size() == 0) continue;
            JsonObject group = menuItem(g, false);
            group.add("children", children);
            groups.add(group);
        }
        return groups;
    }

    private static List<JsonObject> sortedMenus(Store store, int role) {
        List<JsonObject> menus = store.where("menus", m -> Json.same(m.get("userType"), role));
        menus.sort(Comparator.comparingInt(m -> Json.integer(m, "seq", 0)));
        return menus;
    }

    private static boolean isGroup(JsonObject m) {
        return Json.integer(m, "parentId", 0) == 0;
    }

    private static JsonObject leaf(Store store, int role, String id) {
        return store.first("menus", m -> Json.same(m.get("id"), id) && Json.same(m.get("userType"), role)
                && !isGroup(m));
    }

    /** A menu as the app's MenuIconBean (without children). */
    private static JsonObject menuItem(JsonObject m, boolean common) {
        JsonObject item = Json.pick(m, "id", "name", "path", "component", "logo", "seq");
        item.addProperty("isCommonFunc", common);
        return item;
    }

    // ---------------------------------------------------------------- home counts, user info

    /**
     * The two home cards: to-do matters waiting for the user, and today's teaching tasks of the
     * user (todoNum not yet finished, shouldNum all of today).
     */
    private Object homeTodo(Call call) {
        int userId = call.userId();
        String tenantId = call.tenantId();
        long todo = call.store.where("todos", t -> Json.same(t.get("tenantId"), tenantId)
                && Json.same(t.get("approverUserId"), userId)
                && Json.integer(t, "todoStatus", 0) == TODO_WAITING).size();
        String today = LocalDate.now().format(Store.DATE);
        List<JsonObject> tasks = call.store.where("teachTasks", t -> Json.same(t.get("tenantId"), tenantId)
                && (Json.same(t.get("teacherUserId"), userId) || Json.contains(t, "studentUserIds", userId))
                && today.equals(Json.str(t, "taskDate")));
        long open = tasks.stream().filter(t -> Json.integer(t, "jobStatus", 1) != TASK_FINISHED).count();
        JsonArray out = new JsonArray();
        out.add(Json.obj("name", "待办事项", "todoNum", todo, "shouldNum", null));
        out.add(Json.obj("name", "教学任务", "todoNum", open, "shouldNum", tasks.size()));
        return out;
    }

    /** The logged-in user as the Mine tab's PersonalModel (teacher and student endpoints alike). */
    private Object personal(Call call) {
        return People.personal(call.store, call.user());
    }
}
