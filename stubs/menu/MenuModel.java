// Stand-in for a menu.
package menu;

public interface MenuModel {
}
