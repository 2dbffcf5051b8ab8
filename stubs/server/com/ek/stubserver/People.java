// Replacement for the app's backend, for tests and the start command: the views of the stored
// accounts and people (table users) that the endpoints answer, shaped like the app's person models.
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class People {

    /** Fields of a users row that only the server reads. */
    private static final String[] INTERNAL = {"deptIds", "roles"};

    private People() {
    }

    /** The login account (table accounts) of the unionId; null if none or deleted. */
    public static JsonObject account(Store store, String unionId) {
        return store.find("accounts", "unionId", unionId);
    }

    /** The hospitals of an account as the app's TenantBean list: [{tenantId, tenanName}]. */
    public static JsonArray tenantList(Store store, JsonObject account) {
        JsonArray out = new JsonArray();
        for (String tenantId : Json.strings(account.get("tenantIds"))) {
            JsonObject t = store.find("tenants", "tenantId", tenantId);
            if (t != null) out.add(Json.pick(t, "tenantId", "tenanName"));
        }
        return out;
    }

    public static String tenantName(Store store, String tenantId) {
        JsonObject t = store.find("tenants", "tenantId", tenantId);
        return t == null ? null : Json.str(t, "tenanName");
    }

    /** Names of the person's departments (deptIds) in their tenant. */
    public static List<String> deptNames(Store store, JsonObject user) {
        List<String> names = new ArrayList<>();
        for (String deptId : Json.strings(user.get("deptIds"))) {
            JsonObject d = store.first("departments", row -> Json.same(row.get("deptId"), deptId)
                    && Json.same(row.get("tenantId"), user.get("tenantId")));
            if (d != null) names.add(Json.str(d, "deptName"));
        }
        return names;
    }

    /** The person's roles as [{roleId, roleName}]. */
    public static JsonArray roles(JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement r : Json.array(user, "roles")) {
            if (r.isJsonObject()) out.add(Json.pick(r.getAsJsonObject(), "roleId", "roleName"));
        }
        return out;
    }

    public static List<String> roleNames(JsonObject user) {
        List<String> out = new ArrayList<>();
        for (JsonElement r : roles(user)) out.add(Json.str(r.getAsJsonObject(), "roleName"));
        return out;
    }

    /**
     * A person as the app's BasePersonModel: the stored fields, plus department and role names,
     * the hospital, and for people with a login the unionId, mobile and tenantList.
     */
    public static JsonObject person(Store store, JsonObject user) {
        JsonObject p = Json.omit(user, INTERNAL);
        List<String> depts = deptNames(store, user);
        String deptText = String.join("、", depts);
        p.addProperty("deptName", deptText);
        p.addProperty("deptNameStr", deptText);
        p.add("roleName", Json.arrayOf(roleNames(user)));
        p.addProperty("roleNameStr", String.join("、", roleNames(user)));
        p.addProperty("hospitalName", tenantName(store, Json.str(user, "tenantId")));
        JsonObject account = account(store, Json.str(user, "unionId"));
        if (account != null) {
            p.addProperty("mobile", Json.str(account, "mobile"));
            p.add("tenantList", tenantList(store, account));
        }
        if (!p.has("requiredmark")) p.addProperty("requiredmark", 0);
        return p;
    }

    /** The logged-in person as the app's PersonalModel (the header of the Mine tab). */
    public static JsonObject personal(Store store, JsonObject user) {
        JsonObject p = person(store, user);
        List<String> depts = deptNames(store, user);
        String tenant = tenantName(store, Json.str(user, "tenantId"));
        return Json.obj(
                "userName", Json.str(p, "userName"),
                "userId", Json.str(p, "userId"),
                "icon", Json.str(p, "icon"),
                "mobile", Json.str(p, "mobile"),
                "managementName", Json.str(p, "managementName"),
                "roleName", String.join("、", roleNames(user)),
                "tenantName", tenant,
                "unitName", tenant,
                "deptName", depts.isEmpty() ? null : depts.get(0),
                "jobTitleName", Json.str(p, "jobTitleName"),
                "stuGrade", Json.str(p, "stuGrade"),
                "stuSchoolName", Json.str(p, "stuSchoolName"),
                "stuMajor", Json.str(p, "stuMajor"),
                "deptNameList", Json.arrayOf(depts),
                "roleList", Json.arrayOf(roleNames(user)));
    }
}
