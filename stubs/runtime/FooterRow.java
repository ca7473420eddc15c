package runtime;

/** Stands in for a Compose runtime state item that starts and stops under its owner. */
public interface FooterRow {
}
