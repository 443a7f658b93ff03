package app.ui.descriptors

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState

// Writes the view group's child count into the state whenever a child is added or removed.
class ChildCountListener(private val state: IntState, private val holder: Nb.r_2) : ViewGroup.OnHierarchyChangeListener {
  override fun onChildViewAdded(parent: View?, child: View?) {
    (state as MutableIntState).intValue = holder.a.childCount
  }

  // The child may still be counted while it is being removed.
  override fun onChildViewRemoved(parent: View?, child: View?) {
    val count = holder.a.childCount
    (state as MutableIntState).intValue = if (holder.a.indexOfChild(child) >= 0) count - 1 else count
  }
}
