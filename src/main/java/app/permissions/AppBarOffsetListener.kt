/*
 * Recolors a toolbar and the status bar as an AppBarLayout scrolls. Once the layout has moved at
 * least half of its total scroll range, both get colorSurface composited with the elevation
 * overlay for the elevated_app_bar dimension. Below that point the toolbar gets plain colorSurface
 * and the status bar turns transparent. The mode value only changes which activity reference
 * reaches AppThemeUtils: 0 casts it to UserDataActivity first, and any other value uses it as
 * given.
 */
package app.permissions

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.color.MaterialColors
import com.google.android.material.elevation.ElevationOverlayProvider
import org.velrivex.activity.UserDataActivity
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.utils.AppThemeUtils

class AppBarOffsetListener(
			 private val appBarLayout: AppBarLayout,
			 private val activity: AppCompatActivity,
			 private val toolbar: MaterialToolbar,
			 private val mode: Int
	) : AppBarLayout.OnOffsetChangedListener  {

	  override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
	  	when(mode) {
	  		0 -> {
	  				val currentActivity = activity as UserDataActivity
	  				// verticalOffset is zero when fully expanded and negative while collapsing, so
	  				// with a totalScrollRange of 200 the elevated colors apply from an offset of
	  				// -100 onward; integer division makes a range of 201 switch at -100 too.
	  				if (-verticalOffset >= layout.totalScrollRange / 2) {
	  					// A new overlay provider is built and the color resolved again on every
	  					// callback past the threshold, using the dimension's pixel size as the
	  					// elevation.
	  					val newData =
	  						ElevationOverlayProvider(appBarLayout.context).compositeOverlay(
	  							MaterialColors.getColor(appBarLayout, R.attr.colorSurface),
	  							currentActivity.resources.getDimensionPixelSize(R.dimen.elevated_app_bar).toFloat()
	  						)
	  					
	  					toolbar.setBackgroundColor(newData)
	  					AppThemeUtils.setStatusBarColor(currentActivity, newData)
	  				} else {
	  					// Transparent is resolved through the application context, while the
	  					// toolbar below keeps an opaque surface color, so only the status bar
	  					// loses its fill.
	  					val newValue: Int = ContextCompat.getColor(
	  						currentActivity.applicationContext,
	  						android.R.color.transparent
	  					)
	  					
	  					toolbar.setBackgroundColor(
	  						MaterialColors.getColor(
	  							toolbar,
	  							R.attr.colorSurface
	  						)
	  					)
	  					AppThemeUtils.setStatusBarColor(currentActivity, newValue)
	  				}
	  			}
	  			
	  		else -> {
	  				if (-verticalOffset >= layout.totalScrollRange / 2) {
	  					val newColor = ElevationOverlayProvider(appBarLayout.context).compositeOverlay(
	  						MaterialColors.getColor(appBarLayout, R.attr.colorSurface),
	  						activity.resources.getDimensionPixelSize(R.dimen.elevated_app_bar).toFloat()
	  					)
	  					
	  					toolbar.setBackgroundColor(newColor)
	  					AppThemeUtils.setStatusBarColor(activity, newColor)
	  				} else {
	  					val newValue: Int = ContextCompat.getColor(
	  						activity.applicationContext,
	  						android.R.color.transparent
	  					)
	  					toolbar.setBackgroundColor(
	  						MaterialColors.getColor(
	  							toolbar,
	  							R.attr.colorSurface
	  						)
	  					)
	  					AppThemeUtils.setStatusBarColor(activity, newValue)
	  				}
	  			}
	  	}

	}
}
