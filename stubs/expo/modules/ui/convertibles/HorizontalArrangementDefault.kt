// Stand-in for the Expo UI convertible HorizontalArrangementDefault.
package expo.modules.ui.convertibles

enum class HorizontalArrangementDefault { START, SPACE_BETWEEN }
