/*
 * Stand-in for the app's backend (its HTTP API and room websocket): the registry of endpoints.
 *
 * HOW TO ADD AN AREA: write one file in this package (stubs/server/com/ixnotia/backend/) whose class
 * name ends in "Area" and that implements Api.Area, with a public no-argument constructor:
 *
 *     public final class WalletArea implements Api.Area {
 *         public void register(Api api) {
 *             api.post("finance/diamond", req -> { JsonObject me = req.me(); ... return data; });
 *             api.ws("room1002", (session, msg) -> { ... });          // a frame on the room socket
 *             api.socket("im", req -> new WebSocketListener() {...}); // a socket of its own, at /im
 *         }
 *     }
 *
 * Nothing else needs editing: every *Area class of this package is found and registered when the
 * server starts (in name order). A path or event registered twice fails the start, so two areas never
 * silently answer the same endpoint. Paths are written as in net/net/ApiInterface.kt, without the
 * leading slash. A handler reads its input from Req (form fields, the token's user) and the state in
 * Store, and returns the reply's `data` (any Gson-serialisable value, or a JsonElement); a business
 * error is thrown as ApiError(code, msg). All handlers run under one lock (the Store), so they may
 * read and change the state freely.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import okhttp3.WebSocketListener;

public final class Api {

    /** One file of endpoints. */
    public interface Area {
        void register(Api api);
    }

    /** Answers one POST path; returns the reply's data. */
    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    /** Answers one frame (by its "event") on the room socket. */
    public interface WsHandler {
        void handle(RoomSocket.Session session, JsonObject msg) throws ApiError;
    }

    /** Opens a websocket at a path of its own; returns null to refuse the upgrade (HTTP 401). */
    public interface SocketHandler {
        WebSocketListener open(Req req);
    }

    final Map<String, Handler> posts = new TreeMap<>();
    final Map<String, WsHandler> frames = new TreeMap<>();
    final Map<String, SocketHandler> sockets = new TreeMap<>();
    final List<Runnable> stops = new ArrayList<>();
    public final Store store;
    /** The room socket: who is where, sending frames to a room or a user. */
    public RoomSocket rooms;

    Api(Store store) {
        this.store = store;
    }

    public void post(String path, Handler handler) {
        String key = normalise(path);
        if (posts.put(key, handler) != null) {
            throw new IllegalStateException("path registered twice: " + key);
        }
    }

    public void ws(String event, WsHandler handler) {
        if (frames.put(event, handler) != null) {
            throw new IllegalStateException("websocket event registered twice: " + event);
        }
    }

    public void socket(String path, SocketHandler handler) {
        String key = normalise(path);
        if (sockets.put(key, handler) != null) {
            throw new IllegalStateException("socket path registered twice: " + key);
        }
    }

    /** Run when the server stops (close sockets, timers). */
    public void onStop(Runnable r) {
        stops.add(r);
    }

    static String normalise(String path) {
        String p = path.trim();
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Finds every *Area class of this package and lets it register. */
    void registerAreas() throws Exception {
        List<String> names = new ArrayList<>();
        String pkg = Api.class.getPackage().getName();
        String dir = pkg.replace('.', '/');
        Enumeration<URL> roots = Api.class.getClassLoader().getResources(dir);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                if (files == null) continue;
                for (File f : files) addAreaName(names, pkg, f.getName());
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> en = jar.entries();
                    while (en.hasMoreElements()) {
                        String n = en.nextElement().getName();
                        if (n.startsWith(dir + "/") && n.indexOf('/', dir.length() + 1) < 0) {
                            addAreaName(names, pkg, n.substring(dir.length() + 1));
                        }
                    }
                }
            }
        }
        names.sort(null);
        for (String n : names) {
            Class<?> c = Class.forName(n);
            if (Area.class.isAssignableFrom(c) && !c.isInterface()) {
                ((Area) c.getDeclaredConstructor().newInstance()).register(this);
            }
        }
    }

    private static void addAreaName(List<String> names, String pkg, String file) {
        if (file.endsWith("Area.class") && file.indexOf('$') < 0) {
            String n = pkg + "." + file.substring(0, file.length() - ".class".length());
            if (!names.contains(n)) names.add(n);
        }
    }
}
