package unnamed;

/** Turns text references into the app's strings (DispatchLambda kind 1): its messages. */
public final class TextResolver {
    public final MessageMap messages;

    public TextResolver(MessageMap messages) {
        this.messages = messages;
    }
}
