// Stand-in for a library's named marker object.
package integrity;

public final class NamedMarker {
    public final String name;

    public NamedMarker(String name) {
        this.name = name;
    }
}
