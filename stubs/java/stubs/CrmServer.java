/*
 * Stand-in for the CRM widget server (the real one can't be had here): a small HTTP server on this
 * machine that answers the app's API. It issues pairing codes and exchanges them for a device token,
 * serves a config, stores the calls, recordings, call-state reports and push tokens it receives per
 * device, and answers the widget as unpaid unless paid is set.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrmServer {
    /** What the server knows of one paired device. */
    public static class Device {
        public final String id;
        public final Map<String, JSONObject> calls = new LinkedHashMap<>();
        public final Map<String, byte[]> recordings = new LinkedHashMap<>();
        public final List<JSONObject> live = new ArrayList<>();
        public String fcmToken;

        Device(String id) { this.id = id; }
    }

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> codes = ConcurrentHashMap.newKeySet();
    private final Map<String, Device> byToken = new ConcurrentHashMap<>();
    private final Set<String> crmNumbers = ConcurrentHashMap.newKeySet();
    private final JSONObject config = new JSONObject();
    private volatile boolean paid;

    public CrmServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** A new 6-digit pairing code, good for one device. */
    public String issueCode() {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.add(code);
        return code;
    }

    public void setPaid(boolean paid) { this.paid = paid; }

    /** Numbers the CRM holds, in the digits-only form; calls to others are dropped in "crm" mode. */
    public void addCrmNumber(String number) { crmNumbers.add(number.replaceAll("\\D", "")); }

    /** Values served in every config (exclusions, default_filter, recorder_paths, …). */
    public JSONObject config() { return config; }

    public List<Device> devices() { return new ArrayList<>(byToken.values()); }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject out = new JSONObject();
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.equals("/api/pair")) {
                String code = new JSONObject(new String(body, StandardCharsets.UTF_8)).optString("code");
                if (!codes.remove(code)) {
                    status = 404;
                    out.put("error", "Код не найден или устарел");
                } else {
                    String token = hex(16);
                    Device d = new Device(hex(6));
                    byToken.put(token, d);
                    out.put("token", token).put("device_id", d.id)
                        .put("user", new JSONObject().put("name", "Менеджер"))
                        .put("account", new JSONObject().put("name", "Тестовый аккаунт").put("subdomain", "test"))
                        .put("config", served());
                }
            } else {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                Device d = auth == null ? null : byToken.get(auth.replaceFirst("^Bearer ", ""));
                if (d == null) {
                    status = 401;
                    out.put("error", "Устройство не подключено");
                } else {
                    synchronized (d) { status = answer(d, path, query(ex), body, out); }
                }
            }
        } catch (JSONException e) {
            status = 400;
            out = new JSONObject(Map.of("error", String.valueOf(e.getMessage())));
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    private int answer(Device d, String path, Map<String, String> query, byte[] body, JSONObject out) throws JSONException {
        switch (path) {
            case "/api/config":
                JSONObject c = served();
                for (java.util.Iterator<String> k = c.keys(); k.hasNext(); ) { String key = k.next(); out.put(key, c.get(key)); }
                return 200;
            case "/api/calls": {
                if (!paid) {
                    out.put("error", "Оплата виджета истекла");
                    return 402;
                }
                JSONObject in = new JSONObject(new String(body, StandardCharsets.UTF_8));
                boolean crmOnly = "crm".equals(in.optString("filter"));
                JSONArray calls = in.getJSONArray("calls");
                JSONArray skipped = new JSONArray();
                for (int i = 0; i < calls.length(); i++) {
                    JSONObject call = calls.getJSONObject(i);
                    if (crmOnly && !crmNumbers.contains(call.optString("phone").replaceAll("\\D", ""))) {
                        skipped.put(call.getString("uniq"));
                    } else {
                        d.calls.put(call.getString("uniq"), call);
                    }
                }
                out.put("ok", true).put("skipped", skipped);
                return 200;
            }
            case "/api/recordings": {
                String uniq = query.get("uniq");
                if (!d.calls.containsKey(uniq)) {
                    out.put("error", "Звонок не найден");
                    return 404;
                }
                d.recordings.put(uniq, body);
                d.calls.get(uniq).put("recording", query.get("name"));
                out.put("ok", true);
                return 200;
            }
            case "/api/live":
                d.live.add(new JSONObject(new String(body, StandardCharsets.UTF_8)));
                out.put("ok", true);
                return 200;
            case "/api/fcm":
                d.fcmToken = new JSONObject(new String(body, StandardCharsets.UTF_8)).getString("token");
                out.put("ok", true);
                return 200;
            default:
                out.put("error", "Not found");
                return 404;
        }
    }

    private JSONObject served() throws JSONException {
        return new JSONObject(config.toString()).put("paid", paid);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }
}
