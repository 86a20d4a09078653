/*
 * Stand-in for MapLibre Android's FileSource (org.maplibre.android.storage.FileSource): the store
 * of downloaded map data, active while a task uses it. Here it counts its users; nothing is
 * downloaded.
 */
package org.maplibre.android.storage;

public final class FileSource {
    private static FileSource instance;

    private int users;

    public static synchronized FileSource getInstance() {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public synchronized void activate() {
        users++;
    }

    public synchronized void deactivate() {
        if (users > 0) {
            users--;
        }
    }

    public synchronized boolean isActivated() {
        return users > 0;
    }
}
