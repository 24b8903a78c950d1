// Stand-in for an emoji2/transition helper interface that sdk.report.CompatViewUtils implements.
package text;

public interface TextDelegate {
}
