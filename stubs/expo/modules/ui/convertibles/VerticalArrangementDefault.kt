// Stand-in for the Expo UI convertible VerticalArrangementDefault.
package expo.modules.ui.convertibles

enum class VerticalArrangementDefault { TOP, SPACE_BETWEEN }
