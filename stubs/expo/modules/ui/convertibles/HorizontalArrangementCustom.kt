// Stand-in for the Expo UI convertible HorizontalArrangementCustom.
package expo.modules.ui.convertibles

class HorizontalArrangementCustom
