/*
 * Stand-in for the app's backend: its HTTP API (the POST paths of net/net/ApiInterface.kt) and its room
 * websocket, on 127.0.0.1, doing the work from the requests and an in-memory state seeded from
 * stubs/server/seed.json. OkHttp's MockWebServer does the HTTP and websocket plumbing.
 *
 * Alone:   mvn -q -B test-compile exec:java -Dexec.classpathScope=test
 *              -Dexec.mainClass=com.ixnotia.backend.BackendServer [-Dexec.args=PORT]
 *          prints its base URL (PORT 0 or none = any free port).
 * In code: String base = BackendServer.start(0);   // "http://127.0.0.1:PORT/"
 *          System.setProperty("ixnotia.baseUrl", base); ... BackendServer.stop();
 *
 * Replies are {status, code, msg, data} with HTTP 200; code 200 is success, any other code a
 * business error (401/1003 log the client out). GET {base}files/NAME serves uploads, seeded
 * pictures/sounds and the apk an app_versions row names, GET {base}h5/... the web pages (common/base
 * link.web_url) and {base}gameActivity/... (the monthly card, under link.url), {base}ws the room socket.
 * The endpoints themselves are in the *Area files of this package (see Api for adding one).
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendServer {

    private static BackendServer running;

    private final MockWebServer server = new MockWebServer();
    private volatile Store store;
    private volatile Api api;
    private volatile RoomSocket rooms;
    private boolean log = Boolean.getBoolean("ixnotia.backend.log");

    // ---- the API for tests and the start command ----

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port); returns its base URL, ending in "/". */
    public static synchronized String start(int port) {
        if (running != null) throw new IllegalStateException("backend stand-in already running at " + running.store.base);
        BackendServer s = new BackendServer();
        s.begin(port);
        running = s;
        return s.store.base;
    }

    /** Gives the running stand-in a fresh state (the seed again) on the same port; returns its base URL. */
    public static synchronized String reset() {
        if (running == null) throw new IllegalStateException("backend stand-in not running");
        Api old = running.api;
        for (Runnable r : old.stops) r.run();
        try {
            running.fresh(running.store.base);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return running.store.base;
    }

    public static synchronized void stop() {
        if (running == null) return;
        try {
            running.end();
        } finally {
            running = null;
        }
    }

    /** The base URL of the running stand-in, or null. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.store.base;
    }

    /** The state of the running stand-in (tests read e.g. the SMS code sent to a phone from it). */
    public static synchronized Store store() {
        if (running == null) throw new IllegalStateException("backend stand-in not running");
        return running.store;
    }

    /** The last SMS code "sent" to tel, or null: a test types it as the user would read it. */
    public static String smsCode(String tel) {
        Store st = store();
        synchronized (st) {
            Store.Sms s = st.sms.get(tel);
            return s == null ? null : s.code();
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        System.setProperty("ixnotia.backend.log", "true");
        String base = start(port);
        System.out.println(base);
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        Thread.currentThread().join();
    }

    // ---- the server ----

    private void begin(int port) {
        try {
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return handle(request);
                }
            });
            server.start(InetAddress.getByName("127.0.0.1"), port);
            fresh("http://127.0.0.1:" + server.getPort() + "/");
            if (log) System.out.println("[backend] " + api.posts.size() + " endpoints, " + api.frames.size() + " socket events");
        } catch (Exception e) {
            try {
                server.shutdown();
            } catch (IOException ignored) {
                // already down
            }
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    private void fresh(String base) throws Exception {
        Store st = new Store(base);
        st.loadSeed(Store.findSeed());
        RoomSocket rs = new RoomSocket(st);
        Api a = new Api(st);
        rs.attach(a);
        a.registerAreas();
        store = st;
        rooms = rs;
        api = a;
    }

    private void end() {
        if (api != null) for (Runnable r : api.stops) r.run();
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse handle(RecordedRequest rr) {
        try {
            // MockWebServer keeps every request for takeRequest(); drop it, this server keeps none.
            server.takeRequest(0, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String path = Api.normalise(rr.getRequestUrl() != null ? rr.getRequestUrl().encodedPath() : rr.getPath());
        byte[] body = rr.getBody().readByteArray();
        Req req = new Req(rr.getMethod(), path, rr.getRequestUrl(), rr.getHeaders(), body, store);
        try {
            if ("websocket".equalsIgnoreCase(rr.getHeader("Upgrade"))) return upgrade(req);
            if ("GET".equals(rr.getMethod()) || "HEAD".equals(rr.getMethod())) return get(req);
            Api.Handler h = api.posts.get(path);
            if (h == null) {
                System.err.println("[backend] no endpoint: " + path);
                return new MockResponse().setResponseCode(404)
                        .setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(reply(404, "接口不存在: " + path, null).toString());
            }
            JsonObject out;
            synchronized (store) {
                try {
                    out = reply(200, "success", h.handle(req));
                } catch (ApiError e) {
                    out = reply(e.code, e.getMessage(), null);
                    if (e.ok) out.addProperty("status", true);
                }
            }
            if (log) System.out.println("[backend] " + path + " " + req.form.keySet() + " -> " + J.str(out, "code") + " " + J.str(out, "msg"));
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(J.GSON.toJson(out));
        } catch (RuntimeException e) {
            System.err.println("[backend] " + path + " failed: " + e);
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(reply(500, "服务器异常", null).toString());
        }
    }

    /** The reply envelope; status mirrors success (the client reads it on send/sms). */
    static JsonObject reply(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code == 200);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", J.tree(data));
        return o;
    }

    private MockResponse upgrade(Req req) {
        Api.SocketHandler h = api.sockets.get(req.path);
        if (h == null) return new MockResponse().setResponseCode(404);
        WebSocketListener l;
        synchronized (store) {
            l = h.open(req);
        }
        if (l == null) return new MockResponse().setResponseCode(401);
        return new MockResponse().withWebSocketUpgrade(l);
    }

    // ---- GET: files and web pages ----

    private MockResponse get(Req req) {
        if (req.path.startsWith("files/")) return file(req.path.substring(6));
        if (req.path.equals("h5") || req.path.startsWith("h5/") || req.path.startsWith("gameActivity/")) return page(req);
        if (req.path.isEmpty()) {
            return html("后台", "<p>" + api.posts.size() + " 个接口</p>");
        }
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse file(String name) {
        Store.StoredFile f;
        synchronized (store) {
            f = store.files.get(name);
            // an update's apk (app_versions.apk_download_link): bytes standing for the package
            if (f == null && store.table("app_versions").first(v -> J.str(v, "apk_download_link").endsWith("/files/" + name)) != null) {
                f = new Store.StoredFile("application/vnd.android.package-archive", ("APK " + name).getBytes(StandardCharsets.UTF_8));
            }
        }
        if (f == null) f = placeholder(name);
        if (f == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", f.contentType()).setBody(new Buffer().write(f.bytes()));
    }

    /**
     * Seeded pictures and sounds have no bytes in the seed: a picture is one solid colour taken from its
     * name, a sound one second of silence.
     */
    static Store.StoredFile placeholder(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        try {
            switch (ext) {
                case "png", "jpg", "jpeg", "webp", "gif" -> {
                    BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                    int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
                    for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.write(img, "png", out);
                    return new Store.StoredFile("image/png", out.toByteArray());
                }
                case "wav", "mp3", "aac", "m4a" -> {
                    return new Store.StoredFile("audio/wav", silentWav(8000));
                }
                default -> {
                    return null;
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    static byte[] silentWav(int samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) b.put((byte) 128);
        return b.array();
    }

    /** {base}h5/xieyi?position=N: the document of that position; other h5 pages name their route. */
    private MockResponse page(Req req) {
        synchronized (store) {
            if (req.path.equals("h5/xieyi")) {
                String pos = req.str("position");
                JsonObject doc = store.table("documents").first(d -> J.str(d, "position").equals(pos));
                if (doc == null) return html("未找到", "<p>没有位置为 " + esc(pos) + " 的文档</p>").setResponseCode(404);
                return html(J.str(doc, "title"), "<p>" + esc(J.str(doc, "content")).replace("\n", "</p><p>") + "</p>");
            }
        }
        String token = req.str("token");
        String who = "";
        synchronized (store) {
            String uid = store.tokens.get(token);
            JsonObject u = uid == null ? null : store.user(uid);
            if (u != null) who = "<p id=\"user\">" + esc(J.str(u, "nickname")) + "</p>";
        }
        // the client's pages are single-page routes (#/listpage, #/guildhouse): the route shows as the title
        return html("页面", who + "<h2 id=\"route\"></h2><script>document.getElementById('route').textContent="
                + "location.hash.replace('#/','')||location.pathname;</script>");
    }

    private static MockResponse html(String title, String body) {
        String s = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(s);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
