// Replacement for the app's backend, for tests and the start command: hands out the files under
// stubs/server/files/ at /files/..., so that attachments and web pages in the seed resolve to
// this server.
package com.ek.stubserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

public final class FileRoutes implements Router.Routes {

    @Override
    public void register(Router router) {
        router.openPrefix("GET", "files", FileRoutes::file);
    }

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
