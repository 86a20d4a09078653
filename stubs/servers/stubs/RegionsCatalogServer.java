/*
 * Stand-in (stubs/) for the offline regions catalog (the app's endpoint setting "regions", the
 * catalog's address) and its downloads: GET /regions.json answers {"regions": [{id, name, url,
 * bbox: [west, south, east, north], updatedAt}]} for the regions of stubs/data/regions.json, each url
 * this server's /files/<id>; GET /files/<id> sends that region's data file (a file of stubs/data),
 * with its length.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RegionsCatalogServer extends LoopbackServer {
    public RegionsCatalogServer() throws IOException {
        super("/");
    }

    /** The catalog's address, the value of the app's "regions" endpoint setting. */
    public String url() {
        return base() + "/regions.json";
    }

    @Override
    @SuppressWarnings("unchecked")
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        record(path);
        List<Object> regions = new ArrayList<>();
        for (Object o : (List<Object>) ((Map<String, Object>) TownData.read("regions.json")).get("regions")) {
            Map<String, Object> region = new LinkedHashMap<>((Map<String, Object>) o);
            String file = (String) region.remove("file");
            if (path.equals("/files/" + region.get("id"))) {
                Replies.send(exchange, 200, "application/octet-stream", Files.readAllBytes(TownData.folder().resolve(file)));
                return;
            }
            region.put("url", base() + "/files/" + region.get("id"));
            regions.add(region);
        }
        if (!path.equals("/regions.json")) {
            Replies.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        Map<String, Object> catalog = new LinkedHashMap<>();
        catalog.put("regions", regions);
        Replies.json(exchange, 200, catalog);
    }
}
