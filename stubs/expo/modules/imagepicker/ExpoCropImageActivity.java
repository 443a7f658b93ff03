// Stand-in for Expo image picker's ExpoCropImageActivity: only its static companion, e0.
package expo.modules.imagepicker;

public class ExpoCropImageActivity {
    public static final Object e0 = new Object();
}
