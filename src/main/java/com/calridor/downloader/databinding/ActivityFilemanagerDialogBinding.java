/*
 * Base of the data binding for the folder chooser layout. The constructor receives each view and
 * stores it in a final field, so a view reference never changes for the binding's lifetime.
 * @NonNull marks every view as always present. setViewModel is left to a subclass.
 */
package com.calridor.downloader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calridor.downloader.ui.customview.ThemedSwipeRefreshLayout;
import com.calridor.downloader.ui.filemanager.FileManagerViewModel;

/**
 * View references for the folder chooser, in the order the Impl hands them; mboundView1 is its
 * title. The model arrives through setViewModel.
 */
public abstract class ActivityFilemanagerDialogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputEditText fileName;

  @NonNull
  public final TextInputLayout layoutFileName;

  @NonNull
  public final MaterialButton openSystemFilemanagerFab;

  @NonNull
  public final ThemedSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts null. It is public and non-final, so it can be read or replaced from outside, and
   * setViewModel accepts null.
   */
  public FileManagerViewModel mViewModel;

  /**
   * Views arrive by position and several share a type, so a caller that swaps two arguments still
   * compiles but binds the wrong views. Keep this parameter order in step with whatever constructs
   * the binding.
   */
  public ActivityFilemanagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, AppBarLayout appBar, FrameLayout bottomBar, CoordinatorLayout coordinatorLayout,
      RecyclerView recyclerView, TextInputEditText fileName, TextInputLayout layoutFileName,
      MaterialButton openSystemFilemanagerFab, ThemedSwipeRefreshLayout swipeContainer, TextView mboundView1,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable values the binding tracks, so
    // that it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.fileName = fileName;
    this.layoutFileName = layoutFileName;
    this.openSystemFilemanagerFab = openSystemFilemanagerFab;
    this.swipeContainer = swipeContainer;
    this.mboundView1 = mboundView1;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FileManagerViewModel viewModel);
}
