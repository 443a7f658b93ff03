// Stand-in for the Expo UI record ModalBottomSheetPropertiesRecord: each property is set by the record converter.
package expo.modules.ui

class ModalBottomSheetPropertiesRecord {
  var shouldDismissOnBackPress: Boolean = false
  var shouldDismissOnClickOutside: Boolean = false
}
