// Stand-in for an image library's image.
package images;

public interface ImageHolder {
}
