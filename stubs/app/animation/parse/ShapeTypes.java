package app.animation.parse;

/** Stands in for the animation library's shape item type names, as the file's "ty" key gives them. */
final class ShapeTypes {
    static final String GROUP = "gr";

    private ShapeTypes() {
    }
}
