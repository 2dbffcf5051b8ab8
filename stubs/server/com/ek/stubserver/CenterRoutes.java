// Replacement for the app's backend, for tests and the start command: the endpoints of the app
// shell (message centre, notice details, workbench menus and common menus, home to-do counts, the
// Mine tab's user info) and of the personal centre (profile, family, education, work, certificates,
// study records, work unit, school, countries).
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
        registerPersonalCentre(router);
    }

    private void registerPersonalCentre(Router router) {
        router.get(UCENTER + "teach/findUnionUserPerson", call -> profile(call, TEACHER))
                .get(UCENTER + "findUnionInfoPerson", call -> profile(call, STUDENT))
                .post(UCENTER + "teach/saveOrUpdateUcenterTeacher", call -> saveProfile(call, TEACHER))
                .post(UCENTER + "saveOrUpdateStudentHomeUser", call -> saveProfile(call, STUDENT))
                .post(UCENTER + "teach/findUserPersonEducation", call -> ownRecords(call, EDUCATIONS, "startTime"))
                .get(UCENTER + "teach/findUserPersonEducationById", call -> ownRecord(call, EDUCATIONS))
                .post(UCENTER + "teach/addUserPersonEducation", call -> saveEducation(call, false))
                .post(UCENTER + "teach/updateUserPersonEducation", call -> saveEducation(call, true))
                .delete(UCENTER + "teach/deleteUserPersonEducation", call -> deleteRecord(call, EDUCATIONS))
                .post(UCENTER + "teach/findUserPersonWork", call -> ownRecords(call, WORKS, "startTime"))
                .get(UCENTER + "teach/findUserWorkById", call -> ownRecord(call, WORKS))
                .post(UCENTER + "teach/addUserPersonWork", call -> saveWork(call, false))
                .post(UCENTER + "teach/updateUserPersonWork", call -> saveWork(call, true))
                .delete(UCENTER + "teach/deleteUserPersonWork", call -> deleteRecord(call, WORKS))
                .get(UCENTER + "teach/queryCertificate", this::certificates)
                .get(UCENTER + "teach/queryCertificateById", call -> ownRecord(call, CERTIFICATES))
                .post(UCENTER + "teach/saveOrUpdateCertificate", this::saveCertificate)
                .delete(UCENTER + "teach/deleteCertificate", call -> deleteRecord(call, CERTIFICATES))
                .get(UCENTER + "study/getStudyList", call -> ownRecords(call, STUDIES, "startTime"))
                .get(UCENTER + "study/getStudyById", call -> ownRecord(call, STUDIES))
                .post(UCENTER + "study/studyEdit", this::saveStudy)
                .post(UCENTER + "study/deleteStudyById", call -> deleteRecord(call, STUDIES))
                .post("medicalAuth/api/common/getDataInfo", this::workUnit)
                .get("intern/api/internStu/getDurationInfo", call -> call.store.rows("schoolDurations"))
                .get("intern/api/internStu/getUserCollegeById", this::school)
                .post("intern/api/internStu/updateUserCollegeById", this::saveSchool)
                .get("base/nation/getCountryList", this::countries);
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

    // ---------------------------------------------------------------- personal centre

    private static final String UCENTER = "ucenter/api/ucenter/";
    private static final String EDUCATIONS = "educations";
    private static final String WORKS = "works";
    private static final String CERTIFICATES = "certificates";
    private static final String STUDIES = "studies";
    /** Education highest: 1 the highest (shown on the top card), 2 another one. */
    private static final int HIGHEST = 1;
    private static final int NOT_HIGHEST = 2;

    /** Profile fields that the saves accept (the whole bean or single fields). */
    private static final String[] PROFILE_FIELDS = {"userName", "icon", "myPictureUrl", "sex", "sexStr",
            "nationality", "nativePlace", "nationId", "nation", "politicalCountenance", "cardType", "cardTypeStr",
            "cardTypeName", "idCard", "email", "presentAddress", "detailedAddress", "emergencyContact",
            "emergencyContactPhone", "correlationType"};
    /** What a profile needs before the app stops asking to complete it (requiredmark 1). */
    private static final String[] REQUIRED_PROFILE = {"myPictureUrl", "userName", "sexStr", "nationality",
            "nativePlace", "nation", "politicalCountenance", "idCard", "email"};
    private static final String[] REQUIRED_FAMILY = {"emergencyContact", "correlationType",
            "emergencyContactPhone", "presentAddress", "detailedAddress"};

    /**
     * The person's profile: the seeded details (table profiles) under the person's own fields, the
     * login phone as mobile and phone, and the ID type name under both of its names.
     */
    private static JsonObject profileOf(Call call) {
        JsonObject user = call.user();
        JsonObject out = new JsonObject();
        JsonObject seeded = call.store.find("profiles", "userId", Json.str(user, "userId"));
        if (seeded != null) out = Json.omit(seeded, "userId");
        for (String key : PROFILE_FIELDS) {
            if (user.has(key) && !user.get(key).isJsonNull()) out.add(key, user.get(key).deepCopy());
        }
        String mobile = Json.str(People.person(call.store, user), "mobile");
        if (mobile == null) mobile = Json.str(user, "mobile");
        out.addProperty("mobile", mobile);
        out.addProperty("phone", mobile);
        String cardName = Json.str(out, "cardTypeStr") != null ? Json.str(out, "cardTypeStr") : Json.str(out, "cardTypeName");
        out.addProperty("cardTypeStr", cardName);
        out.addProperty("cardTypeName", cardName);
        out.addProperty("userId", Json.integer(user, "userId", 0));
        return out;
    }

    private static void requireRole(Call call, int role) {
        if (call.userType() != role) {
            throw ApiException.fail(role == TEACHER ? "仅教师可使用该功能" : "仅学生可使用该功能");
        }
    }

    /** The logged-in person's profile (teacher or student endpoint) with the family fields. */
    private Object profile(Call call, int role) {
        requireRole(call, role);
        return profileOf(call);
    }

    /**
     * Saves the sent profile fields (sexString is the name of sexStr; cardTypeStr and cardTypeName
     * are the same name). Empty values do not clear a field. Once every required field is filled
     * the profile counts as complete.
     */
    private Object saveProfile(Call call, int role) {
        requireRole(call, role);
        JsonObject user = call.user();
        JsonObject body = call.bodyObject();
        if (body.has("sexString") && !body.has("sexStr")) body.add("sexStr", body.get("sexString"));
        if (!body.has("cardTypeStr") && body.has("cardTypeName")) body.add("cardTypeStr", body.get("cardTypeName"));
        if (!body.has("cardTypeName") && body.has("cardTypeStr")) body.add("cardTypeName", body.get("cardTypeStr"));
        String email = Json.str(body, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiException.fail("请输入正确的邮箱");
        }
        String contactPhone = Json.str(body, "emergencyContactPhone");
        if (contactPhone != null && !contactPhone.isEmpty() && !contactPhone.matches("1\\d{10}")) {
            throw ApiException.fail("请输入正确的紧急联系人电话");
        }
        String name = Json.str(body, "userName");
        if (body.has("userName") && (name == null || name.isBlank())) throw ApiException.fail("请输入姓名");
        int saved = 0;
        for (String key : PROFILE_FIELDS) {
            String value = Json.str(body, key);
            if (value == null || value.isEmpty()) continue;
            user.add(key, body.get(key).deepCopy());
            saved++;
        }
        if (saved == 0) throw ApiException.fail("没有要保存的信息");
        JsonObject profile = profileOf(call);
        boolean complete = filled(profile, REQUIRED_PROFILE) && (role == TEACHER || filled(profile, REQUIRED_FAMILY));
        if (complete) user.addProperty("requiredmark", 1);
        return Reply.done("保存成功");
    }

    private static boolean filled(JsonObject o, String[] keys) {
        for (String key : keys) {
            String v = Json.str(o, key);
            if (v == null || v.isBlank()) return false;
        }
        return true;
    }

    /** The logged-in person's records of the table, newest first by the date field. */
    private static List<JsonObject> mineOf(Call call, String table) {
        int userId = call.userId();
        return call.store.where(table, r -> Json.same(r.get("userId"), userId));
    }

    private Object ownRecords(Call call, String table, String dateField) {
        List<JsonObject> rows = mineOf(call, table);
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Json.str(r, dateField))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(Json.omit(r, "userId"));
        return out;
    }

    private static JsonObject findOwn(Call call, String table, String id) {
        if (id == null) throw ApiException.fail("缺少id");
        int userId = call.userId();
        JsonObject row = call.store.first(table, r -> Json.same(r.get("id"), id) && Json.same(r.get("userId"), userId));
        if (row == null) throw ApiException.fail("记录不存在或已删除");
        return row;
    }

    private Object ownRecord(Call call, String table) {
        return Json.omit(findOwn(call, table, call.str("id")), "userId");
    }

    private Object deleteRecord(Call call, String table) {
        String id = call.str("id");
        findOwn(call, table, id);
        int userId = call.userId();
        call.store.delete(table, r -> Json.same(r.get("id"), id) && Json.same(r.get("userId"), userId));
        return Reply.done("删除成功");
    }

    /** A new record of the logged-in person, or the person's record with the sent id. */
    private static JsonObject recordFor(Call call, String table, boolean update) {
        if (update) return findOwn(call, table, call.str("id"));
        JsonObject row = Json.obj("userId", call.userId());
        call.store.insert(table, row, "id");
        row.addProperty("id", Json.str(row, "id"));
        return row;
    }

    private static void copy(Call call, JsonObject row, String... keys) {
        for (String key : keys) {
            JsonElement e = call.param(key);
            if (e != null) row.add(key, e.deepCopy());
        }
    }

    private static void checkPeriod(String start, String end) {
        if (start != null && end != null && start.compareTo(end) > 0) {
            throw ApiException.fail("开始时间不能晚于结束时间");
        }
    }

    /**
     * Adds or updates an education record. A highest one (highest 1) makes the person's other
     * records not highest, so one highest education stays.
     */
    private Object saveEducation(Call call, boolean update) {
        call.required("schoolName", "请输入学校");
        call.required("major", "请输入专业");
        call.required("education", "请选择学历");
        checkPeriod(call.str("startTime"), call.str("endTime"));
        JsonObject row = recordFor(call, EDUCATIONS, update);
        copy(call, row, "schoolName", "major", "education", "educationId", "degree", "degreeId",
                "startTime", "endTime", "highest", "fileResultList");
        if (Json.integer(row, "highest", NOT_HIGHEST) == HIGHEST) {
            for (JsonObject other : mineOf(call, EDUCATIONS)) {
                if (other != row) other.addProperty("highest", NOT_HIGHEST);
            }
        }
        return Reply.done(update ? "修改成功" : "添加成功");
    }

    private Object saveWork(Call call, boolean update) {
        call.required("location", "请输入医院名称");
        call.required("deptName", "请填写科室");
        checkPeriod(call.str("startTime"), call.str("endTime"));
        JsonObject row = recordFor(call, WORKS, update);
        copy(call, row, "location", "category", "categoryName", "level", "levelName", "deptName", "title",
                "titleId", "duties", "startTime", "endTime", "fileResultList");
        return Reply.done(update ? "修改成功" : "添加成功");
    }

    /** ?type= → the person's certificates of that kind (1: the teacher's own), newest first. */
    private Object certificates(Call call) {
        String type = call.str("type");
        List<JsonObject> rows = mineOf(call, CERTIFICATES);
        rows.removeIf(r -> type != null && r.has("type") && !Json.same(r.get("type"), type));
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(Json.str(r, "registerTime"))).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) out.add(Json.omit(r, "userId", "type"));
        return out;
    }

    /** Adds a certificate, or updates the person's certificate with the sent id. */
    private Object saveCertificate(Call call) {
        call.required("certificateType", "请选择证书类型");
        call.required("number", "请输入证书编号");
        boolean update = call.has("id");
        JsonObject row = recordFor(call, CERTIFICATES, update);
        if (!update) row.addProperty("type", "1");
        copy(call, row, "certificateType", "certificateTypeName", "number", "bookNumber", "registerTime", "city",
                "cityName", "province", "provinceName", "category", "categoryName", "major", "majorName",
                "educationId", "education", "location", "endTime", "startTime", "fileResultList");
        return Reply.done("保存成功");
    }

    /** Adds a study record (no id or an empty one) or updates the person's record with the id. */
    private Object saveStudy(Call call) {
        call.required("hospitalName", "请输入医院名称");
        call.required("startTime", "请选择开始时间");
        JsonObject row = recordFor(call, STUDIES, call.has("id"));
        copy(call, row, "hospitalName", "hosType", "level", "type", "startTime");
        return Reply.done("保存成功");
    }

    /**
     * The teacher's work unit: job number, hospital, departments, and the head of the first
     * department (a person of that department with a management post).
     */
    private Object workUnit(Call call) {
        JsonObject user = call.user();
        String tenantId = Json.str(user, "tenantId");
        List<String> depts = People.deptNames(call.store, user);
        List<String> deptIds = Json.strings(user.get("deptIds"));
        String manager = null;
        if (!deptIds.isEmpty()) {
            JsonObject head = call.store.first("users", u -> Json.same(u.get("tenantId"), tenantId)
                    && Json.contains(u, "deptIds", deptIds.get(0)) && Json.str(u, "managementName") != null);
            if (head != null) manager = Json.str(head, "userName");
        }
        return Json.obj("jobNo", Json.str(user, "jobNo"), "unitName", People.tenantName(call.store, tenantId),
                "deptName", String.join("、", depts), "managerName", manager);
    }

    private static final String[] SCHOOL_FIELDS = {"timeLimits", "timeLimitsName", "stuSchoolName", "stuSchoolCode",
            "stuMajorId", "stuMajor", "stuGradeId", "stuGrade", "stuDept", "stuClass", "collegeCounselorName",
            "collegeCounselorMobile"};

    /** The student's school (SchoolModel). */
    private Object school(Call call) {
        requireRole(call, STUDENT);
        JsonObject user = call.user();
        JsonObject out = Json.pick(user, SCHOOL_FIELDS);
        out.addProperty("userId", Json.str(user, "userId"));
        return out;
    }

    private Object saveSchool(Call call) {
        requireRole(call, STUDENT);
        call.required("stuSchoolName", "请输入学校名称");
        String counsellorMobile = call.str("collegeCounselorMobile");
        if (counsellorMobile != null && !counsellorMobile.matches("1\\d{10}")) {
            throw ApiException.fail("请输入正确的辅导员手机号");
        }
        JsonObject user = call.user();
        for (String key : SCHOOL_FIELDS) {
            JsonElement e = call.param(key);
            if (e != null) user.add(key, e.deepCopy());
        }
        return Reply.done("保存成功");
    }

    /** ?name= → the countries whose name contains it (all without a name). */
    private Object countries(Call call) {
        String name = call.str("name");
        JsonArray out = new JsonArray();
        for (JsonObject c : call.store.rows("countries")) {
            String n = Json.str(c, "name");
            if (name == null || (n != null && n.contains(name))) out.add(c.deepCopy());
        }
        return out;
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
