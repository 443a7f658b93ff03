// Stand-in for a react-native-screens icon load result: the cached icon is to be used.
package i9;

public final class b_2 extends c_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
