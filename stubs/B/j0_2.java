package B;

/** Plain stand-in for CameraX's Preview under its minified name (a device). */
public final class j0_2 {
}
