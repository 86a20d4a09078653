/*
 * Stand-in (stubs/) for the git host API of the app's project (the app's endpoint setting "api",
 * the repository's API root): GET /git/matching-refs/<prefix> answers, as the host's "matching
 * references" call does, the refs of the tags in stubs/data/releases.json whose name (refs/<...>)
 * starts with refs/<prefix>, each {ref, object: {sha, type}}; with no match, [].
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReleaseTagsServer extends LoopbackServer {
    public ReleaseTagsServer() throws IOException {
        super("/git/matching-refs/");
    }

    /** The repository's API root, the value of the app's "api" endpoint setting. */
    public String url() {
        return base();
    }

    @Override
    @SuppressWarnings("unchecked")
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        record(path);
        String prefix = "refs/" + path.substring("/git/matching-refs/".length());
        List<Object> refs = new ArrayList<>();
        for (Object tag : (List<Object>) ((Map<String, Object>) TownData.read("releases.json")).get("tags")) {
            String ref = "refs/tags/" + tag;
            if (!ref.startsWith(prefix)) continue;
            Map<String, Object> object = new LinkedHashMap<>();
            object.put("sha", sha1(ref));
            object.put("type", "commit");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("ref", ref);
            entry.put("object", object);
            refs.add(entry);
        }
        Replies.json(exchange, 200, refs);
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%040x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
