package unnamed;

/** Defaults of the request options. */
public final class CommonDefaults {
    private CommonDefaults() {
    }

    /**
     * Sets the call's timeout (milliseconds) and retry count on builder; defaults has a bit set
     * for each further option left at its default (none is read here).
     */
    public static RequestBuilder applyParams(RequestBuilder builder, long timeoutMillis, int retries, int defaults) {
        builder.timeoutMillis = timeoutMillis;
        builder.retries = retries;
        return builder;
    }
}
