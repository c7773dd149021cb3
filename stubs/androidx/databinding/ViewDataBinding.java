// Stand-in for androidx.databinding's ViewDataBinding (no registry serves the data-binding
// runtime). A generated binding finds its views with mapBindings (views tagged "binding_N" or
// "layout/..._N" go to slot N, views whose id is in the map to that slot), observes its model
// through updateRegistration (LiveData through updateLiveDataRegistration), and runs executeBindings on the main thread after requestRebind.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Observable[] observed;
    private final Observable.OnPropertyChangedCallback[] callbacks;
    private final LiveData<?>[] liveObserved;
    private final Observer<Object>[] liveObservers;
    private LifecycleOwner lifecycleOwner;
    private volatile boolean rebindPosted;
    private final Runnable rebind = () -> {
        rebindPosted = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        observed = new Observable[localFieldCount];
        callbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
        liveObserved = new LiveData<?>[localFieldCount];
        @SuppressWarnings("unchecked")
        Observer<Object>[] observers = new Observer[localFieldCount];
        liveObservers = observers;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Runs executeBindings directly with no re-entry guard; the library notices a call made while
     * bindings already run and requests a later rebind instead.
     */
    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (!rebindPosted) {
            rebindPosted = true;
            // Always posts to a main-looper Handler; the library uses Choreographer on newer
            // platforms and skips rebinding while a set lifecycle owner is below started.
            MAIN.post(rebind);
        }
    }

    /** Observes the observable in slot localFieldId (null stops observing); true when it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = observed[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(callbacks[localFieldId]);
        }
        observed[localFieldId] = observable;
        if (observable != null) {
            if (callbacks[localFieldId] == null) {
                callbacks[localFieldId] = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (observed[localFieldId] == sender && onFieldChange(localFieldId, sender, propertyId)) {
                            requestRebind();
                        }
                    }
                };
            }
            // The callback is held strongly here; the library registers weak listeners so the
            // observed model does not keep the binding alive.
            observable.addOnPropertyChangedCallback(callbacks[localFieldId]);
        }
        return true;
    }

    /**
     * Observes the LiveData in slot localFieldId while the lifecycle owner (setLifecycleOwner) is
     * active; with no owner it is not observed. True when the registration changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (liveObserved[localFieldId] == liveData) {
            return false;
        }
        if (liveObserved[localFieldId] != null) {
            liveObserved[localFieldId].removeObserver(liveObservers[localFieldId]);
        }
        liveObserved[localFieldId] = liveData;
        if (liveData != null && lifecycleOwner != null) {
            if (liveObservers[localFieldId] == null) {
                liveObservers[localFieldId] = value -> {
                    if (onFieldChange(localFieldId, liveObserved[localFieldId], 0)) {
                        requestRebind();
                    }
                };
            }
            liveData.observe(lifecycleOwner, liveObservers[localFieldId]);
        }
        return true;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (int i = 0; i < liveObserved.length; i++) {
            LiveData<?> liveData = liveObserved[i];
            liveObserved[i] = null;
            updateLiveDataRegistration(i, liveData);
        }
    }

    protected void setRootTag(View view) {
        // Overwrites the view's plain tag; the library keeps the binding under a keyed tag and
        // leaves the plain tag alone.
        view.setTag(this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(this);
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is ignored here, so included layouts get no nested bindings, unlike in the
        // library.
        mapBindings(root, bindings, viewsWithIds);
        if (bindings[0] == null) {
            bindings[0] = root;
        }
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = -1;
        if (tag instanceof String) {
            String text = (String) tag;
            if (text.startsWith("binding_")) {
                index = Integer.parseInt(text.substring("binding_".length()));
            } else if (text.startsWith("layout/")) {
                index = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** The layouts a binding includes; these bindings include none. */
    protected static class IncludedLayouts {
    }
}
