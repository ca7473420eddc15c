package s1;

/** Stand-in for Compose's LinkInteractionListener under its minified name s1.q_2: called with the link that was clicked. */
public interface q_2 {
    void a(text.paragraph.p_2 link);
}
