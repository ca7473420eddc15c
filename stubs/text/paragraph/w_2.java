package text.paragraph;

/** Stand-in for Compose's text.paragraph.w_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class w_2 {
}
