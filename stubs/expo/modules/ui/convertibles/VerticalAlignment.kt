// Stand-in for the Expo UI convertible VerticalAlignment.
package expo.modules.ui.convertibles

enum class VerticalAlignment { TOP, CENTER }
