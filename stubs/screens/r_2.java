// Stand-in for react-native-screens' Screen (obfuscated r_2): its sheet animation coordinator, its
// footer and the sheet's translation updates.
package screens;

public class r_2 {
    private final b9.g_2 sheetAnimationCoordinator = new b9.g_2();
    public y_2 footer;
    // How often the sheet's Y translation was reported as changed.
    public int translationChanges;
    public m activityState;

    public b9.g_2 getSheetAnimationCoordinator$react_native_screens_release() {
        return sheetAnimationCoordinator;
    }

    public y_2 getFooter() {
        return footer;
    }

    public m getActivityState() {
        return activityState;
    }

    public void d() {
        translationChanges++;
    }
}
