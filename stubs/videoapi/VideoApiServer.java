// Stand-in for the video API server (the real one cannot be had here): builds every answer from a folder of sample files.
package videoapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executors;

public class VideoApiServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Video API stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(File folder, int port) throws IOException {
        File root = folder.getCanonicalFile();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(root, exchange);
            } finally {
                exchange.close();
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "video-api");
            thread.setDaemon(true); // so that server.stop() lets the JVM exit
            return thread;
        }));
        server.start();
        return server;
    }

    private static void handle(File root, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        if (method.equals("POST") && path.equals("/sample_user/api2.php")) {
            String name = formField(exchange, "category_name");
            File dir = new File(root, name);
            if (name.isEmpty() || !inside(root, dir) || !dir.isDirectory()) {
                sendJson(exchange, "{\"error\":\"unknown category " + escape(name) + "\"}");
            } else {
                sendJson(exchange, "{\"data\":" + entries(root, dir, host) + "}");
            }
        } else if (method.equals("POST") && path.matches("/sample_user/video/.+/api\\.php")) {
            String feed = path.substring("/sample_user/video/".length(), path.length() - "/api.php".length());
            File dir = new File(root, feed);
            if (!inside(root, dir) || !dir.isDirectory()) {
                sendJson(exchange, "{\"error\":\"unknown feed " + escape(feed) + "\"}");
                return;
            }
            StringBuilder json = new StringBuilder("{");
            for (File sub : sorted(dir)) {
                if (sub.isDirectory()) {
                    json.append(json.length() > 1 ? "," : "").append('"').append(escape(sub.getName())).append("\":");
                    json.append(entries(root, sub, host));
                }
            }
            sendJson(exchange, json.append("}").toString());
        } else if ((method.equals("GET") || method.equals("HEAD")) && path.startsWith("/files/")) {
            File file = new File(root, path.substring("/files/".length()));
            if (!inside(root, file) || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(file.length()));
            exchange.sendResponseHeaders(200, method.equals("HEAD") ? -1 : file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        } else {
            exchange.sendResponseHeaders(404, -1);
        }
    }

    /** JSON array with one entry per visible file of dir, in name order. */
    private static String entries(File root, File dir, String host) throws IOException {
        StringBuilder json = new StringBuilder("[");
        int id = 0;
        for (File file : sorted(dir)) {
            if (!file.isFile() || file.getName().startsWith(".")) {
                continue;
            }
            String relative = root.toPath().relativize(file.getCanonicalFile().toPath()).toString();
            String url = escape(host + "/files/" + relative.replace(File.separatorChar, '/'));
            String size = String.format(Locale.ROOT, "%.2f MB", file.length() / 1048576.0);
            json.append(id == 0 ? "" : ",").append("{\"id\":").append(++id)
                    .append(",\"videourl\":\"").append(url).append("\",\"thumburl\":\"").append(url)
                    .append("\",\"videosize\":\"").append(size).append("\"}");
        }
        return json.append("]").toString();
    }

    private static File[] sorted(File dir) {
        File[] files = dir.listFiles();
        Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        return files;
    }

    private static boolean inside(File root, File file) throws IOException {
        return file.getCanonicalFile().toPath().startsWith(root.toPath());
    }

    /** Value of one field of a form-url-encoded request body, or "" when absent. */
    private static String formField(HttpExchange exchange, String name) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2 && URLDecoder.decode(parts[0], StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static void sendJson(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            boolean special = c == '"' || c == '\\';
            out.append(special ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.toString();
    }
}
