// Stand-in for a library's size-of-item function.
package profiles;

public interface StatusMapper {
    int getSize(Object item);
}
