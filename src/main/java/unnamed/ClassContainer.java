package unnamed;

/** Something that stands for a Java class (a Kotlin class reference). */
public interface ClassContainer {
    Class getJavaClass();
}
