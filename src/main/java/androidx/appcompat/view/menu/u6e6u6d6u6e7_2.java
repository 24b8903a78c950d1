package androidx.appcompat.view.menu;

/**
 * Holds one object for a listener: MainActivity for its prompt buttons, BatchWorker kind 7 for
 * the game list. The code is not read.
 */
public final class u6e6u6d6u6e7_2 {
    public final Object ۦۖۦ;

    public u6e6u6d6u6e7_2(int code, Object o) {
        this.ۦۖۦ = o;
    }
}
