// Stand-in for an image library's drawable-backed image.
package images;

public interface DrawableHolder extends ImageHolder {
}
