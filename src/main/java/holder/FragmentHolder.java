package holder;

import androidx.fragment.app.Fragment;

/**
 * Something bound to a fragment.
 */
public interface FragmentHolder {
    Fragment getFragment();
}
