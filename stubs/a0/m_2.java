package a0;

/** Stand-in for a Compose class under its minified name a0.m_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class m_2 extends q_2 {
}
