// Stand-in for OkHttp 3's Address (the copied pool code in sdk.report.CompatViewUtils uses other names).
package net;

public final class Address {
}
