package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/** A socket shared by its sink and source; state bit 1 means output closed, bit 2 input closed. */
public final class SocketHolder {
    public final Socket socket;
    public final AtomicInteger state = new AtomicInteger();

    public SocketHolder(Socket socket) {
        this.socket = socket;
    }
}
