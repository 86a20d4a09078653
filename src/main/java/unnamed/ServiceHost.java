package unnamed;

/** Hands out a device connection on demand; 12: the FCE cluster's property writer over the "checkService" binder. */
public final class ServiceHost implements Action {
    public final byte kind;

    public ServiceHost(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ClusterWriter(SystemServiceLookup.getService("checkService"));
    }
}
