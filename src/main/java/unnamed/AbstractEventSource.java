/*
 * Declares an abstract subclass of BaseCallback that adds no members.
 */
package unnamed;

public abstract class AbstractEventSource extends BaseCallback {}
