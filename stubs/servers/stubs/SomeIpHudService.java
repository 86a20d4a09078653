/*
 * Stand-in (stubs/): the car's SOME/IP server service (package com.ts.car.someip.service, service
 * com.ts.car.someip.SomeIpServerService, binder interface ts.car.someip.sdk.ISomeIpServerInterface)
 * that carries guidance to the head-up display. It keeps a client's registration (call 1) and start
 * (call 4, answered 0, or 13 when already started) and records every payload (call 6, answered 0,
 * or 11 when the client is not started), decoded as the app writes it.
 */
package stubs;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.Shadows;

public final class SomeIpHudService extends Binder {
    public static final String ACTION = "com.ts.car.someip.SomeIpServerService";
    public static final ComponentName COMPONENT = new ComponentName("com.ts.car.someip.service", ACTION);
    static final String DESCRIPTOR = "ts.car.someip.sdk.ISomeIpServerInterface";

    /** One guidance payload as it arrived: the service instance id, the send time and the body. */
    public static final class Payload {
        public final long instance;
        public final long sentAt;
        public final String body;

        Payload(long instance, long sentAt, String body) {
            this.instance = instance;
            this.sentAt = sentAt;
            this.body = body;
        }
    }

    /** The client binders that registered, in order. */
    public final List<IBinder> registrations = new CopyOnWriteArrayList<>();
    /** The service instance ids that clients started. */
    public final List<Long> starts = new CopyOnWriteArrayList<>();
    public final List<Payload> payloads = new CopyOnWriteArrayList<>();
    private volatile boolean started;

    /** Makes the service resolvable and bindable in the Robolectric application. */
    public static SomeIpHudService install(Application app) {
        SomeIpHudService service = new SomeIpHudService();
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(COMPONENT);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(COMPONENT, new IntentFilter(ACTION));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(COMPONENT, service);
        return service;
    }

    /** Drops the client's registration, as the service does when it restarts. */
    public void forgetClient() {
        started = false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1:
                registrations.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            case 4: {
                data.readInt();
                starts.add(data.readLong());
                reply.writeNoException();
                reply.writeInt(started ? 13 : 0);
                started = true;
                return true;
            }
            case 6: {
                data.readInt();
                long instance = data.readLong();
                long sentAt = data.readLong();
                data.readInt();
                byte[] body = data.createByteArray();
                reply.writeNoException();
                if (!started) {
                    reply.writeInt(11);
                    return true;
                }
                payloads.add(new Payload(instance, sentAt, new String(body, StandardCharsets.UTF_8)));
                reply.writeInt(0);
                return true;
            }
            default:
                return false;
        }
    }
}
