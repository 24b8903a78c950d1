// Stand-in for OkHttp 3's Route (the copied pool code in sdk.report.CompatViewUtils uses other names).
package net;

public final class Route {
}
