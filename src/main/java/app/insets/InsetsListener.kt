/*
 * Handles window-insets callbacks for several receivers, using `kind` to pick the branch in j and
 * the type that `target` is cast to. Kinds 0 and 3 and the default branch read values from the
 * insets, and kinds 1, 2 and 4 pass the insets on to the target. Pairing a kind with a target of
 * the wrong type throws ClassCastException at the cast.
 */
package app.insets

import B7.b_2
import B7.c_2
import H2.t_2
import screens.M_2
import android.view.View
import android.view.ViewGroup
import androidx.core.view.E0_2
import androidx.core.view.q_2
import b9.j_2
import com.facebook.react.bridge.WritableNativeMap
import com.swmansion.reanimated.keyboard.WindowsInsetsManager

internal class InsetsListener(
  private val kind: Int,
  private val target: Any?,
) : q_2 {
  override fun j(view: View, windowInsets: E0_2): E0_2 = when (kind) {
    // The masks hold the bits of WindowInsets.Type: 647 is systemBars() | displayCutout(), 129 is
    // statusBars() | displayCutout().
    0 -> with(target as c_2) {
      windowInsets.a.i(647).let { systemInsets ->
        w?.run {
          updateState(
            WritableNativeMap().apply {
              putDouble("left", com.bumptech.glide.c_2.e0(systemInsets.a))
              putDouble("top", com.bumptech.glide.c_2.e0(systemInsets.b))
              putDouble("bottom", com.bumptech.glide.c_2.e0(systemInsets.d))
              putDouble("right", com.bumptech.glide.c_2.e0(systemInsets.c))
            },
          )
        } ?: v.runOnNativeModulesQueueThread(b_2(this, systemInsets, v))
        // This branch returns the consumed insets (E0_2.b), not the incoming ones, unlike the others.
        E0_2.b
      }
    }

    1 -> with(target as j_2) {
      windowInsets.also { d(it) }
    }

    2 -> with(target as M_2) {
      windowInsets.also { g0(it) }
    }

    3 -> with(target as View) {
      windowInsets.also {
        val topInsets = windowInsets.a.i(129)
        // Reassigning layoutParams, rather than only changing height, goes through
        // View.setLayoutParams, which requests a new layout; a view with no layout params fails
        // the cast.
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
          height = topInsets.b
        }
      }
    }

    4 -> WindowsInsetsManager.b(target as WindowsInsetsManager, view, windowInsets)

    else -> with(target as t_2) {
      val impl = windowInsets.a
      // As the kind 0 map shows, b and d are the top and bottom values, and both are stored before
      // t() runs.
      a = impl.i(647).b
      b = impl.i(647).d
      t()
      windowInsets
    }
  }
}
