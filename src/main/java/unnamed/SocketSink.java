/*
 * Writes buffered segments to a socket's output stream, wrapping each blocking write, flush and
 * close in a SocketTimeout so that a timeout seen on exit is reported as a timeout exception.
 * write consumes bytes from the head of the source buffer, advancing and recycling segments as
 * they drain. close shares an atomic state with the holder: it marks the output side closed and
 * either closes the whole socket or shuts down only output, depending on whether the other side
 * was already marked. Checked exceptions leave through sneakyThrow because these methods declare
 * none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Timeout;

public final class SocketSink implements ByteSink {
    public final SocketHolder socketHolder;
    public final SocketTimeout timeout;
    public final OutputStream outputStream;

    public SocketSink(SocketHolder socketHolder) throws IOException {
        this.socketHolder = socketHolder;
        Socket socket = (Socket) socketHolder.socket;
        OutputStream outputStream = socket.getOutputStream();
        this.outputStream = outputStream;
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        try {
            // Rejects a byteCount outside 0 to source.size before anything is written.
            SocketSupport.checkRange(source.size, 0L, byteCount);

            while (byteCount > 0) {
                // Checked before each chunk, so a deadline that passed between chunks stops the
                // loop.
                this.timeout.throwIfReached();
                BufferSegment head = source.head;
                // Copies at most the readable part of the head segment. Example: 5000 bytes
                // requested with 3000 readable in the head writes 3000 here, recycles that
                // segment, then writes 2000 from the next.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                this.timeout.enter();
                try {
                    try {
                        this.outputStream.write(head.data, head.pos, toCopy);
                    } catch (IOException e) {
                        // If the timeout fired during the blocking call, the IOException is
                        // reported as the timeout exception built from it.
                        throw this.timeout.exit() ? this.timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    this.timeout.exit();
                    throw e;
                }
                // A write that completed after the deadline still fails with a timeout.
                if (this.timeout.exit()) {
                    throw this.timeout.newTimeoutException(null);
                }

                // Counters move only after a successful write, so on failure the source still
                // holds the unsent bytes of this chunk.
                head.pos += toCopy;
                byteCount -= (long) toCopy;
                source.size -= (long) toCopy;
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        } catch (Throwable e) {
            // Rethrows unchanged, checked IOExceptions included, without wrapping.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void flush() {
        try {
            SocketTimeout timeout = this.timeout;
            timeout.enter();

            try {
                try {
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        try {
            OutputStream out = this.outputStream;
            SocketHolder stream = this.socketHolder;
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            boolean checkTimeout;

            try {
                try {
                    AtomicInteger state = (AtomicInteger) stream.state;
                    Socket socket = (Socket) stream.socket;

                    // Sets the output-closed bit; 0 means the output side was already closed.
                    int next;
                    while (true) {
                        int current = state.get();
                        // Bit 1 already set means output was marked closed earlier, so close does
                        // nothing more and reports no timeout.
                        if ((current & 1) != 0) {
                            next = 0;
                            break;
                        }
                        next = current | 1;
                        // The compare-and-set retries when another thread changed the state
                        // between get and set.
                        if (state.compareAndSet(current, next)) {
                            break;
                        }
                    }

                    if (next == 0) {
                        checkTimeout = false;
                    } else if (next == 3) {
                        // Both sides are closed now.
                        socket.close();
                        checkTimeout = true;
                    } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                        out.flush();

                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            // Sockets that cannot shut down output alone have their output stream
                            // closed instead.
                            out.close();
                        }
                        checkTimeout = true;
                    } else {
                        checkTimeout = false;
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }

            // A timeout is reported only when close actually did blocking work.
            if (timeout.exit() && checkTimeout) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "sink(" + this.socketHolder.socket + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
