// Stand-in for Expo UI's slot view, a kind of ExpoComposeView.
package expo.modules.ui

import expo.modules.kotlin.views.ExpoComposeView

class SlotView : ExpoComposeView()
