// Stand-in for the Expo UI convertible VerticalArrangementCustom.
package expo.modules.ui.convertibles

class VerticalArrangementCustom
