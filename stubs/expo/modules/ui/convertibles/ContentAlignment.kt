// Stand-in for the Expo UI convertible ContentAlignment.
package expo.modules.ui.convertibles

enum class ContentAlignment { TOP_START, CENTER }
