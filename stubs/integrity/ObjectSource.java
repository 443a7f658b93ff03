// Stand-in for a library's object factory.
package integrity;

public interface ObjectSource {
    Object createIntegrityToken();
}
