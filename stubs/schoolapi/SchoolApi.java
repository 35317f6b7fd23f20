/*
 * Stand-in for the school's web API (CommunicationManager.finalUrl), which can't be had here: a small
 * HTTP server on 127.0.0.1 that answers the calls of the app's WebApi from the data it holds, in the
 * shape of stubs/school-data.json. The start and the tests run it in-process.
 */
package schoolapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SchoolApi {

    private final JsonObject data;
    private final HttpServer server;

    /** Serves data: {"policies": [...], "students": [...], "comments": [...]}, changed by the calls. */
    public SchoolApi(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static JsonObject load(String file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The base address for CommunicationManager.finalUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public JsonObject data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        JsonElement answer;
        synchronized (data) {
            switch (exchange.getRequestURI().getPath().substring(1)) {
                case "Mobile_GetAllPrivacyPolicy": answer = policies(q); break;
                case "mobile_GetStudentPersonalComment": answer = comments(q); break;
                case "Mobile_ClearNotificationCount": answer = clearCount(q); break;
                case "Mobile_DeleteStudent": answer = deleteStudent(q); break;
                case "Mobile_ParentLogout": answer = logout(q); break;
                default: answer = null;
            }
        }
        byte[] body = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject policies(Map<String, String> q) {
        JsonArray rows = new JsonArray();
        for (JsonElement policy : array("policies")) {
            if (is(policy, "schoolid", q) && is(policy, "branchid", q))
                rows.add(policy);
        }
        return table(rows);
    }

    /** The student's comments dated from lastDate to currentDate, both included. */
    private JsonObject comments(Map<String, String> q) {
        JsonArray rows = new JsonArray();
        Date from = date(q.get("lastDate")), to = date(q.get("currentDate"));
        if (from == null || to == null) {
            JsonObject invalid = new JsonObject();
            invalid.addProperty("InvalidDate", "Invalid Date");
            rows.add(invalid);
            return table(rows);
        }
        for (JsonElement comment : array("comments")) {
            Date added = date(comment.getAsJsonObject().get("Addedon1").getAsString());
            if (is(comment, "studentid", q) && added != null && !added.before(from) && !added.after(to)) {
                JsonObject row = new JsonObject();
                for (Map.Entry<String, JsonElement> field : comment.getAsJsonObject().entrySet())
                    row.add(field.getKey(), field.getValue());
                row.addProperty("InvalidDate", "");
                rows.add(row);
            }
        }
        return table(rows);
    }

    /** Sets the student's unread count for moduleName to 0. */
    private JsonArray clearCount(Map<String, String> q) {
        JsonObject student = student(q);
        if (student == null)
            return message("Student not found");
        if (!student.has("counts"))
            student.add("counts", new JsonObject());
        student.getAsJsonObject("counts").addProperty(q.get("moduleName"), 0);
        return message("success");
    }

    /** Removes the student and the student's comments. */
    private JsonArray deleteStudent(Map<String, String> q) {
        JsonObject student = student(q);
        if (student == null)
            return message("Student not found");
        array("students").remove(student);
        for (Iterator<JsonElement> it = array("comments").iterator(); it.hasNext(); ) {
            if (is(it.next(), "studentid", q))
                it.remove();
        }
        return message("success");
    }

    /** Takes the device off the student's registered devices. */
    private JsonArray logout(Map<String, String> q) {
        JsonObject student = student(q);
        if (student == null || !is(student, "branchid", q))
            return message("Logout failed");
        if (student.has("devices") && q.containsKey("deviceid"))
            student.getAsJsonArray("devices").remove(new com.google.gson.JsonPrimitive(q.get("deviceid")));
        return message("success");
    }

    private JsonObject student(Map<String, String> q) {
        for (JsonElement student : array("students")) {
            if (is(student, "schoolid", q) && is(student, "studentid", q))
                return student.getAsJsonObject();
        }
        return null;
    }

    private JsonArray array(String name) {
        if (!data.has(name))
            data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    private static boolean is(JsonElement row, String key, Map<String, String> q) {
        JsonElement value = row.getAsJsonObject().get(key);
        return value != null && value.getAsString().equals(q.get(key));
    }

    private static Date date(String text) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setLenient(false);
        try {
            return text == null ? null : format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static JsonObject table(JsonArray rows) {
        JsonObject answer = new JsonObject();
        answer.add("Table", rows);
        return answer;
    }

    private static JsonArray message(String text) {
        JsonObject row = new JsonObject();
        row.addProperty("message", text);
        JsonArray answer = new JsonArray();
        answer.add(row);
        return answer;
    }
}
