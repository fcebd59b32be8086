package server.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import server.ApiError;
import server.Data;
import server.Router;
import server.Routes;

/** lib_stat's upload (POST /sendPoint, a JSON array of events): kept in memory; answers how many it took. */
public class StatRoutes implements Routes {

    @Override
    public void register(Router router) {
        final Data data = router.data;
        router.add("sendPoint", req -> {
            if (req.json == null || !req.json.isJsonArray()) throw new ApiError("missing parameter: events");
            List<JsonObject> events = data.state("all", "stat_events");
            synchronized (data) {
                for (JsonElement e : req.json.getAsJsonArray()) {
                    if (!e.isJsonObject()) throw new ApiError("bad parameter: events");
                }
                for (JsonElement e : req.json.getAsJsonArray()) events.add(e.getAsJsonObject());
            }
            return req.json.getAsJsonArray().size();
        });
    }
}
