/*
 * Turns a zip central directory into an index by path. readEntry is called once per central
 * directory file header, with the reader positioned at its signature, and leaves the reader at the
 * next header. buildIndex then takes the list of records, keys them by path, makes up every
 * missing ancestor directory, and links each directory to its children.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import okio.Path;

/** Reads a zip file's central directory. */
public final class ZipFiles {
    private ZipFiles() {
    }

    /**
     * Renders a 32-bit value as eight zero-padded hex digits for error messages, e.g. 1 gives
     * "0x00000001".
     */
    public static String toHex(int value) {
        return String.format("0x%08x", value);
    }

    /** Reads one central directory file header. */
    public static ZipEntryRecord readEntry(BufferedByteReader reader) throws IOException {
        int signature = reader.readIntLe();
        if (signature != 0x02014b50) {
            throw new IOException("bad zip: expected " + toHex(0x02014b50) + " but was " + toHex(signature));
        }
        // Skips the two 2-byte version fields.
        reader.skip(4L);
        int flags = reader.readShortLe() & 0xffff;
        // Bit 0 of the general purpose flags marks an encrypted entry, which is refused.
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHex(flags));
        }
        int compressionMethod = reader.readShortLe() & 0xffff;
        // Skips modification time, modification date and CRC-32 (2 + 2 + 4 bytes).
        reader.skip(8L);
        // Masking reads the field as unsigned, so 0xffffffff stays 4294967295 (the ZIP64 marker
        // tested below) instead of becoming -1.
        long compressedSize = reader.readIntLe() & 0xffffffffL;
        long size = reader.readIntLe() & 0xffffffffL;
        int nameLength = reader.readShortLe() & 0xffff;
        int extraLength = reader.readShortLe() & 0xffff;
        int commentLength = reader.readShortLe() & 0xffff;
        // Skips disk number start, internal attributes and external attributes (2 + 2 + 4 bytes).
        reader.skip(8L);
        long localHeaderOffset = reader.readIntLe() & 0xffffffffL;
        String name = reader.source.readUtf8(nameLength);
        // A ZIP64 extra field (id 1) holds the values that are 0xffffffff above.
        long extraEnd = extraLength;
        // extraEnd counts the extra-field bytes still unread; each record costs 4 header bytes
        // plus its data, e.g. extraLength 28 holding one 24-byte ZIP64 record reaches 0 after one
        // pass.
        while (extraEnd > 0) {
            int headerId = reader.readShortLe() & 0xffff;
            int dataSize = reader.readShortLe() & 0xffff;
            extraEnd -= 4 + dataSize;
            if (headerId == 1) {
                int left = dataSize;
                // ZIP64 stores only the fields marked 0xffffffff, in this order: size, then
                // compressed size, then offset; left stops a short record from being over-read.
                if (size == 0xffffffffL && left >= 8) {
                    size = reader.readLongLe();
                    left -= 8;
                }
                if (compressedSize == 0xffffffffL && left >= 8) {
                    compressedSize = reader.readLongLe();
                    left -= 8;
                }
                if (localHeaderOffset == 0xffffffffL && left >= 8) {
                    localHeaderOffset = reader.readLongLe();
                    left -= 8;
                }
                // Skips whatever the ZIP64 record holds beyond the three values taken.
                reader.skip(left);
            } else {
                reader.skip(dataSize);
            }
        }
        reader.skip(commentLength);
        // The name is resolved against the root, so "a/b.txt" becomes "/a/b.txt"; a trailing slash
        // marks a directory.
        FilePath path = new FilePath(Path.get("/").resolve(name));
        return new ZipEntryRecord(path, name.endsWith("/"), compressedSize, size, compressionMethod, localHeaderOffset);
    }

    /** The entries by path, with an entry for every directory above them, each listing its children. */
    public static LinkedHashMap buildIndex(List entries) {
        // Insertion order is kept, so the root comes first and entries follow in central directory
        // order.
        LinkedHashMap index = new LinkedHashMap();
        FilePath root = ClasspathFileSystem.ROOT;
        // The root is present up front, so every walk up the parents ends at it at the latest.
        index.put(root, new ZipEntryRecord(root, true, 0L, 0L, -1, -1L));
        for (Object item : entries) {
            ZipEntryRecord entry = (ZipEntryRecord) item;
            ZipEntryRecord existing = (ZipEntryRecord) index.get(entry.path);
            // A file listed at a path that already holds a directory is dropped, and the directory
            // is kept.
            if (existing != null && existing.isDirectory && !entry.isDirectory) {
                continue;
            }
            index.put(entry.path, entry);
            // The replaced record's parent already lists this path, so only its children are
            // carried over and no walk up is needed.
            if (existing != null) {
                entry.children.addAll(existing.children);
                continue;
            }
            ZipEntryRecord child = entry;
            // Walks up, making directories until an ancestor exists, e.g. /a/b/c.txt with only the
            // root present makes /a/b (child /a/b/c.txt) and /a (child /a/b), then adds /a to the
            // root.
            while (true) {
                Path parentPath = child.path.path.parent();
                if (parentPath == null) {
                    break;
                }
                FilePath parent = new FilePath(parentPath);
                ZipEntryRecord parentEntry = (ZipEntryRecord) index.get(parent);
                if (parentEntry != null) {
                    parentEntry.children.add(child.path);
                    break;
                }
                parentEntry = new ZipEntryRecord(parent, true, 0L, 0L, -1, -1L);
                index.put(parent, parentEntry);
                parentEntry.children.add(child.path);
                child = parentEntry;
            }
        }
        return index;
    }
}
