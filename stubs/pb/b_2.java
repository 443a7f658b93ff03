// Stand-in for the obfuscated Expo exception thrown when the React context is gone.
package pb;

public class b_2 extends RuntimeException {
    public b_2(int mask) {
        super("The React context is not available");
    }
}
