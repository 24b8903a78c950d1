// Stand-in for the library's no-argument ViewModel that sdk.report.CompatViewUtils' factory makes.
package model;

import androidx.lifecycle.ViewModel;

public class DefaultModel extends ViewModel {
}
