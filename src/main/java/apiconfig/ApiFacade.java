package apiconfig;

/**
 * Api facade; nothing in the tree calls a member of it.
 */
public interface ApiFacade {
}
