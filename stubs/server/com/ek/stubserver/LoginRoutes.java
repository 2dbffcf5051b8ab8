// Replacement for the app's backend, for tests and the start command: the login endpoints
// (password and SMS-code login, choosing the hospital for a token, user info, logout, account
// deletion).
package com.ek.stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.UUID;

/**
 * Login runs in two steps, as in the app: appLogin / codeLogin check the phone and password (or
 * code) and answer the unionId and the hospitals; confirmLogin with a unionId that passed that
 * check and one of its hospitals issues the token that later requests carry in the "token" header.
 */
public final class LoginRoutes implements Router.Routes {

    private static final String PREFIX = "ucenter/api/login/";
    /** SMS code types as the app sends them: 1 login, 2 forgotten password, 3 change password. */
    private static final int CODE_LOGIN = 1;

    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Router router) {
        router.open("POST", PREFIX + "appLogin", this::appLogin)
                .open("POST", PREFIX + "codeLogin", this::codeLogin)
                .open("POST", PREFIX + "sendCode", this::sendCode)
                .open("POST", PREFIX + "confirmLogin", this::confirmLogin)
                .get(PREFIX + "getUserInfo", this::userInfo)
                .post(PREFIX + "logout", this::logout)
                .post(PREFIX + "deleteAccount", this::deleteAccount)
                .open("GET", "ucenter/api/appVersion/getServerVersion", this::serverVersion);
    }

    /** ?type=1 teacher app, 2 student app → the newest stored version of that app, with no envelope. */
    private Object serverVersion(Call call) {
        String type = call.str("type", "1");
        JsonObject newest = null;
        for (JsonObject v : call.store.where("appVersions", v -> type.equals(Json.str(v, "type")))) {
            if (newest == null || v.get("version").getAsInt() > newest.get("version").getAsInt()) newest = v;
        }
        return Reply.raw(newest == null ? new JsonObject() : newest);
    }

    /** {mobile, password} → BasePersonModel {unionId, mobile, userName, tenantList}. */
    private Object appLogin(Call call) {
        String mobile = checkedMobile(call);
        String password = call.required("password", "请输入密码");
        JsonObject account = registered(call.store, mobile);
        if (!password.equals(Json.str(account, "password"))) throw ApiException.fail("密码错误");
        return loggedIn(call.store, account);
    }

    /** {mobile, code} with the code that sendCode sent to that mobile → as appLogin. */
    private Object codeLogin(Call call) {
        String mobile = checkedMobile(call);
        String code = call.required("code", "请输入验证码");
        JsonObject account = registered(call.store, mobile);
        Store.SentCode sent = call.store.sentCodes.get(mobile);
        if (sent == null || sent.type != CODE_LOGIN) throw ApiException.fail("请先获取验证码");
        if (sent.expired()) throw ApiException.fail("验证码已过期，请重新获取");
        if (!sent.code.equals(code)) throw ApiException.fail("验证码错误");
        call.store.sentCodes.remove(mobile);
        return loggedIn(call.store, account);
    }

    /** {mobile, type} → sends a six-digit code, valid five minutes; the message names it. */
    private Object sendCode(Call call) {
        String mobile = checkedMobile(call);
        int type = call.integer("type", CODE_LOGIN);
        if (type < 1 || type > 3) throw ApiException.fail("验证码类型错误");
        registered(call.store, mobile);
        String code = String.format("%06d", random.nextInt(1_000_000));
        call.store.sentCodes.put(mobile, new Store.SentCode(mobile, code, type, LocalDateTime.now()));
        System.out.println("stub server: SMS code for " + mobile + ": " + code);
        return Reply.done("验证码已发送（测试环境验证码：" + code + "）");
    }

    /** {unionId, tenantId} → {token, roleInfoList: [{roleId, roleName}]}. */
    private Object confirmLogin(Call call) {
        String unionId = call.required("unionId", "请先登录");
        String tenantId = call.required("tenantId", "请选择医院");
        Store store = call.store;
        JsonObject account = People.account(store, unionId);
        if (account == null || !store.authenticated.contains(unionId)) throw ApiException.loginExpired();
        if (!Json.contains(account, "tenantIds", tenantId)) throw ApiException.fail("您没有该医院的访问权限");
        JsonObject user = store.first("users", row -> Json.same(row.get("unionId"), unionId)
                && Json.same(row.get("tenantId"), tenantId));
        if (user == null) throw ApiException.fail("您没有该医院的访问权限");
        String token = UUID.randomUUID().toString().replace("-", "");
        int userId = Json.integer(user, "userId", -1);
        store.sessions.put(token, new Store.Session(token, unionId, tenantId, userId));
        return Json.obj("token", token, "tenantId", tenantId, "userId", userId,
                "roleInfoList", People.roles(user));
    }

    /** The token's user in the token's hospital, as BasePersonModel. */
    private Object userInfo(Call call) {
        return People.person(call.store, call.user());
    }

    private Object logout(Call call) {
        call.store.sessions.remove(call.requireSession().token);
        return Reply.done("退出登录成功");
    }

    /** Removes the login account; its tokens stop working and its phone can no longer log in. */
    private Object deleteAccount(Call call) {
        String unionId = call.requireSession().unionId;
        Store store = call.store;
        store.delete("accounts", row -> Json.same(row.get("unionId"), unionId));
        store.sessions.values().removeIf(s -> s.unionId.equals(unionId));
        store.authenticated.remove(unionId);
        return Reply.done("账号已注销");
    }

    // ---------------------------------------------------------------- helpers

    private static String checkedMobile(Call call) {
        String mobile = call.required("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw ApiException.fail("请输入正确的手机号");
        return mobile;
    }

    private static JsonObject registered(Store store, String mobile) {
        JsonObject account = store.find("accounts", "mobile", mobile);
        if (account == null) throw ApiException.fail("该手机号未注册");
        return account;
    }

    private static JsonObject loggedIn(Store store, JsonObject account) {
        String unionId = Json.str(account, "unionId");
        store.authenticated.add(unionId);
        JsonObject first = store.first("users", row -> Json.same(row.get("unionId"), unionId));
        // The user's hospital is not chosen yet: only what all hospitals share.
        JsonObject result = new JsonObject();
        result.addProperty("unionId", unionId);
        result.addProperty("userName", first == null ? null : Json.str(first, "userName"));
        result.addProperty("icon", first == null ? null : Json.str(first, "icon"));
        result.addProperty("mobile", Json.str(account, "mobile"));
        result.add("tenantList", People.tenantList(store, account));
        return result;
    }
}
