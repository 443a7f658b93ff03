// Stand-in for the Expo UI convertible HorizontalAlignment.
package expo.modules.ui.convertibles

enum class HorizontalAlignment { START, CENTER }
