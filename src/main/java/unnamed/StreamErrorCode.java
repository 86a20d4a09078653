package unnamed;

/** HTTP/2 error codes (RFC 7540 section 7) that the files name. */
public enum StreamErrorCode {
    PROTOCOL_ERROR(1);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
