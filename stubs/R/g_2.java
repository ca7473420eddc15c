package R;

/** Plain stand-in for CameraX's ProcessCameraProvider under its minified name (a device). */
public final class g_2 {
}
