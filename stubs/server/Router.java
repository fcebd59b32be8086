package server;

import java.util.HashMap;
import java.util.Map;

/** Route name (the request's `r` parameter, or the path without its leading '/' when there is no `r`) -> handler. */
public class Router {

    /** Answers one route: returns the `data` of the answer (Gson tree, List, Map or bean). */
    public interface Handler {
        Object handle(Req req) throws ApiError;
    }

    final Map<String, Handler> handlers = new HashMap<>();
    public final Data data;

    Router(Data data) {
        this.data = data;
    }

    public void add(String route, Handler handler) {
        if (handlers.put(route, handler) != null) {
            throw new IllegalStateException("route registered twice: " + route);
        }
    }
}
