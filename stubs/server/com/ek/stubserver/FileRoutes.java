// Replacement for the app's backend, for tests and the start command: hands out the files under
// stubs/server/files/ at /files/..., so that attachments and web pages in the seed resolve to
// this server; and stands in for the object storage: upload credentials whose endpoint is this
// server, objects PUT to /oss/<key> kept in memory and served back at the same address.
package com.ek.stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

public final class FileRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.openPrefix("GET", "files", FileRoutes::file);
        router.get("fileStorage/api/fileRoute/getUploadPermission", call -> Json.obj(
                "accessKeyId", "STS." + call.session.token, "accessKeySecret", "stub-secret", "securityToken", call.session.token,
                "endpoint", call.baseUrl(), "bucket", BUCKET, "fileRoute", "upload/" + call.tenantId(),
                "domainName", call.baseUrl() + BUCKET));
        router.openPrefix("PUT", BUCKET, call -> {
            call.store.objects.put(call.path, call.raw);
            return Reply.bytes(200, "text/plain;charset=UTF-8", new byte[0]);
        });
        router.openPrefix("GET", BUCKET, call -> {
            byte[] bytes = call.store.objects.get(call.path);
            if (bytes == null) return Reply.bytes(404, "text/plain;charset=UTF-8", "文件不存在".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return Reply.bytes(200, contentType(Path.of(call.path)), bytes);
        });
    }

    private static final String BUCKET = "oss";

    private static Object file(Call call) {
        Path dir = call.store.filesDir().toAbsolutePath().normalize();
        Path file = dir.resolve(call.path.substring("files/".length())).normalize();
        if (!file.startsWith(dir) || !Files.isRegularFile(file)) {
            return Reply.bytes(404, "text/plain;charset=UTF-8", "文件不存在".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        try {
            return Reply.bytes(200, contentType(file), Files.readAllBytes(file));
        } catch (IOException e) {
            throw ApiException.fail("文件读取失败");
        }
    }

    private static String contentType(Path file) {
        String name = file.getFileName().toString().toLowerCase(Locale.ROOT);
        if (name.endsWith(".pdf")) return "application/pdf";
        if (name.endsWith(".html") || name.endsWith(".htm")) return "text/html;charset=UTF-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".doc")) return "application/msword";
        if (name.endsWith(".docx")) return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        if (name.endsWith(".json")) return "application/json;charset=UTF-8";
        return "application/octet-stream";
    }
}
