package unnamed;

/** Opens the document picker for a font file; the picked file goes to the callback the launcher was made with (a ResultLauncher). */
public interface FontPickerLauncher {
    void launch(Object input);
}
