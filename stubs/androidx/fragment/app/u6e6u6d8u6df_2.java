// Stand-in for the fragment library's non-public FragmentManagerViewModel, made by
// sdk.report.CompatViewUtils' factory.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

public final class u6e6u6d8u6df_2 extends ViewModel {
    public u6e6u6d8u6df_2(boolean stateAutomaticallySaved) {
    }
}
