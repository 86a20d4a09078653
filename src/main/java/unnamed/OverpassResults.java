package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/** Runs Overpass QL queries on the Overpass interpreter (the "overpass" endpoint setting). */
public final class OverpassResults {
    /** What a query gives when it finds nothing or fails. */
    public static final List EMPTY = CollectionsKt.emptyList();

    private OverpassResults() {
    }

    /**
     * Sends [query] as the form field "data" and reads a successful answer with [parser] (which
     * gets the answer's body); an error status or a failed call gives [EMPTY].
     */
    public static Object execute(HttpEngine engine, String query, Function1 parser) {
        Request request = new Request.Builder()
                .url(Endpoints.url("overpass"))
                .post(new FormBody.Builder().add("data", query).build())
                .build();
        try (Response response = engine.client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return EMPTY;
            }
            return parser.invoke((StreamSource) () -> response.body().byteStream());
        } catch (IOException e) {
            return EMPTY;
        }
    }
}
