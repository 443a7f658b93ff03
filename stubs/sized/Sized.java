// Stand-in for a sized item.
package sized;

public interface Sized {
    int size();
}
