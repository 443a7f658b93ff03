// Stand-in for Expo's compose-backed view class, used as a type.
package expo.modules.kotlin.views

open class ExpoComposeView
