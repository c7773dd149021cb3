package app.handlers

import android.view.View

import org.zalrorio.zalrorio.NativeLibrary

// `kind` 0 reports the view's width to the native library as obscured pixels. The other kind ran
// BottomAppBar.a, a compiler-made member of a newer material that no public member stands for; it went.
class MenuLayoutRunnable(val view: View, val kind: Int) : Runnable {
  override fun run() {
    when (kind) {
      0 -> {
        // Before the view is laid out, its width is 0, so no pixels are reported obscured.
        NativeLibrary.SetObscuredPixelsLeft(view.width)
      }
    }
  }
}
