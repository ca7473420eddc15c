package runtime;

/** Stands in for the Compose runtime owner whose state items an observer is told about. */
public interface StateOwner {
}
