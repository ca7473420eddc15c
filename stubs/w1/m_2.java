package w1;

/** Stand-in for a Compose class under its minified name w1.m_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class m_2 {
}
