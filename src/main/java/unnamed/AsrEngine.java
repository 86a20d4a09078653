package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The speech recognition models voice search can run on this device: each one's id (its archive
 * "<id>.zip" on the model host), name and download size in megabytes.
 */
public enum AsrEngine {
    WHISPER_TINY("whisper-tiny", "Whisper tiny", (short) 75),
    WHISPER_BASE("whisper-base", "Whisper base", (short) 142),
    WHISPER_SMALL("whisper-small", "Whisper small", (short) 466),
    SENSEVOICE("sensevoice-small", "SenseVoice small", (short) 228),
    MOONSHINE("moonshine-tiny", "Moonshine tiny", (short) 103);

    /** Every engine, in order (Kotlin's entries). */
    public static final List entries = Arrays.asList(values());

    public final String id;
    public final String title;
    public final short sizeMb;

    AsrEngine(String id, String title, short sizeMb) {
        this.id = id;
        this.title = title;
        this.sizeMb = sizeMb;
    }
}
