// Stand-in for the Expo UI record ExpoDialogProperties: each property is set by the record converter.
package expo.modules.ui

class ExpoDialogProperties {
  var dismissOnBackPress: Boolean = false
  var dismissOnClickOutside: Boolean = false
  var usePlatformDefaultWidth: Boolean = false
  var decorFitsSystemWindows: Boolean = false
}
