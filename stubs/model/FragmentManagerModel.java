// Stand-in for the fragment library's non-public FragmentManagerViewModel, made by
// sdk.report.CompatViewUtils' factory.
package model;

import androidx.lifecycle.ViewModel;

public final class FragmentManagerModel extends ViewModel {
    public FragmentManagerModel(boolean stateAutomaticallySaved) {
    }
}
