/*
 * Turns an AnnotatedText into a Product through its single create method.
 */
package unnamed;

public interface Factory {

    Product create(AnnotatedText text);
}
