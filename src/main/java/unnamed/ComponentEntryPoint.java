/*
 * Declares one accessor through which implementers expose their EntryPointBuilder.
 */
package unnamed;

public interface ComponentEntryPoint {
    EntryPointBuilder getEntryPointBuilder();
}
