package unnamed;

import javax.inject.Provider;

/** A text, and where a value comes from each time it is asked for. */
public final class DataHolder {
    public final Object text;
    public final Provider provider;

    public DataHolder(Object text, Provider provider) {
        this.text = text;
        this.provider = provider;
    }
}
