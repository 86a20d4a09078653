package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Sets INT32 vendor properties of the FCE instrument cluster (0x21400098 and on) through its
 * binder service: one call (code 1) with the property id and the value. A write is good when the
 * service answers without an exception.
 */
public final class ClusterWriter {
    public final IBinder binder;

    public ClusterWriter(IBinder binder) {
        this.binder = binder;
    }

    public boolean write(int property, int value) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInt(property);
            data.writeInt(value);
            binder.transact(1, data, reply, 0);
            reply.readException();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
