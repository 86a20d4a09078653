package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class HttpBody {
    public final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    /** The whole body as text, in the charset its content type names (UTF-8 if none). */
    public final String string() throws IOException {
        return body.string();
    }

    /** The whole body as bytes. */
    public final byte[] bytes() throws IOException {
        return body.bytes();
    }
}
