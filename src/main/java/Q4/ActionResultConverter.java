package Q4;

/**
 * Action result converter; nothing in the tree calls a member of it.
 */
public interface ActionResultConverter {
}
