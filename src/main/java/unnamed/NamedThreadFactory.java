package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Daemon threads named after the device they talk to: 2 the FCE cluster writer, 6 the SOME/IP
 * head-up display worker, 7 its refresh tick.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name;
        switch (kind) {
            case 2:
                name = "VelaFce";
                break;
            case 6:
                name = "VelaSomeIp";
                break;
            case 7:
                name = "VelaSomeIpTick";
                break;
            default:
                name = "Vela-" + kind;
                break;
        }
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
