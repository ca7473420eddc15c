package w1;

/** Stand-in for Compose's w1.m_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class m_2 {
}
