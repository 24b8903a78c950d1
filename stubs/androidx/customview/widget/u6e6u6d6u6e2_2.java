// Stand-in for a non-public customview interface (FocusStrategy's adapters) that
// sdk.report.CompatViewUtils implements.
package androidx.customview.widget;

public interface u6e6u6d6u6e2_2 {
}
