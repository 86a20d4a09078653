package unnamed;

/** A node's key-hash setter under the name one copied layout gives it: {@link NodeSetter} is the one implementation. */
public interface KeyHashSetter {
}
