// Stand-in for a menu's listener.
package menu;

public interface MenuCallback {
    void onLoadingChanged(MenuModel menu, boolean isLoading);

    boolean handleOpen(MenuModel menu);
}
