/*
 * An I/O exception that carries the stream error code, which also appears in its message.
 */
package unnamed;

import java.io.IOException;

public final class ResetStreamException extends IOException {
    public final StreamErrorCode errorCode;

    public ResetStreamException(StreamErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
