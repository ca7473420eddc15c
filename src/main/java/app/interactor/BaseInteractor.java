package app.interactor;

/**
 * The base class of the interactors and repositories that presenters call; it adds no members of its own.
 */
public class BaseInteractor {
}
