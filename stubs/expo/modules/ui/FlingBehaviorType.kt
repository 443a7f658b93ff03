// Stand-in for the Expo UI enum FlingBehaviorType.
package expo.modules.ui

enum class FlingBehaviorType { SINGLE_ADVANCE, NO_SNAP }
