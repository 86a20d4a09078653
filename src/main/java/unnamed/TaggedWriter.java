package unnamed;

import android.os.Parcel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the arguments of a binder call after its interface token. 21: the start call of the
 * SOME/IP head-up display session, which names the service instance the payloads go to (the same
 * header that each payload begins with).
 */
public final class TaggedWriter implements Function1 {
    public final byte tag;

    public TaggedWriter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object it) {
        Parcel dest = (Parcel) it;
        dest.writeInt(1);
        dest.writeLong(1127042368241665L);
        return Unit.INSTANCE;
    }
}
